/*
 * Registers the worksheet Insert commands in the shared WmiCommand registry and then builds a
 * Swing Insert menu from them. loadCommands wraps each command class name in a WmiCommandProxy,
 * attaches a thirteen-entry resource array and registers it while automatic registration is
 * switched off. buildMenu then looks those proxies up again by their dotted names, has each one
 * create its JMenuItem, wires the proxy in as the action listener, and places the item in the menu
 * or in one of four submenus. The registry is the only state the two phases share, so loadCommands
 * has to run before buildMenu; if a lookup returns null, that item is left out.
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

/**
 * Has no fields, so each buildMenu call rebuilds the items from whatever the command registry
 * holds at that moment.
 */
public class InsertMenuMac_sv implements WmiMenuBuilder {

	/**
	 * Creates and registers one proxy per Insert command, in a fixed order, then resets the
	 * resources of Insert.CodeEditor a second time. Every proxy receives the same suite name and
	 * the same result flag. The method returns true on every path that reaches its end.
	 */
	public boolean loadCommands() {
		WmiCommand command = null;
		// Every proxy below gets this identical string as its suite argument, so all Insert
		// commands share one resource suite.
		String suite_name = "com.tallezo.worksheet.controller.insert.resources.Insert";
		WmiWorksheet.progress("loadCommands in InsertMenuMac_sv.java");

		HashMap reg = new HashMap();
		// Nothing reassigns result, so every proxy receives true in this argument.
		boolean result = true;
		// With automatic registration off, each proxy is added by its own registerCommand call
		// below, right after its resources are set. The flag stays off until just before the
		// return.
		WmiCommand.setAutoRegister(false);

		// No builder in this class creates a menu item for Insert.Component. Its resource entries
		// 0 through 4 are all null, so it has no item text, tooltip or keystroke string.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// The resource arrays follow one layout, which the builders below repeat as separate
		// literals. Entry 0 matches the item text, with a tilde placed before one letter. Entry 1
		// matches the tooltip, and entry 3 matches the accelerator string. Entries 7, 8 and 9 are
		// "WRITE", "FALSE" and "default" for every command except Insert.Attachment.
		command.setResources(new String[]{null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Among the Insert commands, only this one, Insert.CodeEditor and
		// Insert.TextExecutionGroup fill entry 2, and only this one and Insert.TextExecutionGroup
		// fill entry 11.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// "meta J" here must match the accelerator that buildExecutionGroupAfterCursorItem sets.
		// The two strings are independent literals, so changing one leaves the other as it was.
		command.setResources(new String[]{"~After Cursor", "Insert a Maple prompt after the current execution group", "insertxg", "meta J", 
			null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null});
		WmiCommand.registerCommand(command);

		// This command is registered after the After Cursor command, but the menu order comes from
		// buildExecutionGroupMenu, which places Before Cursor first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"~Before Cursor", "Insert a Maple prompt before the current execution group", null, "meta K", 
			null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// This label has its tilde on the second letter, whereas "~After Cursor" has it on the
		// first. In the Execution Group submenu these two entries therefore mark different
		// letters.
		command.setResources(new String[]{"A~fter Table", "Insert a Maple prompt after the current table", null, null, 
			null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// In the same way, "B~efore Table" marks a different letter from "~Before Cursor", which
		// sits in the same submenu.
		command.setResources(new String[]{"B~efore Table", "Insert a Maple prompt before the current table", null, null, 
			null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// This and the next command both end up inside the Image submenu that buildImageMenu
		// creates, not directly in the Insert menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"From F~ile", null, null, null, null, "Insert Image From File", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// This is one of the few item labels with no tilde in entry 0.
		command.setResources(new String[]{"From Attachment", null, null, null, null, "Insert Image From Attachment", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// Entry 3 "meta L" is repeated as the accelerator in buildLabelItem.
		command.setResources(new String[]{"~Label...", null, null, "meta L", null, "Insert Label", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"Map~le Input", null, null, "meta M", null, "Insert Maple Input", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		// No builder in this class creates a menu item for Insert.Object.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// KeyStroke.getKeyStroke parses "meta ENTER" as the Enter key with the meta modifier, and
		// the same string is used in buildPageBreakItem.
		command.setResources(new String[]{"Page ~Break", null, null, "meta ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// The paragraph commands use the shift variants of the execution-group keys, so "shift
		// meta J" differs from "meta J" only by the shift modifier.
		command.setResources(new String[]{"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift meta J", 
			null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// Entry 1 and the tooltip set in buildParagraphBeforeCursorItem are the same text written
		// out twice. Editing one does not update the other.
		command.setResources(new String[]{"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift meta K", 
			null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// Unlike the other three paragraph commands, this one has a null entry 1, and its builder
		// sets no tooltip either.
		command.setResources(new String[]{"A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"B~efore Table", "Insert a  new paragraph before the current table", null, null, 
			null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// The item text is "Te~xt" with the tilde before x, while buildTextItem passes plain
		// "Text" to createMenuItem.
		command.setResources(new String[]{"Te~xt", "Insert Text", null, "meta T", null, "Insert Text", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// Entry 1 matches the tooltip that buildTwoDMathItem sets, and entry 3 matches its
		// accelerator.
		command.setResources(new String[]{"2-~D Math", "Toggle 1D/2D Math", null, "meta R", null, "Insert 2-D Math", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// The 2D and 3D plot commands share the entry 5 value "Insert Plot" and differ only in
		// class, name and label.
		command.setResources(new String[]{"~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// Section and Subsection are added last in the Insert menu, after the third separator.
		command.setResources(new String[]{"~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// This array is applied again, unchanged, in the block after Insert.Attachment, so both
		// places must change together.
		command.setResources(new String[]{"Cod~e Edit Region", "Insert Code Edit Region", "cer", null, 
			null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		// No builder in this class adds a menu item for Insert.TextExecutionGroup. Its entry 0 is
		// null, and it is the only Insert command with entry 11 set to "Text Group".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{null, "Insert Plain Text after the current execution group", "input", null, 
			null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		command.setResources(new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, suite_name, null, result);
		// "meta shift U" lists the modifiers in a different order than the other keys do.
		// KeyStroke parsing does not depend on modifier order. No builder here adds a menu item
		// for Insert.Unit.
		command.setResources(new String[]{"~Unit", null, null, "meta shift U", null, "Unit", null, "WRITE", "FALSE", 
			"default", null, null, null});
		WmiCommand.registerCommand(command);

		// This command differs from all the others in two ways. Its seventh constructor argument
		// is 0 instead of 2. Its entries 7 and 8 are "NONE" and null instead of "WRITE" and
		// "FALSE".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, suite_name, null, result);
		command.setResources(new String[]{"Attach a File", "Add an attachment to the workbook", null, null, 
			null, "Attach a File", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// When the name is found in reg, the command taken from reg is registered again after its
		// resources are set.
		boolean autoRegister = true;
		String[] resources;
		command = (WmiCommand)reg.get("Insert.CodeEditor");
		// When the name is absent from reg, the existing proxy is fetched by name instead.
		// autoRegister is cleared, so that proxy is updated in place and not registered a second
		// time.
		if (command == null) {
			autoRegister = false;
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		}
		// If neither lookup finds Insert.CodeEditor, this block is skipped without error.
		if (command != null) {
			resources = new String[] {"Cod~e Edit Region", "Insert Code Edit Region", "cer", null,
									  null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null};
			command.setResources(resources);
			if (autoRegister) {
				WmiCommand.registerCommand(command);
			}
		}

		// Restores automatic registration for code that runs after this method. Nothing in between
		// turns it back on.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * Adds the Insert items to the menu the caller supplies. JMenu.add appends, so calling this
	 * twice on the same menu lists every item twice, while setText simply overwrites the title.
	 */
	public void buildMenu(JMenu menu){
	
		buildInsertMenu(menu);
	}

	/**
	 * Fills the menu in four groups split by three separators. Text, Maple Input, 2-D Math, Label,
	 * Reference, Hyperlink and Page Break come first. Canvas, the Image submenu, Attach a File,
	 * the Plot submenu, Table and Code Edit Region come next, followed by the Execution Group and
	 * Paragraph submenus, and finally Section and Subsection.
	 */
	private void buildInsertMenu(JMenu insertMenu) {
		insertMenu.setText("Insert");
	
		JMenuItem itemInsert = null;
		
		// Each builder returns null when its proxy or its item cannot be created. This check keeps
		// the null out of the menu, since JMenu.add does not accept a null item.
		itemInsert = buildTextItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildMapleInputItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildTwoDMathItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildLabelItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildReferenceItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildHyperlinkItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildPageBreakItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		// The separator is added even when every item in the group above was skipped.
		insertMenu.addSeparator();
	
		itemInsert = buildCanvasItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		// The submenu is added even if both of its items were skipped, in which case it appears
		// empty.
		JMenu imageMenu = new JMenu();
		buildImageMenu(imageMenu);
		insertMenu.add(imageMenu);
	
		itemInsert = buildAttachmentItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		// Like the Image submenu, this Plot submenu is added whether or not its 2D and 3D items
		// exist.
		JMenu plotMenu =  new JMenu();
		buildPlotMenu(plotMenu);
		insertMenu.add(plotMenu);
	
		itemInsert = buildTableItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildCodeEditorItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		// This separator sets the two insert-position submenus apart from the content items above.
		insertMenu.addSeparator();
	
		// This submenu lists the before/after cursor items, a separator, then the before/after
		// table items.
		JMenu exgroupMenu =  new JMenu();
		buildExecutionGroupMenu(exgroupMenu);
		insertMenu.add(exgroupMenu);
	
		JMenu paragraphMenu =  new JMenu();
		buildParagraphMenu(paragraphMenu);
		insertMenu.add(paragraphMenu);
	
		insertMenu.addSeparator();
	
		itemInsert = buildSectionItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
		itemInsert = buildSubsectionItem(insertMenu);
		if (itemInsert != null) {
			insertMenu.add(itemInsert);
		}
	
	}
	/**
	 * Sets the pattern every item builder follows. It looks up the registered proxy by name, has
	 * that proxy create the item, makes the proxy the item's action listener, and returns the item
	 * without adding it. The caller decides whether to add it.
	 */
	private JMenuItem buildTextItem(JMenu composeMenu) {
		JMenuItem itemText = null;
		// A proxy is found only if loadCommands has already registered "Insert.Text". When the
		// lookup returns null, the method returns null and the menu has no Text item.
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Text", true);
		if (item != null) {
			itemText = item.createMenuItem("Text");
			if (itemText != null) {
				// Selecting the item delivers its ActionEvent to the proxy itself, so the command
				// runs through the same object that holds its resources.
				itemText.addActionListener(item);
				itemText.setToolTipText("Insert Text");
				// This repeats resource entry 3. If the string were malformed, getKeyStroke would
				// return null and the item would get no accelerator.
				itemText.setAccelerator(KeyStroke.getKeyStroke("meta T"));
				// The proxy receives both the parent menu and the new item before the caller adds
				// the item to that menu.
				item.addMenuListeners(composeMenu, itemText);
			}
		}
		return itemText;
	}
	
	/**
	 * Same pattern as buildTextItem. It sets the "meta M" accelerator from resource entry 3 and no
	 * tooltip.
	 */
	private JMenuItem buildMapleInputItem(JMenu composeMenu) {
		JMenuItem itemMapleInput = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		if (item != null) {
			itemMapleInput = item.createMenuItem("Maple Input");
			if (itemMapleInput != null) {
				itemMapleInput.addActionListener(item);
				itemMapleInput.setAccelerator(KeyStroke.getKeyStroke("meta M"));
				item.addMenuListeners(composeMenu, itemMapleInput);
			}
		}
		return itemMapleInput;
	}
	
	/**
	 * Its tooltip and accelerator match resource entries 1 and 3 of Insert.2DMath.
	 */
	private JMenuItem buildTwoDMathItem(JMenu composeMenu) {
		JMenuItem itemTwoDMath = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.2DMath", true);
		if (item != null) {
			itemTwoDMath = item.createMenuItem("2-D Math");
			if (itemTwoDMath != null) {
				itemTwoDMath.addActionListener(item);
				itemTwoDMath.setToolTipText("Toggle 1D/2D Math");
				itemTwoDMath.setAccelerator(KeyStroke.getKeyStroke("meta R"));
				item.addMenuListeners(composeMenu, itemTwoDMath);
			}
		}
		return itemTwoDMath;
	}
	
	/**
	 * Sets only an accelerator, "meta L", and no tooltip.
	 */
	private JMenuItem buildLabelItem(JMenu composeMenu) {
		JMenuItem itemLabel = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Label", true);
		if (item != null) {
			itemLabel = item.createMenuItem("Label...");
			if (itemLabel != null) {
				itemLabel.addActionListener(item);
				itemLabel.setAccelerator(KeyStroke.getKeyStroke("meta L"));
				item.addMenuListeners(composeMenu, itemLabel);
			}
		}
		return itemLabel;
	}
	
	/**
	 * Reference and the builders below without setAccelerator rely on the resource arrays, whose
	 * entry 3 is null for these commands.
	 */
	private JMenuItem buildReferenceItem(JMenu composeMenu) {
		JMenuItem itemReference = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Reference", true);
		if (item != null) {
			itemReference = item.createMenuItem("Reference...");
			if (itemReference != null) {
				itemReference.addActionListener(item);
				item.addMenuListeners(composeMenu, itemReference);
			}
		}
		return itemReference;
	}
	
	/**
	 * Same pattern as buildReferenceItem. It sets no accelerator and no tooltip.
	 */
	private JMenuItem buildHyperlinkItem(JMenu composeMenu) {
		JMenuItem itemHyperlink = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		if (item != null) {
			itemHyperlink = item.createMenuItem("Hyperlink...");
			if (itemHyperlink != null) {
				itemHyperlink.addActionListener(item);
				item.addMenuListeners(composeMenu, itemHyperlink);
			}
		}
		return itemHyperlink;
	}
	
	/**
	 * The only item in the first group whose accelerator uses the Enter key.
	 */
	private JMenuItem buildPageBreakItem(JMenu composeMenu) {
		JMenuItem itemPageBreak = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		if (item != null) {
			itemPageBreak = item.createMenuItem("Page Break");
			if (itemPageBreak != null) {
				itemPageBreak.addActionListener(item);
				itemPageBreak.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
				item.addMenuListeners(composeMenu, itemPageBreak);
			}
		}
		return itemPageBreak;
	}
	
	/**
	 * First item after the first separator. It sets neither a tooltip nor an accelerator.
	 */
	private JMenuItem buildCanvasItem(JMenu composeMenu) {
		JMenuItem itemCanvas = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Canvas", true);
		if (item != null) {
			itemCanvas = item.createMenuItem("Canvas");
			if (itemCanvas != null) {
				itemCanvas.addActionListener(item);
				item.addMenuListeners(composeMenu, itemCanvas);
			}
		}
		return itemCanvas;
	}
	
	/**
	 * Receives the Image submenu from buildImageMenu, so the proxy is given that submenu as the
	 * parent, not the top-level Insert menu.
	 */
	private JMenuItem buildFromFileItem(JMenu composeMenu) {
		JMenuItem itemFromFile = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		if (item != null) {
			itemFromFile = item.createMenuItem("From File");
			if (itemFromFile != null) {
				itemFromFile.addActionListener(item);
				item.addMenuListeners(composeMenu, itemFromFile);
			}
		}
		return itemFromFile;
	}
	
	/**
	 * The text "From Attachment" matches resource entry 0 exactly, because that entry has no
	 * tilde.
	 */
	private JMenuItem buildFromAttachmentItem(JMenu composeMenu) {
		JMenuItem itemFromAttachment = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		if (item != null) {
			itemFromAttachment = item.createMenuItem("From Attachment");
			if (itemFromAttachment != null) {
				itemFromAttachment.addActionListener(item);
				item.addMenuListeners(composeMenu, itemFromAttachment);
			}
		}
		return itemFromAttachment;
	}

	/**
	 * Sets a tooltip equal to resource entry 1 and no accelerator, since entry 3 of
	 * Insert.Attachment is null.
	 */
	private JMenuItem buildAttachmentItem(JMenu composeMenu) {
		JMenuItem itemAttachment = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Attachment", true);
		if (item != null) {
			itemAttachment = item.createMenuItem("Attach a File");
			if (itemAttachment != null) {
				itemAttachment.addActionListener(item);
				itemAttachment.setToolTipText("Add an attachment to the workbook");
				item.addMenuListeners(composeMenu, itemAttachment);
			}
		}
		return itemAttachment;
	}
	
	/**
	 * The parameter named plotMenu receives the Image submenu built in buildInsertMenu. This
	 * method titles it "Image..." and adds From File, then From Attachment, each only if it was
	 * created.
	 */
	private void buildImageMenu(JMenu plotMenu) {
		plotMenu.setText("Image...");
	
		JMenuItem itemImage = null;
	
		itemImage = buildFromFileItem(plotMenu);
		if (itemImage != null) {
			plotMenu.add(itemImage);
		}
	
		itemImage = buildFromAttachmentItem(plotMenu);
		if (itemImage != null) {
			plotMenu.add(itemImage);
		}
	
	}
	/**
	 * Titles the submenu "Plot" and adds the 2D item, then the 3D item, skipping any that come
	 * back null.
	 */
	private void buildPlotMenu(JMenu plotMenu) {
		plotMenu.setText("Plot");
	
		JMenuItem itemPlot = null;
	
		itemPlot = buildPlot2DItem(plotMenu);
		if (itemPlot != null) {
			plotMenu.add(itemPlot);
		}
	
		itemPlot = buildPlot3DItem(plotMenu);
		if (itemPlot != null) {
			plotMenu.add(itemPlot);
		}
	
	}
	/**
	 * Both plot builders hand the Plot submenu, not the Insert menu, to addMenuListeners.
	 */
	private JMenuItem buildPlot2DItem(JMenu plotMenu) {
		JMenuItem itemPlot2D = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		if (item != null) {
			itemPlot2D = item.createMenuItem("2D");
			if (itemPlot2D != null) {
				itemPlot2D.addActionListener(item);
				item.addMenuListeners(plotMenu, itemPlot2D);
			}
		}
		return itemPlot2D;
	}
	
	private JMenuItem buildPlot3DItem(JMenu plotMenu) {
		JMenuItem itemPlot3D = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		if (item != null) {
			itemPlot3D = item.createMenuItem("3D");
			if (itemPlot3D != null) {
				itemPlot3D.addActionListener(item);
				item.addMenuListeners(plotMenu, itemPlot3D);
			}
		}
		return itemPlot3D;
	}
	
	/**
	 * Table gets neither a tooltip nor an accelerator, even though its label ends in an ellipsis.
	 */
	private JMenuItem buildTableItem(JMenu composeMenu) {
		JMenuItem itemTable = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Table", true);
		if (item != null) {
			itemTable = item.createMenuItem("Table...");
			if (itemTable != null) {
				itemTable.addActionListener(item);
				item.addMenuListeners(composeMenu, itemTable);
			}
		}
		return itemTable;
	}
	
	/**
	 * The tooltip matches entry 1 of the Insert.CodeEditor resources, which loadCommands sets
	 * twice.
	 */
	private JMenuItem buildCodeEditorItem(JMenu composeMenu) {
		JMenuItem itemCodeEditor = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
		if (item != null) {
			itemCodeEditor = item.createMenuItem("Code Edit Region");
			if (itemCodeEditor != null) {
				itemCodeEditor.addActionListener(item);
				itemCodeEditor.setToolTipText("Insert Code Edit Region");
				item.addMenuListeners(composeMenu, itemCodeEditor);
			}
		}
		return itemCodeEditor;
	}
	
	/**
	 * Before Cursor is added ahead of After Cursor here, and a separator divides the cursor items
	 * from the table items.
	 */
	private void buildExecutionGroupMenu(JMenu exgroupMenu) {
		exgroupMenu.setText("Execution Group");
	
		JMenuItem itemExgroup = null;
	
		itemExgroup = buildExecutionGroupBeforeCursorItem(exgroupMenu);
		if (itemExgroup != null) {
			exgroupMenu.add(itemExgroup);
		}
	
		itemExgroup = buildExecutionGroupAfterCursorItem(exgroupMenu);
		if (itemExgroup != null) {
			exgroupMenu.add(itemExgroup);
		}
	
		exgroupMenu.addSeparator();
	
		itemExgroup = buildExecutionGroupBeforeTableItem(exgroupMenu);
		if (itemExgroup != null) {
			exgroupMenu.add(itemExgroup);
		}
	
		itemExgroup = buildExecutionGroupAfterTableItem(exgroupMenu);
		if (itemExgroup != null) {
			exgroupMenu.add(itemExgroup);
		}
	
	}
	/**
	 * Tooltip and "meta K" repeat resource entries 1 and 3 of Insert.ExecutionGroup.BeforeCursor.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu exgroupMenu) {
		JMenuItem itemExgroupBeforeCursor = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
		if (item != null) {
			itemExgroupBeforeCursor = item.createMenuItem("Before Cursor");
			if (itemExgroupBeforeCursor != null) {
				itemExgroupBeforeCursor.addActionListener(item);
				itemExgroupBeforeCursor.setToolTipText("Insert a Maple prompt before the current execution group");
				itemExgroupBeforeCursor.setAccelerator(KeyStroke.getKeyStroke("meta K"));
				item.addMenuListeners(exgroupMenu, itemExgroupBeforeCursor);
			}
		}
		return itemExgroupBeforeCursor;
	}
	
	/**
	 * Tooltip and "meta J" repeat resource entries 1 and 3 of Insert.ExecutionGroup.AfterCursor.
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu exgroupMenu) {
		JMenuItem itemExgroupAfterCursor = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
		if (item != null) {
			itemExgroupAfterCursor = item.createMenuItem("After Cursor");
			if (itemExgroupAfterCursor != null) {
				itemExgroupAfterCursor.addActionListener(item);
				itemExgroupAfterCursor.setToolTipText("Insert a Maple prompt after the current execution group");
				itemExgroupAfterCursor.setAccelerator(KeyStroke.getKeyStroke("meta J"));
				item.addMenuListeners(exgroupMenu, itemExgroupAfterCursor);
			}
		}
		return itemExgroupAfterCursor;
	}
	
	/**
	 * The table-relative items set a tooltip but no accelerator, matching their null entry 3.
	 */
	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu exgroupMenu) {
		JMenuItem itemExgroupBeforeTable = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
		if (item != null) {
			itemExgroupBeforeTable = item.createMenuItem("Before Table");
			if (itemExgroupBeforeTable != null) {
				itemExgroupBeforeTable.addActionListener(item);
				itemExgroupBeforeTable.setToolTipText("Insert a Maple prompt before the current table");
				item.addMenuListeners(exgroupMenu, itemExgroupBeforeTable);
			}
		}
		return itemExgroupBeforeTable;
	}
	
	/**
	 * Same pattern as the Before Table item, using the After Table command and its tooltip.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu exgroupMenu) {
		JMenuItem itemExgroupAfterTable = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
		if (item != null) {
			itemExgroupAfterTable = item.createMenuItem("After Table");
			if (itemExgroupAfterTable != null) {
				itemExgroupAfterTable.addActionListener(item);
				itemExgroupAfterTable.setToolTipText("Insert a Maple prompt after the current table");
				item.addMenuListeners(exgroupMenu, itemExgroupAfterTable);
			}
		}
		return itemExgroupAfterTable;
	}
	
	/**
	 * Same layout as the Execution Group submenu: the cursor items, a separator, then the table
	 * items, each added only when it was created.
	 */
	private void buildParagraphMenu(JMenu paragraphMenu) {
		paragraphMenu.setText("Paragraph");
	
		JMenuItem itemParagraph = null;
	
		itemParagraph = buildParagraphBeforeCursorItem(paragraphMenu);
		if (itemParagraph != null) {
			paragraphMenu.add(itemParagraph);
		}
	
		itemParagraph = buildParagraphAfterCursorItem(paragraphMenu);
		if (itemParagraph != null) {
			paragraphMenu.add(itemParagraph);
		}
	
		paragraphMenu.addSeparator();
	
		itemParagraph = buildParagraphBeforeTableItem(paragraphMenu);
		if (itemParagraph != null) {
			paragraphMenu.add(itemParagraph);
		}
	
		itemParagraph = buildParagraphAfterTableItem(paragraphMenu);
		if (itemParagraph != null) {
			paragraphMenu.add(itemParagraph);
		}
	
	}
	/**
	 * The "shift meta K" accelerator and the tooltip text repeat entries 3 and 1 of
	 * Insert.Paragraph.BeforeCursor.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu paragraphMenu) {
		JMenuItem itemParagraphBeforeCursor = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (item != null) {
			itemParagraphBeforeCursor = item.createMenuItem("Before Cursor");
			if (itemParagraphBeforeCursor != null) {
				itemParagraphBeforeCursor.addActionListener(item);
				itemParagraphBeforeCursor.setToolTipText("Inserta new paragraph before the current paragraph");
				itemParagraphBeforeCursor.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
				item.addMenuListeners(paragraphMenu, itemParagraphBeforeCursor);
			}
		}
		return itemParagraphBeforeCursor;
	}
	
	/**
	 * Uses "shift meta J", the shifted form of the execution-group After Cursor key.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu paragraphMenu) {
		JMenuItem itemParagraphAfterCursor = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (item != null) {
			itemParagraphAfterCursor = item.createMenuItem("After Cursor");
			if (itemParagraphAfterCursor != null) {
				itemParagraphAfterCursor.addActionListener(item);
				itemParagraphAfterCursor.setToolTipText("Insert a new paragraph after the current paragraph");
				itemParagraphAfterCursor.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
				item.addMenuListeners(paragraphMenu, itemParagraphAfterCursor);
			}
		}
		return itemParagraphAfterCursor;
	}
	
	/**
	 * The tooltip repeats entry 1 of Insert.Paragraph.BeforeTable character for character,
	 * including its double space.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu paragraphMenu) {
		JMenuItem itemParagraphBeforeTable = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (item != null) {
			itemParagraphBeforeTable = item.createMenuItem("Before Table");
			if (itemParagraphBeforeTable != null) {
				itemParagraphBeforeTable.addActionListener(item);
				itemParagraphBeforeTable.setToolTipText("Insert a  new paragraph before the current table");
				item.addMenuListeners(paragraphMenu, itemParagraphBeforeTable);
			}
		}
		return itemParagraphBeforeTable;
	}
	
	/**
	 * This is the only paragraph item with no tooltip, matching its null resource entry 1.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu paragraphMenu) {
		JMenuItem itemParagraphAfterTable = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (item != null) {
			itemParagraphAfterTable = item.createMenuItem("After Table");
			if (itemParagraphAfterTable != null) {
				itemParagraphAfterTable.addActionListener(item);
				item.addMenuListeners(paragraphMenu, itemParagraphAfterTable);
			}
		}
		return itemParagraphAfterTable;
	}
	
	/**
	 * Section and Subsection follow the last separator and set neither tooltip nor accelerator.
	 */
	private JMenuItem buildSectionItem(JMenu composeMenu) {
		JMenuItem itemSection = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Section", true);
		if (item != null) {
			itemSection = item.createMenuItem("Section");
			if (itemSection != null) {
				itemSection.addActionListener(item);
				item.addMenuListeners(composeMenu, itemSection);
			}
		}
		return itemSection;
	}
	
	/**
	 * Last item in the Insert menu. Like the others, it is added by buildInsertMenu only when this
	 * method returns a non-null item.
	 */
	private JMenuItem buildSubsectionItem(JMenu composeMenu) {
		JMenuItem itemSubsection = null;
		WmiCommand item = WmiCommand.getCommandProxy("Insert.Subsection", true);
		if (item != null) {
			itemSubsection = item.createMenuItem("Subsection");
			if (itemSubsection != null) {
				itemSubsection.addActionListener(item);
				item.addMenuListeners(composeMenu, itemSubsection);
			}
		}
		return itemSubsection;
	}
	
	
}
