/*
 * Registers the spreadsheet commands as command proxies carrying Greek resource strings, then
 * fills a Swing menu with items that look those proxies up by name. loadCommands builds one
 * WmiCommandProxy per command, attaches a thirteen-entry string array to it and registers it, with
 * auto-registration switched off for that span. buildMenu sets the top menu's text and adds loose
 * items plus the Row, Column, Fill, Import and Export submenus, each item made by a helper that
 * fetches its proxy by name, creates the item and wires the proxy in as its action listener. The
 * two halves are linked only by the command name strings, so a name changed in one place must be
 * changed in the other as well.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek localized Spreadsheet menu structure for Macintosh.
 */
public class SpreadsheetMenuMac_el implements WmiMenuBuilder {


	/**
	 * Creates and registers twenty-three proxies in one fixed pattern: construct with the
	 * implementing class name, the command name, the constant "Worksheet", the bundle name and
	 * flags, then set the resource array, then register. The only return is true at the end, so a
	 * normal run never reports false; an exception from any step leaves the method before that
	 * return.
	 */
	@Override
	public boolean loadCommands() {
		// Sends a message naming this method and class to WmiWorksheet.progress before any proxy
		// is built.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_el.java");
		// One local is reused for every proxy, and each proxy is passed to registerCommand before
		// the next assignment drops the reference.
		WmiCommand cmd;

		Map stringMap = null;
		if(stringMap == null) {
			stringMap = new HashMap();
		}

		// Every proxy below is registered explicitly by the registerCommand call that follows its
		// setResources. Auto-registration is off for that whole span and is turned back on just
		// before the return.
		WmiCommand.setAutoRegister(false);

		// Arguments shared by every proxy here are "Worksheet", 0, false, false, the 0 in eighth
		// place, the bundle name, null and true. Beyond class and command name, only the seventh
		// argument varies (2 here, 1 for the three exports, 0 for Properties), plus the fourth
		// argument, which is 1 for Spreadsheet.Headers alone.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
		                   "Spreadsheet.EvalSelect",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		// Position 0 holds the label with a (~S) suffix that the item text in buildItem21032
		// omits, position 1 the text buildItem21032 sets as tooltip, position 2 a short key set
		// only here and for Spreadsheet.Fill.Detailed, position 5 a longer phrase, position 7 a
		// mode word and position 9 "default". Positions 3, 4, 6, 8, 10, 11 and 12 are null in
		// every array in this file.
		cmd.setResources( 
		                new String[] {
		                             "Υπολογισμός Επιλογής (~S)",
		                             "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου",
		                             "evalss",
		                             null,
		                             null,
		                             "Υπολογισμός Επιλογής Λογιστικού Φύλλου",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		// Registration comes after setResources, so the proxy already holds its strings when
		// registerCommand receives it.
		WmiCommand.registerCommand(cmd);

		// Unlike Spreadsheet.EvalSelect, position 2 is null here. The label, minus its suffix, and
		// the tooltip entry reappear in buildItem21033.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
		                   "Spreadsheet.EvalAll",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Υπολογισμός Όλων (~A)",
		                             "Υπολογισμός όλων των κελιών του λογιστικού φύλλου",
		                             null,
		                             null,
		                             null,
		                             "Υπολογισμός Λογιστικού Φύλλου",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Row and column commands from here through Spreadsheet.Column.Delete carry only a label
		// and a position-5 phrase. Position 1 is null, and their menu helpers set no tooltip
		// either.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
		                   "Spreadsheet.Row.Height",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Ύψος... (~H)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Αλλαγή Ύψους Γραμμής",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Spreadsheet.Row.Insert and Spreadsheet.Column.Insert have the same label and (~I)
		// suffix. They differ only in class, command name and position-5 phrase (rows versus
		// columns), and in the menu by sitting in different submenus.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
		                   "Spreadsheet.Row.Insert",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Εισαγωγή (~I)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Εισαγωγή Γραμμών",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Same label and (~D) suffix as Spreadsheet.Column.Delete. Only the class, the name and
		// the position-5 phrase tell the two apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
		                   "Spreadsheet.Row.Delete",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Διαγραφή (~D)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Διαγραφή Γραμμών",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Counterpart of Spreadsheet.Row.Height. buildItem37 is not involved; buildItem21037
		// places it first in the Column submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
		                   "Spreadsheet.Column.Width",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Πλάτος... (~W)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Αλλαγή Πλάτους Στήλης",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
		                   "Spreadsheet.Column.Insert",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Εισαγωγή (~I)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Εισαγωγή Στηλών",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
		                   "Spreadsheet.Column.Delete",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Διαγραφή (~D)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Διαγραφή Στηλών",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// The four directional fill commands differ only in class, name, label letter and
		// position-5 phrase. buildMenu2907 places them in the order down, up, right, left.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
		                   "Spreadsheet.Fill.Down",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Κάτω (~D)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Πλήρωση Λογ. Φύλλου προς τα Κάτω",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
		                   "Spreadsheet.Fill.Up",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Πάνω (~U)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Πλήρωση Λογ. Φύλλου προς τα Πάνω",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
		                   "Spreadsheet.Fill.Right",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Δεξιά (~R)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Πλήρωση Λογ. Φύλλου προς τα Δεξιά",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
		                   "Spreadsheet.Fill.Left",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Αριστερά (~L)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Πλήρωση Λογ. Φύλλου προς τα Αριστερά",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// The only fill command with a tooltip entry and a position-2 key ("fill"). buildItem21044
		// reuses the tooltip text, and buildMenu2907 puts a separator above its item.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
		                   "Spreadsheet.Fill.Detailed",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Λεπτομερής... (~T)",
		                             "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
		                             "fill",
		                             null,
		                             null,
		                             "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Import proxies keep 2 as the seventh argument and WRITE as the mode word, like the
		// editing commands. Their positions 1 and 5 are null, so only the label is set.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
		                   "Spreadsheet.Import.Matlab",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Matlab... (~M)",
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
		                   "Spreadsheet.Import.Market",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Πίνακας Matrix Market... (~K)",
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
		                   "Spreadsheet.Import.Tab",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Με διαχωριστικό στηλοθέτη Tab... (~T)",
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
		WmiCommand.registerCommand(cmd);

		// The three export proxies are the only ones built with 1 as the seventh argument and READ
		// as the mode word. Their labels equal the import labels, so in the menu they are told
		// apart only by the Import and Export submenus.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
		                   "Spreadsheet.Export.Matlab",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   1,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Matlab... (~M)",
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
		                   "Spreadsheet.Export.Market",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   1,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Πίνακας Matrix Market... (~K)",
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
		                   "Spreadsheet.Export.Tab",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   1,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Με διαχωριστικό στηλοθέτη Tab... (~T)",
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
		WmiCommand.registerCommand(cmd);

		// The only proxy with 0 as the seventh argument and NONE as the mode word. Across this
		// file that argument and that word always change together: 2 with WRITE, 1 with READ, 0
		// with NONE.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
		                   "Spreadsheet.Properties",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   0,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Ιδιότητες... (~P)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Ιδιότητες Λογιστικού Φύλλου",
		                             null,
		                             "NONE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// The only proxy built with 1 as its fourth argument; every other proxy passes 0 there.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
		                   "Spreadsheet.Headers",
		                   "Worksheet",
		                   1,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Εμφάνιση Κεφαλίδων (~H)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Εμφάνιση Κεφαλίδων",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
		                   "Spreadsheet.Grid",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
		                new String[] {
		                             "Αλλαγή Μεγέθους σε Πλέγμα (~G)",
		                             null,
		                             null,
		                             null,
		                             null,
		                             "Αλλαγή Μεγέθους σε Πλέγμα",
		                             null,
		                             "WRITE",
		                             null,
		                             "default",
		                             null,
		                             null,
		                             null
		                             }
		                );
		WmiCommand.registerCommand(cmd);

		// Every text entry here is null, leaving only the mode word and "default". No buildItem
		// helper below looks up Spreadsheet.Delete.Selection, so this builder gives it no menu
		// entry.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
		                   "Spreadsheet.Delete.Selection",
		                   "Worksheet",
		                   0,
		                   false,
		                   false,
		                   2,
		                   0,
		                   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                   null,
		                   true);
		cmd.setResources( 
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
		WmiCommand.registerCommand(cmd);


		// Switches auto-registration back on after the last explicit registration. The call is not
		// reached if any constructor, setResources or registerCommand above throws.
		WmiCommand.setAutoRegister(true);
		// Returned on every run that reaches this line, whatever the lookups in buildMenu later
		// find.
		return true;
	}
	/**
	 * Builds the Greek localized Spreadsheet menu structure.
	 *
	 * @param menu The JMenu passed by the controller.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// Fills the given menu in place through buildMenu2904. Nothing is returned, and the caller
		// keeps and shows the menu.
		buildMenu2904(menu);
	}

	/**
	 * Resulting order: two evaluate items, a separator, the Row, Column and Fill submenus, the
	 * show-headers and resize-to-grid items, a separator, the Import and Export submenus, a
	 * separator, then Properties. Each submenu is a fresh JMenu filled by its own helper before it
	 * is added.
	 */
	private void buildMenu2904(JMenu menu) {

		// Overwrites whatever text the caller gave the menu.
		menu.setText("Λογιστικό Φύλλο ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		// Each item helper returns null when the proxy lookup or createMenuItem yields null, and
 		// the check then skips the add. A missing command shortens the menu instead of failing the
 		// build.
 		item = buildItem21032(menu);
		if (item != null) menu.add(item);
 		item = buildItem21033(menu);
		if (item != null) menu.add(item);

		// Separators are added without regard to whether the items around them were skipped. A run
		// of null items can therefore leave two separators side by side or one at an edge.
		menu.addSeparator();	/* insertSeparator						*/
		// buildMenu2905 sets the submenu's text and items before menu.add attaches it. The submenu
		// is attached even if all three of its items came back null.
		subMenu = new JMenu();
		buildMenu2905(subMenu);
		menu.add(subMenu);

		// Column submenu, built the same way and placed right after Row.
		subMenu = new JMenu();
		buildMenu2906(subMenu);
		menu.add(subMenu);

		// Fill submenu, whose helper adds its own inner separator before the detailed item.
		subMenu = new JMenu();
		buildMenu2907(subMenu);
		menu.add(subMenu);

 		// The headers and grid items go straight into the top menu, so the top menu is the parent
 		// their helpers pass to addMenuListeners.
 		item = buildItem21045(menu);
		if (item != null) menu.add(item);
 		item = buildItem21046(menu);
		if (item != null) menu.add(item);

		menu.addSeparator();	/* insertSeparator						*/
		// Import submenu, with three items that pair with the three export items added next.
		subMenu = new JMenu();
		buildMenu2908(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildMenu2909(subMenu);
		menu.add(subMenu);

		menu.addSeparator();	/* insertSeparator						*/
 		// Properties comes last, after its own separator. Its proxy is the one registered with
 		// NONE as the mode word.
 		item = buildItem21053(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Looks up the Spreadsheet.EvalSelect proxy by name with true as the second argument and asks
	 * it for an item labelled without the (~S) suffix. It then makes the proxy the item's action
	 * listener, sets the tooltip and calls addMenuListeners with the parent menu. It returns null
	 * when the lookup or createMenuItem yields null. Every buildItem helper below follows this
	 * shape, differing in name, label and whether a tooltip is set.
	 */
	private JMenuItem buildItem21032(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.EvalSelect",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Υπολογισμός Επιλογής " );
			if ( menuItem != null ) {

				// Action events from the item go to the object returned by the lookup, so choosing
				// the item runs through that WmiCommand.
				menuItem.addActionListener( command);
				// Same words as position 1 of the Spreadsheet.EvalSelect resources in
				// loadCommands.
				menuItem.setToolTipText( 
					"Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου" );
				// The parent passed here is the top menu. Helpers called from a submenu builder
				// pass that submenu instead.
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Same steps as buildItem21032 for Spreadsheet.EvalAll, including a tooltip. This is the
	 * second item of the top menu.
	 */
	private JMenuItem buildItem21033(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.EvalAll",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Υπολογισμός Όλων " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				menuItem.setToolTipText( 
					"Υπολογισμός όλων των κελιών του λογιστικού φύλλου " );
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Fills the Row submenu with height, insert and delete, in that order. Each helper gets this
	 * submenu as the parent for addMenuListeners.
	 */
	private void buildMenu2905(JMenu menu) {

		menu.setText("Γραμμή ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		item = buildItem21034(menu);
		if (item != null) menu.add(item);
 		item = buildItem21035(menu);
		if (item != null) menu.add(item);
 		item = buildItem21036(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Same steps as buildItem21032 but without a tooltip, matching the null position 1 of
	 * Spreadsheet.Row.Height.
	 */
	private JMenuItem buildItem21034(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Height",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Ύψος... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * The label is identical to the one in buildItem21038; the command name Spreadsheet.Row.Insert
	 * alone ties this item to the row command.
	 */
	private JMenuItem buildItem21035(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Insert",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Εισαγωγή " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Tied to Spreadsheet.Row.Delete by name; its label matches the one in buildItem21039.
	 */
	private JMenuItem buildItem21036(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Row.Delete",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Διαγραφή " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Fills the Column submenu with width, insert and delete, mirroring buildMenu2905 item for
	 * item.
	 */
	private void buildMenu2906(JMenu menu) {

		menu.setText("Στήλη ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		item = buildItem21037(menu);
		if (item != null) menu.add(item);
 		item = buildItem21038(menu);
		if (item != null) menu.add(item);
 		item = buildItem21039(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Looks up Spreadsheet.Column.Width; no tooltip is set.
	 */
	private JMenuItem buildItem21037(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Width",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Πλάτος... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Same label as the row insert item; the name Spreadsheet.Column.Insert selects the column
	 * command.
	 */
	private JMenuItem buildItem21038(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Insert",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Εισαγωγή " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Same label as the row delete item; the name Spreadsheet.Column.Delete selects the column
	 * command.
	 */
	private JMenuItem buildItem21039(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Column.Delete",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Διαγραφή " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Fills the Fill submenu with the four directional items, a separator, then the detailed item.
	 * The separator is added even when all directional items are skipped.
	 */
	private void buildMenu2907(JMenu menu) {

		menu.setText("Πλήρωση ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		item = buildItem21040(menu);
		if (item != null) menu.add(item);
 		item = buildItem21041(menu);
		if (item != null) menu.add(item);
 		item = buildItem21042(menu);
		if (item != null) menu.add(item);
 		item = buildItem21043(menu);
		if (item != null) menu.add(item);

		menu.addSeparator();	/* insertSeparator						*/
 		item = buildItem21044(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Looks up Spreadsheet.Fill.Down; it is the first item in the Fill submenu.
	 */
	private JMenuItem buildItem21040(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Down",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Κάτω " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Fill.Up; no tooltip, like the other directional items.
	 */
	private JMenuItem buildItem21041(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Up",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Πάνω " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Fill.Right.
	 */
	private JMenuItem buildItem21042(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Right",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Δεξιά " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Fill.Left, the last item above the Fill separator.
	 */
	private JMenuItem buildItem21043(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Left",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Αριστερά " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * The only item in the Fill submenu with a tooltip, whose text equals position 1 of the
	 * Spreadsheet.Fill.Detailed resources.
	 */
	private JMenuItem buildItem21044(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Fill.Detailed",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Λεπτομερής... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				menuItem.setToolTipText( 
					"Λεπτομερής Πλήρωση Λογιστικού Φύλλου" );
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Called directly from buildMenu2904, so the parent passed to addMenuListeners is the top
	 * menu. Its proxy is the one built with 1 as its fourth argument.
	 */
	private JMenuItem buildItem21045(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Headers",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Εμφάνιση Κεφαλίδων " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Grid; it is placed in the top menu after the headers item.
	 */
	private JMenuItem buildItem21046(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Grid",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Αλλαγή Μεγέθους σε Πλέγμα " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Fills the Import submenu with Matlab, Matrix Market and tab-delimited items. These are
	 * looked up by names distinct from the export names, though their labels match.
	 */
	private void buildMenu2908(JMenu menu) {

		menu.setText("Εισαγωγή ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		item = buildItem21047(menu);
		if (item != null) menu.add(item);
 		item = buildItem21048(menu);
		if (item != null) menu.add(item);
 		item = buildItem21049(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Looks up Spreadsheet.Import.Matlab; its label is the same as the one in buildItem21050.
	 */
	private JMenuItem buildItem21047(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Matlab",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Matlab... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Import.Market.
	 */
	private JMenuItem buildItem21048(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Market",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Πίνακας Matrix Market... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Import.Tab, the last Import item.
	 */
	private JMenuItem buildItem21049(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Import.Tab",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Με διαχωριστικό στηλοθέτη Tab... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Fills the Export submenu in the same order as the Import submenu, so the two list matching
	 * formats.
	 */
	private void buildMenu2909(JMenu menu) {

		menu.setText("Εξαγωγή ");
		JMenu subMenu;
		JMenuItem item;

		JComponent newSubMenu = null;
		JComponent subMenus[] = null;

 		item = buildItem21050(menu);
		if (item != null) menu.add(item);
 		item = buildItem21051(menu);
		if (item != null) menu.add(item);
 		item = buildItem21052(menu);
		if (item != null) menu.add(item);
	}

	/**
	 * Looks up Spreadsheet.Export.Matlab, whose proxy was registered with 1 and READ rather than 2
	 * and WRITE.
	 */
	private JMenuItem buildItem21050(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Matlab",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Matlab... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Export.Market.
	 */
	private JMenuItem buildItem21051(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Market",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Πίνακας Matrix Market... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Export.Tab, the last Export item.
	 */
	private JMenuItem buildItem21052(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Export.Tab",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Με διαχωριστικό στηλοθέτη Tab... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

	/**
	 * Looks up Spreadsheet.Properties for the final top-menu item. No tooltip is set, matching the
	 * null position 1 in its resources.
	 */
	private JMenuItem buildItem21053(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;

		command =
			WmiCommand.getCommandProxy(
				"Spreadsheet.Properties",
				true);

		if ( command != null) {
			menuItem = command.createMenuItem( 
								"Ιδιότητες... " );
			if ( menuItem != null ) {

				menuItem.addActionListener( command);
				command.addMenuListeners( menu,  menuItem);
			}
			
		}

		return menuItem;
	}

}
