/*
 * Registers the worksheet's Insert commands and builds an Insert menu whose items call those
 * commands. loadCommands creates one proxy per command, sets its string resources, and registers
 * it in WmiCommand's shared registry under a dotted command name. Later, buildMenu attaches
 * one-shot listeners that fill the menu and its Plot, Execution Group and Paragraph submenus on
 * first open. Each item is found again by looking up that same command name. The command names,
 * labels, tooltips and key strokes appear once in the registration arrays and again as literals in
 * the item builders, so a change to one must be copied to the other.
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
 * Implements WmiMenuBuilder with two entry points. loadCommands fills the command registry, and
 * buildMenu wires the menu that later reads from it. Item builders run only when a menu is first
 * opened, so registration just has to finish before then. A name the registry does not return
 * yields a null item, which the menu skips.
 */
public class InsertMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Creates 27 proxies, registering each right after its resources are set, then touches the
     * code editor entry once more. It returns true on every path that completes. Each proxy names
     * its implementation class as a string, so a mistyped class name is not caught by the
     * compiler.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_hu.java");
        WmiCommand cmd=null;
        // The map starts empty and nothing in this method puts into it, so the lookup further down
        // finds nothing.
        HashMap supportMap=new HashMap();
        // Auto registration is off for the whole block, and every proxy is registered explicitly
        // by registerCommand instead. It is switched back on only at the end of the method. With
        // no finally block, an exception thrown between here and the end leaves it off.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        
// Every constructor call here passes the same middle arguments ("Worksheet", 0, false, false, 1,
// 0, the Insert resource bundle path, true). Calls differ only in the class name and the command
// name. The second argument is the key the item builders pass to getCommandProxy. For example,
// "Insert.Text" here is what buildItem4330 looks up. This command has no menu item in this file.
com.tallezo.mathdoc.controller.WmiCommand _cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Each resources array has 13 slots. Slot 0 is the label with a tilde before one letter, slot 1
// the tooltip, slot 3 the key stroke text, and slot 5 a name. Slots 7 to 9 hold "WRITE", "FALSE"
// and "default" in every array. Here slot 0 is null.
_cmd.setResources(new String[] {null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null});
// Resources are set before the call, so the registered proxy already carries them.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Only this entry and Insert.TextExecutionGroup fill slots 2 and 11. The menu item for this
// command repeats the tooltip and "meta J" as literals in buildItem4345.
_cmd.setResources(new String[] {"~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "meta J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// The "meta K" in slot 3 matches the accelerator buildItem4344 sets. A Paragraph item uses "shift
// meta K", which differs only by the shift modifier.
_cmd.setResources(new String[] {"~Before Cursor", "Insert Maple Input before the current execution group", null, "meta K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Labels ending in "..." keep the dots when the item builder passes the label without the tilde,
// for example "~Image..." becomes "Image...".
_cmd.setResources(new String[] {"~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~Label...", null, null, "meta L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"Map~le Input", null, null, "meta M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
// Registered with a label, but buildMenu adds no item for this command name.
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"Page ~Break", null, null, "meta ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// The "shift meta J" here pairs with the execution group's "meta J". Both accelerators are
// repeated in the item builders.
_cmd.setResources(new String[] {"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift meta J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// The tooltip text is copied character for character into buildItem4348, so an edit here does not
// reach the menu item.
_cmd.setResources(new String[] {"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift meta K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// This tooltip, with its doubled space, is repeated exactly in buildItem4350.
_cmd.setResources(new String[] {"B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// The label "Te~xt" appears in the menu as "Text" and the key stroke as "meta T", both set
// separately by buildItem4330.
_cmd.setResources(new String[] {"Te~xt", "Insert Text", null, "meta T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// The command name is "Insert.2DMath", although the class name ends in Command. buildItem4332
// looks up the command name, not the class.
_cmd.setResources(new String[] {"2-~D Math", "Toggle 1D/2D Math", null, "meta R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Both plot entries share slot 5, "Insert Plot". Their items go into the Plot submenu, not the top
// level.
_cmd.setResources(new String[] {"~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Set again below with an identical array, so that later call changes no values.
_cmd.setResources(new String[] {"Cod~e Editor", null, null, null, null, "Insert Code Editor", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
// Slot 0 is null and no item builder looks up "Insert.TextExecutionGroup", so the command is only
// registered.
_cmd.setResources(new String[] {null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
_cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
_cmd.setResources(new String[] {"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null});
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(_cmd);
        // Re-apply the code editor resources; only a command taken from the map gets registered again
        cmd = (WmiCommand) supportMap.get("Insert.CodeEditor");
        boolean register = true;
        // With no map entry, the proxy registered above is fetched by name and register becomes
        // false. The resources are then reapplied without a second registerCommand call.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
            register = false;
        }
        // A null from getCommandProxy skips the update entirely rather than throwing.
        if (cmd != null) {
            cmd.setResources(new String[] {"Cod~e Editor", null, null, null, null, "Insert Code Editor", null, "WRITE", "FALSE", "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restores the flag turned off at the start, so registrations made after this method use
        // auto registration again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

/**
 * Receives the menu from the caller and delegates to buildMenu410. The menu gets its text and
 * listener now, but no items until it is first opened.
 */
public void buildMenu(final JMenu menu)
{
    
    buildMenu410(menu);
}

/**
 * Titles the top-level menu and attaches a listener that fills it lazily. The menu is captured as
 * a final parameter so the anonymous listener can add to it.
 */
private void buildMenu410(final JMenu menu)
{
        menu.setText("Insert");
        // Items are built at first open rather than here, so command lookups happen after
        // loadCommands has run, even if buildMenu is called earlier.
        menu.addMenuListener(new MenuListener()
        {
            // MenuListener requires all three methods, and only selection does any work, so the
            // cancel and deselect handlers are left empty.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds, in order: Text, Maple Input, 2-D Math, Label, Reference, Hyperlink, Page
            // Break, then a separator. Next come Canvas, Image, the Plot submenu, Spreadsheet,
            // Table and Code Editor, then a separator. After that come the Execution Group and
            // Paragraph submenus, a separator, and finally Section and Subsection.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                WmiCommand cmd=null;
                
                item = buildItem4330(menu);
                // A null item means the command name was not found. That entry is left out, and
                // the rest of the menu is still built.
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4331(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4332(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4333(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4334(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4335(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4336(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Separators are added whether or not the items around them exist. If every lookup failed,
		// the menu would still show three separators.
		menu.addSeparator();

                item = buildItem4337(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4338(menu);
                if (item != null) {
                menu.add(item);
        	}

                // The submenu object and its listener are created during the outer menu's first
                // open. Its own items wait until the submenu itself is opened.
                JMenu submenu411 = new JMenu();
                buildMenu411(submenu411);
        	menu.add(submenu411);
                // Back on the outer menu: Spreadsheet, Table and Code Editor follow the Plot
                // submenu directly, with no separator.
                item = buildItem4341(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4342(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4343(menu);
                if (item != null) {
                menu.add(item);
        	}

		menu.addSeparator();

                // Both submenus are added even if none of their commands are registered. In that
                // case they open empty, or with only a separator.
                JMenu submenu412 = new JMenu();
                buildMenu412(submenu412);
        	menu.add(submenu412);
                JMenu submenu413 = new JMenu();
                buildMenu413(submenu413);
        	menu.add(submenu413);
		
		menu.addSeparator();

                item = buildItem4352(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4353(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Here this is the anonymous listener, not the builder. Removing it makes the fill run
		// once. Without this call, each later open would append another full set of items and
		// separators.
		menu.removeMenuListener(this);
            }
        });

}

/**
 * Every buildItem method follows one pattern: look up a proxy by command name, create an item from
 * it, attach the proxy as the action listener, set an optional tooltip and accelerator, and
 * register menu listeners. It returns null when the lookup finds nothing. This one builds Text.
 */
private JMenuItem buildItem4330(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null) {
            // The label is a literal copy of slot 0 with the tilde removed ("Te~xt" becomes
            // "Text"), not read from the resources set in loadCommands.
            item = ((WmiCommand)cmd).createMenuItem("Text");
            // The cast requires the registered command to be a WmiCommandProxy. loadCommands
            // registers only WmiCommandProxy instances under these names.
            item.addActionListener((WmiCommandProxy)cmd);
            item.setToolTipText("Insert Text");
            // KeyStroke.getKeyStroke parses a modifier list followed by a key name. "meta T" means
            // the T key with the meta modifier. A string it cannot parse gives null, and setting a
            // null accelerator leaves the item without one.
            item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            // Null when the command was not found, which the caller skips.
            return item;
}

private JMenuItem buildItem4331(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null) {
            // No tooltip is set, matching the null in slot 1 of the Insert.MapleInput resources.
            item = ((WmiCommand)cmd).createMenuItem("Maple Input");
            item.addActionListener((WmiCommandProxy)cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4332(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("2-D Math");
            item.addActionListener((WmiCommandProxy)cmd);
            // The tooltip is the same text as slot 1 of the Insert.2DMath resources.
            item.setToolTipText("Toggle 1D/2D Math");
            item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4333(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Label...");
            item.addActionListener((WmiCommandProxy)cmd);
            // Label gets "meta L" but no tooltip, matching its registration array.
            item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4334(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null) {
            // The first of several items with neither tooltip nor accelerator, since their
            // resource slots 1 and 3 are null.
            item = ((WmiCommand)cmd).createMenuItem("Reference...");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4335(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Hyperlink...");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4336(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Page Break");
            item.addActionListener((WmiCommandProxy)cmd);
            // "meta ENTER" uses the key name ENTER, which getKeyStroke resolves like any letter
            // name.
            item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4337(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null) {
            // Canvas is the first item after the top-level menu's first separator.
            item = ((WmiCommand)cmd).createMenuItem("Canvas");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4338(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Image...");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

/**
 * Fills the Plot submenu with 2D and 3D using the same one-shot listener pattern as the top-level
 * menu. Here the menu is the submenu, so the items and their menu listeners attach to it.
 */
private void buildMenu411(final JMenu menu)
{
        menu.setText("Plot");
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Runs on the submenu's first open, which can only happen after the outer menu has
            // been opened and has added this submenu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                WmiCommand cmd=null;
                
                item = buildItem4339(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4340(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Removes only this submenu's listener. The outer menu's listener has already removed
		// itself.
		menu.removeMenuListener(this);
            }
        });

}

private JMenuItem buildItem4339(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null) {
            // Builds 2D, the first Plot item, with no tooltip or accelerator.
            item = ((WmiCommand)cmd).createMenuItem("2D");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4340(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null) {
            // Builds 3D, the second Plot item, with no tooltip or accelerator.
            item = ((WmiCommand)cmd).createMenuItem("3D");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4341(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null) {
            // Called from the outer listener with the top-level menu, so it lands after the Plot
            // submenu, not inside it.
            item = ((WmiCommand)cmd).createMenuItem("Spreadsheet...");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4342(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Table...");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4343(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up the same command whose resources loadCommands set twice. The label here is a
        // literal and is unaffected by either call.
        cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Code Editor");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

/**
 * Builds the Execution Group submenu: the two cursor items, a separator, then the two table items.
 * It uses the same one-shot fill as the other menus.
 */
private void buildMenu412(final JMenu menu)
{
        menu.setText("Execution Group");
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Before is added ahead of After for both pairs, which is the reverse of the
            // registration order in loadCommands.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                WmiCommand cmd=null;
                
                item = buildItem4344(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4345(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Splits the cursor-based items from the table-based ones, and appears even if the items
		// around it are missing.
		menu.addSeparator();

                item = buildItem4346(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4347(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Keeps the submenu from gaining duplicate items on later opens.
		menu.removeMenuListener(this);
            }
        });

}

private JMenuItem buildItem4344(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Before Cursor");
            item.addActionListener((WmiCommandProxy)cmd);
            // Tooltip and "meta K" are literal copies of slots 1 and 3 of the
            // Insert.ExecutionGroup.BeforeCursor resources.
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4345(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("After Cursor");
            item.addActionListener((WmiCommandProxy)cmd);
            // Tooltip and "meta J" repeat the Insert.ExecutionGroup.AfterCursor resources.
            item.setToolTipText("Insert Maple Input after the current execution group");
            item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4346(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Before Table");
            item.addActionListener((WmiCommandProxy)cmd);
            // Table-based items carry tooltips but no accelerators, matching their null slot 3.
            item.setToolTipText("Insert Maple Input before the current table");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4347(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("After Table");
            item.addActionListener((WmiCommandProxy)cmd);
            // Tooltip repeats slot 1 of the Insert.ExecutionGroup.AfterTable resources.
            item.setToolTipText("Insert Maple Input after the current table");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

/**
 * Builds the Paragraph submenu with the same layout as Execution Group: cursor items, a separator,
 * then table items. Its accelerators add shift to the execution group's keys.
 */
private void buildMenu413(final JMenu menu)
{
        menu.setText("Paragraph");
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Fills the submenu on its first open, then detaches, just like the other submenu
            // listeners.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                WmiCommand cmd=null;
                
                item = buildItem4348(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4349(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Added unconditionally, like every separator in this file.
		menu.addSeparator();

                item = buildItem4350(menu);
                if (item != null) {
                menu.add(item);
        	}

                item = buildItem4351(menu);
                if (item != null) {
                menu.add(item);
        	}

		// Without this, reopening the Paragraph submenu would duplicate all four items.
		menu.removeMenuListener(this);
            }
        });

}

private JMenuItem buildItem4348(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Before Cursor");
            item.addActionListener((WmiCommandProxy)cmd);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            // "shift meta K" stays distinct from the execution group's "meta K" only through the
            // shift modifier. Changing either one could make the two items share a key stroke.
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4349(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("After Cursor");
            item.addActionListener((WmiCommandProxy)cmd);
            // Tooltip and "shift meta J" repeat the Insert.Paragraph.AfterCursor resources.
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4350(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Before Table");
            item.addActionListener((WmiCommandProxy)cmd);
            // The doubled space matches the registered tooltip exactly.
            item.setToolTipText("Insert a  new paragraph before the current table");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

private JMenuItem buildItem4351(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null) {
            // No tooltip is set, since slot 1 of the Insert.Paragraph.AfterTable resources is
            // null.
            item = ((WmiCommand)cmd).createMenuItem("After Table");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

/**
 * Section is the first of the last two top-level items, added after the final separator.
 */
private JMenuItem buildItem4352(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Section");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}

/**
 * Subsection is the last item added to the top-level menu, just before its listener removes
 * itself.
 */
private JMenuItem buildItem4353(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = null;

        cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Subsection");
            item.addActionListener((WmiCommandProxy)cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
            return item;
}
}
