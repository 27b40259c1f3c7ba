/*
 * Registers the worksheet's table-editing commands and builds the Japanese-language Table menu
 * that exposes them. loadCommands creates one WmiCommandProxy for each of 27 commands. Each proxy
 * gets the implementing class name, a dotted command id and a resource bundle name, then an array
 * of localized strings, and is registered while automatic registration is switched off. buildMenu
 * then walks a fixed tree of nested JMenu builders. Each leaf builder looks a command up by the
 * same dotted id, asks it for a menu item, and wires the command in as that item's action listener
 * and menu listener. A lookup that returns null leaves that entry out of the menu.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the WmiCommand registry,
 * and buildMenu fills a menu supplied by the caller. The class declares no fields, so both methods
 * work only through the static WmiCommand calls and the menu they are given.
 */
public class TableMenuWin_ja implements WmiMenuBuilder {
    /**
     * Registers 27 commands in a fixed sequence, using the same three steps for each one:
     * construct a proxy, call setResources, then call WmiCommand.registerCommand. The order here
     * does not decide the menu order; buildMenu sets that separately.
     */
    public boolean loadCommands() {
        // Sends a message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_ja.java");
    
        Object temp = null;

        HashMap contexts = new HashMap();
        // Automatic registration stays off from here until the last command is registered. Every
        // proxy in between goes to WmiCommand.registerCommand through an explicit call.
        WmiCommand.setAutoRegister(false);

        
        // Command: WmiWorksheetTableProperties
        
        WmiCommand cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
        "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The 13-slot array fills in the proxy's strings by position. Slot 0 is the label, and its
        // tilde comes right before the letter the menu builder later sets as the mnemonic: ~P
        // here, matching setMnemonic('P') in buildItem8923. Slot 5 holds a short Japanese phrase,
        // slot 7 "WRITE" and slot 9 "default". Every other slot is null.
        cmd 
.setResources(new String[] {
         "プロパティ(~P)...", null, null, null, null, "表プロパティの編集", null, "WRITE", null, "default", null, null, null}); 
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already set. The same construct, resource and register order repeats for every command
        // below.
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertColumnLeft
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
        "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // Both column-insert commands use the same slot-5 phrase, 列の挿入; only their ids and labels
        // tell them apart.
        cmd 
.setResources(new String[] {
         "左に列を挿入(~L)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertColumnRight
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
        "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "右に列を挿入(~R)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertRowAbove
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
        "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "行を上に挿入(~A)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertRowBelow
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
        "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "行を下に挿入(~B)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertParagraphAbove
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
        "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The tilde before E here matches setMnemonic('E') in buildItem8912. The paragraph-below
        // command uses ~F the same way.
        cmd 
.setResources(new String[] {
         "表の前に段落を挿入(~E)", null, null, null, null, "段落の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableInsertParagraphBelow
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
        "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "表の後に段落を挿入(~F)", null, null, null, null, "段落の挿入", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableDeleteColumn
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
        "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "列(~C)", null, null, null, null, "列の削除", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableDeleteRow
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
        "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The label 行(~R) is also used by Table.Select.Rows and Table.Group.Rows. The registry
        // tells them apart only by id, and the menu only by which submenu holds them.
        cmd 
.setResources(new String[] {
         "行(~R)", null, null, null, null, "行の削除", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableSelectColumn
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
        "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // Like the other three Select commands, this one is built with 1 where every editing
        // command passes 2. Its array also leaves slot 5 null and slot 7 null, where the others
        // carry a phrase and "WRITE".
        cmd 
.setResources(new String[] {
         "列(~C)", null, null, null, null, null, null, null, null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableSelectRow
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
        "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "行(~R)", null, null, null, null, null, null, null, null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableSelectTable
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
        "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "表(~T)", null, null, null, null, null, null, null, null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableSelectCell
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
        "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "セル(~L)", null, null, null, null, null, null, null, null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableGroupColumns
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
        "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The group-column and group-row commands follow the editing pattern: 2 in the
        // constructor, and a phrase plus "WRITE" in slots 5 and 7.
        cmd 
.setResources(new String[] {
         "列(~C)", null, null, null, null, "列のグループ", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableGroupRows
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
        "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "行(~R)", null, null, null, null, "行のグループ", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableMergeCells
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
        "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // For the merge command the label text (without ~M) and the slot-5 phrase are the same
        // words, セルの結合.
        cmd 
.setResources(new String[] {
         "セルの結合(~M)", null, null, null, null, "セルの結合", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableColumnAlignLeft
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
        "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "左揃え(~L)", null, null, null, null, "左に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableColumnAlignRight
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
        "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "右揃え(~R)", null, null, null, null, "右に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableColumnAlignCenter
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
        "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The label 中央揃え(~C) is shared by the column, row and table center-alignment commands.
        // Each is still a separate registry entry under its own id.
        cmd 
.setResources(new String[] {
         "中央揃え(~C)", null, null, null, null, "中央に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableRowAlignTop
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
        "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "上揃え(~T)", null, null, null, null, "上に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableRowAlignCenter
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
        "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "中央揃え(~C)", null, null, null, null, "中央に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableRowAlignBottom
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
        "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "下揃え(~B)", null, null, null, null, "下に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableRowAlignBaseline
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
        "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // The baseline command's label uses ~L, the same letter the row-alignment submenu gives it
        // through setMnemonic('L') in buildItem8904.
        cmd 
.setResources(new String[] {
         "基線(~L)", null, null, null, null, "基線に合わせる", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableAlignLeft
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
        "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "左(~L)", null, null, null, null, "左に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableAlignCenter
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
        "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "中央揃え(~C)", null, null, null, null, "中央に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableAlignRight
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
        "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        cmd 
.setResources(new String[] {
         "右揃え(~R)", null, null, null, null, "右に揃える", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Command: WmiTableCellColor
        
        cmd 
 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor",
        "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true); 
        
        // CellColor is the only command whose slot 1 is filled. The same sentence is set again as
        // the tooltip of its menu item in buildItem8924.
        cmd 
.setResources(new String[] {
         "セルの色(~C)...", "アクティブなセルまたは選択中のセル範囲の色を設定", null, null, null, "セルの色を変更", null, "WRITE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(cmd 
);
        
        // Switches automatic registration back on after the last explicit registerCommand. This
        // runs only if every construction and registration above finished without throwing.
        WmiCommand.setAutoRegister(true);

        // Always reports success; no step above produces a false result.
        return true;
    }

	/**
	 * Fills the caller's menu in place by delegating to the root builder. It creates no top-level
	 * menu of its own, so the caller decides where that menu is placed.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu1182( menu );
	}

	/** Adds contents to menu for id: 1182 */
	private void buildMenu1182(JMenu menu) {
		// Setup menu
		menu.setText("表(A)" );
		// (int)'A' is 65, the same value as KeyEvent.VK_A, so the A shown in the text 表(A) becomes
		// the mnemonic. The submenu 配置(A) reuses A, but it lives inside this menu rather than
		// beside it.
		menu.setMnemonic( (int)'A' );
		Object temp = null;
		Object mnemonic = null;
		JMenu menu2 = null;
		JMenuItem menuItem = null;

		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1183
		buildMenu1183( menu2 );
		// Each child menu is fully built before it is added. menu2 is then reassigned for the next
		// child, and children appear in the order of these add calls.
		menu.add( menu2 );
		
		// Add a separator (unnamed)
		menu.addSeparator();
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1187
		buildMenu1187( menu2 );
		// Insert and delete submenus sit together between two separators, with the alignment
		// submenu above them and the select and group submenus below.
		menu.add( menu2 );
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1188
		buildMenu1188( menu2 );
		menu.add( menu2 );
		
		// Add a separator (unnamed)
		menu.addSeparator();
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1189
		buildMenu1189( menu2 );
		menu.add( menu2 );
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1190
		buildMenu1190( menu2 );
		// Mnemonics at this level are A, I, D, S and G for the submenus and M, P and C for the
		// three items below, so no letter repeats within this menu.
		menu.add( menu2 );
		
		// Add menu item for Command 'Table.Merge'
		menuItem = buildItem8922( menu );
        // A null item is skipped, so the menu has one entry fewer. The separator that follows is
        // still added in that case.
        if ( menuItem != null )
            menu.add( menuItem );
		// Add a separator (unnamed)
		menu.addSeparator();
		
		// Add menu item for Command 'Table.Properties'
		menuItem = buildItem8923( menu );
        // The properties item and the cell-color item follow the last separator. Each is added
        // only if its builder returned something.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.CellColor'
		menuItem = buildItem8924( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents to menu for id: 1183 */
	private void buildMenu1183(JMenu menu) {
		// Setup menu
		menu.setText("配置(A)" );
		menu.setMnemonic( (int)'A' );
		Object temp = null;
		Object mnemonic = null;
		JMenu menu2 = null;

		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1184
		buildMenu1184( menu2 );
		// The 配置 submenu holds no items directly. It holds three nested submenus, for columns,
		// rows and the whole table, added in that order.
		menu.add( menu2 );
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1185
		buildMenu1185( menu2 );
		menu.add( menu2 );
		
		// Begin children 
		menu2 = new JMenu();
		// Build menu for id: 1186
		buildMenu1186( menu2 );
		menu.add( menu2 );
		
	}

	/** Adds contents to menu for id: 1184 */
	private void buildMenu1184(JMenu menu) {
		// Setup menu
		menu.setText("列(C)" );
		// (int)'C' is 67, matching KeyEvent.VK_C. Items are then added left, center, right,
		// although loadCommands registered them left, right, center; only these calls decide the
		// menu order.
		menu.setMnemonic( (int)'C' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Alignment.Columns.Left'
		menuItem = buildItem8898( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Columns.Center'
		menuItem = buildItem8899( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Columns.Right'
		menuItem = buildItem8900( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Alignment.Columns.Left' */
	private JMenuItem buildItem8898( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		// Uses the same dotted id that loadCommands gave this command in its WmiCommandProxy
		// constructor.
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true );
		// When no command comes back, menuItem stays null and is returned as such, and
		// buildMenu1184 leaves this slot out.
		if ( cmd != null ) {
			// The label given here shows the mnemonic letter in parentheses rather than with the
			// tilde used in the resource array. The letter is set separately by setMnemonic.
			menuItem = cmd.createMenuItem( "左揃え(L)");
			if ( menuItem != null ) {
				// The command itself becomes the listener, so choosing the item calls the
				// command's actionPerformed. addActionListener requires an ActionListener, so
				// WmiCommand must be one.
				menuItem.addActionListener(cmd);
				// (int)'L' is 76, the value of KeyEvent.VK_L, matching the L in 左揃え(L).
				menuItem.setMnemonic( (int)'L' );
				// Receives the parent menu as well as the item, which is why every item builder
				// takes the menu even though the caller does the adding.
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		// Returns null if either the lookup or createMenuItem gave nothing; otherwise the item is
		// fully wired but not yet added to any menu.
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Columns.Center' */
	private JMenuItem buildItem8899( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true );
		if ( cmd != null ) {
			// Same steps as the left-alignment item; only the id, the label 中央揃え(C) and the
			// mnemonic 67 differ.
			menuItem = cmd.createMenuItem( "中央揃え(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Columns.Right' */
	private JMenuItem buildItem8900( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true );
		if ( cmd != null ) {
			// (int)'R' is 82. The right-alignment item is built last in its submenu even though it
			// was registered second.
			menuItem = cmd.createMenuItem( "右揃え(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1185 */
	private void buildMenu1185(JMenu menu) {
		// Setup menu
		menu.setText("行(R)" );
		menu.setMnemonic( (int)'R' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Alignment.Rows.Top'
		menuItem = buildItem8901( menu );
        // Row alignment items are added top, center, bottom, baseline, which matches the order in
        // which loadCommands registered them.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Rows.Center'
		menuItem = buildItem8902( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Rows.Bottom'
		menuItem = buildItem8903( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Rows.Baseline'
		menuItem = buildItem8904( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Alignment.Rows.Top' */
	private JMenuItem buildItem8901( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "上揃え(T)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				// (int)'T' is 84, matching KeyEvent.VK_T.
				menuItem.setMnemonic( (int)'T' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Rows.Center' */
	private JMenuItem buildItem8902( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "中央揃え(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Rows.Bottom' */
	private JMenuItem buildItem8903( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "下揃え(B)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				// (int)'B' is 66, matching the B in 下揃え(B).
				menuItem.setMnemonic( (int)'B' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Rows.Baseline' */
	private JMenuItem buildItem8904( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true );
		if ( cmd != null ) {
			// The label 基線(L) carries L, the same letter passed to setMnemonic just below.
			menuItem = cmd.createMenuItem( "基線(L)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'L' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1186 */
	private void buildMenu1186(JMenu menu) {
		// Setup menu
		menu.setText("表(T)" );
		menu.setMnemonic( (int)'T' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Alignment.Table.Left'
		menuItem = buildItem8905( menu );
        // Table alignment offers left, center, right. The left item's label here is 左(L), shorter
        // than the column submenu's 左揃え(L).
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Table.Center'
		menuItem = buildItem8906( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Alignment.Table.Right'
		menuItem = buildItem8907( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Alignment.Table.Left' */
	private JMenuItem buildItem8905( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true );
		if ( cmd != null ) {
			// Looked up under Table.Alignment.Table.Left, a separate id from the column alignment
			// command even though both mean left.
			menuItem = cmd.createMenuItem( "左(L)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'L' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Table.Center' */
	private JMenuItem buildItem8906( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "中央揃え(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Alignment.Table.Right' */
	private JMenuItem buildItem8907( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "右揃え(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1187 */
	private void buildMenu1187(JMenu menu) {
		// Setup menu
		menu.setText("挿入(I)" );
		menu.setMnemonic( (int)'I' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Insert.Left'
		menuItem = buildItem8908( menu );
        // Two separators split this submenu into three pairs: column inserts, row inserts, and
        // paragraph inserts before and after the table.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Insert.Right'
		menuItem = buildItem8909( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		// Add a separator (unnamed)
		menu.addSeparator();
		
		// Add menu item for Command 'Table.Insert.Above'
		menuItem = buildItem8910( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Insert.Below'
		menuItem = buildItem8911( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		// Add a separator (unnamed)
		menu.addSeparator();
		
		// Add menu item for Command 'Table.Insert.ParagraphAbove'
		menuItem = buildItem8912( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Insert.ParagraphBelow'
		menuItem = buildItem8913( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Insert.Left' */
	private JMenuItem buildItem8908( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.Left", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "左に列を挿入(L)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				// Mnemonics in this submenu are L, R, A, B, E and F, so each of the six items has
				// a distinct letter.
				menuItem.setMnemonic( (int)'L' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Insert.Right' */
	private JMenuItem buildItem8909( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.Right", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "右に列を挿入(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Insert.Above' */
	private JMenuItem buildItem8910( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.Above", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "行を上に挿入(A)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'A' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Insert.Below' */
	private JMenuItem buildItem8911( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.Below", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "行を下に挿入(B)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'B' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Insert.ParagraphAbove' */
	private JMenuItem buildItem8912( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "表の前に段落を挿入(E)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				// (int)'E' is 69. The next builder uses 'F', 70, for the paragraph-below item.
				menuItem.setMnemonic( (int)'E' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Insert.ParagraphBelow' */
	private JMenuItem buildItem8913( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "表の後に段落を挿入(F)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'F' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1188 */
	private void buildMenu1188(JMenu menu) {
		// Setup menu
		menu.setText("削除(D)" );
		menu.setMnemonic( (int)'D' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Delete.Columns'
		menuItem = buildItem8914( menu );
        // Only two delete entries exist, columns then rows, with mnemonics C and R.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Delete.Rows'
		menuItem = buildItem8915( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Delete.Columns' */
	private JMenuItem buildItem8914( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Delete.Columns", true );
		if ( cmd != null ) {
			// This label text 列(C) is identical to those of the select and group column items.
			// Only the looked-up id makes this the delete command.
			menuItem = cmd.createMenuItem( "列(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Delete.Rows' */
	private JMenuItem buildItem8915( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Delete.Rows", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "行(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1189 */
	private void buildMenu1189(JMenu menu) {
		// Setup menu
		menu.setText("選択(S)" );
		menu.setMnemonic( (int)'S' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Select.Cell'
		menuItem = buildItem8916( menu );
        // Select items are added cell, columns, rows, table, while loadCommands registered them
        // columns, rows, table, cell.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Select.Columns'
		menuItem = buildItem8917( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Select.Rows'
		menuItem = buildItem8918( menu );
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Select.Table'
		menuItem = buildItem8919( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Select.Cell' */
	private JMenuItem buildItem8916( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Select.Cell", true );
		if ( cmd != null ) {
			// The cell item uses L (76) as its mnemonic. C is left for the columns item, added
			// next in the same submenu.
			menuItem = cmd.createMenuItem( "セル(L)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'L' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Select.Columns' */
	private JMenuItem buildItem8917( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Select.Columns", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "列(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Select.Rows' */
	private JMenuItem buildItem8918( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Select.Rows", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "行(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Select.Table' */
	private JMenuItem buildItem8919( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Select.Table", true );
		if ( cmd != null ) {
			// The table item reuses the 表(T) label and T mnemonic of the whole-table alignment
			// submenu, but it lives inside the select submenu.
			menuItem = cmd.createMenuItem( "表(T)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'T' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents to menu for id: 1190 */
	private void buildMenu1190(JMenu menu) {
		// Setup menu
		menu.setText("グループ(G)" );
		menu.setMnemonic( (int)'G' );
		Object temp = null;
		Object mnemonic = null;
		JMenuItem menuItem = null;

		// Add menu item for Command 'Table.Group.Columns'
		menuItem = buildItem8920( menu );
        // Group offers columns then rows, each built with the same lookup-and-wire steps as the
        // other leaves.
        if ( menuItem != null )
            menu.add( menuItem );
		
		// Add menu item for Command 'Table.Group.Rows'
		menuItem = buildItem8921( menu );
        if ( menuItem != null )
            menu.add( menuItem );
	}

	/** Adds contents for Command 'Table.Group.Columns' */
	private JMenuItem buildItem8920( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Group.Columns", true );
		if ( cmd != null ) {
			// Uses the id Table.Group.Columns, which loadCommands registered with a slot-5 phrase
			// and "WRITE".
			menuItem = cmd.createMenuItem( "列(C)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Group.Rows' */
	private JMenuItem buildItem8921( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Group.Rows", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "行(R)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'R' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Merge' */
	private JMenuItem buildItem8922( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Merge", true );
		if ( cmd != null ) {
			// Builds the only top-level leaf that sits before the last separator, the merge item
			// with mnemonic M (77).
			menuItem = cmd.createMenuItem( "セルの結合(M)");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'M' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.Properties' */
	private JMenuItem buildItem8923( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.Properties", true );
		if ( cmd != null ) {
			// The trailing dots in プロパティ(P)... match the resource label プロパティ(~P)...; the mnemonic
			// is P (80).
			menuItem = cmd.createMenuItem( "プロパティ(P)...");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic( (int)'P' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

	/** Adds contents for Command 'Table.CellColor' */
	private JMenuItem buildItem8924( JMenu menu ) {
		JMenuItem menuItem = null;
		WmiCommand cmd = null;
		cmd = WmiCommand.getCommandProxy("Table.CellColor", true );
		if ( cmd != null ) {
			menuItem = cmd.createMenuItem( "セルの色(C)...");
			if ( menuItem != null ) {
				menuItem.addActionListener(cmd);
				// This is the only item builder that sets a tooltip. Its text is the same sentence
				// stored in slot 1 of the CellColor resources.
				menuItem.setToolTipText( "アクティブなセルまたは選択中のセル範囲の色を設定");
				// (int)'C' is 67. Within the root menu no other entry uses C, so this stays
				// distinct from the submenu mnemonics A, I, D, S and G.
				menuItem.setMnemonic( (int)'C' );
				cmd.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}

}
