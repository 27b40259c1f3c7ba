/*
 * Registers a set of spreadsheet commands under string keys, then builds a Swing menu tree whose
 * items are bound to those same commands. loadCommands must run first: it creates each command
 * proxy, attaches its resource strings and registers it while automatic registration is switched
 * off. buildMenu then looks up each proxy by its key, asks it for a menu item, makes the proxy the
 * item's action listener and lets the command attach further listeners to the menu that holds the
 * item. The two phases share only the global command registry reached through WmiCommand's static
 * methods; the class keeps no fields of its own.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no state, and every call to buildMenu creates fresh submenus and items, so one instance
 * can fill more than one menu.
 */
public class SpreadsheetMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Returns true whenever it finishes; an exception from a constructor or from registration
     * propagates instead of producing false.
     */
    @Override
    public boolean loadCommands() {
        // Emits a progress message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_zh_TW.java");
        WmiCommand cmd = null; 

        java.util.Map imageMap = new java.util.HashMap();

        // Commands are registered explicitly once their resources are set
        WmiCommand.setAutoRegister(false);

        // Every proxy gets the same third argument, the same resource bundle class name and the
        // same trailing arguments; only the implementation class name, the registry key and a few
        // numeric or boolean arguments vary. The key given here is the exact string the matching
        // build method passes to getCommandProxy, so renaming one side without the other leaves
        // that menu item out.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	// Each resource array has thirteen slots. Slot 0 holds the label, with a tilde before the same
	// letter the menu builder later sets as the item's mnemonic. Slot 7 is WRITE, READ or NONE
	// across this method, and slot 9 is "default" in every array. The slot 1 text matches the
	// tooltip the builder sets on this item.
	final String[] strings0 = {"\u8a66\u7b97\u9078\u53d6\u5167\u5bb9 (~S)", "\u8a66\u7b97\u9078\u53d6\u8a66\u7b97\u8868\u7684\u55ae\u4f4d\u683c", "evalss", null, null, "\u8a66\u7b97\u9078\u53d6\u5167\u5bb9", null, "WRITE", null, "default", null, null, null};
	// Resources are set before registration, so the command is complete by the time it enters the
	// registry.
	cmd.setResources(strings0);
	// This call is needed because auto-registration is off; without it getCommandProxy has nothing
	// to return for this key.
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings1 = {"\u8a66\u7b97\u5168\u90e8 (~A)", "\u8a66\u7b97\u6240\u6709\u7684\u55ae\u4f4d\u683c", null, null, null, "\u8a66\u7b97\u5168\u90e8", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings1);
	WmiCommand.registerCommand(cmd);

    // The row height, insert and delete proxies follow the same block layout, and their resources
    // leave slots 1 and 2 null.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings2 = {"\u9ad8\u5ea6... (~H)", null, null, null, null, "\u8b8a\u66f4\u5217\u9ad8", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings2);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings3 = {"\u63d2\u5165 (~I)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings3);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings4 = {"\u522a\u9664 (~D)", null, null, null, null, "\u522a\u9664\u5217", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings4);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings5 = {"\u5bec\u5ea6... (~W)", null, null, null, null, "\u8b8a\u66f4\u884c\u5bec", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings5);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings6 = {"\u63d2\u5165 (~I)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings6);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings7 = {"\u522a\u9664 (~D)", null, null, null, null, "\u522a\u9664\u884c", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings7);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings8 = {"\u5411\u4e0b (~D)", null, null, null, null, "\u5411\u4e0b\u586b\u6eff\u8a66\u7b97\u8868", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings8);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings9 = {"\u5411\u4e0a (~U)", null, null, null, null, "\u5411\u4e0a\u586b\u6eff\u8a66\u7b97\u8868", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings9);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings10 = {"\u53f3\u65b9 (~R)", null, null, null, null, "\u5411\u53f3\u586b\u6eff\u8a66\u7b97\u8868", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings10);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings11 = {"\u5411\u5de6 (~L)", null, null, null, null, "\u5411\u5de6\u586b\u6eff\u8a66\u7b97\u8868", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings11);
	WmiCommand.registerCommand(cmd);

    // Detailed fill is the only fill command whose resources fill slots 1 and 2, matching the
    // tooltip set in buildFillDetailedItem.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings12 = {"\u8a73\u7d30... (~T)", "\u8a73\u7d30\u586b\u5beb\u8a66\u7b97\u8868\u683c", "fill", null, null, "\u8a73\u7d30\u586b\u6eff\u8a66\u7b97\u8868", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings12);
	WmiCommand.registerCommand(cmd);

    // The import and export resource arrays leave slot 5 null, unlike the row, column and fill
    // commands.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings13 = {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings13);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings14 = {"\u77e9\u9663... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings14);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings15 = {"\u6a19\u7c64 \u5206\u9694\u6a94... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings15);
	WmiCommand.registerCommand(cmd);

    // The export proxies pass 1 as the seventh argument where the import and editing commands pass
    // 2, and their resources carry READ in slot 7 instead of WRITE; the two values change together
    // throughout this method.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings16 = {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null};
	cmd.setResources(strings16);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings17 = {"\u77e9\u9663... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null};
	cmd.setResources(strings17);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings18 = {"\u6a19\u7c64 \u5206\u9694\u6a94... (~T)", null, null, null, null, null, null, "READ", null, "default", null, null, null};
	cmd.setResources(strings18);
	WmiCommand.registerCommand(cmd);

    // Properties is the one command that passes 0 as the seventh argument, paired with NONE in
    // slot 7 of its resources.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings19 = {"\u6027\u8cea...(~P)", null, null, null, null, "\u8a66\u7b97\u8868\u5c6c\u6027", null, "NONE", null, "default", null, null, null};
	cmd.setResources(strings19);
	WmiCommand.registerCommand(cmd);

    // Headers is the one command that passes 1 as the fourth argument; all others pass 0.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings20 = {"\u986f\u793a\u6a19\u984c (~H)", null, null, null, null, "\u986f\u793a\u6a19\u984c", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings20);
	WmiCommand.registerCommand(cmd);

    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings21 = {"\u8a2d\u6210\u683c\u7dda\u5927\u5c0f (~G)", null, null, null, null, "\u8a2d\u6210\u683c\u7dda\u5927\u5c0f", null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings21);
	WmiCommand.registerCommand(cmd);

    // This command is registered with a null label, and no build method in this class asks for the
    // Delete.Selection key, so it reaches the registry without appearing in this menu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
	
	final String[] strings22 = {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
	cmd.setResources(strings22);
	WmiCommand.registerCommand(cmd);

        // Turns auto-registration back on for code that runs later. This line runs only when every
        // registration above completed, so an earlier exception leaves the switch off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to the private builder; the menu passed in is changed in place and must already
     * exist.
     */
    @Override
    public void buildMenu(JMenu menu) {
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Lays out the top-level menu in three groups split by separators. The first group holds the
	 * two evaluate items, the row, column and fill submenus, and the headers and grid items. The
	 * second holds the import and export submenus, and the third holds properties. An item whose
	 * command lookup fails is skipped, but separators and submenus are always added, so a failed
	 * lookup can leave an empty submenu.
	 */
	private void buildSpreadsheetMenu(JMenu menu) {
		JMenu submenu = null;
		JMenuItem item = null;

        // Overwrites any text the caller set on the menu; the mnemonic letter is the one shown in
        // parentheses.
        menu.setText("\u8a66\u7b97\u8868 (S)");
        menu.setMnemonic('S');
		

        // The top-level menu is passed in so the command can attach its menu listeners to the menu
        // that directly holds the item.
        item = this.buildEvalSelectItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildEvalAllItem(menu);
        if(item != null)
            menu.add(item);

                
		menu.addSeparator();

		// Each submenu is a new JMenu handed to its builder, which sets the text and mnemonic and
		// fills the submenu before it is attached here.
		submenu = new JMenu();
        this.buildRowMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildColumnMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildFillMenu(submenu);
        menu.add(submenu);

        // The headers and grid items follow the three submenus in the first group, before the
        // second separator.
        item = this.buildHeadersItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildGridItem(menu);
        if(item != null)
            menu.add(item);

                
		menu.addSeparator();

		// Import and export form the middle group; their builders mirror each other item for item.
		submenu = new JMenu();
        this.buildImportMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildExportMenu(submenu);
        menu.add(submenu);

                
		menu.addSeparator();

        // Properties stands alone after the last separator.
        item = this.buildPropertiesItem(menu);
        if(item != null)
            menu.add(item);

    }

    /**
     * Every item builder below follows this pattern. It looks up the proxy by its registry key and
     * creates the item with a label whose mnemonic letter appears in parentheses, without the
     * tilde used in the resources. It then registers the command as the item's action listener and
     * lets the command add listeners that tie the item to its parent menu. It returns null when
     * either the lookup or createMenuItem yields null, and the caller then leaves the item out.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u8a66\u7b97\u9078\u53d6\u5167\u5bb9 (S)");
            if(item != null) {
                // Without this the item would fire no command when clicked; the proxy itself is
                // the ActionListener.
                item.addActionListener(cmd);
                item.setToolTipText("\u8a66\u7b97\u9078\u53d6\u8a66\u7b97\u8868\u7684\u55ae\u4f4d\u683c");
                // Matches the tilde-marked letter in slot 0 of this command's resources.
                item.setMnemonic('S');
				// Called last, so the listeners see an item that already has its action, tooltip
				// and mnemonic set.
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * Same pattern as buildEvalSelectItem; the tooltip text here ends with a space that the slot 1
     * resource string lacks.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u8a66\u7b97\u5168\u90e8 (A)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u8a66\u7b97\u6240\u6709\u7684\u55ae\u4f4d\u683c ");
                item.setMnemonic('A');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

	/**
	 * Fills the row submenu with height, insert and delete, in that order, and adds no separators.
	 */
	private void buildRowMenu(JMenu menu) {
		JMenu subSubmenu = null;
		JMenuItem item = null;

        menu.setText("\u5217 (R)");
        menu.setMnemonic('R');
		

        item = this.buildRowHeightItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildRowInsertItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildRowDeleteItem(menu);
        if(item != null)
            menu.add(item);

    }

    /**
     * Sets no tooltip, in line with the null slot 1 of this command's resources.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u9ad8\u5ea6... (H)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * The insert and delete items in the row and column submenus share labels and mnemonic letters
     * and differ only in the registry key they look up.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u63d2\u5165 (I)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('I');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u522a\u9664 (D)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

	/**
	 * Builds the column submenu in the same item order as the row submenu; the two can share
	 * mnemonic letters because each is its own menu.
	 */
	private void buildColumnMenu(JMenu menu) {
		JMenu subSubmenu = null;
		JMenuItem item = null;

        menu.setText("\u884c (C)");
        menu.setMnemonic('C');
		

        item = this.buildColumnWidthItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildColumnInsertItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildColumnDeleteItem(menu);
        if(item != null)
            menu.add(item);

    }

    private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u5bec\u5ea6... (W)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('W');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u63d2\u5165 (I)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('I');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u522a\u9664 (D)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

	/**
	 * Fills the fill submenu with the four direction items, then a separator, then the detailed
	 * item.
	 */
	private void buildFillMenu(JMenu menu) {
		JMenu subSubmenu = null;
		JMenuItem item = null;

        menu.setText("\u586b\u6eff (F)");
        menu.setMnemonic('F');
		

        item = this.buildFillDownItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildFillUpItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildFillRightItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildFillLeftItem(menu);
        if(item != null)
            menu.add(item);

                
		// The separator is added even if every direction item was skipped.
		menu.addSeparator();

        item = this.buildFillDetailedItem(menu);
        if(item != null)
            menu.add(item);

    }

    private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u5411\u4e0b (D)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u5411\u4e0a (U)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('U');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u53f3\u65b9 (R)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u5411\u5de6 (L)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('L');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * One of three builders that set a tooltip; its text matches slot 1 of this command's
     * resources.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u8a73\u7d30... (T)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u8a73\u7d30\u586b\u5beb\u8a66\u7b97\u8868\u683c");
                item.setMnemonic('T');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * The Headers key was registered with 1 as the fourth constructor argument, but this builder
     * handles it like any other item.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u986f\u793a\u6a19\u984c (H)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * The grid item is created on the top-level menu passed in from buildSpreadsheetMenu, not on a
     * submenu.
     */
    private JMenuItem buildGridItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u8a2d\u6210\u683c\u7dda\u5927\u5c0f (G)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('G');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

	/**
	 * Fills the import submenu with the three import items, in the same order the export submenu
	 * uses.
	 */
	private void buildImportMenu(JMenu menu) {
		JMenu subSubmenu = null;
		JMenuItem item = null;

        menu.setText("\u8f09\u5165 (I)");
        menu.setMnemonic('I');
		

        item = this.buildImportMatlabItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildImportMatrixMarketItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildImportTabItem(menu);
        if(item != null)
            menu.add(item);

    }

    private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if(cmd != null) {
            // The label has no letter in parentheses; the mnemonic M is the label's first letter,
            // matching the leading tilde in its resources.
            item = cmd.createMenuItem("Matlab...");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('M');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildImportMatrixMarketItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u77e9\u9663... (K)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('K');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u6a19\u7c64 \u5206\u9694\u6a94... (T)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('T');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

	/**
	 * Mirrors buildImportMenu, wired to the export registry keys.
	 */
	private void buildExportMenu(JMenu menu) {
		JMenu subSubmenu = null;
		JMenuItem item = null;

        menu.setText("\u8f38\u51fa (E)");
        menu.setMnemonic('E');
		

        item = this.buildExportMatlabItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildExportMatrixMarketItem(menu);
        if(item != null)
            menu.add(item);

        item = this.buildExportTabItem(menu);
        if(item != null)
            menu.add(item);

    }

    /**
     * Same label and mnemonic as the import counterpart; only the key differs.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if(cmd != null) {
            item = cmd.createMenuItem("Matlab...");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('M');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    private JMenuItem buildExportMatrixMarketItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u77e9\u9663... (K)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('K');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * The last export item, with the same label and letter T as the import tab item.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u6a19\u7c64 \u5206\u9694\u6a94... (T)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('T');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}

    /**
     * The properties item, added after the final separator; its label has no space before the
     * letter in parentheses, as in its resource string.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if(cmd != null) {
            item = cmd.createMenuItem("\u6027\u8cea...(P)");
            if(item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('P');
				cmd.addMenuListeners(menu, item);
            }
        }
        return item;
	}
}
