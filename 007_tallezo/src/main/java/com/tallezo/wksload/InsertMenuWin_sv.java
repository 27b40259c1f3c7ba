/*
 * Registers the Insert commands of a worksheet editor and then lays them out as a Swing Insert
 * menu. loadCommands creates one WmiCommandProxy per action, gives it a resource string array and
 * registers it under a dotted key such as "Insert.Table". buildMenu later fetches each proxy by
 * that same key, asks it for a JMenuItem and adds the item to the menu or to a submenu. The two
 * halves share no fields, only the command registry reached through WmiCommand's static methods.
 * Labels, mnemonics, tooltips and keystrokes are written twice, once in the resource arrays and
 * once in the builders, so an edit must be made in both places.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands, which fills the command registry,
 * and buildMenu, which reads it back. The class holds no state of its own, so each call to
 * buildMenu asks the proxies for their items again.
 */
public class InsertMenuWin_sv implements WmiMenuBuilder {

    /**
     * Every entry follows the same three steps: build a proxy from the implementing class name and
     * its key, call setResources with a 13-slot string array, then call registerCommand. Keeping
     * setResources before registerCommand means each command already carries its strings when it
     * becomes reachable by key. The method returns true on every path, and the result does not
     * depend on any single registration.
     */
    public boolean loadCommands() {
        // The message is fixed text naming this method and class; nothing derives it, so renaming
        // either leaves the text unchanged.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_sv.java");
        // This one local reference is reused for every entry and overwritten after each
        // registerCommand, so only the registry keeps the proxies.
        WmiCommand tmpCommand = null;
        // Read only by the Insert.CodeEditor block near the end, to choose whether that command is
        // registered again. The map is local, so each call to loadCommands starts with a new one.
        HashMap tmpCommands = new HashMap<>();
        // The false setting brackets the whole registration block and is set back to true just
        // before the return. Each proxy is therefore handed to registerCommand explicitly, once
        // its resources are in place.
        WmiCommand.setAutoRegister(false);

                
        // All proxies here share the group string "Worksheet", the same resource bundle path and
        // the same trailing null and true; only the class name and key vary, plus one numeric
        // argument for Insert.Attachment. Insert.Component is registered, but buildMenu makes no
        // item for it.
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent","Insert.Component","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// This array has no label, tooltip or keystroke text, which matches the lack of a menu builder
	// for this key. The values "WRITE", "FALSE" and "default" recur in every entry except
	// Insert.Attachment.
	tmpCommand.setResources(new String[] {null,null,null,null,null,"Insert Component",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter","Insert.ExecutionGroup.AfterCursor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// These strings line up with the builder code below. The label is the one passed to
	// createMenuItem, with a tilde in front of the mnemonic letter ("~After Cursor" pairs with
	// 'A'). The tooltip and the keystroke text "ctrl J" are the same ones
	// buildExecutionGroupAfterCursorItem sets.
	tmpCommand.setResources(new String[] {"~After Cursor","Insert a Maple prompt after the current execution group","insertxg","ctrl J",null,"Insert Group",null,"WRITE","FALSE","default",null,"Execution Group",null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore","Insert.ExecutionGroup.BeforeCursor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "ctrl K" here pairs with "ctrl J" for After Cursor, and the paragraph pair below uses the
	// same two letters with shift added. A new accelerator must avoid all four.
	tmpCommand.setResources(new String[] {"~Before Cursor","Insert a Maple prompt before the current execution group",null,"ctrl K",null,"Insert Group",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable","Insert.ExecutionGroup.AfterTable","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The table variants carry no keystroke text, and their builders likewise set only the
	// mnemonics, 'f' for After Table and 'e' for Before Table, matching the tilde positions.
	tmpCommand.setResources(new String[] {"A~fter Table","Insert a Maple prompt after the current table",null,null,null,"Insert Group",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable","Insert.ExecutionGroup.BeforeTable","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Differs from the After Table entry only in key, class, label and tooltip; the undo-style
	// group name "Insert Group" is shared by all four execution group entries.
	tmpCommand.setResources(new String[] {"B~efore Table","Insert a Maple prompt before the current table",null,null,null,"Insert Group",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage","Insert.Image.FromFile","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Backs the first item of the Image submenu. "From F~ile" marks the 'i' that
	// buildImageFromFileItem passes to setMnemonic.
	tmpCommand.setResources(new String[] {"From F~ile",null,null,null,null,"Insert Image From File",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment","Insert.Image.FromAttachment","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "From Attachment" has no tilde, and buildImageFromAttachmentItem likewise sets no mnemonic.
	tmpCommand.setResources(new String[] {"From Attachment",null,null,null,null,"Insert Image From Attachment",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel","Insert.Label","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "~Label..." and "ctrl L" match the mnemonic 'L' and the accelerator installed by
	// buildLabelItem.
	tmpCommand.setResources(new String[] {"~Label...",null,null,"ctrl L",null,"Insert Label",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput","Insert.MapleInput","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "ctrl M" and the mnemonic 'M' are repeated in buildMapleInputItem.
	tmpCommand.setResources(new String[] {"~Maple Input",null,null,"ctrl M",null,"Insert Maple Input",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject","Insert.Object","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Insert.Object gets a label, "Ob~ject...", but buildMenu adds no item for it, so the command
	// can only be reached by looking up its key.
	tmpCommand.setResources(new String[] {"Ob~ject...",null,null,null,null,"Insert Object",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak","Insert.PageBreak","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "ctrl ENTER" is parsed by KeyStroke.getKeyStroke in the builder, which needs the key name in
	// upper case as in VK_ENTER. The same text here must keep that form.
	tmpCommand.setResources(new String[] {"Page ~Break",null,null,"ctrl ENTER",null,"Insert Page Break",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter","Insert.Paragraph.AfterCursor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Paragraph entries mirror the execution group entries: the same "After Cursor"/"Before
	// Cursor" labels and mnemonics, but shifted versions of ctrl J and ctrl K.
	tmpCommand.setResources(new String[] {"~After Cursor","Insert a new paragraph after the current paragraph",null,"shift ctrl J",null,"Insert Paragraph",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore","Insert.Paragraph.BeforeCursor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The tooltip text here is the same string buildParagraphBeforeCursorItem sets, character for
	// character, so the two copies stay in step.
	tmpCommand.setResources(new String[] {"~Before Cursor","Inserta new paragraph before the current paragraph",null,"shift ctrl K",null,"InsertParagraph",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable","Insert.Paragraph.AfterTable","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// This entry has no tooltip, and buildParagraphAfterTableItem sets none either, unlike its
	// Before Table sibling.
	tmpCommand.setResources(new String[] {"A~fter Table",null,null,null,null,"Insert Paragraph",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable","Insert.Paragraph.BeforeTable","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	tmpCommand.setResources(new String[] {"B~efore Table","Insert a  new paragraph before the current table",null,null,null,"Insert Paragraph",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText","Insert.Text","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "Te~xt" marks 'x' rather than 'T'; buildTextItem uses the same mnemonic along with "ctrl T".
	tmpCommand.setResources(new String[] {"Te~xt","Insert Text",null,"ctrl T",null,"Insert Text",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Unlike the other class names, this one ends in "Command", but lookups go by the key
	// "Insert.2DMath", not by the class name.
	tmpCommand.setResources(new String[] {"2-~D Math","Toggle 1D/2D Math",null,"ctrl R",null,"Insert 2-D Math",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D","Insert.Plot.2D","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "~2D" and "~3D" mark the digit itself as the mnemonic, matching '2' and '3' in the Plot
	// submenu builders.
	tmpCommand.setResources(new String[] {"~2D",null,null,null,null,"Insert Plot",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D","Insert.Plot.3D","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	tmpCommand.setResources(new String[] {"~3D",null,null,null,null,"Insert Plot",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection","Insert.Section","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The labels for Section and Subsection mark 'S' and 'u', the two letters their builders use;
	// the top-level menu assigns no other item those letters.
	tmpCommand.setResources(new String[] {"~Section",null,null,null,null,"Insert Section",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas","Insert.Canvas","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "~Canvas" matches mnemonic 'C' in buildCanvasItem; Canvas has no keystroke text.
	tmpCommand.setResources(new String[] {"~Canvas",null,null,null,null,"Insert Canvas",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection","Insert.Subsection","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	tmpCommand.setResources(new String[] {"S~ubsection",null,null,null,null,"Insert Subsection",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable","Insert.Table","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// "T~able..." marks 'a', the mnemonic buildTableItem sets, so 'T' is free of any item in the
	// top-level menu.
	tmpCommand.setResources(new String[] {"T~able...",null,null,null,null,"Insert Table",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor","Insert.CodeEditor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The block after the last registration applies this same array to the same key again, so an
	// edit to one copy should be repeated in the other.
	tmpCommand.setResources(new String[] {"Cod~e Edit Region","Insert Code Edit Region","cer",null,null,"Insert Code Edit Region",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference","Insert.Reference","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The trailing ellipsis in "~Reference..." and "~Hyperlink..." is kept in the labels the
	// builders pass to createMenuItem as well.
	tmpCommand.setResources(new String[] {"~Reference...",null,null,null,null,"Insert Reference",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter","Insert.TextExecutionGroup","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Registered without a label and not placed in this menu. Like the After Cursor execution
	// group entry, it carries a second descriptive string in a later slot.
	tmpCommand.setResources(new String[] {null,"Insert Plain Text after the current execution group","input",null,null,"Insert Group",null,"WRITE","FALSE","default",null,"Text Group",null});
	WmiCommand.registerCommand(tmpCommand);
        
	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink","Insert.Hyperlink","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	tmpCommand.setResources(new String[] {"~Hyperlink...",null,null,null,null,"Insert Hyperlink",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit","Insert.Unit","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// The keystroke text "ctrl shift U" is present, but no builder in this class creates an item
	// for Insert.Unit, so nothing here installs that accelerator.
	tmpCommand.setResources(new String[] {"~Unit",null,null,"ctrl shift U",null,"Unit",null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);
        
	tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment","Insert.Attachment","Worksheet",0,false,false,0,0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	// Insert.Attachment differs from every other entry: it uses 0 instead of 2 for one constructor
	// argument, and "NONE" and null in the slots where the others hold "WRITE" and "FALSE".
	tmpCommand.setResources(new String[] {"Attach a File","Add an attachment to the workbook",null,null,null,"Attach a File",null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(tmpCommand);

	// Records whether the command came from the local map (true) or from the registry (false).
	// Only a command taken from the map is registered again after its resources are reset.
	boolean isFixed;
	// The cast assumes any value stored under this key is a WmiCommand; a different type would
	// throw ClassCastException here.
	tmpCommand = (WmiCommand) tmpCommands.get("Insert.CodeEditor");
	if (tmpCommand == null) {
	    isFixed = false;
	    // Falls back to the proxy registered earlier in this method under the same key, so its
	    // resources are simply set a second time with identical values.
	    tmpCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
	} else {
	    isFixed = true;
	}
	// If neither source yields a command, the block does nothing, and loadCommands still returns
	// true.
	if (tmpCommand != null) {
	    tmpCommand.setResources(new String[] {"Cod~e Edit Region","Insert Code Edit Region","cer",null,null,"Insert Code Edit Region",null,"WRITE","FALSE","default",null,null,null});
	    if (isFixed) {
		// A registry proxy is skipped here because it was already registered; registering it twice
		// is avoided.
		WmiCommand.registerCommand(tmpCommand);
	    }
	}


        // Restores the setting that was turned off at the top, so commands built after this method
        // are not left with auto-registration off.
        WmiCommand.setAutoRegister(true);
        // The result is constant; callers cannot use it to detect a missing command, and
        // buildMenu's null checks are what handle that case.
        return true;
    }


    /**
     * Fills the JMenu passed in, setting its text and mnemonic and appending items. Swing's add
     * does not remove earlier entries, so calling this twice on the same menu would list every
     * item twice.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Lays out four groups split by three separators: inline items, then Canvas, Image,
     * Attachment, Plot, Table and Code Edit Region, then the Execution Group and Paragraph
     * submenus, then Section and Subsection. Mnemonics at this level (x, M, D, L, R, H, B, C, I,
     * o, a, e, G, P, S, u) are all distinct, and a new item needs a letter not in this list.
     */
    private void buildInsertMenu(JMenu menu) {
        // The menu's own mnemonic 'I' works at the menu bar level, so it does not clash with the
        // Image submenu's 'I' inside this menu.
        menu.setText("Insert");
        menu.setMnemonic('I');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // -- create Text menu item --
        menuItem = buildTextItem(menu); 
        // Each builder returns null when its key is not in the registry or createMenuItem gives
        // nothing back; that item is then just left out, and the rest of the menu is still built.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Maple Input menu item --
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create 2-D Math menu item --
        menuItem = build2DMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Label menu item --
        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Reference menu item --
        menuItem = buildReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Hyperlink menu item --
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // -- create Page Break menu item --
        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    
        // Separators are added unconditionally, so if every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        // -- create Canvas menu item --
        menuItem = buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Image submenu --
        subMenu = new JMenu();
        // Submenus are filled before being attached and are added without a null or emptiness
        // check, so the Image entry appears even when both of its items are missing.
        buildImageMenu(subMenu);
        menu.add(subMenu);

        // -- create Attachment menu item --
        menuItem = buildAttachmentItem(menu);
        // Attach a File gets no mnemonic from its builder, which matches its label in the resource
        // array having no tilde.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Plot submenu --
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        // The Plot submenu uses mnemonic 'o', since 'P' is taken by the Paragraph submenu at this
        // level.
        menu.add(subMenu);

        // -- create Table item --
        menuItem = buildTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Code Editor menu item --
        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    
        menu.addSeparator();


        // -- create Execution Group submenu --
        subMenu = new JMenu();
        // Both submenus are built the same way: two cursor items, a separator, then two table
        // items.
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        // -- create Paragraph submenu --
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);


        // This separator sets the Section and Subsection items apart from the submenus above them.
        menu.addSeparator();

        // -- create Section item --
        menuItem = buildSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Subsection item --
        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }   // end buildInsertMenu()

    /**
     * The template shared by every item builder: look up the proxy by key, create the item with
     * the label text (no tilde), register the proxy as the item's ActionListener, set the tooltip,
     * mnemonic and accelerator, then call addMenuListeners with the parent menu last, once the
     * item is fully set up. A null proxy or null item makes the method return null.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;

        // The key must match the one given to the WmiCommandProxy constructor in loadCommands
        // exactly, or the lookup finds nothing.
        WmiCommand cmd_text = WmiCommand.getCommandProxy("Insert.Text", true);
        if (cmd_text != null) {
            menuItem = cmd_text.createMenuItem("Text");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_text);
                menuItem.setToolTipText("Insert Text");
                menuItem.setMnemonic('x');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) then leaves the item without a shortcut and raises no
                // error.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Called only after the item is configured, so the proxy receives an item that
                // already has its listener, tooltip and keys.
                cmd_text.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Follows the builder template, with mnemonic 'M' and accelerator "ctrl M" and no tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_mapleInput = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (cmd_mapleInput != null) {
            menuItem = cmd_mapleInput.createMenuItem("Maple Input");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_mapleInput);
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                cmd_mapleInput.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'D' comes from the "2-~D Math" label, and the tooltip and "ctrl R" match the
     * registration.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_2DMath = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (cmd_2DMath != null) {
            menuItem = cmd_2DMath.createMenuItem("2-D Math");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_2DMath);
                menuItem.setToolTipText("Toggle 1D/2D Math");
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                cmd_2DMath.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Sets 'L' and "ctrl L"; both are repeated in the Insert.Label resource array.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_label = WmiCommand.getCommandProxy("Insert.Label", true);
        if (cmd_label != null) {
            menuItem = cmd_label.createMenuItem("Label...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_label);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                cmd_label.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Reference has a mnemonic but no accelerator or tooltip.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_reference = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (cmd_reference != null) {
            menuItem = cmd_reference.createMenuItem("Reference...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_reference);
                menuItem.setMnemonic('R');
                cmd_reference.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Hyperlink follows the same shape as Reference, with mnemonic 'H'.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_hyperlink = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (cmd_hyperlink != null) {
            menuItem = cmd_hyperlink.createMenuItem("Hyperlink...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_hyperlink);
                menuItem.setMnemonic('H');
                cmd_hyperlink.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Page Break uses 'B' at the top level; 'B' also appears in the Execution Group and Paragraph
     * submenus, which are separate menus and so do not conflict.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_pageBreak = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (cmd_pageBreak != null) {
            menuItem = cmd_pageBreak.createMenuItem("Page Break");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_pageBreak);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                cmd_pageBreak.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Canvas is the first item after the first separator and sets only the mnemonic 'C'.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_canvas = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (cmd_canvas != null) {
            menuItem = cmd_canvas.createMenuItem("Canvas");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_canvas);
                menuItem.setMnemonic('C');
                cmd_canvas.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Fills the submenu that buildInsertMenu creates; items are added in file-then-attachment
     * order, and a missing one is skipped.
     */
    private void buildImageMenu(JMenu menu) {
        menu.setText("Image...");
        menu.setMnemonic('I');

        JMenuItem menuItem = null;
        
        // -- create Image From File menu item --
        menuItem = buildImageFromFileItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create Image From Attachment menu item --
        menuItem = buildImageFromAttachmentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Mnemonic 'i' is lower case, and Swing matches mnemonics without regard to case.
     */
    private JMenuItem buildImageFromFileItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_imageFromFile = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (cmd_imageFromFile != null) {
            menuItem = cmd_imageFromFile.createMenuItem("From File");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_imageFromFile);
                menuItem.setMnemonic('i');
                cmd_imageFromFile.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Sets no mnemonic or tooltip; only the listener and the menu listeners are attached.
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_imageFromAttachment = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (cmd_imageFromAttachment != null) {
            menuItem = cmd_imageFromAttachment.createMenuItem("From Attachment");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_imageFromAttachment);
                cmd_imageFromAttachment.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Its tooltip repeats the registration's description string; it is the only top-level item
     * with no mnemonic.
     */
    private JMenuItem buildAttachmentItem(JMenu menu) {
        JMenuItem menuItem = null;
        
        WmiCommand cmd_insertAttachment = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (cmd_insertAttachment != null) {
            menuItem = cmd_insertAttachment.createMenuItem("Attach a File");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_insertAttachment);
                menuItem.setToolTipText("Add an attachment to the workbook");

                cmd_insertAttachment.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot items are added 2D then 3D, each skipped on null, like the other submenus.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('o');

        JMenuItem menuItem = null;
        
        // -- create 2-D Plot menu item --
        menuItem = buildPlot2DItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create 3-D Plot menu item --
        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The digit '2' serves directly as the mnemonic.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_plot2D = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (cmd_plot2D != null) {
            menuItem = cmd_plot2D.createMenuItem("2D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_plot2D);
                menuItem.setMnemonic('2');
                cmd_plot2D.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Mirrors buildPlot2DItem with the key "Insert.Plot.3D" and mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_plot3D = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (cmd_plot3D != null) {
            menuItem = cmd_plot3D.createMenuItem("3D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_plot3D);
                menuItem.setMnemonic('3');
                cmd_plot3D.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Table sets only the mnemonic 'a' and no accelerator.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_table = WmiCommand.getCommandProxy("Insert.Table", true);
        if (cmd_table != null) {
            menuItem = cmd_table.createMenuItem("Table...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_table);
                menuItem.setMnemonic('a');
                cmd_table.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * The tooltip set here matches the description string that loadCommands applies twice to
     * Insert.CodeEditor.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_codeEditor = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (cmd_codeEditor != null) {
            menuItem = cmd_codeEditor.createMenuItem("Code Edit Region");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_codeEditor);
                menuItem.setToolTipText("Insert Code Edit Region");
                menuItem.setMnemonic('e');
                cmd_codeEditor.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Menu order is fixed here and not by registration order: Before Cursor is added first even
     * though After Cursor was registered first.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;
        
        // -- create Before Cursor menu item --
        menuItem = buildExecutionGroupBeforeCursorItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExecutionGroupAfterCursorItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // -- create Before Table menu item --
        menuItem = buildExecutionGroupBeforeTableItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // -- create After Table menu item --
        menuItem = buildExecutionGroupAfterTableItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Sets 'B' with "ctrl K"; the Paragraph counterpart uses the same letter with "shift ctrl K".
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("Before Cursor");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a Maple prompt before the current execution group");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Sets 'A' with "ctrl J", matching the first entry registered in loadCommands.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("After Cursor");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a Maple prompt after the current execution group");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'e' comes from the "B~efore Table" label, since 'B' is already used by Before
     * Cursor in this submenu.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("Before Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a Maple prompt before the current table");
                menuItem.setMnemonic('e');
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Mnemonic 'f' comes from "A~fter Table", since 'A' is held by After Cursor in this submenu.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("After Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a Maple prompt after the current table");
                menuItem.setMnemonic('f');
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Same layout and mnemonics as the Execution Group submenu, but backed by the
     * Insert.Paragraph.* keys.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        
        // -- create Before Cursor menu item --
        menuItem = buildParagraphBeforeCursorItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildParagraphAfterCursorItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // -- create Before Table menu item --
        menuItem = buildParagraphBeforeTableItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }


        // -- create After Table menu item --
        menuItem = buildParagraphAfterTableItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Accelerator "shift ctrl K" keeps ctrl K free for the execution group variant.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("Before Cursor");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Accelerator "shift ctrl J" pairs with the execution group's "ctrl J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("After Cursor");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * The tooltip keeps the double space found in the matching resource string, so the two copies
     * agree.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("Before Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setToolTipText("Insert a  new paragraph before the current table");
                menuItem.setMnemonic('e');
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Sets no tooltip, unlike the other three paragraph items.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_group = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (cmd_group != null) {
            menuItem = cmd_group.createMenuItem("After Table");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_group);
                menuItem.setMnemonic('f');
                cmd_group.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Section and Subsection are the last two items and have no accelerators.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_section = WmiCommand.getCommandProxy("Insert.Section", true);
        if (cmd_section != null) {
            menuItem = cmd_section.createMenuItem("Section");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_section);
                menuItem.setMnemonic('S');
                cmd_section.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Mnemonic 'u' from "S~ubsection" avoids the 'S' already held by Section in the same menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand cmd_subsection = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (cmd_subsection != null) {
            menuItem = cmd_subsection.createMenuItem("Subsection");
            if (menuItem != null) {
                menuItem.addActionListener(cmd_subsection);
                menuItem.setMnemonic('u');
                cmd_subsection.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
