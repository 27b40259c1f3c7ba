/*
 * Registers a fixed set of spreadsheet commands with the WmiCommand registry, then builds a Swing
 * "Spreadsheet" menu whose items are bound to those same commands. loadCommands creates one
 * WmiCommandProxy per command, attaches its resource strings and registers it under a dotted name
 * such as "Spreadsheet.Row.Insert". buildMenu later looks up each command again by that name, asks
 * it for a JMenuItem, makes the command the item's action listener and adds the item to the right
 * menu or submenu. The string names are the only link between the two halves, so they must match
 * exactly. A lookup or item creation that yields null leaves that item out.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the registry and
 * buildMenu reads from it. Every menu item comes from a command that getCommandProxy resolved when
 * buildMenu ran.
 */
public class SpreadsheetMenuMac_fi implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        // Reports progress with a fixed message before any command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fi.java");
        HashMap urlStrings = null;
        // Auto-registration stays off from here until the matching setAutoRegister(true) just
        // before the return. New command blocks belong between these two calls so they are created
        // under the same setting as the rest.
        WmiCommand.setAutoRegister(false);
        urlStrings = new HashMap();
        // Each proxy gets the class name of the command to run, its lookup name, "Worksheet", a
        // group of numeric and boolean flags and the same resource bundle name. Within this method
        // the flags vary only in the fourth argument (1 for Show Headers) and the seventh: 2 for
        // most commands, 1 for the three exports and 0 for Properties.
        WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The resource array always has thirteen entries. The first is the menu label with a tilde
        // before one letter; the label later passed to createMenuItem is the same text without it
        // ("Evaluate ~Selection" here, "Evaluate Selection" in buildItem20878). The second entry
        // matches that item's tooltip. The eighth is "WRITE" here and in every block except the
        // three exports ("READ") and Properties ("NONE").
        cmd.setResources(new String[]{"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Mirrors Evaluate Selection, except that its third resource entry is null where the
        // selection command has "evalss".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Row and Column each get Insert and Delete commands with identical labels ("~Insert",
        // "~Delete"). Only the lookup names and command classes tell them apart, so those names
        // must stay distinct.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The four directional fill commands differ only in class, name, label and sixth resource
        // entry. The detailed fill further down also carries a description and "fill" as its third
        // entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Import commands leave the sixth resource entry null, unlike the row, column and fill
        // commands. They also use the same labels as the matching export commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The three exports are the only commands built with 1 as the seventh constructor argument
        // and "READ" as the eighth resource entry. Because their labels repeat the import labels,
        // "Matlab..." appears in both the Import and Export submenus.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Properties is the only command with 0 as the seventh argument and "NONE" as the eighth
        // resource entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Show Headers is the only proxy built with 1 as the fourth constructor argument; every
        // other one passes 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Delete Selection is registered with null for each of its first seven resource entries.
        // No builder method below looks up "Spreadsheet.Delete.Selection", so this class gives it
        // no menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Restores the setting switched off at the top, after the last registration and before
        // returning.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    @Override
    public void buildMenu(JMenu menu) {
        buildMenu2862(menu);
    }

    /**
     * Builds the top-level menu in a fixed order: Evaluate Selection, Evaluate All, separator, the
     * Row, Column and Fill submenus, Show Headers, Resize to Grid, separator, the Import and
     * Export submenus, separator, Properties. When every lookup succeeds that is 13 components: 5
     * items, 5 submenus and 3 separators.
     */
    private void buildMenu2862(JMenu menu) {
        menu.setText("Spreadsheet");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20878(menu);
        // An item is added only when its builder returns non-null, that is, when the command was
        // found and produced a menu item.
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20879(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally, whether or not the neighbouring items were built.
        menu.addSeparator();
        // Each submenu is a fresh JMenu filled by its own builder and added here even if none of
        // its items resolved. A submenu whose commands are all missing still appears, empty, under
        // its title.
        subMenu = new JMenu();
        buildMenu2863(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu2864(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu2865(subMenu);
        menu.add(subMenu);
        item = buildItem20891(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20892(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu2866(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu2867(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem20899(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the command by the name registered in loadCommands; the second argument is true in
     * every lookup in this class. The command becomes the item's ActionListener, so choosing the
     * item invokes its actionPerformed. It also receives the menu and the item through
     * addMenuListeners.
     */
    private JMenuItem buildItem20878(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (cmd != null) {
            // The label here is the resource label without its tilde. A null item makes the method
            // return null, so the caller skips it.
            item = cmd.createMenuItem("Evaluate Selection");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Evaluate the selected spreadsheet cells");
                // addMenuListeners runs before the caller adds the item to the menu, so the item
                // is not yet a child of menu at this point.
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern as buildItem20878, keyed by "Spreadsheet.EvalAll" and with its own tooltip.
     */
    private JMenuItem buildItem20879(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Evaluate All");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Evaluate all spreadsheet cells ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the passed JMenu "Row" and appends Height..., Insert and Delete in that order,
     * leaving out any whose builder returns null.
     */
    private void buildMenu2863(JMenu menu) {
        menu.setText("Row");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20880(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20881(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20882(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Unlike the evaluate and detailed-fill items, the row and column items set no tooltip. The
     * menu passed to addMenuListeners here is the Row submenu, not the top-level menu.
     */
    private JMenuItem buildItem20880(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Height...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20881(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Keyed by "Spreadsheet.Row.Insert". The Column submenu has an item with the same "Insert"
        // text bound to a different command.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Insert");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20882(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Delete");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Column counterpart of buildMenu2863: titled "Column" and using the Column.Width,
     * Column.Insert and Column.Delete commands in the same order.
     */
    private void buildMenu2864(JMenu menu) {
        menu.setText("Column");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20883(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20884(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20885(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem20883(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Width...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20884(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Insert");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20885(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Keyed by "Spreadsheet.Column.Delete", which keeps this "Delete" item apart from the Row
        // one with identical text.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Delete");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu "Fill" and appends Down, Up, Right and Left, then a separator and
     * Detailed.... The separator is added even if the directional items are missing.
     */
    private void buildMenu2865(JMenu menu) {
        menu.setText("Fill");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20886(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20887(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20888(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20889(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem20890(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem20886(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Down");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20887(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Up");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20888(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Right");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20889(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same lookup-and-bind pattern as the other Fill items, keyed by "Spreadsheet.Fill.Left".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Left");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20890(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Detailed...");
            if (item != null) {
                item.addActionListener(cmd);
                // Detailed fill is the only item in the Fill submenu with a tooltip, using the
                // same text as its second resource entry.
                item.setToolTipText("Detailed fill of the spreadsheet");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show Headers and Resize to Grid are the only plain items between the groups of submenus.
     * Both go to the top-level menu, which is the menu passed here.
     */
    private JMenuItem buildItem20891(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show Headers");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20892(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Resize to Grid");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Import submenu: Matlab..., Matrix Market... and Tab Delimited..., each bound to a
     * Spreadsheet.Import command name.
     */
    private void buildMenu2866(JMenu menu) {
        menu.setText("Import");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20893(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20894(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20895(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem20893(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // The label "Matlab..." is shared with buildItem20896; only the name
        // "Spreadsheet.Import.Matlab" ties this item to the import command.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20894(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20895(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Tab Delimited...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Export submenu, built in the same order as the Import one so the two lists line up:
     * Matlab..., Matrix Market..., Tab Delimited....
     */
    private void buildMenu2867(JMenu menu) {
        menu.setText("Export");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem20896(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20897(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem20898(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem20896(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Keyed by "Spreadsheet.Export.Matlab". The menu passed on to addMenuListeners is the
        // Export submenu.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20897(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem20898(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Last export item, keyed by "Spreadsheet.Export.Tab" to match the proxy registered with
        // "READ" as its eighth resource entry.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Tab Delimited...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Properties is added last, after the third separator, to the top-level menu. If its lookup
     * fails, that separator ends the menu.
     */
    private JMenuItem buildItem20899(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Properties...");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
