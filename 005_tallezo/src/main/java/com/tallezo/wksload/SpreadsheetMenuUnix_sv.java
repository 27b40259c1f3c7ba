/*
 * Registers the spreadsheet commands with the command mediator and builds a Spreadsheet menu whose
 * items are wired to those commands. loadCommands creates one WmiCommandProxy per command,
 * attaches a resource array, and registers it explicitly while auto-registration is off. buildMenu
 * later looks each proxy up again by the same string id, so the ids in the two halves must match
 * exactly. Menu contents are built lazily: each menu and submenu gets a one-shot MenuListener that
 * adds its items the first time it is selected and then removes itself. A builder whose lookup
 * returns null adds no item.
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
 * Holds no fields. Everything it builds lives either in the command registry, reached through
 * WmiCommand's static methods, or in the JMenu passed to buildMenu, so the two public methods are
 * linked only through the command ids.
 */
public class SpreadsheetMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Repeats the same steps once per command: construct a proxy from a class name, an id, the
     * group "Worksheet", a set of numeric and boolean options and the resource bundle name; attach
     * a 13-entry resource array; then register the proxy. In each block setResources comes before
     * registerCommand, so no proxy here is registered before its resources are set. Twenty-three
     * commands are registered, and twenty-two of them are looked up by the menu builders below.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_sv.java");

        // One variable is reused for every command, so each proxy must be registered before the
        // next assignment; the method keeps no other reference to it.
        WmiCommand commandProxy = null;
        Object commandDeclaration = null;
        Object elementState = new HashMap();

        //  Turn off the AutoRegister flag so newly instantiated commands
        //  will NOT automatically register themselves with the command mediator.
        WmiCommand.setAutoRegister(false);

        // Every proxy here passes the same group name, bundle name and trailing true, with false
        // in the fifth and sixth arguments and 0 in the eighth. Only the fourth and seventh
        // arguments vary between commands (see the Show Headers, export and Properties blocks), so
        // a new command is best copied from a block whose values it should share.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                        "Spreadsheet.EvalSelect",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slot 0 holds the label, with a tilde before the same letter the builder passes to
        // setMnemonic (S here). Slot 1 is the text buildEvaluateSelectionItem also sets as its
        // tooltip, slot 2 is a short token, slot 5 is a descriptive title, and slot 7 is one of
        // WRITE, READ or NONE. Slot 9 is "default" in every command in this file. Values are
        // identified only by position, so entries must stay at these indices.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Differs from the Evaluate Selection block only in class name and id; Spreadsheet.EvalAll
        // is the key buildEvaluateAllItem looks up.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                        "Spreadsheet.EvalAll",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slot 2 is null here; only the Evaluate Selection and Detailed fill arrays put a token in
        // that slot. The tilde sits before A, matching setMnemonic('A') in buildEvaluateAllItem.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // The three row commands share every argument except class name and id.
        // Spreadsheet.Row.Height, .Insert and .Delete are each looked up by one builder in the Row
        // submenu.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                        "Spreadsheet.Row.Height",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slot 1 is null here, and buildRowHeightItem sets no tooltip either. The tilde before H
        // lines up with setMnemonic('H').
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // The command class for row insertion differs from the one for column insertion, even
        // though both menu labels read Insert.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                        "Spreadsheet.Row.Insert",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Row deletion, looked up as Spreadsheet.Row.Delete by buildRowDeleteItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                        "Spreadsheet.Row.Delete",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Same label pattern as the column delete command below, with D as the mnemonic in both
        // submenus.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // First of the column commands, which mirror the row commands block for block, with Width
        // in place of Height.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                        "Spreadsheet.Column.Width",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Column insertion, keyed Spreadsheet.Column.Insert for buildColumnInsertItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                        "Spreadsheet.Column.Insert",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slot 5 reads Insert Columns where the row version reads Insert Rows; the other slots are
        // identical.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Column deletion, keyed Spreadsheet.Column.Delete for buildColumnDeleteItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                        "Spreadsheet.Column.Delete",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // The four directional fill commands that follow differ only in class, id and label text;
        // each id has a matching builder in the Fill submenu.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                        "Spreadsheet.Fill.Down",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Mnemonics in the Fill submenu are D, U, R, L and t, one per item, so a new fill item
        // needs a letter outside this set.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Fill up, keyed Spreadsheet.Fill.Up for buildFillUpItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                        "Spreadsheet.Fill.Up",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Fill right, keyed Spreadsheet.Fill.Right for buildFillRightItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                        "Spreadsheet.Fill.Right",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Fill left, keyed Spreadsheet.Fill.Left for buildFillLeftItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                        "Spreadsheet.Fill.Left",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Detailed fill is the only command besides Evaluate Selection that fills slots 1 and 2 of
        // its resource array.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                        "Spreadsheet.Fill.Detailed",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // The tilde comes before a lowercase t, and buildFillDetailedItem passes 't' to
        // setMnemonic. Swing's setMnemonic(char) maps a lowercase letter to the uppercase key
        // code, so the key is T.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // First of three import commands. These leave slot 5 null, unlike the commands above, but
        // still pass 1 as the seventh argument and put WRITE in slot 7.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                        "Spreadsheet.Import.Matlab",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // ~Matlab... is also the label of the Matlab export command below. The ids
        // Spreadsheet.Import.Matlab and Spreadsheet.Export.Matlab keep them separate, and they are
        // placed in the Import and Export submenus respectively.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // The id ends in Market, not MatrixMarket as the class name does, and
        // buildImportMarketItem looks it up by this shorter id.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                        "Spreadsheet.Import.Market",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // The tilde before k matches setMnemonic('k'). M is already the mnemonic of the Matlab
        // item in the same submenu, and k keeps the two distinct.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Tab-delimited import, keyed Spreadsheet.Import.Tab for buildImportTabItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                        "Spreadsheet.Import.Tab",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // The tilde before T matches setMnemonic('T'), so the Import submenu uses M, k and T.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // The three export commands pass 0 as the seventh argument where import passes 1, and put
        // READ instead of WRITE in slot 7. Across this file 1 always goes with WRITE, 0 with READ
        // and -1 with NONE, so a new command should keep the pair consistent.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                        "Spreadsheet.Export.Matlab",
                        "Worksheet",
                        0,
                        false,
                        false,
                        0, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // READ in slot 7 goes with the 0 passed to the constructor above.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Like the import counterpart, the id uses the short form Market, which
        // buildExportMarketItem must repeat exactly.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                        "Spreadsheet.Export.Market",
                        "Worksheet",
                        0,
                        false,
                        false,
                        0, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Same label and mnemonic letter k as the import version, in a different submenu.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Tab-delimited export, keyed Spreadsheet.Export.Tab for buildExportTabItem.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                        "Spreadsheet.Export.Tab",
                        "Worksheet",
                        0,
                        false,
                        false,
                        0, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Mnemonics in the Export submenu match the Import submenu: M, k and T.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Properties is the only command with -1 as the seventh argument, paired with NONE in slot
        // 7.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                        "Spreadsheet.Properties",
                        "Worksheet",
                        0,
                        false,
                        false,
                        -1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // The label ~Properties... puts the tilde before P, the letter buildPropertiesItem uses.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Show Headers is the only command with 1 as its fourth argument; every other block passes
        // 0 there.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                        "Spreadsheet.Headers",
                        "Worksheet",
                        1,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slot 7 is WRITE, matching the 1 in the seventh argument above.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Resize to Grid, looked up by buildResizeToGridItem under the id Spreadsheet.Grid.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                        "Spreadsheet.Grid",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // The tilde before G matches setMnemonic('G'). In the top-level menu the letters S, A, R,
        // C, F, H, G, I, E and P are all distinct.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        // Registered like the others, but no builder in this class looks up
        // Spreadsheet.Delete.Selection, so this class creates no menu item for it.
        commandProxy = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                        "Spreadsheet.Delete.Selection",
                        "Worksheet",
                        0,
                        false,
                        false,
                        1, 0,
                        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                        true);
        // Slots 0 to 6 are all null, so there is no label, tooltip or title; only slots 7 and 9
        // carry values.
        commandProxy.setResources(new String[] {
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
                        null});
        // Register this command with command mediator.
        WmiCommand.registerCommand(commandProxy);

        commandDeclaration = null;

        elementState = null;

        //  Setting the AutoRegister flag will cause newly instantiated commands
        //  to register themselves with the command mediator.
        WmiCommand.setAutoRegister(true);

        // Every path through the method returns true.
        return true;
    }


    /*
        This method populates the Menu based on how the components have been defined. 
    */
    public void buildMenu(JMenu menu) {
        // Only sets up the menu and attaches its lazy listener; no items exist until the user
        // first opens it.
        buildSpreadsheetMenu(menu);
    }

    /**
     * The menu parameter is captured by the anonymous listener below, which fills this same menu
     * object on first selection.
     */
    private void buildSpreadsheetMenu(final JMenu menu) {
        menu.setText("Spreadsheet");
        // S is the top-level mnemonic. The Evaluate Selection item inside also uses S, which does
        // not conflict because item mnemonics apply only inside the open menu.
        menu.setMnemonic('S');
        // Only selection does any work. The cancel and deselect handlers are empty because the
        // menu keeps its items once they are built.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Each builder returns null when its command lookup gives no proxy, and that item
                // is skipped. Because the listener removes itself afterwards, a skipped item is
                // not retried on later openings.
                JMenuItem evalSelItem = buildEvaluateSelectionItem(menu);
                if (evalSelItem != null) menu.add(evalSelItem);
                JMenuItem evalAllItem = buildEvaluateAllItem(menu);
                if (evalAllItem != null) menu.add(evalAllItem);
                // Separators are added regardless of whether the items around them were built.
                menu.addSeparator();
                // Each submenu is created empty and handed to its own builder, which sets its text
                // and mnemonic and installs another one-shot listener. Its items are built only
                // when that submenu is first selected, not now.
                JMenu nestedMenu_1 = new JMenu();
                buildRowMenu(nestedMenu_1);
                menu.add(nestedMenu_1);
                JMenu nestedMenu_2 = new JMenu();
                buildColumnMenu(nestedMenu_2);
                menu.add(nestedMenu_2);
                JMenu nestedMenu_3 = new JMenu();
                buildFillMenu(nestedMenu_3);
                menu.add(nestedMenu_3);
                // Show Headers and Resize to Grid sit directly in the top menu after the three
                // submenus, not inside any of them.
                JMenuItem showHeadersItem = buildShowHeadersItem(menu);
                if (showHeadersItem != null) menu.add(showHeadersItem);
                JMenuItem resizeGridItem = buildResizeToGridItem(menu);
                if (resizeGridItem != null) menu.add(resizeGridItem);
                menu.addSeparator();
                // Import and Export follow the same pattern as the Row, Column and Fill submenus.
                JMenu nestedMenu_4 = new JMenu();
                buildImportMenu(nestedMenu_4);
                menu.add(nestedMenu_4);
                JMenu nestedMenu_5 = new JMenu();
                buildExportMenu(nestedMenu_5);
                menu.add(nestedMenu_5);
                menu.addSeparator();
                // Properties comes last, after its own separator.
                JMenuItem propsItem = buildPropertiesItem(menu);
                if (propsItem != null) menu.add(propsItem);

                // Removing the listener makes the population run only once. If it stayed attached,
                // every opening would append another full set of items, submenus and separators.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Shared shape of every item builder: look up the proxy by id, create the item with a plain
     * label, register the proxy as the item's ActionListener, set tooltip and mnemonic, then pass
     * both the parent menu and the item to addMenuListeners. The menu argument is used only in
     * that last call.
     */
    private JMenuItem buildEvaluateSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        // This id is the one given to the Evaluate Selection proxy in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmd != null) {
            // The label is passed without the tilde that slot 0 of the resource array carries.
            menuItem = ((WmiCommand) cmd).createMenuItem("Evaluate Selection");
            // The proxy itself receives the item's action events, so WmiCommandProxy has to be an
            // ActionListener for this call to compile.
            menuItem.addActionListener(cmd);
            // Same text as slot 1 of this command's resource array.
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the lookup returned null; the caller then leaves the item out.
        return menuItem;
    }


    /**
     * Same shape as buildEvaluateSelectionItem, keyed Spreadsheet.EvalAll.
     */
    private JMenuItem buildEvaluateAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Evaluate All");
            menuItem.addActionListener(cmd);
            // This tooltip is set here, not read from the resource array.
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The text and R mnemonic are set at once so the parent can show the Row entry, while Height,
     * Insert and Delete are added on first selection.
     */
    private void buildRowMenu(final JMenu menu) {
        menu.setText("Row");
        menu.setMnemonic('R');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                JMenuItem heightItem = buildRowHeightItem(menu);
                if (heightItem != null) menu.add(heightItem);
                JMenuItem insertItem = buildRowInsertItem(menu);
                if (insertItem != null) menu.add(insertItem);
                JMenuItem deleteItem = buildRowDeleteItem(menu);
                if (deleteItem != null) menu.add(deleteItem);

                // Removes only this submenu's listener; the parent's listener has already removed
                // itself in the same call that added this submenu.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Keyed Spreadsheet.Row.Height; unlike the Evaluate builders, it sets no tooltip.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Height...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Row.Insert; its label and mnemonic are the same as the column version's,
     * so only the lookup id tells them apart.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Insert");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Row.Delete, with mnemonic D.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Delete");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Column submenu, built the same way as the Row submenu, with mnemonic C.
     */
    private void buildColumnMenu(final JMenu menu) {
        menu.setText("Column");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                JMenuItem widthItem = buildColumnWidthItem(menu);
                if (widthItem != null) menu.add(widthItem);
                JMenuItem insertItem = buildColumnInsertItem(menu);
                if (insertItem != null) menu.add(insertItem);
                JMenuItem deleteItem = buildColumnDeleteItem(menu);
                if (deleteItem != null) menu.add(deleteItem);

                // Same one-shot removal as the other submenus.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Keyed Spreadsheet.Column.Width, with mnemonic W.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Width...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Column.Insert, with mnemonic I.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Insert");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Column.Delete, with mnemonic D.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Delete");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fill submenu with mnemonic F. It holds the four directions, a separator, then Detailed.
     */
    private void buildFillMenu(final JMenu menu) {
        menu.setText("Fill");
        menu.setMnemonic('F');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                JMenuItem downItem = buildFillDownItem(menu);
                if (downItem != null) menu.add(downItem);
                JMenuItem upItem = buildFillUpItem(menu);
                if (upItem != null) menu.add(upItem);
                JMenuItem rightItem = buildFillRightItem(menu);
                if (rightItem != null) menu.add(rightItem);
                JMenuItem leftItem = buildFillLeftItem(menu);
                if (leftItem != null) menu.add(leftItem);
                // This separator divides the four direction items from Detailed and is added even
                // if some direction items were skipped.
                menu.addSeparator();
                JMenuItem detailedItem = buildFillDetailedItem(menu);
                if (detailedItem != null) menu.add(detailedItem);

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Keyed Spreadsheet.Fill.Down, with mnemonic D.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Down");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Fill.Up, with mnemonic U.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Up");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Fill.Right, with mnemonic R.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Right");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Fill.Left, with mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Left");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Fill.Detailed. Its tooltip repeats slot 1 of the resource array, and 't'
     * becomes key T through setMnemonic(char).
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Detailed...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
            menuItem.setMnemonic('t');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Headers. The H mnemonic does not clash with Row's H item, which lives in
     * its own submenu.
     */
    private JMenuItem buildShowHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Show Headers");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Grid, with mnemonic G.
     */
    private JMenuItem buildResizeToGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Resize to Grid");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Import submenu with mnemonic I; its three items are built on first selection.
     */
    private void buildImportMenu(final JMenu menu) {
        menu.setText("Import");
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                JMenuItem matlabItem = buildImportMatlabItem(menu);
                if (matlabItem != null) menu.add(matlabItem);
                JMenuItem marketItem = buildImportMarketItem(menu);
                if (marketItem != null) menu.add(marketItem);
                JMenuItem tabItem = buildImportTabItem(menu);
                if (tabItem != null) menu.add(tabItem);

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Keyed Spreadsheet.Import.Matlab; the label matches the export item's, and the id decides
     * which command runs.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Matlab...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Import.Market. Lowercase 'k' is mapped to key K by setMnemonic(char).
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('k');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Import.Tab, with mnemonic T.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Export submenu with mnemonic E, built the same way as the Import submenu.
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                JMenuItem matlabItem = buildExportMatlabItem(menu);
                if (matlabItem != null) menu.add(matlabItem);
                JMenuItem marketItem = buildExportMarketItem(menu);
                if (marketItem != null) menu.add(marketItem);
                JMenuItem tabItem = buildExportTabItem(menu);
                if (tabItem != null) menu.add(tabItem);

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Keyed Spreadsheet.Export.Matlab; same label and letter as the import item.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Matlab...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Export.Market, using the short Market form of the id.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('k');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Export.Tab, with mnemonic T.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed Spreadsheet.Properties, the one command registered with -1 and NONE; the item itself
     * is built the same way as the rest.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Properties...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
