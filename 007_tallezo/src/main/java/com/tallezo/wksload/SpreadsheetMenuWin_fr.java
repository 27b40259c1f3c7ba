/*
 * Registers the French-labelled spreadsheet commands with the WmiCommand registry, then builds the
 * Swing "Feuille de calcul" menu from them. loadCommands creates one WmiCommandProxy per action,
 * gives it a thirteen-slot resource array and registers it under a dotted name such as
 * Spreadsheet.Fill.Down, with automatic registration switched off for the whole batch. buildMenu
 * passes the top-level JMenu to buildSpreadsheetMenu, which fills it in a fixed order and creates
 * the Row, Column, Fill, Import and Export submenus. Each item builder looks up its command by one
 * of the names registered in loadCommands, so those name strings must stay in step. A lookup or
 * item creation that yields null simply leaves that item out of its menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * SpreadsheetMenuWin_fr.java
 *
 * This class is responsible for building the "Spreadsheet" menu and all 
 * related "Spreadsheet->" sub-menus. 
 */
public class SpreadsheetMenuWin_fr implements WmiMenuBuilder {

    /**
     * Creates and registers twenty-three command proxies, one block per action. Each block builds
     * the proxy, fills a resource array, attaches it with setResources and then registers it.
     * Apart from the class name and the registered name, most blocks pass the same constructor
     * arguments. The exceptions are the export entries and the properties and headers entries,
     * noted where they occur. The method returns true unconditionally.
     */
    @Override
    public boolean loadCommands() {
			// Passes a message naming this method and file to WmiWorksheet.progress before any
			// command is created.
			WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fr.java");
        // One variable is reused for every proxy. Each proxy is registered before the variable is
        // overwritten, so every proxy is handed to the registry.
        WmiCommand cmd = null;

        HashMap spreadsheetActionResources = new HashMap();

        // Automatic registration is off for the whole batch. Each proxy is registered by an
        // explicit registerCommand call, made only after setResources has attached its labels. The
        // flag is switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        //////
        //Build the "Spreadsheet" menu commands
        //////
        // Evaluate Selection command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Every resource array here has thirteen positional slots. Slot 0 is the menu label, with
        // '~' placed before the letter that the matching builder later sets as the mnemonic: here
        // 's' of "sélection", which buildEvalSelectItem sets. Slot 1 holds the same text as the
        // tooltip that builder sets. Slot 7 is one of WRITE, READ or NONE, and slot 9 is "default"
        // in every array of this method.
        String[] resources = {"\u00c9valuer la ~s\u00e9lection",
                              "\u00c9valuer les cellules s\u00e9lectionn\u00e9es dans la feuille de calcul",
                              "evalss", null, null, "\u00c9valuer la s\u00e9lection de la feuille de calcul", null, "WRITE",
                              null, "default",
                              null, null, null};
        // The resources are attached before registration, so the command already carries its label
        // when it enters the registry.
        cmd.setResources(resources);
        // Registered as Spreadsheet.EvalSelect, the exact name buildEvalSelectItem passes to
        // getCommandProxy. Renaming one without the other breaks the link between the menu item
        // and this command.
        WmiCommand.registerCommand(cmd);


        // Evaluate All command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The tilde marks the 'a' of "Évaluer", matching the mnemonic set in buildEvalAllItem.
        // Slot 2 is null here, while the evaluate-selection array carries a string in that slot.
        String[] resources2 = {"\u00c9v~aluer tout",
                               "\u00c9valuer toutes les cellules de la feuille de calcul", null, null, null,
                               "\u00c9valuer la feuille de calcul", null, "WRITE", null, "default", null,
                               null, null};
        // Same pairing as above: resources first, then registration under Spreadsheet.EvalAll.
        cmd.setResources(resources2);
        WmiCommand.registerCommand(cmd);


        //////
        //Build the "Row" menu commands
        //////

        // Row height command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The Row arrays fill only slot 0, slot 5 (a longer description), slot 7 and slot 9, and
        // leave the rest null. The tilde before 'H' matches setMnemonic('H') in
        // buildRowHeightItem.
        String[] resources4 = {"~Hauteur...", null, null, null, null,
                               "Changer la hauteur de la ligne", null, "WRITE", null, "default",
                               null, null, null};
        cmd.setResources(resources4);
        // Registered as Spreadsheet.Row.Height, which buildRowHeightItem looks up.
        WmiCommand.registerCommand(cmd);

        //Row insert command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The Row and Column insert commands have the same label "~Insertion" and the same
        // mnemonic 'I'. They are told apart only by their registered names, Spreadsheet.Row.Insert
        // and Spreadsheet.Column.Insert.
        String[] resources5 = {"~Insertion", null, null, null, null,
                               "Ins\u00e9rer des lignes", null, "WRITE", null, "default", null,
                               null, null};
        cmd.setResources(resources5);
        WmiCommand.registerCommand(cmd);

        //Row delete command 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // 'D' does not occur in "Supprimer", so the letter is appended in parentheses with the
        // tilde inside it. The builder passes "Supprimer (D)" and sets 'D', so Swing underlines
        // the bracketed D, the first d in that text.
        String[] resources6 = {"Supprimer (~D)", null, null, null, null,
                               "Supprimer des lignes", null, "WRITE", null, "default", null, null,
                               null};
        cmd.setResources(resources6);
        // Registered as Spreadsheet.Row.Delete, which buildRowDeleteItem looks up.
        WmiCommand.registerCommand(cmd);

        //////
        //Build the "Column" menu commands
        //////

        // Column width command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // As with delete, 'W' is absent from "Largeur", so "(~W)" is appended.
        // buildColumnWidthItem passes "Largeur... (W)" and sets 'W'.
        String[] resources7 = {"Largeur... (~W)", null, null, null, null,
                               "Changer la largeur de la colonne", null, "WRITE", null, "default",
                               null, null, null};
        cmd.setResources(resources7);
        // Registered as Spreadsheet.Column.Width, which buildColumnWidthItem looks up.
        WmiCommand.registerCommand(cmd);

        // Column insert command 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The Column commands mirror the Row ones slot for slot, differing only in their texts and
        // registered names.
        String[] resources9 = {"~Insertion", null, null, null, null,
                               "Ins\u00e8rer des colonnes", null, "WRITE", null, "default",
                               null, null, null};
        cmd.setResources(resources9);
        WmiCommand.registerCommand(cmd);

        // Column delete command 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The Column delete label and mnemonic 'D' repeat the Row delete ones. The two items sit
        // in different submenus, so no single menu holds two items with the same mnemonic.
        String[] resources10 = {"Supprimer (~D)", null, null, null, null,
                                "Supprimer des colonnes", null, "WRITE", null, "default",
                                null, null, null};
        cmd.setResources(resources10);
        // Registered as Spreadsheet.Column.Delete, which buildColumnDeleteItem looks up.
        WmiCommand.registerCommand(cmd);


        //////
        //Build the "Fill" menu commands
        //////

        // Fill down
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The Fill submenu ends up with the mnemonics D, u, r, L and t, all distinct. "Bas" lacks
        // a d, so "(~D)" is appended, the same pattern used for delete.
        String[] resources11 = {"Bas (~D)",
                                null, null, null, null,
                                "La feuille de calcul est remplie vers le bas", null, "WRITE", null,
                                "default", null, null, null};
        cmd.setResources(resources11);
        // Registered as Spreadsheet.Fill.Down, which buildFillDownItem looks up.
        WmiCommand.registerCommand(cmd);

        //Fill up
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The tilde sits before 'u' in "Haut", and buildFillUpItem sets 'u'. Swing underlines the
        // first u of "Haut".
        String[] resources12 = {"Ha~ut", null, null, null, null,
                                "La feuille de calcul est remplie vers le haut", null,
                                "WRITE", null, "default", null, null, null};
        cmd.setResources(resources12);
        WmiCommand.registerCommand(cmd);

        //Fill right
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The tilde marks the 'r' of "Droite", matching setMnemonic('r') in buildFillRightItem.
        String[] resources13 = {"D~roite", null, null, null, null,
                                "La feuille de calcul est remplie vers la droite", null, "WRITE",
                                null, "default", null, null, null};
        cmd.setResources(resources13);
        WmiCommand.registerCommand(cmd);

        //Fill left
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // 'L' is not in "Gauche", so it is appended in parentheses, as for "Bas (~D)".
        String[] resources13a = {"Gauche (~L)", null, null, null, null,
                                 "La feuille de calcul est remplie vers la gauche", null,
                                 "WRITE", null, "default", null, null, null};
        cmd.setResources(resources13a);
        WmiCommand.registerCommand(cmd);


        // Fill detailed
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Only this array and the evaluate-selection array carry a string in slot 2. Slot 1
        // matches the tooltip set in buildFillDetailedItem. The tilde marks the 't' of "Détaillé",
        // keeping it apart from the 'D' already used by "Bas (D)" in the same submenu.
        String[] resources14 = {"D\u00e9~taill\u00e9...", "Remplissage d\u00e9taill\u00e9 de la feuille de calcul", "fill", null, null,
                                "Remplissage d\u00e9taill\u00e9 de la feuille de calcul", null,
                                "WRITE", null, "default", null, null, null};
        cmd.setResources(resources14);
        // Registered as Spreadsheet.Fill.Detailed, which buildFillDetailedItem looks up.
        WmiCommand.registerCommand(cmd);


        //////
        //Build the "Import" menu commands
        //////

        // Import Matlab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The import and export arrays fill only slots 0, 7 and 9, leaving slots 1 to 6 null. The
        // import entries carry WRITE in slot 7, like the editing commands above.
        String[] resources15 = {"~Matlab...", null, null, null, null, null, null, "WRITE", null,
                                "default", null, null, null};
        cmd.setResources(resources15);
        WmiCommand.registerCommand(cmd);

        // Import Matrix Market
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The registered name ends in Market, not MatrixMarket like the class name.
        // buildImportMarketItem must use Spreadsheet.Import.Market to find it. 'K' is absent from
        // the label, so "(~K)" is appended.
        String[] resources16 = {"Matrice de march\u00e9... (~K)", null, null, null, null, null, null,
                                "WRITE", null, "default", null, null, null};
        cmd.setResources(resources16);
        WmiCommand.registerCommand(cmd);

        // Import Tab delimited
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The tilde marks the 't' of "Délimité", matching setMnemonic('t') in buildImportTabItem.
        String[] resources16B = {"D\u00e9limi~t\u00e9 par tabulation...",
                                 null, null, null, null, null, null, "WRITE", null,
                                 "default", null, null, null};
        cmd.setResources(resources16B);
        // Registered as Spreadsheet.Import.Tab, which buildImportTabItem looks up.
        WmiCommand.registerCommand(cmd);

        //////
        //Build the "Export" menu commands
        //////

        // Export Matlab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The export entries pass 1 as the seventh constructor argument where the editing and
        // import entries pass 2, and carry READ instead of WRITE in slot 7. The labels match the
        // import ones, and each sits in its own submenu.
        String[] resources17 = {"~Matlab...", null, null, null, null, null, null, "READ", null,
                                "default", null, null, null};
        cmd.setResources(resources17);
        WmiCommand.registerCommand(cmd);

        // Export Matrix Market
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Same label and 'K' mnemonic as the import entry. It is kept apart by the name
        // Spreadsheet.Export.Market.
        String[] resources18 = {"Matrice de march\u00e9... (~K)", null, null, null, null, null, null,
                                "READ", null, "default", null, null, null};
        cmd.setResources(resources18);
        WmiCommand.registerCommand(cmd);

        // Export tab delimited
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Same label as the import tab entry. buildExportTabItem sets the same 't' mnemonic inside
        // the Export submenu.
        String[] resources18B = {"D\u00e9limi~t\u00e9 par tabulation...",
                                 null, null, null, null, null, null, "READ", null,
                                 "default", null, null, null};
        cmd.setResources(resources18B);
        // Registered as Spreadsheet.Export.Tab, the last of the three names buildExportMenu uses.
        WmiCommand.registerCommand(cmd);

        //////
        //Build Other "Spreadsheet" menu commands
        //////

        // Spreadsheet properties command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The properties command is the only one with NONE in slot 7 and 0 as the seventh
        // constructor argument. The tilde marks the 'P' used by buildPropertiesItem.
        String[] resources19 = {"~Propri\u00e9t\u00e9s...", null, null, null, null,
                                "Propri\u00e9t\u00e9s de la feuille de calcul", null, "NONE", null,
                                "default", null, null, null};
        cmd.setResources(resources19);
        // Registered as Spreadsheet.Properties, which buildPropertiesItem looks up for the last
        // item of the main menu.
        WmiCommand.registerCommand(cmd);

        // Show headers command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The headers command is the only one passing 1 as the fourth constructor argument; every
        // other proxy passes 0. The tilde marks the 'h' of "Afficher", and buildHeadersItem sets
        // 'h', so Swing underlines that same first h.
        String[] resources20 = {"Affic~her les en-t\u00eates", null, null, null, null,
                                "Afficher les en-t\u00eates", null, "WRITE", null, "default", null,
                                null, null};
        cmd.setResources(resources20);
        WmiCommand.registerCommand(cmd);

        // Resize spreadsheet grid command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The tilde before 'g' matches setMnemonic('g') in buildGridItem. The first g of
        // "Redimensionner la grille" is the one in "grille".
        String[] resources21 = {"Redimensionner la ~grille", null, null, null, null,
                                "Redimensionner la grille", null, "WRITE", null, "default", null,
                                null, null};
        cmd.setResources(resources21);
        WmiCommand.registerCommand(cmd);

        // Delete Selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Every text slot is null. No builder in this class looks up Spreadsheet.Delete.Selection,
        // so this command is registered but gets no menu item from this class.
        String[] resources22 = {null, null, null, null, null, null, null, "WRITE", null, "default",
                                null, null, null};
        cmd.setResources(resources22);
        WmiCommand.registerCommand(cmd);


        // Turned back on only after the last explicit registration, so every proxy above is
        // registered exactly once by registerCommand.
        WmiCommand.setAutoRegister(true);
        // No registration result is checked, so true is returned even if a command could not be
        // built.
        return true;
    }


    //builds the menu
    @Override
    public void buildMenu(JMenu menu) {

        // The given menu is filled in place, and its text and mnemonic are overwritten by
        // buildSpreadsheetMenu.
        buildSpreadsheetMenu(menu);

    }


    /*
    * buildSpreadsheetMenu()
    *
    * Builds the "Spreadsheet" menu. 
    */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {

        //main Spreadsheet menu
        spreadsheetMenu.setText("Feuille de calcul (S)");
        // 'S' does not occur in "Feuille de calcul", so it is appended as "(S)". Swing underlines
        // that bracketed letter.
        spreadsheetMenu.setMnemonic('S');
        // Both variables are reused across the cases. Each item or submenu is added before the
        // variable is reassigned.
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // The loop runs its cases 0 to 4 once each, in order, so the menu always comes out as:
        // evaluate selection, evaluate all, separator, Row, Column, Fill, headers, grid,
        // separator, Import, Export, separator, properties.
        for (int x = 0; x < 5; x++) {

            switch (x) {
                	// Evaluation items....
                case 0:
                    // Returns null when the Spreadsheet.EvalSelect lookup or its item creation
                    // fails. The null check then leaves the item out instead of adding null to the
                    // menu.
                    menuItem = buildEvalSelectItem(spreadsheetMenu);
                    if (menuItem != null) {
                        spreadsheetMenu.add(menuItem);
                    }
                    break;
                case 1:
                    menuItem = buildEvalAllItem(spreadsheetMenu);
                    if (menuItem != null) {
                        spreadsheetMenu.add(menuItem);
                    }
                    // The separator is added even when both evaluation items were left out, so
                    // with no commands available the menu would start with a separator.
                    spreadsheetMenu.addSeparator();
                    break;
                    // Row actions submenu
                case 2:
                    // A fresh JMenu is made for each submenu and filled by its builder before
                    // being added. It is added even if every item lookup inside it fails, leaving
                    // an empty titled submenu.
                    subMenu = new JMenu();
                    buildRowMenu(subMenu);
                    spreadsheetMenu.add(subMenu);
                    break;
                    // Column actions submenu
                case 3:
                    subMenu = new JMenu();
                    buildColumnMenu(subMenu);
                    spreadsheetMenu.add(subMenu);
                    break;
                    // Fill actions submenu
                case 4:
                    // The last case adds the Fill submenu and everything after it in one pass, in
                    // the order given for the loop above.
                    subMenu = new JMenu();
                    buildFillMenu(subMenu);
                    spreadsheetMenu.add(subMenu);
                    menuItem = buildHeadersItem(spreadsheetMenu);
                    if (menuItem != null) {
                        spreadsheetMenu.add(menuItem);
                    }
                    menuItem = buildGridItem(spreadsheetMenu);
                    if (menuItem != null) {
                        spreadsheetMenu.add(menuItem);
                    }
                    // This separator divides the view items (headers and grid) from the Import and
                    // Export submenus. It is added whether or not those items exist.
                    spreadsheetMenu.addSeparator();
                    subMenu = new JMenu();
                    buildImportMenu(subMenu);
                    spreadsheetMenu.add(subMenu);
                    subMenu = new JMenu();
                    buildExportMenu(subMenu);
                    spreadsheetMenu.add(subMenu);
                    // This separator isolates the properties item at the bottom of the menu.
                    spreadsheetMenu.addSeparator();
                    menuItem = buildPropertiesItem(spreadsheetMenu);
                    if (menuItem != null) {
                        spreadsheetMenu.add(menuItem);
                    }
                    break;
                default:
                    break;
            }

        }

    }


    /**
     * All the item builders below follow one pattern. Each looks the command up by its registered
     * name, asks it to create a JMenuItem with the given text, and registers the command as the
     * item's action listener. It then sets the mnemonic (and sometimes a tooltip) and calls
     * addMenuListeners with the parent menu. Each returns null if either the lookup or
     * createMenuItem yields null.
     */
    private JMenuItem buildEvalSelectItem(JMenu evalMenu) {
        JMenuItem menuItem = null;

        // The name must equal the one registered in loadCommands. The second argument is passed as
        // true by every builder in this class.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            // The text passed here has no tilde. The mnemonic is set explicitly below instead.
            menuItem = command.createMenuItem("\u00c9valuer la s\u00e9lection");
            if (menuItem != null) {
                // Passing the command to addActionListener requires WmiCommand to be an
                // ActionListener, so choosing the item invokes the command itself.
                menuItem.addActionListener(command);
                //set the mnemonic and tool tip text
                menuItem.setToolTipText("\u00c9valuer les cellules s\u00e9lectionn\u00e9es dans la feuille de calcul");
                // Swing underlines the first 's' in "Évaluer la sélection", which is the start of
                // "sélection". The word "Évaluer" contains no s.
                menuItem.setMnemonic('s');

                //adds the enable listeners to the menu item
                command.addMenuListeners(evalMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Same pattern as buildEvalSelectItem, for the Spreadsheet.EvalAll command.
     */
    private JMenuItem buildEvalAllItem(JMenu evalMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u00c9valuer tout");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                //set the mnemonic and tool tip text
                menuItem.setToolTipText("\u00c9valuer toutes les cellules de la feuille de calcul ");
                // 'a' first occurs in "Évaluer", so that letter is underlined. This matches the
                // tilde position in the registered label.
                menuItem.setMnemonic('a');

                //adds the enable listeners to the menu item
                command.addMenuListeners(evalMenu, menuItem);
            }
        }

        return menuItem;

    }


    /*
    * buildRowMenu()
    *
    * Builds the row sub-menu - "Spreadsheet->Row->"
    */
    private void buildRowMenu(JMenu rowMenu) {

        //"Row" menu
        rowMenu.setText("Ligne (R)");
        // 'R' is absent from "Ligne", so the title carries it in parentheses.
        rowMenu.setMnemonic('R');
        JMenuItem menuItem = null;
        // Cases 0 to 2 run once each, giving the fixed order height, insert, delete. Any item
        // whose command is missing is skipped without shifting the others.
        for (int x = 0; x < 3; x++) {

            switch (x) {
                //row height
                case 0:
                    menuItem = buildRowHeightItem(rowMenu);
                    if (menuItem != null) {
                        rowMenu.add(menuItem);
                    }
                    break;
                    //insert row(s)
                case 1:
                    menuItem = buildRowInsertItem(rowMenu);
                    if (menuItem != null) {
                        rowMenu.add(menuItem);
                    }
                    break;
                    //delete row(s)
                case 2:
                    menuItem = buildRowDeleteItem(rowMenu);
                    if (menuItem != null) {
                        rowMenu.add(menuItem);
                    }
                    break;



            }

        }

    }


    /**
     * Builds the row-height item from Spreadsheet.Row.Height, or returns null so buildRowMenu
     * skips it.
     */
    private JMenuItem buildRowHeightItem(JMenu rowMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            // 'H' is the first letter of "Hauteur...", so no parenthesized letter is needed here.
            menuItem = command.createMenuItem("Hauteur...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('H');
                //adds the enable listeners to the menu item
                command.addMenuListeners(rowMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the row-insert item from Spreadsheet.Row.Insert. 'I' is the first letter of
     * "Insertion".
     */
    private JMenuItem buildRowInsertItem(JMenu rowMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            menuItem = command.createMenuItem("Insertion");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('I');
                //adds the enable listeners to the menu item
                command.addMenuListeners(rowMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the row-delete item from Spreadsheet.Row.Delete, using the appended "(D)" form
     * because "Supprimer" has no d.
     */
    private JMenuItem buildRowDeleteItem(JMenu rowMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("Supprimer (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('D');
                //adds the enable listeners to the menu item
                command.addMenuListeners(rowMenu, menuItem);
            }
        }

        return menuItem;

    }


    /*
    * buildColumnMenu()
    *
    * Builds the column sub-menu - "Spreadsheet->Column->"
    */
    private void buildColumnMenu(JMenu columnMenu) {

        //"Column" menu
        columnMenu.setText("Colonne");
        // Unlike "Ligne (R)", "Colonne" already begins with C, so the title needs no appended
        // letter.
        columnMenu.setMnemonic('C');
        JMenuItem menuItem = null;
        // Same fixed sequence as the Row submenu: width, insert, delete.
        for (int x = 0; x < 3; x++) {

            switch (x) {
                //column width
                case 0:
                    menuItem = buildColumnWidthItem(columnMenu);
                    if (menuItem != null) {
                        columnMenu.add(menuItem);
                    }
                    break;
                    //insert column(s)
                case 1:
                    menuItem = buildColumnInsertItem(columnMenu);
                    if (menuItem != null) {
                        columnMenu.add(menuItem);
                    }
                    break;
                    //delete column(s)
                case 2:
                    menuItem = buildColumnDeleteItem(columnMenu);
                    if (menuItem != null) {
                        columnMenu.add(menuItem);
                    }
                    break;



            }

        }

    }


    /**
     * Builds the column-width item from Spreadsheet.Column.Width. The mnemonic 'W' hits the
     * bracketed W because "Largeur" has none.
     */
    private JMenuItem buildColumnWidthItem(JMenu columnMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            menuItem = command.createMenuItem("Largeur... (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('W');
                //adds the enable listeners to the menu item
                command.addMenuListeners(columnMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the column-insert item from Spreadsheet.Column.Insert, with the same text and
     * mnemonic as the row version.
     */
    private JMenuItem buildColumnInsertItem(JMenu columnMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            menuItem = command.createMenuItem("Insertion");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('I');
                //adds the enable listeners to the menu item
                command.addMenuListeners(columnMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the column-delete item from Spreadsheet.Column.Delete. It may share 'D' with the row
     * version because the two live in different submenus.
     */
    private JMenuItem buildColumnDeleteItem(JMenu columnMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("Supprimer (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('D');
                //adds the enable listeners to the menu item
                command.addMenuListeners(columnMenu, menuItem);
            }
        }

        return menuItem;

    }


    /*
    * buildFillMenu()
    *
    * Builds the fill sub-menu - "Spreadsheet->Fill->"
    */
    private void buildFillMenu(JMenu fillMenu) {

        //"Fill" menu
        fillMenu.setText("Remplir (F)");
        // 'F' is absent from "Remplir", so it is appended in parentheses.
        fillMenu.setMnemonic('F');
        JMenuItem menuItem = null;
        // Items are added as down, up, right, left, then a separator and the detailed fill item.
        for (int x = 0; x < 6; x++) {
            switch (x) {
                //fill down
                case 0:
                    menuItem = buildFillDownItem(fillMenu);
                    if (menuItem != null) {
                        fillMenu.add(menuItem);
                    }
                    break;
                    //Fill up
                case 1:
                    menuItem = buildFillUpItem(fillMenu);
                    if (menuItem != null) {
                        fillMenu.add(menuItem);
                    }
                    break;
                    //fill right
                case 2:
                    menuItem = buildFillRightItem(fillMenu);
                    if (menuItem != null) {
                        fillMenu.add(menuItem);
                    }
                    break;
                    //fill left
                case 3:
                    menuItem = buildFillLeftItem(fillMenu);
                    if (menuItem != null) {
                        fillMenu.add(menuItem);
                    }
                    // The separator is added even if the left item was skipped, so it always
                    // precedes the detailed item.
                    fillMenu.addSeparator();
                    break;
                    //detailed fill
                case 4:
                    menuItem = buildFillDetailedItem(fillMenu);
                    if (menuItem != null) {
                        fillMenu.add(menuItem);
                    }
                    break;

            }

        }

    }


    /**
     * Builds the fill-down item from Spreadsheet.Fill.Down, or returns null so buildFillMenu skips
     * it.
     */
    private JMenuItem buildFillDownItem(JMenu fillMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bas (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('D');
                //adds the enable listeners to the menu item
                command.addMenuListeners(fillMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the fill-up item. The lowercase 'u' makes Swing underline the u of "Haut".
     */
    private JMenuItem buildFillUpItem(JMenu fillMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            menuItem = command.createMenuItem("Haut");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('u');
                //adds the enable listeners to the menu item
                command.addMenuListeners(fillMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the fill-right item. 'r' underlines the first r of "Droite".
     */
    private JMenuItem buildFillRightItem(JMenu fillMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("Droite");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('r');
                //adds the enable listeners to the menu item
                command.addMenuListeners(fillMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the fill-left item. 'L' falls on the appended "(L)", since "Gauche" has no l.
     */
    private JMenuItem buildFillLeftItem(JMenu fillMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("Gauche (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('L');
                //adds the enable listeners to the menu item
                command.addMenuListeners(fillMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the detailed-fill item. It is the only Fill item with a tooltip, and its 't' mnemonic
     * underlines the first t of "Détaillé...".
     */
    private JMenuItem buildFillDetailedItem(JMenu fillMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            menuItem = command.createMenuItem("D\u00e9taill\u00e9...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                //set the mnemonic & tool tip text
                menuItem.setToolTipText("Remplissage d\u00e9taill\u00e9 de la feuille de calcul");
                menuItem.setMnemonic('t');

                //adds the enable listeners to the menu item
                command.addMenuListeners(fillMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the show-headers item from Spreadsheet.Headers. Its listeners are attached to the
     * main menu, not to a submenu.
     */
    private JMenuItem buildHeadersItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            menuItem = command.createMenuItem("Afficher les en-t\u00eates");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('h');

                //adds the enable listeners to the menu item
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the grid-resize item from Spreadsheet.Grid, also attached to the main menu.
     */
    private JMenuItem buildGridItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            menuItem = command.createMenuItem("Redimensionner la grille");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('g');

                //adds the enable listeners to the menu item
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }

        return menuItem;

    }


    /*
    * buildImportMenu()
    *
    * Builds the import sub-menu - "Spreadsheet->Import->"
    */
    private void buildImportMenu(JMenu importMenu) {

        //"Import" menu
        importMenu.setText("Importer");
        // 'I' begins "Importer", so the title needs no appended letter.
        importMenu.setMnemonic('I');
        JMenuItem menuItem = null;
        // The three import items are added in the order Matlab, matrix market, tab delimited.
        // Missing ones are skipped.
        for (int i = 0; i < 3; i++) {
            switch (i) {
                //import matlab
                case 0:
                    menuItem = buildImportMatlabItem(importMenu);
                    if (menuItem != null) {
                        importMenu.add(menuItem);
                    }
                    break;
                    //import matrix market
                case 1:
                    menuItem = buildImportMarketItem(importMenu);
                    if (menuItem != null) {
                        importMenu.add(menuItem);
                    }
                    break;
                    //import tab delimited
                case 2:
                    menuItem = buildImportTabItem(importMenu);
                    if (menuItem != null) {
                        importMenu.add(menuItem);
                    }
                    break;

            }

        }

    }


    /**
     * Builds the Matlab import item from Spreadsheet.Import.Matlab. 'M' is its first letter.
     */
    private JMenuItem buildImportMatlabItem(JMenu importMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('M');
                //adds the enable listeners to the menu item
                command.addMenuListeners(importMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the matrix-market import item. It looks up the name ending in Market, the name
     * loadCommands registered.
     */
    private JMenuItem buildImportMarketItem(JMenu importMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matrice de march\u00e9... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('K');
                //adds the enable listeners to the menu item
                command.addMenuListeners(importMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the tab-delimited import item. 't' first occurs in "Délimité", matching the tilde in
     * the registered label.
     */
    private JMenuItem buildImportTabItem(JMenu importMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            menuItem = command.createMenuItem("D\u00e9limit\u00e9 par tabulation...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('t');
                //adds the enable listeners to the menu item
                command.addMenuListeners(importMenu, menuItem);
            }
        }

        return menuItem;

    }


    /*
    * buildExportMenu()
    *
    * Builds the export sub-menu - "Spreadsheet->Export->"
    */
    private void buildExportMenu(JMenu exportMenu) {

        //"Export" menu
        exportMenu.setText("Exporter");
        // 'E' begins "Exporter", so the title needs no appended letter.
        exportMenu.setMnemonic('E');
        JMenuItem menuItem = null;
        // Same order as the Import submenu: Matlab, matrix market, tab delimited.
        for (int i = 0; i < 3; i++) {
            switch (i) {
                //export matlab
                case 0:
                    menuItem = buildExportMatlabItem(exportMenu);
                    if (menuItem != null) {
                        exportMenu.add(menuItem);
                    }
                    break;
                    //export matrix market
                case 1:
                    menuItem = buildExportMarketItem(exportMenu);
                    if (menuItem != null) {
                        exportMenu.add(menuItem);
                    }
                    break;
                    //export tab delimited
                case 2:
                    menuItem = buildExportTabItem(exportMenu);
                    if (menuItem != null) {
                        exportMenu.add(menuItem);
                    }
                    break;

            }

        }

    }


    /**
     * Builds the Matlab export item from Spreadsheet.Export.Matlab, with the same text and
     * mnemonic as the import one.
     */
    private JMenuItem buildExportMatlabItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('M');
                //adds the enable listeners to the menu item
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the matrix-market export item from Spreadsheet.Export.Market.
     */
    private JMenuItem buildExportMarketItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matrice de march\u00e9... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('K');
                //adds the enable listeners to the menu item
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the tab-delimited export item from Spreadsheet.Export.Tab.
     */
    private JMenuItem buildExportTabItem(JMenu exportMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            menuItem = command.createMenuItem("D\u00e9limit\u00e9 par tabulation...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic 
                menuItem.setMnemonic('t');
                //adds the enable listeners to the menu item
                command.addMenuListeners(exportMenu, menuItem);
            }
        }

        return menuItem;

    }


    /**
     * Builds the properties item from Spreadsheet.Properties. 'P' underlines the first letter of
     * "Propriétés...".
     */
    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            menuItem = command.createMenuItem("Propri\u00e9t\u00e9s...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // set the mnemonic
                menuItem.setMnemonic('P');

                //adds the enable listeners to the menu item
                command.addMenuListeners(spreadsheetMenu, menuItem);
            }
        }

        // Returns null when the properties command or its item is unavailable, and
        // buildSpreadsheetMenu then ends the menu with a separator only.
        return menuItem;

    }


}
