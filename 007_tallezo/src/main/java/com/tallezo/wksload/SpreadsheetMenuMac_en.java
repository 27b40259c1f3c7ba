/*
 * Registers the spreadsheet commands and then assembles an English Spreadsheet menu from them.
 * loadCommands builds one WmiCommandProxy per action, naming a handler class and a string key,
 * fills its thirteen resource strings and registers it. buildMenu later looks each command up by
 * that same key, creates a Swing item for it, attaches the command as the item's action listener,
 * and places it either directly in the Spreadsheet menu or in one of five submenus. An item
 * appears only when getCommandProxy and createMenuItem both return non-null, so the keys used in
 * the two halves have to match exactly.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Class that describes all the Commands available in the menu bar along with 
 * how they are constructed for a MacOSX system.
 */
public class SpreadsheetMenuMac_en implements WmiMenuBuilder {
	
    /**
     * Creates and registers twenty-three command proxies in a fixed sequence, one per spreadsheet
     * action, and returns true once the sequence completes. No path here returns false.
     */
    @Override
    public boolean loadCommands() 
    {
    	WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_en.java");
    	
    	// all the commands need to be constructed with the resource objects
    	// so that they know the key (that is, name of the resource) for each 
    	// piece of information they need.  All commands are proxies.
    	
    	HashMap icons = new HashMap();
    	// One variable is reused for every command. Each proxy must be fully configured by
    	// setResources before its registerCommand call, because the next assignment drops the
    	// reference. Every constructor below uses the same argument shape: handler class name,
    	// lookup key, "Worksheet", an int, two booleans, a second int, KeyEvent.VK_UNDEFINED, the
    	// resource bundle name, null and true. The second int is 2 wherever the resource array's
    	// eighth slot says WRITE, 1 where it says READ, and 0 where it says NONE.
    	WmiCommand command;

    	//  Temporarily turn off auto registration of commands
    	WmiCommand.setAutoRegister(false);

    	// Evaluate selection
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
    			"Spreadsheet.EvalSelect", "Worksheet", 0, false, false,
                	2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Of the thirteen slots, this entry fills the first with menu text, the second with a
    	// description, the third with a short name, the sixth with a longer title, the eighth with
    	// an access word and the tenth with "default". The rest stay null. The description matches
    	// the tooltip that buildEvalSelectItem sets by hand, so editing one does not change the
    	// other.
    	command.setResources(new String[] {
    			"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", 
    			"evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.EvalSelect", the key buildEvalSelectItem passes to
    	// getCommandProxy. Renaming either side without the other makes that item disappear from
    	// the menu.
    	WmiCommand.registerCommand(command);
    	
    	// Evaluate all
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
    			"Spreadsheet.EvalAll", "Worksheet", 0, false, false,
                	2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Unlike Evaluate Selection, the third slot is left null here, while the description and
    	// sixth-slot title are still filled.
    	command.setResources(new String[] {
    			"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, 
    			"Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
    	// Registered under "Spreadsheet.EvalAll", the key looked up by buildEvalAllItem.
    	WmiCommand.registerCommand(command);

    	// Row height
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
    			"Spreadsheet.Row.Height", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Row and column commands fill only the menu text, the sixth-slot title, the access word
    	// and "default"; their description slot is null, and their builders set no tooltip.
    	command.setResources(new String[] {
    			"~Height...", null, null, null, null, "Change Row Height", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Row.Height", the key used by buildRowHeightItem.
    	WmiCommand.registerCommand(command);
    	
    	// Row insert
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
    			"Spreadsheet.Row.Insert", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// The menu text "~Insert" is identical to the column insert entry; only the key and
    	// handler class tell the two apart.
    	command.setResources(new String[] {
    			"~Insert", null, null, null, null, "Insert Rows", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Row.Insert", matched by buildRowInsertItem.
    	WmiCommand.registerCommand(command);

    	// Row delete
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
    			"Spreadsheet.Row.Delete", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Shares the text "~Delete" with the column delete entry, so the two are distinguished
    	// only by key and handler class.
    	command.setResources(new String[] {
    			"~Delete", null, null, null, null, "Delete Rows", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Row.Delete", matched by buildRowDeleteItem.
    	WmiCommand.registerCommand(command);

    	// Column width
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
    			"Spreadsheet.Column.Width", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Column width follows the same slot layout as row height, with its own sixth-slot title.
    	command.setResources(new String[] {
    			"~Width...", null, null, null, null, "Change Column Width", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Column.Width", matched by buildColumnWidthItem.
    	WmiCommand.registerCommand(command);

    	// Column insert
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
    			"Spreadsheet.Column.Insert", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Insert", null, null, null, null, "Insert Columns", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Column.Insert", matched by buildColumnInsertItem.
    	WmiCommand.registerCommand(command);

    	// Column delete
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
    			"Spreadsheet.Column.Delete", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Delete", null, null, null, null, "Delete Columns", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Column.Delete", matched by buildColumnDeleteItem.
    	WmiCommand.registerCommand(command);

    	// Fill down
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
    			"Spreadsheet.Fill.Down", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// The four directional fill entries differ only in handler class, key, menu text and
    	// sixth-slot title.
    	command.setResources(new String[] {
    			"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Fill.Down", matched by buildFillDownItem.
    	WmiCommand.registerCommand(command);

    	// Fill up
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
    			"Spreadsheet.Fill.Up", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Fill.Up", matched by buildFillUpItem.
    	WmiCommand.registerCommand(command);

    	// Fill right
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
    			"Spreadsheet.Fill.Right", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Fill.Right", matched by buildFillRightItem.
    	WmiCommand.registerCommand(command);

    	// Fill left
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
    			"Spreadsheet.Fill.Left", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Fill.Left", matched by buildFillLeftItem.
    	WmiCommand.registerCommand(command);

    	// Fill detailed
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
    			"Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Like Evaluate Selection, this entry fills the description and third slot ("fill") as
    	// well as the title. Its description again matches the tooltip set by hand in
    	// buildFillDetailedItem.
    	command.setResources(new String[] {
    			"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Fill.Detailed", matched by buildFillDetailedItem.
    	WmiCommand.registerCommand(command);

    	// Import Matlab
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
    			"Spreadsheet.Import.Matlab", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Import entries leave the sixth slot null and keep "WRITE", with 2 as the constructor's
    	// second int. Their texts repeat exactly in the export entries.
    	command.setResources(new String[] {
    			"~Matlab...", null, null, null, null, null, null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Import.Matlab", matched by buildImportMatlabItem.
    	WmiCommand.registerCommand(command);

    	// Import MatrixMarket
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
    			"Spreadsheet.Import.Market", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Import.Market", matched by buildImportMarketItem.
    	WmiCommand.registerCommand(command);

    	// Import Tab
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
    			"Spreadsheet.Import.Tab", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Tab Delimited...", null, null, null, null, null, null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Import.Tab", matched by buildImportTabItem.
    	WmiCommand.registerCommand(command);

    	// Export Matlab
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
    			"Spreadsheet.Export.Matlab", "Worksheet", 0, false, false,
    			1, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// Export entries are the only ones marked "READ", paired with 1 as the constructor's
    	// second int. The menu text matches the import entry, so the key is the only distinction.
    	command.setResources(new String[] {
    			"~Matlab...", null, null, null, null, null, null, "READ",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Export.Matlab", matched by buildExportMatlabItem.
    	WmiCommand.registerCommand(command);

    	// Export MatrixMarket
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
    			"Spreadsheet.Export.Market", "Worksheet", 0, false, false,
    			1, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"Matrix Mar~ket...", null, null, null, null, null, null, "READ",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Export.Market", matched by buildExportMarketItem.
    	WmiCommand.registerCommand(command);

    	// Export Tab
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
    			"Spreadsheet.Export.Tab", "Worksheet", 0, false, false,
    			1, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"~Tab Delimited...", null, null, null, null, null, null, "READ",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Export.Tab", matched by buildExportTabItem.
    	WmiCommand.registerCommand(command);

    	// Properties
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
    			"Spreadsheet.Properties", "Worksheet", 0, false, false,
    			0, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// The only entry marked "NONE", paired with 0 as the constructor's second int.
    	command.setResources(new String[] {
    			"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Properties", matched by buildPropertiesItem.
    	WmiCommand.registerCommand(command);

    	// Headers
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
    			"Spreadsheet.Headers", "Worksheet", 1, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// This is the only constructor in the method whose first int argument is 1 rather than 0;
    	// every other argument follows the common pattern.
    	command.setResources(new String[] {
    			"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Headers", matched by buildShowHeadersItem.
    	WmiCommand.registerCommand(command);

    	// Resize to grid
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
    			"Spreadsheet.Grid", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	command.setResources(new String[] {
    			"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Grid", matched by buildResizeGridItem.
    	WmiCommand.registerCommand(command);

    	// Delete selection
    	command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
    			"Spreadsheet.Delete.Selection", "Worksheet", 0, false, false,
    			2, KeyEvent.VK_UNDEFINED,
    			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
    	// No menu text for this command; it is not added to the menu.
    	command.setResources(new String[] {
    			null, null, null, null, null, null, null, "WRITE",
    			null, "default", null, null, null});
    	// Registered under "Spreadsheet.Delete.Selection" like the others, although no build
    	// method below looks up that key.
    	WmiCommand.registerCommand(command);

    	//  Turn automatic command registration back on
    	WmiCommand.setAutoRegister(true);

    	// The method has no try/finally, so the return and the preceding switch back to auto
    	// registration run only if every earlier step completed normally.
    	return true;
    }
    
    /**
     * Entry point of WmiMenuBuilder; it hands the supplied menu straight to buildSpreadsheetMenu,
     * which fills it in place and returns nothing.
     */
    @Override
    public void buildMenu(JMenu spreadsheetMenu) {
    	buildSpreadsheetMenu(spreadsheetMenu);
    }

    /**
     * Build the Spreadsheet menu
     *
     * @param spreadsheetMenu the JMenu object to configure as the Spreadsheet menu
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) 
    {
    	// The finished layout is Evaluate Selection and Evaluate All, a separator, then the Row,
    	// Column and Fill submenus, Show Headers and Resize to Grid, another separator, the Import
    	// and Export submenus, a final separator, and Properties.
    	spreadsheetMenu.setText("Spreadsheet");
    	
    	// Both locals are reassigned for every section and are never read after the section that
    	// set them.
    	JMenu subMenu = null;
    	JMenuItem menuItem = null;
    	
    	// Evaluation Section
    	menuItem = buildEvalSelectItem(spreadsheetMenu);
    	// Each item builder returns null when the command lookup or createMenuItem yields null.
    	// The check skips that item instead of passing null to JMenu.add.
    	if (menuItem != null) {
        	spreadsheetMenu.add(menuItem);
    	}
    	
    	menuItem = buildEvalAllItem(spreadsheetMenu);
    	if (menuItem != null) {
        	spreadsheetMenu.add(menuItem);
    	}
    	
    	// Separators are added unconditionally, so if both evaluate items are skipped the menu
    	// starts with a separator.
    	spreadsheetMenu.addSeparator();
    	
    	// Row section
    	subMenu = new JMenu();
    	// The child menu receives its label and items before it is attached to the parent.
    	buildRowMenu(subMenu);
    	// A submenu is attached whatever number of items it received, so it can appear empty if
    	// all three of its lookups return null.
    	spreadsheetMenu.add(subMenu);
    	
    	// Column section
    	subMenu = new JMenu();
    	buildColumnMenu(subMenu);
    	spreadsheetMenu.add(subMenu);
    	
    	// Fill section
    	subMenu = new JMenu();
    	// Fill gets its own separator inside the submenu, between the directional items and
    	// Detailed.
    	buildFillMenu(subMenu);
    	spreadsheetMenu.add(subMenu);
    	
    	// Headers section
    	menuItem = buildShowHeadersItem(spreadsheetMenu);
    	// Show Headers and Resize to Grid sit at top level, between the submenus and the
    	// Import/Export block.
    	if (menuItem != null) {
        	spreadsheetMenu.add(menuItem);
    	}
    	
    	menuItem = buildResizeGridItem(spreadsheetMenu);
    	if (menuItem != null) {
        	spreadsheetMenu.add(menuItem);
    	}
    	
    	spreadsheetMenu.addSeparator();
    	
    	// Import section
    	subMenu = new JMenu();
    	// Import and export are built by parallel methods whose items carry the same labels; only
    	// the submenu they land in and their keys differ.
    	buildImportMenu(subMenu);
    	spreadsheetMenu.add(subMenu);
    	
    	// Export section
    	subMenu = new JMenu();
    	buildExportMenu(subMenu);
    	spreadsheetMenu.add(subMenu);
    	
    	spreadsheetMenu.addSeparator();
    	
    	// Properties section
    	menuItem = buildPropertiesItem(spreadsheetMenu);
    	// Properties is the last entry, after the third unconditional separator.
    	if (menuItem != null) {
        	spreadsheetMenu.add(menuItem);
    	}
    }
    
    /**
     * Build the Evaluate Selection menu item
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu)
    {
    	// Serves as the template for every item builder in this class. It looks up the proxy by
    	// key, creates the item from it, attaches the command as listener and registers menu
    	// listeners, and returns null if any step yields null.
    	JMenuItem menuItem = null;
    	// This key must equal the one given to the proxy in loadCommands; otherwise the item is
    	// not built.
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
    	
    	if (command != null) {
        	// This label is a literal without the tilde marker used in the resource array, so the
        	// two strings have to be edited separately.
        	String menuItemText = "Evaluate Selection";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	// Passing the command as the listener means Swing calls its actionPerformed when
            	// the item is activated, so WmiCommand must implement ActionListener for this to
            	// compile.
            	menuItem.addActionListener(command);
                
                String descriptiveText = "Evaluate the selected spreadsheet cells";
                // The tooltip repeats the description slot that loadCommands set for this command.
                menuItem.setToolTipText(descriptiveText);
                
                // Called last, once the item exists and its listener is attached, with the menu
                // the caller is about to add the item to.
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	// May be null; the caller checks before adding.
    	return menuItem;
    }

    /**
     * Build the Evaluate All menu item
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu)
    {
    	// Same lookup, creation and wiring sequence as buildEvalSelectItem, for the
    	// "Spreadsheet.EvalAll" key and with its own tooltip.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);

    	if (command != null) {
        	String menuItemText = "Evaluate All";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                
                String descriptiveText = "Evaluate all spreadsheet cells ";
                menuItem.setToolTipText(descriptiveText);
                
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Row menu
     *
     * @param rowMenu the JMenu object to configure as the Row menu
     */
    private void buildRowMenu(JMenu rowMenu) {
    	// Items are added in the order Height, Insert, Delete, and each builder is given rowMenu
    	// as its parent for addMenuListeners.
    	rowMenu.setText("Row");
    	
    	JMenuItem menuItem = null;
    	
    	// Height
    	menuItem = buildRowHeightItem(rowMenu);
    	if (menuItem != null) {
    	    rowMenu.add(menuItem);
    	}
    	
    	// Insert
    	menuItem = buildRowInsertItem(rowMenu);
    	if (menuItem != null) {
    	    rowMenu.add(menuItem);
    	}
    	
    	// Delete
    	menuItem = buildRowDeleteItem(rowMenu);
    	if (menuItem != null) {
    	    rowMenu.add(menuItem);
    	}
    }

    /**
     * Build the Row Height menu item
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
    	// Same pattern as buildEvalSelectItem without a tooltip. It returns null if
    	// "Spreadsheet.Row.Height" does not resolve or createMenuItem returns null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
    	
    	if (command != null) {
        	String menuItemText = "Height...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Row Insert menu item
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Row.Insert", or null, with no tooltip. Its label
    	// "Insert" is the same as the column builder's.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
    	
    	if (command != null) {
        	String menuItemText = "Insert";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Row Delete menu item
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Row.Delete", or null. Its label is shared with
    	// buildColumnDeleteItem.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
    	
    	if (command != null) {
        	String menuItemText = "Delete";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Column menu
     *
     * @param columnMenu the JMenu object to configure as the Column menu
     */
    private void buildColumnMenu(JMenu columnMenu) {
    	// Mirrors buildRowMenu for columns, in the order Width, Insert, Delete, with columnMenu as
    	// each item's parent.
    	columnMenu.setText("Column");
    	
    	JMenuItem menuItem = null;
    	
    	// Width
    	menuItem = buildColumnWidthItem(columnMenu);
    	if (menuItem != null) {
    	    columnMenu.add(menuItem);
    	}
    	
    	// Insert
    	menuItem = buildColumnInsertItem(columnMenu);
    	if (menuItem != null) {
    	    columnMenu.add(menuItem);
    	}
    	
    	// Delete
    	menuItem = buildColumnDeleteItem(columnMenu);
    	if (menuItem != null) {
    	    columnMenu.add(menuItem);
    	}
    }

    /**
     * Build the Column Width menu item
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Column.Width", or null, following the untooltipped
    	// pattern.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
    	
    	if (command != null) {
        	String menuItemText = "Width...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Column Insert menu item
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Column.Insert", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
    	
    	if (command != null) {
        	String menuItemText = "Insert";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Column Delete menu item
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Column.Delete", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
    	
    	if (command != null) {
        	String menuItemText = "Delete";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Fill menu
     *
     * @param fillMenu the JMenu object to configure as the Fill menu
     */
    private void buildFillMenu(JMenu fillMenu) {
    	// Adds Down, Up, Right and Left, then a separator and Detailed. Each item builder gets
    	// fillMenu as its parent.
    	fillMenu.setText("Fill");
    	
    	JMenuItem menuItem = null;

    	// Fill down
    	menuItem = buildFillDownItem(fillMenu);
    	if (menuItem != null) {
    	    fillMenu.add(menuItem);
    	}
    	
    	// Fill up
    	menuItem = buildFillUpItem(fillMenu);
    	if (menuItem != null) {
    	    fillMenu.add(menuItem);
    	}
    	
    	// Fill right
    	menuItem = buildFillRightItem(fillMenu);
    	if (menuItem != null) {
    	    fillMenu.add(menuItem);
    	}
    	
    	// Fill left
    	menuItem = buildFillLeftItem(fillMenu);
    	if (menuItem != null) {
    	    fillMenu.add(menuItem);
    	}
    	
    	// Unconditional, so it is added even when none of the four directional items could be
    	// built.
    	fillMenu.addSeparator();
    	
    	// Fill detailed
    	menuItem = buildFillDetailedItem(fillMenu);
    	if (menuItem != null) {
    	    fillMenu.add(menuItem);
    	}
    }

    /**
     * Build the Fill Down menu item
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Fill.Down", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
    	
    	if (command != null) {
        	String menuItemText = "Down";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Fill Up menu item
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Fill.Up", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
    	
    	if (command != null) {
        	String menuItemText = "Up";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Fill Right menu item
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Fill.Right", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
    	
    	if (command != null) {
        	String menuItemText = "Right";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Fill Left menu item
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Fill.Left", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
    	
    	if (command != null) {
        	String menuItemText = "Left";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Detailed Fill menu item
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu)
    {
    	// Besides the common wiring, it is one of three builders that set a tooltip; its text
    	// repeats the description slot of "Spreadsheet.Fill.Detailed".
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
    	
    	if (command != null) {
        	String menuItemText = "Detailed...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                
                String descriptiveText = "Detailed fill of the spreadsheet";
                menuItem.setToolTipText(descriptiveText);
                
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Show Headers menu item
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu) 
    {
    	// Returns the item for "Spreadsheet.Headers", or null, with no tooltip. The item is still
    	// created through createMenuItem, like every other builder.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
    	
    	if (command != null) {
        	String menuItemText = "Show Headers";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                
            	command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Resize to Grid menu item
     */
    private JMenuItem buildResizeGridItem(JMenu parentMenu) 
    {
    	// Returns the item for "Spreadsheet.Grid", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
    	
    	if (command != null) {
        	String menuItemText = "Resize to Grid";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                
            	command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Import menu
     *
     * @param importMenu the JMenu object to configure as the Import menu
     */
    private void buildImportMenu(JMenu importMenu) 
    {
    	// Adds the Matlab, Matrix Market and Tab Delimited items in that order, each built with
    	// importMenu as its parent.
    	importMenu.setText("Import");
    	
    	JMenuItem menuItem = null;

    	// Import Matlab
    	menuItem = buildImportMatlabItem(importMenu);
    	if (menuItem != null) {
    	    importMenu.add(menuItem);
    	}
    	
    	// Import Matrix Market
    	menuItem = buildImportMarketItem(importMenu);
    	if (menuItem != null) {
    	    importMenu.add(menuItem);
    	}
    	
    	// Import Tab Delimited
    	menuItem = buildImportTabItem(importMenu);
    	if (menuItem != null) {
    	    importMenu.add(menuItem);
    	}
    }

    /**
     * Build the Import Matlab menu item
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Import.Matlab", or null. Its label is identical to the
    	// export counterpart.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
    	
    	if (command != null) {
        	String menuItemText = "Matlab...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Import Matrix Market menu item
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Import.Market", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
    	
    	if (command != null) {
        	String menuItemText = "Matrix Market...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Import Tab Delimited menu item
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Import.Tab", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
    	
    	if (command != null) {
        	String menuItemText = "Tab Delimited...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Export menu
     *
     * @param exportMenu the JMenu object to configure as the Export menu
     */
    private void buildExportMenu(JMenu exportMenu) {
    	// Same three formats and order as buildImportMenu, but each builder looks up an Export key
    	// and receives exportMenu as its parent.
    	exportMenu.setText("Export");
    	
    	JMenuItem menuItem = null;

    	// Export Matlab
    	menuItem = buildExportMatlabItem(exportMenu);
    	if (menuItem != null) {
    	    exportMenu.add(menuItem);
    	}
    	
    	// Export Matrix Market
    	menuItem = buildExportMarketItem(exportMenu);
    	if (menuItem != null) {
    	    exportMenu.add(menuItem);
    	}
    	
    	// Export Tab Delimited
    	menuItem = buildExportTabItem(exportMenu);
    	if (menuItem != null) {
    	    exportMenu.add(menuItem);
    	}
    }

    /**
     * Build the Export Matlab menu item
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Export.Matlab", or null. That command was registered
    	// with "READ" rather than "WRITE".
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
    	
    	if (command != null) {
        	String menuItemText = "Matlab...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Export Matrix Market menu item
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Export.Market", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
    	
    	if (command != null) {
        	String menuItemText = "Matrix Market...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Export Tab Delimited menu item
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Export.Tab", or null.
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
    	
    	if (command != null) {
        	String menuItemText = "Tab Delimited...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }

    /**
     * Build the Properties menu item
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
    	// Returns the item for "Spreadsheet.Properties", or null. That command is the only one
    	// registered with "NONE".
    	JMenuItem menuItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
    	
    	if (command != null) {
        	String menuItemText = "Properties...";
        	menuItem = command.createMenuItem(menuItemText);
        	if (menuItem != null) {
            	menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
    	}
    	
    	return menuItem;
    }
}
