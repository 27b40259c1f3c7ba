/*
 * Registers the worksheet's Insert commands as named command proxies, then builds the Insert menu
 * and its Plot, Execution Group and Paragraph submenus from those same names. loadCommands creates
 * one WmiCommandProxy per command, gives it an array of resource strings and registers it while
 * automatic registration is switched off. buildMenu sets only the menu's title and mnemonic and
 * installs a one-shot listener. Items are created the first time a menu or submenu is selected,
 * each from WmiCommand.getCommandProxy, and are skipped when that lookup returns null. The two
 * halves share only the command names and the static WmiCommand calls, and they write the label,
 * mnemonic and accelerator text separately, so a change on one side needs the matching change on
 * the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields. The items built below are found by the same name strings that loadCommands
 * passes to its proxies, and a name for which getCommandProxy returns null produces no menu item.
 */
public class InsertMenuWin_hu implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
	/**
	 * default constructor
	 */
	public InsertMenuWin_hu()
	{
	}

	/**
	 * Every block follows the same three steps: build a proxy from a fully qualified class name, a
	 * command name, a group name and a resource bundle name; give it a resource array; register
	 * it. Returns true whatever happens along the way.
	 */
	public boolean loadCommands()
	{
		// One reference is reused for every command; each new proxy replaces the previous one only
		// after that one has been passed to registerCommand.
		WmiCommandProxy m_CommandProxy;
		WmiCommand temp_command = null;
		// Chooses between registering a command and only updating its resources. It is false for
		// every freshly built proxy and becomes true only in the final Code Editor block, when an
		// existing proxy is fetched instead.
		boolean bResourcesOnly = false;
		// Nothing is ever put into this map, so the lookup at the end of the method always misses
		// and falls through to getCommandProxy.
		HashMap map = new HashMap();
		
		WmiWorksheet.progress("loadCommands in InsertMenuWin_hu.java");
		// Automatic registration stays off for the whole run and is turned back on just before
		// returning, so the registerCommand calls below are the only registrations this method
		// itself makes.
		WmiCommand.setAutoRegister(false);
			
		//	Command for Insert.Component
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertComponent", 
			"Insert.Component", "Worksheet", 
			0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The class name above is built by concatenation into
		// "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent". The second
		// argument, "Insert.Component", is the name under which the command is registered and
		// later looked up.
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Each resource array has 13 slots. From the builders below, slot 0 is the label with a
		// tilde before the mnemonic letter, slot 1 the tooltip and slot 3 the accelerator in
		// KeyStroke text form. Here slot 0 is null, and none of the builders in this class adds
		// Insert.Component to a menu.
		if (temp_command != null)
			temp_command.setResources(new String[] {null, null, null, null, 
			null, "Insert Component", null, "WRITE", "FALSE", "default",
			null, null, null});
			
		// bResourcesOnly was just set to false, so this proxy is always registered. The same holds
		// in every block up to Hyperlink.
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.ExecutionGroup.AfterCursor
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertExGroupAfter", 
			"Insert.ExecutionGroup.AfterCursor", "Worksheet", 
			0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "~After Cursor" puts the tilde before A, which matches the mnemonic 'A' set in
		// buildItem4619, and "ctrl J" is the same accelerator text it parses. Slot 11, "Execution
		// Group", is filled only here and in the TextExecutionGroup block.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~After Cursor",
			"Insert Maple Input after the current execution group", "insertxg",
			"ctrl J", null, "Insert Group", null, "WRITE", "FALSE", 
			"default", null, "Execution Group", null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.ExecutionGroup.BeforeCursor
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertExGroupBefore", 
			"Insert.ExecutionGroup.BeforeCursor", "Worksheet", 
			0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "ctrl K" here matches buildItem4618. Within the Execution Group submenu, Before Cursor
		// and After Cursor differ by letter: K versus J.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Before Cursor",
			"Insert Maple Input before the current execution group", null,
			"ctrl K", null, "Insert Group", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.ExecutionGroup.AfterTable
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertExGroupAfterTable", 
			"Insert.ExecutionGroup.AfterTable", "Worksheet", 
			0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// The tilde sits before f rather than A, so buildItem4621 uses mnemonic 'f'. This keeps it
		// distinct from After Cursor's 'A' in the same submenu. Slot 3 is null, and no accelerator
		// is set for this item.
		if (temp_command != null)
			temp_command.setResources(new String[] {"A~fter Table",
			"Insert Maple Input after the current table", null, null, 
			null, "Insert Group", null, "WRITE", "FALSE", "default",
			null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.ExecutionGroup.BeforeTable
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
			"Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "B~efore Table" marks e, matching buildItem4620's 'e', because B is already taken by
		// Before Cursor in the Execution Group submenu.
		if (temp_command != null)
			temp_command.setResources(new String[] {"B~efore Table",
			"Insert Maple Input before the current table", null, null,
			null, "Insert Group", null, "WRITE", "FALSE", "default", 
			null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Image
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertImage", "Insert.Image", 
			"Worksheet", 0, false, 
			false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// The trailing "..." in the label also appears in buildItem4611's text. Slot 3 is null, so
		// there is no accelerator.
		if (temp_command != null)
			temp_command.setResources(new String[] {
			"~Image...", null, null, null, null, "Insert Image", null, "WRITE", 
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Label
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertLabel", "Insert.Label", 
			"Worksheet", 0, false, false, 
			1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "ctrl L" is the accelerator buildItem4606 sets for Label....
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Label...",
			null, null, "ctrl L", null, "Insert Label", null, "WRITE", 
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.MapleInput
		m_CommandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
			"Insert.MapleInput", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// The tilde marks the lowercase l inside the label, matching buildItem4604's mnemonic 'l';
		// "ctrl M" is its accelerator.
		if (temp_command != null)
			temp_command.setResources(new String[] {"Map~le Input",
			null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE",
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Object
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", 
			"Worksheet", 0, false, false, 
			1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "Ob~ject..." marks j, which matches buildItem4612's 'j'.
		if (temp_command != null)
			temp_command.setResources(new String[] {"Ob~ject...",
			null, null, null, null, "Insert Object", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.PageBreak
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertPageBreak", 
			"Insert.PageBreak", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "ctrl ENTER" is a valid KeyStroke string (modifier, then a VK_ name without its prefix)
		// and is the accelerator buildItem4609 sets.
		if (temp_command != null)
			temp_command.setResources(new String[] {"Page ~Break", null,
			null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE",
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Paragraph.AfterCursor
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertParagraphAfter", 
			"Insert.Paragraph.AfterCursor", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "shift ctrl J" differs from the Execution Group's "ctrl J" only by the shift modifier,
		// so the two After Cursor commands get separate key bindings.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~After Cursor",
			"Insert a new paragraph after the current paragraph", null, 
			"shift ctrl J", null, "Insert Paragraph", null, "WRITE", 
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Paragraph.BeforeCursor
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." +
			"controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor",
			"Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// The tooltip text in slot 1 is the same string buildItem4622 passes to setToolTipText, so
		// editing one without the other makes them differ.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Before Cursor",
			"Inserta new paragraph before the current paragraph", null,
			"shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE",
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Paragraph.AfterTable
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." +
			"controller.insert.WmiWorksheetInsertParagraphAfterTable", 
			"Insert.Paragraph.AfterTable", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Slot 1 is null here, and buildItem4625 likewise sets no tooltip.
		if (temp_command != null)
			temp_command.setResources(new String[] {"A~fter Table",
			null, null, null, null, "Insert Paragraph", null, "WRITE",
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Paragraph.BeforeTable
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
			"Insert.Paragraph.BeforeTable", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Same lettering as the Execution Group table entries: A~fter/B~efore give 'f' and 'e' in
		// the Paragraph submenu.
		if (temp_command != null)
			temp_command.setResources(new String[] {"B~efore Table",
			"Insert a  new paragraph before the current table", null, null, 
			null, "Insert Paragraph", null, "WRITE", "FALSE", "default",
			null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Text
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." +
			"controller.insert.WmiWorksheetInsertPlainText", "Insert.Text",
			"Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "Te~xt" marks x, matching buildItem4603's 'x'. setMnemonic(char) upper-cases a lowercase
		// letter, so the key is X.
		if (temp_command != null)
			temp_command.setResources(new String[] {"Te~xt", "Insert Text", 
			null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.2DMath
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + "controller.insert.WmiWorksheetInsert2DMathCommand", 
			"Insert.2DMath", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "2-~D Math" marks D; buildItem4605 sets 'D' and "ctrl R" to match.
		if (temp_command != null)
			temp_command.setResources(new String[] {"2-~D Math", "Toggle 1D/2D Math",
			null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Plot.2D
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertPlot2D", 
			"Insert.Plot.2D", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// The tilde marks the digit 2, which buildItem4613 uses as the mnemonic in the Plot
		// submenu.
		if (temp_command != null)
			temp_command.setResources(new String[] {
			"~2D", null, null, null, null, "Insert Plot", null, "WRITE",
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Plot.3D
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertPlot3D", 
			"Insert.Plot.3D", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Marks 3, used by buildItem4614.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~3D",
			null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Section
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertSection", 
			"Insert.Section", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Section and Subsection (below) get 'S' and 'u' respectively, so they do not share a
		// letter in the Insert menu.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Section", null, null,
			null, null, "Insert Section", null, "WRITE", "FALSE", "default",
			null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Canvas
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertCanvas", 
			"Insert.Canvas", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "~Canvas" gives 'C', used by buildItem4610.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Canvas",
			null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Spreadsheet
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertSpreadsheet", 
			"Insert.Spreadsheet", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "Sp~readsheet..." marks r, matching buildItem4615's 'r'.
		if (temp_command != null)
			temp_command.setResources(new String[] {
			"Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, 
			"WRITE", "FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Subsection
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", 
			"Worksheet", 0, false, false, 1, 0, 
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "S~ubsection" marks u because S already belongs to Section.
		if (temp_command != null)
			temp_command.setResources(new String[] {"S~ubsection",
			null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE",
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Table
		m_CommandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
			"Insert.Table", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "T~able..." marks a, matching buildItem4616's 'a'.
		if (temp_command != null)
			temp_command.setResources(new String[] {
			"T~able...", null, null, null, null, "Insert Table", null, "WRITE", 
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.CodeEditor
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertCodeEditor", 
			"Insert.CodeEditor", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// These values are applied again in the final block at the end of the method; both copies
		// are identical.
		if (temp_command != null)
			temp_command.setResources(new String[] {"Cod~e Editor",
			null, null, null, null, "Insert Code Editor", null, "WRITE", 
			"FALSE", "default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Reference
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." + 
			"controller.insert.WmiWorksheetInsertReference", 
			"Insert.Reference", "Worksheet", 0, 
			false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// "~Reference..." gives 'R', used by buildItem4607.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Reference...",
			null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.TextExecutionGroup
		m_CommandProxy = new WmiCommandProxy("com.tallezo" +
			".worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
			"Insert.TextExecutionGroup", "Worksheet", 0,
			false, false, 1, 0, "com.tallezo.worksheet" +
			".controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;
		
		// Slot 0 is null and slot 11 is "Text Group". None of the builders in this class adds
		// Insert.TextExecutionGroup to a menu.
		if (temp_command != null)
			temp_command.setResources(new String[] {null, "Insert Plain Text after the current execution group",
			"input", null, null, "Insert Group", null, "WRITE", "FALSE", "default",
			null, "Text Group", null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}
		//	Command for Insert.Hyperlink
		m_CommandProxy = new WmiCommandProxy("com.tallezo.worksheet." +
			"controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink",
			"Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		temp_command = m_CommandProxy;
		bResourcesOnly = false;

		// "~Hyperlink..." gives 'H', used by buildItem4608. This is the last freshly built proxy.
		if (temp_command != null)
			temp_command.setResources(new String[] {"~Hyperlink...",
			null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", 
			"default", null, null, null});
			
		if (!bResourcesOnly) {
			WmiCommand.registerCommand(m_CommandProxy);
		}		
		
		// Trace: the map is empty, so temp_command is null, and the code below fetches the already
		// registered Code Editor proxy and sets bResourcesOnly to true.
		temp_command = (WmiCommand)map.get("Insert.CodeEditor");
		bResourcesOnly = false;
		
		if (temp_command == null) {
			// If getCommandProxy also returns null, the whole block below is skipped and nothing
			// is set or registered.
			temp_command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			bResourcesOnly = true;
		}
		// The existing proxy gets the same resource array again. Because bResourcesOnly is true on
		// this path, registerCommand is not called a second time.
		if (temp_command != null){
				temp_command.setResources(new String[] {"Cod~e Editor",
				null, null, null, null, "Insert Code Editor", null, "WRITE", 
				"FALSE", "default", null, null, null});
			
			if (!bResourcesOnly) {
				WmiCommand.registerCommand(temp_command);
			}
		}
		
		// Restores automatic registration, which has been off since the start of the method.
		WmiCommand.setAutoRegister(true);
		// The result is a constant; failures in individual blocks are not reported through it.
		return true;
	}


	/**
	 * Entry point for the menu builder. All the work happens in buildMenu454 and the listener it
	 * installs.
	 */
	public void buildMenu(JMenu menu)
	{
		buildMenu454(menu);
	}
	/**
	 * menu is final so that the anonymous listener below can use it.
	 */
	private void buildMenu454(final JMenu menu)
	{
	// Only the title and mnemonic are set now. The items are added later, on first selection.
	menu.setText("Insert");
	menu.setMnemonic('I');
	// A lazy, one-shot fill: the first menuSelected event builds every item and submenu, then
	// removes this listener.
	menu.addMenuListener(new javax.swing.event.MenuListener()
{
public void menuSelected(javax.swing.event.MenuEvent e)
{
	JMenu subMenu = null;
	JMenuItem subItem = null;


// Items are added in a fixed order: Text, Maple Input, 2-D Math, Label, Reference, Hyperlink, Page
// Break, then a separator. A builder that returns null is simply left out, and the items after it
// move up.
subItem = buildItem4603(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4604(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4605(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4606(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4607(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4608(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4609(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
// Separators are added unconditionally, so if all the items in a group are missing, two separators
// end up next to each other.
menu.addSeparator();
subItem = buildItem4610(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4611(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4612(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
// The Plot submenu is added even if both of its commands are missing. It is filled only when it is
// itself selected, through its own listener.
subMenu = new JMenu();
buildMenu455(subMenu);
menu.add(subMenu);
subItem = buildItem4615(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4616(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4617(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
menu.addSeparator();
// Execution Group comes before Paragraph. Both are added as empty JMenus, which their own
// listeners fill later.
subMenu = new JMenu();
buildMenu456(subMenu);
menu.add(subMenu);
subMenu = new JMenu();
buildMenu457(subMenu);
menu.add(subMenu);
menu.addSeparator();
// Section and Subsection close the menu after the final separator.
subItem = buildItem4626(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
subItem = buildItem4627(menu);
if (subItem != null )
{
menu.add(subItem);
subItem = null;
}
// Removing the listener stops later openings from appending a second copy of every item. Without
// this line, each selection would grow the menu.
menu.removeMenuListener(this);
}
// Deselect and cancel events need no work for a menu filled once.
public void menuDeselected(javax.swing.event.MenuEvent e){}
public void menuCanceled(javax.swing.event.MenuEvent e){}
});
}

/**
 * Every buildItem method follows the pattern shown here: fetch the proxy by name and return null
 * when it is absent. Otherwise create the item, make the command its ActionListener so a click
 * reaches the command, then set tooltip, mnemonic and accelerator and hand parent and item to
 * addMenuListeners.
 */
private JMenuItem buildItem4603(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Text");
	if (command != null)
	{
	subItem = command.createMenuItem("Text");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert Text");
	subItem.setMnemonic('x');
	// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null accelerator
	// leaves the item with no shortcut.
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The label here has no tilde. The mnemonic 'l' is set explicitly and mirrors the tilde position
 * in the resources.
 */
private JMenuItem buildItem4604(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.MapleInput");
	if (command != null)
	{
	subItem = command.createMenuItem("Maple Input");
	subItem.addActionListener(command);
	subItem.setMnemonic('l');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The tooltip matches slot 1 of the Insert.2DMath resources.
 */
private JMenuItem buildItem4605(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.2DMath");
	if (command != null)
	{
	subItem = command.createMenuItem("2-D Math");
	subItem.addActionListener(command);
	subItem.setToolTipText("Toggle 1D/2D Math");
	subItem.setMnemonic('D');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Uppercase 'L' for Label...; Label gets "ctrl L", matching its resource array.
 */
private JMenuItem buildItem4606(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Label");
	if (command != null)
	{
	subItem = command.createMenuItem("Label...");
	subItem.addActionListener(command);
	subItem.setMnemonic('L');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * No accelerator is set, since the Reference resources have none.
 */
private JMenuItem buildItem4607(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Reference");
	if (command != null)
	{
	subItem = command.createMenuItem("Reference...");
	subItem.addActionListener(command);
	subItem.setMnemonic('R');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Hyperlink has neither a tooltip nor an accelerator, which matches its null resource slots.
 */
private JMenuItem buildItem4608(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Hyperlink");
	if (command != null)
	{
	subItem = command.createMenuItem("Hyperlink...");
	subItem.addActionListener(command);
	subItem.setMnemonic('H');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * "ctrl ENTER" parses to the Enter key with the control modifier.
 */
private JMenuItem buildItem4609(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.PageBreak");
	if (command != null)
	{
	subItem = command.createMenuItem("Page Break");
	subItem.addActionListener(command);
	subItem.setMnemonic('B');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The first item after the menu's first separator.
 */
private JMenuItem buildItem4610(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Canvas");
	if (command != null)
	{
	subItem = command.createMenuItem("Canvas");
	subItem.addActionListener(command);
	subItem.setMnemonic('C');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Mnemonic 'I' is also the Insert menu's own mnemonic, but this one applies inside the opened
 * menu.
 */
private JMenuItem buildItem4611(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Image");
	if (command != null)
	{
	subItem = command.createMenuItem("Image...");
	subItem.addActionListener(command);
	subItem.setMnemonic('I');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The lowercase 'j' is upper-cased by setMnemonic(char).
 */
private JMenuItem buildItem4612(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Object");
	if (command != null)
	{
	subItem = command.createMenuItem("Object...");
	subItem.addActionListener(command);
	subItem.setMnemonic('j');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}

/**
 * Builds the Plot submenu with the same one-shot listener pattern as buildMenu454. menu is final
 * for the anonymous class.
 */
private void buildMenu455(final JMenu menu)
{
	menu.setText("Plot");
	menu.setMnemonic('o');
	menu.addMenuListener(new javax.swing.event.MenuListener()
{
public void menuSelected(javax.swing.event.MenuEvent e)
{
	JMenuItem subItem = null;


	subItem = buildItem4613(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	subItem = buildItem4614(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	// Removing the listener keeps the 2D and 3D items from being added again on later openings.
	menu.removeMenuListener(this);
	}
	public void menuDeselected(javax.swing.event.MenuEvent e){}
	public void menuCanceled(javax.swing.event.MenuEvent e){}
	});
}

/**
 * '2' is a digit, so setMnemonic(char) uses it unchanged.
 */
private JMenuItem buildItem4613(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Plot.2D");
	if (command != null)
	{
	subItem = command.createMenuItem("2D");
	subItem.addActionListener(command);
	subItem.setMnemonic('2');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


private JMenuItem buildItem4614(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Plot.3D");
	if (command != null)
	{
	subItem = command.createMenuItem("3D");
	subItem.addActionListener(command);
	subItem.setMnemonic('3');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Spreadsheet... follows the Plot submenu in the Insert menu.
 */
private JMenuItem buildItem4615(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
	if (command != null)
	{
	subItem = command.createMenuItem("Spreadsheet...");
	subItem.addActionListener(command);
	subItem.setMnemonic('r');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


private JMenuItem buildItem4616(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Table");
	if (command != null)
	{
	subItem = command.createMenuItem("Table...");
	subItem.addActionListener(command);
	subItem.setMnemonic('a');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * This looks up the same Insert.CodeEditor proxy whose resources loadCommands sets twice.
 */
private JMenuItem buildItem4617(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.CodeEditor");
	if (command != null)
	{
	subItem = command.createMenuItem("Code Editor");
	subItem.addActionListener(command);
	subItem.setMnemonic('e');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}

/**
 * Execution Group submenu: the Before/After Cursor pair, a separator, then the Before/After Table
 * pair.
 */
private void buildMenu456(final JMenu menu)
{
	menu.setText("Execution Group");
	menu.setMnemonic('G');
	menu.addMenuListener(new javax.swing.event.MenuListener()
{
public void menuSelected(javax.swing.event.MenuEvent e)
{
	JMenuItem subItem = null;


	subItem = buildItem4618(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	subItem = buildItem4619(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	menu.addSeparator();
	subItem = buildItem4620(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	subItem = buildItem4621(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	// Same one-shot removal as the other menus.
	menu.removeMenuListener(this);
	}
	public void menuDeselected(javax.swing.event.MenuEvent e){}
	public void menuCanceled(javax.swing.event.MenuEvent e){}
	});
}

/**
 * Before Cursor is added ahead of After Cursor, although loadCommands registers them in the
 * opposite order; registration order does not affect placement here.
 */
private JMenuItem buildItem4618(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
	if (command != null)
	{
	subItem = command.createMenuItem("Before Cursor");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert Maple Input before the current execution group");
	subItem.setMnemonic('B');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


private JMenuItem buildItem4619(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
	if (command != null)
	{
	subItem = command.createMenuItem("After Cursor");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert Maple Input after the current execution group");
	subItem.setMnemonic('A');
	subItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Mnemonic 'e' and the tooltip match the Insert.ExecutionGroup.BeforeTable resources.
 */
private JMenuItem buildItem4620(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
	if (command != null)
	{
	subItem = command.createMenuItem("Before Table");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert Maple Input before the current table");
	subItem.setMnemonic('e');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * 'f' keeps After Table distinct from After Cursor's 'A' in this submenu.
 */
private JMenuItem buildItem4621(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
	if (command != null)
	{
	subItem = command.createMenuItem("After Table");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert Maple Input after the current table");
	subItem.setMnemonic('f');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}

/**
 * Paragraph submenu, built exactly like Execution Group but from the Insert.Paragraph.* names.
 */
private void buildMenu457(final JMenu menu)
{
	menu.setText("Paragraph");
	menu.setMnemonic('P');
	menu.addMenuListener(new javax.swing.event.MenuListener()
{
public void menuSelected(javax.swing.event.MenuEvent e)
{
	JMenuItem subItem = null;


	subItem = buildItem4622(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	subItem = buildItem4623(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	menu.addSeparator();
	subItem = buildItem4624(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	subItem = buildItem4625(menu);
	if (subItem != null )
	{
	menu.add(subItem);
	subItem = null;
	}
	// Removes the listener so that the four items and the separator are added only once.
	menu.removeMenuListener(this);
	}
	public void menuDeselected(javax.swing.event.MenuEvent e){}
	public void menuCanceled(javax.swing.event.MenuEvent e){}
	});
}

/**
 * The shift ctrl K accelerator distinguishes this item from the Execution Group's ctrl K.
 */
private JMenuItem buildItem4622(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
	if (command != null)
	{
	subItem = command.createMenuItem("Before Cursor");
	subItem.addActionListener(command);
	subItem.setToolTipText("Inserta new paragraph before the current paragraph");
	subItem.setMnemonic('B');
	subItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Uses shift ctrl J, matching slot 3 of the Insert.Paragraph.AfterCursor resources.
 */
private JMenuItem buildItem4623(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
	if (command != null)
	{
	subItem = command.createMenuItem("After Cursor");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert a new paragraph after the current paragraph");
	subItem.setMnemonic('A');
	subItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The tooltip is the same text as slot 1 of the Insert.Paragraph.BeforeTable resources.
 */
private JMenuItem buildItem4624(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
	if (command != null)
	{
	subItem = command.createMenuItem("Before Table");
	subItem.addActionListener(command);
	subItem.setToolTipText("Insert a  new paragraph before the current table");
	subItem.setMnemonic('e');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * Sets no tooltip, since slot 1 of the Paragraph.AfterTable resources is null.
 */
private JMenuItem buildItem4625(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
	if (command != null)
	{
	subItem = command.createMenuItem("After Table");
	subItem.addActionListener(command);
	subItem.setMnemonic('f');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * 'S' for Section. Subsection below uses 'u' so the two do not clash.
 */
private JMenuItem buildItem4626(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Section");
	if (command != null)
	{
	subItem = command.createMenuItem("Section");
	subItem.addActionListener(command);
	subItem.setMnemonic('S');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}


/**
 * The last item of the Insert menu. It returns null, and is skipped, when Insert.Subsection is not
 * found.
 */
private JMenuItem buildItem4627(JMenu parent)
{

	WmiCommand command = null;
	JMenuItem subItem = null;
	command = WmiCommand.getCommandProxy("Insert.Subsection");
	if (command != null)
	{
	subItem = command.createMenuItem("Subsection");
	subItem.addActionListener(command);
	subItem.setMnemonic('u');
	((WmiCommand)command).addMenuListeners( parent, subItem);
	}

return subItem;
}

}
