/*
 * Registers a set of spreadsheet commands and builds the Korean-language spreadsheet menu that
 * exposes them. loadCommands creates one WmiCommandProxy per command, naming a controller class
 * and a dotted key such as "Spreadsheet.Fill.Down". It attaches a 13-slot array of display strings
 * to each proxy and registers the proxy with WmiCommand while automatic registration is switched
 * off. buildMenu then assembles a top menu with five submenus, fetching every item's command back
 * from WmiCommand by the same dotted keys. The class keeps no fields; the state shared between the
 * two phases lives in WmiCommand.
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
 * Implements the two WmiMenuBuilder callbacks: loadCommands fills the command registry, and
 * buildMenu reads from it. Keep the key strings in both halves identical, or the lookup in a
 * build*Item method will not match the proxy registered for it.
 */
public class SpreadsheetMenuWin_ko implements WmiMenuBuilder
{

    /**
     * Registers every spreadsheet command in a fixed sequence and returns true without any failure
     * check. Each block follows the same three steps: assign a fresh resource array, construct the
     * proxy, then call setResources and registerCommand.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports entry into this method through WmiWorksheet.progress before any command is
        // touched.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_ko.java");

        // Reused for every command; each block overwrites it with a new proxy after the previous
        // one has been registered.
        WmiCommandProxy cmdProxy = null;       // Proxy for command
        // Reassigned to a new array literal before each setResources call, so no two proxies are
        // handed the same array instance and editing one block cannot change another command's
        // strings.
        String[] resources;                 // All the menu resources
        HashMap menuRevisions = new HashMap();

        // Do *not* automatically register newly added command proxies with the command mapping.
        WmiCommand.setAutoRegister(false);

        // Slot layout as used in this method: 0 is the menu label with "~" before the mnemonic
        // letter, and 1 is text that buildEvalSelectItem also sets as the tooltip. Slot 2 is
        // filled only for this command and the detailed fill. Slot 5 is a short description, slot
        // 7 is one of "WRITE", "READ" or "NONE", and slot 9 is always "default". Every other slot
        // is null.
        resources = new String[] {
            "선택 평가(~S)",
            "선택된 스프레드시트 셀 평가",
            "evalss",
            null,
            null,
            "스프레드시트 선택 평가",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        // Arguments are the controller class name, the registry key, the group "Worksheet", three
        // values that every block except the headers command keeps unchanged, an integer, a 0, the
        // resource bundle path, null and true. The integer is 2 wherever slot 7 of the array says
        // "WRITE", 1 for "READ" and 0 for "NONE".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        // Resources are attached before registration, so the proxy already carries its strings
        // when it enters the registry.
        cmdProxy.setResources(resources);
        // Registers explicitly; automatic registration is off at this point, so without this call
        // the proxy would not be added by the constructor either.
        WmiCommand.registerCommand(cmdProxy);

        // Same layout as the evaluate-selection block, but slots 1 and 2 are null. A trailing
        // comma in a Java array initializer adds no element, so this array still has 13 slots.
        resources = new String [] {
            "전부 평가(~A)",
            "모든 스프레드 셀 평가",
            null,
            null,
            null,
            "스프레드시트 평가",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Evaluate-all command under key "Spreadsheet.EvalAll", which buildEvalAllItem looks up.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Resources for the "Spreadsheet.Row.Height" command. The "..." in the label is part of
        // the string and is kept in the menu label built later.
        resources = new String [] {
            "높이(~H)...",
            null,
            null,
            null,
            null,
            "열 높이 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Registers the row-height controller under the key used by buildRowHeightItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Row-insert strings. The label is identical to the column-insert label; only the key
        // tells the two commands apart.
        resources = new String [] {
            "삽입(~I)",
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
        };

        // Key "Spreadsheet.Row.Insert"; it must stay distinct from "Spreadsheet.Column.Insert"
        // even though both menu labels match.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Row-delete strings, again sharing their label with the column-delete command.
        resources = new String [] {
            "삭제(~D)",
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
        };

        // Registers the row-delete controller under "Spreadsheet.Row.Delete".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Resources for the column-width command, the counterpart of the row-height block.
        resources = new String [] {
            "폭(~W)...",
            null,
            null,
            null,
            null,
            "행 폭 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Column.Width" is looked up by buildColumnWidthItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Column-insert strings; slot 0 matches the row-insert label.
        resources = new String [] {
            "삽입(~I)",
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
        };

        // Registers the column-insert controller.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Column-delete strings; slot 0 matches the row-delete label.
        resources = new String [] {
            "삭제(~D)",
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
        };

        // Registers the column-delete controller.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The four directional fill commands that follow differ only in their labels,
        // descriptions, controller class and key.
        resources = new String [] {
            "아래로(~D)",
            null,
            null,
            null,
            null,
            "스프레드시트 아래로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Fill.Down", fetched by buildFillDownItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Upward-fill strings, mnemonic U.
        resources = new String [] {
            "위로(~U)",
            null,
            null,
            null,
            null,
            "스프레드시트 위로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Fill.Up".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Rightward-fill strings, mnemonic R.
        resources = new String [] {
            "오른쪽으로(~R)",
            null,
            null,
            null,
            null,
            "스프레드시트 오른쪽으로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Fill.Right".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Leftward-fill strings, mnemonic L.
        resources = new String [] {
            "왼쪽으로(~L)",
            null,
            null,
            null,
            null,
            "스프레드시트 왼쪽으로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Fill.Left".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // One of only two arrays with slots 1 and 2 set. Slot 1 is the same text
        // buildFillDetailedItem sets as the tooltip. The mnemonic marker precedes a lowercase "t"
        // inside the word rather than the first letter.
        resources = new String [] {
            "상세(~t)...",
            "스프레드시트의 상세 채움",
            "fill",
            null,
            null,
            "스프레드시트 상세 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Fill.Detailed", fetched by buildFillDetailedItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The three import arrays leave slot 5 null, unlike the edit commands, and keep "WRITE" in
        // slot 7.
        resources = new String [] {
            "~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Import commands pass 2 for the integer that follows the flags, matching their "WRITE"
        // slot.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The import and export market arrays share the same label, with a lowercase "k" as the
        // marked letter.
        resources = new String [] {
            "행렬 시장(~k)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Import.Market".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Tab-delimited import strings; the label is identical to the tab-delimited export label.
        resources = new String [] {
            "탭 구분자(~T)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Import.Tab".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The export arrays repeat the import labels but carry "READ" in slot 7.
        resources = new String [] {
            "~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        };

        // Export commands pass 1 where the write-type commands pass 2, matching the "READ" slot.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Export market strings, labelled like the import market entry.
        resources = new String [] {
            "행렬 시장(~k)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Export.Market".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Tab-delimited export strings.
        resources = new String [] {
            "탭 구분자(~T)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Export.Tab", fetched by buildExportTabItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The only array with "NONE" in slot 7.
        resources = new String [] {
            "속성(~P)...",
            null,
            null,
            null,
            null,
            "스프레드시트 속성",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        };

        // The only proxy here with 0 for the integer after the flags, matching its "NONE" slot.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Header-visibility strings; slots 0 and 5 carry the same wording.
        resources = new String [] {
            "머리말 보이기(~H)",
            null,
            null,
            null,
            null,
            "머리말 보이기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // The only proxy that passes 1 rather than 0 as the fourth constructor argument.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Grid-resize strings, mnemonic G.
        resources = new String [] {
            "그리드 리사이즈(~G)",
            null,
            null,
            null,
            null,
            "그리드 리사이즈",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Key "Spreadsheet.Grid", fetched by buildGridItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // Command without menu text for deleting the selection
        resources = new String [] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };

        // Registered like the others, but no build method in this class places
        // "Spreadsheet.Delete.Selection" in a menu, so its null label slot never reaches a
        // JMenuItem here.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true);
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


        // Once the custom command proxies have been registered, we can enable the automatic
        // registration of command proxy.
        WmiCommand.setAutoRegister(true);

        // Always true; if any constructor or registration throws, the exception leaves the method
        // before automatic registration is switched back on.
        return true;
    }

    /**
     * Entry point called with the menu to fill; all the work happens in buildMainMenu.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildMainMenu(menu);
    }

    /**
     * Fills the given menu top to bottom: two evaluate items, a separator, the row, column and
     * fill submenus, the headers and grid items, a separator, the import and export submenus, a
     * separator and the properties item. Items whose command cannot be resolved are skipped, but
     * the separators and submenus are always added.
     */
    private void buildMainMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("스프레드시트(S)");
        // Mnemonic 'S' matches the "(S)" written into the label text above.
        menu.setMnemonic('S');

        JMenu subMenu = null; // The sub-menu
        JMenuItem menuItem = null; // A menu item

        // Add the evaluate selection item
        menuItem = buildEvalSelectItem(menu);
        // A null item means the command lookup or createMenuItem produced nothing; the item is
        // then omitted rather than added as a blank entry.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu item for "eval all"
        menuItem = buildEvalAllItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Divides the evaluation items from the structural editing group.
        menu.addSeparator();

        // Builds the sub-menu for row manipulation
        subMenu = new JMenu();
        // The submenu is configured (label, mnemonic, items) before it is attached to the parent.
        buildRowMenu(subMenu);
        // Attached unconditionally; if none of its three commands resolve, an empty submenu still
        // appears.
        menu.add(subMenu);

        // Builds the sub-menu for column manipulation
        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        // Builds the sub-menu for fill handling
        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        // Menu item for "headers"
        menuItem = buildHeadersItem(menu);
        // Headers item, appended directly to the top menu after the three submenus.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Menu item for "resize grid"
        menuItem = buildGridItem(menu);
        // Grid-resize item follows the headers item; the same null rule applies.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Separates the editing items from the import and export submenus.
        menu.addSeparator();

        // Builds the sub-menu for importing data
        subMenu = new JMenu();
        // Import submenu built from the three "Spreadsheet.Import.*" keys.
        buildImportMenu(subMenu);
        menu.add(subMenu);

        // Builds the sub-menu for exporting data
        subMenu = new JMenu();
        // Export submenu, mirroring the import submenu with the export keys.
        buildExportMenu(subMenu);
        menu.add(subMenu);

        // Isolates the properties item at the bottom of the menu.
        menu.addSeparator();

        // Menu item for "properties"
        menuItem = buildPropertiesItem(menu);
        // Properties item; when its lookup returns null, the menu ends with this separator.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Template for every build*Item method below: look up the proxy by key, let it create the item
     * with a label, wire the proxy in as the action listener, set the mnemonic, then register menu
     * listeners. It returns null when the command or its item is missing.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The key must equal the second constructor argument used in loadCommands for the
        // evaluate-selection proxy.
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        if (command != null)
        {
            // The label writes the mnemonic as "(S)", while the resource array marks it as "~S";
            // the two strings are separate copies.
            menuItem = command.createMenuItem("선택 평가(S)");
            if (menuItem != null)
            {
                // The proxy itself handles the click, since it is passed as the item's
                // ActionListener.
                menuItem.addActionListener(command);
                // Same text as slot 1 of this command's resource array.
                menuItem.setToolTipText("선택된 스프레드시트 셀 평가");
                // Matches the "(S)" in the label, so Swing underlines the S inside the
                // parentheses.
                menuItem.setMnemonic('S');

                // Called last, after label, listener and mnemonic are set, with both the parent
                // menu and the item.
                command.addMenuListeners(menu, menuItem);
            }
        }

        // Null here signals the caller to skip this entry.
        return menuItem;
    }

    /**
     * Same template as buildEvalSelectItem, for key "Spreadsheet.EvalAll" with mnemonic A.
     */
    private JMenuItem buildEvalAllItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("전부 평가(A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Unlike slot 1 of this command's resource array, which is null, the tooltip is
                // set here directly in code.
                menuItem.setToolTipText("모든 스프레드 셀 평가 ");
                menuItem.setMnemonic('A');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Labels the submenu with mnemonic R and adds the height, insert and delete items in that
     * order, skipping any that come back null.
     */
    private void buildRowMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("열(R)");
        menu.setMnemonic('R');

        JMenu subMenu = null;      // The submenu
        JMenuItem menuItem = null; // A menu item

        //Menu item for "Row Height"
        menuItem = buildRowHeightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Insert item, placed second in this submenu.
        menuItem = buildRowInsertItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Delete item, placed last in this submenu.
        menuItem = buildRowDeleteItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Builds the item for "Spreadsheet.Row.Height"; no tooltip is set, unlike the evaluate items.
     */
    private JMenuItem buildRowHeightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("높이(H)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');

		  command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the row-insert item with mnemonic I. Its label is the same as the column-insert item,
     * so the parent submenu is what tells them apart.
     */
    private JMenuItem buildRowInsertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("삽입(I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the row-delete item with mnemonic D.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("삭제(D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');

		  command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Mirrors buildRowMenu with mnemonic C and the three "Spreadsheet.Column.*" keys.
     */
    private void buildColumnMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("행(C)");
        menu.setMnemonic('C');

        JMenu subMenu = null;      // The submenu
        JMenuItem menuItem = null; // A menu item

        //Menu item for "Column Width"
        menuItem = buildColumnWidthItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildColumnInsertItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildColumnDeleteItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Builds the column-width item, whose label ends in "..." like the row-height item.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("폭(W)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildColumnInsertItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("삽입(I)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Column-delete item with mnemonic D.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("삭제(D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Adds the four directional fill items, then a separator, then the detailed fill item.
     */
    private void buildFillMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("채우기(F)");
        menu.setMnemonic('F');

        JMenu subMenu = null;      // The submenu
        JMenuItem menuItem = null; // A menu item

        menuItem = buildFillDownItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildFillUpItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildFillRightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildFillLeftItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }


        // The separator is added even when all four directional items were skipped.
        menu.addSeparator();

        // The detailed fill item goes below the separator.
        menuItem = buildFillDetailedItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Fill-down item, mnemonic D. It does not clash with the row-delete D because the two sit in
     * different submenus.
     */
    private JMenuItem buildFillDownItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("아래로(D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill-up item, mnemonic U.
     */
    private JMenuItem buildFillUpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("위로(U)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill-right item; mnemonic R is unique within the fill submenu.
     */
    private JMenuItem buildFillRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("오른쪽으로(R)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Fill-left item, mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("왼쪽으로(L)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only fill item given a tooltip, taken from the same text as slot 1 of its resource
     * array.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("상세(t)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("스프레드시트의 상세 채움");
                // AbstractButton.setMnemonic(char) converts lowercase letters to their uppercase
                // key code, so 't' binds the T key.
                menuItem.setMnemonic('t');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the item for "Spreadsheet.Headers", mnemonic H. It is created with createMenuItem
     * like the rest, so any toggle appearance depends on what the proxy returns.
     */
    private JMenuItem buildHeadersItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("머리말 보이기(H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the grid-resize item for "Spreadsheet.Grid" with mnemonic G.
     */
    private JMenuItem buildGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("그리드 리사이즈(G)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Import submenu, mnemonic I, holding the Matlab, market and tab-delimited items in that
     * order.
     */
    private void buildImportMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("가져오기(I)");
        menu.setMnemonic('I');

        JMenu subMenu = null;      // The submenu
        JMenuItem menuItem = null; // A menu item

        menuItem = buildImportMatlabItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildImportMarketItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildImportTabItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Matlab import item; the export submenu uses the same label and mnemonic.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null)
        {
            // The label has no parenthesized letter, so mnemonic 'M' marks the leading M of the
            // text itself.
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Market import item; 'k' is converted to the K key code by setMnemonic.
     */
    private JMenuItem buildImportMarketItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("행렬 시장(k)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Tab-delimited import item with mnemonic T.
     */
    private JMenuItem buildImportTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("탭 구분자(T)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Export submenu with mnemonic E, mirroring buildImportMenu with the "Spreadsheet.Export.*"
     * keys.
     */
    private void buildExportMenu(JMenu menu)
    {
        // Set up the menu
        menu.setText("내보내기(E)");
        menu.setMnemonic('E');

        JMenu subMenu = null;      // The submenu
        JMenuItem menuItem = null; // A menu item

        menuItem = buildExportMatlabItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildExportMarketItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildExportTabItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Matlab export item; its proxy was registered with "READ" rather than "WRITE".
     */
    private JMenuItem buildExportMatlabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Matlab...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Market export item, lowercase 'k' as in the import submenu.
     */
    private JMenuItem buildExportMarketItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("행렬 시장(k)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Tab-delimited export item with mnemonic T.
     */
    private JMenuItem buildExportTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("탭 구분자(T)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Builds the properties item, the only command registered with "NONE" in its resource array.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("속성(P)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');

                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
