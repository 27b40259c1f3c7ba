/*
 * Registers the spreadsheet commands with the static WmiCommand registry, then builds a
 * Hungarian-labelled Swing menu from them. loadCommands creates one WmiCommandProxy per
 * spreadsheet action. It attaches a 13-entry resource array to each proxy and registers it
 * explicitly while automatic registration is switched off. buildMenu later fills a supplied JMenu.
 * Each small builder looks up a proxy by the same dotted id used at registration, creates a
 * JMenuItem, wires the proxy in as action listener and menu listener, and returns the item or
 * null. Callers add only non-null items, so a command that cannot be found drops its item and the
 * rest of the menu is still built.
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
 * Holds no fields, so each call to loadCommands constructs and registers a fresh set of proxies,
 * and each call to buildMenu creates new items. The two methods are connected only through the
 * static WmiCommand registry, keyed by id strings such as Spreadsheet.EvalSelect.
 */
public class SpreadsheetMenuMac_hu implements WmiMenuBuilder {

    /**
     * Creates and registers 23 command proxies, each in the same three steps: construct, attach
     * resource strings with setResources, then call registerCommand. Resources are attached before
     * registration in every block, so each proxy already carries its labels when registered. No
     * branch here returns false, and any exception from the calls made propagates to the caller.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with a message naming this method and source file, before any proxy is
        // constructed.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_hu.java");
        WmiMenuBuilder loaderBuilder = null;
        HashMap commandNames = new HashMap();
        // Auto-registration stays off for the whole batch, and each proxy is registered by its own
        // registerCommand call instead. The flag is switched back to true only after the final
        // registration at the end of the method.
        WmiCommand.setAutoRegister(false);
        WmiCommandProxy commandProxy;

        // Every proxy below uses this constructor shape: a fully qualified class name given as a
        // string, a dotted command id, the group string Worksheet, a run of boolean and int
        // arguments, the shared resources path, null and true. The dotted id is the key the menu
        // builders later pass to getCommandProxy. Renaming it here therefore needs the same change
        // in the matching build method.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                               "Spreadsheet.EvalSelect",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Every resource array in this method has 13 entries, and it carries no keys, so each
        // value's meaning comes from its position alone. Here entry 0 is the label containing a
        // tilde, and entry 1 is the description reused as the tooltip in buildEvalSelectItem.
        // Entry 2 is a short string, entry 5 a longer caption, entry 7 one of WRITE, READ or NONE,
        // and entry 9 the string default.
        commandProxy.setResources(new String[] { "Kiválasztás ~Kiértékelése",
                                                 "A számoló tábla kiválasztott celláinak kiértékelése",
                                                 "evalss", null, null,
                                                 "Számolótábla Kiválasztás Kiértékelése",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // The local variable is reassigned for the next command straight after this call, so
        // nothing in this class keeps a reference to the proxy once it is registered.
        WmiCommand.registerCommand(commandProxy);

        // Built with the same arguments as the evaluate-selection command except the class name
        // and the id Spreadsheet.EvalAll.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                               "Spreadsheet.EvalAll",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Sets a description at entry 1, the same text buildEvalAllItem uses as the tooltip, but
        // leaves entry 2 null, unlike the evaluate-selection entry.
        commandProxy.setResources(new String[] { "Kiértékelés ~Mind",
                                                 "Számoló Tábla összes cellájának kiértékelése",
                                                 null, null, null,
                                                 "Számoló Tábla Kiértékelése",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The row and column commands that follow use the same int arguments as the evaluate
        // commands: 0 in the fourth position and 2 in the seventh.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                               "Spreadsheet.Row.Height",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Sets only the label, the caption at entry 5, WRITE and default. The description stays
        // null, and buildRowHeightItem sets no tooltip either.
        commandProxy.setResources(new String[] { "~Magasság...",
                                                 null, null, null, null,
                                                 "Sor Magasságának Módosítása",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // Registered under Spreadsheet.Row.Height, the id buildRowHeightItem looks up.
        WmiCommand.registerCommand(commandProxy);

        // Differs from the row-height block only in class name and the id Spreadsheet.Row.Insert.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                               "Spreadsheet.Row.Insert",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Beilleszt is also used by Spreadsheet.Column.Insert. The two commands are
        // told apart by their ids and by the submenu each item is placed under.
        commandProxy.setResources(new String[] { "~Beilleszt",
                                                 null, null, null, null,
                                                 "Sorok Beillesztése",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the row-insert block only in class name and the id Spreadsheet.Row.Delete.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                               "Spreadsheet.Row.Delete",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Törlés is shared with Spreadsheet.Column.Delete, just as ~Beilleszt is shared
        // between the insert commands.
        commandProxy.setResources(new String[] { "~Törlés",
                                                 null, null, null, null,
                                                 "Sorok Törlése",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // Registered under Spreadsheet.Row.Delete, the id buildRowDeleteItem looks up.
        WmiCommand.registerCommand(commandProxy);

        // The three column commands mirror the three row commands: same int arguments and resource
        // positions, different class names and ids.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                               "Spreadsheet.Column.Width",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Only label, caption, WRITE and default are set, as with the row-height entry.
        commandProxy.setResources(new String[] { "~Szélesség...",
                                                 null, null, null, null,
                                                 "Oszlop Szélességének Változtatása",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // Registered under Spreadsheet.Column.Width, the id buildColumnWidthItem looks up.
        WmiCommand.registerCommand(commandProxy);

        // Differs from the column-width block only in class name and the id
        // Spreadsheet.Column.Insert.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                               "Spreadsheet.Column.Insert",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Same label as the row-insert entry. The caption at entry 5 is what differs between the
        // two commands' resources.
        commandProxy.setResources(new String[] { "~Beilleszt",
                                                 null, null, null, null,
                                                 "Oszlopok Beszúrása",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the column-insert block only in class name and the id
        // Spreadsheet.Column.Delete.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                               "Spreadsheet.Column.Delete",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Same label as the row-delete entry, with a different caption at entry 5.
        commandProxy.setResources(new String[] { "~Törlés",
                                                 null, null, null, null,
                                                 "Oszlopok Törlése",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The four directional fill commands starting here differ only in class name, id, label
        // and caption. Fill.Detailed further down is the fill command that also sets entries 1 and
        // 2.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                               "Spreadsheet.Fill.Down",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Le matches, without its tilde, the text buildFillDownItem passes to
        // createMenuItem.
        commandProxy.setResources(new String[] { "~Le",
                                                 null, null, null, null,
                                                 "Számoló Tábla Kitöltése Lefelé",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the fill-down block only in class name and the id Spreadsheet.Fill.Up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                               "Spreadsheet.Fill.Up",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Fel pairs with the text Fel used by buildFillUpItem.
        commandProxy.setResources(new String[] { "~Fel",
                                                 null, null, null, null,
                                                 "Számoló Tábla Kitöltése Felfelé",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the fill-up block only in class name and the id Spreadsheet.Fill.Right.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                               "Spreadsheet.Fill.Right",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Jobbra pairs with the text Jobbra used by buildFillRightItem.
        commandProxy.setResources(new String[] { "~Jobbra",
                                                 null, null, null, null,
                                                 "Számoló Tábla Kitöltése Jobbra",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the fill-right block only in class name and the id Spreadsheet.Fill.Left.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                               "Spreadsheet.Fill.Left",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Balra pairs with the text Balra used by buildFillLeftItem.
        commandProxy.setResources(new String[] { "~Balra",
                                                 null, null, null, null,
                                                 "Számoló Tábla kitöltése Balra",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Uses the same int arguments as the directional fills. Only the resource array
        // distinguishes this command's shape.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                               "Spreadsheet.Fill.Detailed",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Like the evaluate-selection entry, this one fills positions 1 and 2 as well as the
        // caption. Its description is the same string buildFillDetailedItem sets as the tooltip.
        commandProxy.setResources(new String[] { "A~datokkal ellátott...",
                                                 "Részletes kitöltése a számoló táblának",
                                                 "fill", null, null,
                                                 "Számoló Tábla Kitöltés Részletes",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // Registered under Spreadsheet.Fill.Detailed, the id buildFillDetailedItem looks up.
        WmiCommand.registerCommand(commandProxy);

        // The three import commands keep the value 2 in the seventh argument, the same as the
        // editing commands, and WRITE at resource entry 7.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                               "Spreadsheet.Import.Matlab",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Import entries leave the caption at entry 5 null and set only the label, WRITE and
        // default.
        commandProxy.setResources(new String[] { "~Matlab...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the Matlab import block only in class name and the id
        // Spreadsheet.Import.Market.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                               "Spreadsheet.Import.Market",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label Matrix Pi~ac... is reused unchanged by the matching export command.
        commandProxy.setResources(new String[] { "Matrix Pi~ac...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the other import blocks only in class name and the id
        // Spreadsheet.Import.Tab.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                               "Spreadsheet.Import.Tab",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label ~Fül Eltávolítva... is reused unchanged by Spreadsheet.Export.Tab.
        commandProxy.setResources(new String[] { "~Fül Eltávolítva...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        // Last of the import registrations; buildImportMenu looks up these three ids in the same
        // order.
        WmiCommand.registerCommand(commandProxy);

        // The export commands pass 1 as the seventh constructor argument where imports and editing
        // commands pass 2. Their resource arrays also carry READ instead of WRITE at entry 7. The
        // two values change together in all three export blocks, so keep them paired when adding
        // another export.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                               "Spreadsheet.Export.Matlab",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               1, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Same label as the Matlab import entry. Only the ids Spreadsheet.Export.Matlab and
        // Spreadsheet.Import.Matlab keep the two apart.
        commandProxy.setResources(new String[] { "~Matlab...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "READ", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the Matlab export block only in class name and the id
        // Spreadsheet.Export.Market.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                               "Spreadsheet.Export.Market",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               1, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // READ at entry 7, matching the 1 passed to the constructor above.
        commandProxy.setResources(new String[] { "Matrix Pi~ac...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "READ", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Differs from the other export blocks only in class name and the id
        // Spreadsheet.Export.Tab.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                               "Spreadsheet.Export.Tab",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               1, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Same label as the tab import entry, with READ in place of WRITE.
        commandProxy.setResources(new String[] { "~Fül Eltávolítva...",
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "READ", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The properties command is the only one in this method passing 0 as the seventh
        // constructor argument.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                               "Spreadsheet.Properties",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               0, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The only resource array here with NONE at entry 7, pairing with the 0 passed to the
        // constructor.
        commandProxy.setResources(new String[] { "~Tulajdonságok...",
                                                 null, null, null, null,
                                                 "Számoló Tábla Tulajdonságok",
                                                 null,
                                                 "NONE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The headers command is the only one passing 1, rather than 0, as the fourth constructor
        // argument. Its remaining arguments match the editing commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                               "Spreadsheet.Headers",
                                               "Worksheet",
                                               1, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // The label Fejléc ~mutatása pairs with the text Fejléc mutatása passed to createMenuItem
        // in buildHeadersItem.
        commandProxy.setResources(new String[] { "Fejléc ~mutatása",
                                                 null, null, null, null,
                                                 "Fejléc Mutatása",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Built with the same arguments as the editing commands, under the id Spreadsheet.Grid
        // that buildGridItem looks up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                               "Spreadsheet.Grid",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Label and caption carry the same words, the label differing only by its tilde.
        commandProxy.setResources(new String[] { "Újraméretezés a ~Rácshoz",
                                                 null, null, null, null,
                                                 "Újraméretezés a Rácshoz",
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Constructed with the same arguments as the editing commands, under the id
        // Spreadsheet.Delete.Selection.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                               "Spreadsheet.Delete.Selection",
                                               "Worksheet",
                                               0, false,
                                               false,
                                               2, 0,
                                               "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                               null,
                                               true);
        // Label, description and caption are all null here; of the string entries only WRITE and
        // default are set.
        commandProxy.setResources(new String[] { null,
                                                 null, null, null, null,
                                                 null,
                                                 null,
                                                 "WRITE", null,
                                                 "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // Restores auto-registration after all 23 explicit registrations. This line runs only if
        // every earlier call returned normally.
        WmiCommand.setAutoRegister(true);
        // Every normal completion returns true.
        return true;
    }


    /**
     * Satisfies the builder interface by handing the supplied menu to buildSpreadsheetMenu.
     * JMenu.add appends, so the spreadsheet entries follow anything the menu already holds.
     */
    @Override
    public void buildMenu(JMenu spreadsheetMenu) {
        buildSpreadsheetMenu(spreadsheetMenu);
    }

    /**
     * Titles the top-level menu and appends, in order: the two evaluate items, a separator, the
     * Row, Column and Fill submenus, the headers and resize-grid items, a separator, the Import
     * and Export submenus, a separator, and the properties item. Single items are added only when
     * their builder returns non-null. Submenus and separators are always added, so missing
     * commands can leave an empty submenu or two adjacent separators.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {
        // Overwrites any text the caller set on the menu with the fixed title Számoló Tábla.
        spreadsheetMenu.setText("Számoló Tábla");
        WmiCommand commandProxy = null;

        // Builds the Evaluate Selection item
        JMenuItem tempMenuItem = buildEvalSelectItem(spreadsheetMenu);
        // A null item means the lookup found no proxy or createMenuItem returned null. Skipping it
        // keeps the rest of the menu intact.
        if (tempMenuItem != null) {
            spreadsheetMenu.add(tempMenuItem);
        }

        // Builds the Evaluate All item
        tempMenuItem = buildEvalAllItem(spreadsheetMenu);
        // Same null guard as for the evaluate-selection item; the two evaluate items always stay
        // in this order when both are present.
        if (tempMenuItem != null) {
            spreadsheetMenu.add(tempMenuItem);
        }

        // Added unconditionally, even when neither evaluate item was built.
        spreadsheetMenu.addSeparator();

        // Builds the Row submenu
        JMenu row = new JMenu();
        // The new JMenu starts without text; buildRowMenu sets its title and fills it before it is
        // attached.
        buildRowMenu(row);
        // Attached even if buildRowMenu added no items, which would leave an empty Sor submenu.
        spreadsheetMenu.add(row);

        // Builds the Column submenu
        JMenu column = new JMenu();
        // buildColumnMenu gives this submenu the title Oszlop and its width, insert and delete
        // items.
        buildColumnMenu(column);
        // Attached whether or not any column item was built.
        spreadsheetMenu.add(column);

        // Builds the Fill submenu
        JMenu fill = new JMenu();
        // buildFillMenu titles this submenu Kitöltés and fills it with four directional items, a
        // separator and the detailed fill item.
        buildFillMenu(fill);
        // Attached whether or not any fill item was built.
        spreadsheetMenu.add(fill);

        // Build the Headers item
        tempMenuItem = buildHeadersItem(spreadsheetMenu);
        // The headers item goes directly on the top-level menu, after the three submenus.
        if (tempMenuItem != null) {
            spreadsheetMenu.add(tempMenuItem);
        }

        // Builds the Resize Grid item
        tempMenuItem = buildGridItem(spreadsheetMenu);
        // The resize-grid item follows the headers item, with no separator between them.
        if (tempMenuItem != null) {
            spreadsheetMenu.add(tempMenuItem);
        }

        // Separates the editing entries from the import and export submenus; added regardless of
        // what preceded it.
        spreadsheetMenu.addSeparator();

        // Builds the import submenu
        JMenu importMenu = new JMenu();
        // buildImportMenu titles this submenu Importálás and adds the Matlab, Matrix Market and
        // tab items.
        buildImportMenu(importMenu);
        spreadsheetMenu.add(importMenu);

        // Builds the export submenu
        JMenu exportMenu = new JMenu();
        // buildExportMenu mirrors the import submenu, using the export ids, under the title
        // Exportálás.
        buildExportMenu(exportMenu);
        spreadsheetMenu.add(exportMenu);

        // Third unconditional separator, placed before the final properties item.
        spreadsheetMenu.addSeparator();

        // Builds the Properties item
        tempMenuItem = buildPropertiesItem(spreadsheetMenu);
        // When the properties lookup fails, the menu ends with the separator added above.
        if (tempMenuItem != null) {
            spreadsheetMenu.add(tempMenuItem);
        }
    }

    /**
     * Looks up the proxy registered as Spreadsheet.EvalSelect and turns it into a menu item wired
     * to that proxy. Returns null when either the lookup or createMenuItem yields null, which the
     * caller treats as leaving the item out. The menu argument is used only for addMenuListeners;
     * the caller does the actual adding.
     */
    private JMenuItem buildEvalSelectItem(JMenu spreadsheetMenu) {
        JMenuItem evalSelectMenuItem = null;
        // The id matches the one given in loadCommands. Every lookup in this class passes true as
        // the second argument.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (commandProxy != null) {
            // The text is the resource label Kiválasztás ~Kiértékelése with its tilde removed.
            evalSelectMenuItem = commandProxy.createMenuItem("Kiválasztás Kiértékelése");
            if (evalSelectMenuItem != null) {
                // The proxy itself becomes the action listener, so choosing the item delivers the
                // ActionEvent straight to the command object. This compiles only because
                // WmiCommand is an ActionListener.
                evalSelectMenuItem.addActionListener(commandProxy);
                // Same string as entry 1 of this command's resource array. The tooltip is set in
                // this builder and in the ones for Evaluate All and the detailed fill only.
                evalSelectMenuItem.setToolTipText("A számoló tábla kiválasztott celláinak kiértékelése");
                // Called only after the item exists, passing both the parent menu and the item, so
                // the proxy's listeners can be tied to both.
                commandProxy.addMenuListeners(spreadsheetMenu, evalSelectMenuItem);
            }
        }
        // Still null if either step failed; otherwise the wired item, which the caller adds to the
        // menu.
        return evalSelectMenuItem;
    }

    /**
     * Same steps as buildEvalSelectItem, for the id Spreadsheet.EvalAll.
     */
    private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu) {
        JMenuItem evalAllMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (commandProxy != null) {
            // The text is the resource label Kiértékelés ~Mind without its tilde.
            evalAllMenuItem = commandProxy.createMenuItem("Kiértékelés Mind");
            if (evalAllMenuItem != null) {
                evalAllMenuItem.addActionListener(commandProxy);
                // Matches entry 1 of the Spreadsheet.EvalAll resource array.
                evalAllMenuItem.setToolTipText("Számoló Tábla összes cellájának kiértékelése");
                commandProxy.addMenuListeners(spreadsheetMenu, evalAllMenuItem);
            }
        }
        return evalAllMenuItem;
    }

    /**
     * Titles the submenu Sor and appends the height, insert and delete items in that order,
     * skipping any null. Each builder receives this submenu, so the proxy's menu listeners are
     * tied to it rather than to the top-level menu.
     */
    private void buildRowMenu(JMenu rowMenu) {
        rowMenu.setText("Sor");
        WmiCommand commandProxy = null;

        // Builds the Row Height item
        JMenuItem tempMenuItem = buildRowHeightItem(rowMenu);
        // Null items are skipped here exactly as in the top-level menu.
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Builds the Row Insert item
        tempMenuItem = buildRowInsertItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Builds the Row Delete item
        tempMenuItem = buildRowDeleteItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }
    }

    /**
     * Builds the row-height item from the Spreadsheet.Row.Height proxy, returning null when no
     * item can be made. No tooltip is set, matching the null description in its resources.
     */
    private JMenuItem buildRowHeightItem(JMenu rowMenu) {
        JMenuItem rowHeightMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (commandProxy != null) {
            // The trailing dots of the resource label are kept; only the tilde is absent.
            rowHeightMenuItem = commandProxy.createMenuItem("Magasság...");
            if (rowHeightMenuItem != null) {
                rowHeightMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(rowMenu, rowHeightMenuItem);
            }
        }
        return rowHeightMenuItem;
    }

    /**
     * Builds the row-insert item. Its text Beilleszt is the same as the column-insert item, so the
     * submenu it lands in is what distinguishes them.
     */
    private JMenuItem buildRowInsertItem(JMenu rowMenu) {
        JMenuItem rowInsertMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (commandProxy != null) {
            rowInsertMenuItem = commandProxy.createMenuItem("Beilleszt");
            if (rowInsertMenuItem != null) {
                rowInsertMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(rowMenu, rowInsertMenuItem);
            }
        }
        return rowInsertMenuItem;
    }

    /**
     * Builds the row-delete item from Spreadsheet.Row.Delete; its text Törlés is shared with the
     * column-delete item.
     */
    private JMenuItem buildRowDeleteItem(JMenu rowMenu) {
        JMenuItem rowDeleteMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (commandProxy != null) {
            rowDeleteMenuItem = commandProxy.createMenuItem("Törlés");
            if (rowDeleteMenuItem != null) {
                rowDeleteMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(rowMenu, rowDeleteMenuItem);
            }
        }
        return rowDeleteMenuItem;
    }

    /**
     * Titles the submenu Oszlop and appends width, insert and delete items in the same order used
     * for rows.
     */
    private void buildColumnMenu(JMenu columnMenu) {
        columnMenu.setText("Oszlop");
        WmiCommand commandProxy = null;

        // Builds the Column Width item
        JMenuItem tempMenuItem = buildColumnWidthItem(columnMenu);
        if (tempMenuItem != null) {
            columnMenu.add(tempMenuItem);
        }

        // Builds the Column Insert item
        tempMenuItem = buildColumnInsertItem(columnMenu);
        if (tempMenuItem != null) {
            columnMenu.add(tempMenuItem);
        }

        // Builds the Column Delete item
        tempMenuItem = buildColumnDeleteItem(columnMenu);
        if (tempMenuItem != null) {
            columnMenu.add(tempMenuItem);
        }
    }

    /**
     * Builds the column-width item from Spreadsheet.Column.Width. The structure is identical to
     * buildRowHeightItem with only the id and text changed.
     */
    private JMenuItem buildColumnWidthItem(JMenu columnMenu) {
        JMenuItem columnWidthMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (commandProxy != null) {
            columnWidthMenuItem = commandProxy.createMenuItem("Szélesség...");
            if (columnWidthMenuItem != null) {
                columnWidthMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(columnMenu, columnWidthMenuItem);
            }
        }
        return columnWidthMenuItem;
    }

    /**
     * Builds the column-insert item. The proxy looked up here differs from the row-insert one even
     * though both items show Beilleszt.
     */
    private JMenuItem buildColumnInsertItem(JMenu columnMenu) {
        JMenuItem columnInsertMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (commandProxy != null) {
            columnInsertMenuItem = commandProxy.createMenuItem("Beilleszt");
            if (columnInsertMenuItem != null) {
                columnInsertMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(columnMenu, columnInsertMenuItem);
            }
        }
        return columnInsertMenuItem;
    }

    /**
     * Builds the column-delete item from Spreadsheet.Column.Delete, returning null when the lookup
     * or item creation yields nothing.
     */
    private JMenuItem buildColumnDeleteItem(JMenu columnMenu) {
        JMenuItem columnDeleteMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (commandProxy != null) {
            columnDeleteMenuItem = commandProxy.createMenuItem("Törlés");
            if (columnDeleteMenuItem != null) {
                columnDeleteMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(columnMenu, columnDeleteMenuItem);
            }
        }
        return columnDeleteMenuItem;
    }

    /**
     * Titles the passed menu Kitöltés and appends the down, up, right and left items, a separator,
     * then the detailed fill item, skipping any null item.
     */
    private void buildFillMenu(JMenu rowMenu) {
        rowMenu.setText("Kitöltés");
        WmiCommand commandProxy = null;

        // Builds the Fill Down item
        JMenuItem tempMenuItem = buildFillDownItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Builds the Fill Up item
        tempMenuItem = buildFillUpItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Builds the Fill Right item
        tempMenuItem = buildFillRightItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Builds the Fill Left item
        tempMenuItem = buildFillLeftItem(rowMenu);
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }

        // Added even if all four directional items were skipped, in which case the submenu opens
        // with a separator.
        rowMenu.addSeparator();

        // Builds the detailed Fill item
        tempMenuItem = buildFillDetailedItem(rowMenu);
        // The detailed fill item is always last, below the separator.
        if (tempMenuItem != null) {
            rowMenu.add(tempMenuItem);
        }
    }

    /**
     * Builds the fill-down item from Spreadsheet.Fill.Down, tying the proxy's menu listeners to
     * the Fill submenu.
     */
    private JMenuItem buildFillDownItem(JMenu fillMenu) {
        JMenuItem fillDownMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (commandProxy != null) {
            fillDownMenuItem = commandProxy.createMenuItem("Le");
            if (fillDownMenuItem != null) {
                fillDownMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(fillMenu, fillDownMenuItem);
            }
        }
        return fillDownMenuItem;
    }

    /**
     * Builds the fill-up item from Spreadsheet.Fill.Up; the same pattern as the fill-down builder.
     */
    private JMenuItem buildFillUpItem(JMenu fillMenu) {
        JMenuItem fillUpMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (commandProxy != null) {
            fillUpMenuItem = commandProxy.createMenuItem("Fel");
            if (fillUpMenuItem != null) {
                fillUpMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(fillMenu, fillUpMenuItem);
            }
        }
        return fillUpMenuItem;
    }

    /**
     * Builds the fill-right item from Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu fillMenu) {
        JMenuItem fillRightMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (commandProxy != null) {
            fillRightMenuItem = commandProxy.createMenuItem("Jobbra");
            if (fillRightMenuItem != null) {
                fillRightMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(fillMenu, fillRightMenuItem);
            }
        }
        return fillRightMenuItem;
    }

    /**
     * Builds the fill-left item from Spreadsheet.Fill.Left.
     */
    private JMenuItem buildFillLeftItem(JMenu fillMenu) {
        JMenuItem fillLeftMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (commandProxy != null) {
            fillLeftMenuItem = commandProxy.createMenuItem("Balra");
            if (fillLeftMenuItem != null) {
                fillLeftMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(fillMenu, fillLeftMenuItem);
            }
        }
        return fillLeftMenuItem;
    }

    /**
     * Builds the detailed fill item from Spreadsheet.Fill.Detailed. It is one of three builders
     * here that also set a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu fillMenu) {
        JMenuItem fillWithDataMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (commandProxy != null) {
            // The text is the resource label A~datokkal ellátott... with the tilde removed.
            fillWithDataMenuItem = commandProxy.createMenuItem("Adatokkal ellátott...");
            if (fillWithDataMenuItem != null) {
                fillWithDataMenuItem.addActionListener(commandProxy);
                // Same string as entry 1 of the Spreadsheet.Fill.Detailed resource array.
                fillWithDataMenuItem.setToolTipText("Részletes kitöltése a számoló táblának");
                commandProxy.addMenuListeners(fillMenu, fillWithDataMenuItem);
            }
        }
        return fillWithDataMenuItem;
    }

    /**
     * Builds the headers item from Spreadsheet.Headers, the command whose proxy was constructed
     * with 1 as its fourth argument. It is wired the same way as the plain items here.
     */
    private JMenuItem buildHeadersItem(JMenu spreadsheetMenu) {
        JMenuItem headersMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (commandProxy != null) {
            headersMenuItem = commandProxy.createMenuItem("Fejléc mutatása");
            if (headersMenuItem != null) {
                headersMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(spreadsheetMenu, headersMenuItem);
            }
        }
        return headersMenuItem;
    }

    /**
     * Builds the resize-grid item from Spreadsheet.Grid, tying the proxy's menu listeners to the
     * top-level menu it is passed.
     */
    private JMenuItem buildGridItem(JMenu spreadsheetMenu) {
        JMenuItem resizeGridMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (commandProxy != null) {
            resizeGridMenuItem = commandProxy.createMenuItem("Újraméretezés a Rácshoz");
            if (resizeGridMenuItem != null) {
                resizeGridMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(spreadsheetMenu, resizeGridMenuItem);
            }
        }
        return resizeGridMenuItem;
    }

    /**
     * Titles the submenu Importálás and appends the Matlab, Matrix Market and tab items, skipping
     * any null.
     */
    private void buildImportMenu(JMenu importMenu) {
        importMenu.setText("Importálás");
        WmiCommand commandProxy = null;

        // Builds the Matlab item
        JMenuItem tempMenuItem = buildImportMatlabItem(importMenu);
        if (tempMenuItem != null) {
            importMenu.add(tempMenuItem);
        }

        // Builds the Matrix Market item
        tempMenuItem = buildImportMarketItem(importMenu);
        if (tempMenuItem != null) {
            importMenu.add(tempMenuItem);
        }

        // Builds the tab-delimited item
        tempMenuItem = buildImportTabItem(importMenu);
        if (tempMenuItem != null) {
            importMenu.add(tempMenuItem);
        }
    }

    /**
     * Builds the Matlab import item. Its text equals the Matlab export item's, so the
     * Spreadsheet.Import.Matlab id decides which proxy handles the click.
     */
    private JMenuItem buildImportMatlabItem(JMenu importMenu) {
        JMenuItem importMatlabMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (commandProxy != null) {
            importMatlabMenuItem = commandProxy.createMenuItem("Matlab...");
            if (importMatlabMenuItem != null) {
                importMatlabMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(importMenu, importMatlabMenuItem);
            }
        }
        return importMatlabMenuItem;
    }

    /**
     * Builds the Matrix Market import item from Spreadsheet.Import.Market.
     */
    private JMenuItem buildImportMarketItem(JMenu importMenu) {
        JMenuItem importMarketMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (commandProxy != null) {
            importMarketMenuItem = commandProxy.createMenuItem("Matrix Piac...");
            if (importMarketMenuItem != null) {
                importMarketMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(importMenu, importMarketMenuItem);
            }
        }
        return importMarketMenuItem;
    }

    /**
     * Builds the tab import item from Spreadsheet.Import.Tab.
     */
    private JMenuItem buildImportTabItem(JMenu importMenu) {
        JMenuItem importTabMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (commandProxy != null) {
            importTabMenuItem = commandProxy.createMenuItem("Fül Eltávolítva...");
            if (importTabMenuItem != null) {
                importTabMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(importMenu, importTabMenuItem);
            }
        }
        return importTabMenuItem;
    }

    /**
     * Titles the submenu Exportálás and appends three items in the same order as the import
     * submenu.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Exportálás");
        WmiCommand commandProxy = null;

        // Builds the Matlab item
        JMenuItem tempMenuItem = buildExportMatlabItem(exportMenu);
        if (tempMenuItem != null) {
            exportMenu.add(tempMenuItem);
        }

        // Builds the Matrix Market item
        tempMenuItem = buildExportMarketItem(exportMenu);
        if (tempMenuItem != null) {
            exportMenu.add(tempMenuItem);
        }

        // Builds the tab-delimited item
        tempMenuItem = buildExportTabItem(exportMenu);
        if (tempMenuItem != null) {
            exportMenu.add(tempMenuItem);
        }
    }

    /**
     * Builds the Matlab export item from Spreadsheet.Export.Matlab, whose proxy carries READ
     * rather than WRITE at resource entry 7.
     */
    private JMenuItem buildExportMatlabItem(JMenu exportMenu) {
        JMenuItem exportMatlabMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (commandProxy != null) {
            exportMatlabMenuItem = commandProxy.createMenuItem("Matlab...");
            if (exportMatlabMenuItem != null) {
                exportMatlabMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(exportMenu, exportMatlabMenuItem);
            }
        }
        return exportMatlabMenuItem;
    }

    /**
     * Builds the Matrix Market export item from Spreadsheet.Export.Market; its text matches the
     * import counterpart.
     */
    private JMenuItem buildExportMarketItem(JMenu exportMenu) {
        JMenuItem exportMarketMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (commandProxy != null) {
            exportMarketMenuItem = commandProxy.createMenuItem("Matrix Piac...");
            if (exportMarketMenuItem != null) {
                exportMarketMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(exportMenu, exportMarketMenuItem);
            }
        }
        return exportMarketMenuItem;
    }

    /**
     * Builds the tab export item from Spreadsheet.Export.Tab.
     */
    private JMenuItem buildExportTabItem(JMenu exportMenu) {
        JMenuItem exportTabMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (commandProxy != null) {
            exportTabMenuItem = commandProxy.createMenuItem("Fül Eltávolítva...");
            if (exportTabMenuItem != null) {
                exportTabMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(exportMenu, exportTabMenuItem);
            }
        }
        return exportTabMenuItem;
    }

    /**
     * Builds the properties item from Spreadsheet.Properties, the command with NONE at resource
     * entry 7. The item is placed last in the top-level menu by the caller.
     */
    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu) {
        JMenuItem propertiesMenuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (commandProxy != null) {
            // The text is the resource label ~Tulajdonságok... with its tilde removed.
            propertiesMenuItem = commandProxy.createMenuItem("Tulajdonságok...");
            if (propertiesMenuItem != null) {
                propertiesMenuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(spreadsheetMenu, propertiesMenuItem);
            }
        }
        // Null here leaves the top-level menu ending in its last separator.
        return propertiesMenuItem;
    }
}
