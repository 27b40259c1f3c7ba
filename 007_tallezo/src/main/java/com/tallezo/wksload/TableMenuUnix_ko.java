/*
 * Registers twenty-seven table commands and builds the Table menu that invokes them. loadCommands
 * builds one WmiCommandProxy per command from its implementing class, a dotted id such as
 * Table.Insert.Left and a bundle name, gives it a thirteen-slot resource array and registers it.
 * buildMenu fills a caller's JMenu with nested submenus whose item builders fetch each proxy by
 * that id, get a JMenuItem from it and make the proxy the item's action listener. The ids are the
 * sole link between the halves, so loadCommands must run before buildMenu. No fields are kept; the
 * halves share state only through WmiCommand's static calls.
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
 * Because there are no fields, repeated buildMenu calls are independent of each other. Each call
 * creates fresh JMenu and JMenuItem objects but fetches the same registered proxies, so building
 * several menus attaches one proxy as listener to several items.
 */
public class  TableMenuUnix_ko implements WmiMenuBuilder {
    /**
     * Creates the table command proxies with their Korean resources and
     * registers them.
     */
	public boolean loadCommands()
	{
		// Reports entry to WmiWorksheet.progress before any command exists; the message names this
		// method and its file.
		WmiWorksheet.progress("loadCommands in TableMenuUnix_ko.java");
		Object loadMethod=null;
		Map ctxtParentings=new HashMap();
		// Auto-registration is switched off for the whole batch and switched back on only after
		// the twenty-seventh proxy is registered. Each proxy is instead passed to registerCommand
		// explicitly, after its resources are set. A new command added here therefore needs both
		// calls and must sit between these two switches.
		WmiCommand.setAutoRegister(false);
		WmiCommand cmd=null;
        WmiCommandProxy proxy=null;
        // Every proxy in this method uses the same argument pattern: implementing class name,
        // dotted id, Worksheet, 0, false, false, an integer, 0, the Table resource bundle, null
        // and true. Only the class name, the id and that integer vary. The integer is 2 for the
        // twenty-three editing commands and 1 for the four Table.Select commands. The id
        // Table.Properties is the key buildPropertiesItem later passes to getCommandProxy.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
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
        // Each resource array has thirteen positional slots, so an edit must keep the length at
        // thirteen. Slot 0 is the menu label, with a tilde before the mnemonic letter. Here
        // 속성(~P)... corresponds to the label 속성(P)... plus setMnemonic('P') used in
        // buildPropertiesItem. For editing commands, slot 5 holds a short phrase, slot 7 holds
        // WRITE, slot 9 holds default, and the rest are null.
        proxy.setResources(new String[] {
                "속성(~P)...",
                null,
                null,
                null,
                null,
                "테이블 속성 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		// Registration comes right after setResources, so the command is registered with its
 		// labels already attached; cmd only widens the proxy to WmiCommand for this call.
 		WmiCommand.registerCommand(cmd);
        // Table.Insert.Left uses a lowercase ~l in its label, matching the lowercase mnemonic that
        // buildInsertLeftItem sets.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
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
        proxy.setResources(new String[] {
                "행를 왼쪽으로(~l)",
                null,
                null,
                null,
                null,
                "행 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Insert.Right shares its slot-5 phrase with Table.Insert.Left; in the resources
        // only slot 0 tells them apart, while their ids and classes differ.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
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
        proxy.setResources(new String[] {
                "행을 오른쪽으로(~r)",
                null,
                null,
                null,
                null,
                "행 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Insert.Above and Table.Insert.Below form the middle pair of the Insert submenu,
        // between its two separators. Their label letters a and b match the setMnemonic calls in
        // their item builders.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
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
        proxy.setResources(new String[] {
                "열을 위로(~a)",
                null,
                null,
                null,
                null,
                "열 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Registered under Table.Insert.Below, the id buildInsertBelowItem fetches; renaming it
        // here without renaming it there leaves that item unbuilt.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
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
        proxy.setResources(new String[] {
                "열을 아래로(~b)",
                null,
                null,
                null,
                null,
                "열 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // The two paragraph commands make up the last pair of the Insert submenu.
        // buildInsertParagraphAboveItem and buildInsertParagraphBelowItem fetch them by
        // Table.Insert.ParagraphAbove and Table.Insert.ParagraphBelow, so an id change here needs
        // the same change there.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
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
        proxy.setResources(new String[] {
                "테이블 앞에 단락(~e)",
                null,
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Its label mnemonic f is the last of the six Insert letters, l, r, a, b, e and f.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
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
        proxy.setResources(new String[] {
                "테이블 뒤에 단랃(~f)",
                null,
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Delete, Select and Group each register a Columns and a Rows command under parallel ids.
        // All three Columns labels use mnemonic C and all three Rows labels use R. These do not
        // clash because each pair lives in a different submenu.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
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
        proxy.setResources(new String[] {
                "행(~C)",
                null,
                null,
                null,
                null,
                "행 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Delete.Rows is the second and last item of the Delete submenu.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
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
        proxy.setResources(new String[] {
                "열(~R)",
                null,
                null,
                null,
                null,
                "열 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // The four Table.Select commands differ from all the others in two ways. Their seventh
        // constructor argument is 1 instead of 2. Their arrays also leave slots 5 and 7 null,
        // where editing commands carry a phrase and WRITE. Slots 0 and 9 are still filled.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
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
        proxy.setResources(new String[] {
                "행(~C)",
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
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Select.Rows follows the same select pattern as Table.Select.Columns, with mnemonic
        // R in place of C.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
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
        proxy.setResources(new String[] {
                "열(~R)",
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
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Select.Table uses mnemonic T. No other item in the Select submenu takes T; the
        // letters there are l, C, R and T.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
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
        proxy.setResources(new String[] {
                "테이블(~T)",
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
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Select.Cell is registered last among the select commands, yet buildSelectMenu puts
        // its item first. Menu order comes only from the builder calls, not from the order of
        // registration.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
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
        proxy.setResources(new String[] {
                "셀(~l)",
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
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Group commands follow the editing pattern, with argument 2 and WRITE in slot 7, unlike
        // the select commands placed beside them in the menu.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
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
        proxy.setResources(new String[] {
                "행(~C)",
                null,
                null,
                null,
                null,
                "행 그룹",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Group.Rows is fetched by buildGroupRowsItem and becomes the second item of the
        // Group submenu.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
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
        proxy.setResources(new String[] {
                "열(~R)",
                null,
                null,
                null,
                null,
                "열 그룹",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Merge becomes a direct item of the Table menu rather than an item inside a
        // submenu; buildMergeItem fetches it under this id.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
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
        proxy.setResources(new String[] {
                "셀 합치기(~M)",
                null,
                null,
                null,
                null,
                "셀 합치기",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // The ten alignment commands are registered in three families: Table.Alignment.Columns,
        // Table.Alignment.Rows and Table.Alignment.Table. The three submenus built by
        // buildSortMenu fetch exactly these ten ids, so the submenu labelled 정렬 lists alignment
        // commands.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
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
        proxy.setResources(new String[] {
                "왼쪽(~L)",
                null,
                null,
                null,
                null,
                "왼쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Column alignment is registered as Left, Right, Center, while buildSortColumnsMenu shows
        // Left, Center, Right; the builders fix the visible order.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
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
        proxy.setResources(new String[] {
                "오른쪽(~R)",
                null,
                null,
                null,
                null,
                "오른쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // The Center label and phrase here are repeated verbatim by the row and table families;
        // only the id and class make the three Center commands distinct.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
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
        proxy.setResources(new String[] {
                "가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Row alignment has four entries, Top, Center, Bottom and Baseline, while the column and
        // table families have three. buildSortRowsMenu adds them in this same order.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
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
        proxy.setResources(new String[] {
                "위(~T)",
                null,
                null,
                null,
                null,
                "위 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Alignment.Rows.Center is fetched by buildSortRowsCenterItem, which sets mnemonic C
        // like the other two Center items.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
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
        proxy.setResources(new String[] {
                "가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Alignment.Rows.Bottom maps to mnemonic B in buildSortRowsBottomItem.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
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
        proxy.setResources(new String[] {
                "아래(~B)",
                null,
                null,
                null,
                null,
                "아래 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Baseline carries a lowercase ~l label. Its builder's setMnemonic('l') yields the same
        // key as L, because Swing converts a to z to uppercase key codes.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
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
        proxy.setResources(new String[] {
                "기선(~l)",
                null,
                null,
                null,
                null,
                "기선 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table-level alignment repeats the Left, Center and Right labels and phrases of the
        // column family. The two families differ only by id, class and the submenu their items
        // land in.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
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
        proxy.setResources(new String[] {
                "왼쪽(~L)",
                null,
                null,
                null,
                null,
                "왼쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Fetched by buildSortTableCenterItem as Table.Alignment.Table.Center.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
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
        proxy.setResources(new String[] {
                "가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.Alignment.Table.Right is the last of the ten alignment registrations.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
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
        proxy.setResources(new String[] {
                "오른쪽(~R)",
                null,
                null,
                null,
                null,
                "오른쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
        // Table.CellColor is the only command with English resources and the only one whose slot 1
        // is filled. That slot-1 text is the same string buildCellColorItem sets as the item's
        // tooltip. Its label has no tilde, and its item builder sets no mnemonic.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor",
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
        proxy.setResources(new String[] {
                "Cell Color...",
                "Set the color of the active cell or selected cell range",
                null,
                null,
                null,
                "Change Cell Color",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        cmd = proxy;
 		WmiCommand.registerCommand(cmd);
	    // Turns auto-registration back on after all twenty-seven proxies are built and registered,
	    // so WmiCommand objects constructed later run with it on again.
	    WmiCommand.setAutoRegister(true);
		// The only return in the method yields true, so a normal completion reports true.
		return true;
	}

    /**
     * Build the related menu.
     *
     * @param menu contains the menu to build.
     */
    public void buildMenu(JMenu menu)
    {
        // The given JMenu is filled in place. Its text and mnemonic are overwritten, and submenus
        // and items are appended after anything it already holds.
        buildTableMenu(menu);
    }

    /**
     * Lays out the Table menu in this order: the Sort submenu, a separator, the Insert and Delete
     * submenus, a separator, the Select and Group submenus and the Merge item, a separator, then
     * the Properties and Cell Color items. Submenus are added even when none of their items could
     * be built. A missing command therefore leaves an empty submenu rather than no submenu.
     */
    private void buildTableMenu(JMenu TableMenu)
    {
    	TableMenu.setText("테이블(a)");
    	// setMnemonic('a') stores the key code for A, because Swing subtracts the gap between a
    	// and A: 0x61 becomes 0x41. The Sort submenu's 'A' is the same key, but it sits one menu
    	// level down.
    	TableMenu.setMnemonic('a');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	// Each submenu gets a new JMenu. The variable is reused, but each object is added before
    	// the next is created, so earlier submenus stay attached.
    	newSecondLevel = new JMenu();
    	buildSortMenu(newSecondLevel);
    	TableMenu.add(newSecondLevel);

        // Separators are added whatever the item builders return. If the Merge, Properties and
        // Cell Color lookups all fail, the menu ends on a separator.
        TableMenu.addSeparator();

    	newSecondLevel = new JMenu();
    	buildInsertMenu(newSecondLevel);
    	TableMenu.add(newSecondLevel);

    	newSecondLevel = new JMenu();
    	buildDeleteMenu(newSecondLevel);
    	TableMenu.add(newSecondLevel);

        TableMenu.addSeparator();

    	newSecondLevel = new JMenu();
    	buildSelectMenu(newSecondLevel);
    	TableMenu.add(newSecondLevel);

    	newSecondLevel = new JMenu();
    	buildGroupMenu(newSecondLevel);
    	TableMenu.add(newSecondLevel);

    	// Direct items come back null when their command cannot be fetched or built. The null
    	// check skips them instead of passing null to JMenu.add.
    	newSelectItem = buildMergeItem(TableMenu);
        if (newSelectItem != null) {
            TableMenu.add(newSelectItem);
        }

        TableMenu.addSeparator();

    	// Properties and Cell Color form the final group after the last separator, in that order.
    	newSelectItem = buildPropertiesItem(TableMenu);
        if (newSelectItem != null) {
            TableMenu.add(newSelectItem);
        }

    	newSelectItem = buildCellColorItem(TableMenu);
        if (newSelectItem != null) {
            TableMenu.add(newSelectItem);
        }
    }

    /**
     * Holds the three alignment submenus, for columns, rows and the whole table, in that order.
     * Each is built into a fresh JMenu before being added.
     */
    private void buildSortMenu(JMenu SortMenu)
    {
    	SortMenu.setText("정렬(A)");
    	SortMenu.setMnemonic('A');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSecondLevel = new JMenu();
    	buildSortColumnsMenu(newSecondLevel);
    	SortMenu.add(newSecondLevel);

    	newSecondLevel = new JMenu();
    	buildSortRowsMenu(newSecondLevel);
    	SortMenu.add(newSecondLevel);

    	newSecondLevel = new JMenu();
    	buildSortTableMenu(newSecondLevel);
    	SortMenu.add(newSecondLevel);
    }

    /**
     * Items for Table.Alignment.Columns appear as Left, Center, Right with mnemonics L, C and R.
     * An item whose builder returns null is left out, and the rest keep their order.
     */
    private void buildSortColumnsMenu(JMenu SortColumnsMenu)
    {
    	SortColumnsMenu.setText("행(C)");
    	SortColumnsMenu.setMnemonic('C');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildSortColumnsLeftItem(SortColumnsMenu);
        if (newSelectItem != null) {
            SortColumnsMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortColumnsCenterItem(SortColumnsMenu);
        if (newSelectItem != null) {
            SortColumnsMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortColumnsRightItem(SortColumnsMenu);
        if (newSelectItem != null) {
            SortColumnsMenu.add(newSelectItem);
        }
    }

    /**
     * Every item builder in this class follows this shape. It fetches the proxy registered under a
     * fixed id and lets the proxy create the item from a label whose parenthesised letter matches
     * the mnemonic set afterwards. It then makes the proxy the item's action listener and passes
     * both the parent menu and the item to addMenuListeners. Only a non-null item receives
     * listeners.
     */
    private JMenuItem buildSortColumnsLeftItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// The id must match the string loadCommands registered, character for character; only a
    	// null result from the lookup is handled here.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("왼쪽(L)");
            if (menuItem != null) {
                // Adding the proxy as the item's ActionListener routes the item's action events to
                // the command.
                menuItem.addActionListener(proxy);
                // The parenthesised letter in the label is plain text, and the underlined key
                // comes from this call, so the two must be changed together.
                menuItem.setMnemonic('L');
                // addMenuListeners receives the parent menu while the item is not yet in it; the
                // caller adds the item only after this method returns.
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        // Returns the wired item, or null when either the proxy or the item was missing.
        return menuItem;
    }

    private JMenuItem buildSortColumnsCenterItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Columns.Center; its label letter C matches the mnemonic set just
    	// below.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("가운데(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortColumnsRightItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Columns.Right, the last item of the column submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("오른쪽(R)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('R');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Unlike the column and table submenus, this one has four items, ending with Baseline; its
     * mnemonics are T, C, B and l.
     */
    private void buildSortRowsMenu(JMenu SortRowsMenu)
    {
    	SortRowsMenu.setText("열(R)");
    	SortRowsMenu.setMnemonic('R');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildSortRowsTopItem(SortRowsMenu);
        if (newSelectItem != null) {
            SortRowsMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortRowsCenterItem(SortRowsMenu);
        if (newSelectItem != null) {
            SortRowsMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortRowsBottomItem(SortRowsMenu);
        if (newSelectItem != null) {
            SortRowsMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortRowsBaselineItem(SortRowsMenu);
        if (newSelectItem != null) {
            SortRowsMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildSortRowsTopItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Table.Alignment.Rows.Top is the first of the four row-alignment ids registered by
    	// loadCommands.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("위(T)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('T');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortRowsCenterItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Row Center reuses the label and mnemonic of the other two Center items but is bound to
    	// its own id.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("가운데(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortRowsBottomItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Rows.Bottom; a null here drops only this item, leaving Top,
    	// Center and Baseline.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("아래(B)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('B');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortRowsBaselineItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("기선(l)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                // Swing turns lowercase 'l' into the key code for L (0x6C minus 0x20 gives 0x4C).
                // It therefore acts like an uppercase mnemonic while matching the (l) written in
                // the label.
                menuItem.setMnemonic('l');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same three-item layout as the column submenu, but bound to the Table.Alignment.Table ids.
     * The two submenus share labels and mnemonics L, C and R without sharing commands.
     */
    private void buildSortTableMenu(JMenu SortTableMenu)
    {
    	SortTableMenu.setText("테이블(T)");
    	SortTableMenu.setMnemonic('T');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildSortTableLeftItem(SortTableMenu);
        if (newSelectItem != null) {
            SortTableMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortTableCenterItem(SortTableMenu);
        if (newSelectItem != null) {
            SortTableMenu.add(newSelectItem);
        }

    	newSelectItem = buildSortTableRightItem(SortTableMenu);
        if (newSelectItem != null) {
            SortTableMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildSortTableLeftItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Table.Left, registered separately from the column family's Left
    	// command.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("왼쪽(L)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('L');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortTableCenterItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Table.Center; its parent passed to addMenuListeners is the
    	// table-alignment submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("가운데(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSortTableRightItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Alignment.Table.Right, the last item built by buildSortTableMenu.
    	proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("오른쪽(R)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('R');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Arranges six insert items in three pairs: left and right, above and below, and a paragraph
     * before and after the table, with a separator between pairs. If both items of a pair are
     * missing, the surrounding separators end up adjacent, since separators are added regardless.
     */
    private void buildInsertMenu(JMenu InsertMenu)
    {
    	InsertMenu.setText("삽입(I)");
    	InsertMenu.setMnemonic('I');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildInsertLeftItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }

    	newSelectItem = buildInsertRightItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }

        InsertMenu.addSeparator();

    	newSelectItem = buildInsertAboveItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }

    	newSelectItem = buildInsertBelowItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }

        InsertMenu.addSeparator();

    	newSelectItem = buildInsertParagraphAboveItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }

    	newSelectItem = buildInsertParagraphBelowItem(InsertMenu);
        if (newSelectItem != null) {
            InsertMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildInsertLeftItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Insert.Left; the mnemonic is the lowercase 'l' that also appears in its
    	// label.
    	proxy = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("행를 왼쪽으로(l)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('l');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInsertRightItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Insert.Right. The lowercase 'r' becomes the key code for R, which does not
    	// collide with any other Insert item.
    	proxy = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("행을 오른쪽으로(r)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('r');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInsertAboveItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Insert.Above; 'a' here is independent of the Table menu's own 'a', because
    	// each menu level handles its own mnemonics.
    	proxy = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("열을 위로(a)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('a');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInsertBelowItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Insert.Below, the second item of the middle pair.
    	proxy = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("열을 아래로(b)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('b');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (proxy != null) {
            // The label and the mnemonic 'e' set below must agree, because createMenuItem receives
            // the (e) suffix as plain text.
            menuItem = proxy.createMenuItem("테이블 앞에 단락(e)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('e');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Insert.ParagraphBelow, the last item of the Insert submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("테이블 뒤에 단랃(f)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('f');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Holds the two delete items, columns then rows, with mnemonics C and R.
     */
    private void buildDeleteMenu(JMenu DeleteMenu)
    {
    	DeleteMenu.setText("삭제(D)");
    	DeleteMenu.setMnemonic('D');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildDeleteColumnsItem(DeleteMenu);
        if (newSelectItem != null) {
            DeleteMenu.add(newSelectItem);
        }

    	newSelectItem = buildDeleteRowsItem(DeleteMenu);
        if (newSelectItem != null) {
            DeleteMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildDeleteColumnsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Delete.Columns; its label shares text with the Select and Group column
    	// items but belongs to its own command.
    	proxy = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("행(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Delete.Rows, which is registered with slot 7 set to WRITE like other
    	// editing commands.
    	proxy = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("열(R)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('R');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Orders the selection items as cell, columns, rows and table, with mnemonics l, C, R and T.
     */
    private void buildSelectMenu(JMenu SelectMenu)
    {
    	SelectMenu.setText("선택(S)");
    	SelectMenu.setMnemonic('S');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildSelectCellItem(SelectMenu);
        if (newSelectItem != null) {
            SelectMenu.add(newSelectItem);
        }

    	newSelectItem = buildSelectColumnsItem(SelectMenu);
        if (newSelectItem != null) {
            SelectMenu.add(newSelectItem);
        }

    	newSelectItem = buildSelectRowsItem(SelectMenu);
        if (newSelectItem != null) {
            SelectMenu.add(newSelectItem);
        }

    	newSelectItem = buildSelectTableItem(SelectMenu);
        if (newSelectItem != null) {
            SelectMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildSelectCellItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Select.Cell, one of the four commands built with 1 as the seventh
    	// constructor argument.
    	proxy = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("셀(l)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('l');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Select.Columns; only the item text and mnemonic come from here, the rest
    	// from the proxy.
    	proxy = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("행(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectRowsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Select.Rows, placed after columns and before table.
    	proxy = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("열(R)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('R');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSelectTableItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Select.Table, the last item of the Select submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("테이블(T)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('T');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Two items, columns then rows, backed by Table.Group.Columns and Table.Group.Rows.
     */
    private void buildGroupMenu(JMenu GroupMenu)
    {
    	GroupMenu.setText("그룹(G)");
    	GroupMenu.setMnemonic('G');

        JMenu newSecondLevel = null;
        JMenuItem newSelectItem = null;

    	newSelectItem = buildGroupColumnsItem(GroupMenu);
        if (newSelectItem != null) {
            GroupMenu.add(newSelectItem);
        }

    	newSelectItem = buildGroupRowsItem(GroupMenu);
        if (newSelectItem != null) {
            GroupMenu.add(newSelectItem);
        }
    }

    private JMenuItem buildGroupColumnsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Group.Columns, with mnemonic C inside the Group submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("행(C)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('C');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildGroupRowsItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	// Fetches Table.Group.Rows, with mnemonic R inside the Group submenu.
    	proxy = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("열(R)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('R');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Merge item, which buildTableMenu attaches directly to the Table menu. The parent
     * passed to addMenuListeners is therefore the top-level Table menu rather than a submenu.
     */
    private JMenuItem buildMergeItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	proxy = WmiCommand.getCommandProxy("Table.Merge", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("셀 합치기(M)");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('M');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern for Table.Properties; the trailing dots remain part of the label handed to
     * createMenuItem.
     */
    private JMenuItem buildPropertiesItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	proxy = WmiCommand.getCommandProxy("Table.Properties", true);
        if (proxy != null) {
            menuItem = proxy.createMenuItem("속성(P)...");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('P');
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Differs from the other item builders by setting a tooltip instead of a mnemonic. The tooltip
     * text equals slot 1 of Table.CellColor's resources in loadCommands, so the two must be edited
     * together.
     */
    private JMenuItem buildCellColorItem(JMenu targetMenu)
    {
        WmiCommand proxy = null;
        JMenuItem menuItem = null;

    	proxy = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (proxy != null) {
            // The label has no parenthesised letter, matching the absence of a setMnemonic call
            // for this item.
            menuItem = proxy.createMenuItem("Cell Color...");
            if (menuItem != null) {
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Set the color of the active cell or selected cell range");
                proxy.addMenuListeners(targetMenu, menuItem);
            }
        }
        return menuItem;
    }

}
