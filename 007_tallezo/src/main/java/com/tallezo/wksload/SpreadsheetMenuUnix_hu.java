/*
 * Registers the spreadsheet commands with Hungarian texts in the WmiCommand registry, then builds
 * a Swing menu tree from those same commands. loadCommands switches automatic registration off and
 * builds one WmiCommandProxy per action from a class name, a lookup key and a positional resource
 * array. It registers each proxy explicitly and then switches automatic registration back on.
 * buildMenu lays out a fixed structure of items and submenus; each item builder fetches its
 * command by key, creates the item, wires the command in as its action listener and attaches menu
 * listeners. The key strings are the only link between the two halves, so they must match exactly
 * on both sides.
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
 * SpreadsheetMenuUnix_hu
 * --------------------------------------------
 * Lokalizált menü- és parancskészítő osztály magyar nyelven.
 * Regisztrálja a spreadsheet parancsokat Hungarian (hu) locale-ban,
 * és létrehozza a szabványos menüelemeket: Kiválasztás kiértékelése, Sor/Oszlop műveletek,
 * Kitöltés, Importálás/Exportálás, Tulajdonságok stb.
 */
public class SpreadsheetMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Betölti a spreadsheet-hez tartozó parancsokat Hungarian (Unix) környezetben.
     * Minden parancs magyar fordítást kap, majd regisztrálódik a WmiCommand-ban.
     * @return mindig true
     */
    @Override
    public boolean loadCommands() {
        // Logs a progress message naming this class before any command is built. It is the only
        // side effect that happens while automatic registration is still in its previous state.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_hu.java");
        String[] resources = null;
        HashMap properties = new HashMap();

        // Ne regisztráljuk automatikusan, mert innen manuálisan adjuk hozzá a parancsokat
        WmiCommand.setAutoRegister(false);

        // Kiválasztás kiértékelése (Eval Selection)
        WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Each resource array has thirteen slots, told apart only by position. Slot 0 holds the
        // label with a tilde before one character, slot 1 a longer description, slot 2 an extra
        // token such as evalss, slot 5 a title string, slot 7 one of WRITE, READ or NONE, and slot
        // 9 the word default. Slots 3, 4, 6, 8, 10, 11 and 12 are null for every command in this
        // method. Keep both length and order intact when adding a command.
        command.setResources(new String[] {
                "Kiválasztás ~Kiértékelése",
                "A számoló tábla kiválasztott celláinak kiértékelése",
                "evalss",
                null,
                null,
                "Számolótábla Kiválasztás Kiértékelése",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registration is done by hand because automatic registration was switched off before the
        // first proxy was built. The second constructor argument, Spreadsheet.EvalSelect, is the
        // exact key that buildEvalSelectItem later passes to getCommandProxy.
        WmiCommand.registerCommand(command);

        // Kiértékelés Minden cellára (Eval All)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Built exactly like the selection command except for class name, key and texts. Slot 2 is
        // null here, while the selection command carries a token in that slot.
        command.setResources(new String[] {
                "Kiértékelés ~Mind",
                "Számoló Tábla összes cellájának kiértékelése",
                null, null, null,
                "Számoló Tábla Kiértékelése",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // Registered under Spreadsheet.EvalAll, which is the key buildEvalAllItem looks up.
        WmiCommand.registerCommand(command);

        // Sor magasság (Row Height)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // From here on, most commands leave slots 1 to 4 null and carry only a label in slot 0 and
        // a title in slot 5. The menu builders pass their own item text and set their own
        // mnemonic, so changing a label means editing both this array and the matching build
        // method.
        command.setResources(new String[] {
                "~Magasság...",
                null, null, null, null,
                "Sor Magasságának Módosítása",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // Spreadsheet.Row.Height is looked up by buildRowHeightItem, which places the item first
        // in the row submenu.
        WmiCommand.registerCommand(command);

        // Beilleszt
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Row insert and column insert share the label ~Beilleszt. They are told apart only by
        // class name and by the keys Spreadsheet.Row.Insert and Spreadsheet.Column.Insert, and
        // lookup goes by key.
        command.setResources(new String[] {
                "~Beilleszt",
                null, null, null, null, "Sorok Beillesztése",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildRowInsertItem passes to getCommandProxy.
        WmiCommand.registerCommand(command);

        // Törlés Rows
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Shares the label ~Törlés with the column delete command below. Only the keys
        // Spreadsheet.Row.Delete and Spreadsheet.Column.Delete keep them apart at lookup time.
        command.setResources(new String[] {
                "~Törlés",
                null, null, null, null, "Sorok Törlése",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildRowDeleteItem looks up.
        WmiCommand.registerCommand(command);

        // Oszlop szélesség (Column Width)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Follows the same pattern as row height: label with ellipsis in slot 0, title in slot 5,
        // WRITE in slot 7.
        command.setResources(new String[] {
                "~Szélesség...",
                null, null, null, null,
                "Oszlop Szélességének Változtatása",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildColumnWidthItem looks up.
        WmiCommand.registerCommand(command);

        // Oszlopok Beilleszt
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The label repeats the row insert label, but the title in slot 5 differs, and so do the
        // class name and the key.
        command.setResources(new String[] {
                "~Beilleszt",
                null, null, null, null,
                "Oszlopok Beszúrása",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildColumnInsertItem looks up.
        WmiCommand.registerCommand(command);

        // Oszlopok Törlése
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Column delete mirrors row delete in every slot except the title in slot 5.
        command.setResources(new String[] {
                "~Törlés",
                null, null, null, null,
                "Oszlopok Törlése",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildColumnDeleteItem looks up.
        WmiCommand.registerCommand(command);

        // Kitöltés Le (Fill Down)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The four directional fill commands (down, up, right, left) are built identically apart
        // from class name, key, label and title. Each is marked WRITE in slot 7.
        command.setResources(new String[] {
                "~Le",
                null, null, null, null,
                "Számoló Tábla Kitöltése Lefelé",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildFillDownItem looks up.
        WmiCommand.registerCommand(command);

        // Kitöltés Fel (Fill Up)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Fill up mirrors fill down, with its own class name, key and texts.
        command.setResources(new String[] {
                "~Fel",
                null, null, null, null,
                "Számoló Tábla Kitöltése Felfelé",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildFillUpItem looks up.
        WmiCommand.registerCommand(command);

        // Kitöltés Jobbra (Fill Right)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Fill right follows the same layout as fill down and fill up.
        command.setResources(new String[] {
                "~Jobbra",
                null, null, null, null,
                "Számoló Tábla Kitöltése Jobbra",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildFillRightItem looks up.
        WmiCommand.registerCommand(command);

        // Kitöltés Balra (Fill Left)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Fill left completes the four directional fills and has the same slot layout.
        command.setResources(new String[] {
                "~Balra",
                null, null, null, null,
                "Számoló Tábla kitöltése Balra",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildFillLeftItem looks up.
        WmiCommand.registerCommand(command);

        // Kitöltés Részletesen (Fill Detailed)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Fill.Detailed is the only fill command with a description in slot 1 and a token in slot
        // 2. That description is repeated as the tooltip in buildFillDetailedItem, so the string
        // lives in two places.
        command.setResources(new String[] {
                "A~datokkal ellátott...",
                "Részletes kitöltése a számoló táblának",
                "fill",
                null, null,
                "Számoló Tábla Kitöltés Részletes",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildFillDetailedItem looks up.
        WmiCommand.registerCommand(command);

        // Import Matlab
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The three import commands set only the label, the WRITE marker and default. Slot 5 stays
        // null, unlike the row, column and fill commands, which all carry a title there.
        command.setResources(new String[] {
                "~Matlab...",
                null, null, null, null, null, null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildImportMatlabItem looks up.
        WmiCommand.registerCommand(command);

        // Import MatrixMarket
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The key here is Spreadsheet.Import.Market, not a name built from the class.
        // buildImportMarketItem must use this exact string.
        command.setResources(new String[] {
                "Matrix Pi~ac...",
                null, null, null, null, null, null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        WmiCommand.registerCommand(command);

        // Import Tab Delimited
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The tab import label is shared word for word with the tab export label. Only the keys
        // Spreadsheet.Import.Tab and Spreadsheet.Export.Tab separate the two.
        command.setResources(new String[] {
                "~Fül Eltávolítva...",
                null, null, null, null, null, null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        WmiCommand.registerCommand(command);

        // Export Matlab
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // All three export commands pass 1 where the import and editing commands pass 2 in the
        // seventh constructor argument. They also mark slot 7 READ instead of WRITE, and the two
        // differences always appear together here.
        command.setResources(new String[] {
                "~Matlab...",
                null, null, null, null, null, null,
                "READ",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildExportMatlabItem looks up.
        WmiCommand.registerCommand(command);

        // Export MatrixMarket
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Same label as the Matrix Market import. It differs in key, class name, the seventh
        // constructor argument and the READ marker.
        command.setResources(new String[] {
                "Matrix Pi~ac...",
                null, null, null, null, null, null,
                "READ",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildExportMarketItem looks up.
        WmiCommand.registerCommand(command);

        // Export Tab Delimited
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Mirrors the tab import in texts, but follows the export pattern of 1 and READ.
        command.setResources(new String[] {
                "~Fül Eltávolítva...",
                null, null, null, null, null, null,
                "READ",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildExportTabItem looks up.
        WmiCommand.registerCommand(command);

        // Tulajdonságok (Properties)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Properties is the only command in this method that passes 0 as the seventh constructor
        // argument and puts NONE in slot 7.
        command.setResources(new String[] {
                "~Tulajdonságok...",
                null, null, null, null,
                "Számoló Tábla Tulajdonságok",
                null,
                "NONE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildPropertiesItem looks up.
        WmiCommand.registerCommand(command);

        // Fejléc megjelenítése (Headers)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Headers is the only command whose fourth constructor argument is 1 rather than 0. Its
        // other arguments and slots follow the write-command pattern.
        command.setResources(new String[] {
                "Fejléc ~mutatása",
                null, null, null, null,
                "Fejléc Mutatása",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here is the one buildHeadersItem looks up.
        WmiCommand.registerCommand(command);

        // Újraméretezés a Rácshoz (Resize Grid)
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // The label in slot 0 and the title in slot 5 differ only by the tilde.
        command.setResources(new String[] {
                "Újraméretezés a ~Rácshoz",
                null, null, null, null,
                "Újraméretezés a Rácshoz",
                null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // The key registered here, Spreadsheet.Grid, is the one buildGridItem looks up.
        WmiCommand.registerCommand(command);

        // Kijelölés törlése
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null, true);
        // Spreadsheet.Delete.Selection is registered with every text slot null. None of the build
        // methods in this class looks it up, so it adds no item to the menu built here.
        command.setResources(new String[] {
                null, null, null, null, null, null, null,
                "WRITE",
                null,
                "default",
                null, null, null
        });
        // This is the last explicit registration. It happens before automatic registration is
        // restored, like all the others.
        WmiCommand.registerCommand(command);

        // Visszaállítja az automatikus regisztrációt
        WmiCommand.setAutoRegister(true);

        // Automatic registration is back on by this point. An exception from any constructor or
        // registerCommand call above would skip that step and leave it off, because nothing here
        // catches or restores it.
        return true;
    }

    /**
     * Elkészíti a főmenüt a spreadsheet számára.
     * @param menu a fő menüelem, amelybe az alpontokat hozzáadjuk
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Fills the given menu in place. Each item is fetched by the keys that loadCommands
        // registers, and any item whose lookup or creation yields null is left out.
        buildSpreadsheetMenu(menu);
    }

    /**
     * Fő építőfüggvény a számolótábla menüre.
     * Létrehozza: Kiértékelés, Sor/Oszlop műveletek, Kitöltés, Importálás/Exportálás, Tulajdonságok.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // setText replaces whatever text the passed menu already had. The caller's JMenu is reused
        // rather than replaced.
        menu.setText("Számoló Tábla");
        menu.setMnemonic('S');
        JMenuItem item = null;
        String[] resources = null;

        // Kiválasztás Kiértékelése
        item = buildEvalSelectItem(menu);
        // Each item builder returns null when the command lookup or createMenuItem gives nothing.
        // This guard, repeated after every item builder below, keeps a null out of the menu.
        if (item != null) {
            menu.add(item);
        }
        item = buildEvalAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Sor, Oszlop és Kitöltés almenük
        menu.addSeparator();
        // Each submenu is a fresh JMenu that is filled by its builder and then attached. Unlike
        // single items, submenus are added without a check, so a submenu whose lookups all fail
        // still appears, empty.
        JMenu sMenu = new JMenu();
        buildRowMenu(sMenu);
        menu.add(sMenu);
        sMenu = new JMenu();
        buildColumnMenu(sMenu);
        menu.add(sMenu);
        sMenu = new JMenu();
        buildFillMenu(sMenu);
        menu.add(sMenu);

        // Fejlécek megjelenítése
        item = buildHeadersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Rács átméretezése (Resize Grid)
        item = buildGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Importálás/Exportálás
        menu.addSeparator();
        // With the separators, the finished main menu has four groups: evaluation items; the row,
        // column and fill submenus plus headers and grid; import and export; and properties last.
        sMenu = new JMenu();
        buildImportMenu(sMenu);
        menu.add(sMenu);
        sMenu = new JMenu();
        buildExportMenu(sMenu);
        menu.add(sMenu);

        // Tulajdonságok
        menu.addSeparator();
        // Properties is added last, after its own separator. That separator is added even if this
        // item ends up null.
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Létrehozza az "Eval Selection" menüelemet.
     */
    private JMenuItem buildEvalSelectItem(JMenu containingMenu) {
        JMenuItem item = null;
        // Looks the command up by the key registered in loadCommands. Every builder in this class
        // passes the same true flag.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null) {
            // The text passed here has no tilde, while slot 0 of the registered resources does.
            // The label therefore exists in two forms that have to be kept in step.
            item = command.createMenuItem("Kiválasztás Kiértékelése");
            if (item != null) {
                // addActionListener accepts the WmiCommand itself, so the command object handles
                // the item's action events directly.
                item.addActionListener(command);
                // The tooltip repeats slot 1 of this command's resource array word for word, so
                // both need editing together.
                item.setToolTipText("A számoló tábla kiválasztott celláinak kiértékelése");
                // setMnemonic overrides any mnemonic the item was created with, so the key set
                // here is the one that takes effect.
                item.setMnemonic('K');
                // Menu listeners are attached last, once the item is fully configured. The call
                // needs both the parent menu and the item, which is why every builder takes the
                // containing menu as a parameter.
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza az "Eval All" menüelemet.
     */
    private JMenuItem buildEvalAllItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            // As with the selection item, this text is the tilde-free form of slot 0 in the
            // registered resources.
            item = command.createMenuItem("Kiértékelés Mind");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Számoló Tábla összes cellájának kiértékelése");
                // M is the first letter of Mind, the same character the resource label marks with
                // its tilde.
                item.setMnemonic('M');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza a "Sor" almenüt: magasság, beillesztés, törlés.
     */
    private void buildRowMenu(JMenu menu) {
        // Sets the submenu text on the fresh JMenu that buildSpreadsheetMenu created and will
        // attach after this returns.
        menu.setText("Sor");
        menu.setMnemonic('S');
        JMenuItem item = null;
        String[] resources = null;

        // Sor magassága
        item = buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Follows the same steps as buildEvalSelectItem but sets no tooltip: look up, create, wire the
     * command as listener, set a mnemonic, attach menu listeners. It returns null if the lookup or
     * the creation yields nothing.
     */
    private JMenuItem buildRowHeightItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            // The ellipsis in the text matches slot 0 of the registered resources, minus the
            // tilde.
            item = command.createMenuItem("Magasság...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * The same steps as buildRowHeightItem, but for the key Spreadsheet.Row.Insert.
     */
    private JMenuItem buildRowInsertItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            // Uses the same text as the column insert item. Only the containing submenu and the
            // key tell them apart on screen and in code.
            item = command.createMenuItem("Beilleszt");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * The same steps as the other row builders, but for the key Spreadsheet.Row.Delete.
     */
    private JMenuItem buildRowDeleteItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Törlés");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza az "Oszlop" almenüt: szélesség, beilleszt, törlés.
     */
    private void buildColumnMenu(JMenu menu) {
        // Filled by the same guarded pattern as the row submenu, in the order width, insert,
        // delete.
        menu.setText("Oszlop");
        menu.setMnemonic('O');
        JMenuItem item = null;
        String[] resources = null;

        item = buildColumnWidthItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The same steps as buildRowHeightItem, but for the key Spreadsheet.Column.Width.
     */
    private JMenuItem buildColumnWidthItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            item = command.createMenuItem("Szélesség...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * The same steps as buildRowInsertItem, but looked up by Spreadsheet.Column.Insert. Text and
     * mnemonic are the same.
     */
    private JMenuItem buildColumnInsertItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            item = command.createMenuItem("Beilleszt");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * The same steps as buildRowDeleteItem, but looked up by Spreadsheet.Column.Delete. Text and
     * mnemonic are the same.
     */
    private JMenuItem buildColumnDeleteItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            item = command.createMenuItem("Törlés");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza a "Kitöltés" almenüt: Le, Fel, Jobbra, Balra, Részletesen.
     */
    private void buildFillMenu(JMenu menu) {
        // The fill submenu holds four directional items, a separator, and then the detailed fill.
        menu.setText("Kitöltés");
        menu.setMnemonic('K');
        JMenuItem item = null;
        String[] resources = null;

        item = buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added unconditionally, even when none of the four directional items was
        // created.
        menu.addSeparator();
        item = buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Each directional fill builder differs only in key, text and mnemonic.
     */
    private JMenuItem buildFillDownItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            item = command.createMenuItem("Le");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Fill.Up, with F as its mnemonic.
     */
    private JMenuItem buildFillUpItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            item = command.createMenuItem("Fel");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Fill.Right, with J as its mnemonic.
     */
    private JMenuItem buildFillRightItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            item = command.createMenuItem("Jobbra");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Fill.Left, with B as its mnemonic.
     */
    private JMenuItem buildFillLeftItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            item = command.createMenuItem("Balra");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * The only fill builder that also sets a tooltip. The tooltip text is the slot 1 description
     * registered for Spreadsheet.Fill.Detailed.
     */
    private JMenuItem buildFillDetailedItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            item = command.createMenuItem("Adatokkal ellátott...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Részletes kitöltése a számoló táblának");
                // The lower-case d matches the tilde position in the resource label A~datokkal.
                // setMnemonic(char) converts lower-case letters to upper case, so the key pressed
                // is the same either way.
                item.setMnemonic('d');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza a "Fejléc mutatása" opciót.
     */
    private JMenuItem buildHeadersItem(JMenu containingMenu) {
        // Fetches the Spreadsheet.Headers command, the one registered with 1 as its fourth
        // constructor argument. It still builds the item through the same createMenuItem path as
        // the others.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            item = command.createMenuItem("Fejléc mutatása");
            if (item != null) {
                item.addActionListener(command);
                // As with the detailed fill, the lower-case m is converted to upper case by
                // setMnemonic(char).
                item.setMnemonic('m');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza az "Újraméretezés a Rácshoz" opciót.
     */
    private JMenuItem buildGridItem(JMenu containingMenu) {
        // Looked up by Spreadsheet.Grid, whose key does not follow the class name. The strings
        // here and in loadCommands must stay identical.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            item = command.createMenuItem("Újraméretezés a Rácshoz");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza az "Importálás" almenüt: Matlab, Matrix Piac, tabulátorral tagolt.
     */
    private void buildImportMenu(JMenu menu) {
        // Filled in the order Matlab, Matrix Market, tab. Each item is looked up by its own
        // Spreadsheet.Import key.
        menu.setText("Importálás");
        menu.setMnemonic('I');
        JMenuItem item = null;
        String[] resources = null;

        item = buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildImportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The import builders share text and mnemonics with the export builders. Only the lookup key
     * decides which command the item triggers.
     */
    private JMenuItem buildImportMatlabItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Import.Market. The item text drops the tilde that slot 0 carries
     * before the a.
     */
    private JMenuItem buildImportMarketItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matrix Piac...");
            if (item != null) {
                item.addActionListener(command);
                // a is the character the resource label Matrix Pi~ac marks.
                item.setMnemonic('a');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Import.Tab. It shares its text and F mnemonic with
     * buildExportTabItem.
     */
    private JMenuItem buildImportTabItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Fül Eltávolítva...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza az "Exportálás" almenüt: Matlab, Matrix Piac, tabulátorral tagolt.
     */
    private void buildExportMenu(JMenu menu) {
        // Filled in the same order as the import submenu, but every lookup uses a
        // Spreadsheet.Export key.
        menu.setText("Exportálás");
        menu.setMnemonic('E');
        JMenuItem item = null;
        String[] resources = null;

        item = buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looked up by Spreadsheet.Export.Matlab. The command registered for it is one of the three
     * marked READ.
     */
    private JMenuItem buildExportMatlabItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Export.Market. The text and mnemonic are the same as the import
     * counterpart.
     */
    private JMenuItem buildExportMarketItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            item = command.createMenuItem("Matrix Piac...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Looked up by Spreadsheet.Export.Tab. It is the last of the three export items added to its
     * submenu.
     */
    private JMenuItem buildExportTabItem(JMenu containingMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            item = command.createMenuItem("Fül Eltávolítva...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }

    /**
     * Létrehozza a "Tulajdonságok" menüelemet a spreadsheet-hez.
     */
    private JMenuItem buildPropertiesItem(JMenu containingMenu) {
        // Fetches the Spreadsheet.Properties command, the only one registered with NONE in slot 7,
        // and builds its item the same way as the others.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null) {
            item = command.createMenuItem("Tulajdonságok...");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(containingMenu, item);
            }
        }
        return item;
    }
}
