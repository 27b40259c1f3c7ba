/*
 * Registers a set of table-editing commands with Portuguese labels and then builds a Swing Table
 * menu from them. loadCommands creates one WmiCommandProxy per table operation, naming the
 * implementing class by its fully qualified string. It gives each proxy a 13-entry resource array
 * and registers it explicitly while automatic registration is switched off. buildMenu fills a
 * given JMenu with Alignment, Insert, Delete, Select and Group submenus, plus Merge, Properties
 * and Cell Color items placed directly in the menu. Each item is fetched again by the exact name
 * string used in loadCommands, so a name changed in one place must change in the other. When the
 * lookup or item creation yields null, that entry is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through two public entry points: loadCommands defines and registers
 * the commands, and buildMenu turns them into menu items. The class declares no fields, so any
 * state the two halves share lives in the WmiCommand registry, which both reach through static
 * calls.
 */
public class TableMenuWin_pt_BR implements WmiMenuBuilder {

    /** Creates the table menu commands, and registers them. */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and this file before any command is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_pt_BR.java");

        // One variable serves every command. Each block assigns a new proxy to it, sets that
        // proxy's resources and registers it before the next block overwrites the reference. The
        // order inside a block therefore matters: setResources and registerCommand must act on the
        // proxy just built.
        WmiCommand command = null;

        Map temp = new HashMap();

        // suspend automatic command registration while the commands are registered here.
        WmiCommand.setAutoRegister(false);

        ////////////////////////////
        // Table Properties...
        command =
        new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
	    null,
	    true);
        // Every command here is built the same way. The constructor takes the implementing class
        // as a string, then the command name, then the same run of fixed values, except for the
        // seventh argument. setResources then supplies 13 entries. Entry 0 is the menu label; the
        // tilde comes before the letter that buildPropertiesItem sets as mnemonic (P). Entry 1 is
        // the tooltip. Entry 5 is a Portuguese phrase naming the action. Entry 7 is "WRITE" and
        // entry 9 is "default". A new command should keep these positions.
        command.setResources(new String[] {"Propriedades...(~P)",
                                           null, // tooltip
                                           null,
                                           null,
                                           null,
                                           "Editar Propriedades da Tabela",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Automatic registration is suspended, so this explicit call is what adds the command.
        // "Table.Properties", the name given to the proxy, is the exact string buildPropertiesItem
        // later passes to getCommandProxy.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Insert.Left
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
				    null,
				    true);

        // The tilde marks L, matching the VK_L mnemonic set in buildInsertColumnLeftItem. Entry 5,
        // "Inserir Coluna", is the same for Table.Insert.Right. The two column inserts differ only
        // in label, command name and implementing class.
        command.setResources(new String[] {"Coluna à esquerda (~L)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Inserir Coluna",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.Left", the name buildInsertColumnLeftItem looks up to create the
        // first item of the Insert submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Insert.Right
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                                    "Table.Insert.Right",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
				    true);

        // The tilde marks R, matching VK_R in buildInsertColumnRightItem. Entries 5, 7 and 9 match
        // the left-insert block.
        command.setResources(new String[] {"Coluna à direita (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Inserir Coluna",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.Right", which buildInsertColumnRightItem places second in the
        // Insert submenu, before the first separator.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Insert.Above
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                                    "Table.Insert.Above",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
				    true);

        // The tilde marks A, matching VK_A in buildInsertRowAboveItem. Entry 5, "Inserir Linha",
        // is the same for Table.Insert.Below.
        command.setResources(new String[] {"Linha acima (~A)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Inserir Linha",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.Above", looked up by buildInsertRowAboveItem for the row pair
        // between the two Insert separators.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        //Table.Insert.Below
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                                    "Table.Insert.Below",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Here the tilde sits inside the word, before the "b" of "abaixo", not in a trailing
        // parenthesis. buildInsertRowBelowItem passes the character 'b' as mnemonic.
        // AbstractButton.setMnemonic(char) upper-cases a to z, so this acts as VK_B.
        command.setResources(new String[] {"Linha a~baixo",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Inserir Linha",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.Below", looked up by buildInsertRowBelowItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Insert.ParagraphAbove
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                                    "Table.Insert.ParagraphAbove",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks E, matching VK_E in buildInsertParagraphAboveItem. Entry 5, "Inserir
        // Parágrafo", is the same for the paragraph-below command.
        command.setResources(new String[] {"Parágrafo Antes da Tabela (~E)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Inserir Parágrafo",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.ParagraphAbove", looked up by buildInsertParagraphAboveItem for
        // the last group of the Insert submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Insert.ParagraphBelow
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                                    "Table.Insert.ParagraphBelow",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks F, matching VK_F in buildInsertParagraphBelowItem. Only entry 0 and the
        // command name and class set this apart from the paragraph-above block.
        command.setResources(new String[] {"Parágrafo Depois da Tabela (~F)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Inserir Parágrafo",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Insert.ParagraphBelow", which becomes the last item of the Insert
        // submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Delete.Columns
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                                    "Table.Delete.Columns",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The label "Colunas (~C)" is also used by Table.Select.Columns and Table.Group.Columns.
        // These three are told apart only by command name, implementing class and the submenu they
        // end up in, not by their visible text. Entry 5 here is "Excluir Colunas".
        command.setResources(new String[] {"Colunas (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Excluir Colunas",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Delete.Columns", looked up by buildDeleteColumnsItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Delete.Rows
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                                    "Table.Delete.Rows",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The label "Linhas (~R)" repeats in the Select and Group row commands, as with the column
        // label above. Entry 5 is "Excluir Linhas".
        command.setResources(new String[] {"Linhas (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Excluir Linhas",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Delete.Rows", the second and last item of the Delete submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Select.Columns
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                                    "Table.Select.Columns",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The select commands differ from the editing ones in two ways. The seventh constructor
        // argument is 1 instead of 2. Entries 5 and 7 of this array stay null, where the editing
        // commands carry a Portuguese phrase and "WRITE". All four select commands (Columns, Rows,
        // Table, Cell) share this pattern, so a new selection command should copy one of them
        // rather than an editing block.
        command.setResources(new String[] {"Colunas (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Select.Columns", looked up by buildSelectColumnsItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Select.Rows
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                                    "Table.Select.Rows",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Same select pattern as the column block: the seventh constructor argument is 1, entries
        // 5 and 7 are null, and the tilde marks R for VK_R.
        command.setResources(new String[] {"Linhas (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Select.Rows", looked up by buildSelectRowsItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Select.Table
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                                    "Table.Select.Table",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Select pattern again. The tilde marks T, matching VK_T in buildSelectTableItem.
        command.setResources(new String[] {"Tabela (~T)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Select.Table", which buildSelectMenu places last in the Select submenu.
        WmiCommand.registerCommand(command);

		////////////////////////////
        // Table.Select.Cell
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                                    "Table.Select.Cell",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    1,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks L for "Célula", matching VK_L in buildSelectCellItem. This is registered
        // after the other selects but shown first, because buildSelectMenu, not registration
        // order, decides the item order.
        command.setResources(new String[] {"Célula (~L)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Select.Cell", looked up by buildSelectCellItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Group.Columns
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                                    "Table.Group.Columns",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Editing pattern again: the seventh constructor argument is 2, entry 5 is "Agrupar
        // Colunas" and entry 7 is "WRITE".
        command.setResources(new String[] {"Colunas (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Agrupar Colunas",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Group.Columns", the first item of the Group submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Group.Rows
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                                    "Table.Group.Rows",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The group-rows counterpart: the tilde marks R and entry 5 is "Agrupar Linhas".
        command.setResources(new String[] {"Linhas (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Agrupar Linhas",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Group.Rows", looked up by buildGroupRowsItem.
        WmiCommand.registerCommand(command);

		////////////////////////////
        // Table.Merge
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                                    "Table.Merge",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Entry 0 and entry 5 both read "Mesclar Células"; only the label carries the tilde before
        // M. Changing the label text does not change the mnemonic, which buildMergeItem sets
        // separately.
        command.setResources(new String[] {"Mesclar Células (~M)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Mesclar Células",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Merge". Its item goes straight into the top menu rather than into a
        // submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment
        // Column
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                                    "Table.Alignment.Columns.Left",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Alignment command names follow the form Table.Alignment.<target>.<position>, with three
        // targets: Columns, Rows and Table. Each target gets its own submenu under Alignment,
        // built by a separate method. Entry 5 here is "Alinhamento à Esquerda".
        command.setResources(new String[] {"Esquerda (~L)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Alinhamento à Esquerda",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Columns.Left", looked up by buildColumnAlignLeftItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment
        // Column
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                                    "Table.Alignment.Columns.Right",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks R for "Direita", matching VK_R in buildColumnAlignRightItem.
        command.setResources(new String[] { "Direita (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
                                           "Alinhamento à Direita",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Columns.Right". It is registered second, but
        // buildColumnAlignMenu shows it last.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment
        // Column
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                                    "Table.Alignment.Columns.Center",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The center command is registered after Right. buildColumnAlignMenu still lists it
        // between Left and Right, because menu position comes from the builder, not from this
        // order.
        command.setResources(new String[] {"Centralizar (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Centralizar Alinhamento",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Columns.Center", looked up by buildColumnAlignCenterItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment.Rows.Top
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                                    "Table.Alignment.Rows.Top",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks T for "Parte Superior", matching VK_T in buildRowAlignTopItem.
        command.setResources(new String[] {"Parte Superior (~T)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar Parte Superior",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Rows.Top", the first item of the row alignment submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment.Rows.Center
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                                    "Table.Alignment.Rows.Center",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The label "Centralizar (~C)" and entry 5 "Alinhar Centro" are the same as for
        // Table.Alignment.Table.Center. Only the command name and implementing class tell them
        // apart.
        command.setResources(new String[] {"Centralizar (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar Centro",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Rows.Center", looked up by buildRowAlignCenterItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment.Rows.Bottom
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                                    "Table.Alignment.Rows.Bottom",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks B for "Parte Inferior", matching VK_B in buildRowAlignBottomItem.
        command.setResources(new String[] {"Parte Inferior (~B)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar Parte inferior",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Rows.Bottom".
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment.Rows.Baseline
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                                    "Table.Alignment.Rows.Baseline",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Rows is the only alignment target with a fourth position, Baseline. Its tilde marks L,
        // the same letter as the Left commands, but those sit in different submenus, so letters
        // stay distinct within each menu.
        command.setResources(new String[] {"Linha de base (~L)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar Linha de base",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Rows.Baseline", the last item of the row alignment submenu.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment
        // Table
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                                    "Table.Alignment.Table.Left",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // Table-level alignment reuses the column labels "Esquerda", "Centralizar" and "Direita"
        // with the same letters. Entry 5 wording differs slightly from the column commands, here
        // "Alinhar à Esquerda".
        command.setResources(new String[] {"Esquerda (~L)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar à Esquerda",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Table.Left", looked up by buildTableAlignLeftItem.
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment
        // Table
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                                    "Table.Alignment.Table.Center",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks C, matching VK_C in buildTableAlignCenterItem. Entry 5 repeats the
        // row-center phrase.
        command.setResources(new String[] {"Centralizar (~C)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar Centro",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(command);

        ////////////////////////////
        // Table.Alignment.Table.Right
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                                    "Table.Alignment.Table.Right",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // The tilde marks R, matching VK_R in buildTableAlignRightItem.
        command.setResources(new String[] { "Direita (~R)",
                                           null,
                                           null,
                                           null,
                                           null,
					   "Alinhar à Direita",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // Registers "Table.Alignment.Table.Right", the last of the alignment commands.
        WmiCommand.registerCommand(command);

		////////////////////////////
        // Table.CellColor
        command =
            new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                                    "Table.CellColor",
                                    "Worksheet",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.table.resources.Table",
                                    null,
                                    true);

        // This is the only command here with a tooltip in entry 1. buildCellColorItem sets the
        // same sentence on its item directly through setToolTipText, so both copies must be edited
        // together to stay consistent. The label's tilde marks C, matching VK_C.
        command.setResources(new String[] {"Cor da Célula...( ~C)",
											"Configurar a cor da célula ativa ou selecionar o intervalo da célula",
                                           null,
                                           null,
                                           null,
					   "Alterar a Cor da Célula",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null});

        // This is the last explicit registration. "Table.CellColor" is looked up by
        // buildCellColorItem for the final entry of the top menu.
        WmiCommand.registerCommand(command);
        // Automatic registration is switched back on only here, after every command above. If any
        // earlier constructor or registration call throws, this line is not reached and automatic
        // registration stays off.
        WmiCommand.setAutoRegister(true);
        // The method always returns true. Nothing in it reports failure through the return value;
        // failures can only surface as exceptions.
        return true;
    }


    /**
     * Builds the Table menu
     */
    public void buildMenu( JMenu menu ) {
        // All work is delegated to buildTableMenu. The menu passed in is changed in place: its
        // text and mnemonic are replaced and children are appended. Nothing new is returned.
        buildTableMenu(menu);
    }
    
    /**
     * Sets the title and mnemonic, then appends in fixed order. First comes the Alignment submenu,
     * then a separator, the Insert and Delete submenus, another separator, the Select and Group
     * submenus and the Merge item, a last separator, and finally the Properties and Cell Color
     * items. Existing children are not removed, so calling this twice on one menu appends a second
     * copy.
     */
    private void buildTableMenu( JMenu menu ) {
        // The parenthesised letter in the title matches the VK_A mnemonic on the next line. The
        // mnemonics of this menu's direct children (A, I, D, S, G, M, P, C) are all distinct.
        menu.setText("Tabela... (A)");
        menu.setMnemonic(KeyEvent.VK_A);
        JMenuItem item = null;
        WmiCommand command = null;

        // Each submenu is a fresh JMenu that its builder titles and fills before it is added here.
        // Reassigning the variable afterwards does not detach the submenu already added. Submenus
        // are added even if their builders find no items, which leaves them empty.
        JMenu submenu = new JMenu();
        buildAlignmentMenu( submenu );
        menu.add(submenu);

        // Separators are added without checking whether the neighbouring groups produced anything.
        // If commands are missing, a separator can end up next to an empty submenu.
        menu.addSeparator();

        submenu = new JMenu();
        buildInsertMenu( submenu );
        menu.add( submenu );

        submenu = new JMenu();
        buildDeleteMenu( submenu );
        menu.add( submenu );

        menu.addSeparator();

        submenu = new JMenu();
        buildSelectMenu( submenu );
        menu.add( submenu );

        submenu = new JMenu();
        buildGroupMenu( submenu );
        menu.add( submenu );

        // Merge gets no submenu. Its builder receives this top menu, so the listeners added by
        // addMenuListeners are tied to the menu that actually holds the item.
        item = buildMergeItem(menu);
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        // Properties follows the last separator. The null check means a missing "Table.Properties"
        // command simply leaves no item, rather than adding null to the menu.
        item = buildPropertiesItem( menu );
        if( item != null ) {
            menu.add( item );
        }

        // Cell Color is appended last, so it is the bottom entry of the top menu.
        item = buildCellColorItem( menu );
        if( item != null ) {
            menu.add( item );
        }
   }

    /**
     * Holds three nested submenus, one per alignment target (columns, rows, table), in that order
     * and with no separators. Each one is a new JMenu titled and filled by its own builder.
     */
    private void buildAlignmentMenu(JMenu menu) {
        // The parent menu also uses A, but this submenu is a child of it, so the letters do not
        // clash inside a single menu.
        menu.setText("Alinhamento (A)");
        menu.setMnemonic(KeyEvent.VK_A);
        JMenuItem item = null;
        WmiCommand command = null;
        JMenu submenu;
        
        submenu = new JMenu();
        buildColumnAlignMenu( submenu );
        menu.add( submenu );

        submenu = new JMenu();
        buildRowAlignMenu( submenu );
        menu.add( submenu );

        submenu = new JMenu();
        buildTableAlignMenu( submenu );
        menu.add(submenu);
    }

    /**
     * Adds the column alignment items in the order Left, Center, Right. This differs from their
     * registration order in loadCommands, which is Left, Right, Center.
     */
    private void buildColumnAlignMenu(JMenu menu) {
        menu.setText("Colunas (C)");
        menu.setMnemonic(KeyEvent.VK_C);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildColumnAlignLeftItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildColumnAlignCenterItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildColumnAlignRightItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * Looks up the proxy registered as "Table.Alignment.Columns.Left" and asks it for a menu item
     * with the given label. The command itself is added as the item's ActionListener, so choosing
     * the item runs it. The method then sets the mnemonic and lets the command attach listeners
     * tied to both the enclosing menu and the item. A null from the lookup or from createMenuItem
     * makes this return null, and the caller then leaves the entry out. Every other item builder
     * in this class follows these same steps with its own name, label and key.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null) {
            // The label shows the letter in plain parentheses, not in the tilde form of the
            // resource label. The mnemonic is set separately, so editing the label text does not
            // move the mnemonic.
            item = command.createMenuItem("Esquerda (L)");
            if (item != null) {
                // Passing the command to addActionListener means WmiCommand acts as an
                // ActionListener here. Without this line the item would appear but selecting it
                // would not invoke the command.
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                // Runs after the listener and mnemonic are set. It receives the submenu that will
                // contain this item, which is the menu passed in by buildColumnAlignMenu.
                command.addMenuListeners( menu, item );
            }
        }

        // Returns null when the command or its menu item could not be obtained;
        // buildColumnAlignMenu skips it in that case.
        return item;
    }

    /**
     * Same steps as the Left builder, for "Table.Alignment.Columns.Center", with label
     * "Centralizar (C)" and mnemonic C.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Same steps for "Table.Alignment.Columns.Right", with label "Direita (R)" and mnemonic R, the
     * last item of the column submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null) {
            item = command.createMenuItem("Direita (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
    /**
     * Adds the row alignment items in the order Top, Center, Bottom, Baseline, the same order in
     * which loadCommands registers them. Their letters T, C, B and L are distinct within this
     * submenu.
     */
    private void buildRowAlignMenu(JMenu menu) {
        menu.setText("Linhas (R)");
        menu.setMnemonic(KeyEvent.VK_R);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildRowAlignTopItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildRowAlignCenterItem( menu );
        if (item != null) {
           menu.add( item );
        }

        item = buildRowAlignBottomItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildRowAlignBaselineItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * Builds the Top item for "Table.Alignment.Rows.Top" with mnemonic T, following the common
     * item-builder steps.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null) {
            item = command.createMenuItem("Parte Superior (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the Center item for "Table.Alignment.Rows.Center". The label matches the column and
     * table center items, but the command name keeps it separate.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the Bottom item for "Table.Alignment.Rows.Bottom", with mnemonic B to match the tilde
     * in its resource label.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null) {
            item = command.createMenuItem("Parte Inferior (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_B);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the Baseline item for "Table.Alignment.Rows.Baseline". L is free inside this submenu
     * because no Left item appears in it.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null) {
            item = command.createMenuItem("Linha de base (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
    /**
     * Adds the table alignment items in the order Left, Center, Right, so center again sits
     * between the two sides regardless of registration order.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("Tabela (T)");
        menu.setMnemonic(KeyEvent.VK_T);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildTableAlignLeftItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildTableAlignCenterItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildTableAlignRightItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * Builds the item for "Table.Alignment.Table.Left", with the same label and mnemonic as the
     * column Left item, in a different submenu.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null) {
            item = command.createMenuItem("Esquerda (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
    /**
     * Builds the item for "Table.Alignment.Table.Center" with mnemonic C, following the common
     * item-builder steps.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centralizar (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Alignment.Table.Right", the last entry of the table alignment
     * submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null) {
            item = command.createMenuItem("Direita (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Arranges the insert items in three pairs, columns, rows and paragraphs, with a separator
     * between each pair. The separators are added even when the items beside them are missing.
     * Mnemonics L, R, A, B, E and F are distinct within this submenu.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("Inserir (I)");
        menu.setMnemonic(KeyEvent.VK_I);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildInsertColumnLeftItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildInsertColumnRightItem( menu );
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildInsertRowAboveItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildInsertRowBelowItem( menu );
        if (item != null) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildInsertParagraphAboveItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildInsertParagraphBelowItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * Builds the item for "Table.Insert.Left", labelled "Coluna à esquerda (L)", following the
     * common item-builder steps.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null) {
            item = command.createMenuItem("Coluna à esquerda (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Insert.Right", the second item before the first separator.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null) {
            item = command.createMenuItem("Coluna à direita (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Insert.Above" with mnemonic A, opening the row pair of the Insert
     * submenu.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null) {
            item = command.createMenuItem("Linha acima (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_A);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Insert.Below". Unlike its siblings, it passes a character literal
     * as the mnemonic instead of a KeyEvent constant.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null) {
            // This label carries no parenthesised letter; the mnemonic set below is the only link
            // to a key.
            item = command.createMenuItem("Linha abaixo");
            if (item != null) {
                item.addActionListener(command);
                // AbstractButton.setMnemonic(char) converts a lowercase letter to its uppercase
                // key code, so 'b' behaves the same as KeyEvent.VK_B.
                item.setMnemonic('b');
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Insert.ParagraphAbove" with mnemonic E, opening the last group of
     * the Insert submenu.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null) {
            item = command.createMenuItem("Parágrafo Antes da Tabela (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_E);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Insert.ParagraphBelow" with mnemonic F, the final Insert item.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null) {
            item = command.createMenuItem("Parágrafo Depois da Tabela (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_F);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Holds two items, columns then rows, with no separator. Like the other submenus, it is added
     * to the top menu even if both lookups fail.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("Excluir (D)");
        menu.setMnemonic(KeyEvent.VK_D);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildDeleteColumnsItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildDeleteRowsItem( menu );
        if (item != null) {
            menu.add( item );
        }

    }

    /**
     * Builds the item for "Table.Delete.Columns". Its text "Colunas (C)" is identical to the
     * Select and Group column items, and only the containing submenu shows the difference.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Colunas (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Delete.Rows" with mnemonic R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Linhas (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
    
    /**
     * Orders the selection items as Cell, Columns, Rows, Table. This differs from registration,
     * where Cell comes last. Letters L, C, R and T are distinct here.
     */
    private void buildSelectMenu( JMenu menu ) {
        menu.setText("Selecionar (S)");
        menu.setMnemonic(KeyEvent.VK_S);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildSelectCellItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildSelectColumnsItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildSelectRowsItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildSelectTableItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

   /**
    * Builds the item for "Table.Select.Cell" with mnemonic L, the first entry of the Select
    * submenu.
    */
   private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null) {
            item = command.createMenuItem("Célula (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_L);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
   
    /**
     * Builds the item for "Table.Select.Columns", one of the commands registered with 1 as the
     * seventh constructor argument and without "WRITE".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Colunas (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

   /**
    * Builds the item for "Table.Select.Rows" with mnemonic R.
    */
   private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Linhas (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Select.Table" with mnemonic T, the last Select entry.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null) {
            item = command.createMenuItem("Tabela (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_T);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Holds the column and row grouping items, in that order, with mnemonics C and R.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("Grupo (G)");
        menu.setMnemonic(KeyEvent.VK_G);
        JMenuItem item = null;
        WmiCommand command = null;

        item = buildGroupColumnsItem( menu );
        if (item != null) {
            menu.add( item );
        }

        item = buildGroupRowsItem( menu );
        if (item != null) {
            menu.add( item );
        }
    }

    /**
     * Builds the item for "Table.Group.Columns", following the common item-builder steps.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Colunas (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the item for "Table.Group.Rows", the second and last Group entry.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Linhas (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_R);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Builds the Merge item for "Table.Merge". buildTableMenu passes the top menu, so
     * addMenuListeners is tied to that menu rather than to a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null) {
            item = command.createMenuItem("Mesclar Células (M)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_M);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }
    
    /**
     * Builds the item for "Table.Properties". Its label keeps the ellipsis of the resource label
     * but shows P in plain parentheses, with the mnemonic set to VK_P.
     */
    private JMenuItem buildPropertiesItem( JMenu menu ) {
        JMenuItem item = null;
        WmiCommand command = null;

        command =
            WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null) {
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic(KeyEvent.VK_P);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

	   /**
	    * Builds the item for "Table.CellColor". Unlike every other item builder here, it also sets
	    * a tooltip directly on the item.
	    */
	   private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null) {
            item = command.createMenuItem("Cor da Célula...( C)");
            if (item != null) {
                item.addActionListener(command);
				// This sentence is identical to entry 1 of the Table.CellColor resource array in
				// loadCommands. Changing one without the other makes the two tooltip sources
				// disagree.
				item.setToolTipText("Configurar a cor da célula ativa ou selecionar o intervalo da célula");
                // C is also used by the Select submenu in this menu. After that submenu, Cell
                // Color is the second direct child of the top menu to use C as its mnemonic.
                item.setMnemonic(KeyEvent.VK_C);
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

}
