/*
 * Registers the spreadsheet commands with the shared WmiCommand registry, then builds a
 * Spreadsheet menu whose items are looked up in that registry by key. loadCommands creates one
 * WmiCommandProxy per command, gives it a 13-slot resource array and registers it, all while
 * auto-registration is switched off. buildMenu only installs listeners. The items and submenus are
 * created the first time each menu is selected, and each listener removes itself after that run.
 * Items are fetched by the same key strings used at registration, so loadCommands has to have run
 * first; a key the registry does not return is left out of the menu instead of causing an error.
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

//menu file for Macintosh

public class SpreadsheetMenuMac_en implements WmiMenuBuilder
{
	/**
	 * Builds and registers each spreadsheet command in one pass and always returns true; no
	 * registration result is checked. Each block follows the same three steps. It constructs the
	 * proxy from the command class name, its key, the "Worksheet" string and the spreadsheet
	 * resource bundle name, then fills in its resource array, then registers it. The key string is
	 * what the menu builders below pass to getCommandProxy, so renaming a key here without
	 * renaming it there silently drops that item from the menu.
	 */
	public boolean loadCommands()
	{
        // Logs a progress message naming this loader before any registration begins.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_en.java");

        WmiCommand command = null;
        WmiCommandProxy commandProxy = null;
        String[] resourceArray = null;
        HashMap workingHash = new HashMap();

        // Auto-registration is switched off while the proxies are built, which leaves the explicit
        // registerCommand call after setResources as the step that registers each one here. It is
        // switched back on only at the end of the method, so the two calls must stay paired around
        // the whole block.
        WmiCommand.setAutoRegister(false);

        //evaluate selection
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
           "Spreadsheet.EvalSelect",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every block shares the same 13-slot order. Slot 0 is the menu label with a tilde before
        // one character, slot 1 a description, slot 5 a title text, slot 7 one of WRITE, READ or
        // NONE, and slot 9 "default". Slot 2 holds a short string only here and in the
        // detailed-fill block, and the remaining slots are null. Only position tells the slots
        // apart, so keep them aligned when adding a command.
        resourceArray = new String[] {
            "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null,
              "Evaluate Spreadsheet Selection", null, "WRITE",null, "default",
              null, null, null };
        // Resources are attached before registerCommand, so the proxy already carries them when it
        // is placed in the registry.
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //evaluate all
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
           "Spreadsheet.EvalAll",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Uses the same constructor arguments as the selection command. Only the class, the key
        // and the resource texts change, and slot 2 is null here.
        resourceArray = new String[] {
            "Evaluate ~All", "Evaluate all spreadsheet cells", null,null,null,
              "Evaluate Spreadsheet", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //set row height
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
           "Spreadsheet.Row.Height",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The row and column commands have labels and titles but no descriptions. Slots 1 and 2
        // stay null, matching their builders below, which set no tooltip.
        resourceArray = new String[] {
            "~Height...", null, null, null,null,
              "Change Row Height", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //insert rows
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
           "Spreadsheet.Row.Insert",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row Insert and Row Delete use the same constructor arguments as Height; only the class,
        // key and texts differ.
        resourceArray = new String[] {
            "~Insert", null, null, null,null,
              "Insert Rows", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //delete rows
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
           "Spreadsheet.Row.Delete",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Delete", null, null, null,null,
              "Delete Rows", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //set column width
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
           "Spreadsheet.Column.Width",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Width...", null, null, null,null,
              "Change Column Width", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //insert columns
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
           "Spreadsheet.Column.Insert",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Column Insert and Column Delete reuse the row labels ~Insert and ~Delete. Only their
        // keys tell them apart from the row commands, along with the submenu they are placed in.
        resourceArray = new String[] {
            "~Insert", null, null, null,null,
              "Insert Columns", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //delete columns
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
           "Spreadsheet.Column.Delete",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Delete", null, null, null,null,
              "Delete Columns", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //fill down
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
           "Spreadsheet.Fill.Down",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands below all share one argument set and differ only in
        // class, key, label and title.
        resourceArray = new String[] {
            "~Down", null, null, null,null,
              "Spreadsheet Fill Down", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //fill up
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
           "Spreadsheet.Fill.Up",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Up", null, null, null,null,
              "Spreadsheet Fill Up", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //fill right
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
           "Spreadsheet.Fill.Right",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Right", null, null, null,null,
              "Spreadsheet Fill Right", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //fill left
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
           "Spreadsheet.Fill.Left",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Left", null, null, null,null,
              "Spreadsheet Fill Left", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //fill detailed
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
           "Spreadsheet.Fill.Detailed",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Detailed fill is the only fill command registered with a description and a slot 2 value,
        // and its builder sets that same description as the item's tooltip.
        resourceArray = new String[] {
            "De~tailed...", "Detailed fill of the spreadsheet", "fill", null,null,
              "Spreadsheet Fill Detailed", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //import matlab
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
           "Spreadsheet.Import.Matlab",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The three import commands also leave slot 5 null, unlike the row, column and fill
        // commands, which all give a title there.
        resourceArray = new String[] {
            "~Matlab...", null, null, null,null,
              null, null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //import matrix market
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
           "Spreadsheet.Import.Market",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "Matrix Mar~ket...", null, null, null,null,
              null, null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //import tab delimited
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
           "Spreadsheet.Import.Tab",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Tab Delimited...", null, null, null,null,
              null, null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //export matlab
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
           "Spreadsheet.Export.Matlab",
           "Worksheet",
           0,
           false, false, 
           0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The export commands differ from the imports in two places: the seventh constructor
        // argument is 0 instead of 1, and slot 7 is READ instead of WRITE. Their labels match the
        // import labels, so the Import and Export submenus show identical item texts.
        resourceArray = new String[] {
            "~Matlab...", null, null, null,null,
              null, null, "READ",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //export matrix market
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
           "Spreadsheet.Export.Market",
           "Worksheet",
           0,
           false, false, 
           0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "Matrix Mar~ket...", null, null, null,null,
              null, null, "READ",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //export tab delimited
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
           "Spreadsheet.Export.Tab",
           "Worksheet",
           0,
           false, false, 
           0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        resourceArray = new String[] {
            "~Tab Delimited...", null, null, null,null,
              null, null, "READ",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //spreadsheet properties
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
           "Spreadsheet.Properties",
           "Worksheet",
           0,
           false, false, 
           -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Properties passes -1 as the seventh constructor argument and NONE in slot 7. This is a
        // third pairing, beside the 1 with WRITE and 0 with READ pairs used by every other command
        // in this method.
        resourceArray = new String[] {
            "~Properties...", null, null, null,null,
              "Spreadsheet Properties", null, "NONE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //show/hide row and column headers
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
           "Spreadsheet.Headers",
           "Worksheet",
           1,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Show Headers is the only command here whose fourth constructor argument is 1 instead of
        // 0. Its other arguments match the WRITE commands.
        resourceArray = new String[] {
            "Show ~Headers", null, null, null,null,
              "Show Headers", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //resize spreadsheet to grid
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
           "Spreadsheet.Grid",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Resize to Grid, like Show Headers, is later built as a top-level item of the Spreadsheet
        // menu rather than inside a submenu.
        resourceArray = new String[] {
            "Resize to ~Grid", null, null, null,null,
              "Resize to Grid", null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

        //delete selection
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
           "Spreadsheet.Delete.Selection",
           "Worksheet",
           0,
           false, false, 
           1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Delete Selection is registered with every text slot null. None of the builders in this
        // class looks up its key, so it never appears in this menu.
        resourceArray = new String[] {
            null, null, null, null,null,
              null, null, "WRITE",null, "default",
              null, null, null };
        commandProxy.setResources(resourceArray);
        WmiCommand.registerCommand(commandProxy);

		// Restores auto-registration for any proxies created after this method returns.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Only attaches the lazy listener; the menu stays empty until it is first selected.
	 * loadCommands is not called here, so the registry must already hold the spreadsheet keys by
	 * the time that first selection happens.
	 */
	public void buildMenu(JMenu topMenu)
	{
		buildSpreadsheetMenu(topMenu);
	}

	/**
	 * Sets the title and installs a one-shot MenuListener on the top menu. Only menuSelected does
	 * any work, and cancel and deselect are no-ops, so closing the menu without choosing anything
	 * keeps whatever has already been built.
	 */
	private void buildSpreadsheetMenu(final JMenu topMenu)
	{
		// The title is a literal here, not a value read from the resource bundle named in the
		// proxies.
		topMenu.setText("Spreadsheet");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
            // Builds the whole menu on its first selection, in this order: Evaluate Selection,
            // Evaluate All, separator, the Row, Column and Fill submenus, Show Headers, Resize to
            // Grid, separator, the Import and Export submenus, separator, Properties. Separators
            // and submenus are added unconditionally. If every lookup fails, the menu still shows
            // the three separators and five submenus, and each submenu opens empty.
            public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				// Each single-item builder returns null when its key is not registered, hence the
				// null check before every add.
				mi = buildEvalSelectionItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildEvalAllItem(topMenu);
				if (mi != null) topMenu.add(mi);

				//separator
				topMenu.addSeparator();

				// Each submenu gets a fresh JMenu whose own listener fills it on its first
				// selection. Opening the Spreadsheet menu therefore does not yet create any row,
				// column or fill items.
				JMenu sub = new JMenu();
				buildRowMenu(sub);
				topMenu.add(sub);

				sub = new JMenu();
				buildColumnMenu(sub);
				topMenu.add(sub);

				sub = new JMenu();
				buildFillMenu(sub);
				topMenu.add(sub);

				// Show Headers and Resize to Grid hang directly off the Spreadsheet menu, so
				// topMenu is passed as their parent.
				mi = buildShowHeadersItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildResizeGridItem(topMenu);
				if (mi != null) topMenu.add(mi);

				//separator
				topMenu.addSeparator();

				// Import and Export come after the second separator, and each is filled lazily on
				// its own first selection.
				sub = new JMenu();
				buildImportMenu(sub);
				topMenu.add(sub);

				sub = new JMenu();
				buildExportMenu(sub);
				topMenu.add(sub);

				//separator
				topMenu.addSeparator();

				// Properties sits alone after the third separator, as the last entry.
				mi = buildPropertiesItem(topMenu);
				if (mi != null) topMenu.add(mi);

				// Removing this listener is what makes the build run only once. Without it, each
				// later opening would append another full copy of the items, separators and
				// submenus.
				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * Looks up the proxy registered under Spreadsheet.EvalSelect and, if found, wraps it in a menu
	 * item whose label is the resource label without its tilde. Returns null when the key is
	 * missing, which the caller treats as leaving the item out.
	 */
	private JMenuItem buildEvalSelectionItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Evaluate Selection" );
            	// The proxy itself is the item's ActionListener, so choosing the item goes
            	// straight to the registered command object.
            	retval.addActionListener( commandProxy );
            	// The tooltip is a literal matching slot 1 of the registered resource array. An
            	// edit to one has to be copied to the other to keep them the same.
            	retval.setToolTipText( "Evaluate the selected spreadsheet cells" );
            	// Hands the proxy both the parent menu and the new item. This call therefore needs
            	// the item already created and the menu being built passed through as the parent.
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Same lookup-and-wrap steps as buildEvalSelectionItem, applied to the Spreadsheet.EvalAll key
	 * with its own literal tooltip.
	 */
	private JMenuItem buildEvalAllItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Evaluate All" );
            	retval.addActionListener( commandProxy );
            	retval.setToolTipText( "Evaluate all spreadsheet cells " );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Fills the Row submenu with Height, Insert and Delete on its first selection, then removes
	 * its own listener, the same one-shot scheme as the top menu. The topMenu parameter here is
	 * the submenu, not the Spreadsheet menu, so the item builders receive the submenu as their
	 * parent.
	 */
	private void buildRowMenu(final JMenu topMenu)
	{
		topMenu.setText("Row");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
			public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				// Each add appends, so the order of these calls is the order the items appear on
				// screen.
				mi = buildRowHeightItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildRowInsertItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildRowDeleteItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * Builds the Height... item from the Spreadsheet.Row.Height proxy. No tooltip is set for any
	 * row item.
	 */
	private JMenuItem buildRowHeightItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Height..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Same steps for the Spreadsheet.Row.Insert key; returns null if that key is not registered.
	 */
	private JMenuItem buildRowInsertItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Insert" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Same steps for the Spreadsheet.Row.Delete key; returns null if that key is not registered.
	 */
	private JMenuItem buildRowDeleteItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Delete" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Same one-shot scheme for the Column submenu. Its items carry the same Insert and Delete
	 * labels as the Row items but are bound to the Spreadsheet.Column keys.
	 */
	private void buildColumnMenu(final JMenu topMenu)
	{
		topMenu.setText("Column");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
			public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				mi = buildColumnWidthItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildColumnInsertItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildColumnDeleteItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * Builds the Width... item from the Spreadsheet.Column.Width proxy, with no tooltip.
	 */
	private JMenuItem buildColumnWidthItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Width..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Uses the same Insert label as buildRowInsertItem but looks up Spreadsheet.Column.Insert, so
	 * a mismatched key would put the row command under the column label.
	 */
	private JMenuItem buildColumnInsertItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Insert" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Column counterpart of buildRowDeleteItem, bound to Spreadsheet.Column.Delete.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Delete" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Fills the Fill submenu with the four directional fills, a separator, and then the detailed
	 * fill. The separator is added even when the lookups around it fail, so missing keys can leave
	 * it first or last in the submenu.
	 */
	private void buildFillMenu(final JMenu topMenu)
	{
		topMenu.setText("Fill");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
			public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				mi = buildFillDownItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildFillUpItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildFillRightItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildFillLeftItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.addSeparator();

				mi = buildFillDetailedItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * The Down, Up, Right and Left builders differ only in key and label. Each returns null when
	 * its key is unregistered, and the caller then skips that item.
	 */
	private JMenuItem buildFillDownItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Down" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildFillUpItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Up" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildFillRightItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Right" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildFillLeftItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Left" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Detailed fill is the only Fill item given a tooltip, matching the only fill command
	 * registered with a description.
	 */
	private JMenuItem buildFillDetailedItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Detailed..." );
            	retval.addActionListener( commandProxy );
            	retval.setToolTipText( "Detailed fill of the spreadsheet" );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Looks up Spreadsheet.Headers, the one command registered with 1 as its fourth constructor
	 * argument. It is still wrapped the same way as every other item here.
	 */
	private JMenuItem buildShowHeadersItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Headers" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Show Headers" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Builds Resize to Grid from the Spreadsheet.Grid key, placed directly in the Spreadsheet menu
	 * after Show Headers.
	 */
	private JMenuItem buildResizeGridItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Grid" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Resize to Grid" );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Fills the Import submenu with Matlab, Matrix Market and Tab Delimited on its first
	 * selection, then removes its listener.
	 */
	private void buildImportMenu(final JMenu topMenu)
	{
		topMenu.setText("Import");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
			public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				mi = buildImportMatlabItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildImportMarketItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildImportTabItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * The label drops the tilde of the resource label ~Matlab..., as every builder in this class
	 * does for its own label.
	 */
	private JMenuItem buildImportMatlabItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Matlab..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildImportMarketItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Matrix Market..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildImportTabItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Tab Delimited..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * The Export submenu uses the same three labels as Import. Only the Spreadsheet.Export keys
	 * distinguish its items, and those proxies were registered with READ rather than WRITE.
	 */
	private void buildExportMenu(final JMenu topMenu)
	{
		topMenu.setText("Export");
		topMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent evt) {}
			public void menuDeselected(MenuEvent evt) {}
			public void menuSelected(MenuEvent evt)
            {
				JMenuItem mi = null;

				mi = buildExportMatlabItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildExportMarketItem(topMenu);
				if (mi != null) topMenu.add(mi);

				mi = buildExportTabItem(topMenu);
				if (mi != null) topMenu.add(mi);

				topMenu.removeMenuListener(this);
            }

        });
	}

	/**
	 * Same label as buildImportMatlabItem but bound to Spreadsheet.Export.Matlab.
	 */
	private JMenuItem buildExportMatlabItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Matlab..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildExportMarketItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Matrix Market..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	private JMenuItem buildExportTabItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Tab Delimited..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

	/**
	 * Builds the last item of the menu from the Spreadsheet.Properties proxy, the one registered
	 * with NONE in slot 7 and -1 as its seventh constructor argument.
	 */
	private JMenuItem buildPropertiesItem(JMenu topMenu)
	{
		JMenuItem retval = null;

	  	WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Spreadsheet.Properties" );
            if( commandProxy != null )
            {
            	retval = commandProxy.createMenuItem( "Properties..." );
            	retval.addActionListener( commandProxy );
            	commandProxy.addMenuListeners( topMenu, retval );
            }

        return retval;
	}

}
