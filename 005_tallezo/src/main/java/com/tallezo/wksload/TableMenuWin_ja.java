/*
 * Registers the Japanese-labelled table commands and builds the Japanese table menu that exposes
 * them. loadCommands creates one WmiCommandProxy per table action, keyed by a dotted name such as
 * "Table.Insert.Left". Each proxy gets a 13-slot resource array and is registered explicitly. The
 * build methods later fetch proxies by those same names through WmiCommand.getCommandProxy, so
 * each name used there has to match one registered here; when a lookup yields null, that item is
 * skipped. buildMenu sets up only the top-level menu, and every submenu and item is created
 * lazily, the first time its parent is selected, by a one-shot MenuListener that removes itself
 * once it has filled its menu.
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
 * Declares no fields, so everything this builder sets up lives in the Swing menus it fills and in
 * whatever WmiCommand.getCommandProxy looks proxies up from.
 */
public class TableMenuWin_ja implements WmiMenuBuilder{
	
    /**
     * Creates 27 command proxies in sequence, reusing the single local variable command for each.
     * Every proxy is fully configured with setResources before registerCommand is called on it.
     * Menu items can only be built for commands that exist by the time a menu is first opened, so
     * this must run before that.
     */
    public boolean loadCommands()
    {
        // Emits a progress message through WmiWorksheet before any proxy is constructed.
        WmiWorksheet.progress("loadCommands in TableMenuWin_ja.java");

        WmiCommand command = null;
        HashMap applicableContexts = new HashMap();
        
        // Auto-registration is a static switch on WmiCommand, so turning it off here affects every
        // command created until it is switched back on at the end. Each proxy is therefore
        // registered only by its own explicit registerCommand call, after its resources are set.
        WmiCommand.setAutoRegister(false);
        
        
        // Every proxy in this method takes the same argument pattern: the fully qualified command
        // class name as a string, the dotted command name, "Worksheet", 0, false, false, an int
        // that is 1 for editing commands, 0, the path ending in "resources.Table", and true. Only
        // the class and name vary among the editing commands, and the select commands change the
        // seventh argument to 0.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                                       "Table.Properties",
                                       "Worksheet",
                                       0, false, false, 1, 0,
		        					   "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The resource array always has 13 slots. Slot 0 is the label, whose "~" letter ("~P"
        // here) is the same letter the menu item later gets as its mnemonic. Slot 5 carries a
        // second text, slot 7 "WRITE" and slot 9 "default". Every other slot is null, except slot
        // 1 for the cell-colour command.
        command.setResources(new String[] {
                                    "プロパティ(~P)...",
									null,
									null,
									null,	
									null,	
									"テーブルプロパティの編集",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // The proxy registers itself under "Table.Properties", the exact string
        // buildPropertiesItem later passes to getCommandProxy; renaming one side without the other
        // drops the item from the menu.
        command.registerCommand(command);
        
        // Column insertion to the left; the "~L" in its label matches the 'L' mnemonic that
        // buildInsertLeftItem sets on the item.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left",
                                    "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "左に列を挿入(~L)",
									null,
									null,
									null,	
									null,	
									"列の挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.Left", the key buildInsertLeftItem looks up.
        command.registerCommand(command);
        
        // Column insertion to the right shares its slot 5 text with the left insertion; only the
        // class, name and label letter "~R" differ.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right",
                                    "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "右に列を挿入(~R)",
									null,
									null,
									null,	
									null,	
									"列の挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.Right" for buildInsertRightItem.
        command.registerCommand(command);
        
        // Row insertion above; its "~A" label letter becomes mnemonic 'A' in buildInsertAboveItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above",
                                    "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "行を上に挿入(~A)",
									null,
									null,
									null,	
									null,	
									"行の挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.Above".
        command.registerCommand(command);

        
        // Row insertion below shares slot 5 text with the row insertion above, just as the two
        // column insertions share theirs.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below",
                                    "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "行を下に挿入(~B)",
									null,
									null,
									null,	
									null,	
									"行の挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.Below" for buildInsertBelowItem.
        command.registerCommand(command);
        
        // The two paragraph-insertion commands use the letters "~E" and "~F", which
        // buildInsertParagraphAboveItem and buildInsertParagraphBelowItem reuse as mnemonics.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
									   "Table.Insert.ParagraphAbove",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "テーブルの前にパラグラフを挿入(~E)",
									null,
									null,
									null,	
									null,	
									"パラグラフの挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.ParagraphAbove".
        command.registerCommand(command);
        
        // The paragraph-after counterpart; identical arguments apart from class, name and label.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
									   "Table.Insert.ParagraphBelow",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "テーブルの後にパラグラフを挿入(~F)",
									null,
									null,
									null,	
									null,	
									"パラグラフの挿入",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Insert.ParagraphBelow".
        command.registerCommand(command);
        
        // The delete-columns label "列(~C)" is the same text used by the select-columns and
        // group-columns commands. Only the dotted name tells these apart, and the submenu each
        // item lands in gives the user the context.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "列(~C)",
									null,
									null,
									null,	
									null,	
									"列の消去",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Delete.Columns" for buildDeleteColumnsItem.
        command.registerCommand(command);
        
        // Row deletion uses "行(~R)", the same label as row selection and row grouping.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "行(~R)",
									null,
									null,
									null,	
									null,	
									"行の消去",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Delete.Rows".
        command.registerCommand(command);
        
        // From here to the cell selection, the four select commands pass 0 as the seventh
        // constructor argument where every other command passes 1. Their resources also leave
        // slots 5 and 7 null instead of holding a text and "WRITE".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns",
									   "Worksheet", 0, false, false, 0, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Only slot 0 (the label) and slot 9 ("default") are filled for selection commands.
        command.setResources(new String[] {
                                    "列(~C)",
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
									null
        });
        // Registered as "Table.Select.Columns" for buildSelectColumnsItem.
        command.registerCommand(command);
        
        // Row selection follows the same reduced pattern as column selection.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows",
									   "Worksheet", 0, false, false, 0, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "行(~R)",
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
									null
        });
        // Registered as "Table.Select.Rows".
        command.registerCommand(command);
        
        // Whole-table selection; its "~T" letter becomes mnemonic 'T' in buildSelectTableItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table",
									   "Worksheet", 0, false, false, 0, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "テーブル(~T)",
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
									null
        });
        // Registered as "Table.Select.Table".
        command.registerCommand(command);
        
        // Cell selection is registered last of the select group, but buildSelectMenu places it
        // first in its submenu; menu order comes only from the build methods.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell",
									   "Worksheet", 0, false, false, 0, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "セル(~L)",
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
									null
        });
        // Registered as "Table.Select.Cell".
        command.registerCommand(command);

        // Column grouping returns to the editing pattern: seventh argument 1 and "WRITE" in slot
        // 7.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "列(~C)",
									null,
									null,
									null,	
									null,	
									"列のグループ",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Group.Columns" for buildGroupColumnsItem.
        command.registerCommand(command);
        
        // Row grouping mirrors column grouping.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "行(~R)",
									null,
									null,
									null,	
									null,	
									"行のグループ",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Group.Rows".
        command.registerCommand(command);
        
        // Cell merging uses the same text in slot 0 (minus "~M") and slot 5.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "セルの結合(~M)",
									null,
									null,
									null,	
									null,	
									"セルの結合",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Merge", looked up by buildMergeItem.
        command.registerCommand(command);
        
        // The column, row and table alignment groups reuse labels such as "左(~L)" and "センター(~C)".
        // The middle segment of the name (Columns, Rows, Table) is the only thing that separates
        // them in the lookup.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "左(~L)",
									null,
									null,
									null,	
									null,	
									"左に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Columns.Left".
        command.registerCommand(command);
        
        // Registered before centre here, although buildColumnAlignMenu shows left, centre, right.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "右(~R)",
									null,
									null,
									null,	
									null,	
									"右に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Columns.Right".
        command.registerCommand(command);
        
        // Column centring; "~C" matches the 'C' mnemonic in buildColumnAlignCenterItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "センター(~C)",
									null,
									null,
									null,	
									null,	
									"センターに合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Columns.Center".
        command.registerCommand(command);
        
        // The row alignment group has four commands (top, centre, bottom, baseline) against three
        // for columns and tables.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "上部(~T)",
									null,
									null,
									null,	
									null,	
									"上部に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Rows.Top".
        command.registerCommand(command);
        
        // Row centring reuses the column-centring label and slot 5 text verbatim.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "センター(~C)",
									null,
									null,
									null,	
									null,	
									"センターに合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Rows.Center".
        command.registerCommand(command);
        
        // Bottom alignment takes letter "~B", which buildRowAlignBottomItem reuses as mnemonic
        // 'B'.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "低部(~B)",
									null,
									null,
									null,	
									null,	
									"低部に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Rows.Bottom".
        command.registerCommand(command);
        
        // Baseline alignment takes letter "~L", and buildRowAlignBaselineItem sets mnemonic 'L' to
        // match.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "基線(~L)",
									null,
									null,
									null,	
									null,	
									"基線に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Rows.Baseline".
        command.registerCommand(command);
        
        // Alignment of the table as a whole; same left label and slot 5 text as column alignment.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "左(~L)",
									null,
									null,
									null,	
									null,	
									"左に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Table.Left".
        command.registerCommand(command);
        
        // Table centring, registered between left and right, which is also the order
        // buildTableAlignMenu uses.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "センター(~C)",
									null,
									null,
									null,	
									null,	
									"センターに合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Table.Center".
        command.registerCommand(command);
        
        // Table right alignment closes the alignment commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] {
                                    "右(~R)",
									null,
									null,
									null,	
									null,	
									"右に合わせる",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Registered as "Table.Alignment.Table.Right".
        command.registerCommand(command);
        
        // The cell-colour command is the only one whose slot 1 is filled and whose label has no
        // "~" letter. buildCellColorItem matches this by setting a tooltip and no mnemonic.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor",
									   "Worksheet", 0, false, false, 1, 0,
									   "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 1 holds the same text that buildCellColorItem applies as the item's tooltip;
        // changing one leaves the other unchanged.
        command.setResources(new String[] {
                                    "セルの色...",
									"アクティブなセルまたは選択中のセル範囲の色を設定",
									null,
									null,	
									null,	
									"セルの色を変更",
									null,	
									"WRITE",	
									null,	
									"default",
									null,	
									null,	
									null
        });
        // Last explicit registration; after it every name the build methods look up has been
        // registered.
        command.registerCommand(command);
        
        // Restores the static auto-register switch so that command creation outside this method
        // behaves as it did before the call.
        WmiCommand.setAutoRegister(true);

        // No step reports failure through the return value, so the result is true whenever the
        // method completes.
        return true;
    }
    
	/**
	 * Entry point required by WmiMenuBuilder; all work is delegated to buildTableMenu on the menu
	 * handed in by the caller.
	 */
	public void buildMenu(JMenu menu) 
	{	
		buildTableMenu(menu);
	}
	
    /**
     * Sets the text and mnemonic of the top-level menu at once, but adds no children itself; the
     * listener attached below fills the menu the first time it is selected.
     */
    private void buildTableMenu(JMenu menu)
    {
        // The letter in "(A)" matches the mnemonic set next. The adjust submenu also uses 'A', but
        // it sits one level down, so the two are never in the same menu.
        menu.setText("テーブル(A)");
        menu.setMnemonic('A');
        
        // menuCanceled and menuDeselected are required by the MenuListener interface and
        // deliberately left empty; only selection triggers building.
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            // Swing calls this when the menu is selected. It fills the menu in a fixed order:
            // adjust, separator, insert, delete, separator, select, group, merge, separator,
            // properties, cell colour. Each submenu created here gets its own lazy listener, so
            // only this level is populated now.
            public void menuSelected(MenuEvent e)
            {
				JMenu adjustMenu = null;
				JMenuItem menuItem = null;

				/* Build our sub-menus, first.  Since we'll probably have to build
				 * sub-menus to any menu we add, form, here's a good chance to
				 * do it "Lazy", and avoid performance hits we don't need....
				 */
				adjustMenu = new JMenu();
				// buildAdjustMenu only labels the submenu and attaches its own listener, so
				// adjustMenu is still empty when it is added.
				buildAdjustMenu(adjustMenu);
				// Added even though empty; its contents appear when the user first opens it.
				menu.add(adjustMenu);
				// Separators are added unconditionally, so they stay even when neighbouring items
				// are skipped for missing commands.
				menu.addSeparator();
				
				JMenu insertMenu = new JMenu();
				// Same lazy pattern: buildInsertMenu labels the submenu and defers its six items
				// until it is opened.
				buildInsertMenu(insertMenu);
				menu.add(insertMenu);
				
				JMenu deleteMenu = new JMenu();
				// Delete submenu, holding column and row deletion once opened.
				buildDeleteMenu(deleteMenu);
				menu.add(deleteMenu);
				menu.addSeparator();
				
				JMenu selectMenu = new JMenu();
				// Select submenu, filled with cell, columns, rows and table when first opened.
				buildSelectMenu(selectMenu);
				menu.add(selectMenu);
				
				JMenu groupMenu = new JMenu();
				// Group submenu for columns and rows.
				buildGroupMenu(groupMenu);
				menu.add(groupMenu);
				
                // Passing the parent menu lets the command attach its menu listeners to this menu.
                // A null result means "Table.Merge" was not found, and the item is left out while
                // the separator below is still added.
                menuItem = buildMergeItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                menu.addSeparator();
                
                // Properties item, skipped under the same null rule.
                menuItem = buildPropertiesItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                // Cell-colour item, the last entry in the top-level menu.
                menuItem = buildCellColorItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				// Removing this listener makes population one-shot; without it every later opening
				// would append another full set of submenus, items and separators.
				menu.removeMenuListener(this);
            }
        };
        // Until the first selection the menu holds only what the caller put in it, since this
        // method adds no items directly.
        menu.addMenuListener(menuListener);
    }
    
    /**
     * Builds the three-level adjust branch. Opening the top menu creates this submenu empty,
     * opening it creates the column, row and table submenus empty, and opening one of those
     * creates its alignment items.
     */
    private void buildAdjustMenu(JMenu menu)
    {
        // Its 'A' mnemonic applies within the table menu, alongside the insert ('I'), delete
        // ('D'), select ('S') and group ('G') submenus.
        menu.setText("調整(A)");
        menu.setMnemonic('A');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            // Creates the three alignment submenus in the order column, row, table; each gets its
            // own one-shot listener inside its build method.
            public void menuSelected(MenuEvent e)
            {
				JMenu columnMenu = null;
				JMenu rowMenu = null;
				JMenu tableMenu = null;

				/* Build our sub-menus, first.  Since we'll probably have to build
				 * sub-menus to any menu we add, form, here's a good chance to
				 * do it "Lazy", and avoid performance hits we don't need....
				 */
				columnMenu = new JMenu();
				// Labels the column submenu "列(C)" and defers its items.
				buildColumnAlignMenu(columnMenu);
				menu.add(columnMenu);
				
				rowMenu = new JMenu();				
				// Row submenu, which will hold four items, including baseline.
				buildRowAlignMenu(rowMenu);
				menu.add(rowMenu);
				
				tableMenu = new JMenu();				
				// Table submenu, whose items align the whole table rather than cells.
				buildTableAlignMenu(tableMenu);
				menu.add(tableMenu);				
						
				// One-shot removal, as in the top-level listener, so the three submenus are added
				// only once.
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
    
    /**
     * Column alignment submenu, whose items appear in the order left, centre, right when it is
     * first opened.
     */
    private void buildColumnAlignMenu(JMenu menu)
    {
        menu.setText("列(C)");
        menu.setMnemonic('C');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            // Each item builder returns null when its command is missing, so this submenu can end
            // up with fewer than three items, or none.
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildColumnAlignLeftItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildColumnAlignCenterItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildColumnAlignRightItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				// Removing the listener prevents duplicate alignment items on later openings.
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
	/**
	 * Every item builder follows one pattern: fetch the proxy by name, create an item with a label
	 * whose parenthesised letter matches the mnemonic, add the command as the item's
	 * ActionListener, set the mnemonic, then let the command add its menu listeners for this menu
	 * and item.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		// With no proxy under this name, no item is built and null is returned; the calling
		// listener checks for that and adds nothing.
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("左(L)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			// 'L' matches the "(L)" in the label.
			menuItem.setMnemonic('L');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		// Either a fully wired item or null.
		return menuItem;
	}
    
	/**
	 * Column centring item, built the same way with mnemonic 'C'.
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// Must match the name registered in loadCommands exactly,
		// "Table.Alignment.Columns.Center".
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("センター(C)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * Column right alignment item, mnemonic 'R'.
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (command != null)
		{
			menuItem = command.createMenuItem("右(R)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('R');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
    /**
     * Row alignment submenu, filled in the order top, centre, bottom, baseline on first opening.
     */
    private void buildRowAlignMenu(JMenu menu)
    {
        menu.setText("行(R)");
        menu.setMnemonic('R');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildRowAlignTopItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildRowAlignCenterItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildRowAlignBottomItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildRowAlignBaselineItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				// Same one-shot removal as the other submenus.
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
    
	/**
	 * Row top alignment item, mnemonic 'T'.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("上部(T)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('T');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Row centring item; same label text as column centring, but a different command name.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("センター(C)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Row bottom alignment item, mnemonic 'B'.
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (command != null)
		{
			menuItem = command.createMenuItem("低部(B)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('B');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
    
	/**
	 * Baseline item with mnemonic 'L', the letter in its label "基線(L)".
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (command != null)
		{
			menuItem = command.createMenuItem("基線(L)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('L');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
    /**
     * Table alignment submenu, whose three items reuse the column labels but are bound to the
     * "Table.Alignment.Table" commands.
     */
    private void buildTableAlignMenu(JMenu menu)
    {
        menu.setText("テーブル(T)");
        menu.setMnemonic('T');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildTableAlignLeftItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildTableAlignCenterItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildTableAlignRightItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
    
	/**
	 * Whole-table left alignment item.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("左(L)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('L');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Whole-table centring item.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (command != null)
		{
			menuItem = command.createMenuItem("センター(C)");

			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
 
	/**
	 * Whole-table right alignment item.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menu)
 	{
 		JMenuItem menuItem = null;
 		WmiCommand command = null;
 		
 		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
 		if (command != null)
 		{
 			menuItem = command.createMenuItem("右(R)");
 
 			menuItem.addActionListener(command);
 			
 			menuItem.setMnemonic('R');	
 		
 			command.addMenuListeners(menu, menuItem);
 		}
 		
 		return menuItem;
 	}
	
    /**
     * Insert submenu with three pairs (column left/right, row above/below, paragraph before/after)
     * separated by two separators. The separators are added regardless of missing items, so a
     * group whose commands are both absent leaves two separators next to each other.
     */
    private void buildInsertMenu(JMenu menu)
    {
        menu.setText("挿入(I)");
        menu.setMnemonic('I');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildInsertLeftItem(menu);         
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildInsertRightItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
	            // Divides the column insertions from the row insertions.
	            menu.addSeparator();
	            
                menuItem = buildInsertAboveItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildInsertBelowItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
	            // Divides the row insertions from the paragraph insertions.
	            menu.addSeparator();
	            
                menuItem = buildInsertParagraphAboveItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildInsertParagraphBelowItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				// Prevents the six items and two separators from being appended again on the next
				// opening.
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
    
    /**
     * Left column insertion item; the mnemonic 'L' matches both this label and the "~L" in its
     * resources.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("左に列を挿入(L)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('L');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
    
	/**
	 * Right column insertion item, mnemonic 'R'.
	 */
	private JMenuItem buildInsertRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("右に列を挿入(R)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('R');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Row-above insertion item, mnemonic 'A'.
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("行を上に挿入(A)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('A');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Row-below insertion item, mnemonic 'B'.
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("行を下に挿入(B)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('B');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Paragraph-before insertion item, mnemonic 'E'.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("テーブルの前にパラグラフを挿入(E)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('E');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Paragraph-after insertion item, mnemonic 'F'.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("テーブルの後にパラグラフを挿入(F)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('F');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
    /**
     * Delete submenu with exactly two possible items, columns then rows.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        menu.setText("消去(D)");
        menu.setMnemonic('D');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildDeleteColumnsItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildDeleteRowsItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }	
	
	/**
	 * Column deletion item labelled "列(C)"; the same label appears under select and group, bound
	 * to different commands.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("列(C)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Row deletion item, mnemonic 'R'.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("行(R)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('R');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
    /**
     * Select submenu ordered cell, columns, rows, table, which differs from the registration order
     * in loadCommands.
     */
    private void buildSelectMenu(JMenu menu)
    {
        menu.setText("選択(S)");
        menu.setMnemonic('S');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildSelectCellItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildSelectColumnsItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildSelectRowsItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
                menuItem = buildSelectTableItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }	
	
	/**
	 * Cell selection item; it uses mnemonic 'L' because its label is "セル(L)".
	 */
	private JMenuItem buildSelectCellItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("セル(L)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('L');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Column selection item, bound to "Table.Select.Columns".
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("列(C)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Row selection item, bound to "Table.Select.Rows".
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("行(R)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('R');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Whole-table selection item, mnemonic 'T'.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Select.Table");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("テーブル(T)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('T');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
    /**
     * Group submenu holding column and row grouping.
     */
    private void buildGroupMenu(JMenu menu)
    {
        menu.setText("グループ(G)");
        menu.setMnemonic('G');
        
        MenuListener menuListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                //do Nothing
            }
            
            public void menuSelected(MenuEvent e)
            {
				JMenuItem menuItem = null;

                menuItem = buildGroupColumnsItem(menu);
                if(menuItem != null){
       				menu.add(menuItem);	
                }
                
                menuItem = buildGroupRowsItem(menu);
	            if (menuItem != null)
		        {
			        menu.add(menuItem);
			    }
	            
				menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }
	
	/**
	 * Column grouping item, mnemonic 'C'.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("列(C)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('C');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}    
    
    
	/**
	 * Row grouping item, mnemonic 'R'.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("行(R)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('R');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Merge item, placed directly in the top-level menu rather than in a submenu.
	 */
	private JMenuItem buildMergeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Merge");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("セルの結合(M)");

			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('M');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Properties item; its label keeps "..." after the mnemonic letter, as the registered resource
	 * label does.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.Properties");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("プロパティ(P)...");
		
			// now, hook the command to this menu item
			menuItem.addActionListener(command);
			
			menuItem.setMnemonic('P');	
		
			// add the command's menu listeners
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * Cell-colour item; unlike every other item builder it sets no mnemonic, since its label has
	 * no parenthesised letter, and it sets a tooltip instead.
	 */
	private JMenuItem buildCellColorItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
		
		// try to grab the command
		command = WmiCommand.getCommandProxy("Table.CellColor");
		if (command != null)
		{
			// Create a menu item
			menuItem = command.createMenuItem("セルの色...");
			menuItem.addActionListener(command);
			// Same text as slot 1 of the cell-colour resources in loadCommands.
			menuItem.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
			// As in the other builders, command listeners are attached only after the item is
			// fully configured.
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	
}
