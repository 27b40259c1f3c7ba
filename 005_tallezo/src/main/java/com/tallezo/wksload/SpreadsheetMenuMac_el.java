/*
 * Registers a fixed set of spreadsheet commands with Greek display text, then builds a Swing
 * spreadsheet menu and submenus whose items run those commands. loadCommands creates one
 * WmiCommandProxy per command, binds it to a string ID such as "Spreadsheet.Fill.Down" and a
 * resource array, and registers it with WmiCommand's class-level registry. buildMenu only sets the
 * menu title and attaches a listener. The items are created the first time the menu or a submenu
 * is opened, by builders that look the proxies up again through WmiCommand.getCommandProxy using
 * the same ID strings. The builders therefore depend on loadCommands having run first, and the IDs
 * used in both halves must match character for character.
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
 * Menu declaration file for MacOS (Greek).
 * 
 * <code>loadCommands</code> registers the spreadsheet commands, <code>buildMenu(JMenu)</code>
 * fills the spreadsheet menu with items for those commands.
 */
public class SpreadsheetMenuMac_el implements WmiMenuBuilder {
	
	/**
	 * Creates and registers twenty-three commands, each in the same three steps: construct the
	 * proxy, attach a thirteen-entry resource array, then call registerCommand. It returns true on
	 * every path.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_el.java");
		new HashMap<>();
		// Auto-registration is set on the WmiCommand class, not on an instance, so it is off only
		// for the span of this method. Each proxy below is registered explicitly right after its
		// resources are set, and the flag is turned back on at the end.
		WmiCommand.setAutoRegister(false);
		WmiCommand command;
		
		// The constructor takes a class name string, the lookup ID, the group "Worksheet", several
		// numeric and boolean arguments, and a resource bundle name. Only a few arguments vary in
		// this file: the export commands pass 0 instead of 1 in the seventh position, Properties
		// passes -1 there, and Headers passes 1 instead of 0 in the fourth. Their meaning is
		// defined by WmiCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The resource entries are positional. Here the first matches the text buildEvalSelectItem
		// passes to createMenuItem, and the second matches the tooltip it sets. The eighth entry
		// is an access word (WRITE, READ or NONE across this file), the tenth is "default", and
		// null leaves an entry unset.
		command.setResources(new String[]{"Υπολογισμός Παράστασης", "Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου", "evalss", null, null, "Υπολογισμός Επιλογής Λογιστικού Φύλλου", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Υπολογισμός Όλων", "Υπολογισμός όλων των κελιών του λογιστικού φύλλου", null, null, null, "Υπολογισμός Λογιστικού Φύλλου", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Most commands from here on have null in the second and third entries. Only EvalSelect,
		// EvalAll and Fill.Detailed carry a second entry, and exactly those three builders set a
		// tooltip with that same text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Ύψος...", null, null, null, null, "Αλλαγή Ύψους Γραμμής", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Εισαγωγή", null, null, null, null, "Εισαγωγή Γραμμών", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Διαγραφή", null, null, null, null, "Διαγραφή Γραμμών", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Πλάτος...", null, null, null, null, "Αλλαγή Πλάτους Στήλης", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Εισαγωγή", null, null, null, null, "Εισαγωγή Στηλών", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Διαγραφή", null, null, null, null, "Διαγραφή Στηλών", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The four Fill commands differ only in class name, ID and label text. Their builders and
		// the order in the fill submenu are down, up, right, left.
		command.setResources(new String[]{"Κάτω", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Κάτω", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Πάνω", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Πάνω", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Δεξιά", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Δεξιά", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Αριστερά", null, null, null, null, "Πλήρωση Λογ. Φύλλου προς τα Αριστερά", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Λεπτομερής...", "Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου", "fill", null, null, "Λεπτομερής Πλήρωση Λογ. Φύλλου", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The import labels here contain a "~" marker. The import item builders pass the text
		// without it to createMenuItem, so the visible label comes from the builder call.
		command.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Με διαχωριστικό στηλοθέτη ~Tab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
	
		// Exports repeat the import labels but differ in two places: the seventh constructor
		// argument is 0 rather than 1, and the eighth resource entry is READ rather than WRITE.
		// The IDs alone tell the import and export items apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Με διαχωριστικό στηλοθέτη ~Tab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Properties is the only command with -1 in the seventh constructor argument and NONE as
		// its access word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Ιδιότητες...", null, null, null, null, "Ιδιότητες Λογιστικού Φύλλου", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Headers is the only command passing 1 as the fourth constructor argument.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Εμφάνιση Κεφαλίδων", null, null, null, null, "Εμφάνιση Κεφαλίδων", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
      
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{"Αλλαγή μεγέθους στο Πλέγμα", null, null, null, null, "Αλλαγή μεγέθους στο Πλέγμα", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Every label entry is null here, and no builder in this class looks up
		// Spreadsheet.Delete.Selection. The command is registered without a menu item from this
		// menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// Restoring the flag before returning keeps the off state from outlasting this method.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	
	/**
	 * Builds the spreadsheet menu.
	 * @param menu
	 */
	public void buildMenu(JMenu menu) {
		// Delegates directly. The menu must be non-null, because the helper calls setText on it at
		// once.
		buildSpreadsheetMenu(menu);
	}
	
	/**
	 * The title is set immediately so the closed menu shows it. The contents are built by the
	 * listener on first selection, and the menu parameter is final so the anonymous listener can
	 * capture it.
	 */
	private void buildSpreadsheetMenu(final JMenu menu){
		menu.setText("Λογιστικό Φύλλο");
		// Items are added when the menu is first selected; the listener then removes itself.
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			// Single items are added only when their builder returned non-null. Submenus and the
			// three separators are added unconditionally, so a missing command leaves the
			// surrounding separators in place.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				JMenu submenu = null;
				
				item = buildEvalSelectItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildEvalAllItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				menu.addSeparator();
				
				// A fresh JMenu is created for each submenu, and its own items are deferred in the
				// same way. They are built only when that submenu is first opened, not when this
				// outer listener runs.
				submenu = new JMenu();
				// buildFormulaMenu fills this submenu with the three Spreadsheet.Row items.
				buildFormulaMenu(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				buildColumnMenu(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				buildFillMenu(submenu);
				menu.add(submenu);
				
				// Headers and Grid are placed directly in the menu, between the Fill submenu and
				// the second separator.
				item = buildHeadersItem(menu);
				if( item != null ){
					menu.add(item);
				}
			    item = buildGridItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				menu.addSeparator();
				
				submenu = new JMenu();
				buildImportMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildExportMenu(submenu);
				menu.add(submenu);
				
				menu.addSeparator();
				
				item = buildPropertiesItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Here "this" is the anonymous listener itself. Without this removal, each
				// reopening would append a second full set of items, submenus and separators.
				menu.removeMenuListener(this);
			}
			
		});
	}
	
	/**
	 * Looks up the proxy for Spreadsheet.EvalSelect. When one is found, it creates the item with
	 * the label, makes the proxy the item's ActionListener so choosing the item calls the proxy,
	 * sets the tooltip, and passes the parent menu and item to the proxy's addMenuListeners. If
	 * the lookup yields null, it returns null and the caller leaves the item out.
	 */
	private JMenuItem buildEvalSelectItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if( command != null ){
			item = command.createMenuItem("Υπολογισμός Παράστασης");
			item.addActionListener(command);
			item.setToolTipText("Υπολογισμός των επιλεγμένων κελιών του λογιστικού φύλλου");
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the buildEvalSelectItem pattern for Spreadsheet.EvalAll, including a tooltip equal
	 * to the command's second resource entry.
	 */
	private JMenuItem buildEvalAllItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if( command != null ){
			item = command.createMenuItem("Υπολογισμός Όλων");
			item.addActionListener(command);
			item.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου");
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Fills the submenu with items for Spreadsheet.Row.Height, Row.Insert and Row.Delete, in that
	 * order, deferred to the submenu's first opening.
	 */
	private void buildFormulaMenu(final JMenu menu){
		menu.setText("Γραμμή");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				
				item = buildRowHeightItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildRowInsertItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildRowDeleteItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Self-removal stops a second opening from appending the three row items again.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Follows the shared lookup-and-wire pattern without a tooltip, and returns null when the
	 * lookup for Spreadsheet.Row.Height yields null.
	 */
	private JMenuItem buildRowHeightItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if( command != null ){
			item = command.createMenuItem("Ύψος...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * The label text equals the column insert label. Only the looked-up ID,
	 * Spreadsheet.Row.Insert, distinguishes this item.
	 */
	private JMenuItem buildRowInsertItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if( command != null ){
			item = command.createMenuItem("Εισαγωγή");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * The label text equals the column delete label. The ID, Spreadsheet.Row.Delete, selects which
	 * command runs.
	 */
	private JMenuItem buildRowDeleteItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if( command != null ){
			item = command.createMenuItem("Διαγραφή");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Fills the submenu with the three Spreadsheet.Column items on first opening, mirroring the
	 * row submenu.
	 */
	private void buildColumnMenu(final JMenu menu){
		menu.setText("Στήλη");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				
				item = buildColumnWidthItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildColumnInsertItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildColumnDeleteItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Self-removal stops the column items from being appended again on a later
				// opening.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Follows the shared pattern for Spreadsheet.Column.Width, with no tooltip.
	 */
	private JMenuItem buildColumnWidthItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if( command != null ){
			item = command.createMenuItem("Πλάτος...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Pairs with buildRowInsertItem: same label, different ID.
	 */
	private JMenuItem buildColumnInsertItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if( command != null ){
			item = command.createMenuItem("Εισαγωγή");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Pairs with buildRowDeleteItem: same label, different ID.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if( command != null ){
			item = command.createMenuItem("Διαγραφή");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Builds the fill submenu on first opening: the four direction items, a separator, then the
	 * detailed item.
	 */
	private void buildFillMenu(final JMenu menu){
		menu.setText("Πλήρωση");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				
				item = buildFillDownItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildFillUpItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildFillRightItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildFillLeftItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// The separator is added even when all four direction items were left out.
				menu.addSeparator();
				
			    item = buildFillDetailedItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Self-removal stops the fill items and the separator from being duplicated.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Follows the shared pattern for Spreadsheet.Fill.Down. The next three builders do the same
	 * for Up, Right and Left.
	 */
	private JMenuItem buildFillDownItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if( command != null ){
			item = command.createMenuItem("Κάτω");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Follows the shared pattern for Spreadsheet.Fill.Up, with no tooltip.
	 */
	private JMenuItem buildFillUpItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if( command != null ){
			item = command.createMenuItem("Πάνω");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Follows the shared pattern for Spreadsheet.Fill.Right, with no tooltip.
	 */
	private JMenuItem buildFillRightItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if( command != null ){
			item = command.createMenuItem("Δεξιά");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Follows the shared pattern for Spreadsheet.Fill.Left, with no tooltip.
	 */
	private JMenuItem buildFillLeftItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if( command != null ){
			item = command.createMenuItem("Αριστερά");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * This is the only fill item with a tooltip. Its text repeats the second resource entry
	 * registered for Spreadsheet.Fill.Detailed, so a change to one should be made to the other.
	 */
	private JMenuItem buildFillDetailedItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if( command != null ){
			item = command.createMenuItem("Λεπτομερής...");
			item.addActionListener(command);
			item.setToolTipText("Λεπτομερής Πλήρωση του Λογιστιοκού Φύλλου");
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Headers item for the top-level menu. The distinct fourth constructor argument of
	 * this command is handled inside the proxy, not here.
	 */
	private JMenuItem buildHeadersItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if( command != null ){
			item = command.createMenuItem("Εμφάνιση Κεφαλίδων");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Builds the Grid item. Its label is the same string as the first and sixth resource entries
	 * registered for Spreadsheet.Grid.
	 */
	private JMenuItem buildGridItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if( command != null ){
			item = command.createMenuItem("Αλλαγή μεγέθους στο Πλέγμα");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	/**
	 * Fills the import submenu with the Matlab, Matrix Market and tab-delimited items on first
	 * opening.
	 */
	private void buildImportMenu(final JMenu menu){
		menu.setText("Εισαγωγή");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				
				item = buildImportMatlabItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildImportMarketItem(menu);
				if( item != null ){
					menu.add(item);
				}
                
				item = buildImportTabItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Self-removal stops the three import items from being appended again.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The label omits the "~" present in the registered resource string for
	 * Spreadsheet.Import.Matlab.
	 */
	private JMenuItem buildImportMatlabItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if( command != null ){
			item = command.createMenuItem("Matlab...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the shared pattern for Spreadsheet.Import.Market. The label again omits the resource
	 * string's "~".
	 */
	private JMenuItem buildImportMarketItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if( command != null ){
			item = command.createMenuItem("Matrix Market...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	
	/**
	 * Follows the shared pattern for Spreadsheet.Import.Tab. The export tab builder uses the same
	 * label.
	 */
	private JMenuItem buildImportTabItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if( command != null ){
			item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	
	/**
	 * Mirrors buildImportMenu with the three export IDs, so both submenus show identical labels in
	 * the same order.
	 */
	private void buildExportMenu(final JMenu menu){
		menu.setText("Εξαγωγή");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent arg0) {}
			public void menuDeselected(MenuEvent arg0) {}
			public void menuSelected(MenuEvent arg0) {
				JMenuItem item = null;
				
				item = buildExportMatlabItem(menu);
				if( item != null ){
					menu.add(item);
				}
				item = buildExportMarketItem(menu);
				if( item != null ){
					menu.add(item);
				}
                
				item = buildExportTabItem(menu);
				if( item != null ){
					menu.add(item);
				}
				
				// Self-removal stops the export items from being appended again.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The label text is identical to the import Matlab item. The action depends only on the
	 * Spreadsheet.Export.Matlab lookup.
	 */
	private JMenuItem buildExportMatlabItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if( command != null ){
			item = command.createMenuItem("Matlab...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	/**
	 * Follows the shared pattern for Spreadsheet.Export.Market.
	 */
	private JMenuItem buildExportMarketItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if( command != null ){
			item = command.createMenuItem("Matrix Market...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	
	/**
	 * Follows the shared pattern for Spreadsheet.Export.Tab.
	 */
	private JMenuItem buildExportTabItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if( command != null ){
			item = command.createMenuItem("Με διαχωριστικό στηλοθέτη Tab...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Properties item, which the top-level listener adds last, after the third
	 * separator.
	 */
	private JMenuItem buildPropertiesItem(JMenu parentMenu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if( command != null ){
			item = command.createMenuItem("Ιδιότητες...");
			item.addActionListener(command);
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

}
