/*
 * Registers the spreadsheet commands with the WmiCommand registry and builds a Spreadsheet menu
 * whose items are bound to those commands. loadCommands creates one WmiCommandProxy per action,
 * gives it a positional array of resource strings and registers it under a dotted key such as
 * Spreadsheet.Row.Height. The build methods later fetch each proxy back by that same key.
 * buildMenu only labels the top menu and attaches a listener: the items and the Row, Column, Fill,
 * Import and Export submenus are created the first time each menu is opened, and then each
 * listener removes itself. The class has no fields, so the registry is the only state the two
 * phases share, and loadCommands must have run before any of these menus is first opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * loadCommands and buildMenu are linked only through the key strings passed to WmiCommand, so a
 * key changed in one half must be changed identically in the other. A command registered under a
 * key that no build method looks up, such as Spreadsheet.Delete.Selection, gets no item in this
 * menu.
 */
public class SpreadsheetMenuWin_fr implements WmiMenuBuilder {
    /**
     * Repeats one pattern 23 times: construct a WmiCommandProxy from the command class name, its
     * lookup key, the string Worksheet, a group of flags and the resource bundle name, attach the
     * resource strings, then register it. The same local variable is overwritten for every
     * command, so this class keeps no reference after registration. Every path that returns gives
     * true.
     */
    public boolean loadCommands() {
        // Passes a message naming this loader to WmiWorksheet.progress before any command is
        // built.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fr.java");
        WmiCommand spreadsheetCommand = null;

        HashMap optionHashMap = new HashMap();
        // Auto-registration stays off from here to the end of the method. Each proxy is handed to
        // registerCommand explicitly, and only after setResources has given it its strings.
        WmiCommand.setAutoRegister(false);

        // Evaluate selection
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The array is positional: each null keeps its slot so the later entries stay at their
        // index. The first entry is the label, and the letter after ~ is the same letter
        // buildEvalSelectionItem passes to setMnemonic. The second entry matches the tooltip that
        // method sets. In every registration in this file the eighth entry follows the seventh
        // constructor argument: 1 goes with WRITE, 0 goes with READ for the exports, and -1 goes
        // with NONE for Properties.
        spreadsheetCommand.setResources(
           new String[] {
             "Evaluate ~Selection",
             "Evaluate the selected spreadsheet cells",
             "evalss",
             null,
             null,
             "Evaluate Spreadsheet Selection",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        // Registers under Spreadsheet.EvalSelect, the exact string that buildEvalSelectionItem
        // later passes to getCommandProxy.
        WmiCommand.registerCommand(spreadsheetCommand);

        // Evaluate all
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same constructor flags and resource layout as Evaluate Selection, except that the third
        // slot, which holds evalss above, is null here.
        spreadsheetCommand.setResources(
           new String[] {
             "Evaluate ~All",
             "Evaluate all spreadsheet cells",
             null,
             null,
             null,
             "Evaluate Spreadsheet",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Height
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The row and column commands leave the second slot empty, and their build methods set no
        // tooltip either. The label ~Height... marks H, the mnemonic that buildRowHeightItem uses.
        spreadsheetCommand.setResources(
           new String[] {
             "~Height...",
             null,
             null,
             null,
             null,
             "Change Row Height",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Insert
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Insert",
             null,
             null,
             null,
             null,
             "Insert Rows",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Delete
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same pairing as Insert: the label ~Delete is also used for columns, and the key
        // Spreadsheet.Row.Delete keeps the two apart.
        spreadsheetCommand.setResources(
           new String[] {
             "~Delete",
             null,
             null,
             null,
             null,
             "Delete Rows",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Width
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Column Width follows the Row Height layout: W is marked in the label and set as the
        // mnemonic in buildColumnWidthItem.
        spreadsheetCommand.setResources(
           new String[] {
             "~Width...",
             null,
             null,
             null,
             null,
             "Change Column Width",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Insert
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same label as Row Insert; buildColumnInsertItem finds this one through the Column key.
        spreadsheetCommand.setResources(
           new String[] {
             "~Insert",
             null,
             null,
             null,
             null,
             "Insert Columns",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Delete
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Delete",
             null,
             null,
             null,
             null,
             "Delete Columns",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Down
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands differ only in class name, key, label and the sixth
        // slot, and none of them carries a tooltip.
        spreadsheetCommand.setResources(
           new String[] {
             "~Down",
             null,
             null,
             null,
             null,
             "Spreadsheet Fill Down",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Up
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Up",
             null,
             null,
             null,
             null,
             "Spreadsheet Fill Up",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Right
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Right",
             null,
             null,
             null,
             null,
             "Spreadsheet Fill Right",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Left
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Left",
             null,
             null,
             null,
             null,
             "Spreadsheet Fill Left",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Detailed
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Detailed is the only fill command with a tooltip and a third-slot value. Its label marks
        // a lowercase t, and buildFillDetailedItem sets mnemonic 't' to match.
        spreadsheetCommand.setResources(
           new String[] {
             "De~tailed...",
             "Detailed fill of the spreadsheet",
             "fill",
             null,
             null,
             "Spreadsheet Fill Detailed",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Matlab
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The import commands leave every text slot after the label empty, including the sixth
        // slot that the editing commands fill. They keep flag 1 with WRITE.
        spreadsheetCommand.setResources(
           new String[] {
             "~Matlab...",
             null,
             null,
             null,
             null,
             null,
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Matrix Market
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Mar~ket marks k. Matrix Market and Matlab both start with M, so this gives them the
        // distinct mnemonics k and M in the Import submenu.
        spreadsheetCommand.setResources(
           new String[] {
             "Matrix Mar~ket...",
             null,
             null,
             null,
             null,
             null,
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Tab Delimited
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Tab Delimited marks T, the mnemonic buildImportTabItem sets.
        spreadsheetCommand.setResources(
           new String[] {
             "~Tab Delimited...",
             null,
             null,
             null,
             null,
             null,
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Matlab
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The export commands are the only ones built with 0 as the seventh constructor argument
        // and READ in the eighth slot. Their labels repeat the import labels, and only the Export
        // key prefix separates them.
        spreadsheetCommand.setResources(
           new String[] {
             "~Matlab...",
             null,
             null,
             null,
             null,
             null,
             null,
             "READ",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Matrix Market
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "Matrix Mar~ket...",
             null,
             null,
             null,
             null,
             null,
             null,
             "READ",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Tab Delimited
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        spreadsheetCommand.setResources(
           new String[] {
             "~Tab Delimited...",
             null,
             null,
             null,
             null,
             null,
             null,
             "READ",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Properties
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Properties alone uses -1 as the seventh argument and NONE in the eighth slot.
        spreadsheetCommand.setResources(
           new String[] {
             "~Properties...",
             null,
             null,
             null,
             null,
             "Spreadsheet Properties",
             null,
             "NONE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Show Headers
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Show Headers is the only command whose fourth constructor argument is 1 rather than 0.
        spreadsheetCommand.setResources(
           new String[] {
             "Show ~Headers",
             null,
             null,
             null,
             null,
             "Show Headers",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // To Grid
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Resize to Grid marks G, matching buildResizeToGridItem.
        spreadsheetCommand.setResources(
           new String[] {
             "Resize to ~Grid",
             null,
             null,
             null,
             null,
             "Resize to Grid",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        WmiCommand.registerCommand(spreadsheetCommand);

        // Delete Selection
        spreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // This command has a null label, and no build method in this file fetches
        // Spreadsheet.Delete.Selection, so it is registered without ever becoming an item of this
        // menu.
        spreadsheetCommand.setResources(
           new String[] {
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
           }
        );
        // The setAutoRegister(true) call after this one is not inside a finally block, so it runs
        // only if every construction and registration above completed without an exception.
        WmiCommand.registerCommand(spreadsheetCommand);

        // clean up
        WmiCommand.setAutoRegister(true);
        // Returns true whatever happened above; a failure would surface as an exception, not as
        // false.
        return true;
    }


    /**
     * Delegates to buildSpreadsheetMenu, which only labels the given menu and attaches a listener.
     * No command lookup happens until the menu is first opened.
     */
    public void buildMenu(JMenu jMenu) {
        buildSpreadsheetMenu(jMenu);
    }

    /**
     * Sets the text and mnemonic of the caller's menu and installs a one-shot listener that fills
     * it. Because lookups wait for the first open, commands registered after buildMenu but before
     * that open are still found. A key that is missing at that moment is never looked up again.
     */
    private void buildSpreadsheetMenu(JMenu jMenuAdd) {
        // Copied into a final local so the anonymous listener below can capture it.
        final JMenu menu = jMenuAdd;

        // set menu attributes
        menu.setText("Spreadsheet");
        // The mnemonics used directly in this menu are S, A, R, C, F, H, G, I, E and P, and no two
        // of them are the same.
        menu.setMnemonic('S');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            // Called each time the menu is about to show, but it does its work only once: it
            // appends the items in a fixed order and then unregisters itself.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                // A null item means the lookup found no proxy for that key. It is skipped, so the
                // menu simply lacks that entry.
                item = buildEvalSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildEvalAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The separators are added whether or not the items around them were found.
                menu.addSeparator();

                // Each submenu is created empty, labelled by its builder and added at once. Its
                // own listener fills it on its first open, so the Row, Column, Fill, Import and
                // Export entries appear even when none of their commands is registered.
                JMenu sub = new JMenu();
                buildRowMenu(sub);
                menu.add(sub);
                
                sub = new JMenu();
                buildColumnMenu(sub);
                menu.add(sub);

                sub = new JMenu();
                buildFillMenu(sub);
                menu.add(sub);

                // Show Headers and Resize to Grid come directly after the Fill submenu, in the
                // same group between separators.
                item = buildShowHeadersItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildResizeToGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                sub = new JMenu();
                buildImportMenu(sub);
                menu.add(sub);

                sub = new JMenu();
                buildExportMenu(sub);
                menu.add(sub);

                menu.addSeparator();

                // Properties comes last, alone after the third separator.
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Removing the listener stops the items from being appended again on every later
                // open. Without it, each open would add another copy of the whole menu.
                menu.removeMenuListener(this);
            }

            // Closing or cancelling leaves the built items in place, which lets the next open show
            // them without rebuilding.
            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Looks up the proxy registered under Spreadsheet.EvalSelect and, if there is one, turns it
     * into a menu item. Every item builder below uses the same steps and differs only in key,
     * label, mnemonic and tooltip.
     */
    private JMenuItem buildEvalSelectionItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.EvalSelect";
        String itemName = "Evaluate Selection";

        // A null result leaves menuItem null, so the caller adds nothing for this key.
        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            // createMenuItem builds the item with the given label, and the proxy itself is then
            // added as its action listener, so choosing the item reaches the command through the
            // proxy. After the mnemonic, both the parent menu and the item are passed to
            // addMenuListeners.
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            // The tooltip repeats the second resource slot registered for this key.
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        // Null when no proxy was found; the caller tests for that before adding.
        return menuItem;
    }

    /**
     * Same steps for Spreadsheet.EvalAll, with mnemonic A.
     */
    private JMenuItem buildEvalAllItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.EvalAll";
        String itemName = "Evaluate All";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Labels the Row submenu and installs a one-shot listener that appends Height, Insert and
     * Delete on the first open, the same pattern as the top menu.
     */
    private void buildRowMenu(JMenu menuAdd) {
        final JMenu menu = menuAdd;

        // set menu attributes
        menu.setText("Row");
        menu.setMnemonic('R');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildRowHeightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRowInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildRowDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unregistered after the first fill so that reopening the submenu does not
                // duplicate its three items.
                menu.removeMenuListener(this);
            }

            public void  menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Builds the Height item from Spreadsheet.Row.Height. No tooltip is set, which matches the
     * empty second resource slot.
     */
    private JMenuItem buildRowHeightItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Row.Height";
        String itemName = "Height...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Row Insert with mnemonic I. Column Insert uses the same letter, but the two sit in separate
     * submenus.
     */
    private JMenuItem buildRowInsertItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Row.Insert";
        String itemName = "Insert";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Row Delete with mnemonic D, found through Spreadsheet.Row.Delete.
     */
    private JMenuItem buildRowDeleteItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Row.Delete";
        String itemName = "Delete";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Column submenu with Width, Insert and Delete, filled once on its first open like the Row
     * submenu.
     */
    private void buildColumnMenu(JMenu menuAdd) {
        final JMenu menu = menuAdd;

        // set menu attributes
        menu.setText("Column");
        menu.setMnemonic('C');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildColumnWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildColumnInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildColumnDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unregistered after the first fill, as in the Row submenu.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Width item for Spreadsheet.Column.Width, with mnemonic W.
     */
    private JMenuItem buildColumnWidthItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Column.Width";
        String itemName = "Width...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Column Insert, found through Spreadsheet.Column.Insert. Its label Insert matches the row
     * item, and only the key differs.
     */
    private JMenuItem buildColumnInsertItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Column.Insert";
        String itemName = "Insert";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Column Delete with mnemonic D, found through Spreadsheet.Column.Delete.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Column.Delete";
        String itemName = "Delete";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Fill submenu: the four directions, then a separator, then Detailed, all appended once on the
     * first open.
     */
    private void buildFillMenu(JMenu menuAdd) {
        final JMenu menu = menuAdd;

        // set menu attributes
        menu.setText("Fill");
        menu.setMnemonic('F');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildFillDownItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildFillUpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildFillRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildFillLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildFillDetailedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Fill Down with mnemonic D. In the Fill submenu D, U, R, L and T are all distinct.
     */
    private JMenuItem buildFillDownItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Fill.Down";
        String itemName = "Down";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Fill Up with mnemonic U, found through Spreadsheet.Fill.Up.
     */
    private JMenuItem buildFillUpItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Fill.Up";
        String itemName = "Up";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Fill Right with mnemonic R, found through Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Fill.Right";
        String itemName = "Right";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Fill Left with mnemonic L, found through Spreadsheet.Fill.Left.
     */
    private JMenuItem buildFillLeftItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Fill.Left";
        String itemName = "Left";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Detailed fill is the only Fill item with a tooltip, matching the only fill resource that has
     * a second slot.
     */
    private JMenuItem buildFillDetailedItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Fill.Detailed";
        String itemName = "Detailed...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
            // setMnemonic(char) maps a to z onto the upper-case key code, so 't' becomes the T
            // key. The underline goes to the first t or T in Detailed..., which is at index 2, the
            // same letter the resource label marks as De~tailed.
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }


    /**
     * Show Headers item from Spreadsheet.Headers, with mnemonic H.
     */
    private JMenuItem buildShowHeadersItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Headers";
        String itemName = "Show Headers";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;

    }

    /**
     * Resize to Grid item from Spreadsheet.Grid, with mnemonic G.
     */
    private JMenuItem buildResizeToGridItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Grid";
        String itemName = "Resize to Grid";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;

    }

    /**
     * Import submenu with Matlab, Matrix Market and Tab Delimited, filled once on its first open.
     */
    private void buildImportMenu(JMenu menuAdd) {
        final JMenu menu = menuAdd;

        // set menu attributes
        menu.setText("Import");
        menu.setMnemonic('I');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildImportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildImportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildImportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first fill, as in every submenu here.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Matlab import from Spreadsheet.Import.Matlab, with mnemonic M.
     */
    private JMenuItem buildImportMatlabItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Import.Matlab";
        String itemName = "Matlab...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildImportMarketItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Import.Market";
        String itemName = "Matrix Market...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            // 'k' becomes the K key. The first k in Matrix Market... is at index 10, the letter
            // the resource label marks as Mar~ket, and it keeps this item apart from Matlab's M.
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Tab Delimited import from Spreadsheet.Import.Tab, with mnemonic T.
     */
    private JMenuItem buildImportTabItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Import.Tab";
        String itemName = "Tab Delimited...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Export submenu, the mirror of Import with the same labels and mnemonics. Its keys sit under
     * Spreadsheet.Export, and those commands were registered with READ rather than WRITE.
     */
    private void buildExportMenu(JMenu menuAdd) {
        final JMenu menu = menuAdd;

        // set menu attributes
        menu.setText("Export");
        menu.setMnemonic('E');

        // set menu listener
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                item = buildExportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent evt) {}
            public void menuCanceled(MenuEvent evt) {}
        });
    }

    /**
     * Matlab export from Spreadsheet.Export.Matlab, with mnemonic M.
     */
    private JMenuItem buildExportMatlabItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Export.Matlab";
        String itemName = "Matlab...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Matrix Market export, with mnemonic k as in the import submenu.
     */
    private JMenuItem buildExportMarketItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Export.Market";
        String itemName = "Matrix Market...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Tab Delimited export from Spreadsheet.Export.Tab, with mnemonic T.
     */
    private JMenuItem buildExportTabItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Export.Tab";
        String itemName = "Tab Delimited...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }

    /**
     * Properties item from Spreadsheet.Properties, with mnemonic P. It is the only command
     * registered with NONE.
     */
    private JMenuItem buildPropertiesItem(JMenu menuAdd) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;
        String menuItemName = "Spreadsheet.Properties";
        String itemName = "Properties...";

        command = WmiCommand.getCommandProxy(menuItemName);

        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(itemName);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menuAdd, menuItem);
        }

        return menuItem;
    }
}
