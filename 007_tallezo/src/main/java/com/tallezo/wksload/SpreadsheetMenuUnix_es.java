/*
 * Registers the spreadsheet commands with Spanish labels and builds the "Hoja de Cálculo" menu
 * from them. loadCommands turns off WmiCommand auto-registration, creates one WmiCommandProxy per
 * action, attaches a 13-slot resource array to each, registers each one explicitly, and then turns
 * auto-registration back on. buildMenu later fills a JMenu by looking up those same command names
 * with WmiCommand.getCommandProxy, turning each command found into a menu item, and grouping items
 * into Row, Column, Fill, Import and Export submenus. The command name string is the only link
 * between the two halves, so a name must be spelled the same in the proxy constructor and in the
 * lookup.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Serves both sides of WmiMenuBuilder: loadCommands fills the shared WmiCommand registry, and
 * buildMenu reads from it. The class keeps no fields, so every call to buildMenu creates new items
 * and attaches them to the menu it is given.
 */
public class SpreadsheetMenuUnix_es implements WmiMenuBuilder {
    /**
     * Registers all spreadsheet commands.
     */
    public boolean loadCommands() {
        // Passes a fixed message that names this method and class to WmiWorksheet.progress before
        // any command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_es.java");
        Map resourceMap = new HashMap();
        // Auto-registration is switched off before the first proxy is constructed and switched
        // back on only after the last registerCommand call. Every proxy in this method is
        // therefore built while the flag is false and enters the registry through its own explicit
        // registerCommand call. Nothing guards the block with try/finally, so an exception partway
        // through leaves the flag false.
        WmiCommand.setAutoRegister(false);

        /**
         * Commands (menu)
         */
        WmiCommand cmd;

        // Evaluate Selection
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The resource array has 13 slots. Slot 0 is the label: the '~' sits in front of the
        // letter that the matching build method passes to setMnemonic ("~S" here, and 'S' in
        // buildEvalSelectItem). Slot 1 holds the same text that buildEvalSelectItem sets as the
        // tooltip. Slot 7 is "WRITE", "READ" or "NONE", and slot 9 is "default" in every array in
        // this method.
        cmd.setResources(new String[]{
            "Evaluar ~Selección",
            "Evaluar celdas en la hoja de calculo seleccionada",
            "evalss",
            null,
            null,
            "Evaluar Selección de la hoja de Cálculo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // The name "Spreadsheet.EvalSelect" given to the constructor above is the key that
        // buildEvalSelectItem looks up. Renaming it in only one of the two places makes the lookup
        // fail, and the item is then left out of the menu.
        WmiCommand.registerCommand(cmd);

        // Evaluate All
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // "Evalu~ar" puts the marker in the middle of the word, so the marked letter is a
        // lowercase 'a', and buildEvalAllItem uses the same 'a' as its mnemonic.
        cmd.setResources(new String[]{
            "Evalu~ar Todo",
            "Evaluar todas las celdas en la hoja de cálculo",
            null,
            null,
            null,
            "Evaluar Hoja de Cálculo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered under "Spreadsheet.EvalAll", the key that buildEvalAllItem looks up.
        WmiCommand.registerCommand(cmd);

        // Row Height
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Slot 1 is null, and buildRowHeightItem sets no tooltip either. The marked letter in
        // "(~H)" matches the 'H' mnemonic used in the builder.
        cmd.setResources(new String[]{
            "Altura... (~H)",
            null,
            null,
            null,
            null,
            "Cambiar Altura de la Fila",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Row Insert
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The label "~Insertar" is the same one used by Column Insert. The two are told apart only
        // by their command names ("Spreadsheet.Row.Insert" versus "Spreadsheet.Column.Insert") and
        // by the submenu each is placed in.
        cmd.setResources(new String[]{
            "~Insertar",
            null,
            null,
            null,
            null,
            "Insertar Filas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Row Delete
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // "Borrar (~D)" is also shared with Column Delete. Each item lives in its own submenu, so
        // the matching 'D' mnemonics never meet in the same menu.
        cmd.setResources(new String[]{
            "Borrar (~D)",
            null,
            null,
            null,
            null,
            "Eliminar Filas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Column Width
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'W' matches the mnemonic set in buildColumnWidthItem, which puts this item
        // first in the Column submenu.
        cmd.setResources(new String[]{
            "Ancho... (~W)",
            null,
            null,
            null,
            null,
            "Cambiar el Ancho de la Columna",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Column Insert
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Same label and marked letter as Row Insert. The distinct command name is what sends it
        // to a different implementation class.
        cmd.setResources(new String[]{
            "~Insertar",
            null,
            null,
            null,
            null,
            "Insertar Columnas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Column Delete
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Registered as "Spreadsheet.Column.Delete". buildColumnDeleteItem looks up exactly this
        // string.
        cmd.setResources(new String[]{
            "Borrar (~D)",
            null,
            null,
            null,
            null,
            "Eliminar Columnas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Fill Down
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The four directional fill commands (Down, Up, Right, Left) follow one pattern: a label
        // with a parenthesised marked letter, a null slot 1, and "WRITE" in slot 7. The marked
        // letters D, U, R and L are all different, which keeps the mnemonics unique within the
        // Fill submenu.
        cmd.setResources(new String[]{
            "Abajo (~D)",
            null,
            null,
            null,
            null,
            "Rellenar la Hoja de Cálculo hacia abajo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Fill Up
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'U' matches the mnemonic that buildFillUpItem sets.
        cmd.setResources(new String[]{
            "Arriba (~U)",
            null,
            null,
            null,
            null,
            "Rellenar la Hoja de Cálculo hacia arriba",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Fill Right
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'R' matches buildFillRightItem. Inside the Fill submenu it does not clash
        // with the 'R' of the Row submenu, because mnemonics apply per menu.
        cmd.setResources(new String[]{
            "Derecha (~R)",
            null,
            null,
            null,
            null,
            "Rellenar la Hoja de Calculo a la Derecha",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Fill Left
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'L' matches buildFillLeftItem.
        cmd.setResources(new String[]{
            "Izquierda (~L)",
            null,
            null,
            null,
            null,
            "Rellenar la Hoja de Cálculo a la Izquierda",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Fill Detailed
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // This array and the Evaluate Selection array are the only two with a non-null slot 2.
        // Slot 5 here carries the same text as Fill Down's slot 5. The marked letter is a
        // lowercase 't', matching buildFillDetailedItem.
        cmd.setResources(new String[]{
            "De~tallado...",
            "Rellenado detallado de la hoja de cálculo",
            "fill",
            null,
            null,
            "Rellenar la Hoja de Cálculo hacia abajo",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Import Matlab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Every import and export array leaves slots 1 and 5 null, so none of these commands has
        // the longer texts that the evaluation and fill commands carry.
        cmd.setResources(new String[]{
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
            null
        });
        WmiCommand.registerCommand(cmd);

        // Import Matrix Market
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The label and the marked 'K' are the same as for Export Matrix Market. The import
        // variant differs in its command name, its implementation class, and the "WRITE" in slot
        // 7.
        cmd.setResources(new String[]{
            "Marcado de la Matriz... (~K)",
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
        });
        WmiCommand.registerCommand(cmd);

        // Import Tab Delimited
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'T' matches the mnemonic in buildImportTabItem.
        cmd.setResources(new String[]{
            "Pestaña Delimitada... (~T)",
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
        });
        WmiCommand.registerCommand(cmd);

        // Export Matlab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The three export commands are the only registrations here that pass 1 as the eighth
        // constructor argument and "READ" in slot 7. Every "WRITE" command passes 2 and the "NONE"
        // command passes 0, so these two values appear in step throughout this method.
        cmd.setResources(new String[]{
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
            null
        });
        WmiCommand.registerCommand(cmd);

        // Export Matrix Market
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Same pairing as the other exports: 1 in the constructor and "READ" in slot 7.
        cmd.setResources(new String[]{
            "Marcado de la Matriz... (~K)",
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
        });
        WmiCommand.registerCommand(cmd);

        // Export Tab Delimited
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Last of the export registrations, under "Spreadsheet.Export.Tab".
        cmd.setResources(new String[]{
            "Pestaña Delimitada... (~T)",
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
        });
        WmiCommand.registerCommand(cmd);

        // Properties
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // This is the only command with "NONE" in slot 7, paired with 0 as the eighth constructor
        // argument.
        cmd.setResources(new String[]{
            "~Propiedades...",
            null,
            null,
            null,
            null,
            "Propiedades de la hoja de Cálculo",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Show Headers
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // This is the only proxy whose fourth constructor argument is 1 rather than 0. Its name is
        // "Spreadsheet.Headers", the key used by buildHeadersItem, which is different from the
        // comment heading above.
        cmd.setResources(new String[]{
            "Mostrar Encabezados (~H)",
            null,
            null,
            null,
            null,
            "Mostrar Encabezados",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Grid
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The marked 'G' matches the 'G' mnemonic that buildGridItem sets on the top-level item.
        cmd.setResources(new String[]{
            "Cambiar el Tamaño de la Cuadriculada (~G)",
            null,
            null,
            null,
            null,
            "Cambiar el Tamaño de la Cuadriculada",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Delete Selection
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", "Worksheet",
                0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The label and every text slot are null. None of the build methods in this class looks up
        // "Spreadsheet.Delete.Selection", so this command is registered but never placed in this
        // menu.
        cmd.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(cmd);


        // Restores auto-registration only after all 22 explicit registrations have run.
        WmiCommand.setAutoRegister(true);

        // The method returns true on every path that completes. A failure shows up only as an
        // exception, never as a false result.
        return true;
    }

    /**
     * Builds the spreadsheet menu.
     * @param jm the menu to build in.
     */
    public void buildMenu(JMenu jm) {
        // Build the Spreadsheet Menu
        buildSpreadsheetMenu(jm);
    }

    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {
        // The title carries "(S)" as text, and setMnemonic('S') makes that letter the keyboard
        // shortcut for opening the menu.
        spreadsheetMenu.setText("Hoja de Cálculo (S)");
        spreadsheetMenu.setMnemonic('S');

        // One item variable and one submenu variable are reused for every entry. Each is
        // overwritten before it is read, so no value carries over from one entry to the next.
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Evaluate Selection
        menuItem = buildEvalSelectItem(spreadsheetMenu);
        // Each single-item builder returns null when the command lookup or createMenuItem produces
        // nothing. The null check simply drops that entry, and building goes on with the rest.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Evaluate All
        menuItem = buildEvalAllItem(spreadsheetMenu);
        // Same rule: if Evaluate All cannot be built, the first group keeps only Evaluate
        // Selection.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // This separator is added unconditionally, so if both evaluation items are missing, the
        // menu starts with a separator.
        spreadsheetMenu.addSeparator();

        // Row submenu
        menu = new JMenu();
        // The new JMenu is filled before it is attached. Its builders therefore receive the
        // submenu itself, not spreadsheetMenu, as the menu for addMenuListeners.
        buildRowMenu(menu);
        // A submenu is added even when all three of its items came back null, so an empty "Fila
        // (R)" submenu can appear.
        spreadsheetMenu.add(menu);

        // Column submenu
        menu = new JMenu();
        // Fills a new Column submenu, which is attached right after Row, in the same way.
        buildColumnMenu(menu);
        spreadsheetMenu.add(menu);

        // Fill submenu
        menu = new JMenu();
        buildFillMenu(menu);
        // The Fill submenu is attached after Column, and Headers and Grid follow as plain items in
        // the same group.
        spreadsheetMenu.add(menu);

        // Column Headers
        menuItem = buildHeadersItem(spreadsheetMenu);
        // Headers and Grid are built against spreadsheetMenu directly, so addMenuListeners
        // receives the top-level menu for them.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Grid
        menuItem = buildGridItem(spreadsheetMenu);
        // A missing Grid command removes only this item and leaves the separator that follows in
        // place.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // Starts the import/export group. The separators are placed at fixed points whatever items
        // are present.
        spreadsheetMenu.addSeparator();

        // Import submenu
        menu = new JMenu();
        // The Import submenu is built and attached the same way as Row and Column, including when
        // it turns out empty.
        buildImportMenu(menu);
        spreadsheetMenu.add(menu);

        // Export submenu
        menu = new JMenu();
        buildExportMenu(menu);
        // Export is attached after Import, so the two submenus always appear in this order.
        spreadsheetMenu.add(menu);

        // Keeps Properties alone in the final group.
        spreadsheetMenu.addSeparator();

        // Properties
        menuItem = buildPropertiesItem(spreadsheetMenu);
        // Properties is the last entry. If it is null, the menu ends with the separator added
        // above.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
    }

    /**
     * Build the Evaluate Selection menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        // Stays null unless both the lookup and the item creation succeed, so null is returned for
        // either failure.
        JMenuItem menuItem = null;
        // Looks up the name registered in loadCommands. The item exists only if that registration
        // has already happened and this lookup returns it.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);

        if (command != null) {
            // The text passed here has no '~' marker, and the mnemonic is set separately below
            // instead.
            menuItem = command.createMenuItem("Evaluar Selección");
            if (menuItem != null) {
                // The command object is itself the ActionListener, so choosing the item dispatches
                // straight to it.
                menuItem.addActionListener(command);
                // This text is the same as slot 1 of this command's resource array.
                menuItem.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada");
                // 'S' is unique among the top-level items, which use S, A, R, C, F, H, G, I, E and
                // P.
                menuItem.setMnemonic('S');
                // Receives the menu passed in, which here is the top-level spreadsheet menu.
                command.addMenuListeners(menu, menuItem);
            }
        }

        // Returns null if the command is missing or createMenuItem gave nothing. The caller then
        // skips the entry.
        return menuItem;
    }

    /**
     * Build the Evaluate All menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        // Follows the same null-on-failure rule as buildEvalSelectItem.
        JMenuItem menuItem = null;
        // The key is "Spreadsheet.EvalAll", as registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);

        if (command != null) {
            // The label has no marker. The '~' form is used only in the resource array.
            menuItem = command.createMenuItem("Evaluar Todo");
            if (menuItem != null) {
                // The command handles the item's action events directly.
                menuItem.addActionListener(command);
                // This tooltip is passed in directly, not read from the resource array, and it
                // ends with a space that slot 1 does not have.
                menuItem.setToolTipText("Evaluar todas las celdas en la hoja de cálculo ");
                // Swing's setMnemonic(char) maps a lowercase letter to its uppercase key, so 'a'
                // behaves as A.
                menuItem.setMnemonic('a');
                // Registers the item's listeners against the top-level spreadsheet menu.
                command.addMenuListeners(menu, menuItem);
            }
        }

        // Null here means the Evaluate All entry is omitted.
        return menuItem;
    }

    /**
     * Build the Row menu
     *
     * @param menu the menu to create into
     */
    private void buildRowMenu(JMenu menu) {
        // "(R)" is part of the title text. The mnemonic 'R' is set separately and does not clash
        // with Fill Right, which sits inside a different submenu.
        menu.setText("Fila (R)");
        menu.setMnemonic('R');

        // Reused for all three row items. Each one is assigned before it is checked.
        JMenuItem menuItem = null;

        // Row Height
        menuItem = buildRowHeightItem(menu);
        // Row Height comes first. A null result is skipped without affecting Insert or Delete.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Row Insert
        menuItem = buildRowInsertItem(menu);
        // Each item is added only if its command was found.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Row Delete
        menuItem = buildRowDeleteItem(menu);
        // If all three items are null, the submenu stays empty but is still added by the caller.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Build the Row Height menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        // Returns null unless both the lookup and createMenuItem succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Row.Height" in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            // The label shows "(H)" as plain text, while the resource label marks it as "(~H)".
            menuItem = command.createMenuItem("Altura... (H)");
            if (menuItem != null) {
                // The command receives the item's action events.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                // menu is the Row submenu here, not the top-level menu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means Row Height is left out of the submenu.
        return menuItem;
    }

    /**
     * Build the Row Insert menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        // Uses the same null-on-failure pattern as the other item builders.
        JMenuItem menuItem = null;
        // "Spreadsheet.Row.Insert" is what separates this item from Column Insert, which has the
        // same label.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            // Same text as Column Insert. Only the submenu that holds it tells them apart on
            // screen.
            menuItem = command.createMenuItem("Insertar");
            if (menuItem != null) {
                // The command handles activation of this item.
                menuItem.addActionListener(command);
                // 'I' is reused by Column Insert and by the Import submenu, but each of those sits
                // in a different menu.
                menuItem.setMnemonic('I');
                // The listeners are tied to the Row submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Insert out of the Row submenu.
        return menuItem;
    }

    /**
     * Build the Row Delete menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        // The result stays null unless the row-delete command is found and an item is created.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Row.Delete" in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            // "(D)" is shown as plain text, and the mnemonic comes from setMnemonic below.
            menuItem = command.createMenuItem("Borrar (D)");
            if (menuItem != null) {
                // The command object handles this item's events.
                menuItem.addActionListener(command);
                // 'D' stays unique inside the Row submenu.
                menuItem.setMnemonic('D');
                // Ties the listeners to the Row submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means Delete is omitted.
        return menuItem;
    }

    /**
     * Build the Column menu
     *
     * @param menu the menu to create into
     */
    private void buildColumnMenu(JMenu menu) {
        // Unlike the Row and Fill titles, this one shows no letter in parentheses, but 'C' is
        // still set as its mnemonic.
        menu.setText("Columna");
        menu.setMnemonic('C');

        // One variable is reused for the three column items.
        JMenuItem menuItem = null;

        // Column Width
        menuItem = buildColumnWidthItem(menu);
        // Width comes first in the Column submenu, mirroring Height in the Row submenu.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Column Insert
        menuItem = buildColumnInsertItem(menu);
        // Skipped when the Column Insert command is unavailable.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Column Delete
        menuItem = buildColumnDeleteItem(menu);
        // Last of the three column items.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Build the Column Width menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        // Null until both steps succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Column.Width".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            // Plain label with "(W)" as text, matching the marked 'W' in the resource label.
            menuItem = command.createMenuItem("Ancho... (W)");
            if (menuItem != null) {
                // The command receives this item's actions.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                // menu is the Column submenu here.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null drops Width from the submenu.
        return menuItem;
    }

    /**
     * Build the Column Insert menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        // Uses the same pattern as buildRowInsertItem, but with the column key.
        JMenuItem menuItem = null;
        // This key is the only thing that separates the item from Row Insert.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            // Same label as Row Insert.
            menuItem = command.createMenuItem("Insertar");
            if (menuItem != null) {
                // The command handles the action.
                menuItem.addActionListener(command);
                // 'I' is unique within the Column submenu.
                menuItem.setMnemonic('I');
                // The listeners are tied to the Column submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Insert out.
        return menuItem;
    }

    /**
     * Build the Column Delete menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        // Null until the lookup and creation both succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Column.Delete".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            // Same label as Row Delete.
            menuItem = command.createMenuItem("Borrar (D)");
            if (menuItem != null) {
                // The command receives this item's actions.
                menuItem.addActionListener(command);
                // 'D' is unique inside the Column submenu.
                menuItem.setMnemonic('D');
                // Ties the listeners to the Column submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means Delete is omitted here.
        return menuItem;
    }

    /**
     * Build the Fill menu
     *
     * @param menu the menu to create into
     */
    private void buildFillMenu(JMenu menu) {
        // 'F' does not clash with the other top-level entries, since each submenu title and item
        // there has its own letter.
        menu.setText("Rellenar (F)");
        menu.setMnemonic('F');

        // One variable is reused across the five fill items.
        JMenuItem menuItem = null;

        // Fill Down
        menuItem = buildFillDownItem(menu);
        // The directional fills are added in the order Down, Up, Right, Left.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Fill Up
        menuItem = buildFillUpItem(menu);
        // Each direction is added independently, so one missing command leaves the other three in
        // place.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Fill Right
        menuItem = buildFillRightItem(menu);
        // Right is added only if its command was found.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Fill Left
        menuItem = buildFillLeftItem(menu);
        // Left is the last directional item.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator is always added, so it appears even if all four directional items are
        // missing.
        menu.addSeparator();

        // Fill Detailed
        menuItem = buildFillDetailedItem(menu);
        // Detailed sits alone below the separator.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Build the Fill Down menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        // Null unless the Fill Down command is found and an item is created.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Fill.Down".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            // The plain "(D)" text matches the marked letter in the resource label.
            menuItem = command.createMenuItem("Abajo (D)");
            if (menuItem != null) {
                // The command handles the action.
                menuItem.addActionListener(command);
                // 'D' is unique within the Fill submenu, whose letters are D, U, R, L and t.
                menuItem.setMnemonic('D');
                // menu is the Fill submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Down out.
        return menuItem;
    }

    /**
     * Build the Fill Up menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        // Follows the same null-on-failure rule.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Fill.Up".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            // The label shows "(U)" as text.
            menuItem = command.createMenuItem("Arriba (U)");
            if (menuItem != null) {
                // The command receives this item's events.
                menuItem.addActionListener(command);
                // 'U' appears nowhere else in the Fill submenu.
                menuItem.setMnemonic('U');
                // The listeners are tied to the Fill submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means Up is omitted.
        return menuItem;
    }

    /**
     * Build the Fill Right menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        // Null until both steps succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Fill.Right".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            // The label shows "(R)" as text.
            menuItem = command.createMenuItem("Derecha (R)");
            if (menuItem != null) {
                // The command handles activation.
                menuItem.addActionListener(command);
                // 'R' here is independent of the Row submenu's 'R' on the top-level menu.
                menuItem.setMnemonic('R');
                // Ties the listeners to the Fill submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Right out.
        return menuItem;
    }

    /**
     * Build the Fill Left menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        // Same pattern as the other directional fills.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Fill.Left".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            // The label shows "(L)" as text.
            menuItem = command.createMenuItem("Izquierda (L)");
            if (menuItem != null) {
                // The command receives the action.
                menuItem.addActionListener(command);
                // 'L' is unique inside the Fill submenu.
                menuItem.setMnemonic('L');
                // Ties the listeners to the Fill submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means Left is omitted.
        return menuItem;
    }

    /**
     * Build the Fill Detailed menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        // Null unless both the lookup and creation succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Fill.Detailed".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            // The plain label drops the '~' from the resource label "De~tallado...".
            menuItem = command.createMenuItem("Detallado...");
            if (menuItem != null) {
                // The command handles this item's action.
                menuItem.addActionListener(command);
                // This tooltip text is the same as slot 1 of this command's resource array.
                menuItem.setToolTipText("Rellenado detallado de la hoja de cálculo");
                // The lowercase 't' is mapped to the T key by Swing and matches the marked letter
                // in the resource label.
                menuItem.setMnemonic('t');
                // The listeners are tied to the Fill submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Detailed out, while the separator above it remains.
        return menuItem;
    }

    /**
     * Build the Column Headers menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        // Null until both steps succeed.
        JMenuItem menuItem = null;
        // "Spreadsheet.Headers" is the one command registered with 1 as its fourth constructor
        // argument.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            // The label shows "(H)" as text.
            menuItem = command.createMenuItem("Mostrar Encabezados (H)");
            if (menuItem != null) {
                // The command handles activation.
                menuItem.addActionListener(command);
                // 'H' is unique among the top-level items.
                menuItem.setMnemonic('H');
                // menu is the top-level spreadsheet menu for this item.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means no Headers entry appears.
        return menuItem;
    }

    /**
     * Build the Grid menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildGridItem(JMenu menu) {
        // Follows the same null-on-failure rule.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Grid".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            // The label shows "(G)" as text.
            menuItem = command.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
            if (menuItem != null) {
                // The command receives this item's actions.
                menuItem.addActionListener(command);
                // 'G' is unique among the top-level items.
                menuItem.setMnemonic('G');
                // Ties the listeners to the top-level menu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means no Grid entry appears.
        return menuItem;
    }

    /**
     * Build the Import menu
     *
     * @param menu the menu to create into
     */
    private void buildImportMenu(JMenu menu) {
        // 'I' here is a top-level mnemonic, separate from the 'I' used for Insert inside Row and
        // Column.
        menu.setText("Importar");
        menu.setMnemonic('I');

        // Reused for the three import items.
        JMenuItem menuItem = null;

        // Import Matlab
        menuItem = buildImportMatlabItem(menu);
        // Matlab comes first, then Matrix Market, then Tab Delimited.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Import Matrix Market
        menuItem = buildImportMarketItem(menu);
        // Added only if its command was found.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Import Tab Delimited
        menuItem = buildImportTabItem(menu);
        // Last import entry. An empty Import submenu is still attached by the caller.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Build the Import Matlab menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        // Null unless the lookup and creation succeed.
        JMenuItem menuItem = null;
        // The key is "Spreadsheet.Import.Matlab". The export variant uses ".Export." with the same
        // label.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            // Same text as the export item. The submenu is what tells them apart.
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                // The command handles the action.
                menuItem.addActionListener(command);
                // The Import submenu uses M, K and T, with no repeats.
                menuItem.setMnemonic('M');
                // menu is the Import submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Matlab out of Import.
        return menuItem;
    }

    /**
     * Build the Import Matrix Market menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        // Same pattern as the other import items.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Import.Market".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            // The label shows "(K)" as text.
            menuItem = command.createMenuItem("Marcado de la Matriz... (K)");
            if (menuItem != null) {
                // The command receives the action.
                menuItem.addActionListener(command);
                // 'K' is unique within Import.
                menuItem.setMnemonic('K');
                // Ties the listeners to the Import submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means this entry is omitted.
        return menuItem;
    }

    /**
     * Build the Import Tab Delimited menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        // Null until both steps succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Import.Tab".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            // The label shows "(T)" as text.
            menuItem = command.createMenuItem("Pestaña Delimitada... (T)");
            if (menuItem != null) {
                // The command handles activation.
                menuItem.addActionListener(command);
                // 'T' is unique within Import.
                menuItem.setMnemonic('T');
                // Ties the listeners to the Import submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Tab Delimited out.
        return menuItem;
    }

    /**
     * Build the Export menu
     *
     * @param menu the menu to create into
     */
    private void buildExportMenu(JMenu menu) {
        // 'E' is unique among the top-level entries.
        menu.setText("Exportar");
        menu.setMnemonic('E');

        // Reused for the three export items.
        JMenuItem menuItem = null;

        // Export Matlab
        menuItem = buildExportMatlabItem(menu);
        // The export order mirrors the import order.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Export Matrix Market
        menuItem = buildExportMarketItem(menu);
        // Added only when the export command exists.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Export Tab Delimited
        menuItem = buildExportTabItem(menu);
        // Last export entry.
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Build the Export Matlab menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        // Null unless the lookup and creation succeed.
        JMenuItem menuItem = null;
        // This is one of the three "READ" commands registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            // Same label as Import Matlab.
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null) {
                // The command handles the action.
                menuItem.addActionListener(command);
                // The Export submenu repeats Import's letters M, K and T, which is allowed because
                // they are separate menus.
                menuItem.setMnemonic('M');
                // menu is the Export submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Matlab out of Export.
        return menuItem;
    }

    /**
     * Build the Export Matrix Market menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        // Same pattern as the other export items.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Export.Market".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            // The label shows "(K)" as text.
            menuItem = command.createMenuItem("Marcado de la Matriz... (K)");
            if (menuItem != null) {
                // The command receives the action.
                menuItem.addActionListener(command);
                // 'K' is unique within Export.
                menuItem.setMnemonic('K');
                // Ties the listeners to the Export submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means this entry is omitted.
        return menuItem;
    }

    /**
     * Build the Export Tab Delimited menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        // Null until both steps succeed.
        JMenuItem menuItem = null;
        // The key must match "Spreadsheet.Export.Tab".
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            // The label shows "(T)" as text.
            menuItem = command.createMenuItem("Pestaña Delimitada... (T)");
            if (menuItem != null) {
                // The command handles activation.
                menuItem.addActionListener(command);
                // 'T' is unique within Export.
                menuItem.setMnemonic('T');
                // Ties the listeners to the Export submenu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null leaves Tab Delimited out of Export.
        return menuItem;
    }

    /**
     * Build the Properties menu item
     *
     * @return the menu item. Returns null if not created.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        // Null unless both the lookup and creation succeed.
        JMenuItem menuItem = null;
        // "Spreadsheet.Properties" is the only command registered with "NONE" in slot 7.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            // The label drops the '~' from "~Propiedades...".
            menuItem = command.createMenuItem("Propiedades...");
            if (menuItem != null) {
                // The command handles the action.
                menuItem.addActionListener(command);
                // 'P' matches the marked letter and is unique among the top-level items.
                menuItem.setMnemonic('P');
                // menu is the top-level spreadsheet menu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null means the menu ends at the last separator.
        return menuItem;
    }

}
