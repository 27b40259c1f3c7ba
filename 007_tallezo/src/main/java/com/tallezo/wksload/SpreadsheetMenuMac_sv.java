/*
 * Registers the spreadsheet commands with the WmiCommand registry, then builds a Swing menu tree
 * whose items are wired to those same commands. loadCommands must run first: it creates one
 * WmiCommandProxy per command name, attaches that command's resource strings and registers it.
 * buildMenu later looks each proxy up by the same name string. The finished menu holds two
 * evaluate items; Row, Column and Fill submenus; two view items; Import and Export submenus; and a
 * Properties item, with separators between the groups. An item builder returns null when its
 * lookup or item creation yields null, and the caller then leaves that slot out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder, so its two public methods, loadCommands and buildMenu, are the entry
 * points. The class has no fields, so all shared state lives in the WmiCommand registry and in the
 * menu passed in by the caller.
 */
public class SpreadsheetMenuMac_sv implements WmiMenuBuilder {

    /**
     * Registers 23 commands, each with the same three steps: construct a proxy, set its resource
     * array, then register it. The order of registration does not affect the menu layout, which
     * buildMenu fixes separately.
     */
    public boolean loadCommands() {

        // Reports entry into this method through WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_sv.java");

        WmiCommand command = null;
        HashMap commandOptions = new HashMap();

        // Auto-registration stays off for the whole batch, and each proxy is instead registered
        // explicitly once its resources are set. The flag is set back to true just before the
        // method returns.
        WmiCommand.setAutoRegister(false);
        // The implementing class is passed as a fully qualified name string, so this file has no
        // compile-time reference to it. The seventh argument stays in step with the access word in
        // the resource array: it is 2 with "WRITE" here, 1 with "READ" for the exports and 0 with
        // "NONE" for Properties. Changing one without the other breaks that pairing.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection"), "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The resource array has 13 slots. Slot 0 is the label, with a tilde before one letter;
        // slot 1 is a description; slot 2 is a short name, set only here and for Fill.Detailed.
        // Slot 5 is a title, slot 7 is the access word and slot 9 is "default". The remaining
        // slots are null for every command.
        command.setResources(new String[] {"Evaluate ~Selection", new String("Evaluate the selected spreadsheet cells"), "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy is already fully configured when it
        // enters the registry.
        WmiCommand.registerCommand(command);

        // Matches EvalSelect except for its class, name, label, description and title; slot 2 is
        // null here.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll"), "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"Evaluate ~All", new String("Evaluate all spreadsheet cells"), null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The three row commands differ only in class, command name, label and title text. Their
        // descriptions are null, which is why the row item builders set no tooltip.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight"), "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert"), "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete"), "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The column commands mirror the row commands one for one, including the "~Insert" and
        // "~Delete" labels. Only their command names and classes keep the two sets apart.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth"), "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert"), "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete"), "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // There are four directional fill commands (Down, Up, Right and Left), all built with
        // identical arguments apart from class, name, label and title.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown"), "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp"), "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight"), "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft"), "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Besides EvalSelect, this is the only command with both a description and a slot-2 short
        // name. The Detailed item builder repeats that description as its tooltip.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed"), "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"De~tailed...", new String("Detailed fill of the spreadsheet"), "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // All three import commands leave the title slot null, unlike the evaluate, row, column
        // and fill commands. They still use access code 2 and "WRITE".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab"), "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket"), "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited"), "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Exports use 1 and "READ", setting them apart from every command that changes the
        // spreadsheet. Their labels repeat the import labels, so only the command name tells an
        // import from an export.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab"), "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket"), "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited"), "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Properties is the only command with access code 0 and access word "NONE".
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties"), "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The fourth constructor argument is 1 only for this command; all the others pass 0.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders"), "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Uses the same argument pattern as the row and column commands, with label, title and
        // class changed.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid"), "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Every display slot is null, and none of the item builders below looks up
        // "Spreadsheet.Delete.Selection". The command is registered here but gets no entry in this
        // menu.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(new String("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection"), "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Re-enables auto-registration for commands created after this batch.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally; the method checks no registration result.
        return true;

    } // loadCommands

    /**
     * The caller supplies the menu. Its text is overwritten with "Spreadsheet", and the new items
     * are appended after anything it already holds, so calling this twice on one menu duplicates
     * every entry.
     */
    public void buildMenu(JMenu contextMenu) {

        // All the construction happens in the private builder chain below.
        buildMenu2886(contextMenu);

    } // buildMenu

    /**
     * Fixes the top-level order: Evaluate Selection, Evaluate All, separator, then the Row, Column
     * and Fill submenus, then Show Headers and Resize to Grid, separator, the Import and Export
     * submenus, separator, and finally Properties.
     */
    private void buildMenu2886(JMenu parent) {

        parent.setText("Spreadsheet");
        JMenuItem item = null;
        JMenu newMenu = null;

        // Each direct item is added only when its builder returned non-null, so a missing command
        // drops just that one entry.
        item = buildItem20966(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20967(parent);
        if (item != null) {
            parent.add(item);
        }
        // Separators are added unconditionally. If both evaluate items come back null, the menu
        // opens with a separator.
        parent.addSeparator();
        // Each submenu is a new JMenu that its builder titles and fills before it is attached. It
        // is attached even when every item inside came back null, which leaves an empty submenu.
        newMenu = new JMenu();
        buildMenu2887(newMenu);
        parent.add(newMenu);
        newMenu = new JMenu();
        buildMenu2888(newMenu);
        parent.add(newMenu);
        newMenu = new JMenu();
        buildMenu2889(newMenu);
        parent.add(newMenu);
        // Show Headers and Resize to Grid sit directly on the top-level menu, between the Fill
        // submenu and the second separator, not inside a submenu.
        item = buildItem20979(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20980(parent);
        if (item != null) {
            parent.add(item);
        }
        // This separator divides the view items from the Import and Export submenus.
        parent.addSeparator();
        newMenu = new JMenu();
        buildMenu2890(newMenu);
        parent.add(newMenu);
        newMenu = new JMenu();
        buildMenu2891(newMenu);
        parent.add(newMenu);
        // This separator sets Properties apart as the last entry.
        parent.addSeparator();
        // Properties is built last, so it always appears at the bottom of whatever the menu held
        // before.
        item = buildItem20987(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2886

    /**
     * Every item builder follows the same path. It looks up the proxy by name, creates the item
     * from it, makes the command the item's action listener and hands both item and parent menu to
     * addMenuListeners. It returns null if either the lookup or createMenuItem gives null.
     */
    private JMenuItem buildItem20966(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        // The name must match the string registered in loadCommands exactly. Renaming a command in
        // one place without the other leaves this item out of the menu if the lookup returns null.
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            // The label is the registered label with its tilde removed: "Evaluate ~Selection"
            // becomes "Evaluate Selection".
            item = command.createMenuItem("Evaluate Selection");
            if (item != null) {
                // The proxy itself is the action listener, so choosing the item dispatches
                // straight to the command.
                item.addActionListener(command);
                // Repeats the description registered in resource slot 1 as the tooltip.
                item.setToolTipText("Evaluate the selected spreadsheet cells");
                // This call runs last, once the listener and tooltip are already set, and receives
                // the parent menu as well as the item.
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20966

    /**
     * Builds the Evaluate All item. Its tooltip text ends with a trailing space, so it is not
     * character-for-character equal to the registered description.
     */
    private JMenuItem buildItem20967(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            item = command.createMenuItem("Evaluate All");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Evaluate all spreadsheet cells ");
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20967

    /**
     * The Row submenu holds Height, Insert and Delete in that order, with no separators.
     */
    private void buildMenu2887(JMenu parent) {

        parent.setText("Row");
        JMenuItem item = null;
        JMenu newMenu = null;

        item = buildItem20968(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20969(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20970(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2887

    /**
     * Row Height item. No tooltip is set, in line with the null description registered for this
     * command.
     */
    private JMenuItem buildItem20968(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            item = command.createMenuItem("Height...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20968

    /**
     * The Row Insert item shares its "Insert" label with the Column Insert item. Only the
     * "Spreadsheet.Row.Insert" lookup makes it run the row command.
     */
    private JMenuItem buildItem20969(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            item = command.createMenuItem("Insert");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20969

    /**
     * Row Delete item; the "Spreadsheet.Row.Delete" lookup is what separates it from Column
     * Delete.
     */
    private JMenuItem buildItem20970(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Delete");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20970

    /**
     * The Column submenu mirrors Row with Width, Insert and Delete, and also has no separators.
     */
    private void buildMenu2888(JMenu parent) {

        parent.setText("Column");
        JMenuItem item = null;
        JMenu newMenu = null;

        item = buildItem20971(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20972(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20973(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2888

    /**
     * Column Width item, the column counterpart of Row Height, with no tooltip.
     */
    private JMenuItem buildItem20971(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            item = command.createMenuItem("Width...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20971

    /**
     * Column Insert item, resolved through "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildItem20972(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            item = command.createMenuItem("Insert");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20972

    /**
     * Column Delete item, resolved through "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildItem20973(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Delete");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20973

    /**
     * Places the four directional fills first, then a separator, then Detailed.
     */
    private void buildMenu2889(JMenu parent) {

        parent.setText("Fill");
        JMenuItem item = null;
        JMenu newMenu = null;

        item = buildItem20974(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20975(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20976(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20977(parent);
        if (item != null) {
            parent.add(item);
        }
        // The separator is added even if Detailed comes back null, which would leave a trailing
        // separator in the Fill submenu.
        parent.addSeparator();
        item = buildItem20978(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2889

    /**
     * Fill Down item, the first entry in the Fill submenu.
     */
    private JMenuItem buildItem20974(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            item = command.createMenuItem("Down");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20974

    /**
     * Fill Up item, the second entry in the Fill submenu.
     */
    private JMenuItem buildItem20975(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            item = command.createMenuItem("Up");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20975

    /**
     * Fill Right item, the third entry in the Fill submenu.
     */
    private JMenuItem buildItem20976(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            item = command.createMenuItem("Right");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20976

    /**
     * Fill Left item, the last of the directional fills before the separator.
     */
    private JMenuItem buildItem20977(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            item = command.createMenuItem("Left");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20977

    /**
     * Fill Detailed is the only Fill item that sets a tooltip, matching the only Fill command
     * registered with a description.
     */
    private JMenuItem buildItem20978(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            item = command.createMenuItem("Detailed...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Detailed fill of the spreadsheet");
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20978

    /**
     * Show Headers is built through the same createMenuItem path as the plain items. The only
     * distinction visible in this file is the fourth constructor argument of 1 passed in
     * loadCommands.
     */
    private JMenuItem buildItem20979(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            item = command.createMenuItem("Show Headers");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20979

    /**
     * Resize to Grid item, placed directly on the top-level menu.
     */
    private JMenuItem buildItem20980(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            item = command.createMenuItem("Resize to Grid");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20980

    /**
     * The Import submenu lists three formats in the same order that the Export submenu uses.
     */
    private void buildMenu2890(JMenu parent) {

        parent.setText("Import");
        JMenuItem item = null;
        JMenu newMenu = null;

        item = buildItem20981(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20982(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20983(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2890

    /**
     * The first import item, found by the "Spreadsheet.Import.Matlab" lookup.
     */
    private JMenuItem buildItem20981(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20981

    /**
     * The second import item, found by the "Spreadsheet.Import.Market" lookup.
     */
    private JMenuItem buildItem20982(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20982

    /**
     * Tab-delimited import item, the last entry in the Import submenu.
     */
    private JMenuItem buildItem20983(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Tab Delimited...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20983

    /**
     * The Export submenu repeats the Import labels. Only its own title and the command names keep
     * the two apart.
     */
    private void buildMenu2891(JMenu parent) {

        parent.setText("Export");
        JMenuItem item = null;
        JMenu newMenu = null;

        item = buildItem20984(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20985(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem20986(parent);
        if (item != null) {
            parent.add(item);
        }

    } // buildMenu2891

    /**
     * The first export item, using the read-access command "Spreadsheet.Export.Matlab".
     */
    private JMenuItem buildItem20984(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20984

    /**
     * The second export item, using "Spreadsheet.Export.Market".
     */
    private JMenuItem buildItem20985(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20985

    /**
     * Tab-delimited export item, the last entry in the Export submenu.
     */
    private JMenuItem buildItem20986(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Tab Delimited...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20986

    /**
     * Properties item, the one entry tied to the command registered with access word "NONE".
     */
    private JMenuItem buildItem20987(JMenu parent) {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            item = command.createMenuItem("Properties...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;

    } // buildItem20987

} // class SpreadsheetMenuMac_sv
