/*
 * Registers the spreadsheet command proxies under string ids and then builds a Swing menu whose
 * items are fetched from those proxies by the same ids. loadCommands must run first, because each
 * item builder asks WmiCommand.getCommandProxy for its id and returns null when nothing is
 * registered, which leaves that item out of the menu. buildMenu only sets the menu title and
 * attaches a listener. The items and the row, column, fill, import and export submenus are created
 * when the menu is first opened, and each submenu fills itself the first time it is opened, after
 * which every listener removes itself. Each display text is written twice, once in a resource
 * array and once in a builder call, so the two copies must be changed together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * This class creates the "Spreadsheet" menu in the Worksheet application. This
 * menu provides functions for Spreadsheet evaluation, spreadsheet cell sizing,
 * spreadsheet filling, spreadsheet import/export, spreadsheet properties, etc.
 * 
 * @see WmiMenuBuilder
 */
public class SpreadsheetMenuUnix_el implements WmiMenuBuilder {

    
    /**
     * Method that loads the commands associated with the Spreadsheet menu.
     * 
     * @return Whether the load succeeded.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_el.java");

        // One variable is reused for every proxy. Each block overwrites it only after registering
        // the previous proxy, so every block must call registerCommand before the next constructor
        // call, or the earlier proxy is lost.
        WmiCommandProxy command = null;

        Map<String, String> controllerMap = new HashMap<String, String>();
        // Auto-registration is switched off for the whole batch and switched back on only at the
        // end, so each proxy here is registered through its explicit registerCommand call after
        // setResources has filled it. Nothing restores the flag if a constructor or setResources
        // call throws first, so the method would then exit with auto-registration still off.
        WmiCommand.setAutoRegister(false);

        // Spreadsheet Evaluate Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Each resource array has thirteen slots. Slot one holds the text that buildEvalSelectItem
        // passes to createMenuItem, and slot two holds the tooltip it sets, so an edit must be
        // made in both places. The eighth slot is WRITE here; the export blocks use READ and the
        // properties block uses NONE.
        command.setResources(new String[] { "Υπολογισμός Παράστασης", "Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου", "evalss", null, null, "Υπολογισμός Επιλογής Λογιστικού Φύλλου", null, "WRITE", null,
                "default", null, null, null });
        // The second constructor argument, Spreadsheet.EvalSelect, is the key that
        // buildEvalSelectItem later looks up. Renaming it on one side only makes that lookup
        // return null, and the item silently disappears from the menu.
        WmiCommand.registerCommand(command);

        // Spreadsheet Evaluate All
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Laid out like the evaluate-selection block, except the third slot is null where that
        // block has evalss.
        command.setResources(new String[] { "Υπολογισμός Όλων", "Υπολογισμός όλων των κελιών του λογιστικού φύλλου", null, null, null, "Υπολογισμός Λογιστικού Φύλλου", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Row Height
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The row, column and fill blocks set only the label and the sixth slot and leave the
        // tooltip slot null. This matches the builders, which set no tooltip for these items.
        command.setResources(new String[] { "Ύψος...", null, null, null, null, "Αλλαγή Ύψους Γραμμής", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Row Insert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row and column insert share the same label, and so do row and column delete. They are
        // told apart only by id and by which submenu buildRowMenu or buildColumnMenu places them
        // in.
        command.setResources(new String[] { "Εισαγωγή", null, null, null, null, "Εισαγωγή Γραμμών", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Row Delete
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Διαγραφή", null, null, null, null, "Διαγραφή Γραμμών", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Column Width
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Column width follows the row-height pattern: a label ending in an ellipsis, with the
        // matching text passed to createMenuItem in buildColumnWidthItem.
        command.setResources(new String[] { "Πλάτος...", null, null, null, null, "Αλλαγή Πλάτους Στήλης", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Column Insert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Εισαγωγή", null, null, null, null, "Εισαγωγή Στηλών", null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Column Delete
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same label as the row delete entry. The id Spreadsheet.Column.Delete is what routes it
        // to buildColumnDeleteItem.
        command.setResources(new String[] { "Διαγραφή", null, null, null, null, "Διαγραφή Στηλών", null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Fill Down
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                
        // The four directional fill entries differ only in class name, id, label and sixth-slot
        // text. The rest of the constructor arguments and slots are identical.
        command.setResources(new String[] { "Κάτω", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Κάτω", null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);
        
        // Spreadsheet Fill Up
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Πάνω", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Πάνω", null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Fill Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        
        command.setResources(new String[] { "Δεξιά", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Δεξιά", null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Fill Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
                
        command.setResources(new String[] { "Αριστερά", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Αριστερά", null, "WRITE", null, "default", null, null, null }); 
        
        WmiCommand.registerCommand(command);

        // Spreadsheet Fill Detailed
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Like evaluate-selection, this block also fills the tooltip slot and the third slot, the
        // latter with fill. buildFillDetailedItem repeats the same tooltip text.
        command.setResources(new String[] { "Λεπτομερής...", "Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου", "fill", null, null, "Λεπτομερής Πλήρωση Λογ. Φύλλου", null, "WRITE", null, "default", null,
                null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Import Matlab
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde sits before the letter that buildImportMatlabItem sets as the mnemonic, M. The
        // builder passes the label without the tilde and sets the mnemonic itself. The sixth slot
        // is null for all import and export entries.
        command.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Import Matrix Market
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Here the tilde precedes the k in Market, matching the 'k' mnemonic in
        // buildImportMarketItem.
        command.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Import Tab Delimited
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Tilde before Tab, matching the 'T' mnemonic set in buildImportTabItem.
        command.setResources(new String[] { "Με διαχωριστικό στηλοθέτη ~Tab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Export Matlab
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The export blocks differ from their import counterparts in two values: the seventh
        // constructor argument is 0 instead of 1, and the eighth slot is READ instead of WRITE.
        // The labels are identical to the import ones.
        command.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Spreadsheet Export Matrix Market
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same label and tilde position as the Matrix Market import entry. Only the id and the two
        // values above differ.
        command.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Export Tab Delimited
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Mirrors the tab-delimited import block, with the export values 0 and READ.
        command.setResources(new String[] { "Με διαχωριστικό στηλοθέτη ~Tab...", null, null, null, null, null, null, "READ", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet",
                0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The only proxy here with -1 as the seventh constructor argument and NONE in the eighth
        // slot.
        command.setResources(new String[] { "Ιδιότητες...", null, null, null, null, "Ιδιότητες Λογιστικού Φύλλου", null, "NONE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);

        // spreadsheet Show Headers
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet",
                1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The only proxy here whose fourth constructor argument is 1; every other block passes 0
        // there.
        command.setResources(new String[] { "Εμφάνιση Κεφαλίδων", null, null, null, null, "Εμφάνιση Κεφαλίδων", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Resize Grid
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Label and sixth slot hold the same text, which buildGridItem also passes to
        // createMenuItem.
        command.setResources(new String[] { "Αλλαγή μεγέθους στο Πλέγμα", null, null, null, null, "Αλλαγή μεγέθους στο Πλέγμα", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Spreadsheet Delete Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every text slot is null, and none of this file's builders looks up
        // Spreadsheet.Delete.Selection, so this command gets no item in this menu.
        command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null }); 
        WmiCommand.registerCommand(command);

        // Restores auto-registration so that later command creation elsewhere is not affected by
        // this batch.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false.
        return true;
    }

    
    /**
     * Method that sets up the Spreadsheet menu.
     * 
     * @param menu
     *            The spreadsheet menu.
     */

    public void buildMenu(JMenu menu) {
        // Delegates all work. Calling it twice on the same JMenu would attach two listeners, and
        // each would add a full set of items on the first opening, so call it once per menu.
        buildMenuContents(menu);
    }

    
    /**
     * Method that creates the Spreadsheet menu.
     * 
     * @param menu
     *            The spreadsheet menu.
     */
    private void buildMenuContents(final JMenu menu) {
        // The title is set at once so the menu is visible before any of its contents exist.
        menu.setText("Λογιστικό Φύλλο");
        // Contents are built lazily. The first time the menu is selected, this listener creates
        // the items, adds them and then unregisters itself, so reopening the menu does not append
        // a second copy. The anonymous class captures menu, which is why that parameter is final.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Order on screen: the two evaluate items, a separator, the row, column and fill
            // submenus, the headers and grid items, a separator, the import and export submenus, a
            // separator, then properties. Separators are added unconditionally, so they appear
            // even when the items around them were left out.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // evaluate selection
                JMenuItem evalSelectItem = buildEvalSelectItem(menu);
                // A null item means its command id was not registered; skipping it keeps JMenu.add
                // from receiving null.
                if (evalSelectItem != null) {
                    menu.add(evalSelectItem);
                }

                // evaluate all
                JMenuItem evalAllItem = buildEvalAllItem(menu);
                if (evalAllItem != null) {
                    menu.add(evalAllItem);
                }

                // separator
                menu.addSeparator();

                // row menu
                JMenu rowMenu = new JMenu();
                // Each submenu gets only its title and its own lazy listener here. It is added
                // even if every item inside it will turn out null, in which case it opens empty.
                buildRowMenu(rowMenu);
                menu.add(rowMenu);

                // column menu
                JMenu columnMenu = new JMenu();
                buildColumnMenu(columnMenu);
                menu.add(columnMenu);

                // fill menu
                JMenu fillMenu = new JMenu();
                buildFillMenu(fillMenu);
                menu.add(fillMenu);

                // headers menu item
                JMenuItem headersItem = buildHeadersItem(menu);
                // Headers and grid go directly on the top menu, right after the fill submenu,
                // rather than into a submenu.
                if (headersItem != null) {
                    menu.add(headersItem);
                }

                // grid menu item
                JMenuItem gridItem = buildGridItem(menu);
                if (gridItem != null) {
                    menu.add(gridItem);
                }

                // separator
                menu.addSeparator();

                // import menu
                JMenu importMenu = new JMenu();
                // Import and export submenus are built by parallel methods and end up holding
                // identically labelled items.
                buildImportMenu(importMenu);
                menu.add(importMenu);

                // export menu
                JMenu exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                menu.add(exportMenu);

                // separator
                menu.addSeparator();

                // properties menu item
                JMenuItem propertiesItem = buildPropertiesItem(menu);
                // Properties is the last entry and comes after the third separator.
                if (propertiesItem != null) {
                    menu.add(propertiesItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fetches the evaluate-selection proxy by id, wraps it in a menu item and returns null when
     * the id is not registered. Every item builder below follows this same pattern and differs
     * only in id, label, tooltip or mnemonic.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {

        JMenuItem item = null;

        // Returns null unless loadCommands has already registered this id.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            item = command.createMenuItem("Υπολογισμός Παράστασης");
            // The proxy itself is the action listener, so choosing the item runs the registered
            // command.
            item.addActionListener(command);
            // Same text as slot two of the resources set in loadCommands.
            item.setToolTipText("Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου");
            // Passes both the parent menu and the new item to the proxy. The menu argument is the
            // one the item is added to, which here is the top-level menu.
            command.addMenuListeners(menu, item);
        } 
        // Either a fully wired item or null; the caller's null check decides whether it is added.
        return item;
        
    }

    /**
     * Same pattern for Spreadsheet.EvalAll, with its own tooltip.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            item = command.createMenuItem("Υπολογισμός Όλων");
            item.addActionListener(command);
            item.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου");
            command.addMenuListeners(menu, item);
        }
        return item;
        
    }

    /**
     * Gives the row submenu its title and a one-shot listener that adds height, insert and delete
     * items on first opening. The anonymous class reads menu, so the parameter must stay
     * effectively final.
     */
    private void buildRowMenu(JMenu menu) {

        menu.setText("Γραμμή");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Items are added in the order height, insert, delete, and any that come back null are
            // skipped.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                JMenuItem rowHeightItem = buildRowHeightItem(menu);
                if (rowHeightItem != null) {
                    menu.add(rowHeightItem);
                }

                JMenuItem rowInsertItem = buildRowInsertItem(menu);
                if (rowInsertItem != null) {
                    menu.add(rowInsertItem);
                }

                JMenuItem rowDeleteItem = buildRowDeleteItem(menu);
                if (rowDeleteItem != null) {
                    menu.add(rowDeleteItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Spreadsheet.Row.Height. No tooltip is set, matching the null second slot in
     * loadCommands.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            item = command.createMenuItem("Ύψος...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Row.Insert. The label is shared with the column insert item.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            item = command.createMenuItem("Εισαγωγή");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Row.Delete; returns null if that id is not registered.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            item = command.createMenuItem("Διαγραφή");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same lazy structure as buildRowMenu, filling the column submenu with width, insert and
     * delete items.
     */
    private void buildColumnMenu(JMenu menu) {

        menu.setText("Στήλη");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                JMenuItem columnWidthItem = buildColumnWidthItem(menu);
                if (columnWidthItem != null) {
                    menu.add(columnWidthItem);
                }

                JMenuItem columnInsertItem = buildColumnInsertItem(menu);
                if (columnInsertItem != null) {
                    menu.add(columnInsertItem);
                }

                JMenuItem columnDeleteItem = buildColumnDeleteItem(menu);
                if (columnDeleteItem != null) {
                    menu.add(columnDeleteItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Spreadsheet.Column.Width and wires it to the column submenu passed in.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            item = command.createMenuItem("Πλάτος...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Column.Insert; the parent passed to addMenuListeners is the column
     * submenu.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            item = command.createMenuItem("Εισαγωγή");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Column.Delete; same label as the row delete item.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            item = command.createMenuItem("Διαγραφή");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fill submenu: four directional items, then a separator, then the detailed-fill item, all
     * built on first opening.
     */
    private void buildFillMenu(JMenu menu) {

        menu.setText("Πλήρωση");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                JMenuItem fillDownItem = buildFillDownItem(menu);
                if (fillDownItem != null) {
                    menu.add(fillDownItem);
                }

                JMenuItem fillUpItem = buildFillUpItem(menu);
                if (fillUpItem != null) {
                    menu.add(fillUpItem);
                }

                JMenuItem fillRightItem = buildFillRightItem(menu);
                if (fillRightItem != null) {
                    menu.add(fillRightItem);
                }

                JMenuItem fillLeftItem = buildFillLeftItem(menu);
                if (fillLeftItem != null) {
                    menu.add(fillLeftItem);
                }

                // Always added, even if all four directional items were skipped.
                menu.addSeparator();

                JMenuItem fillDetailedItem = buildFillDetailedItem(menu);
                if (fillDetailedItem != null) {
                    menu.add(fillDetailedItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Spreadsheet.Fill.Down and returns null if it is not registered.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            item = command.createMenuItem("Κάτω");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Fill.Up.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            item = command.createMenuItem("Πάνω");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            item = command.createMenuItem("Δεξιά");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Fill.Left.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            item = command.createMenuItem("Αριστερά");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Fill.Detailed; the only fill item that also gets a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
            item = command.createMenuItem("Λεπτομερής...");
            item.addActionListener(command);
            // Same text as the tooltip slot in the matching resource array.
            item.setToolTipText("Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Headers, the proxy registered with 1 as its fourth constructor
     * argument.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            item = command.createMenuItem("Εμφάνιση Κεφαλίδων");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Grid; the item goes straight onto the top-level menu.
     */
    private JMenuItem buildGridItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            item = command.createMenuItem("Αλλαγή μεγέθους στο Πλέγμα");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Import submenu with Matlab, Matrix Market and tab-delimited items, in that order.
     */
    private void buildImportMenu(JMenu menu) {

        menu.setText("Εισαγωγή");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                JMenuItem importMatlabItem = buildImportMatlabItem(menu);
                if (importMatlabItem != null) {
                    menu.add(importMatlabItem);
                }

                JMenuItem importMarketItem = buildImportMarketItem(menu);
                if (importMarketItem != null) {
                    menu.add(importMarketItem);
                }

                JMenuItem importTabItem = buildImportTabItem(menu);
                if (importTabItem != null) {
                    menu.add(importTabItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildImportMatlabItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            // The label omits the tilde used in the resource array, and the mnemonic is set
            // explicitly on the next lines.
            item = command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildImportMarketItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(command);
            // A lowercase char is accepted: JMenuItem.setMnemonic(char) maps a to z onto the
            // uppercase key codes, so this acts as the K key.
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildImportTabItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            // Same label text as the tab-delimited export item; the mnemonic is 'T'.
            item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Export submenu, built in the same order and with the same labels and mnemonics as the import
     * submenu.
     */
    private void buildExportMenu(JMenu menu) {

        menu.setText("Εξαγωγή");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                JMenuItem exportMatlabItem = buildExportMatlabItem(menu);
                if (exportMatlabItem != null) {
                    menu.add(exportMatlabItem);
                }

                JMenuItem exportMarketItem = buildExportMarketItem(menu);
                if (exportMarketItem != null) {
                    menu.add(exportMarketItem);
                }

                JMenuItem exportTabItem = buildExportTabItem(menu);
                if (exportTabItem != null) {
                    menu.add(exportTabItem);
                }

                // remove listener so it is not called every time the menu is
                // drawn
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Spreadsheet.Export.Matlab; it differs from the import builder only in the id.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Export.Market, with mnemonic 'k' as in the import version.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Export.Tab, with mnemonic 'T'.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Spreadsheet.Properties; no tooltip or mnemonic is set.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            item = command.createMenuItem("Ιδιότητες...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
