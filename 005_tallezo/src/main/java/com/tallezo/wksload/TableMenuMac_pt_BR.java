/*
 * Registers the worksheet's table commands as WmiCommandProxy objects and builds a Table menu,
 * labelled mostly in Portuguese, whose items call those commands. loadCommands turns automatic
 * registration off, creates one proxy per action, attaches a resource array to it and registers it
 * explicitly. The menu code later fetches each proxy with WmiCommand.getCommandProxy, using the
 * same name string given as the proxy's second constructor argument, and leaves the item out when
 * that lookup returns null. buildMenu fills nothing at once. Every menu and submenu gets a
 * MenuListener that adds its children on the first menuSelected event and then removes itself, so
 * each level is filled at most once and only when opened.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu. The class has no
 * fields, so all state lives in the command registry and in the JMenu objects it fills.
 */
public class TableMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Loads the commands of the menu
     */
    public boolean loadCommands() {
        // Passes a fixed string naming this method to WmiWorksheet.progress before any proxy is
        // built.
        WmiWorksheet.progress("loadCommands in TableMenuMac_pt_BR.java");
        WmiCommand command = null;
        // commandKey is reassigned before each proxy. Every value is a fully qualified class-name
        // string under the table controller package, and it goes in as the first constructor
        // argument.
        String commandKey = "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties";
        HashMap commands = new HashMap();
        // Automatic registration stays off for the whole method, and each proxy is registered
        // explicitly with registerCommand. It is switched back on only at the end, so if any
        // constructor or registration call throws, the method exits with it still off.
        WmiCommand.setAutoRegister(false);

        // These locals are shared by every proxy below and passed positionally. action, nullable
        // and menuListener never change. selectionType is 1 for every command except the four
        // Select commands, which get 0.
        int action = 0;
        boolean nullable = false;
        int selectionType = 1;
        boolean menuListener = true;
        // The same resource bundle path is passed to every proxy in this method.
        String propertyBundlePath = "com.tallezo.worksheet.controller.table.resources.Table";

        // The second argument, Table.Properties, is the name buildPropertiesItem later hands to
        // getCommandProxy. The third argument is Worksheet for every proxy, and the sixth and
        // eighth arguments are the constants false and 0 throughout.
        WmiCommandProxy commandProxy = new WmiCommandProxy(commandKey,
                "Table.Properties", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        // Each resource array has 13 slots. Slot 0 holds the label with a '~' before one letter,
        // slot 5 a short text, slot 7 WRITE and slot 9 default, and the rest are null. The text
        // later given to createMenuItem is this label without the '~', so a label change has to be
        // made in both places to stay consistent.
        String[] commandResources_en_US = {
                "~Propriedades...", null, null, null, null,
                "Editar Propriedades da Tabela", null,
                "WRITE", null, "default", null, null, null,};

        // Resources are attached before the proxy is registered, and every block below keeps this
        // construct, set, register order.
        commandProxy.setResources(commandResources_en_US);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Column Left-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft";
        // Table.Insert.Left is the name buildInsertColumnLeftItem looks up. The item text there is
        // Coluna à esquerda, this label minus its '~'.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.Left", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertColumnLeft = {
                "Coluna à ~esquerda", null, null, null, null,
                "Inserir Coluna", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertColumnLeft);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Column Right-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight";
        // Table.Insert.Right pairs with buildInsertColumnRightItem. Its slot 5 text is identical
        // to the left-column command's, and only the label differs.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.Right", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertColumnRight = {
                "Coluna à ~direita", null, null, null, null,
                "Inserir Coluna", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertColumnRight);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Row Above-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove";
        // Table.Insert.Above pairs with buildInsertRowAboveItem, which shows Linha acima.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.Above", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertRowAbove = {
                "Linha ~acima", null, null, null, null,
                "Inserir Linha", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertRowAbove);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Row Below-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow";
        // Table.Insert.Below pairs with buildInsertRowBelowItem. Its slot 5 text matches the
        // row-above command's.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.Below", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertRowBelow = {
                "Linha ~abaixo", null, null, null, null,
                "Inserir Linha", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertRowBelow);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Paragraph Above-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove";
        // Here the '~' sits mid-word, before the n of Antes. buildInsertParagraphAboveItem shows
        // the same words without it: Parágrafo Antes da Tabela.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.ParagraphAbove", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertParagraphAbove = {
                "Parágrafo A~ntes da Tabela", null, null, null, null,
                "Inserir Parágrafo", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertParagraphAbove);
        WmiCommand.registerCommand(commandProxy);

        // ----------Insert Paragraph Below-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow";
        // Table.Insert.ParagraphBelow pairs with buildInsertParagraphBelowItem. The '~' before the
        // p of pois is dropped there, giving Parágrafo Depois da Tabela.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Insert.ParagraphBelow", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_InsertParagraphBelow = {
                "Parágrafo De~pois da Tabela", null, null, null, null,
                "Inserir Parágrafo", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_InsertParagraphBelow);
        WmiCommand.registerCommand(commandProxy);

        // ----------Delete Column-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn";
        // The label ~Colunas is reused by Delete, Select and Group Columns. These three registered
        // commands are told apart only by their names and by the submenu their item lands in.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Delete.Columns", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_DeleteColumn = {
                "~Colunas", null, null, null, null,
                "Excluir Colunas", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_DeleteColumn);
        WmiCommand.registerCommand(commandProxy);

        // ----------Delete Row-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableDeleteRow";
        // Table.Delete.Rows pairs with buildDeleteRowsItem. Its ~Linhas label is likewise shared
        // with Select Rows and Group Rows.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Delete.Rows", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_DeleteRow = {
                "~Linhas", null, null, null, null,
                "Excluir Linhas", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_DeleteRow);
        WmiCommand.registerCommand(commandProxy);

        // ----------Select Column-----------
        selectionType = 0;
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableSelectColumn";
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Select.Columns", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        // Select arrays leave slots 5 and 7 null, where the other commands carry a text and WRITE.
        // Slot 9 still holds default, and the array length stays 13.
        String[] commandResources_en_US_SelectColumn = {
                "~Colunas", null, null, null, null,
                null, null, null, null,
                "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_SelectColumn);
        WmiCommand.registerCommand(commandProxy);

        // ----------Select Row-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableSelectRow";
        // Table.Select.Rows pairs with buildSelectRowsItem and is still built with selectionType
        // 0.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Select.Rows", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_SelectRow = {
                "~Linhas", null, null, null, null,
                null, null, null, null,
                "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_SelectRow);
        WmiCommand.registerCommand(commandProxy);

        // ----------Select Table-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableSelectTable";
        // Table.Select.Table pairs with buildSelectTableItem. Its label ~Tabela matches the
        // top-level and table-alignment menu titles.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Select.Table", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_SelectTable = {
                "~Tabela", null, null, null, null,
                null, null, null, null,
                "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_SelectTable);
        WmiCommand.registerCommand(commandProxy);

        // ----------Select Cell----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableSelectCell";
        // Select Cell is registered last among the Select commands but is added first in the
        // Select submenu, because menu order comes only from buildSelectMenu.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Select.Cell", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_SelectCell = {
                "Cé~lula", null, null, null, null,
                null, null, null, null,
                "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_SelectCell);
        WmiCommand.registerCommand(commandProxy);

        // ----------Group Columns-----------
        selectionType = 1;
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableGroupColumns";
        // Table.Group.Columns pairs with buildGroupColumnsItem, and its slot 5 text is Agrupar
        // Colunas.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Group.Columns", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_GroupColumns = {
                "~Colunas", null, null, null, null,
                "Agrupar Colunas", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_GroupColumns);
        WmiCommand.registerCommand(commandProxy);

        // ----------Group Rows-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableGroupRows";
        // Table.Group.Rows pairs with buildGroupRowsItem.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Group.Rows", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_GroupRows = {
                "~Linhas", null, null, null, null,
                "Agrupar Linhas", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_GroupRows);
        WmiCommand.registerCommand(commandProxy);

        // ----------Merge Cells-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableMergeCells";
        // Table.Merge has no sub-group segment in its name. buildMergeCellsItem looks it up, and
        // its item is placed directly in the Table menu instead of in a submenu.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Merge", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_MergeCells = {
                "~Mesclar Células", null, null, null, null,
                "Mesclar Células", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_MergeCells);
        WmiCommand.registerCommand(commandProxy);

        // ----------Column Align Left-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft";
        // Column alignment proxies are named Table.Alignment.Columns.*, and buildColumnAlignMenu
        // resolves them. The '~' here precedes the à, while Align Table Left puts it before the E.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Columns.Left", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsLeft = {
                "~à Esquerda", null, null, null, null,
                "Alinhar à Esquerda", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsLeft);
        WmiCommand.registerCommand(commandProxy);

        // ----------Column Align Right-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight";
        // Registered before Column Align Center, yet the Columns submenu shows it last, since
        // buildColumnAlignMenu adds left, center, right.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Columns.Right", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsRight = {
                "~à Direita", null, null, null, null,
                "Alinhar à Direita", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsRight);
        WmiCommand.registerCommand(commandProxy);

        // ----------Column Align Center-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter";
        // ~Centralizar is also the label of Row Align Center and Align Table Center. All three
        // share slot 5 text as well, so only the name string distinguishes them.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Columns.Center", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsCenter = {
                "~Centralizar", null, null, null, null,
                "Centralizar", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsCenter);
        WmiCommand.registerCommand(commandProxy);

        // ----------Row Align Top-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop";
        // Table.Alignment.Rows.Top pairs with buildAlignRowTopItem, which shows Acima.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Rows.Top", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsTop = {
                "~Acima", null, null, null, null,
                "Alinhar em cima", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsTop);
        WmiCommand.registerCommand(commandProxy);

        // ----------Row Align Center-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter";
        // Row center reuses the Centralizar label and text. buildAlignRowCenterItem resolves it by
        // its Rows.Center name.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Rows.Center", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsMiddle = {
                "~Centralizar", null, null, null, null,
                "Centralizar", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsMiddle);
        WmiCommand.registerCommand(commandProxy);

        // ----------Row Align Bottom-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom";
        // Table.Alignment.Rows.Bottom pairs with buildAlignRowBottomItem, which shows Abaixo.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Rows.Bottom", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsBottom = {
                "~Abaixo", null, null, null, null,
                "Alinhar em baixo", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsBottom);
        WmiCommand.registerCommand(commandProxy);

        // ----------Row Align Baseline-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline";
        // The label Ba~se becomes Base in buildAlignRowBaselineItem once the '~' is dropped.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Rows.Baseline", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignCellContentsBaseline = {
                "Ba~se", null, null, null, null,
                "Alinhar Base", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignCellContentsBaseline);
        WmiCommand.registerCommand(commandProxy);

        // ----------Align Table Left-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableAlignLeft";
        // Table-level alignment uses the Table.Alignment.Table.* names. Left and right reuse the
        // slot 5 texts of the column alignment commands.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Table.Left", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignTableContentsLeft = {
                "à ~Esquerda", null, null, null, null,
                "Alinhar à Esquerda", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignTableContentsLeft);
        WmiCommand.registerCommand(commandProxy);

        // ----------Align Table Center-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableAlignCenter";
        // Table.Alignment.Table.Center pairs with buildAlignTableCenterItem.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Table.Center", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignTableContentsCenter = {
                "~Centralizar", null, null, null, null,
                "Centralizar", null,
                "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignTableContentsCenter);
        WmiCommand.registerCommand(commandProxy);

        // ----------Align Table Right-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableAlignRight";
        // Table.Alignment.Table.Right pairs with buildAlignTableRightItem. The array is split over
        // more lines but keeps the same 13 slots.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.Alignment.Table.Right", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        String[] commandResources_en_US_AlignTableContentsRight = {
                "~à Direita", null, null, null, null,
                "Alinhar à Direita", null,
                "WRITE",
                null, "default", null, null, null,};
        commandProxy.setResources(commandResources_en_US_AlignTableContentsRight);
        WmiCommand.registerCommand(commandProxy);

        //----------Cell Color-----------
        commandKey = "com.tallezo.worksheet.controller.table.WmiTableCellColor";
        // Table.CellColor is looked up by buildCellColorItem.
        commandProxy = new WmiCommandProxy(commandKey,
                "Table.CellColor", "Worksheet", action,
                nullable, false, selectionType,
                0, propertyBundlePath, menuListener);
        // Only this array fills slot 1, with the same sentence buildCellColorItem sets as the
        // tooltip. Its label carries no '~', and the item text matches it exactly.
        String[] commandResources_Mac_en_US_CellColor = {
                "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null,
                "Change Cell Color", null, "WRITE", null, "default", null, null, null,};
        commandProxy.setResources(commandResources_Mac_en_US_CellColor);
        WmiCommand.registerCommand(commandProxy);

        // Turns automatic registration back on for later callers. The method returns true
        // unconditionally.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * sets up the menu
     * @param menu The menu we are working on
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildTableMenu, which sets only the title and a listener. No items exist
        // until the menu is first selected.
        buildTableMenu(menu);
    }

    /**
     * Builds the Table menu
     */
    private void buildTableMenu(final JMenu menu) {
        // Only the title is set eagerly, and all children are created inside menuSelected below.
        menu.setText("Tabela");
        // The anonymous listener captures the menu parameter, which the language requires to be
        // final here. The same pattern is repeated in every submenu builder.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect events are ignored, and only selection triggers the one-time
            // build.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On first selection this appends, in order: the Alignment submenu, a separator,
            // Insert and Delete, a separator, Select and Group, the Merge Cells item, a separator,
            // then Properties and Cell Color. Each submenu added is itself empty until opened.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;
                // A fresh JMenu is handed to its builder, which sets its title and its own lazy
                // listener before it is added here.
                JMenu alignmentMenu = new JMenu();
                buildAlignmentMenu(alignmentMenu);
                menu.add(alignmentMenu);

                menu.addSeparator();

                JMenu insertMenu = new JMenu();
                buildInsertMenu(insertMenu);
                menu.add(insertMenu);

                JMenu deleteMenu = new JMenu();
                buildDeleteMenu(deleteMenu);
                menu.add(deleteMenu);

                menu.addSeparator();

                JMenu selectMenu = new JMenu();
                buildSelectMenu(selectMenu);
                menu.add(selectMenu);

                JMenu groupMenu = new JMenu();
                buildGroupMenu(groupMenu);
                menu.add(groupMenu);

                // Item builders return null when getCommandProxy finds no proxy, and this check
                // then drops the entry. Merge Cells, Properties and Cell Color pass this top menu
                // as the parent to addMenuListeners, while items inside submenus pass their
                // submenu.
                item = buildMergeCellsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCellColorItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Removing the listener after one run keeps later openings from appending a second
                // copy of every child. Here this is the anonymous listener, not the builder
                // object.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the submenu for alignment
     */
    private void buildAlignmentMenu(final JMenu menu) {
        // Alignment holds only submenus, Columns, Rows and Table, each filled lazily in turn.
        // Reaching an alignment item therefore takes three levels of first-time selection.
        menu.setText("Alinhamento");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the three alignment submenus in a fixed order and no direct items.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                JMenu columnAlignMenu = new JMenu();
                buildColumnAlignMenu(columnAlignMenu);
                menu.add(columnAlignMenu);

                JMenu rowAlignMenu = new JMenu();
                buildRowAlignMenu(rowAlignMenu);
                menu.add(rowAlignMenu);

                JMenu tableAlignMenu = new JMenu();
                buildTableAlignMenu(tableAlignMenu);
                menu.add(tableAlignMenu);

                // finished building the Alignment submenu... stop listening for the event
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the submenu for aligning by columns
     */
    private void buildColumnAlignMenu(final JMenu menu) {
        // The Columns title here is a different JMenu from the Delete, Select and Group entries
        // that show the same word.
        menu.setText("Colunas");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds left, center, right, which differs from the registration order left, right,
            // center. The menu order comes only from these calls.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildAlignColumnLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignColumnCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignColumnRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // finished building the Align Column submenu; stop listening for the event
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * builds the align column left item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignColumnLeftItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up the proxy by the name registered in loadCommands. If that returns null, no item
        // is made and null goes back to the caller, which skips it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

        if (command != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem, and the text passed is the
            // registered label without its '~'.
            item = ((WmiCommand) command).createMenuItem("à Esquerda");
            // The proxy itself is the ActionListener, so choosing the item sends its ActionEvent
            // to the proxy. The parent menu and item are then handed to addMenuListeners.
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * builds the align column center item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignColumnCenterItem(JMenu menu) {
        JMenuItem item = null;
        // Uses the same Centralizar text as the row and table center items, so only the looked-up
        // name tells them apart.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Centralizar");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * builds the align column right item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignColumnRightItem(JMenu menu) {
        JMenuItem item = null;
        // Same build steps as the left item, resolving Table.Alignment.Columns.Right.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("à Direita");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the align rows submenu
     * @param menu The menu we are working on
     */
    private void buildRowAlignMenu(final JMenu menu) {
        // Adds Top, Center, Bottom and Baseline in the same order they were registered.
        menu.setText("Linhas");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildAlignRowTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignRowCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignRowBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignRowBaselineItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // finished building the Align Row submenu; stop listening for the event
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Align Top menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignRowTopItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Alignment.Rows.Top and, when found, wires the item to that proxy as its
        // action listener.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Acima");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Align Center menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignRowCenterItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves the Rows.Center name, which differs from the Columns.Center and Table.Center
        // names that share its text.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Centralizar");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Align Bottom menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignRowBottomItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Alignment.Rows.Bottom, returning null if it was never registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Abaixo");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Align Baseline menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignRowBaselineItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Alignment.Rows.Baseline, and shows Base, the registered label Ba~se
        // without its '~'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Base");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the submenu for aligning tables
     * @param menu The menu we are working on
     */
    private void buildTableAlignMenu(final JMenu menu) {
        // Titled Tabela, the same text as the top-level menu set in buildTableMenu. It appears as
        // a child of Alignment.
        menu.setText("Tabela");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds left, center and right table alignment items, skipping any whose proxy lookup
            // fails.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                // add the items to this menu
                item = buildAlignTableLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignTableCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAlignTableRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // finished building the Align Table menu; stop listening for the event
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Align Table Left menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignTableLeftItem(JMenu menu) {
        JMenuItem item = null;
        // Its text à Esquerda equals the column-left item's, so both are identified only by their
        // distinct names.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("à Esquerda");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Align Table Center menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignTableCenterItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Alignment.Table.Center, and the parent passed to addMenuListeners is the
        // Tabela alignment submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Centralizar");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Align Table Right menu item
     * @param menu The menu we are working on
     */
    private JMenuItem buildAlignTableRightItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Alignment.Table.Right.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("à Direita");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert submenu
     * @param menu the menu we are working on
     */
    private void buildInsertMenu(final JMenu menu) {
        // Builds three pairs, columns, rows and paragraphs, split by two separators. The
        // separators are added unconditionally, even when the items around them are skipped.
        menu.setText("Inserir");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildInsertColumnLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertColumnRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildInsertRowAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertRowBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildInsertParagraphAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInsertParagraphBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // finished building the Insert menu; stop listening for the event
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Insert Column Left menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.Left, and the parent passed on is the Inserir submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Coluna à esquerda");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert Column Right menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.Right.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Coluna à direita");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert Row Above menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.Above, the first item after the first separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Linha acima");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert Row Below menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.Below.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Linha abaixo");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert Paragraph Above menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.ParagraphAbove, the first item after the second separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Parágrafo Antes da Tabela");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert Paragraph Below menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Insert.ParagraphBelow, the last Insert item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Parágrafo Depois da Tabela");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Delete menu
     * @param menu the menu we are working on
     */
    private void buildDeleteMenu(final JMenu menu) {
        // Holds only the column and row delete items, whose texts repeat those used under
        // Selecionar and Agrupar.
        menu.setText("Excluir");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildDeleteColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDeleteRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * builds the delete columns item
     * @param menu The menu we are working on
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Delete.Columns. The text Colunas alone does not identify the command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Colunas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * builds the delete rows item
     * @param menu The menu we are working on
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Delete.Rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Linhas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Select submenu
     * @param menu the menu we are working on
     */
    private void buildSelectMenu(final JMenu menu) {
        // Adds cell, columns, rows, then table, an order independent of the registration order in
        // loadCommands.
        menu.setText("Selecionar");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildSelectCellItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildSelectTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Select Cell menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Select.Cell, which shows Célula, the registered label Cé~lula without its
        // '~'.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Célula");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Select Column menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Select.Columns, a proxy built with selectionType 0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Colunas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Select Rows menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Select.Rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Linhas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Select Table menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Select.Table.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Tabela");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Group submenu
     * @param menu the menu we are working on
     */
    private void buildGroupMenu(final JMenu menu) {
        // Holds the column and row grouping items and has no separators.
        menu.setText("Agrupar");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem item = null;

                item = buildGroupColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildGroupRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Group Columns menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Group.Columns.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Colunas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Group Rows menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Group.Rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Linhas");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Merge Cells menu item
     * @param menu the menu we are working on
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.Merge. The caller passes the top Table menu here, so this item's parent
        // is that menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Mesclar Células");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Properties menu item.
     * @param menu the menu we are working on
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        // The text keeps the three dots of the registered label ~Propriedades..., and only the '~'
        // is dropped.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Propriedades...");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    //----------Cell Color-----------
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;
        // Resolves Table.CellColor, the last entry in the Table menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cell Color...");
            item.addActionListener(command);
            // Unlike the other builders, this one also sets a tooltip, using the sentence stored
            // in slot 1 of this command's resource array. It does so before addMenuListeners is
            // called.
            item.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
}
