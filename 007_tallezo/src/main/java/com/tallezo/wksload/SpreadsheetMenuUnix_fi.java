/*
 * Registers the spreadsheet commands as named command proxies, then builds a Swing "Spreadsheet"
 * menu with Row, Column, Fill, Import and Export submenus from those same commands. loadCommands
 * creates one WmiCommandProxy per action, gives it a thirteen-slot resource array and registers it
 * while auto-registration is switched off. buildMenu later finds each proxy again by the same
 * dotted name, asks it for a menu item, and makes the command that item's action listener. The two
 * halves are linked only through the static WmiCommand register and lookup calls and the name
 * strings, so each name must be spelled identically in both places. When a lookup or item creation
 * yields null, that item is left out of the menu and nothing reports it.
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
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu; every
 * other method is a private helper that either returns one item or fills one submenu. The class
 * holds no fields, so each call works only from its arguments and the static WmiCommand calls.
 */
public class SpreadsheetMenuUnix_fi implements WmiMenuBuilder
{
    /**
     * Registers 23 command proxies, each under its own dotted name such as
     * "Spreadsheet.Row.Height". Every proxy here uses the same group string "Worksheet" and the
     * same resource bundle name. Only the class name, the command name, a few numeric and flag
     * arguments and the resource array change from one block to the next.
     */
    public boolean loadCommands()
    {
        // Passes a fixed text naming this method and class to WmiWorksheet.progress before any
        // registration starts.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fi.java");
        Object modelList = null;
        HashMap commandMap = new HashMap();
        String[] resources = null;
        
        // Turn off auto-registration while the commands are registered.
        WmiCommand.setAutoRegister(false);
        
        // Every block follows the same three steps: build the proxy from the class to run and the
        // name to look it up by, attach its resources, then register it. In this method the
        // seventh constructor argument always pairs with the access word in slot 7 of the resource
        // array: 2 goes with "WRITE", 1 with "READ" and 0 with "NONE". A new block copied from an
        // existing one should therefore take both values from the same block.
        WmiCommandProxy evaluateSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Every array here has thirteen slots. Slot 0 is the label with a tilde before one letter,
        // and that letter matches the mnemonic buildEvalSelectItem sets ('S'). Slot 1 matches that
        // builder's tooltip, slot 5 holds a longer descriptive text, slot 7 holds the access word,
        // and slot 9 is "default" in every array in this method.
        resources = new String[] {"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null };
        // In every block setResources runs before registerCommand, so the proxy already carries
        // its resources when it is handed over for registration.
        evaluateSelectionCommand.setResources(resources);
        WmiCommand.registerCommand(evaluateSelectionCommand);
        // Unlike Evaluate Selection, Evaluate All leaves slot 2 null; its marked letter "A"
        // matches the mnemonic set in buildEvalAllItem.
        WmiCommandProxy evaluateAllCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null };
        evaluateAllCommand.setResources(resources);
        WmiCommand.registerCommand(evaluateAllCommand);
        // In the row and column blocks that follow, the label each builder later passes to
        // createMenuItem is the slot 0 label with the tilde removed, for example "~Height..."
        // becomes "Height...".
        WmiCommandProxy rowHeightCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null };
        rowHeightCommand.setResources(resources);
        WmiCommand.registerCommand(rowHeightCommand);
        // Row insert and column insert both use the label "~Insert", and the two delete commands
        // both use "~Delete". Only their command names, and the submenu each item ends up in, tell
        // them apart.
        WmiCommandProxy rowInsertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null };
        rowInsertCommand.setResources(resources);
        WmiCommand.registerCommand(rowInsertCommand);
        WmiCommandProxy rowDeleteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null };
        rowDeleteCommand.setResources(resources);
        WmiCommand.registerCommand(rowDeleteCommand);
        WmiCommandProxy columnWidthCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null };
        columnWidthCommand.setResources(resources);
        WmiCommand.registerCommand(columnWidthCommand);
        WmiCommandProxy columnInsertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null };
        columnInsertCommand.setResources(resources);
        WmiCommand.registerCommand(columnInsertCommand);
        WmiCommandProxy columnDeleteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null };
        columnDeleteCommand.setResources(resources);
        WmiCommand.registerCommand(columnDeleteCommand);
        // The four directional fill labels "~Down", "~Up", "~Right" and "~Left" mark the letters
        // D, U, R and L, which match the mnemonics set in the fill builders.
        WmiCommandProxy fillDownCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null };
        fillDownCommand.setResources(resources);
        WmiCommand.registerCommand(fillDownCommand);
        WmiCommandProxy fillUpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null };
        fillUpCommand.setResources(resources);
        WmiCommand.registerCommand(fillUpCommand);
        WmiCommandProxy fillRightCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null };
        fillRightCommand.setResources(resources);
        WmiCommand.registerCommand(fillRightCommand);
        WmiCommandProxy fillLeftCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null };
        fillLeftCommand.setResources(resources);
        WmiCommand.registerCommand(fillLeftCommand);
        // The detailed fill marks the letter "t" in "De~tailed...", which matches the mnemonic in
        // buildFillDetailedItem. It is the only command besides Evaluate Selection with both a
        // short word in slot 2 and a tooltip text in slot 1.
        WmiCommandProxy fillDetailedCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null };
        fillDetailedCommand.setResources(resources);
        WmiCommand.registerCommand(fillDetailedCommand);
        // The three import commands leave slot 5 null, unlike the editing commands above, and like
        // them pass 2 together with "WRITE".
        WmiCommandProxy importMatlabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        importMatlabCommand.setResources(resources);
        WmiCommand.registerCommand(importMatlabCommand);
        WmiCommandProxy importMarketCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        importMarketCommand.setResources(resources);
        WmiCommand.registerCommand(importMarketCommand);
        WmiCommandProxy importTabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        importTabCommand.setResources(resources);
        WmiCommand.registerCommand(importTabCommand);
        // The export commands change the seventh constructor argument to 1 and the access word to
        // "READ". Their labels repeat those of the imports, so the Import and Export submenus show
        // the same texts backed by different command names.
        WmiCommandProxy exportMatlabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null };
        exportMatlabCommand.setResources(resources);
        WmiCommand.registerCommand(exportMatlabCommand);
        WmiCommandProxy exportMarketCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null };
        exportMarketCommand.setResources(resources);
        WmiCommand.registerCommand(exportMarketCommand);
        WmiCommandProxy exportTabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null };
        exportTabCommand.setResources(resources);
        WmiCommand.registerCommand(exportTabCommand);
        // Properties is the only command here that passes 0 together with "NONE".
        WmiCommandProxy propertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null };
        propertiesCommand.setResources(resources);
        WmiCommand.registerCommand(propertiesCommand);
        // Show Headers is the only command here that passes 1 as the fourth constructor argument;
        // every other block passes 0.
        WmiCommandProxy headersCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null };
        headersCommand.setResources(resources);
        WmiCommand.registerCommand(headersCommand);
        // Resize to Grid marks the letter "G", which matches the mnemonic in buildResizeGridItem.
        WmiCommandProxy gridCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null };
        gridCommand.setResources(resources);
        WmiCommand.registerCommand(gridCommand);
        // Delete Selection has a null label and no builder in this class, so it is registered but
        // never becomes an item of the menu built here.
        WmiCommandProxy deleteSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        resources = new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null };
        deleteSelectionCommand.setResources(resources);
        WmiCommand.registerCommand(deleteSelectionCommand);


        // Re-enable auto-registration.
        WmiCommand.setAutoRegister(true);
        
        // The method returns true on every path, so its return value never signals a failed
        // registration.
        return true;
    }
    
    /**
     * Hands the whole job to buildSpreadsheetMenu, which fills the JMenu passed in rather than
     * creating and returning one.
     */
    public void buildMenu(JMenu menu)
    {
        buildSpreadsheetMenu(menu);
    }
    
    /**
     * Sets the menu's own text and mnemonic, then appends in order: the two evaluate items, a
     * separator, the Row, Column and Fill submenus, Show Headers and Resize to Grid, a separator,
     * the Import and Export submenus, a separator, and Properties. Items whose command lookup
     * fails are left out, but separators and submenus are always added, so a submenu can be empty
     * and separators can end up next to each other.
     */
    private void buildSpreadsheetMenu(JMenu menu)
    {
        // The 'S' here belongs to the top-level menu; the Evaluate Selection item also uses 'S',
        // but only inside the opened menu.
        menu.setText("Spreadsheet");
        menu.setMnemonic('S');
        
        JMenu rowSizeMenu;
        JMenu colSizeMenu;
        JMenu fillMenu;
        JMenu importMenu;
        JMenu exportMenu;
        
        // Each builder gets the menu the item will be added to, so addMenuListeners can tie the
        // command to that parent. The null check keeps a missing command from adding a null entry.
        JMenuItem evalSelection = this.buildEvalSelectItem(menu);
        if (evalSelection != null)
        {
            menu.add(evalSelection);
        }
        JMenuItem evalAll = this.buildEvalAllItem(menu);
        if (evalAll != null)
        {
            menu.add(evalAll);
        }
        
        // This separator is added even when neither evaluate item was created.
        menu.addSeparator();
        // Each submenu is created empty, given its text, mnemonic and items by its builder, and
        // only then added here. The order of these add calls sets the order in which the submenus
        // are shown.
        rowSizeMenu = new JMenu();
        buildRowMenu(rowSizeMenu);
        menu.add(rowSizeMenu);
        colSizeMenu = new JMenu();
        buildColumnMenu(colSizeMenu);
        menu.add(colSizeMenu);
        fillMenu = new JMenu();
        buildFillMenu(fillMenu);
        menu.add(fillMenu);
        // Show Headers and Resize to Grid sit directly in the top menu after the Fill submenu, not
        // inside any submenu.
        JMenuItem showHeader = this.buildShowHeadersItem(menu);
        if (showHeader != null)
        {
            menu.add(showHeader);
        }
        JMenuItem resizeToGrid = this.buildResizeGridItem(menu);
        if (resizeToGrid != null)
        {
            menu.add(resizeToGrid);
        }
        menu.addSeparator();
        
        // The Import and Export submenus are built by two methods that mirror each other and
        // differ only in the command names they look up.
        importMenu = new JMenu();
        buildImportMenu(importMenu);
        menu.add(importMenu);
        exportMenu = new JMenu();
        buildExportMenu(exportMenu);
        menu.add(exportMenu);
        menu.addSeparator();
        
        // Properties is the last entry, after the third separator.
        JMenuItem properties = this.buildPropertiesItem(menu);
        if (properties != null)
        {
            menu.add(properties);
        }
        
    }
    
    /**
     * Looks up "Spreadsheet.EvalSelect", the name registered in loadCommands, and returns null if
     * either the lookup or createMenuItem yields null. Otherwise the command becomes the item's
     * action listener, so choosing the item calls the command's actionPerformed. The tooltip
     * repeats slot 1 of the registered resources, and 'S' matches the marked letter in "Evaluate
     * ~Selection".
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null)
        {
            item = command.createMenuItem("Evaluate Selection");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Evaluate the selected spreadsheet cells");
                item.setMnemonic('S');
                // addMenuListeners runs last, once the item is fully set up, and receives the
                // parent passed in, which is a submenu for nested items.
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Follows the same steps as buildEvalSelectItem for "Spreadsheet.EvalAll"; the mnemonic 'A'
     * matches "Evaluate ~All".
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null)
        {
            item = command.createMenuItem("Evaluate All");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Evaluate all spreadsheet cells " );
                item.setMnemonic('A');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Row submenu with Height, Insert and Delete, in that order, passing this submenu as
     * each item's parent. Any item that comes back null is skipped, so the submenu can be left
     * empty.
     */
    private void buildRowMenu(JMenu menu)
    {
        JMenuItem height;
        JMenuItem insert;
        JMenuItem delete;
        
        menu.setText("Row");
        menu.setMnemonic('R');
        
        height = this.buildRowHeightItem(menu);
        if (height != null)
        {
            menu.add(height);
        }
        insert = this.buildRowInsertItem(menu);
        if (insert != null)
        {
            menu.add(insert);
        }
        delete = this.buildRowDeleteItem(menu);
        if (delete != null)
        {
            menu.add(delete);
        }
    }
    
    /**
     * Builds the Height item for "Spreadsheet.Row.Height". Every remaining item builder follows
     * the same sequence as buildEvalSelectItem: lookup, null checks, listener, mnemonic and
     * addMenuListeners. Only some of them set a tooltip.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null)
        {
            item = command.createMenuItem("Height...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Row Insert uses 'I'; the Column Insert item also uses 'I', but each sits in its own submenu.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null)
        {
            item = command.createMenuItem("Insert");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Row Delete item for "Spreadsheet.Row.Delete", with mnemonic 'D'.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null)
        {
            item = command.createMenuItem("Delete");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Follows the same pattern as buildRowMenu for the Column submenu. Setting the text and
     * mnemonic before declaring the locals makes no difference to the result.
     */
    private void buildColumnMenu(JMenu menu)
    {
        menu.setText("Column");
        menu.setMnemonic('C');
        
        JMenuItem width;
        JMenuItem insert;
        JMenuItem delete;
        
        width = this.buildColumnWidthItem(menu);
        if (width != null)
        {
            menu.add(width);
        }
        insert = this.buildColumnInsertItem(menu);
        if (insert != null)
        {
            menu.add(insert);
        }
        delete = this.buildColumnDeleteItem(menu);
        if (delete != null)
        {
            menu.add(delete);
        }
    }
    
    /**
     * Builds the Width item for "Spreadsheet.Column.Width", with mnemonic 'W'.
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null)
        {
            item = command.createMenuItem("Width...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Column Insert item for "Spreadsheet.Column.Insert", again with 'I'.
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null)
        {
            item = command.createMenuItem("Insert");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Column Delete item for "Spreadsheet.Column.Delete", with mnemonic 'D'.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null)
        {
            item = command.createMenuItem("Delete");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Adds the four directional fill items, a separator, then Detailed. The separator is added
     * even when every directional item is null, and in that case the submenu starts with a
     * separator.
     */
    private void buildFillMenu(JMenu menu)
    {
        menu.setText("Fill");
        menu.setMnemonic('F');
        
        JMenuItem down;
        JMenuItem up;
        JMenuItem right;
        JMenuItem left;
        JMenuItem detailed;
        
        down = this.buildFillDownItem(menu);
        if (down != null)
        {
            menu.add(down);
        }
        up = this.buildFillUpItem(menu);
        if (up != null)
        {
            menu.add(up);
        }
        right = this.buildFillRightItem(menu);
        if (right != null)
        {
            menu.add(right);
        }
        left = this.buildFillLeftItem(menu);
        if (left != null)
        {
            menu.add(left);
        }
        menu.addSeparator();
        detailed = this.buildFillDetailedItem(menu);
        if (detailed != null)
        {
            menu.add(detailed);
        }
    }
    
    /**
     * Builds Fill Down with 'D'; within the Fill submenu the mnemonics D, U, R, L and t are all
     * different.
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null)
        {
            item = command.createMenuItem("Down");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds Fill Up for "Spreadsheet.Fill.Up", with mnemonic 'U'.
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null)
        {
            item = command.createMenuItem("Up");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('U');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds Fill Right for "Spreadsheet.Fill.Right", with 'R'; the Row submenu also uses 'R', but
     * at the top level.
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Right");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds Fill Left for "Spreadsheet.Fill.Left", with mnemonic 'L'.
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Left");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * This is the only fill item with a tooltip, and the tooltip repeats slot 1 of its resources.
     * setMnemonic(char) treats lowercase 't' as 'T', matching the marked letter in "De~tailed...".
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null)
        {
            item = command.createMenuItem("Detailed...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Detailed fill of the spreadsheet");
                item.setMnemonic('t');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Show Headers uses 'H' in the top menu; the Row submenu's Height item also uses 'H', but in a
     * different menu.
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null)
        {
            item = command.createMenuItem("Show Headers");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds Resize to Grid for "Spreadsheet.Grid", with mnemonic 'G'.
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null)
        {
            item = command.createMenuItem("Resize to Grid");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('G');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Import submenu with Matlab, Matrix Market and Tab Delimited, in that order,
     * skipping any that come back null.
     */
    private void buildImportMenu(JMenu menu)
    {
        JMenuItem matlab;
        JMenuItem matrixMarket;
        JMenuItem tabDelimited;
        
        menu.setText("Import");
        menu.setMnemonic('I');
        
        matlab = this.buildImportMatlabItem(menu);
        if (matlab != null)
        {
            menu.add(matlab);
        }
        matrixMarket = this.buildImportMarketItem(menu);
        if (matrixMarket != null)
        {
            menu.add(matrixMarket);
        }
        tabDelimited = this.buildImportTabItem(menu);
        if (tabDelimited != null)
        {
            menu.add(tabDelimited);
        }
    }
    
    /**
     * Builds the Import Matlab item for "Spreadsheet.Import.Matlab", with mnemonic 'M'.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null)
        {
            item = command.createMenuItem("Matlab...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * The lowercase 'k' acts as 'K' in setMnemonic(char) and matches the marked letter in "Matrix
     * Mar~ket...".
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null)
        {
            item = command.createMenuItem("Matrix Market...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('k');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Import Tab Delimited item for "Spreadsheet.Import.Tab", with mnemonic 'T'.
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null)
        {
            item = command.createMenuItem("Tab Delimited...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Mirrors buildImportMenu with the text "Export" and mnemonic 'E', but looks up the export
     * command names. Its item labels and mnemonics repeat those of the import items.
     */
    private void buildExportMenu(JMenu menu)
    {
        JMenuItem matlab;
        JMenuItem matrixMarket;
        JMenuItem tabDelimited;
        
        menu.setText("Export");
        menu.setMnemonic('E');
        matlab = this.buildExportMatlabItem(menu);
        if (matlab != null)
        {
            menu.add(matlab);
        }
        matrixMarket = this.buildExportMarketItem(menu);
        if (matrixMarket != null)
        {
            menu.add(matrixMarket);
        }
        tabDelimited = this.buildExportTabItem(menu);
        if (tabDelimited != null)
        {
            menu.add(tabDelimited);
        }
    }
    
    /**
     * Builds the Export Matlab item for "Spreadsheet.Export.Matlab", with 'M', the same as its
     * import counterpart.
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null)
        {
            item = command.createMenuItem("Matlab...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Export Matrix Market item for "Spreadsheet.Export.Market", with 'k', which acts
     * as 'K'.
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null)
        {
            item = command.createMenuItem("Matrix Market...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('k');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Export Tab Delimited item for "Spreadsheet.Export.Tab", with mnemonic 'T'.
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null)
        {
            item = command.createMenuItem("Tab Delimited...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Properties item for "Spreadsheet.Properties", with mnemonic 'P'; it is the last
     * item added to the top menu.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Properties...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }
    
    
}
