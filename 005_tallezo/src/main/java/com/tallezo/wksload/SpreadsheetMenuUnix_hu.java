/*
 * Builds the Spreadsheet menu and its Row, Column, Fill, Import and Export submenus, and registers
 * the commands behind their items. loadCommands creates a WmiCommandProxy for each spreadsheet
 * action and registers it under a dotted name such as "Spreadsheet.Fill.Down". The build methods
 * later look up those same names with WmiCommand.getCommandProxy, so loadCommands has to run
 * before any menu is opened. buildMenu only sets a menu's title and mnemonic and attaches a
 * listener. Each menu's items are created the first time it is opened, after which the listener
 * removes itself.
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
 * Holds no fields. The state it depends on is the command registry reached through WmiCommand's
 * static methods, plus the JMenu objects it fills. A label, a command name or a mnemonic that
 * changes in loadCommands has to change in the matching build method too, or the item is missing
 * or shows inconsistent text.
 */
public class SpreadsheetMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Registers the spreadsheet commands.
     */
    public boolean loadCommands() {

        // Passes a message naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_hu.java");
        WmiCommand cmd = null;

        HashMap commands = new HashMap();

        // Auto-registration is switched off for the proxies constructed below, and each one is
        // handed to registerCommand explicitly instead. The flag is set back to true at the end of
        // this method, so every command in between follows this same construct, set resources,
        // register sequence.
        WmiCommand.setAutoRegister(false);

        // Evaluate Selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Each resources array has thirteen slots. Slot 0 is the menu label, where the character
        // after the tilde matches the mnemonic set in the matching build method ('S' here). Slot 1
        // holds the same text as the tooltip set in buildEvalSelectionItem. Slot 7 holds "WRITE",
        // "READ" or "NONE", and slot 9 holds "default" in every command here.
        cmd.setResources(new String[] {
                "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null,
                "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, 
                null });
        // Registers the proxy under "Spreadsheet.EvalSelect". buildEvalSelectionItem looks up
        // exactly this string, so renaming it in only one place leaves the Spreadsheet menu
        // without this item.
        WmiCommand.registerCommand(cmd);

        // Evaluate All
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Matches Evaluate Selection in shape, except that slot 2 is null where that command has a
        // value. Slot 0's tilde before 'A' pairs with the mnemonic 'A' in buildEvalAllItem.
        cmd.setResources(new String[] {
                "Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null,
                "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, 
                null 
            });
        // Must stay spelled "Spreadsheet.EvalAll" to match the lookup in buildEvalAllItem.
        WmiCommand.registerCommand(cmd);

        // Row Height
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // From here on most commands leave slot 1 null. Their build methods set no tooltip either,
        // so only the two Evaluate items and Fill Detailed carry description text.
        cmd.setResources(new String[] { 
                "~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, 
                "default", null, null, null });
        // Found later by buildRowHeightItem under "Spreadsheet.Row.Height".
        WmiCommand.registerCommand(cmd);

        // Row Insert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Uses the same label "~Insert" as the Column Insert command below. The two are kept apart
        // only by their command names and the submenu each item is placed in.
        cmd.setResources(new String[] { "~Insert", null, null, null, null, "Insert Rows", null, "WRITE", 
                null, "default", null, null, null });
        // Looked up by buildRowInsertItem. The Row and Column Insert items both use mnemonic 'I',
        // which works because they sit in different submenus.
        WmiCommand.registerCommand(cmd);

        // Row Delete
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Like Insert, the "~Delete" label is shared with Column Delete, and the two differ only
        // in command name and slot 5 text.
        cmd.setResources(new String[] { "~Delete", null, null, null, null, "Delete Rows", null, "WRITE", 
                null, "default", null, null, null });
        // Looked up by buildRowDeleteItem under "Spreadsheet.Row.Delete".
        WmiCommand.registerCommand(cmd);

        // Column Width
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde before 'W' pairs with setMnemonic('W') in buildColumnWidthItem.
        cmd.setResources(new String[] {
                "~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null,
                "default", null, null, null });
        // Looked up by buildColumnWidthItem under "Spreadsheet.Column.Width".
        WmiCommand.registerCommand(cmd);

        // Column Insert
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Shares its label with Row Insert. Slot 5 ("Insert Columns") is what tells the two apart
        // in this array.
        cmd.setResources(new String[] { "~Insert", null, null, null, null, "Insert Columns", 
                null, "WRITE", null, "default", null, null, null });
        // Looked up by buildColumnInsertItem.
        WmiCommand.registerCommand(cmd);

        // Column Delete
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Shares its label with Row Delete. Slot 5 reads "Delete Columns".
        cmd.setResources(new String[] { "~Delete", null, null, null, null, "Delete Columns", null, 
                "WRITE", null, "default", null, null, null });
        // Looked up by buildColumnDeleteItem.
        WmiCommand.registerCommand(cmd);

        // Fill Down
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional Fill commands (Down, Up, Right, Left) use the same constructor
        // arguments and differ only in class name, command name, label and slot 5 text.
        cmd.setResources(new String[] { "~Down", null, null, null, null, "Spreadsheet Fill Down", 
                null, "WRITE", null, "default", null, null, null });
        // Looked up by buildFillDownItem under "Spreadsheet.Fill.Down".
        WmiCommand.registerCommand(cmd);

        // Fill Up
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmd.setResources(new String[] { "~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", 
                null, "default", null, null, null });
        // Looked up by buildFillUpItem.
        WmiCommand.registerCommand(cmd);

        // Fill Right
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmd.setResources(new String[] { "~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE",
                null, "default", null, null, null });
        // Looked up by buildFillRightItem.
        WmiCommand.registerCommand(cmd);

        // Fill Left
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmd.setResources(new String[] { "~Left", null, null, null, null, "Spreadsheet Fill Left", 
                null, "WRITE", null, "default", null, null, null });
        // Looked up by buildFillLeftItem.
        WmiCommand.registerCommand(cmd);

        // Fill Detailed
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde sits before a lowercase 't' ("De~tailed"), and buildFillDetailedItem sets the
        // lowercase mnemonic 't' to match. Slot 1 repeats the tooltip text set there, and slot 2
        // holds "fill".
        cmd.setResources(new String[] {
                "De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null,
                "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, 
                null });
        // Looked up by buildFillDetailedItem. In the Fill submenu it is the only item placed after
        // a separator.
        WmiCommand.registerCommand(cmd);

        // Import Matlab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The Import commands leave slot 5 null as well as slot 1. Like the other editing
        // commands, they carry "WRITE" in slot 7 and pass 1 as the seventh constructor argument.
        cmd.setResources(new String[] {
                "~Matlab...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        // Looked up by buildImportMatlabItem under "Spreadsheet.Import.Matlab".
        WmiCommand.registerCommand(cmd);

        // Import Matrix Market
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde before 'k' in "Mar~ket" pairs with the lowercase mnemonic 'k' in
        // buildImportMarketItem. The uppercase 'M' is already taken by the Matlab item in the same
        // submenu.
        cmd.setResources(new String[] {
                "Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null});
        // Looked up by buildImportMarketItem under "Spreadsheet.Import.Market", which is shorter
        // than the class name.
        WmiCommand.registerCommand(cmd);

        // Import Tab Delimited
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde before 'T' pairs with setMnemonic('T') in buildImportTabItem.
        cmd.setResources(new String[] {
                "~Tab Delimited...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null});
        // Looked up by buildImportTabItem under "Spreadsheet.Import.Tab".
        WmiCommand.registerCommand(cmd);

        // Export Matlab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Export commands use the same labels as the matching Import commands but differ in two
        // values. Slot 7 is "READ" instead of "WRITE", and the seventh constructor argument is 0
        // instead of 1. These are the only commands here with both differences.
        cmd.setResources(new String[] {
                "~Matlab...", null, null, null, null, null, null, "READ", null,
                "default", null, null, null });
        // Looked up by buildExportMatlabItem. The name differs from the Import one only in its
        // middle segment.
        WmiCommand.registerCommand(cmd);

        // Export Matrix Market
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same "Matrix Mar~ket" label and 'k' mnemonic pairing as the Import version.
        cmd.setResources(new String[] {
                "Matrix Mar~ket...", null, null, null, null, null, null, "READ", 
                null, "default", null, null, null});
        // Looked up by buildExportMarketItem under "Spreadsheet.Export.Market".
        WmiCommand.registerCommand(cmd);

        // Export Tab Delimited
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same label as Import Tab Delimited, with the READ value in slot 7.
        cmd.setResources(new String[] {
                "~Tab Delimited...", null, null, null, null, null, null, "READ", null,
                "default", null, null, null });
        // Looked up by buildExportTabItem under "Spreadsheet.Export.Tab".
        WmiCommand.registerCommand(cmd);

        // Spreadsheet Properties
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Differs from every other command here in two places: it passes -1 as the seventh
        // constructor argument, and it puts "NONE" in slot 7.
        cmd.setResources(new String[] {
                "~Properties...", null, null, null, null, "Spreadsheet Properties", null,
                "NONE", null, "default", null, null, null });
        // Looked up by buildPropertiesItem. That item is the last one in the Spreadsheet menu,
        // after its final separator.
        WmiCommand.registerCommand(cmd);

        // Show Headers
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // This is the only command here that passes 1, rather than 0, as the fourth constructor
        // argument. The tilde before 'H' pairs with setMnemonic('H') in buildShowHeadersItem.
        cmd.setResources(new String[] {
                "Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE",
                null, "default", null, null, null });
        // Looked up by buildShowHeadersItem under "Spreadsheet.Headers".
        WmiCommand.registerCommand(cmd);

        // Resize to Grid
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The tilde before 'G' pairs with setMnemonic('G') in buildResizeGridItem.
        cmd.setResources(new String[] {
                "Resize to ~Grid", null, null, null, null, "Resize to Grid", 
                null, "WRITE", null, "default", null, null, null });
        // Looked up by buildResizeGridItem under "Spreadsheet.Grid".
        WmiCommand.registerCommand(cmd);

        // Delete Selection
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", 
                true);
        // Slot 0 is null, so this command has no label. No build method in this class looks up
        // "Spreadsheet.Delete.Selection", so it is registered but never given an item in these
        // menus.
        cmd.setResources(new String[] {
                null, null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Turns auto-registration back on after the last explicit registerCommand call. It must
        // come after all the proxies above have been created, or they would be constructed under
        // the other setting.
        WmiCommand.setAutoRegister(true);
        // Returns true in every path. Nothing here checks the outcome of the individual
        // registerCommand calls.
        return (true);
    }

    
    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // The whole Spreadsheet menu is built by buildSpreadsheetMenu. This public entry point
        // only forwards the menu it receives.
        buildSpreadsheetMenu(menu);
    }
    
    /**
     * Populates the Spreadsheet menu
     * 
     * @param menu the menu to be populated.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // The title and mnemonic are set at once so the menu can appear in a menu bar before any
        // command lookups happen. Its items wait for the listener below.
        menu.setText("Spreadsheet");
        menu.setMnemonic('S');
        // The anonymous listener fills the menu on its first menuSelected event. Only that
        // callback has a body, so cancel and deselect events do nothing.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                // menuItem and submenu are reused for each entry in turn. Each one is added to the
                // menu before the variable is reassigned.
                JMenuItem menuItem = null;
                JMenu submenu = null;
                
                // Every item builder returns null when its command lookup fails. The null check
                // then skips that entry, so a missing command leaves a gap rather than throwing.
                menuItem = buildEvalSelectionItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                // Evaluate All is added right after Evaluate Selection, and the two form the top
                // group of the menu.
                menuItem = buildEvalAllItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                // Separators are added whether or not the surrounding items were built, so a
                // missing command can leave two adjacent separators.
                menu.addSeparator();
                
                // Each submenu is a fresh JMenu that gets its own lazy listener from its builder.
                // Its items are created only when the user opens that submenu, not when this menu
                // opens. The submenu is added even if every one of its commands is missing.
                submenu = new JMenu();
                buildRowMenu(submenu);
                menu.add(submenu);
                
                // The Column submenu goes second in the middle group, after Row.
                submenu = new JMenu();
                buildColumnMenu(submenu);
                menu.add(submenu);
                
                // The Fill submenu goes third in the middle group, before Show Headers.
                submenu = new JMenu();
                buildFillMenu(submenu);
                menu.add(submenu);
                
                // Show Headers and Resize to Grid sit directly in this menu, after the three
                // submenus and before the next separator.
                menuItem = buildShowHeadersItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Resize to Grid is the last entry before the separator that comes ahead of Import
                // and Export.
                menuItem = buildResizeGridItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // The Import and Export submenus form their own group between two separators.
                menu.addSeparator();
                
                // Import comes before Export in the menu order.
                submenu = new JMenu();
                buildImportMenu(submenu);
                menu.add(submenu);
                
                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);
                
                // Properties is placed alone at the bottom, below its own separator.
                menu.addSeparator();
                
                // Properties is the last entry added before the listener removes itself.
                menuItem = buildPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // The listener removes itself as its final step. Without this, every later opening
                // of the menu would append another full set of items and separators.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Evaluate Selection menu item
     * 
     * @param parentMenu - the menu to which this menu item should be added.
     */
    private JMenuItem buildEvalSelectionItem(JMenu parentMenu){
        // The item builders all follow one pattern. Each looks up a proxy by name, creates an item
        // from it, wires the command as the item's ActionListener, sets a mnemonic, and hands the
        // parent menu and item back to the command. If the lookup fails, null is returned.
        JMenuItem item = null;
        WmiCommand cmd = null;

        // The name must match the one given to the proxy in loadCommands. The result is only used
        // when it is non-null.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmd != null) {
            // The label is the registered slot 0 text with the tilde removed. The mnemonic is then
            // set explicitly on the next lines instead of being derived from the tilde.
            item = cmd.createMenuItem("Evaluate Selection");
            // The command itself is passed as the listener, which the compiler allows only because
            // WmiCommand is an ActionListener. Activating the item therefore calls the command's
            // actionPerformed.
            item.addActionListener(cmd);
            // The tooltip repeats slot 1 of the registered resources.
            item.setToolTipText("Evaluate the selected spreadsheet cells");
            // Must stay in step with the tilde in "Evaluate ~Selection".
            item.setMnemonic('S');
            // The parent menu is passed in as well, and it is the same menu the caller adds this
            // item to.
            cmd.addMenuListeners(parentMenu, item);
        }
        
        // Is null when no command was found, and non-null only when every step above ran.
        return item;
    }
    
    /**
     * Builds the Evaluate All menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // "Spreadsheet.EvalAll" is the exact name registered for Evaluate All in loadCommands.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null) {
            item = cmd.createMenuItem("Evaluate All");
            item.addActionListener(cmd);
            // The tooltip text ends with a space that the registered slot 1 text does not have.
            // Only this tooltip is affected.
            item.setToolTipText("Evaluate all spreadsheet cells ");
            // 'A' matches the tilde in "Evaluate ~All". It does not clash with the 'S' used for
            // Evaluate Selection in the same menu.
            item.setMnemonic('A');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        // Is null when the lookup failed, and the caller then skips this entry.
        return item;
    }
    
    /**
     * Populates the Row submenu
     * 
     * @param menu the menu to be populated
     */
    private void buildRowMenu(JMenu menu){
        // 'R' is unique among the Spreadsheet menu's direct entries. Inside this submenu, 'R' is
        // free for other use because mnemonics are resolved per menu.
        menu.setText("Row");
        menu.setMnemonic('R');
        // Works like the top-level listener: the submenu's three items are added on first open,
        // then the listener is removed.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                // Height, Insert and Delete are added in that order. Any of them can be skipped if
                // its command is missing.
                menuItem = buildRowHeightItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                menuItem = buildRowInsertItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                menuItem = buildRowDeleteItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                // Removing the listener here keeps the Row submenu from growing by three items on
                // each opening.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Row Height menu item
     * 
     * @param parentMenu - the menu to which this menu item should be added.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Returns the proxy registered under "Spreadsheet.Row.Height", or causes this method to
        // return null if there is none.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null) {
            item = cmd.createMenuItem("Height...");
            item.addActionListener(cmd);
            // 'H' matches "~Height..." in the registered label.
            item.setMnemonic('H');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Row Insert menu item
     * 
     * @param parentMenu - the menu to which this menu item should be added
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Uses the Row-specific name. Using the Column one here would make the Row submenu run the
        // column command.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null) {
            item = cmd.createMenuItem("Insert");
            item.addActionListener(cmd);
            // Same 'I' mnemonic as Column Insert, which is safe only because the two items sit in
            // different submenus.
            item.setMnemonic('I');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Row Delete menu item
     * 
     * @param parentMenu - the menu to which this menu item should be added
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // The Row Delete command, as opposed to the similarly labelled Column Delete.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null) {
            item = cmd.createMenuItem("Delete");
            item.addActionListener(cmd);
            // 'D' matches the tilde in "~Delete".
            item.setMnemonic('D');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Populates the Column submenu
     * 
     * @param menu - the menu to be populated
     */
    private void buildColumnMenu(JMenu menu){
        // 'C' identifies this submenu among the Spreadsheet menu's direct entries.
        menu.setText("Column");
        menu.setMnemonic('C');
        // Fills the Column submenu once, in the same way as the Row submenu.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Width, Insert and Delete are added in the same order as the Row submenu's
                // Height, Insert and Delete.
                menuItem = buildColumnWidthItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildColumnInsertItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildColumnDeleteItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // Prevents duplicate column items on later openings.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Column Width menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Must match "Spreadsheet.Column.Width" as registered.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null) {
            item = cmd.createMenuItem("Width...");
            item.addActionListener(cmd);
            // 'W' matches "~Width..." in the registered label.
            item.setMnemonic('W');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Column Insert menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // The column variant of Insert. Only the command name separates it from
        // buildRowInsertItem.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null) {
            item = cmd.createMenuItem("Insert");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Column Delete menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // The column variant of Delete. It shares the label and mnemonic with the Row version.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null) {
            item = cmd.createMenuItem("Delete");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Populates the Fill submenu
     * 
     * @param menu - the menu to be populated
     */
    private void buildFillMenu(JMenu menu){
        // 'F' identifies this submenu among the Spreadsheet menu's direct entries.
        menu.setText("Fill");
        menu.setMnemonic('F');
        // Builds the four directional fill items and the detailed fill item on first open.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // The four directional items are added in the order Down, Up, Right, Left. Their
                // mnemonics D, U, R and L are all distinct within this submenu.
                menuItem = buildFillDownItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildFillUpItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildFillRightItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildFillLeftItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
                // Separates the detailed fill from the four directional ones. It is added even
                // when the detailed command is missing.
                menu.addSeparator();
                
                menuItem = buildFillDetailedItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // Keeps the five items and separator from being appended again.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Fill Down menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up the proxy registered as "Spreadsheet.Fill.Down".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null) {
            item = cmd.createMenuItem("Down");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Fill Up menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Fill.Up".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null) {
            item = cmd.createMenuItem("Up");
            item.addActionListener(cmd);
            item.setMnemonic('U');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Fill Right menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Fill.Right".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Fill Left menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Fill.Left".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null) {
            item = cmd.createMenuItem("Left");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Fill Detailed menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Fill.Detailed".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null) {
            item = cmd.createMenuItem("Detailed...");
            item.addActionListener(cmd);
            // The only Fill item with a tooltip. Its text repeats slot 1 of the registered
            // resources.
            item.setToolTipText("Detailed fill of the spreadsheet");
            // Lowercase 't' matches the tilde in "De~tailed...". The uppercase 'D' is already used
            // by the Down item in this submenu.
            item.setMnemonic('t');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Show Headers menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up the command registered under "Spreadsheet.Headers". It is the only command here
        // registered with 1 as its fourth constructor argument.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null) {
            item = cmd.createMenuItem("Show Headers");
            item.addActionListener(cmd);
            // 'H' is unique among the Spreadsheet menu's direct entries, even though the Row
            // Height item also uses it one level down.
            item.setMnemonic('H');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Resize to Grid menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Grid". The name is shorter than the command's class name.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null) {
            item = cmd.createMenuItem("Resize to Grid");
            item.addActionListener(cmd);
            // 'G' matches "Resize to ~Grid".
            item.setMnemonic('G');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Populates the Import submenu
     * 
     * @param menu - the menu to be populated
     */
    private void buildImportMenu(JMenu menu){
        // 'I' identifies the Import submenu among the Spreadsheet menu's direct entries.
        menu.setText("Import");
        menu.setMnemonic('I');
        // Adds the three import items on first open and then detaches, like the other submenu
        // listeners.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Items are added in the order Matlab, Matrix Market, Tab Delimited. The Export
                // submenu uses the same order.
                menuItem = buildImportMatlabItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildImportMarketItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildImportTabItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // Stops the Import items from being added again on later openings.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Matlab import menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Uses the Import name. The Export item with the same label looks up
        // "Spreadsheet.Export.Matlab" instead.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            // 'M' matches "~Matlab...".
            item.setMnemonic('M');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Matrix Market import menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // The registered name ends in "Market", not "MatrixMarket".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            item.addActionListener(cmd);
            // Lowercase 'k' matches "Mar~ket". 'M' is taken by the Matlab item in this submenu.
            item.setMnemonic('k');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Tab Delimited import menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up the proxy registered as "Spreadsheet.Import.Tab".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null) {
            item = cmd.createMenuItem("Tab Delimited...");
            item.addActionListener(cmd);
            // 'T' matches "~Tab Delimited...".
            item.setMnemonic('T');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Populates the Export submenu
     * 
     * @param menu - the menu to be populated
     */
    private void buildExportMenu(JMenu menu){
        // 'E' identifies the Export submenu among the Spreadsheet menu's direct entries.
        menu.setText("Export");
        menu.setMnemonic('E');
        // Builds the three export items on first open, mirroring the Import submenu.
        menu.addMenuListener(new MenuListener() {

            /**
             * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
             */
            public void menuCanceled(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
             */
            public void menuDeselected(MenuEvent e) {
            }

            /**
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Each export item carries the same label as its import counterpart but is bound
                // to a separately registered command.
                menuItem = buildExportMatlabItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildExportMarketItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildExportTabItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // Removed after the first fill so the Export items are not duplicated.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Builds the Matlab export menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Export.Matlab". That command was registered with READ in slot 7
        // and 0 as its seventh constructor argument.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Matrix Market export menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Export.Market".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix Market...");
            item.addActionListener(cmd);
            // 'k' again, for the same reason as the Import version.
            item.setMnemonic('k');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Tab Delimited export menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Export.Tab".
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null) {
            item = cmd.createMenuItem("Tab Delimited...");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the Properties menu item
     * 
     * @param parentMenu - the menu to which this item should be added
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand cmd = null;

        // Looks up "Spreadsheet.Properties". That command was registered with "NONE" in slot 7 and
        // -1 as its seventh constructor argument.
        cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null) {
            item = cmd.createMenuItem("Properties...");
            item.addActionListener(cmd);
            // 'P' matches "~Properties..." and is unique among the Spreadsheet menu's direct
            // entries.
            item.setMnemonic('P');
            cmd.addMenuListeners(parentMenu, item);
        }
        
        // Is null when no command was registered under that name, and the Spreadsheet menu then
        // ends with a trailing separator.
        return item;
    }
}
