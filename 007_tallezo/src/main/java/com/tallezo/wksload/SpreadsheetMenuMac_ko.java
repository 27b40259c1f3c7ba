/*
 * Registers a fixed set of spreadsheet commands and then assembles a Swing menu tree that exposes
 * them under Korean labels. loadCommands creates one WmiCommandProxy per command key, gives it a
 * thirteen-entry resource array and registers it explicitly while automatic registration is
 * switched off. buildMenu later resolves each command by the same key string through
 * WmiCommand.getCommandProxy and turns it into a JMenuItem wired back to that command. The key
 * strings are the only link between the two halves, so a key changed in one place and not the
 * other makes its menu entry vanish without any error. Every item builder returns null when its
 * lookup or item creation fails, and every caller skips null, so the menu shows only the commands
 * that resolved.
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
 * Menu builder with no fields of its own; the only state it shares across methods is the global
 * WmiCommand registry that loadCommands fills and the build methods read back by key.
 */
public class SpreadsheetMenuMac_ko implements WmiMenuBuilder
{

    /**
     * 스프레드시트 명령을 읽어들여 등록한다.
     */
    public boolean loadCommands()
    {
        // Reports a fixed progress message that names this loader before any command is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_ko.java");
        String commandKey = null;
        HashMap<String, String> attributeMap = new HashMap<String, String>();
        // Automatic registration is off for the whole batch, so each proxy reaches the registry
        // only through the explicit registerCommand call after its resources are set; the flag is
        // switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        // 스프레드시트 명령들
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                                 "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // The proxy built above takes the implementing class name, the command key, "Worksheet",
        // several flags and numbers, and the shared resource bundle path. This array fills its
        // thirteen slots. Slot 0 is a label with a tilde before one letter, slots 1 and 5 hold
        // Korean text, and slot 7 holds "WRITE", "READ" or "NONE". Every array in this method has
        // the same length and puts "default" in slot 9.
        command.setResources(new String[] {"선택 평가(~S)",
                "선택된 스프레드시트 셀 평가",
                "evalss", null, null,
                "스프레드시트 선택 평가", null, "WRITE",
                null, "default", null, null, null });
        // registerCommand runs only after setResources, so the command is handed to the registry
        // with its resources already attached. The same construct, fill and register sequence
        // repeats for every command below.
        WmiCommand.registerCommand(command);

        // Uses the same constructor arguments as the evaluate-selection command apart from class
        // name and key. Its slot 2 is null where that command supplies a value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                      "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        // Slot 1 here matches the tooltip that buildEvalAllItem sets in code, except that the code
        // version ends with a trailing space.
        command.setResources(new String[] {"전부 평가(~A)",
                "모든 스프레드 셀 평가",
                null, null, null,
                "스프레드시트 평가", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The three Spreadsheet.Row.* keys registered here are the ones buildRowMenu places under
        // the submenu titled "열". Their slot 1 is null, and their item builders set no tooltip in
        // code either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                      "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"높이(~H)...",
                null, null, null, null,
                "열 높이 변경", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The insert and delete commands for rows and columns share the labels "삽입(~I)" and
        // "삭제(~D)", and only their keys and slot 5 text tell them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                      "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"삽입(~I)",
                null, null, null, null,
                "열 삽입", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                      "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"삭제(~D)",
                null, null, null, null,
                "열 삭제", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The three Spreadsheet.Column.* keys registered here are read back by buildColumnMenu
        // under the submenu titled "행".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                      "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"폭(~W)...",
                null, null, null, null,
                "행 폭 변경", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                      "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"삽입(~I)",
                null, null, null, null,
                "행 삽입", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                      "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"삭제(~D)",
                null, null, null, null,
                "행 삭제", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The four directional fill keys are looked up by buildFillMenu in the same order as they
        // are registered: down, up, right, left.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                      "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"아래로(~D)",
                null, null, null, null,
                "스프레드시트 아래로 채우기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                      "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"위로(~U)",
                null, null, null, null,
                "스프레드시트 위로 채우기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                      "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"오른쪽으로(~R)",
                null, null, null, null,
                "스프레드시트 오른쪽으로 채우기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                      "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"왼쪽으로(~L)",
                null, null, null, null,
                "스프레드시트 왼쪽으로 채우기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This is the only fill command with non-null slots 1 and 2. Slot 1 equals the tooltip set
        // in buildFillDetailedItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                      "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"상세(~t)...",
                "스프레드시트의 상세 채움", "fill",
                null, null,
                "스프레드시트 상세 채우기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The import commands leave slots 1 to 6 null, so only their labels carry text. Like the
        // editing commands, they pass 2 as the seventh constructor argument and keep "WRITE" in
        // slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                      "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Matlab...",
                null, null, null, null,
                null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its label is identical to the export counterpart registered further down. The two are
        // distinguished only by key and the slot 7 value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                      "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"행렬 시장(~k)...",
                null, null, null, null,
                null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                      "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"탭 구분자(~T)...",
                null, null, null, null,
                null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The export commands pass 1 as the seventh constructor argument, where every command
        // except Properties passes 2, and they put "READ" in slot 7 instead of "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                      "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"~Matlab...",
                null, null, null, null,
                null, null, "READ",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                      "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"행렬 시장(~k)...",
                null, null, null, null,
                null, null, "READ",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                      "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"탭 구분자(~T)...",
                null, null, null, null,
                null, null, "READ",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Properties is the only command with 0 in the seventh constructor argument and "NONE" in
        // slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                      "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"속성(~P)...",
                null, null, null, null,
                "스프레드시트 속성", null, "NONE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Headers is the only command whose fourth constructor argument is 1 rather than 0. All
        // its other arguments match the editing commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                      "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"머리말 보이기(~H)",
                null, null, null, null,
                "머리말 보이기", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The grid command follows the editing-command pattern exactly. buildGridItem resolves it
        // by the key "Spreadsheet.Grid".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                      "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {"그리드 리사이즈(~G)",
                null, null, null, null,
                "그리드 리사이즈", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // This command is registered with every text slot null, including the label. No builder in
        // this class looks up Spreadsheet.Delete.Selection, so it gets no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                      "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", null, true);
        command.setResources(new String[] {null,
                null, null, null, null,
                null, null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Switching automatic registration back on is the last step before returning. The flag is
        // off only while this batch of commands is being built and registered.
        WmiCommand.setAutoRegister(true);
        // Reaching this line always returns true. No step above reports a failure through the
        // return value.
        return true;
    }

    /**
     * 스프레드시트 메뉴를 구축한다.
     * 
     * @param spreadsheetMenu 스프레드시트 메뉴
     */
    public void buildMenu(JMenu spreadsheetMenu)
    {
        // This is the entry point from the builder interface, and it only delegates. The caller's
        // menu is filled in place. Because each entry is resolved by key, items appear only for
        // commands loadCommands has already registered.
        this.buildSpreadsheetMenu(spreadsheetMenu);
    }

    /**
     * 스프레드시트 메뉴를 구축한다.
     * 
     * @param spreadsheetMenu 스프레드시트 메뉴
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
    {
        // Both locals are reused for every entry and overwritten before each use, so a null from
        // one builder never carries over into the next add.
        JMenuItem commandItem = null;
        JMenu subMenu = null;

        // The top-level title is set here, replacing any text the caller's menu already had.
        spreadsheetMenu.setText("스프레드시트");

        // 선택 평가 명령 항목
        commandItem = this.buildEvalSelectItem(spreadsheetMenu);
        // A null item means the key did not resolve or createMenuItem produced nothing. Skipping
        // it leaves the entry out rather than adding null to the menu.
        if (commandItem != null)
        {
            spreadsheetMenu.add(commandItem);
        }

        // 전부 평가 명령 항목
        commandItem = this.buildEvalAllItem(spreadsheetMenu);
        if (commandItem != null)
        {
            spreadsheetMenu.add(commandItem);
        }

        // Separators are added unconditionally, so if both evaluation items are missing, the menu
        // opens with a separator.
        spreadsheetMenu.addSeparator();

        // Each submenu is a fresh JMenu that its builder titles and fills. It is attached even
        // when none of its items resolved, which leaves an empty titled submenu.
        subMenu = new JMenu();
        // 열 서브메뉴
        this.buildRowMenu(subMenu);
        // Because the submenu is added after it is filled, the items already sit inside it by the
        // time it joins the top-level menu.
        spreadsheetMenu.add(subMenu);

        subMenu = new JMenu();
        // 행 서브메뉴
        this.buildColumnMenu(subMenu);
        spreadsheetMenu.add(subMenu);

        subMenu = new JMenu();
        // 채우기 서브메뉴
        this.buildFillMenu(subMenu);
        spreadsheetMenu.add(subMenu);

        // 머리말 보이기
        commandItem = this.buildHeadersItem(spreadsheetMenu);

        // The headers item follows the three submenus directly, with no separator between them.
        if (commandItem != null)
        {
            spreadsheetMenu.add(commandItem);
        }

        // 그리드 리사이즈
        commandItem = this.buildGridItem(spreadsheetMenu);

        // The grid item closes the editing group before the next separator, so the editing group
        // reads: row, column, fill, headers, grid.
        if (commandItem != null)
        {
            spreadsheetMenu.add(commandItem);
        }

        // This second separator divides the editing group from the data-exchange submenus.
        spreadsheetMenu.addSeparator();

        // 가져오기
        subMenu = new JMenu();
        // The import and export submenus are built by parallel methods that use identical item
        // labels. They differ only in their titles and in the command keys they resolve.
        this.buildImportMenu(subMenu);
        spreadsheetMenu.add(subMenu);

        // 내보내기
        subMenu = new JMenu();
        this.buildExportMenu(subMenu);
        spreadsheetMenu.add(subMenu);

        // The last separator leaves the properties item alone at the bottom of the menu.
        spreadsheetMenu.addSeparator();

        // 속성
        commandItem = this.buildPropertiesItem(spreadsheetMenu);

        // Properties is added last. If it fails to resolve, the menu ends with a trailing
        // separator.
        if (commandItem != null)
        {
            spreadsheetMenu.add(commandItem);
        }
    }

    /**
     * 선택 평가 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 선택 평가 메뉴 항목
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu)
    {
        // Every item builder in this class follows this pattern: look up the proxy by key, create
        // an item with a fixed label, attach the command as the item's action listener, then call
        // addMenuListeners with the parent menu. The result is null if either the lookup or
        // createMenuItem returns null.
        JMenuItem evalSelectMenuItem = null;

        // 선택 평가 명령 프록시를 가져온다.
        WmiCommand evalSelectCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);

        // A key that is not registered yields null here, and the method returns null instead of
        // dereferencing it.
        if (evalSelectCommand != null)
        {
            // The label passed here lacks the "(~S)" suffix that slot 0 of this key's resource
            // array carries. Which text ends up displayed depends on createMenuItem.
            evalSelectMenuItem = evalSelectCommand.createMenuItem("선택 평가");

            if (evalSelectMenuItem != null)
            {
                // Passing the command itself as the ActionListener means WmiCommand implements
                // that interface, so selecting the item dispatches directly to the command object.
                evalSelectMenuItem.addActionListener(evalSelectCommand);

                // This tooltip is set in code and matches slot 1 of the resource array registered
                // for Spreadsheet.EvalSelect.
                evalSelectMenuItem.setToolTipText("선택된 스프레드시트 셀 평가");
                // This call happens after the listener is attached but before the caller adds the
                // item. The parent menu is therefore passed while the item is not yet one of its
                // children.
                evalSelectCommand.addMenuListeners(parentMenu, evalSelectMenuItem);
            }
        }

        return evalSelectMenuItem;
    }

    /**
     * 전부 평가 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 전부 평가 명령 항목
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu)
    {
        // Same lookup, create and wire pattern as buildEvalSelectItem, but for the
        // Spreadsheet.EvalAll key.
        JMenuItem evalAllMenuItem = null;

        // 전부 평가 명령 프록시를 가져온다.
        WmiCommand evalAllCommand = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);

        if (evalAllCommand != null)
        {
            evalAllMenuItem = evalAllCommand.createMenuItem("전부 평가");

            if (evalAllMenuItem != null)
            {
                evalAllMenuItem.addActionListener(evalAllCommand);

                // This tooltip ends with a space, so it is not character-for-character equal to
                // slot 1 of the registered resources.
                evalAllMenuItem.setToolTipText("모든 스프레드 셀 평가 ");
                evalAllCommand.addMenuListeners(parentMenu, evalAllMenuItem);
            }
        }

        return evalAllMenuItem;
    }

    /**
     * 열 서브메뉴를 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     */
    private void buildRowMenu(JMenu parentMenu)
    {
        JMenuItem commandItem = null;

        // The title "열" is given to the submenu holding the Spreadsheet.Row.* commands, matching
        // the Korean descriptions loadCommands registers for those keys.
        parentMenu.setText("열");

        // 높이 명령 항목
        commandItem = this.buildRowHeightItem(parentMenu);
        // The items are added in the order height, insert, delete. Any that fail to resolve are
        // skipped without changing the position of the others.
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 삽입 명령 항목
        commandItem = this.buildRowInsertItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 삭제 명령 항목
        commandItem = this.buildRowDeleteItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }
    }

    /**
     * 열 높이 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 열 높이 명령 항목
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu)
    {
        // Same pattern as the other builders. No tooltip is set, since the row commands register
        // no slot 1 text either.
        JMenuItem rowHeightMenuItem = null;

        // 열 높이 명령 프록시를 가져온다.
        WmiCommand rowHeightCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);

        if (rowHeightCommand != null)
        {
            // The label keeps the ellipsis from the registered "높이(~H)..." but drops the tilde
            // suffix.
            rowHeightMenuItem = rowHeightCommand.createMenuItem("높이...");

            if (rowHeightMenuItem != null)
            {
                rowHeightMenuItem.addActionListener(rowHeightCommand);

                rowHeightCommand.addMenuListeners(parentMenu, rowHeightMenuItem);
            }
        }

        return rowHeightMenuItem;
    }

    /**
     * 열 삽입 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 열 삽입 명령 항목
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu)
    {
        JMenuItem rowCopyMenuItem = null;

        // 열 삽입 명령 프록시를 가져온다.
        WmiCommand rowInsertCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);

        if (rowInsertCommand != null)
        {
            // "삽입" is also the label of the column insert item. The two entries are told apart
            // only by the submenu that holds them and the key they resolve.
            rowCopyMenuItem = rowInsertCommand.createMenuItem("삽입");

            if (rowCopyMenuItem != null)
            {
                rowCopyMenuItem.addActionListener(rowInsertCommand);

                rowInsertCommand.addMenuListeners(parentMenu, rowCopyMenuItem);
            }
        }

        return rowCopyMenuItem;
    }

    /**
     * 열 삭제 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 열 삭제 명령 항목
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu)
    {
        JMenuItem rowDeleteMenuItem = null;

        // 열 삭제 명령 프록시를 가져온다.
        WmiCommand rowDeleteCommand = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);

        if (rowDeleteCommand != null)
        {
            // "삭제" is shared with the column delete item in the same way as the insert label.
            rowDeleteMenuItem = rowDeleteCommand.createMenuItem("삭제");

            if (rowDeleteMenuItem != null)
            {
                rowDeleteMenuItem.addActionListener(rowDeleteCommand);

                rowDeleteCommand.addMenuListeners(parentMenu, rowDeleteMenuItem);
            }
        }

        return rowDeleteMenuItem;
    }

    /**
     * 행 서브메뉴를 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     */
    private void buildColumnMenu(JMenu parentMenu)
    {
        JMenuItem commandItem = null;

        // The title "행" is given to the submenu holding the Spreadsheet.Column.* commands.
        parentMenu.setText("행");

        // 폭 명령 항목
        commandItem = this.buildColumnWidthItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 삽입 명령 항목
        commandItem = this.buildColumnInsertItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 삭제 명령 항목
        commandItem = this.buildColumnDeleteItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }
    }

    /**
     * 행 폭 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 행 폭 명령 항목
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu)
    {
        JMenuItem columnWidthMenuItem = null;

        // 행 폭 명령 프록시를 가져온다.
        WmiCommand columnWidthCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);

        if (columnWidthCommand != null)
        {
            // The width item keeps the ellipsis from the registered "폭(~W)..." and, like the
            // height item, sets no tooltip.
            columnWidthMenuItem = columnWidthCommand.createMenuItem("폭...");

            if (columnWidthMenuItem != null)
            {
                columnWidthMenuItem.addActionListener(columnWidthCommand);

                columnWidthCommand.addMenuListeners(parentMenu, columnWidthMenuItem);
            }
        }

        return columnWidthMenuItem;
    }

    /**
     * 행 삽입 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 행 삽입 명령 항목
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu)
    {
        JMenuItem columnCopyMenuItem = null;

        // 행 삽입 명령 프록시를 가져온다.
        WmiCommand columnInsertCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);

        if (columnInsertCommand != null)
        {
            // Shares the "삽입" label with the row insert item and resolves
            // Spreadsheet.Column.Insert instead.
            columnCopyMenuItem = columnInsertCommand.createMenuItem("삽입");

            if (columnCopyMenuItem != null)
            {
                columnCopyMenuItem.addActionListener(columnInsertCommand);

                columnInsertCommand.addMenuListeners(parentMenu, columnCopyMenuItem);
            }
        }

        return columnCopyMenuItem;
    }

    /**
     * 행 삭제 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 행 삭제 명령 항목
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu)
    {
        JMenuItem columnDeleteMenuItem = null;

        // 행 삭제 명령 프록시를 가져온다.
        WmiCommand columnDeleteCommand = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);

        if (columnDeleteCommand != null)
        {
            // Shares the "삭제" label with the row delete item and resolves
            // Spreadsheet.Column.Delete.
            columnDeleteMenuItem = columnDeleteCommand.createMenuItem("삭제");

            if (columnDeleteMenuItem != null)
            {
                columnDeleteMenuItem.addActionListener(columnDeleteCommand);

                columnDeleteCommand.addMenuListeners(parentMenu, columnDeleteMenuItem);
            }
        }

        return columnDeleteMenuItem;
    }

    /**
     * 채우기 서브메뉴를 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     */
    private void buildFillMenu(JMenu parentMenu)
    {
        JMenuItem commandItem = null;

        // The fill submenu gets its title before any item is added, so the title is in place even
        // if every fill command is missing.
        parentMenu.setText("채우기");

        // 아래로 명령 항목
        commandItem = this.buildFillDownItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 위로 명령 항목
        commandItem = this.buildFillUpItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 오른쪽으로 명령 항목
        commandItem = this.buildFillRightItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 왼쪽으로 명령 항목
        commandItem = this.buildFillLeftItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // The separator splits the four directional fills from the detailed fill. It is added even
        // when all four directional items were skipped.
        parentMenu.addSeparator();

        // 상세 명령 항목
        commandItem = this.buildFillDetailedItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }
    }

    /**
     * 아래로 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 아래로 명령 항목
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu)
    {
        JMenuItem columnFillDown = null;

        // 아래로 채우기 명령 프록시를 가져온다.
        WmiCommand fillDownCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);

        if (fillDownCommand != null)
        {
            // The plain direction label drops the "(~D)" suffix registered in slot 0.
            columnFillDown = fillDownCommand.createMenuItem("아래로");

            if (columnFillDown != null)
            {
                columnFillDown.addActionListener(fillDownCommand);

                fillDownCommand.addMenuListeners(parentMenu, columnFillDown);
            }
        }

        return columnFillDown;
    }

    /**
     * 위로 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 위로 명령 항목
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu)
    {
        JMenuItem columnFillUp = null;

        // 위로 채우기 명령 프록시를 가져온다.
        WmiCommand fillUpCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);

        if (fillUpCommand != null)
        {
            // The label "위로" corresponds to the registered "위로(~U)", with the suffix removed.
            columnFillUp = fillUpCommand.createMenuItem("위로");

            if (columnFillUp != null)
            {
                columnFillUp.addActionListener(fillUpCommand);

                fillUpCommand.addMenuListeners(parentMenu, columnFillUp);
            }
        }

        return columnFillUp;
    }

    /**
     * 오른쪽으로 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 오른쪽으로 명령 항목
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu)
    {
        JMenuItem columnFillRight = null;

        // 오른쪽으로 채우기 명령 프록시를 가져온다.
        WmiCommand fillRightCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);

        if (fillRightCommand != null)
        {
            // Resolves Spreadsheet.Fill.Right. If that key is missing, the item is skipped and the
            // next direction keeps its place.
            columnFillRight = fillRightCommand.createMenuItem("오른쪽으로");

            if (columnFillRight != null)
            {
                columnFillRight.addActionListener(fillRightCommand);

                fillRightCommand.addMenuListeners(parentMenu, columnFillRight);
            }
        }

        return columnFillRight;
    }

    /**
     * 왼쪽으로 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 왼쪽으로 명령 항목
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu)
    {
        JMenuItem columnFillLeft = null;

        // 왼쪽으로 채우기 명령 프록시를 가져온다.
        WmiCommand fillLeftCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);

        if (fillLeftCommand != null)
        {
            // Resolves Spreadsheet.Fill.Left, the last directional fill before the separator.
            columnFillLeft = fillLeftCommand.createMenuItem("왼쪽으로");

            if (columnFillLeft != null)
            {
                columnFillLeft.addActionListener(fillLeftCommand);

                fillLeftCommand.addMenuListeners(parentMenu, columnFillLeft);
            }
        }

        return columnFillLeft;
    }

    /**
     * 상세 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 상세 명령 항목
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu)
    {
        JMenuItem columnFillDetailed = null;

        // 상세 채우기 명령 프록시를 가져온다.
        WmiCommand fillDetailedCommand = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);

        if (fillDetailedCommand != null)
        {
            // This is the only fill label with an ellipsis, matching the registered "상세(~t)...".
            columnFillDetailed = fillDetailedCommand.createMenuItem("상세...");

            if (columnFillDetailed != null)
            {
                columnFillDetailed.addActionListener(fillDetailedCommand);

                // This tooltip equals slot 1 of the resources registered for
                // Spreadsheet.Fill.Detailed. It is one of only three tooltips set in code, all for
                // commands whose slot 1 is non-null.
                columnFillDetailed.setToolTipText("스프레드시트의 상세 채움");
                fillDetailedCommand.addMenuListeners(parentMenu, columnFillDetailed);
            }
        }

        return columnFillDetailed;
    }

    /**
     * 머리말 보이기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 머리말 보이기 명령 항목
     */
    private JMenuItem buildHeadersItem(JMenu parentMenu)
    {
        JMenuItem headersItem = null;

        // 머리말 보이기 명령 프록시를 가져온다.
        WmiCommand headersCommand = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);

        if (headersCommand != null)
        {
            // Resolves Spreadsheet.Headers, the only command registered with 1 as its fourth
            // constructor argument. The item is still created the same way as the others.
            headersItem = headersCommand.createMenuItem("머리말 보이기");

            if (headersItem != null)
            {
                headersItem.addActionListener(headersCommand);
                headersCommand.addMenuListeners(parentMenu, headersItem);
            }
        }

        return headersItem;
    }

    /**
     * 그리드 리사이즈 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 그리드 리사이즈 명령 항목
     */
    private JMenuItem buildGridItem(JMenu parentMenu)
    {
        JMenuItem gridItem = null;

        // No lookup comment precedes this line, but it performs the same key resolution as the
        // other builders, using Spreadsheet.Grid.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);

        if (commandProxy != null)
        {
            // The label matches the registered "그리드 리사이즈(~G)" without the suffix. If the key is
            // absent, the method returns null.
            gridItem = commandProxy.createMenuItem("그리드 리사이즈");

            if (gridItem != null)
            {
                gridItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(parentMenu, gridItem);
            }
        }

        return gridItem;
    }

    /**
     * 가져오기 서브메뉴를 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     */
    private void buildImportMenu(JMenu parentMenu)
    {
        JMenuItem commandItem = null;

        // The import submenu keeps this title even when none of its three items resolve.
        parentMenu.setText("가져오기");

        // Matlab 명령 항목
        commandItem = this.buildImportMatlabItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 행렬 시장 명령 항목
        commandItem = this.buildImportMarketItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 탭 구분자 명령 항목
        commandItem = this.buildImportTabItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }
    }

    /**
     * Matlab 가져오기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return Matlab 가져오기 명령 항목
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu)
    {
        JMenuItem matlabImportMenuItem = null;

        // Matlab 가져오기 명령 프록시를 가져온다.
        WmiCommand matlabImportCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);

        if (matlabImportCommand != null)
        {
            // "Matlab..." is also the export label. Only the key Spreadsheet.Import.Matlab
            // separates the two items.
            matlabImportMenuItem = matlabImportCommand.createMenuItem("Matlab...");

            if (matlabImportMenuItem != null)
            {
                matlabImportMenuItem.addActionListener(matlabImportCommand);

                matlabImportCommand.addMenuListeners(parentMenu, matlabImportMenuItem);
            }
        }

        return matlabImportMenuItem;
    }

    /**
     * 행렬 시장 가져오기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 행렬 시장 가져오기 명령 항목
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu)
    {
        JMenuItem marketImportMenuItem = null;

        // 행렬 시장 가져오기 명령 프록시를 가져온다.
        WmiCommand marketImportCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);

        if (marketImportCommand != null)
        {
            // "행렬 시장..." is likewise shared with the export submenu, and this item resolves
            // Spreadsheet.Import.Market.
            marketImportMenuItem = marketImportCommand.createMenuItem("행렬 시장...");

            if (marketImportMenuItem != null)
            {
                marketImportMenuItem.addActionListener(marketImportCommand);

                marketImportCommand.addMenuListeners(parentMenu, marketImportMenuItem);
            }
        }

        return marketImportMenuItem;
    }

    /**
     * 탭 구분자 가져오기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 탭 구분자 가져오기 명령 항목
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu)
    {
        JMenuItem tabImportMenuItem = null;

        // 탭 구분자 가져오기 명령 프록시를 가져온다.
        WmiCommand tabImportCommand = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);

        if (tabImportCommand != null)
        {
            // Resolves Spreadsheet.Import.Tab, the last import entry.
            tabImportMenuItem = tabImportCommand.createMenuItem("탭 구분자...");

            if (tabImportMenuItem != null)
            {
                tabImportMenuItem.addActionListener(tabImportCommand);

                tabImportCommand.addMenuListeners(parentMenu, tabImportMenuItem);
            }
        }

        return tabImportMenuItem;
    }

    /**
     * 내보내기 서브메뉴를 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     */
    private void buildExportMenu(JMenu parentMenu)
    {
        JMenuItem commandItem = null;

        // The export submenu follows the import submenu with no separator between them.
        parentMenu.setText("내보내기");

        // Matlab 명령 항목
        commandItem = this.buildExportMatlabItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 행렬 시장 명령 항목
        commandItem = this.buildExportMarketItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }

        // 탭 구분자 명령 항목
        commandItem = this.buildExportTabItem(parentMenu);
        if (commandItem != null)
        {
            parentMenu.add(commandItem);
        }
    }

    /**
     * Matlab 내보내기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return Matlab 내보내기 명령 항목
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu)
    {
        JMenuItem matlabExportMenuItem = null;

        // Matlab 내보내기 명령 프록시를 가져온다.
        WmiCommand matlabExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);

        if (matlabExportCommand != null)
        {
            // Resolves Spreadsheet.Export.Matlab, which is registered with "READ" in slot 7 and 1
            // as its seventh constructor argument.
            matlabExportMenuItem = matlabExportCommand.createMenuItem("Matlab...");

            if (matlabExportMenuItem != null)
            {
                matlabExportMenuItem.addActionListener(matlabExportCommand);

                matlabExportCommand.addMenuListeners(parentMenu, matlabExportMenuItem);
            }
        }

        return matlabExportMenuItem;
    }

    /**
     * 행렬 시장 내보내기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 행렬 시장 내보내기 명령 항목
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu)
    {
        JMenuItem marketExportMenuItem = null;

        // 행렬 시장 내보내기 명령 프록시를 가져온다.
        WmiCommand marketExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);

        if (marketExportCommand != null)
        {
            // Same label as the import market item. The key Spreadsheet.Export.Market selects the
            // export command.
            marketExportMenuItem = marketExportCommand.createMenuItem("행렬 시장...");

            if (marketExportMenuItem != null)
            {
                marketExportMenuItem.addActionListener(marketExportCommand);

                marketExportCommand.addMenuListeners(parentMenu, marketExportMenuItem);
            }
        }

        return marketExportMenuItem;
    }

    /**
     * 탭 구분자 내보내기 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 탭 구분자 내보내기 명령 항목
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu)
    {
        JMenuItem tabExportMenuItem = null;

        // 탭 구분자 내보내기 명령 프록시를 가져온다.
        WmiCommand tabExportCommand = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);

        if (tabExportCommand != null)
        {
            // Resolves Spreadsheet.Export.Tab, the last export entry.
            tabExportMenuItem = tabExportCommand.createMenuItem("탭 구분자...");

            if (tabExportMenuItem != null)
            {
                tabExportMenuItem.addActionListener(tabExportCommand);

                tabExportCommand.addMenuListeners(parentMenu, tabExportMenuItem);
            }
        }

        return tabExportMenuItem;
    }

    /**
     * 속성 명령 항목을 구축한다.
     * 
     * @param parentMenu 부모 메뉴
     * 
     * @return 속성 명령 항목
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu)
    {
        JMenuItem propertiesMenuItem = null;

        // 속성 명령 프록시를 가져온다.
        WmiCommand propertiesCommand = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);

        if (propertiesCommand != null)
        {
            // Resolves Spreadsheet.Properties, the only command registered with "NONE" in slot 7.
            // The ellipsis matches its registered label "속성(~P)...".
            propertiesMenuItem = propertiesCommand.createMenuItem("속성...");

            if (propertiesMenuItem != null)
            {
                propertiesMenuItem.addActionListener(propertiesCommand);

                propertiesCommand.addMenuListeners(parentMenu, propertiesMenuItem);
            }
        }

        return propertiesMenuItem;
    }
}
