/*
 * Registers the table commands of a worksheet under dotted names and builds a Table menu with
 * Portuguese labels from them. loadCommands has to run before buildMenu: it creates one
 * WmiCommandProxy per action, gives it a 13-slot array of texts and registers it while
 * auto-registration is off. buildMenu hands the top menu to a tree of private builders. Each
 * builder looks a proxy up by name, asks it for a menu item, makes it the item's action listener
 * and adds the item only if both steps returned non-null. The dotted names are the only link
 * between the two halves.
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
 * Holds no fields. Both overrides work through WmiCommand's static registry and through fixed
 * strings written inline, so the class keeps no state of its own between loadCommands and
 * buildMenu.
 */
public class TableMenuUnix_pt_BR implements WmiMenuBuilder
{

    /**
     * Creates and registers 27 table commands, one block each: properties, six inserts, two
     * deletes, four selects, two groups, merge, three column alignments, four row alignments,
     * three table alignments and cell color. Each command here has exactly one item builder below
     * that looks it up by the same dotted name. Every path that reaches the end returns true.
     */
    @Override
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_pt_BR.java");
        WmiCommand cmd = null;
        String[] rI = null;
        Map argList = new HashMap();

        // Auto-registration stays off for the whole method. In between, every block registers its
        // own command with registerCommand once its resources are set.
        WmiCommand.setAutoRegister(false);

        // *** Table Properties
        rI = new String[13];
        // Slot layout shared by every block below. Slot 0 is the label with a tilde before one
        // letter. Slot 1 holds a tooltip sentence, set only for Table.CellColor. Slot 5 is a
        // caption naming the action, slot 7 is "WRITE" for all but the four selection commands,
        // and slot 9 is "default". Slot 12 is never assigned and stays null from the array
        // creation. Here the array is filled before the proxy exists, while later blocks create
        // the proxy first; that changes nothing, because setResources runs after both.
        rI[0] = "Propriedades...(~P)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Editar Propriedades da Tabela";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        // The first argument is a class name held as a string. The second is the dotted name that
        // buildPropertiesItem later passes to getCommandProxy. Across all 27 blocks, only the
        // class name, the dotted name and the 1 or 2 in seventh place differ; "Worksheet", the
        // zeros, the flags, the resource bundle path, the null and the final true are identical in
        // every block.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);
        // Resources are attached before registerCommand, so the command already carries its texts
        // when it is registered.
        cmd.setResources(rI);
        // Registration under "Table.Properties" is what buildPropertiesItem relies on. If its
        // lookup comes back null, that item is left out of the menu, so the dotted name must match
        // in both places.
        WmiCommand.registerCommand(cmd);

        // From here on every block uses the same four steps: create the proxy, allocate a new
        // array and fill it, attach it with setResources, then register the command.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // A new array is allocated for each command. Writing the next command's texts therefore
        // cannot alter the array already passed to the previous command, whether or not
        // setResources copies it.
        rI = new String[13];
        // This label reads "(~L)", while buildInsertColumnLeftItem passes "(L)" to createMenuItem
        // and sets the mnemonic itself. A change to the visible text or letter has to be made in
        // both methods to keep them in step.
        rI[0] = "Coluna à esquerda (~L)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        // Both insert-column commands share the caption "Inserir Coluna", so the caption alone
        // does not tell left from right. The same holds for the two row inserts and the two
        // paragraph inserts.
        rI[5] =
            "Inserir Coluna";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // Table.Insert.Right pairs with buildInsertColumnRightItem, the second item of the Insert
        // submenu before its first separator.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Coluna à direita (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Inserir Coluna";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // Table.Insert.Above opens the second group of the Insert submenu, which starts after the
        // first separator that buildInsertMenu adds.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Linha acima (~A)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Inserir Linha";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        // Unlike its siblings, this label has no parenthesised letter; the tilde sits inside the
        // word. buildInsertRowBelowItem likewise passes "Linha abaixo" without brackets and sets
        // the mnemonic to a lowercase b.
        rI[0] = "Linha a~baixo";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Inserir Linha";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // The two paragraph inserts, above and below the table, form the third group of the Insert
        // submenu, after its second separator. Their labels carry the letters E and F, which the
        // builders set as mnemonics.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] =
            "Parágrafo Antes da Tabela (~E)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Inserir Parágrafo";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] =
            "Parágrafo Depois da Tabela (~F)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Inserir Parágrafo";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // Table.Delete.Columns and Table.Delete.Rows are looked up by buildDeleteColumnsItem and
        // buildDeleteRowsItem, which supply the only two items of the Excluir submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        // The label "Colunas (~C)" is used by the delete, select and group column commands, and
        // "Linhas (~R)" by the three matching row commands. Only the dotted name and the submenu
        // that holds the item tell them apart.
        rI[0] = "Colunas (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Excluir Colunas";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Linhas (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Excluir Linhas";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // The four selection commands (columns, rows, table, cell) pass 1 as the seventh
        // constructor argument where every other command passes 2. They also leave slots 5 and 7
        // null instead of a caption and "WRITE".
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Colunas (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            null;
        rI[6] =
            null;
        rI[7] =
            null;
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Linhas (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            null;
        rI[6] =
            null;
        rI[7] =
            null;
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Tabela (~T)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            null;
        rI[6] =
            null;
        rI[7] =
            null;
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // Table.Select.Cell is registered last of the selection commands, but buildSelectMenu adds
        // its item first. Menu order follows the add calls in the builders, not the order of
        // registration here.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell", "Worksheet", 0, false, false,
            1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Célula (~L)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            null;
        rI[6] =
            null;
        rI[7] =
            null;
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // The group commands pair with buildGroupColumnsItem and buildGroupRowsItem. Unlike the
        // selection commands, they pass 2 and set a caption and "WRITE".
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Colunas (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Agrupar Colunas";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Linhas (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Agrupar Linhas";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // *** Merge
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // Table.Merge is one of the three commands whose items go straight into the top Table
        // menu, not into a submenu; buildTableMenu adds it after the Group submenu.
        rI = new String[13];
        rI[0] = "Mesclar Células (~M)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Mesclar Células";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // *** Column Alignment
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // Column alignment is registered left, right, center, while buildColumnAlignmentMenu adds
        // the items left, center, right.
        rI = new String[13];
        rI[0] = "Esquerda (~L)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhamento à Esquerda";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Direita (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhamento à Direita";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        // "Centralizar (~C)" labels column, row and table centering alike. "Esquerda (~L)" and
        // "Direita (~R)" are likewise shared by the column and table alignments. Only the Columns,
        // Rows or Table part of the dotted name keeps them apart.
        rI[0] = "Centralizar (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Centralizar Alinhamento";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // *** Row Alignment
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // Row alignment has four commands: top, center, bottom and baseline. They are registered
        // in the same order that buildRowAlignmentMenu adds their items.
        rI = new String[13];
        rI[0] = "Parte Superior (~T)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar Parte Superior";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Centralizar (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        // Row centering and table centering share the caption "Alinhar Centro", while column
        // centering uses "Centralizar Alinhamento".
        rI[5] =
            "Alinhar Centro";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Parte Inferior (~B)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar Parte inferior";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        // Baseline is the fourth row alignment and has no column or table counterpart among these
        // commands.
        rI[0] = "Linha de base (~L)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar Linha de base";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // *** Table Alignment
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // The table alignments are registered left, center, right, which matches the order
        // buildTableAlignmentMenu adds them.
        rI = new String[13];
        rI[0] = "Esquerda (~L)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar à Esquerda";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Centralizar (~C)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar Centro";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        rI = new String[13];
        rI[0] = "Direita (~R)";
        rI[1] =
            null;
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alinhar à Direita";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // *** Table Cell
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor", "Worksheet", 0, false, false,
            2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", null,
            true);

        // Table.CellColor is the last command registered and the last item added to the top menu.
        // Its label keeps a space inside the parentheses before the tilde, and buildCellColorItem
        // passes the same spacing without the tilde.
        rI = new String[13];
        rI[0] = "Cor da Célula...( ~C)";
        // Slot 1 is set only here. buildCellColorItem also sets this same sentence as the item's
        // tooltip directly, so changing it means editing both places.
        rI[1] =
            "Configurar a cor da célula ativa ou selecionar o intervalo da célula";
        rI[2] =
            null;
        rI[3] =
            null;
        rI[4] =
            null;
        rI[5] =
            "Alterar a Cor da Célula";
        rI[6] =
            null;
        rI[7] =
            "WRITE";
        rI[8] =
            null;
        rI[9] =
            "default";
        rI[10] =
            null;
        rI[11] =
            null;

        cmd.setResources(rI);

        WmiCommand.registerCommand(cmd);

        // Turned back on after the last explicit registration. It is set to true here regardless
        // of what it was before the method ran.
        WmiCommand.setAutoRegister(true);

        // No step here reports failure through the return value, so true is the only result a
        // caller sees on a normal exit.
        return true;
    }

    /**
     * Delegates to buildTableMenu. The commands it looks up must already be registered by
     * loadCommands; any lookup that comes back null leaves its item out.
     */
    @Override
    public void buildMenu(JMenu wmiMenu)
    {
        buildTableMenu(wmiMenu);
    }

    /**
     * Fills the given menu in this order: Alignment submenu, separator, Insert and Delete
     * submenus, separator, Select and Group submenus, the Merge item, separator, then the
     * Properties and Cell Color items. Submenus are always added, even when every item inside them
     * was skipped; only the three direct items are null-checked.
     */
    private void buildTableMenu(JMenu wmiMenu)
    {
        // Sets the title and mnemonic on the menu passed in, so any text it had before is
        // replaced.
        wmiMenu.setText("Tabela... (A)");
        wmiMenu.setMnemonic('A');

        JMenuItem item = null;
        JMenu menu = null;

        // Alignment menu
        JMenu AlignmentMenu = new JMenu();
        // Each submenu is filled before it is attached. The builders receive the submenu itself,
        // and each item builder passes it on to addMenuListeners for its item.
        buildAlignmentMenu(AlignmentMenu);
        wmiMenu.add(AlignmentMenu);

        // Separators are added unconditionally, so if the items on either side are skipped, two
        // separators can end up next to each other.
        wmiMenu.addSeparator();

        // Insert menu
        JMenu InsertMenu = new JMenu();
        buildInsertMenu(InsertMenu);
        wmiMenu.add(InsertMenu);

        // Delete menu
        JMenu DeleteMenu = new JMenu();
        buildDeleteMenu(DeleteMenu);
        wmiMenu.add(DeleteMenu);

        wmiMenu.addSeparator();

        // Select table menu
        JMenu SelectMenu = new JMenu();
        buildSelectMenu(SelectMenu);
        wmiMenu.add(SelectMenu);

        // ***Group Menu
        JMenu GroupMenu = new JMenu();
        buildGroupMenu(GroupMenu);
        wmiMenu.add(GroupMenu);

        // Merge Cells
        item = buildMergeCellsItem(wmiMenu);
        // A builder returns null when either the command lookup or item creation failed. In that
        // case nothing is added and the menu is built without that entry.
        if (item != null)
        {
            wmiMenu.add(item);
        }

        wmiMenu.addSeparator();

        // Properties
        item = buildPropertiesItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Cell Color
        item = buildCellColorItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
    }

    /**
     * Holds three nested submenus, for columns, rows and table, each filled by its own method.
     * Unlike the leaf submenus, it holds no items directly.
     */
    private void buildAlignmentMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Alinhamento (A)");
        wmiMenu.setMnemonic('A');

        JMenuItem item = null;
        JMenu menu = null;

        // Column alignment menu
        JMenu alignmentMenu = new JMenu();
        buildColumnAlignmentMenu(alignmentMenu);
        wmiMenu.add(alignmentMenu);

        // Row alignment menu
        JMenu rowAlignmentMenu = new JMenu();
        buildRowAlignmentMenu(rowAlignmentMenu);
        wmiMenu.add(rowAlignmentMenu);

        // Table alignment menu
        JMenu tableAlignmentMenu = new JMenu();
        buildTableAlignmentMenu(tableAlignmentMenu);
        wmiMenu.add(tableAlignmentMenu);
    }

    /**
     * Adds the left, center and right column items in that order, with mnemonics L, C and R. Each
     * item is added only if its builder returned one.
     */
    private void buildColumnAlignmentMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Colunas (C)");
        wmiMenu.setMnemonic('C');

        JMenuItem item = null;
        JMenu menu = null;

        // Column Left
        item = buildColumnAlignLeftItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Column Center
        item = buildColumnAlignCenterItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Column Right
        item = buildColumnAlignRightItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

    }

    /**
     * Every item builder follows these steps. It fetches the proxy by its dotted name with
     * getCommandProxy(name, true) and asks it for an item with a fixed label. It then makes the
     * command the item's ActionListener, sets the mnemonic and calls addMenuListeners with the
     * enclosing submenu. A null from either call returns null, which the caller treats as "skip
     * this entry".
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu wmiMenu)
    {
        // Column Left
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Esquerda (L)");
            if (item != null)
            {
                // WmiCommand is accepted as an ActionListener here, so the command itself receives
                // the item's action events.
                item.addActionListener(command);
                // Swing does not derive a mnemonic from the "(L)" in the label text, so the letter
                // is set here explicitly.
                item.setMnemonic('L');
                // addMenuListeners receives both the enclosing submenu and the item. It is called
                // only once the item exists and before the caller adds the item to the menu.
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Center sits between left and right in the menu, even though its command was registered last
     * of the three.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu wmiMenu)
    {
        // Column Center
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildColumnAlignRightItem(JMenu wmiMenu)
    {
        // Column Right
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Direita (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds four items, top, center, bottom and baseline, in that order, with mnemonics T, C, B and
     * L.
     */
    private void buildRowAlignmentMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Linhas (R)");
        wmiMenu.setMnemonic('R');

        JMenuItem item = null;
        JMenu menu = null;

        // Row Top
        item = buildRowAlignTopItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Row Center
        item = buildRowAlignCenterItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Row Bottom
        item = buildRowAlignBottomItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Row Baseline
        item = buildRowAlignBaselineItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

    }

    private JMenuItem buildRowAlignTopItem(JMenu wmiMenu)
    {
        // Row Top
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null)
        {
            item = command.createMenuItem("Parte Superior (T)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRowAlignCenterItem(JMenu wmiMenu)
    {
        // Row Center
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu wmiMenu)
    {
        // Row Bottom
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null)
        {
            item = command.createMenuItem("Parte Inferior (B)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildRowAlignBaselineItem(JMenu wmiMenu)
    {
        // Row Baseline
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null)
        {
            // The label starts with L, and Swing underlines the first occurrence of the mnemonic
            // letter in either case. So the leading L is underlined, not the one in brackets.
            item = command.createMenuItem("Linha de base (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds the left, center and right table items with mnemonics L, C and R, in the order their
     * commands were registered.
     */
    private void buildTableAlignmentMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Tabela (T)");
        wmiMenu.setMnemonic('T');

        JMenuItem item = null;
        JMenu menu = null;

        // Table Left
        item = buildTableAlignLeftItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Table Center
        item = buildTableAlignCenterItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Table Right
        item = buildTableAlignRightItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

    }

    private JMenuItem buildTableAlignLeftItem(JMenu wmiMenu)
    {
        // Table Left
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Esquerda (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu wmiMenu)
    {
        // Table Center
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildTableAlignRightItem(JMenu wmiMenu)
    {
        // Table Right
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Direita (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Builds three pairs of items split by two separators: columns left and right, rows above and
     * below, then paragraphs before and after the table. A skipped item does not remove a
     * separator.
     */
    private void buildInsertMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Inserir (I)");
        wmiMenu.setMnemonic('I');

        JMenuItem item = null;
        JMenu menu = null;

        item = buildInsertColumnLeftItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        item = buildInsertColumnRightItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        // Separates the column inserts from the row inserts.
        wmiMenu.addSeparator();
        item = buildInsertRowAboveItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        item = buildInsertRowBelowItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Separates the row inserts from the paragraph inserts.
        wmiMenu.addSeparator();
        item = buildInsertParagraphAboveItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        item = buildInsertParagraphBelowItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
    }

    /**
     * Builds the first Insert item, the left column insert. It follows the same lookup, create,
     * listen and mnemonic steps as the other item builders.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu wmiMenu)
    {
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Coluna à esquerda (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInsertColumnRightItem(JMenu wmiMenu)
    {
        // Insert
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Coluna à direita (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }

        return item;
    }

    private JMenuItem buildInsertRowAboveItem(JMenu wmiMenu)
    {
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null)
        {
            item = command.createMenuItem("Linha acima (A)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInsertRowBelowItem(JMenu wmiMenu)
    {
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null)
        {
            item = command.createMenuItem("Linha abaixo");
            if (item != null)
            {
                item.addActionListener(command);
                // setMnemonic(char) maps a lowercase letter to the same key as its uppercase form,
                // so b behaves like B. With no bracketed letter in "Linha abaixo", the b of
                // "abaixo" is the one underlined.
                item.setMnemonic('b');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu wmiMenu)
    {
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null)
        {
            item = command.createMenuItem("Parágrafo Antes da Tabela (E)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu wmiMenu)
    {
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null)
        {
            // The F set below matches the "(~F)" in this command's registered label, the only
            // place where the two texts must agree.
            item = command.createMenuItem("Parágrafo Depois da Tabela (F)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds the column and row delete items with mnemonics C and R. The same letters are reused in
     * the Select and Group submenus, which do not conflict because each submenu has its own
     * mnemonics.
     */
    private void buildDeleteMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Excluir (D)");
        wmiMenu.setMnemonic('D');

        JMenuItem item = null;
        JMenu menu = null;

        // Delete Columns
        item = buildDeleteColumnsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Delete Rows
        item = buildDeleteRowsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
    }

    private JMenuItem buildDeleteColumnsItem(JMenu wmiMenu)
    {
        // Delete Columns
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildDeleteRowsItem(JMenu wmiMenu)
    {
        // Delete Rows
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds cell, columns, rows and table items in that order, with mnemonics L, C, R and T.
     */
    private void buildSelectMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Selecionar (S)");
        wmiMenu.setMnemonic('S');

        JMenuItem item = null;
        JMenu menu = null;

        // Select Cell
        item = buildSelectCellItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        // Select Columns
        item = buildSelectColumnsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        // Select Rows
        item = buildSelectRowsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
        // Select Table
        item = buildSelectTableItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

    }

    private JMenuItem buildSelectCellItem(JMenu wmiMenu)
    {
        // Select Cell
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null)
        {
            item = command.createMenuItem("Célula (L)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSelectColumnsItem(JMenu wmiMenu)
    {
        // Select Columns
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSelectRowsItem(JMenu wmiMenu)
    {
        // Select Rows
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildSelectTableItem(JMenu wmiMenu)
    {
        // Select Table
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null)
        {
            item = command.createMenuItem("Tabela (T)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Adds the column and row group items with mnemonics C and R.
     */
    private void buildGroupMenu(JMenu wmiMenu)
    {
        wmiMenu.setText("Grupo (G)");
        wmiMenu.setMnemonic('G');

        JMenuItem item = null;
        JMenu menu = null;

        // Group Columns
        item = buildGroupColumnsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }

        // Group Rows
        item = buildGroupRowsItem(wmiMenu);
        if (item != null)
        {
            wmiMenu.add(item);
        }
    }

    private JMenuItem buildGroupColumnsItem(JMenu wmiMenu)
    {
        // Group Columns
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Colunas (C)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildGroupRowsItem(JMenu wmiMenu)
    {
        // Group Rows
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Linhas (R)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Unlike the other leaf builders, this one is given the top Table menu, so addMenuListeners
     * receives the menu that buildTableMenu is filling.
     */
    private JMenuItem buildMergeCellsItem(JMenu wmiMenu)
    {
        // Merge
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null)
        {
            item = command.createMenuItem("Mesclar Células (M)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * Like the merge item, this one is built against the top menu and added directly to it, after
     * the last separator.
     */
    private JMenuItem buildPropertiesItem(JMenu wmiMenu)
    {
        // Properties
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }

    /**
     * The only builder that adds a tooltip, placed between creating the item and setting its
     * mnemonic.
     */
    private JMenuItem buildCellColorItem(JMenu wmiMenu)
    {
        // Cell Color
        JMenuItem item = null;
        WmiCommand command =
            WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null)
        {
            item = command.createMenuItem("Cor da Célula...( C)");
            if (item != null)
            {
                item.addActionListener(command);
                // Repeats the text registered in slot 1 of Table.CellColor's resources.
                item.setToolTipText("Configurar a cor da célula ativa ou selecionar o intervalo da célula");
                item.setMnemonic('C');
                command.addMenuListeners(wmiMenu, item);
            }
        }
        return item;
    }
}
