/*
 * Registers the table commands with Japanese labels through WmiCommand, then builds a Swing table
 * menu whose items are tied to those commands. loadCommands switches auto registration off and
 * creates one WmiCommandProxy per command name. Each proxy gets a thirteen-slot resource array and
 * is registered explicitly, and auto registration is switched back on at the end. buildMenu then
 * nests submenus for alignment, insertion, deletion, selection and grouping, and adds merge,
 * properties and cell colour items directly. Each item finds its command again only by the name
 * string passed to getCommandProxy, and every name looked up there is one that loadCommands
 * registers. An item whose lookup or creation gives null is left out of its menu.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class has no fields, so every
 * piece of shared state it touches goes through WmiCommand's static methods. Each buildMenu call
 * creates fresh submenus and items and appends them to the menu it is given, so calling it twice
 * on one JMenu adds every entry twice.
 */
public class TableMenuUnix_ja implements WmiMenuBuilder {
    
    // this function loads only commands mentioned in buildTableMenu.
    public boolean loadCommands() {
    	
    	// Passes a string naming this method and file to WmiWorksheet.progress before any command
    	// is created or registered.
    	WmiWorksheet.progress("loadCommands in TableMenuUnix_ja.java");
    	
    	
        HashMap handlerProperties;
        
        // the menu item resources
        String[] appResources;
        
        // appResources is set to null here and never reassigned. Every `appResources != null ?
        // appResources[n] : null` below therefore yields null, and the only non-null slots in each
        // resource array are the literal strings. For Table.Properties, for example, slot 0
        // becomes "プロパティ(~P)...", slot 5 "表プロパティの編集", slot 7 "WRITE" and slot 9 "default", while
        // every other slot is null.
        appResources = null;
        
        // create a map to hold handler's properties
        handlerProperties = new HashMap();
        
        // disable auto registing for now
        WmiCommand.setAutoRegister(false);

        
        // properties

        WmiCommand command;
        // The first argument names the command class as a string, so this file holds no
        // compile-time reference to that class. The second argument, "Table.Properties", is the
        // exact key that buildPropertiesItem later passes to getCommandProxy. Every proxy in this
        // method passes the same "Worksheet" string, resource base name, trailing null and true,
        // and the same flags. The one exception is the seventh argument: it is 2 here and for all
        // commands except the four selection ones, which pass 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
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
        // The array always has thirteen entries, and slot 10 is a literal null in every command.
        // Slot 0 marks the mnemonic letter with a tilde, as in "(~P)". The label that
        // buildPropertiesItem passes to createMenuItem instead writes "(P)" and sets the mnemonic
        // with setMnemonic, so a change to the letter has to be made in both places.
        command.setResources(new String[]{"プロパティ(~P)...",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "表プロパティの編集", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // Auto registration was switched off above, so this explicit call is what registers the
        // proxy. The command variable is reassigned straight after, so no local reference to this
        // proxy survives past this line.
        WmiCommand.registerCommand( command);
        
        
        // insert
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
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
        // Slot 5, "列の挿入", is shared with the Table.Insert.Right entry, so both column inserts
        // carry the same short description. The two entries differ only in class name, command
        // name and label. The mnemonic L in this label matches setMnemonic('L') in
        // buildInsertLeftItem.
        command.setResources(new String[]{"左に列を挿入(~L)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "列の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // Registration happens before the next constructor call reuses the variable, so each proxy
        // is registered exactly once, in the order written here.
        WmiCommand.registerCommand( command);
        
        // Table.Insert.Right is the key buildInsertRightItem looks up. The shared constructor
        // arguments match the Insert.Left entry, so only the class name and command name tell the
        // two apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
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
        // The label letter R is also used by other commands, such as the Delete and Select row
        // entries. Those sit in different submenus of the built menu, so the letters do not
        // collide within any one menu.
        command.setResources(new String[]{"右に列を挿入(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "列の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row insertion above and below share the short description "行の挿入". Label letters A and B
        // stay distinct from the column insert letters L and R, because all four items end up in
        // the same 挿入 submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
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
        command.setResources(new String[]{"行を上に挿入(~A)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "行の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // Registered under Table.Insert.Above, the name buildInsertAboveItem uses for its lookup.
        WmiCommand.registerCommand( command);
        
        // Row insertion below; buildInsertBelowItem looks this name up and gives its item mnemonic
        // B, the letter marked in slot 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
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
        command.setResources(new String[]{"行を下に挿入(~B)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "行の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Paragraph insertion uses letters E and F and the shared short description "段落の挿入". In
        // the 挿入 submenu these two items follow the second separator that buildInsertMenu adds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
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
        command.setResources(new String[]{"表の前に段落を挿入(~E)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "段落の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Table.Insert.ParagraphBelow is the last insert command and pairs with
        // buildInsertParagraphBelowItem, which sets mnemonic F to match "(~F)" here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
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
        command.setResources(new String[]{"表の後に段落を挿入(~F)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "段落の挿入", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // After this call all six insert commands are registered; buildInsertMenu looks up each of
        // them by name.
        WmiCommand.registerCommand( command);
        
        
        // deletion
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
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
        // The label "列(~C)" is identical for the Delete, Select and Group column commands. Only
        // the class name and command name distinguish the three registrations. In the built menu
        // they are told apart only by the submenu that holds them: 削除, 選択 or グループ.
        command.setResources(new String[]{"列(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "列の削除", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row deletion. Its label "行(~R)" is shared with the Select and Group row commands in the
        // same way as the column labels, and buildDeleteRowsItem finds it under Table.Delete.Rows.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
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
        command.setResources(new String[]{"行(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "行の削除", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // Both deletion commands are registered at this point and buildDeleteMenu builds items for
        // each.
        WmiCommand.registerCommand( command);
        
        
        // selection
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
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
        // The four selection commands differ from every other command here. They pass 1 as the
        // seventh constructor argument. Slots 5 and 7 are also read from appResources instead of
        // literals, so with appResources null they get neither a short description nor the "WRITE"
        // context tag.
        command.setResources(new String[]{"列(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            appResources != null ? appResources[5] : null, // short description
            appResources != null ? appResources[6] : null, // command tag
            appResources != null ? appResources[7] : null, // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row selection follows the same selection pattern: seventh argument 1, with the short
        // description and context tag both null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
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
        command.setResources(new String[]{"行(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            appResources != null ? appResources[5] : null, // short description
            appResources != null ? appResources[6] : null, // command tag
            appResources != null ? appResources[7] : null, // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Whole-table selection is registered under Table.Select.Table. The tilde marks T in its
        // label, and buildSelectTableItem sets mnemonic T to match.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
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
        command.setResources(new String[]{"表(~T)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            appResources != null ? appResources[5] : null, // short description
            appResources != null ? appResources[6] : null, // command tag
            appResources != null ? appResources[7] : null, // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Cell selection is registered last among the selection commands, but buildSelectMenu
        // places its item first; menu order depends only on the build calls. Its letter L keeps
        // the four selection mnemonics L, C, R and T distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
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
        command.setResources(new String[]{"セル(~L)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            appResources != null ? appResources[5] : null, // short description
            appResources != null ? appResources[6] : null, // command tag
            appResources != null ? appResources[7] : null, // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // grouping
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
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
        // Grouping commands go back to the write pattern: seventh argument 2, a literal short
        // description and "WRITE" in slot 7. The label "列(~C)" matches the Delete and Select
        // column labels.
        command.setResources(new String[]{"列(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "列のグループ", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row grouping, looked up by buildGroupRowsItem under Table.Group.Rows; its short
        // description is "行のグループ".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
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
        command.setResources(new String[]{"行(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "行のグループ", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        
        // misc in table
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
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
        // The merge label and short description carry the same text. The label adds only the
        // mnemonic marker M, which buildMergeItem repeats through setMnemonic.
        command.setResources(new String[]{"セルの結合(~M)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "セルの結合", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // The column, row and table alignment commands all follow the write pattern. Several share
        // short descriptions; "左に揃える", for example, is used by both column-left and table-left
        // alignment. Only the command name decides which item is bound to which proxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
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
        command.setResources(new String[]{"左揃え(~L)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "左に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Column right alignment. It is registered before Center, but buildColumnAlignMenu adds
        // Left, Center and Right in that order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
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
        command.setResources(new String[]{"右揃え(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "右に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Column centre alignment. Its label and short description are identical to the row-centre
        // and table-centre entries, so only the name Table.Alignment.Columns.Center separates
        // them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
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
        command.setResources(new String[]{"中央揃え(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "中央に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // The four row alignment commands use the letters T, C, B and L. Baseline takes L, which
        // keeps all four letters distinct inside the row submenu built by buildRowAlignMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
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
        command.setResources(new String[]{"上揃え(~T)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "上に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row centre alignment shares "中央揃え(~C)" with the column and table centre commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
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
        command.setResources(new String[]{"中央揃え(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "中央に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Row bottom alignment uses letter B; buildRowAlignBottomItem looks it up under
        // Table.Alignment.Rows.Bottom.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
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
        command.setResources(new String[]{"下揃え(~B)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "下に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // The baseline alignment label "基線(~L)" uses L, since B is already taken in the row
        // submenu by bottom alignment.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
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
        command.setResources(new String[]{"基線(~L)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "基線に合わせる", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Table left alignment uses the shorter label "左(~L)", while column left alignment uses
        // "左揃え(~L)". The two therefore read differently even though they share a short
        // description.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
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
        command.setResources(new String[]{"左(~L)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "左に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Table centre alignment reuses the centre label and short description of the column and
        // row entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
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
        command.setResources(new String[]{"中央揃え(~C)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "中央に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        // Table right alignment reuses the column right label "右揃え(~R)" and is the last alignment
        // command registered.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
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
        command.setResources(new String[]{"右揃え(~R)",
            appResources != null ? appResources[1] : null,
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "右に揃える", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        WmiCommand.registerCommand( command);
        
        
        // cell color
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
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
        // Cell colour is the only command whose slot 1 is a literal instead of an appResources
        // lookup. buildCellColorItem also sets this exact text as the item's tooltip, so the two
        // copies have to be edited together.
        command.setResources(new String[]{"セルの色(~C)...",
            "アクティブなセルまたは選択中のセル範囲の色を設定",
            appResources != null ? appResources[2] : null,
            appResources != null ? appResources[3] : null,
            appResources != null ? appResources[4] : null,
            "セルの色を変更", // short description
            appResources != null ? appResources[6] : null, // command tag
            "WRITE", // context tag
            appResources != null ? appResources[8] : null, // selection restriction tag
            "default", // token
            null,
            appResources != null ? appResources[10] : null, // predicate description
            appResources != null ? appResources[11] : null
        });
        // This is the last explicit registration; the auto registration flag is restored right
        // after it.
        WmiCommand.registerCommand( command);
        
        
        // restore auto register
        WmiCommand.setAutoRegister( true);
        
        // If any constructor or registration call above throws, control leaves the method before
        // the restore line. In that case auto registration stays switched off and true is never
        // returned.
        return true;
    }
    
    
    /**
     * Entry point required by WmiMenuBuilder. It fills the given JMenu in place and returns
     * nothing, so a caller sees the result only through that menu.
     */
    public void buildMenu( JMenu menu) {
        buildTableMenu( menu);
    }
    
    
    /**
     * Top-level order: alignment submenu, separator, insert and delete submenus, separator, select
     * and group submenus, merge item, separator, then the properties and cell colour items. Each
     * submenu is filled before it is added, so its text and mnemonic are already set when it joins
     * this menu.
     */
    private void buildTableMenu( JMenu menu) {
        JMenu subMenu;
        JMenuItem item;
        
        // labels
        menu.setText("表(A)");
        // Within this menu the mnemonics A, I, D, S, G, M, P and C are all distinct. The first
        // submenu, 配置, also uses A, but it sits one level down.
        menu.setMnemonic('A');
        
        subMenu = null;
        item = null;
        
        // structure
        
        subMenu = new JMenu();
        // The alignment submenu is populated by buildConfigurationMenu before menu.add, so its
        // nested column, row and table submenus exist by the time it appears here.
        buildConfigurationMenu( subMenu);
        menu.add( subMenu);
        
        // The separator sets the alignment submenu apart from the insert and delete submenus.
        menu.addSeparator();
        
        subMenu = new JMenu();
        // Insertion submenu; buildInsertMenu adds its own separators between the column, row and
        // paragraph groups.
        buildInsertMenu( subMenu);
        menu.add( subMenu);
        
        subMenu = null;
        subMenu = new JMenu();
        // Deletion submenu, holding the column and row delete items only.
        buildDeleteMenu( subMenu);
        menu.add( subMenu);
        
        menu.addSeparator();
        
        subMenu = null;
        subMenu = new JMenu();
        // Selection submenu, holding the cell, column, row and table items in that order.
        buildSelectMenu( subMenu);
        menu.add( subMenu);
        
        subMenu = null;
        subMenu = new JMenu();
        // Grouping submenu with column and row items.
        buildGroupMenu( subMenu);
        menu.add( subMenu);
        
        item = null;
        // The merge item is built with the top menu itself as parent, because it is added directly
        // here and not into a submenu. A null result, from a missing proxy or a failed
        // createMenuItem, is skipped.
        item = buildMergeItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        menu.addSeparator();
        
        item = null;
        // The properties item comes after the last separator; as with every item, it is added only
        // if the builder returned non-null.
        item = buildPropertiesItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        // The cell colour item is the last entry of the top menu.
        item = buildCellColorItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Builds the 配置 submenu from three nested submenus for column, row and whole-table alignment,
     * each filled before it is added.
     */
    private void buildConfigurationMenu( JMenu menu) {
        JMenu subMenu;
        
        // labels
        menu.setText("配置(A)");
        menu.setMnemonic('A');
        
        subMenu = null;
        
        // structure
        
        subMenu = new JMenu();
        // Column alignment submenu with mnemonic C.
        buildColumnAlignMenu( subMenu);
        menu.add( subMenu);
        
        subMenu = null;
        subMenu = new JMenu();
        // Row alignment submenu with mnemonic R.
        buildRowAlignMenu( subMenu);
        menu.add( subMenu);
        
        subMenu = null;
        subMenu = new JMenu();
        // Table alignment submenu with mnemonic T, which keeps the three nested submenu letters C,
        // R and T distinct.
        buildTableAlignMenu( subMenu);
        menu.add( subMenu);
    }
    
    
    /**
     * Adds Left, Center and Right in that order; registration order in loadCommands is Left,
     * Right, Center and has no effect on this order. Each builder receives this submenu as the
     * parent for addMenuListeners.
     */
    private void buildColumnAlignMenu( JMenu menu) {
        JMenuItem item;
        
        // labels
        menu.setText("列(C)");
        menu.setMnemonic('C');
        
        item = null;
        
        // structure
        
        item = buildColumnAlignLeftItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildColumnAlignCenterItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildColumnAlignRightItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Template followed by every item builder below. The method looks up the proxy by name with
     * the flag true, returns null if none comes back, and otherwise creates the item with a label.
     * It then registers the command itself as the item's ActionListener, sets the mnemonic and
     * calls addMenuListeners with the parent menu. The item is not yet in the menu at that point;
     * the caller adds it after this method returns.
     */
    private JMenuItem buildColumnAlignLeftItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        // The lookup key must equal the name registered for WmiTableColumnAlignLeft in
        // loadCommands; a mismatch makes the proxy lookup fail for this item.
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        
        if( command != null) {
            
            // This label writes "(L)" where the registered resource label writes "(~L)". The
            // mnemonic is applied separately by setMnemonic('L') below.
            item = command.createMenuItem("左揃え(L)");
            if( item != null) {
                
                // Adding the command as the ActionListener is what routes a click on the item to
                // the command; without this line the item would do nothing when chosen.
                item.addActionListener(command);
                item.setMnemonic( 'L');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
        
        // Returns null if the lookup or createMenuItem gave null; buildColumnAlignMenu then leaves
        // the item out.
        return item;
    }
    
    
    /**
     * Column centre item with mnemonic C, built in the same steps as the left item and placed
     * second in the column submenu.
     */
    private JMenuItem buildColumnAlignCenterItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        
        if( command != null) {
            
            item = command.createMenuItem("中央揃え(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Column right item with mnemonic R, the last entry of the column submenu.
     */
    private JMenuItem buildColumnAlignRightItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        
        if( command != null) {
            
            item = command.createMenuItem("右揃え(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Adds Top, Center, Bottom and Baseline. Their mnemonics T, C, B and L are distinct within
     * this submenu, matching the tildes in the registered labels.
     */
    private void buildRowAlignMenu( JMenu menu) {
        JMenuItem item;
        
        // labels
        menu.setText("行(R)");
        menu.setMnemonic('R');
        
        item = null;
        
        // structure
        
        item = buildRowAlignTopItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildRowAlignCenterItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildRowAlignBottomItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildRowAlignBaselineItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Row top item; it looks up Table.Alignment.Rows.Top and sets mnemonic T.
     */
    private JMenuItem buildRowAlignTopItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        
        if( command != null) {
            
            item = command.createMenuItem("上揃え(T)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'T');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
        
        return item;
    }
    
    
    /**
     * Row centre item; label and mnemonic are the same as the column centre item, but the lookup
     * key differs, so it binds to the row command.
     */
    private JMenuItem buildRowAlignCenterItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        
        if( command != null) {
            
            item = command.createMenuItem("中央揃え(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row bottom item with mnemonic B.
     */
    private JMenuItem buildRowAlignBottomItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        
        if( command != null) {
            
            item = command.createMenuItem("下揃え(B)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'B');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row baseline item; mnemonic L, since B is already used by the bottom item in this submenu.
     */
    private JMenuItem buildRowAlignBaselineItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        
        if( command != null) {
            
            item = command.createMenuItem("基線(L)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'L');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Table alignment submenu with Left, Center and Right items. Its text "表(T)" differs from the
     * top menu's "表(A)" only in the mnemonic.
     */
    private void buildTableAlignMenu( JMenu menu) {
        JMenuItem item;
        
        // labels
        menu.setText("表(T)");
        menu.setMnemonic('T');
        
        item = null;
        
        // structure
        
        item = buildTableAlignLeftItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildTableAlignCenterItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildTableAlignRightItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Table left item. Its label "左(L)" is shorter than the column left label and matches the
     * registered "左(~L)".
     */
    private JMenuItem buildTableAlignLeftItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        
        if( command != null) {
            
            item = command.createMenuItem("左(L)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'L');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Table centre item, looked up as Table.Alignment.Table.Center, with mnemonic C.
     */
    private JMenuItem buildTableAlignCenterItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        
        if( command != null) {
            
            item = command.createMenuItem("中央揃え(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Table right item with mnemonic R, the last entry of the table alignment submenu.
     */
    private JMenuItem buildTableAlignRightItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        
        if( command != null) {
            
            item = command.createMenuItem("右揃え(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Two separators split the submenu into three groups: column inserts L and R, row inserts A
     * and B, and paragraph inserts E and F. All six letters are distinct.
     */
    private void buildInsertMenu( JMenu menu) {
        JMenuItem item;
        
        // labels
        menu.setText("挿入(I)");
        menu.setMnemonic('I');
        
        item = null;
        
        // structure
        
        item = buildInsertLeftItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildInsertRightItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        menu.addSeparator();
        
        item = null;
        item = buildInsertAboveItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildInsertBelowItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        menu.addSeparator();
        
        item = null;
        item = buildInsertParagraphAboveItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildInsertParagraphBelowItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Left column insert item, looked up as Table.Insert.Left, with mnemonic L.
     */
    private JMenuItem buildInsertLeftItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        
        if( command != null) {
            
            item = command.createMenuItem("左に列を挿入(L)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'L');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Right column insert item with mnemonic R.
     */
    private JMenuItem buildInsertRightItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        
        if( command != null) {
            
            item = command.createMenuItem("右に列を挿入(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row-above insert item with mnemonic A; it is the first item after the first separator.
     */
    private JMenuItem buildInsertAboveItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        
        if( command != null) {
            
            item = command.createMenuItem("行を上に挿入(A)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'A');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row-below insert item with mnemonic B.
     */
    private JMenuItem buildInsertBelowItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        
        if( command != null) {
            
            item = command.createMenuItem("行を下に挿入(B)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'B');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Paragraph-above item with mnemonic E, first after the second separator.
     */
    private JMenuItem buildInsertParagraphAboveItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        
        if( command != null) {
            
            item = command.createMenuItem("表の前に段落を挿入(E)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'E');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Paragraph-below item with mnemonic F, last in the insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        
        if( command != null) {
            
            item = command.createMenuItem("表の後に段落を挿入(F)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'F');
                
                // listeners
                command.addMenuListeners( menu, item);
            }        
        }
    
        return item;
    }
    
    
    /**
     * Delete submenu with mnemonic D, holding column then row deletion.
     */
    private void buildDeleteMenu( JMenu menu) {
       JMenuItem item;
        
        // labels
        menu.setText("削除(D)");
        menu.setMnemonic('D');
        
        item = null;
        
        // structure
        
        item = buildDeleteColumnsItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildDeleteRowsItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Column delete item. The label "列(C)" is the same as in the select and group submenus; the
     * lookup key Table.Delete.Columns is what binds it to the delete command.
     */
    private JMenuItem buildDeleteColumnsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        
        if( command != null) {
            
            item = command.createMenuItem("列(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row delete item, label "行(R)", key Table.Delete.Rows.
     */
    private JMenuItem buildDeleteRowsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        
        if( command != null) {
            
            item = command.createMenuItem("行(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Adds Cell, Columns, Rows and Table in that order, with mnemonics L, C, R and T. Cell comes
     * first here even though it is registered last.
     */
    private void buildSelectMenu( JMenu menu) {
        JMenuItem item;
        
        // labels
        menu.setText("選択(S)");
        menu.setMnemonic('S');
        
        item = null;
        
        // structure
        
        item = buildSelectCellItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildSelectColumnsItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildSelectRowsItem( menu);
        if( item != null) {
            menu.add( item);
        }

        item = null;
        item = buildSelectTableItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Cell selection item; mnemonic L matches "(~L)" in the registered label.
     */
    private JMenuItem buildSelectCellItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        
        if( command != null) {
            
            item = command.createMenuItem("セル(L)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'L');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Column selection item, bound through Table.Select.Columns.
     */
    private JMenuItem buildSelectColumnsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        
        if( command != null) {
            
            item = command.createMenuItem("列(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row selection item, bound through Table.Select.Rows.
     */
    private JMenuItem buildSelectRowsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        
        if( command != null) {
            
            item = command.createMenuItem("行(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }

    
    /**
     * Whole-table selection item with mnemonic T.
     */
    private JMenuItem buildSelectTableItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        
        if( command != null) {
            
            item = command.createMenuItem("表(T)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'T');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Group submenu with mnemonic G, holding column then row grouping.
     */
    private void buildGroupMenu( JMenu menu) {
         JMenuItem item;
        
        // labels
        menu.setText("グループ(G)");
        menu.setMnemonic('G');
        
        item = null;
        
        // structure
        
        item = buildGroupColumnsItem( menu);
        if( item != null) {
            menu.add( item);
        }
        
        item = null;
        item = buildGroupRowsItem( menu);
        if( item != null) {
            menu.add( item);
        }
    }
    
    
    /**
     * Column group item; the same label as the delete and select column items, bound through
     * Table.Group.Columns.
     */
    private JMenuItem buildGroupColumnsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        
        if( command != null) {
            
            item = command.createMenuItem("列(C)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'C');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Row group item, bound through Table.Group.Rows, with mnemonic R.
     */
    private JMenuItem buildGroupRowsItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        
        if( command != null) {
            
            item = command.createMenuItem("行(R)");
            if( item != null) {
                
                item.addActionListener(command);
                item.setMnemonic( 'R');
                
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * The parent passed in is the top table menu, so addMenuListeners links the item to that menu
     * instead of a submenu.
     */
    private JMenuItem buildMergeItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Merge", true);
        
        if( command != null) {
        
            item = command.createMenuItem("セルの結合(M)");
            if( item != null) {
        
                item.addActionListener(command);
                item.setMnemonic( 'M');
            
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }

    
    /**
     * Properties item. Its label keeps the trailing "..." of the registered label, and it is also
     * added straight to the top menu.
     */
    private JMenuItem buildPropertiesItem( JMenu menu) {
        
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        
        command = WmiCommand.getCommandProxy("Table.Properties", true);
        
        if( command != null) {
        
            item = command.createMenuItem("プロパティ(P)...");
            if( item != null) {
        
                item.addActionListener(command);
                item.setMnemonic( 'P');
            
                // listeners
                command.addMenuListeners( menu, item);
            }
        }
    
        return item;
    }
    
    
    /**
     * Follows the same lookup, create, listener and mnemonic steps as the other builders, with one
     * addition: it also sets a tooltip.
     */
    private JMenuItem buildCellColorItem( JMenu menu) {
        JMenuItem item;
        WmiCommand command;
        
        item = null;
        command = null;
        command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if( command != null) {
            item = command.createMenuItem("セルの色(C)...");
            if( item != null) {
                item.addActionListener(command);
                // The tooltip text is the same string placed in slot 1 of this command's resource
                // array in loadCommands.
                item.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
                item.setMnemonic( 'C');
                command.addMenuListeners( menu, item);
            }
        }
        
        return item;
    }
}
