/*
 * Registers the worksheet Insert commands as WmiCommandProxy objects in WmiCommand's registry,
 * then builds a Swing "Insert" menu whose items look those commands up again by name. loadCommands
 * binds each command name, such as "Insert.Text", to a handler class name and a resource array,
 * and registers it. The builder methods are reached only through the menus' first-selection
 * listeners, and each calls WmiCommand.getCommandProxy with the same name strings, skipping the
 * item when nothing is returned. The registry is the only state the two halves share, so a renamed
 * command must be renamed in both places. Labels, mnemonics, accelerators and tooltips are written
 * out in the resource arrays and again as literals in the item builders, and nothing ties the two
 * copies together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has two entry points: loadCommands fills the registry, and buildMenu attaches lazy population to
 * a caller-supplied JMenu; neither keeps any instance state.
 */
public class InsertMenuUnix_fi implements WmiMenuBuilder
{	
	/**
	 * Creates and registers each Insert command in a fixed sequence, updates the code-editor
	 * command a second time, then restores auto-registration; it returns true on every path that
	 * completes.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_fi.java");

		WmiCommand cmd = null;
		// Created empty and used only for the Insert.CodeEditor lookup near the end of the method.
		HashMap commandMap = new HashMap();
		
		// Auto-registration stays off while the proxies are built, and each proxy is registered by
		// an explicit call after its resources are set; nothing guards this region with
		// try/finally, so an exception before the closing call leaves auto-registration off.
		WmiCommand.setAutoRegister(false);
		
		// Every proxy here is built the same way: handler class name, command name, the
		// "Worksheet" group, the same numeric and boolean arguments, and the shared Insert
		// resource bundle name; only the first two strings vary.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
			"Insert.Component",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Each resource array has thirteen slots, and the item builders mirror some of them. Slot
		// 0 is the menu label with '~' before the mnemonic letter, slot 1 matches the tooltip, and
		// slot 3 matches the KeyStroke string. This command's label is null, and the menu builds
		// no item for it.
		cmd.setResources(new String[]{
			null,
			null,
			null,
			null,
			null,
			"Insert Component",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		// Registration follows setResources, so the proxy is already carrying its resources when
		// it enters the registry.
		WmiCommand.registerCommand(cmd);
		
		// Along with Insert.TextExecutionGroup, this is one of only two commands that fill slot 2
		// and slot 11 of the resource array.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
			"Insert.ExecutionGroup.AfterCursor",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "~After Cursor" puts the tilde before 'A', and buildItem4668 sets the same mnemonic 'A'
		// with the same "ctrl J" accelerator.
		cmd.setResources(new String[]{
			"~After Cursor",
			"Insert Maple Input after the current execution group",
			"insertxg",
			"ctrl J",
			null,
			"Insert Group",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			"Execution Group",
			null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
			"Insert.ExecutionGroup.BeforeCursor",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "ctrl K" and the tooltip here are repeated literally in buildItem4667, so changing one
		// copy does not change the other.
		cmd.setResources(new String[]{
			"~Before Cursor",
			"Insert Maple Input before the current execution group",
			null,
			"ctrl K",
			null,
			"Insert Group",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
			"Insert.ExecutionGroup.AfterTable",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Within the Execution Group submenu, "A~fter Table" takes 'f' so that it does not clash
		// with 'A' from After Cursor; buildItem4670 uses 'f' as well.
		cmd.setResources(new String[]{
			"A~fter Table",
			"Insert Maple Input after the current table",
			null,
			null,
			null,
			"Insert Group",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
			"Insert.ExecutionGroup.BeforeTable",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Likewise, "B~efore Table" takes 'e', because 'B' already belongs to Before Cursor, and
		// buildItem4669 matches it.
		cmd.setResources(new String[]{
			"B~efore Table",
			"Insert Maple Input before the current table",
			null,
			null,
			null,
			"Insert Group",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);
		
		// The "~Image..." label corresponds to the mnemonic 'I' in buildItem4661.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
			"Insert.Image",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Image...",
			null,
			null,
			null,
			null,
			"Insert Image",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
			"Insert.Label",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The "ctrl L" accelerator string appears again in buildItem4656.
		cmd.setResources(new String[]{
			"~Label...",
			null,
			null,
			"ctrl L",
			null,
			"Insert Label",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
			"Insert.MapleInput",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"Map~le Input",
			null,
			null,
			"ctrl M",
			null,
			"Insert Maple Input",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		// Insert.Object is registered, but no item builder in this class looks up this name, so it
		// adds nothing to the menu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
			"Insert.Object",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"Ob~ject...",
			null,
			null,
			null,
			null,
			"Insert Object",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
			"Insert.PageBreak",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The "ctrl ENTER" string is parsed in buildItem4659 through KeyStroke.getKeyStroke.
		cmd.setResources(new String[]{
			"Page ~Break",
			null,
			null,
			"ctrl ENTER",
			null,
			"Insert Page Break",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
			"Insert.Paragraph.AfterCursor",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The paragraph accelerators add shift to the execution-group keys: "shift ctrl J" against
		// "ctrl J", and "shift ctrl K" against "ctrl K".
		cmd.setResources(new String[]{
			"~After Cursor",
			"Insert a new paragraph after the current paragraph",
			null,
			"shift ctrl J",
			null,
			"Insert Paragraph",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
			"Insert.Paragraph.BeforeCursor",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Before Cursor",
			"Inserta new paragraph before the current paragraph",
			null,
			"shift ctrl K",
			null,
			"InsertParagraph",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
			"Insert.Paragraph.AfterTable",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1 is null, and buildItem4674 sets no tooltip, which keeps the two consistent.
		cmd.setResources(new String[]{
			"A~fter Table",
			null,
			null,
			null,
			null,
			"Insert Paragraph",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
			"Insert.Paragraph.BeforeTable",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"B~efore Table",
			"Insert a  new paragraph before the current table",
			null,
			null,
			null,
			"Insert Paragraph",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
			"Insert.Text",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "Te~xt" marks 'x', which buildItem4653 sets as the mnemonic, because 'T' is used by
		// "T~able...".
		cmd.setResources(new String[]{
			"Te~xt",
			"Insert Text",
			null,
			"ctrl T",
			null,
			"Insert Text",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
			"Insert.2DMath",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The tooltip "Toggle 1D/2D Math" is copied in buildItem4655.
		cmd.setResources(new String[]{
			"2-~D Math",
			"Toggle 1D/2D Math",
			null,
			"ctrl R",
			null,
			"Insert 2-D Math",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
			"Insert.Plot.2D",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The "~2D" and "~3D" labels give the digits '2' and '3' as mnemonics in the Plot submenu
		// builders.
		cmd.setResources(new String[]{
			"~2D",
			null,
			null,
			null,
			null,
			"Insert Plot",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
			"Insert.Plot.3D",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~3D",
			null,
			null,
			null,
			null,
			"Insert Plot",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
			"Insert.Section",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Section",
			null,
			null,
			null,
			null,
			"Insert Section",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
			"Insert.Canvas",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Canvas",
			null,
			null,
			null,
			null,
			"Insert Canvas",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
			"Insert.Spreadsheet",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "Sp~readsheet..." marks 'r', and buildItem4664 matches it.
		cmd.setResources(new String[]{
			"Sp~readsheet...",
			null,
			null,
			null,
			null,
			"Insert Spreadsheet",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
			"Insert.Subsection",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "S~ubsection" takes 'u' because "~Section" already uses 'S'.
		cmd.setResources(new String[]{
			"S~ubsection",
			null,
			null,
			null,
			null,
			"Insert Subsection",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
			"Insert.Table",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"T~able...",
			null,
			null,
			null,
			null,
			"Insert Table",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		// Registered here with its resources, then fetched and given the same resources again
		// after the last registration.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
			"Insert.CodeEditor",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"Cod~e Edit Region",
			null,
			null,
			null,
			null,
			"Insert Code Edit Region",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
			"Insert.Reference",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Reference...",
			null,
			null,
			null,
			null,
			"Insert Reference",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		// The label slot is null, and no item builder looks up this name, so this command has no
		// entry in this menu.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
			"Insert.TextExecutionGroup",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			null,
			"Insert Plain Text after the current execution group",
			"input",
			null,
			null,
			"Insert Group",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			"Text Group",
			null
		});
		WmiCommand.registerCommand(cmd);
		
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
			"Insert.Hyperlink",
			"Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[]{
			"~Hyperlink...",
			null,
			null,
			null,
			null,
			"Insert Hyperlink",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,null,null
		});
		WmiCommand.registerCommand(cmd);
		
		// A command from the local map is re-registered; one taken from the registry is only updated.
		cmd = (WmiCommand)commandMap.get("Insert.CodeEditor");
		// True only when the command came from commandMap; that case alone gets re-registered
		// below.
		boolean cmdExists = true;
		if(cmd == null)
        {
        	// Because commandMap starts empty and nothing in this method adds to it, the map
        	// lookup yields null here, so the registry copy registered earlier is fetched, and
        	// cmdExists ends false.
        	cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			cmdExists = false;
        }
		// If the registry lookup also finds nothing, the update is skipped and the method still
		// returns true.
		if(cmd != null){
			// The values are identical to the earlier Insert.CodeEditor resources, so this update
			// only rewrites the same strings.
			cmd.setResources(new String[]{
				"Cod~e Edit Region",
				null,
				null,
				null,
				null,
				"Insert Code Edit Region",
				null,
				"WRITE",
				"FALSE",
				"default",
				null,null,null
			});
			if(cmdExists)
				WmiCommand.registerCommand(cmd);
		}
		
		// Switched back on only after every explicit registration, so commands created later by
		// other code go back to the default path.
		WmiCommand.setAutoRegister(true);
		
        // The result never depends on whether any command was found.
        return true;
    }

	/**
	 * Delegates to buildMenu462, which only sets the title and mnemonic and attaches a listener;
	 * items are built later.
	 */
	public void buildMenu(JMenu menu)
	{
        buildMenu462(menu);
    }
	
	private void buildMenu462(JMenu menu)
	{
		// The title and mnemonic are set right away, so the menu shows and can be reached by
		// keyboard before any item exists.
		menu.setText("Insert");
		menu.setMnemonic('I');
		// Items are built on first selection, not here, so they are looked up after loadCommands
		// has filled the registry, as long as it ran before the menu was first opened.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuDeselected(MenuEvent e)
			{
				// Unimplemented
			}
			
			// Appends items, separators and submenus in display order. Each builder returns null
			// when its command name is missing from the registry, and that item is simply left
			// out.
			public void menuSelected(MenuEvent e)
			{
				WmiCommandProxy cmd = null;
				
				// Each builder gets the parent menu so that the proxy can attach its listeners to
				// the menu that actually contains the item.
				JMenuItem mi4653 = buildItem4653(menu);
				if(mi4653 != null)
					menu.add(mi4653);
				JMenuItem mi4654 = buildItem4654(menu);
				if(mi4654 != null)
					menu.add(mi4654);
				JMenuItem mi4655 = buildItem4655(menu);
				if(mi4655 != null)
					menu.add(mi4655);
				JMenuItem mi4656 = buildItem4656(menu);
				if(mi4656 != null)
					menu.add(mi4656);
				JMenuItem mi4657 = buildItem4657(menu);
				if(mi4657 != null)
					menu.add(mi4657);
				JMenuItem mi4658 = buildItem4658(menu);
				if(mi4658 != null)
					menu.add(mi4658);
				JMenuItem mi4659 = buildItem4659(menu);
				if(mi4659 != null)
					menu.add(mi4659);
				// Separators are added whether or not the neighbouring items were built, so
				// missing commands can leave a separator next to another separator or at an edge.
				menu.addSeparator();
				JMenuItem mi4660 = buildItem4660(menu);
				if(mi4660 != null)
					menu.add(mi4660);
				JMenuItem mi4661 = buildItem4661(menu);
				if(mi4661 != null)
					menu.add(mi4661);
				// The Plot submenu is created and attached now, but its own listener fills it only
				// on its own first selection.
				JMenu menu4663 = new JMenu();
				buildMenu463(menu4663);
				menu.add(menu4663);
				JMenuItem mi4664 = buildItem4664(menu);
				if(mi4664 != null)
					menu.add(mi4664);
				JMenuItem mi4665 = buildItem4665(menu);
				if(mi4665 != null)
					menu.add(mi4665);
				JMenuItem mi4666 = buildItem4666(menu);
				if(mi4666 != null)
					menu.add(mi4666);
				menu.addSeparator();
				// The Execution Group and Paragraph submenus are attached in sequence with no
				// separator between them.
				JMenu menu4667 = new JMenu();
				buildMenu464(menu4667);
				menu.add(menu4667);
				JMenu menu4671 = new JMenu();
				buildMenu465(menu4671);
				menu.add(menu4671);
				menu.addSeparator();
				JMenuItem mi4675 = buildItem4675(menu);
				if(mi4675 != null)
					menu.add(mi4675);
				JMenuItem mi4676 = buildItem4676(menu);
				if(mi4676 != null)
					menu.add(mi4676);
				// Removing the listener makes population happen once; if it were kept, every later
				// opening would append a second copy of every item and separator.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Same pattern as every buildItem method: look up the proxy by name, create the item through
	 * the proxy, make the proxy its action listener, set keyboard hints, then hand both the menu
	 * and the item to the proxy. The result is null when the lookup fails.
	 */
	private JMenuItem buildItem4653(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
	    if(cmd != null)
        {
        	// The label is passed without the tilde, so the mnemonic has to be set separately
        	// below.
        	mi = cmd.createMenuItem("Text");
			// Choosing the item dispatches to the same proxy object that the registry holds for
			// "Insert.Text".
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert Text");
			mi.setMnemonic('x');
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, so a
			// mistyped key name quietly leaves the item with no accelerator.
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			// Called last, after the item is fully configured, with the parent menu that this
			// builder was given.
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4654(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Maple Input");
			mi.addActionListener(cmd);
			mi.setMnemonic('l');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4655(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("2-D Math");
			// As in the other builders, the proxy itself receives the action event.
			mi.addActionListener(cmd);
			mi.setToolTipText("Toggle 1D/2D Math");
			mi.setMnemonic('D');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4656(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
	    if(cmd != null)
        {
        	// The "Label..." text is spelled out again here rather than read from the resource
        	// slot that holds "~Label...".
        	mi = cmd.createMenuItem("Label...");
			mi.addActionListener(cmd);
			mi.setMnemonic('L');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4657(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
	    if(cmd != null)
        {
        	// No accelerator is set because the resource array for Insert.Reference leaves slot 3
        	// null.
        	mi = cmd.createMenuItem("Reference...");
			mi.addActionListener(cmd);
			mi.setMnemonic('R');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4658(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
	    if(cmd != null)
        {
        	// Another item with a mnemonic but no accelerator, matching the null accelerator slot
        	// of its resource array.
        	mi = cmd.createMenuItem("Hyperlink...");
			mi.addActionListener(cmd);
			mi.setMnemonic('H');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4659(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Page Break");
			mi.addActionListener(cmd);
			mi.setMnemonic('B');
			// "ctrl ENTER" parses as the Enter key with the control modifier.
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4660(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
	    if(cmd != null)
        {
        	// The mnemonic 'C' matches "~Canvas" in the registered resources.
        	mi = cmd.createMenuItem("Canvas");
			mi.addActionListener(cmd);
			mi.setMnemonic('C');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4661(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Image...");
			mi.addActionListener(cmd);
			// The Insert menu also uses 'I', but that mnemonic belongs to the parent menu, while
			// this one applies among the items of the open menu.
			mi.setMnemonic('I');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	/**
	 * Sets up the Plot submenu exactly as the top-level menu is set up: the title and mnemonic
	 * now, the items on first selection.
	 */
	private void buildMenu463(JMenu menu)
	{
		menu.setText("Plot");
		menu.setMnemonic('o');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuDeselected(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuSelected(MenuEvent e)
			{
				WmiCommandProxy cmd = null;
				
				// Here the menu passed in is the Plot submenu, so its items register with the
				// submenu rather than with the Insert menu.
				JMenuItem mi4662 = buildItem4662(menu);
				if(mi4662 != null)
					menu.add(mi4662);
				JMenuItem mi4663 = buildItem4663(menu);
				if(mi4663 != null)
					menu.add(mi4663);
				// One-shot population, as in the top-level listener.
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildItem4662(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
	    if(cmd != null)
        {
        	// The label "2D" with mnemonic '2' corresponds to the registered "~2D".
        	mi = cmd.createMenuItem("2D");
			mi.addActionListener(cmd);
			mi.setMnemonic('2');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4663(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("3D");
			mi.addActionListener(cmd);
			mi.setMnemonic('3');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4664(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Spreadsheet...");
			mi.addActionListener(cmd);
			mi.setMnemonic('r');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4665(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
	    if(cmd != null)
        {
        	// "T~able..." marks 'a', which is why Table takes 'a' instead of 'T'.
        	mi = cmd.createMenuItem("Table...");
			mi.addActionListener(cmd);
			mi.setMnemonic('a');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4666(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
	    if(cmd != null)
        {
        	// "Cod~e Edit Region" marks 'e'; this is the proxy whose resources loadCommands set
        	// twice.
        	mi = cmd.createMenuItem("Code Edit Region");
			mi.addActionListener(cmd);
			mi.setMnemonic('e');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	/**
	 * The Execution Group submenu lists Before Cursor first, then After Cursor, the reverse of
	 * their registration order; menu order comes only from the add calls.
	 */
	private void buildMenu464(JMenu menu)
	{
		menu.setText("Execution Group");
		menu.setMnemonic('G');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuDeselected(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuSelected(MenuEvent e)
			{
				WmiCommandProxy cmd = null;
				
				JMenuItem mi4667 = buildItem4667(menu);
				if(mi4667 != null)
					menu.add(mi4667);
				JMenuItem mi4668 = buildItem4668(menu);
				if(mi4668 != null)
					menu.add(mi4668);
				// The separator divides the cursor-relative entries from the table-relative ones,
				// and it is added even if the items around it are missing.
				menu.addSeparator();
				JMenuItem mi4669 = buildItem4669(menu);
				if(mi4669 != null)
					menu.add(mi4669);
				JMenuItem mi4670 = buildItem4670(menu);
				if(mi4670 != null)
					menu.add(mi4670);
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildItem4667(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Before Cursor");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert Maple Input before the current execution group");
			mi.setMnemonic('B');
			// The same key string "ctrl K" appears in the resource array for this command.
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4668(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("After Cursor");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert Maple Input after the current execution group");
			mi.setMnemonic('A');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4669(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Before Table");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert Maple Input before the current table");
			// The mnemonic 'e' follows "B~efore Table" because 'B' is taken by Before Cursor in
			// this submenu.
			mi.setMnemonic('e');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4670(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("After Table");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert Maple Input after the current table");
			// The mnemonic 'f' follows "A~fter Table" because 'A' is taken by After Cursor.
			mi.setMnemonic('f');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	/**
	 * The Paragraph submenu repeats the Execution Group layout: the cursor items, a separator,
	 * then the table items, using the shifted accelerators.
	 */
	private void buildMenu465(JMenu menu)
	{
		menu.setText("Paragraph");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuDeselected(MenuEvent e)
			{
				// Unimplemented
			}
			
			public void menuSelected(MenuEvent e)
			{
				WmiCommandProxy cmd = null;
				
				JMenuItem mi4671 = buildItem4671(menu);
				if(mi4671 != null)
					menu.add(mi4671);
				JMenuItem mi4672 = buildItem4672(menu);
				if(mi4672 != null)
					menu.add(mi4672);
				menu.addSeparator();
				JMenuItem mi4673 = buildItem4673(menu);
				if(mi4673 != null)
					menu.add(mi4673);
				JMenuItem mi4674 = buildItem4674(menu);
				if(mi4674 != null)
					menu.add(mi4674);
				// Population runs once for this submenu too.
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildItem4671(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Before Cursor");
			mi.addActionListener(cmd);
			// This tooltip string is identical to slot 1 of the Insert.Paragraph.BeforeCursor
			// resources; the two must be edited together to stay in step.
			mi.setToolTipText("Inserta new paragraph before the current paragraph");
			mi.setMnemonic('B');
			// "shift ctrl K" parses with both modifiers on the K key.
			mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4672(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("After Cursor");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert a new paragraph after the current paragraph");
			mi.setMnemonic('A');
			mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4673(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Before Table");
			mi.addActionListener(cmd);
			mi.setToolTipText("Insert a  new paragraph before the current table");
			mi.setMnemonic('e');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4674(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("After Table");
			mi.addActionListener(cmd);
			// No tooltip is set here, in line with the null slot 1 of this command's resources.
			mi.setMnemonic('f');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4675(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
	    if(cmd != null)
        {
        	// The Section and Subsection items come after the last separator, so they always end
        	// the Insert menu when their commands exist.
        	mi = cmd.createMenuItem("Section");
			mi.addActionListener(cmd);
			mi.setMnemonic('S');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

	private JMenuItem buildItem4676(JMenu menu)
	{
		JMenuItem mi = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
	    if(cmd != null)
        {
        	mi = cmd.createMenuItem("Subsection");
			mi.addActionListener(cmd);
			// 'u' follows "S~ubsection", leaving 'S' to Section.
			mi.setMnemonic('u');
			cmd.addMenuListeners(menu, mi);
        }
        return mi;
	}

}
