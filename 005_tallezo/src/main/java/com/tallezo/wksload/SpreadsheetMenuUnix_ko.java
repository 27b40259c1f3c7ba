/*
 * Registers twenty-three spreadsheet commands as WmiCommandProxy objects and builds a
 * Korean-labelled Spreadsheet menu whose items are bound to those commands. The menu has Row,
 * Column, Fill, Import and Export submenus. loadCommands gives each proxy an implementation class
 * name, a dotted registry name and a thirteen-slot resource array, then hands it to
 * WmiCommand.registerCommand. The menu side defers its work: each menu gets only a title, a
 * mnemonic and a one-shot MenuListener, and its items are created on first selection by fetching
 * proxies through WmiCommand.getCommandProxy with the same dotted names. The registry is the only
 * link between the two halves, so loadCommands must run before these menus are first opened, and a
 * name changed on one side must be changed on the other.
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
 * The command creator/menu builder for the Spreadsheet menu of the Worksheet
 * Application.
 */
public class SpreadsheetMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Builds one proxy per spreadsheet action, twenty-three in all, and every one goes through the
     * same three steps in the same order: construct the proxy, attach its resource array with
     * setResources, then register it. The local p is reassigned for each new proxy, so each block
     * must finish its registration before the next constructor call. The method has no path that
     * returns false; it either returns true after the last registration or ends with an exception.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method and file through WmiWorksheet.progress,
        // before any proxy is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_ko.java");
        HashMap <String, WmiCommand> firewallCommands = new HashMap<String, WmiCommand>();

        // Automatic registration is switched off for the whole body and switched back on only
        // after the last proxy is registered. Each proxy below is registered explicitly, and only
        // after its resources are attached. If a constructor or setResources call throws part-way,
        // nothing in this method turns the flag back on.
        WmiCommand.setAutoRegister(false);

        // The ten constructor arguments follow one layout for every proxy here. They are the
        // implementation class name, the registry name, the string "Worksheet", an int, two
        // booleans, two ints, the resource path shared by all proxies, and true. Only the first
        // two strings vary, plus two ints. The fourth argument is 1 solely for
        // Spreadsheet.Headers. The seventh is 0 for the three exports, -1 for
        // Spreadsheet.Properties and 1 elsewhere. A new command can copy this block and change
        // just those values.
        WmiCommandProxy p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The array is positional, with thirteen entries. The trailing comments are only labels,
        // so inserting or dropping an entry shifts the meaning of every later slot. The name here
        // carries "~S", and the letter after the tilde matches the 'S' mnemonic that
        // buildEvalSelectItem sets. That pairing is kept by hand in both places.
        String[] pResourceStrings = {
                "선택 평가(~S)",                                             // NAME
                "선택된 스프레드시트 셀 평가",                                // LONG_NAME
                "evalss",                                                // TOOL_TIP
                null,                                                   // TOOL_IMAGE
                null,                                                   // SMALL_TOOL_IMAGE
                "스프레드시트 선택 평가",                                    // MENU_STATUS
                null,                                                   // ACCELERATOR
                "WRITE",                                                 // ACCESS
                null,                                                   // CONTEXT
                "default",                                               // EXPERIENCE
                null,                                                   // GROUP
                null,                                                   // SUB_MENUS
                null                                                    // RESOURCE_EXTRAS
        };
        // Resources are always attached before registration in this method, never after.
        p.setResources(pResourceStrings);
        // Registered under "Spreadsheet.EvalSelect", the exact string buildEvalSelectItem passes
        // to getCommandProxy. If that lookup comes back null, the builder leaves the item out of
        // the menu.
        WmiCommand.registerCommand(p);

        // Same arguments as the previous proxy apart from the class and registry names;
        // buildEvalAllItem fetches it by "Spreadsheet.EvalAll".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Unlike the first array, the tooltip slot is null here. buildEvalAllItem instead sets a
        // tooltip directly on its menu item, with the wording of this LONG_NAME.
        String[] pResourceStrings1 = {
                "전부 평가(~A)",                                             // NAME
                "모든 스프레드 셀 평가",                                     // LONG_NAME
                null,                                                   // TOOL_TIP
                null,                                                   // TOOL_IMAGE
                null,                                                   // SMALL_TOOL_IMAGE
                "스프레드시트 평가",                                         // MENU_STATUS
                null,                                                   // ACCELERATOR
                "WRITE",                                                 // ACCESS
                null,                                                   // CONTEXT
                "default",                                               // EXPERIENCE
                null,                                                   // GROUP
                null,                                                   // SUB_MENUS
                null                                                    // RESOURCE_EXTRAS
        };
        p.setResources(pResourceStrings1);
        // The main menu shows this command directly after the evaluate-selection item, before the
        // first separator.
        WmiCommand.registerCommand(p);

        // First of the three Row submenu commands, fetched by buildRowHeightItem as
        // "Spreadsheet.Row.Height".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The slot labels switch from NAME to SHORT_NAME here, but position zero holds the same
        // kind of entry. The trailing "..." is repeated in the builder's own literal "높이(H)...".
        // That builder passes its own label to createMenuItem, so both copies need editing when
        // the wording changes.
        String[] pResourceStrings2 =  {
                 "높이(~H)...",                                          // SHORT_NAME
                 null,                                               // LONG_NAME
                 null,                                               // TOOL_TIP
                 null,                                               // TOOL_IMAGE
                 null,                                               // SMALL_TOOL_IMAGE
                 "열 높이 변경",                                       // MENU_STATUS
                 null,                                               // ACCELERATOR
                 "WRITE",                                             // ACCESS_LEVEL
                 null,                                               // CONTEXT
                 "default",                                           // EXPERIENCE
                 null,                                               // GROUP
                 null,                                               // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResourceStrings2);
        WmiCommand.registerCommand(p);

        // Its label "삽입(~I)" is identical to the column insert label further down. Only the
        // registry name "Spreadsheet.Row.Insert" and the submenu it lands in tell the two apart.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Apart from the name, MENU_STATUS is the only text filled in. The remaining non-null
        // entries are the access and experience settings.
        String[] pResourceStrings3 =  {
                 "삽입(~I)",                                          // SHORT_NAME
                 null,                                               // LONG_NAME
                 null,                                               // TOOL_TIP
                 null,                                               // TOOL_IMAGE
                 null,                                               // SMALL_TOOL_IMAGE
                 "열 삽입",                                           // MENU_STATUS
                 null,                                               // ACCELERATOR
                 "WRITE",                                             // ACCESS_LEVEL
                 null,                                               // CONTEXT
                 "default",                                            // EXPERIENCE
                 null,                                               // GROUP
                 null,                                               // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResourceStrings3);
        WmiCommand.registerCommand(p);

        // Row delete, fetched by buildRowDeleteItem. Its letter D is reused by the column delete
        // and fill-down entries, which do not clash because each sits in its own submenu.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResoureStrings4 =  {
                 "삭제(~D)",                                          // SHORT_NAME
                 null,                                               // LONG_NAME
                 null,                                               // TOOL_TIP
                 null,                                               // TOOL_IMAGE
                 null,                                               // SMALL_TOOL_IMAGE
                 "열 삭제",                                            // MENU_STATUS
                 null,                                               // ACCELERATOR
                 "WRITE",                                              // ACCESS_LEVEL
                 null,                                               // CONTEXT
                 "default",                                           // EXPERIENCE
                 null,                                               // GROUP
                 null,                                               // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResoureStrings4);
        WmiCommand.registerCommand(p);

        // First Column submenu command, "Spreadsheet.Column.Width", read back by
        // buildColumnWidthItem. Its label ends in "..." like the row-height entry.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The "~W" pairs with the 'W' mnemonic in buildColumnWidthItem.
        String[] pResourceStrings5 =  {
                 "폭(~W)...",                                           // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "행 폭 변경",                                          // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS_LEVEL
                 null,                                                // CONTEXT
                 "default",                                             // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResourceStrings5);
        WmiCommand.registerCommand(p);

        // Same label and mnemonic letter as the row insert. It is linked to its menu item only
        // through "Spreadsheet.Column.Insert".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings6 =  {
                 "삽입(~I)",                                            // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "행 삽입",                                             // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS_LEVEL
                 null,                                                // CONTEXT
                 "default",                                              // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResourceStrings6);
        WmiCommand.registerCommand(p);

        // Column delete, looked up by buildColumnDeleteItem under "Spreadsheet.Column.Delete".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings7 =  {
                 "삭제(~D)",                                            // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "행 삭제",                                             // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS_LEVEL
                 null,                                                // CONTEXT
                 "default",                                              // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB_MENUS
                 null                                                // RESOURCE_EXTRAS
         };
        p.setResources(pResourceStrings7);
        WmiCommand.registerCommand(p);

        // The four directional fill commands come next, registered as Spreadsheet.Fill.Down, Up,
        // Right and Left. buildFillMenu reads them back and adds them in that same order.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The "~D" pairs with the 'D' mnemonic set in buildFillDownItem.
        String[] pResourceStrings8 =  {
                 "아래로(~D)",                                          // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "스프레드시트 아래로 채우기",                              // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                               // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings8);
        WmiCommand.registerCommand(p);

        // Fill up, fetched by buildFillUpItem as "Spreadsheet.Fill.Up".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings9 =  {
                 "위로(~U)",                                            // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "스프레드시트 위로 채우기",                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                               // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings9);
        WmiCommand.registerCommand(p);

        // Fill right, fetched by buildFillRightItem as "Spreadsheet.Fill.Right".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings10 =  {
                 "오른쪽으로(~R)",                                        // SHORT_NAME
                 null,                                                  // LONG_NAME
                 null,                                                  // TOOL_TIP
                 null,                                                  // TOOL_IMAGE
                 null,                                                  // SMALL_TOOL_IMAGE
                 "스프레드시트 오른쪽으로 채우기",                              // MENU_STATUS
                 null,                                                  // ACCELERATOR
                 "WRITE",                                                 // ACCESS LEVEL
                 null,                                                  // CONTEXT
                 "default",                                                 // EXPERIENCE
                 null,                                                  // GROUP
                 null,                                                  // SUB MENUS
                 null                                                  // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings10);
        WmiCommand.registerCommand(p);

        // Fill left, the last directional fill, fetched by buildFillLeftItem.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings11 =  {
                 "왼쪽으로(~L)",                                         // SHORT_NAME
                 null,                                                  // LONG_NAME
                 null,                                                  // TOOL_TIP
                 null,                                                  // TOOL_IMAGE
                 null,                                                  // SMALL_TOOL_IMAGE
                 "스프레드시트 왼쪽으로 채우기",                              // MENU_STATUS
                 null,                                                  // ACCELERATOR
                 "WRITE",                                                 // ACCESS LEVEL
                 null,                                                  // CONTEXT
                 "default",                                                 // EXPERIENCE
                 null,                                                  // GROUP
                 null,                                                  // SUB MENUS
                 null                                                  // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings11);
        WmiCommand.registerCommand(p);

        // Detailed fill is the only Fill entry with a LONG_NAME and a TOOL_TIP. buildFillMenu
        // places it after a separator, below the four directional items.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The LONG_NAME is the same text buildFillDetailedItem sets as its item's tooltip. As in
        // the first array, the TOOL_TIP slot holds a short lowercase string rather than Korean
        // text.
        String[] pResourceStrings12 =  {
                 "상세(~t)...",                                         // SHORT_NAME
                 "스프레드시트의 상세 채움",                                        // LONG_NAME
                 "fill",                                  // TOOL_TIP
                 null,                                                  // TOOL_IMAGE
                 null,                                                  // SMALL_TOOL_IMAGE
                 "스프레드시트 상세 채우기",                                  // MENU_STATUS
                 null,                                                  // ACCELERATOR
                 "WRITE",                                                 // ACCESS LEVEL
                 null,                                                  // CONTEXT
                 "default",                                                 // EXPERIENCE
                 null,                                                  // GROUP
                 null,                                                  // SUB MENUS
                 null                                                  // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings12);
        WmiCommand.registerCommand(p);

        // First of the three Import commands. From here through the exports, MENU_STATUS is null
        // too, so only the name, access and experience slots carry values.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The tilde sits at the very start, before the M, matching the 'M' mnemonic set in
        // buildImportMatlabItem.
        String[] pResourceStrings13 =  {
                 "~Matlab...",                                          // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                                // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings13);
        WmiCommand.registerCommand(p);

        // Second Import command, registered as "Spreadsheet.Import.Market". buildImportMarketItem
        // uses this shorter registry name, not the class name.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The lowercase "~k" pairs with the lowercase 'k' given to setMnemonic in
        // buildImportMarketItem.
        String[] pResourceStrings14 =  {
                 "행렬 시장(~k)...",                                     // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings14);
        WmiCommand.registerCommand(p);

        // Third Import command, "Spreadsheet.Import.Tab", fetched by buildImportTabItem.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings15 =  {
                 "탭 구분자(~T)...",                                      // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings15);
        WmiCommand.registerCommand(p);

        // First Export command. For all three exports the seventh constructor argument is 0 and
        // the ACCESS slot reads "READ"; no other proxy has this pairing. Across the method the two
        // values move together: 1 with "WRITE", 0 with "READ" and -1 with "NONE".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same label as the first import command. The two are kept apart only by their registry
        // names and by being placed in different submenus.
        String[] pResourceStrings16 =  {
                 "~Matlab...",                                          // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "READ",                                                 // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                              // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings16);
        WmiCommand.registerCommand(p);

        // Second Export command, looked up by buildExportMarketItem as
        // "Spreadsheet.Export.Market".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings17 =  {
                 "행렬 시장(~k)...",                                     // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "READ",                                                  // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings17);
        WmiCommand.registerCommand(p);

        // Third Export command, "Spreadsheet.Export.Tab", read back by buildExportTabItem.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings18 =  {
                 "탭 구분자(~T)...",                                      // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 null,                                                // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "READ",                                                 // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                              // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings18);
        WmiCommand.registerCommand(p);

        // Properties is the only proxy with -1 as the seventh argument, and its array is the only
        // one with "NONE" access.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The "~P" matches buildPropertiesItem's 'P'. The item it feeds is the last entry of the
        // main menu, after a separator.
        String[] pResourceStrings19 =  {
                 "속성(~P)...",                                           // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "스프레드시트 속성",                                          // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "NONE",                                                 // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                              // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings19);
        WmiCommand.registerCommand(p);

        // Show headers is the only proxy here with 1 rather than 0 as the fourth argument. Its
        // other arguments match the row and column commands.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // This "~H" and the row-height "~H" do not clash, because the headers item sits in the
        // main menu and row height sits in the Row submenu.
        String[] pResourceStrings20 =  {
                 "머리말 보이기(~H)",                                      // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "머리말 보이기",                                        // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings20);
        WmiCommand.registerCommand(p);


        // Grid resize, fetched by buildGridItem and placed in the main menu right after the
        // headers item.
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        String[] pResourceStrings21 =  {
                 "그리드 리사이즈(~G)",                                   // SHORT_NAME
                 null,                                                // LONG_NAME
                 null,                                                // TOOL_TIP
                 null,                                                // TOOL_IMAGE
                 null,                                                // SMALL_TOOL_IMAGE
                 "그리드 리사이즈",                                      // MENU_STATUS
                 null,                                                // ACCELERATOR
                 "WRITE",                                                // ACCESS LEVEL
                 null,                                                // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                                // GROUP
                 null,                                                // SUB MENUS
                 null                                                // RESOURCE EXTRAS
         };
        p.setResources(pResourceStrings21);
        WmiCommand.registerCommand(p);

        // Built with the same constructor arguments as the evaluate and row commands, under
        // "Spreadsheet.Delete.Selection".
        p = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Besides the slots the comment below names, the tooltip, image, accelerator, context,
        // group and submenu slots are also null. Only ACCESS and EXPERIENCE carry values.
        String[] pResourceStrings22 =  {
                 null,                                               // NAME
                 null,                                               // LONG_NAME
                 null,                                               // TOOL_TIP
                 null,                                               // TOOL_IMAGE
                 null,                                               // SMALL_TOOL_IMAGE
                 null,                                               // MENU_STATUS
                 null,                                               // ACCELERATOR
                 "WRITE",                                               // ACCESS LEVEL
                 null,                                               // CONTEXT
                 "default",                                               // EXPERIENCE
                 null,                                               // GROUP
                 null,                                               // SUB MENU METHODS
                 null                                                // RESOURCE EXTRAS
         };
         // This command does not have NAME, MENU_STATUS, or LONG_NAME
        p.setResources(pResourceStrings22);
        WmiCommand.registerCommand(p);

        // Restores automatic registration for code that creates commands after this method. This
        // line is reached only if every registration above completed without an exception.
        WmiCommand.setAutoRegister(true);

        // The result is the constant true, so it says nothing about how many commands were
        // actually registered.
        return true;
    }

    // This is the main method which uses the class as a builder
    public void buildMenu(JMenu currentMenu) {
        // Sets only the outer menu's title, mnemonic and listener; every item and submenu is built
        // later, on first selection. Calling this before loadCommands is therefore harmless, as
        // long as loadCommands has run by the time the menu is opened.
        this.buildSpreadsheetMenu(currentMenu);
    }

    /**
     * currentMenu is final because the anonymous listener below captures it and adds items to it
     * when it fires.
     */
    private void buildSpreadsheetMenu(final JMenu currentMenu) {
        // The "(S)" in the title and the 'S' mnemonic belong together. Swing underlines the first
        // occurrence of the mnemonic letter, here the S at index 7 of "스프레드시트(S)".
        currentMenu.setText("스프레드시트(S)");
        currentMenu.setMnemonic('S');
        MenuListener ml;
        // Only menuSelected does anything. The cancel and deselect callbacks stay empty because
        // the contents are built once and never torn down.
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {

                // Both locals are reused for each entry in turn, and each is overwritten before
                // its next use.
                JMenuItem newItem = null;
                JMenu newSubMenu = null;
                // A null result means no proxy was found under the name. The entry is then skipped
                // rather than adding null to the menu.
                newItem = buildEvalSelectItem(currentMenu);
                if (newItem != null) {
                     currentMenu.add(newItem);
                }
                newItem = buildEvalAllItem(currentMenu);
                if (newItem != null) {
                    currentMenu.add(newItem);
                }
                // Separators are added unconditionally. If both evaluate items are skipped, the
                // menu begins with a separator.
                currentMenu.addSeparator();

                // Each submenu is a fresh JMenu that gets only its title, mnemonic and own
                // one-shot listener here. It is added even when none of its commands is
                // registered, and in that case it opens empty.
                newSubMenu = new JMenu();
                buildRowMenu(newSubMenu);
                currentMenu.add(newSubMenu);

                newSubMenu = new JMenu();
                buildColumnMenu(newSubMenu);
                currentMenu.add(newSubMenu);

                newSubMenu = new JMenu();
                buildFillMenu(newSubMenu);
                currentMenu.add(newSubMenu);

                // The headers and grid items sit directly in the main menu, between the Fill
                // submenu and the next separator.
                newItem = buildHeadersItem(currentMenu);
                if (newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildGridItem(currentMenu);
                if (newItem != null) {
                    currentMenu.add(newItem);
                }

                // Ends the editing group; the Import and Export submenus follow as a pair.
                currentMenu.addSeparator();
                newSubMenu = new JMenu();
                buildImportMenu(newSubMenu);
                currentMenu.add(newSubMenu);

                newSubMenu = new JMenu();
                buildExportMenu(newSubMenu);
                currentMenu.add(newSubMenu);

                // Separates Properties, the final entry, from the Import and Export submenus.
                currentMenu.addSeparator();

                newItem = buildPropertiesItem(currentMenu);
                if (newItem != null) {
                   currentMenu.add(newItem);
                }

                // Here this is the anonymous listener, and removing it makes the build one-shot.
                // Without it, each later selection would append another full set: opening the menu
                // three times would show every entry three times. The listener is removed even
                // when some items were skipped, so a command registered after the first opening
                // never appears in this menu.
                currentMenu.removeMenuListener(this);
            }
        };
        // Until the first selection fires this listener, the menu has a title and mnemonic but no
        // items.
        currentMenu.addMenuListener(ml);
    }

    /**
     * Looks the proxy up by "Spreadsheet.EvalSelect" and returns null when none is found.
     * Otherwise it asks the proxy, through WmiCommand, for a menu item with this label and makes
     * the proxy the item's action listener. It then sets tooltip and mnemonic and calls
     * addMenuListeners with the parent menu and the new item. Every item builder below follows
     * these steps, differing only in label, registry name, mnemonic and whether a tooltip is set.
     */
    private JMenuItem buildEvalSelectItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        // The label carries "(S)" without the tilde used in the resource name. The mnemonic set
        // below makes Swing underline that S.
        String text = "선택 평가(S)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            // The proxy itself receives the item's ActionEvents, so it is passed where an
            // ActionListener is required.
            menuItem.addActionListener(command);
            // The tooltip repeats the wording of this command's LONG_NAME resource.
            menuItem.setToolTipText("선택된 스프레드시트 셀 평가");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        // Null when the command is not registered; the caller then leaves the entry out.
        return menuItem;
    }

    /**
     * Same steps as buildEvalSelectItem, for "Spreadsheet.EvalAll" with mnemonic 'A'. The two must
     * keep distinct letters because they share the main menu.
     */
    private JMenuItem buildEvalAllItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "전부 평가(A)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            // Set directly on the item, since this command's TOOL_TIP resource slot is null.
            menuItem.setToolTipText("모든 스프레드 셀 평가 ");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the main menu's one-shot pattern for the Row submenu, which holds height, insert and
     * delete in that order with no separators.
     */
    private void buildRowMenu(final JMenu currentMenu) {
        // The 'R' must stay distinct from the other letters used in the main menu: S, A, C, F, H,
        // G, I, E and P.
        currentMenu.setText("열(R)");
        currentMenu.setMnemonic('R');
        MenuListener ml;
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem newItem = null;

                // Height comes first. Each of the three lookups is independent, so any one missing
                // command drops only its own item.
                newItem = buildRowHeightItem(currentMenu);
                if (newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildRowInsertItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildRowDeleteItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                // Self-removal here keeps the Row submenu from gaining a duplicate set of items on
                // every reopening.
                currentMenu.removeMenuListener(this);
            }
        };
        currentMenu.addMenuListener(ml);
    }

    private JMenuItem buildRowHeightItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text  = "높이(H)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
             menuItem = ((WmiCommand)command).createMenuItem(text);
             menuItem.addActionListener(command);
             menuItem.setMnemonic('H');
             ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Row insert, mnemonic 'I', fetched by "Spreadsheet.Row.Insert".
     */
    private JMenuItem buildRowInsertItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text  = "삽입(I)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
             menuItem = ((WmiCommand)command).createMenuItem(text);
             menuItem.addActionListener(command);
             menuItem.setMnemonic('I');
             ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Row delete, mnemonic 'D', fetched by "Spreadsheet.Row.Delete".
     */
    private JMenuItem buildRowDeleteItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "삭제(D)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same structure as buildRowMenu for the Column submenu, filling width, insert and delete from
     * the Spreadsheet.Column names.
     */
    private void buildColumnMenu(final JMenu currentMenu) {
        currentMenu.setText("행(C)");
        currentMenu.setMnemonic('C');
        MenuListener ml;
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem newItem = null;

                newItem = buildColumnWidthItem(currentMenu);
                if (newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildColumnInsertItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildColumnDeleteItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }
                // Removes the listener so the three column items are added once only.
                currentMenu.removeMenuListener(this);
            }
        };
        currentMenu.addMenuListener(ml);
    }

    /**
     * Column width item, mnemonic 'W', with no tooltip.
     */
    private JMenuItem buildColumnWidthItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text  = "폭(W)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
             menuItem = ((WmiCommand)command).createMenuItem(text);
             menuItem.addActionListener(command);
             menuItem.setMnemonic('W');
             ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same label and mnemonic as buildRowInsertItem; only "Spreadsheet.Column.Insert" ties it to
     * the column command.
     */
    private JMenuItem buildColumnInsertItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text  = "삽입(I)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
             menuItem = ((WmiCommand)command).createMenuItem(text);
             menuItem.addActionListener(command);
             menuItem.setMnemonic('I');
             ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Column delete, mnemonic 'D', fetched by "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildColumnDeleteItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "삭제(D)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Fill submenu holds four directional items, then a separator, then the detailed item,
     * built once on first selection.
     */
    private void buildFillMenu(final JMenu currentMenu) {
        currentMenu.setText("채우기(F)");
        currentMenu.setMnemonic('F');
        MenuListener ml;
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem newItem = null;

                newItem = buildFillDownItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildFillUpItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildFillRightItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildFillLeftItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                // Added even if all four directional items were skipped, which would leave the
                // separator at the top of the submenu.
                currentMenu.addSeparator();

                newItem = buildFillDetailedItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                // One-shot removal, as in the other menus, so the five entries and separator are
                // added only once.
                currentMenu.removeMenuListener(this);
            }
        };
        currentMenu.addMenuListener(ml);
    }

    /**
     * Fill down, mnemonic 'D'. Within the Fill submenu the letters D, U, R, L and t are distinct,
     * with t counting as T.
     */
    private JMenuItem buildFillDownItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "아래로(D)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fill up, mnemonic 'U', fetched by "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "위로(U)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Swing underlines the R in "오른쪽으로(R)" at index 6, after the five Hangul syllables and the
     * opening parenthesis.
     */
    private JMenuItem buildFillRightItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "오른쪽으로(R)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fill left, mnemonic 'L', fetched by "Spreadsheet.Fill.Left".
     */
    private JMenuItem buildFillLeftItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "왼쪽으로(L)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Detailed fill is the only Fill item that also gets a tooltip, matching its LONG_NAME
     * resource.
     */
    private JMenuItem buildFillDetailedItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "상세(t)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("스프레드시트의 상세 채움");
            // setMnemonic(char) turns a lowercase letter into the uppercase key code, so 't'
            // (0x74) becomes 0x54, the key for T. The underline search matches either case and
            // finds the t at index 3 of "상세(t)...".
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Headers item, mnemonic 'H', added directly to the main menu after the Fill submenu.
     */
    private JMenuItem buildHeadersItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "머리말 보이기(H)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid resize item, mnemonic 'G', added directly after the headers item.
     */
    private JMenuItem buildGridItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "그리드 리사이즈(G)";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Import submenu holds three items and no separators, built on first selection and then
     * never rebuilt.
     */
    private void buildImportMenu(final JMenu currentMenu) {
        currentMenu.setText("가져오기(I)");
        currentMenu.setMnemonic('I');
        MenuListener ml;
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem newItem = null;

                // Order here sets the order on screen: the first import command, then the second,
                // then the tab-delimited one.
                newItem = buildImportMatlabItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildImportMarketItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildImportTabItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                // One-shot removal keeps the three import items from being added again on later
                // openings.
                currentMenu.removeMenuListener(this);
            }
        };
        currentMenu.addMenuListener(ml);
    }

    /**
     * The label has no parenthesised letter, so with mnemonic 'M' Swing underlines the M at index
     * 0.
     */
    private JMenuItem buildImportMatlabItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "Matlab...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The 'k' is converted to the key code for K. The underline falls on the k at index 6 of "행렬
     * 시장(k)...".
     */
    private JMenuItem buildImportMarketItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "행렬 시장(k)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tab-delimited import, mnemonic 'T', at index 6 of its label.
     */
    private JMenuItem buildImportTabItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "탭 구분자(T)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mirrors the Import submenu, with the same labels and mnemonics, but fills it from the
     * Spreadsheet.Export names.
     */
    private void buildExportMenu(final JMenu currentMenu) {
        currentMenu.setText("내보내기(E)");
        currentMenu.setMnemonic('E');
        MenuListener ml;
        ml = new MenuListener() {
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e) {
                JMenuItem newItem = null;

                newItem = buildExportMatlabItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildExportMarketItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                newItem = buildExportTabItem(currentMenu);
                if(newItem != null) {
                    currentMenu.add(newItem);
                }

                currentMenu.removeMenuListener(this);
            }
        };
        currentMenu.addMenuListener(ml);
    }

    /**
     * First export item. Its label and mnemonic are identical to the first import item, which is
     * allowed because they are in different submenus.
     */
    private JMenuItem buildExportMatlabItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "Matlab...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second export item. The lowercase 'k' maps to the K key, as in the import submenu.
     */
    private JMenuItem buildExportMarketItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "행렬 시장(k)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tab-delimited export, mnemonic 'T', fetched by "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "탭 구분자(T)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if(command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Properties item, mnemonic 'P', the last entry of the main menu after its final separator.
     */
    private JMenuItem buildPropertiesItem(JMenu currentMenu) {
        JMenuItem menuItem = null;
        String text = "속성(P)...";
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(text);
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(currentMenu, menuItem);
        }
        return menuItem;
    }
}
