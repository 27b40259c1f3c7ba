/*
 * Registers the worksheet Insert commands and then builds the Swing Insert menu from them.
 * loadCommands creates one WmiCommandProxy per command. Each proxy gets a fully qualified class
 * name, a dotted command name and the Insert resource bundle, then a thirteen-string resource
 * array, and is registered while auto-registration is switched off. buildMenu later looks up each
 * proxy by the same dotted name, has it create a JMenuItem, makes the proxy the item's action
 * listener, and sets the item's mnemonic, tooltip and accelerator. Any command the lookup cannot
 * supply is left out, and the image, plot, execution-group and paragraph items are nested in
 * submenus built the same way.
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
 * Fulfils WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so the only
 * state shared between the two is the WmiCommand registry and the JMenu handed to buildMenu.
 */
public class InsertMenuUnix_fi implements WmiMenuBuilder {

	/**
	 * Creates and registers every Insert command, then writes the resources of Insert.CodeEditor a
	 * second time. The values in slots 0, 1 and 3 of each array line up with what the matching
	 * builder sets on its item. For example, Insert.Text has "Te~xt", "Insert Text" and "ctrl T",
	 * and buildTextItem sets the label "Text", mnemonic 'x', that tooltip and Control+T.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress(
				"loadCommands in InsertMenuUnix_fi.java");
        // The single variable is reused for every proxy in turn, and each proxy is registered
        // before cmd is overwritten by the next constructor call.
        WmiCommand cmd = null;
        // Nothing is put into this map here; it is only read by the Insert.CodeEditor lookup after
        // the declarations.
        HashMap oldMap = new HashMap();
		// Auto-registration stays off while the proxies are constructed, and each one is passed to
		// registerCommand explicitly; it is turned back on just before the method returns.
		WmiCommand.setAutoRegister(false);

// All commands share the "Worksheet" group, the same constructor flags and the Insert bundle. The
// first string is a fully qualified class name, so renaming or moving that class requires the same
// change here.
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
"Insert.Component", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// This command gets no label, tooltip or accelerator string; "Insert Component" in slot 5 and the
// WRITE, FALSE, default values shared by most commands are its only text.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
"Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The tilde in "~After Cursor" marks 'A', which buildExecutionGroupAfterCursorItem sets as
// mnemonic together with "ctrl J". This is one of two commands with a value in slot 11, the other
// being Insert.TextExecutionGroup.
cmd.setResources(new String[] {
"~After Cursor",
"Insert a Maple prompt after the current execution group",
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
"Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The tooltip and "ctrl K" here are repeated literally in buildExecutionGroupBeforeCursorItem, so
// a change to either string has to be made in both places.
cmd.setResources(new String[] {
"~Before Cursor",
"Insert a Maple prompt before the current execution group",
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
"Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The tilde sits before 'f', so this item's mnemonic differs from the 'A' that After Cursor
// already uses in the same Execution Group submenu.
cmd.setResources(new String[] {
"A~fter Table",
"Insert a Maple prompt after the current table",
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
"Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// Likewise "B~efore Table" marks 'e', keeping it apart from the 'B' of Before Cursor in the same
// submenu.
cmd.setResources(new String[] {
"B~efore Table",
"Insert a Maple prompt before the current table",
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
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
"Insert.Image.FromFile", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "From F~ile" marks 'i', the mnemonic buildImageFromFileItem sets inside the Image submenu.
cmd.setResources(new String[] {
"From F~ile",
null,
null,
null,
null,
"Insert Image From File",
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
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
"Insert.Image.FromAttachment", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// This label carries no tilde, and buildImageFromAttachmentItem sets no mnemonic, so the two
// agree.
cmd.setResources(new String[] {
"From Attachment",
null,
null,
null,
null,
"Insert Image From Attachment",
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
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
"Insert.Label", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "~Label..." and "ctrl L" match the 'L' mnemonic and accelerator set in buildLabelItem.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
"Insert.MapleInput", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "Map~le Input" marks 'l', and no tooltip is given, which matches buildMapleInputItem setting
// none.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
"Insert.Object", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
"Insert.PageBreak", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The accelerator string "ctrl ENTER" is passed unchanged to KeyStroke.getKeyStroke in
// buildPageBreakItem.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
"Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The paragraph shortcuts are the execution-group ones plus shift: "shift ctrl J" here against
// "ctrl J" for Insert.ExecutionGroup.AfterCursor.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
"Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The tooltip string is copied character for character into buildParagraphBeforeCursorItem, so
// both copies must change together.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
"Insert.Paragraph.AfterTable", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The tooltip slot is null, and buildParagraphAfterTableItem sets no tooltip either.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
"Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
"Insert.Text", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "Te~xt" marks 'x', so the mnemonic letter for Insert.Text is the second letter of its label
// rather than the first.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
"Insert.2DMath", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "2-~D Math" marks 'D', and "ctrl R" is the accelerator buildMath2DItem sets.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
"Insert.Plot.2D", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The 2D and 3D plot labels mark the digits '2' and '3', which the plot builders set as mnemonics.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
"Insert.Plot.3D", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
"Insert.Section", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
"Insert.Canvas", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
"Insert.Subsection", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
"Insert.Table", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// "T~able..." marks 'a', the mnemonic used in buildTableItem.
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
"Insert.CodeEditor", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// These thirteen values are written to Insert.CodeEditor again after the declarations, and its
// label and tooltip are repeated in buildCodeEditorItem, so an edit here must be mirrored in both
// places.
cmd.setResources(new String[] {
"Cod~e Edit Region",
"Insert Code Edit Region",
"cer",
null,
null,
"Insert Code Edit Region",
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
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
"Insert.Reference", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
"Insert.TextExecutionGroup", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// Slot 0 is null here, and like Insert.ExecutionGroup.AfterCursor this command fills slots 2 and
// 11.
cmd.setResources(new String[] {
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
"Insert.Hyperlink", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
cmd.setResources(new String[] {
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
null,
null,
null
});
WmiCommand.registerCommand(cmd);
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
"Insert.Unit", "Worksheet", 0, false, false,
2, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// The accelerator slot lists two strokes separated by a comma, unlike the single stroke every
// other command here gives.
cmd.setResources(new String[] {
"~Unit",
null,
null,
"ctrl shift U, alt shift U",
null,
"Unit",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// This constructor passes 0 where every other command passes 2.
cmd = new WmiCommandProxy(
"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
"Insert.Attachment", "Worksheet", 0, false, false,
0, 0,
"com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
// Slots 7 and 8 hold "NONE" and null where the other commands hold "WRITE" and "FALSE"; the label
// has no tilde, matching buildAttachmentItem, which sets no mnemonic.
cmd.setResources(new String[] {
"Attach a File",
"Add an attachment to the workbook",
null,
null,
null,
"Attach a File",
null,
"NONE",
null,
"default",
null,
null,
null
});
WmiCommand.registerCommand(cmd);
// end of cmd declarations

// fall back to the registered proxy when the command is not in the map
		cmd = (WmiCommand) (oldMap.get("Insert.CodeEditor"));
		// registerCmd records where cmd came from: true for an entry taken from oldMap, false for
		// the proxy the registry already holds, which then needs no second registration.
		boolean registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
    		registerCmd = false;
        }
        // When neither oldMap nor the registry yields the command, the reset is skipped and
        // loadCommands still finishes normally. The array written here repeats the one set when
        // Insert.CodeEditor was created.
        if (cmd != null) {
// reset the command's resources
cmd.setResources(new String[] {
"Cod~e Edit Region",
"Insert Code Edit Region",
"cer",
null,
null,
"Insert Code Edit Region",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
});
// register again only when the command came from the map
			if (registerCmd) WmiCommand.registerCommand(cmd);
        }
// end of command resource resets
		WmiCommand.setAutoRegister(true);
	// The result is true whenever the method completes; it does not depend on whether
	// Insert.CodeEditor was found.
	return true; 
}
    /**
     * Fills the given menu in place. Its title and mnemonic come from buildInsertMenu, not from
     * the caller.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }
    
    
    /**
     * Adds the items in a fixed order in four groups split by separators: Text through Page Break,
     * Canvas through Code Edit Region, the execution-group and paragraph submenus, then Section
     * and Subsection. An item builder that returns null causes that item to be skipped. The four
     * submenus are added in every case, even when none of their own items could be built.
     */
    private void buildInsertMenu(JMenu menu) {
        
		menu.setText("Insert");
		menu.setMnemonic('I');
		// item holds each builder's result in turn; the assignment inside each condition both
		// stores and tests it.
		JMenuItem item = null;
		JMenu subMenu = null;

    	if ((item = buildTextItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildMapleInputItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildMath2DItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildLabelItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildReferenceItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildHyperlinkItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildPageBreakItem(menu)) != null) {
    		menu.add(item);
    	}		
		// Separators are added unconditionally, so one remains even if every item on either side
		// of it was skipped.
		menu.addSeparator();
    	if ((item = buildCanvasItem(menu)) != null) {
    		menu.add(item);
    	}		
    	// Each submenu is a fresh JMenu whose text and mnemonic are set by its builder before it
    	// is added to the Insert menu.
    	subMenu = new JMenu();
    	buildImageMenu(subMenu);
    	menu.add(subMenu);
    	if ((item = buildAttachmentItem(menu)) != null) {
    		menu.add(item);
    	}		
    	subMenu = new JMenu();
    	buildPlotMenu(subMenu);
    	menu.add(subMenu);
    	if ((item = buildTableItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildCodeEditorItem(menu)) != null) {
    		menu.add(item);
    	}		
		menu.addSeparator();
    	subMenu = new JMenu();
    	buildExecutionGroupMenu(subMenu);
    	menu.add(subMenu);
    	subMenu = new JMenu();
    	buildParagraphMenu(subMenu);
    	menu.add(subMenu);
		menu.addSeparator();
    	if ((item = buildSectionItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildSubsectionItem(menu)) != null) {
    		menu.add(item);
    	}		
    }

	/**
	 * This is the pattern every item builder follows. It looks up the proxy by its dotted name,
	 * has it create the item with a label, and registers the proxy as the item's ActionListener so
	 * that choosing the item invokes the command. It then sets the mnemonic, tooltip and
	 * accelerator and calls addMenuListeners with the parent menu. The label, tooltip and
	 * keystroke repeat the strings registered for Insert.Text.
	 */
	private JMenuItem buildTextItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text", true);
		
		// A null proxy leaves item null, and buildInsertMenu then leaves the entry out.
		if (cmd != null) {
			item = cmd.createMenuItem("Text");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Insert Text");
				item.setMnemonic('x');
				// KeyStroke.getKeyStroke parses the text form, so "ctrl T" becomes Control+T; a
				// string it cannot parse yields null instead.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * No tooltip is set, matching the null tooltip slot in the Insert.MapleInput resources.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Maple Input");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('l');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * The tooltip "Toggle 1D/2D Math" and "ctrl R" are the same strings given in slots 1 and 3 of
	 * Insert.2DMath.
	 */
	private JMenuItem buildMath2DItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("2-D Math");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Toggle 1D/2D Math");
				item.setMnemonic('D');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	private JMenuItem buildLabelItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Label...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('L');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * Reference and Hyperlink get a mnemonic but no accelerator, just as their resource arrays
	 * leave slot 3 null.
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Reference...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	private JMenuItem buildHyperlinkItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Hyperlink...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * "ctrl ENTER" here must stay equal to the accelerator slot of Insert.PageBreak.
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Page Break");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	private JMenuItem buildCanvasItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Canvas");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * The Image submenu's 'I' mnemonic does not clash with the Insert menu's 'I', because Swing
	 * resolves mnemonics within the menu that is open. The item builders receive this submenu, not
	 * the top menu, as the parent passed to addMenuListeners.
	 */
	private void buildImageMenu(JMenu menu) {    	
		menu.setText("Image...");
		menu.setMnemonic('I');
		JMenuItem item = null;
		JMenu subMenu = null;

    	if ((item = buildImageFromFileItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildImageFromAttachmentItem(menu)) != null) {
    		menu.add(item);
    	}		
    }


	private JMenuItem buildImageFromFileItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("From File");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('i');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * This is the only builder here that sets no mnemonic, tooltip or accelerator, so the item
	 * shows just its label.
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("From Attachment");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * The tooltip matches slot 1 of Insert.Attachment; no mnemonic is set because the resource
	 * label has no tilde.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Attachment", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Attach a File");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Add an attachment to the workbook");
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * 'o' is taken from "Plot" because 'P' is used by the Paragraph submenu in the same Insert
	 * menu.
	 */
	private void buildPlotMenu(JMenu menu) {    	
		menu.setText("Plot");
		menu.setMnemonic('o');
		JMenuItem item = null;
		JMenu subMenu = null;

    	if ((item = buildPlot2DItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildPlot3DItem(menu)) != null) {
    		menu.add(item);
    	}		
    }


	/**
	 * Digit mnemonics '2' and '3' keep the two plot items distinct within this submenu.
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("2D");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('2');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	private JMenuItem buildPlot3DItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("3D");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('3');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	private JMenuItem buildTableItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Table...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('a');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
	/**
	 * Insert.CodeEditor's resources are written twice in loadCommands; this label, tooltip and 'e'
	 * mnemonic must stay in line with both writes.
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
    	JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Code Edit Region");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Insert Code Edit Region");
				item.setMnemonic('e');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
    /**
     * Lays out the cursor-relative pair, a separator, then the table-relative pair. The mnemonics
     * are B, A, e and f, taken from the tilde positions in the registered labels.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group");
		menu.setMnemonic('G');
		JMenuItem item = null;
		JMenu subMenu = null;

    	if ((item = buildExecutionGroupBeforeCursorItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildExecutionGroupAfterCursorItem(menu)) != null) {
    		menu.add(item);
    	}		
    	menu.addSeparator();
    	if ((item = buildExecutionGroupBeforeTableItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildExecutionGroupAfterTableItem(menu)) != null) {
    		menu.add(item);
    	}		
    }

    
    /**
     * 'B' and "ctrl K" come from "~Before Cursor" and its accelerator slot.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("Before Cursor");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a Maple prompt before the current execution group");
    			item.setMnemonic('B');
    			item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("After Cursor");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a Maple prompt after the current execution group");
    			item.setMnemonic('A');
    			item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    /**
     * 'e' comes from "B~efore Table", which keeps it distinct from Before Cursor's 'B' in this
     * submenu.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("Before Table");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a Maple prompt before the current table");
    			item.setMnemonic('e');
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("After Table");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a Maple prompt after the current table");
    			item.setMnemonic('f');
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
	/**
	 * Mirrors the execution-group submenu item for item, with the same mnemonics B, A, e and f.
	 * Its accelerators are those of the execution-group items with shift added.
	 */
	private void buildParagraphMenu(JMenu menu) {    	
    	menu.setText("Paragraph");
		menu.setMnemonic('P');
		JMenuItem item = null;
		JMenu subMenu = null;

    	if ((item = buildParagraphBeforeCursorItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildParagraphAfterCursorItem(menu)) != null) {
    		menu.add(item);
    	}		
		menu.addSeparator();    
    	if ((item = buildParagraphBeforeTableItem(menu)) != null) {
    		menu.add(item);
    	}		
    	if ((item = buildParagraphAfterTableItem(menu)) != null) {
    		menu.add(item);
    	}		
    }

    
    /**
     * This tooltip text is copied exactly from the Insert.Paragraph.BeforeCursor resources; both
     * must be edited together.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("Before Cursor");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Inserta new paragraph before the current paragraph");
    			item.setMnemonic('B');
    			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    /**
     * "shift ctrl J" differs from the execution-group "ctrl J" only by shift, so the two shortcuts
     * stay distinct.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("After Cursor");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a new paragraph after the current paragraph");
    			item.setMnemonic('A');
    			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    /**
     * This tooltip, including its spacing, is copied exactly from the Insert.Paragraph.BeforeTable
     * resources.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("Before Table");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setToolTipText("Insert a  new paragraph before the current table");
    			item.setMnemonic('e');
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    /**
     * No tooltip is set, matching the null tooltip slot for Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
    	
    	if (cmd != null) {
    		item = cmd.createMenuItem("After Table");
    		if (item != null) {
    			item.addActionListener(cmd);
    			item.setMnemonic('f');
    			cmd.addMenuListeners(menu, item);
    		}
    		
    	}
    	return item;
    }
    
    /**
     * 'S' is the first letter of "~Section", the tilde position in its registered label.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Section");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}

	/**
	 * 'u' comes from "S~ubsection", so it does not collide with the 'S' that Section already uses
	 * in the Insert menu.
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection", true);
		
		if (cmd != null) {
			item = cmd.createMenuItem("Subsection");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('u');
				cmd.addMenuListeners(menu, item);
			}
			
		}
		return item;
	}
}
