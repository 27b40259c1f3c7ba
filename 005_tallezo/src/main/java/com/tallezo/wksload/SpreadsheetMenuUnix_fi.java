/*
 * Registers one command proxy per spreadsheet action with the shared WmiCommand registry, then
 * builds a Swing "Spreadsheet" menu whose items come from those proxies. loadCommands stores each
 * proxy under a command name. The private build methods later fetch each proxy by the same literal
 * name, ask it for a menu item, make the proxy that item's action listener and hand it the parent
 * menu. Each menu and submenu is filled lazily by a MenuListener that adds its entries on first
 * selection and then removes itself, so items are created once. Each builder adds its item only
 * when the lookup returns a proxy, so loadCommands must run before the menu is first opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The SpreadsheetMenuUnix class provides menu loading and menu construction 
 * methods for the "Spreadsheet" menu on the worksheet.
 */
public class SpreadsheetMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Loads the commands for the main "Spreadsheet" menu for Linux/Unix.
     * 
     * @return <code>true</code> once the commands are registered.
     */
    public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fi.java");
        JDialog dialog = null;
        Map map = new HashMap();

        // Every registerCommand call in this method runs with auto-registration off. The matching
        // call at the end switches it back on, so any new command added here belongs between the
        // two.
        WmiCommand.setAutoRegister(false);

        WmiCommandProxy commandProxy;
        String commandName;


        // "Evaluate Selection"
        commandName = "Spreadsheet.EvalSelect";
        // Each proxy is built from the fully qualified name of its command class, the command name
        // used later for lookup, the category "Worksheet", a run of numeric and boolean options,
        // and the resource bundle base name. Every entry in this method shares the category and
        // bundle and differs only in class, name and the few option values noted where they
        // change.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetEvaluateSelection", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Every resource array in this method has 13 positional entries in the same order. Here
        // the first entry is the label, with a tilde before S, the mnemonic buildEvalSelectionItem
        // sets. The second is the text that builder also sets as tooltip, and the eighth holds
        // "WRITE", "READ" or "NONE" depending on the command. A new command should keep this
        // layout so positions line up.
        commandProxy.setResources(new String[] { "Evaluate ~Selection",
            "Evaluate the selected spreadsheet cells",
            "evalss", null, null,
            "Evaluate Spreadsheet Selection", null, "WRITE", null, "default",
            null, null, null});
        // Registered under "Spreadsheet.EvalSelect". buildEvalSelectionItem looks it up with that
        // exact literal, so renaming one side without the other drops the menu item.
        WmiCommand.registerCommand(commandProxy);

        // "Evaluate All"
        commandName = "Spreadsheet.EvalAll";
        // Same options as Evaluate Selection; only the command class and name differ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetEvaluateAll", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // The tilde marks A, the mnemonic buildEvalAllItem sets. The second entry is the text used
        // there as tooltip.
        commandProxy.setResources(new String[] { "Evaluate ~All",
            "Evaluate all spreadsheet cells",
            null, null, null,
            "Evaluate Spreadsheet", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Height..."
        commandName = "Spreadsheet.Row.Height";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetRowHeight", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Commands reached through the Row, Column and Fill submenus leave the second entry null,
        // and their builders set no tooltip. Fill Detailed is the only exception.
        commandProxy.setResources(new String[] { "~Height...",   
            null, null, null, null,
            "Change Row Height", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Insert"
        commandName = "Spreadsheet.Row.Insert";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetRowInsert", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Row and column Insert share the label "~Insert", and Delete likewise shares "~Delete".
        // They are told apart only by command name, command class and the sixth entry ("Insert
        // Rows" versus "Insert Columns").
        commandProxy.setResources(new String[] { "~Insert",
            null, null, null, null,
            "Insert Rows", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Delete"
        commandName = "Spreadsheet.Row.Delete";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetRowDelete", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Uses the same label as Column Delete; the sixth entry "Delete Rows" separates the two.
        commandProxy.setResources(new String[] { "~Delete",
            null, null, null, null,
            "Delete Rows", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Width..."
        commandName = "Spreadsheet.Column.Width";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetColumnWidth", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Width...",
            null, null, null, null,
            "Change Column Width", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Insert"
        commandName = "Spreadsheet.Column.Insert";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetColumnInsert", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Insert",
            null, null, null, null,
            "Insert Columns", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Delete"
        commandName = "Spreadsheet.Column.Delete";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetColumnDelete", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Delete",
            null, null, null, null,
            "Delete Columns", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Down"
        commandName = "Spreadsheet.Fill.Down";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetFillDown", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // The four directional fill commands have identical options and differ only in class,
        // name, label and sixth entry.
        commandProxy.setResources(new String[] { "~Down",
            null, null, null, null,
            "Spreadsheet Fill Down", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Up"
        commandName = "Spreadsheet.Fill.Up";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetFillUp", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Up",
            null, null, null, null,
            "Spreadsheet Fill Up", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Right"
        commandName = "Spreadsheet.Fill.Right";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetFillRight", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Right",
            null, null, null, null,
            "Spreadsheet Fill Right", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Left"
        commandName = "Spreadsheet.Fill.Left";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetFillLeft", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Left",
            null, null, null, null,
            "Spreadsheet Fill Left", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);


        // "Detailed..."
        commandName = "Spreadsheet.Fill.Detailed";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetFillDetailed", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Only this fill command carries a second-entry description and a third entry ("fill"),
        // like Evaluate Selection's "evalss". Its tilde sits before lower-case t, matching the 't'
        // mnemonic in buildFillDetailedItem.
        commandProxy.setResources(new String[] { "De~tailed...",	    
            "Detailed fill of the spreadsheet",
            "fill", null, null,
            "Spreadsheet Fill Detailed", null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Matlab..."
        commandName = "Spreadsheet.Import.Matlab";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetImportMatlab", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Import entries leave the sixth resource entry null, unlike the editing commands above,
        // and keep "WRITE" in the eighth.
        commandProxy.setResources(new String[] { "~Matlab...",	    
            null, 
            null, null, null,
            null, null,
            "WRITE",null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Matrix Market..."
        commandName = "Spreadsheet.Import.Market";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetImportMatrixMarket", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // The tilde marks k, the same letter buildImportMarketItem uses as mnemonic.
        commandProxy.setResources(new String[] { "Matrix Mar~ket...",
            null, 
            null, null, null,
            null, null,
            "WRITE", null, "default",null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Tab Delimited..."
        commandName = "Spreadsheet.Import.Tab";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetImportTabDelimited", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Tab Delimited...",	    
            null, 
            null, null, null,
            null, null, 
            "WRITE", null, "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Matlab..."
        commandName = "Spreadsheet.Export.Matlab";
        // Export proxies pass 0 as the seventh constructor argument, where every other command
        // except Properties passes 1. Their resources hold "READ" instead of "WRITE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetExportMatlab", commandName, "Worksheet",
            0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Same label as the import Matlab entry; only the command name and class keep the two
        // apart.
        commandProxy.setResources(new String[] { "~Matlab...",	    
            null, 
            null, null, null,
            null, null, "READ", null, "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Matrix Market..."
        commandName = "Spreadsheet.Export.Market";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetExportMatrixMarket", commandName, "Worksheet",
            0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "Matrix Mar~ket...",
            null, 
            null, null, null,
            null, null,
            "READ", null, "default",null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Tab Delimited..."
        commandName = "Spreadsheet.Export.Tab";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetExportTabDelimited", commandName, "Worksheet",
            0, false, false,
            0, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Tab Delimited...",	    
            null, 
            null, null, null,
            null, null, 
            "READ", null, "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Properties..."
        commandName = "Spreadsheet.Properties";
        // Properties is the only command here with -1 as the seventh constructor argument and
        // "NONE" as the eighth resource entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetProperties", commandName, "Worksheet",
            0, false, false,
            -1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "~Properties...",	    
            null, 
            null, null, null,
            "Spreadsheet Properties", 
            null, "NONE", null, "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // "Show Headers"
        commandName = "Spreadsheet.Headers";
        // Show Headers is the only proxy passing 1 rather than 0 as the fourth constructor
        // argument.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetShowHeaders", commandName, "Worksheet",
            1, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources(new String[] { "Show ~Headers",
            null, null, null, null,"Show Headers",null, "WRITE",null, 			
            "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);

		
		// "Resize to Grid"
        commandName = "Spreadsheet.Grid";
        // Standard options, as for the editing commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetResizeGrid", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        commandProxy.setResources( new String[] {"Resize to ~Grid",
            null, null, null, null,
			"Resize to Grid",null,"WRITE",null,
            "default",
			null, null, null});
        WmiCommand.registerCommand(commandProxy);		

        // "Delete Selection"
        commandName = "Spreadsheet.Delete.Selection";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet." +
            "WmiSpreadsheetDeleteSelection", commandName, "Worksheet",
            0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.spreadsheet." +
            "resources.Spreadsheet", true);
        // Unlike every other entry, the label and the sixth entry are both null; only the access
        // word and "default" are filled in.
        commandProxy.setResources(new String[]{ null, null, null, null, null,
            null, null, "WRITE", null, "default",
            null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Switched back on after all 23 proxies are registered, leaving the flag as it is expected
        // elsewhere.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally; no registration result is checked.
        return true;
    }
	
	/**
	 * This method changes the <code>JMenu</code>.
	 * @param menu The <code>Menu</code> which gets changed.
	 */	
    public void buildMenu(JMenu menu) {
        // When this returns the menu is still empty; buildSpreadsheetMenu only sets text and
        // mnemonic and attaches the listener that fills it on first selection.
        buildSpreadsheetMenu(menu);
    }
	
	/**
	 * This method builds the <code>JMenu</code>.
	 * @param menu The <code>Menu</code> which gets built.
	 */		
    private void buildSpreadsheetMenu(final JMenu menu) {
        // *** Set menu properties ***
        menu.setText("Spreadsheet");
        // Inside this menu the items and submenus use S, A, R, C, F, H, G, I, E and P, with no
        // letter repeated. Sharing S with this menu's own mnemonic does not clash because they sit
        // at different levels.
        menu.setMnemonic('S');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Adds entries top to bottom in display order: the two evaluate items, a separator,
            // then the Row, Column and Fill submenus. Show Headers and Resize to Grid follow, then
            // a separator, the Import and Export submenus, a second separator and Properties.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;
                JMenu subMenu;

                // *** Evaluate Selection Menu Item ***
                menuItem = buildEvalSelectionItem(menu);
                // A builder returns null when getCommandProxy gives no proxy for its name, and the
                // item is then skipped. Separators and submenus below are added regardless, so a
                // missing registration can leave separators and empty submenus.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
                // *** Evaluate All Menu Item ***
                menuItem = buildEvalAllItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
                menu.addSeparator();
				
				// *** Row menu ***
                subMenu = new JMenu();
                // buildRowMenu attaches its own one-shot listener to this fresh JMenu. The row
                // items are therefore created only when the Row submenu is first opened, not along
                // with this menu.
                buildRowMenu(subMenu);
                menu.add(subMenu);
				
				// *** Column menu ***
                subMenu = new JMenu();
                // Built the same lazy way as the Row submenu.
                buildColumnMenu(subMenu);
                menu.add(subMenu);
				
				// *** Fill menu ***
                subMenu = new JMenu();
                // The Fill submenu is filled on its own first opening.
                buildFillMenu(subMenu);
                menu.add(subMenu);
				
                // *** Show Header Menu Item ***
                menuItem = buildShowHeadersItem(menu);
                // Uses the same null check as the evaluate items.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
                // *** Resize To Grid Menu Item ***
				menuItem = buildResizeToGridItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

                // Separates the editing and layout entries from import and export.
                menu.addSeparator();

			
				// *** Import menu ***                
                subMenu = new JMenu();
                // Import items are created when this submenu is first opened.
                buildImportMenu(subMenu);
                menu.add(subMenu);
				
				// *** Export menu ***
                subMenu = new JMenu();
                // Export items are created when this submenu is first opened.
                buildExportMenu(subMenu);
                menu.add(subMenu);



                // Sets Properties apart as the last entry.
                menu.addSeparator();


                // *** Properties Menu Item ***
                menuItem = buildPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				
                // Removing the listener after the first fill keeps the menu from growing. Without
                // this, every later opening would append another full set of items, separators and
                // submenus. Because the builders run only once, a command registered after this
                // point does not appear.
                menu.removeMenuListener(this);
            }

            // Nothing to undo on close or cancel; once built, the contents persist.
            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }

	
	/**
	 * This method builds the <code>JMenuItem</code> for the Evaluate Selection.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */
    private JMenuItem buildEvalSelectionItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Uses the same literal registered in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The label passed here has no tilde, so the mnemonic is set separately below.
            menuItem = proxy.createMenuItem("Evaluate Selection");
            // The proxy itself is the item's ActionListener, so a click reaches the proxy's
            // actionPerformed.
            menuItem.addActionListener(proxy);
			// Repeats the description from this command's second resource entry.
			menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            menuItem.setMnemonic('S');
            // Receives the top-level Spreadsheet menu, the same menu the caller adds this item to.
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Evaluate All.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */   
    private JMenuItem buildEvalAllItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Looks up "Spreadsheet.EvalAll", registered in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Evaluate All");
            menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            // 'A' matches the tilde letter in "Evaluate ~All".
            menuItem.setMnemonic('A');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenu</code> for the Row.
	 * @param menu The <code>Menu</code> which gets built.
	 */		
    private void buildRowMenu(final JMenu menu) {
		
        // *** Set menu properties ***
        menu.setText("Row");
        menu.setMnemonic('R');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Runs on the first opening of the Row submenu and adds Height, Insert and Delete in
            // that order.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;

                // *** Height... Menu Item ***
                menuItem = buildRowHeightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Insert Menu Item ***
                menuItem = buildRowInsertItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // *** Delete Menu Item ***
                menuItem = buildRowDeleteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Detaches itself for the same reason as the top menu: otherwise each opening
                // would add the three items again.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }
	
	/**
	 * This method builds the <code>JMenuItem</code> for the Row Height.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildRowHeightItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Here the menu parameter is the Row submenu, so addMenuListeners receives the submenu
        // rather than the top menu.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Height...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Row Insert.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildRowInsertItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Insert");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Row Delete.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildRowDeleteItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            // Mirrors the column Delete item; the submenu keeps their shared D apart.
            menuItem = proxy.createMenuItem("Delete");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenu</code> for the Column.
	 * @param menu The <code>Menu</code> which gets built.
	 */		
    private void buildColumnMenu(final JMenu menu) {
		
        // *** Set menu properties ***
        menu.setText("Column");
        menu.setMnemonic('C');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Same one-shot fill pattern as the Row submenu, with Width first.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;

                // *** Width... Menu Item ***
                menuItem = buildColumnWidthItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Insert Menu Item ***
                menuItem = buildColumnInsertItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // *** Delete Menu Item ***
                menuItem = buildColumnDeleteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Prevents duplicate column items on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }
	
	/**
	 * This method builds the <code>JMenuItem</code> for the Column Width.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	      
    private JMenuItem buildColumnWidthItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Here the menu is the Column submenu.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Width...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Column Insert.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildColumnInsertItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            // Shares label and mnemonic with the Row Insert item.
            menuItem = proxy.createMenuItem("Insert");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Column Delete.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildColumnDeleteItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            // Shares label and mnemonic with the Row Delete item.
            menuItem = proxy.createMenuItem("Delete");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenu</code> for the Fill.
	 * @param menu The <code>Menu</code> which gets built.
	 */		
    private void buildFillMenu(final JMenu menu) {
		
        // *** Set menu properties ***
        menu.setText("Fill");
        // F is unique at the top level; the items use D, U, R, L and t.
        menu.setMnemonic('F');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Adds the four directional fills, a separator, then Detailed.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;

                // *** Down Menu Item ***
                menuItem = buildFillDownItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // *** Up Menu Item ***
                menuItem = buildFillUpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Right Menu Item ***
                menuItem = buildFillRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Left Menu Item ***
                menuItem = buildFillLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Added even when all four directional items are missing, which would leave a
                // leading separator.
                menu.addSeparator();
                 // *** Detailed... Menu Item ***
                menuItem = buildFillDetailedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // Prevents duplicate fill items on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }
    
	/**
	 * This method builds the <code>JMenuItem</code> for the Fill Down
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	      
    private JMenuItem buildFillDownItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Looks up "Spreadsheet.Fill.Down", registered in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Down");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Fill Up.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildFillUpItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            // U is unique within the Fill submenu.
            menuItem = proxy.createMenuItem("Up");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('U');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Fill Right.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildFillRightItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Right");
            menuItem.addActionListener(proxy);
            // R here does not clash with the top-level Row submenu's R because the two are in
            // different menus.
            menuItem.setMnemonic('R');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
	
	/**
	 * This method builds the <code>JMenuItem</code> for the Fill Left.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildFillLeftItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Left");
            menuItem.addActionListener(proxy);
            // L matches the tilde letter in "~Left".
            menuItem.setMnemonic('L');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Fill Detailed
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	      
    private JMenuItem buildFillDetailedItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Detailed...");
            menuItem.addActionListener(proxy);
			// The only submenu item with a tooltip; it repeats the command's second resource
			// entry.
			menuItem.setToolTipText("Detailed fill of the spreadsheet");
            // Swing's setMnemonic(char) upper-cases a to z, so 't' selects the T key, matching
            // "De~tailed...".
            menuItem.setMnemonic('t');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Show Headers.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	    
    private JMenuItem buildShowHeadersItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Top-level item; its H does not clash with Row Height's H, which sits in a submenu.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            // Built as a plain item from the proxy; no check state is set here.
            menuItem = proxy.createMenuItem("Show Headers");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
	
	/**
	 * This method builds the <code>JMenuItem</code> for the Resize to Grid.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */    
    private JMenuItem buildResizeToGridItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Looks up "Spreadsheet.Grid", registered in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Resize to Grid");
            menuItem.addActionListener(proxy);
            // G matches the tilde in "Resize to ~Grid".
            menuItem.setMnemonic('G');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
	 * This method builds the <code>JMenu</code> for the Import menu.
	 * @param menu The <code>Menu</code> which gets built.
	 */    
    private void buildImportMenu(final JMenu menu) {
		
        // *** Set menu properties ***
        menu.setText("Import");
        menu.setMnemonic('I');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Adds the Matlab, Matrix Market and Tab Delimited items on first opening.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;

                // *** Matlab... Menu Item ***
                menuItem = buildImportMatlabItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // *** Matrix Market... Menu Item ***
                menuItem = buildImportMarketItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Tab Delimited... Menu Item ***
                menuItem = buildImportTabItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Prevents duplicate import items on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }
    
	/**
	 * This method builds the <code>JMenuItem</code> for the Import Matlab.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	    
    private JMenuItem buildImportMatlabItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The export builder uses a different command name behind the same label.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Matlab...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Import Market.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildImportMarketItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Matrix Market...");
            menuItem.addActionListener(proxy);
            // Lower-case 'k' becomes K through setMnemonic(char), matching "Mar~ket" and unique
            // within this submenu.
            menuItem.setMnemonic('k');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } 

	/**
	 * This method builds the <code>JMenuItem</code> for the Import Tab.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	         
    private JMenuItem buildImportTabItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Tab Delimited...");
            menuItem.addActionListener(proxy);
            // T matches the tilde in "~Tab Delimited...".
            menuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenu</code> for the Export menu.
	 * @param menu The <code>Menu</code> which gets built.
	 */	     
    private void buildExportMenu(final JMenu menu) {
		
        // *** Set menu properties ***
        menu.setText("Export");
        // E is unique at the top level.
        menu.setMnemonic('E');

        // *** Menu builder ***

        menu.addMenuListener(new MenuListener() {

            // Same three items as Import, built from the export command names.
            public void menuSelected(MenuEvent event) {
                JMenuItem menuItem = null;

                // *** Matlab... Menu Item ***
                menuItem = buildExportMatlabItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // *** Matrix Market... Menu Item ***
                menuItem = buildExportMarketItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
				
				// *** Tab Delimited... Menu Item ***
                menuItem = buildExportTabItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Prevents duplicate export items on later openings.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent event) {
            }

            public void menuCanceled(MenuEvent event) {
            }
        });
    }
    
	/**
	 * This method builds the <code>JMenuItem</code> for the Export Matlab.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	    
    private JMenuItem buildExportMatlabItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The label and mnemonic are the same as the import Matlab item;
        // "Spreadsheet.Export.Matlab" is what separates them.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Matlab...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * This method builds the <code>JMenuItem</code> for the Export Market.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	     
    private JMenuItem buildExportMarketItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Matrix Market...");
            menuItem.addActionListener(proxy);
            // Lower-case 'k' selects the K key, as in the import submenu.
            menuItem.setMnemonic('k');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    } 

	/**
	 * This method builds the <code>JMenuItem</code> for the Export Tab.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	         
    private JMenuItem buildExportTabItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Looks up "Spreadsheet.Export.Tab", registered in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Tab Delimited...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
	
	/**
	 * This method builds the <code>JMenuItem</code> for the Properties.
	 * @param menu The <code>Menu</code> which gets built.
	 * @return The builded <code>JMenuItem</code>.
	 */	    
    private JMenuItem buildPropertiesItem(final JMenu menu){
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Looks up "Spreadsheet.Properties", the command registered with "NONE" in its eighth
        // resource entry.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Properties...");
            menuItem.addActionListener(proxy);
            // P matches the tilde in "~Properties..." and is unique at the top level.
            menuItem.setMnemonic('P');
            proxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
