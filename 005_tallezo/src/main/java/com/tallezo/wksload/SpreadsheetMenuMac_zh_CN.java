/*
 * Registers a fixed set of spreadsheet commands under string ids and builds the Simplified Chinese
 * "电子表格" (Spreadsheet) menu that exposes them. loadCommands creates one WmiCommandProxy per id,
 * attaches its resource strings and registers it. The menu builders later fetch those same proxies
 * back with WmiCommand.getCommandProxy, using identical id strings. The top menu and each submenu
 * (row, column, fill, import, export) fill themselves lazily: a MenuListener adds the items on the
 * first menuSelected and then removes itself. Commands must therefore be registered before a menu
 * is first opened, because an id that is missing at that moment is skipped and never added later.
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
 * Declares no fields, so an instance carries nothing between calls; the commands it registers and
 * later looks up are reached only through WmiCommand's static methods.
 */
public class SpreadsheetMenuMac_zh_CN implements WmiMenuBuilder {

    public SpreadsheetMenuMac_zh_CN() {
    }

    /**
     * Builds and registers one proxy per spreadsheet command and returns true unconditionally, so
     * the return value never signals a problem. Each block repeats three steps: construct the
     * proxy from its class name, id, the "Worksheet" group and the shared resource bundle path;
     * attach a thirteen-slot string array with setResources; then register it.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_zh_CN.java");
        HashMap attribute = null;
        HashMap tabAttribute = new HashMap();
        WmiCommand command;

        // The static auto-register flag is switched off for the whole batch, so each proxy is
        // registered only by the explicit registerCommand call that follows its setResources. It
        // is switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        // The id "Spreadsheet.EvalSelect" is the key that buildEvalSelectItem looks up later. If
        // it is renamed in only one place, getCommandProxy finds nothing and the menu item
        // silently disappears.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The first slot holds the label with a "(~S)" suffix, while the builder passes the bare
        // "运行所选项" to createMenuItem. The second slot repeats the tooltip that buildEvalSelectItem
        // also sets by hand, so both copies must change together. Only this command and the
        // detailed-fill command put a value in the third slot.
        command.setResources(new String[] {"运行所选项(~S)", "运行选择的电子表格单元", "evalss", null, null, "运行电子表格所选项", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // Uses the same constructor arguments as evaluate-selection: 0, false, false, 1, 0 after
        // the group name, then the bundle path and true. Its description slot holds "运行电子表格" and
        // its third slot stays null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"全部运行(~A)","运行电子表格所有的单元", null, null, null, "运行电子表格", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // Each row and column command carries only a label and a sixth-slot description. Their
        // tooltip slot stays null, and their builders set no tooltip either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"高(~H)...", null, null, null, null, "修改行的高度", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // Row insert and column insert both use the label "插入(~I)", and the two delete commands
        // share "删除(~D)". Only the ids keep each pair apart, and the ids are what the builders
        // look up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"插入(~I)", null, null, null, null, "插入行", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"删除(~D)", null, null, null, null, "删除行", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // Column width mirrors row height: its label ends in "..." in both the resource string and
        // the bare label the builder passes, "宽度...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"宽度(~W)...", null, null, null, null, "修改列的宽度", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"插入(~I)", null, null, null, null, "插入列", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"删除(~D)", null, null, null, null, "删除列", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // The directional fill commands use the mnemonic letters D, U, R and L. The detailed entry
        // uses T, so no two entries inside the fill submenu share a letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向下(~D)", null, null, null, null, "向下填充电子表格", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向上(~U)", null, null, null, null, "向上填充电子表格", null, "WRITE", null, "default" ,null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向右(~R)", null, null, null, null, "向右填充电子表格", null, "WRITE", null, "default" ,null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向左(~L)", null, null, null, null, "向左填充电子表格", null, "WRITE", null, "default",null,null,null  });
        WmiCommand.registerCommand(command);

        // Detailed fill is the only fill command with tooltip and third-slot values ("fill").
        // buildFillDetailedItem mirrors the tooltip with an explicit setToolTipText.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"填充细节(~T)...", "电子表格填充细节", "fill", null, null, "电子表格填充细节", null, "WRITE", null, "default",null,null,null  });
        WmiCommand.registerCommand(command);

        // Import commands leave the description slot null, unlike the editing commands. They keep
        // "WRITE" in the eighth slot and 1 as the seventh constructor argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"Matlab(~M)...", null, null, null, null, null, null, "WRITE",null,  "default",null,null,null });
        WmiCommand.registerCommand(command);

        // The id says "Market" while the label is "矩阵(~K)...". The builder must use the id
        // "Spreadsheet.Import.Market", not anything derived from the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"矩阵(~K)...", null, null, null, null, null, null, "WRITE", null, "default",null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"制表符定界文件(~T)...", null, null, null, null, null, null, "WRITE", null, "default",null,null,null });
        WmiCommand.registerCommand(command);

        // Export commands differ from their import twins in two places only: the seventh
        // constructor argument is 0 instead of 1, and the eighth slot is "READ" instead of
        // "WRITE". Each import/export pair shares a label, such as "Matlab(~M)...", so only the id
        // tells them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false,0,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"Matlab(~M)...", null, null, null, null, null, null, "READ",      null, "default",null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false,0,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"矩阵(~K)...", null, null, null, null, null, null, "READ",      null, "default",null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false,0,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"制表符定界文件(~T)...", null, null, null, null, null, null, "READ",      null, "default",null,null,null  });
        WmiCommand.registerCommand(command);

        // Properties is the only command built with -1 as its seventh argument and "NONE" in the
        // eighth slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false,-1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"属性(~P)...", null, null, null, null, "电子表格属性", null, "NONE",    null, "default",null,null,null });
        WmiCommand.registerCommand(command);

        // Show headers is the only command whose fourth constructor argument is 1 rather than 0.
        // Everything else in its registration matches the editing commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"显示表头(~H)", null, null, null, null, "显示表头", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"调整电子表格尺寸适应网格(~G)", null, null, null, null, "调整电子表格尺寸适应网格", null, "WRITE", null, "default", null,null,null });
        WmiCommand.registerCommand(command);

        // This command has null in the label slot, and no builder in this class asks for its id.
        // It is therefore registered without ever appearing in the menus built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false,1,0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null,null,null});
        WmiCommand.registerCommand(command);

        // Restores the static flag so commands constructed elsewhere after this batch go back to
        // registering automatically.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    // Builds the 'Spreadsheet' menu structure. This method conditions the logic for the 'Spreadsheet' menu
    // and its submenus and makes sure that each individual item is created.
       /**
     * Builds the spreadsheet menu
     */
    public void buildMenu(JMenu spreadsheetMenu) {
        // Mutates the passed menu in place. Only the title is set at once; everything else waits
        // for the first selection.
        buildSpreadsheetMenu(spreadsheetMenu);
    }

    /**
     * The parameter is final because the anonymous listener captures it and adds items to it long
     * after this method has returned.
     */
    private void buildSpreadsheetMenu(final JMenu spreadsheetMenu) {
        spreadsheetMenu.setText("电子表格");
        // On the first selection the listener builds the top level in a fixed order. First the two
        // evaluate items and a separator. Then the row, column and fill submenus, followed by the
        // header and grid items and a separator. Then the import and export submenus and another
        // separator. The properties item comes last.
        spreadsheetMenu.addMenuListener(new MenuListener(){

            // empty implementation of MenuListener interface
            public void menuDeselected(MenuEvent e){
            }

            // empty implementation of MenuListener interface
            public void menuCanceled(MenuEvent e){
            }

            // build the submenus when (and only when) this menu is selected
            public void menuSelected(MenuEvent e) {
                JMenuItem evalSelectItem = null;
                JMenuItem evalAllItem = null;

                // Each item builder returns null when its command id is not registered, so every
                // add is guarded. A missing command drops only its own entry, and the rest of the
                // menu still builds.
                evalSelectItem = buildEvalSelectItem( spreadsheetMenu );
                if (evalSelectItem != null) {
                    spreadsheetMenu.add(evalSelectItem);
                }

                evalAllItem = buildEvalAllItem( spreadsheetMenu );
                if (evalAllItem != null) {
                    spreadsheetMenu.add(evalAllItem);
                }

                // Separators are added whether or not the surrounding items exist. If both
                // evaluate commands were missing, the menu would open with a bare separator.
                spreadsheetMenu.addSeparator();



                // Each submenu is created empty with its title, and its own one-shot listener adds
                // its entries when the submenu itself is first selected. The submenu is added here
                // even if none of its commands turn out to be registered.
                JMenu rowMenu = new JMenu();
                buildRowMenu(rowMenu);
                spreadsheetMenu.add(rowMenu);

                JMenu colMenu = new JMenu();
                buildColumnMenu(colMenu);
                spreadsheetMenu.add(colMenu);

                JMenu fillMenu = new JMenu();
                buildFillMenu(fillMenu);
                spreadsheetMenu.add(fillMenu);

                 JMenuItem headerItem = null;
                JMenuItem gridItem = null;

                // Header and grid items go straight into the top-level menu, between the fill
                // submenu and the second separator, rather than into a submenu.
                headerItem = buildHeadersItem( spreadsheetMenu );
                if (headerItem != null) {
                    spreadsheetMenu.add(headerItem);
                }

                gridItem = buildGridItem( spreadsheetMenu );
                if (gridItem != null) {
                    spreadsheetMenu.add(gridItem);
                }

                spreadsheetMenu.addSeparator();

                // Import and export share one section of the top-level menu. Their entries use
                // matching labels but are bound to different command ids.
                JMenu importMenu = new JMenu();
                buildImportMenu(importMenu);
                spreadsheetMenu.add(importMenu);

                 JMenu exportMenu = new JMenu();
                buildExportMenu(exportMenu);
                spreadsheetMenu.add(exportMenu);

                spreadsheetMenu.addSeparator();

                JMenuItem propertyItem = null;

                // Properties is added after the third separator, so it always sits at the bottom
                // of the menu.
                propertyItem = buildPropertiesItem( spreadsheetMenu );
                if (propertyItem != null) {
                    spreadsheetMenu.add(propertyItem);
                }

                // Removing the listener after the first population stops later openings from
                // appending a second copy of every item and separator. As a result, a command
                // registered after the menu is first opened never shows up in it.
                spreadsheetMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy registered as "Spreadsheet.EvalSelect" and, if it exists, wraps it in a
     * menu item. The proxy becomes the item's ActionListener, so choosing the item runs the
     * command. The command also receives both the parent menu and the item through
     * addMenuListeners. Returns null when the id is not registered.
     */
    private JMenuItem buildEvalSelectItem(                                                JMenu spreadsheetMenu) {
        JMenuItem evalSelectItem = null;
        WmiCommandProxy evalSelectCommand =                        WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect" );
        if ( evalSelectCommand != null) {
            String evalSelectMenu = "运行所选项";

            // The cast reaches createMenuItem and addMenuListeners through the WmiCommand type.
            // That works because loadCommands assigns each WmiCommandProxy to a WmiCommand
            // variable, which shows it is a subtype. The label omits the "(~S)" suffix carried by
            // the registered resource string.
            evalSelectItem = ((WmiCommand)evalSelectCommand)                    .createMenuItem(evalSelectMenu);
                evalSelectItem.addActionListener(evalSelectCommand);
            String evalSelectTooltip = "运行选择的电子表格单元";
                // One of only three items that get an explicit tooltip; the text equals the second
                // resource slot set in loadCommands.
                evalSelectItem.setToolTipText(evalSelectTooltip);
            ((WmiCommand)evalSelectCommand)                                .addMenuListeners(spreadsheetMenu, evalSelectItem );
        }

        return evalSelectItem;
    }

    /**
     * Same pattern as the evaluate-selection builder, applied to "Spreadsheet.EvalAll". It returns
     * null when that id is not registered.
     */
    private JMenuItem buildEvalAllItem(                                                JMenu spreadsheetMenu) {
        JMenuItem evalAllItem = null;
        WmiCommandProxy evalAllCommand =                        WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (evalAllCommand != null) {
            String evalAllMenu = "全部运行";

            evalAllItem = ((WmiCommand)evalAllCommand)                    .createMenuItem(evalAllMenu);
                evalAllItem.addActionListener(evalAllCommand);
            // This tooltip matches the resource string registered for the command except for one
            // trailing space, so the two are not byte-for-byte equal.
            String evalAllTooltip = "运行电子表格所有的单元 ";
                evalAllItem.setToolTipText(evalAllTooltip);
            ((WmiCommand)evalAllCommand)                                .addMenuListeners(spreadsheetMenu, evalAllItem );
        }
        return evalAllItem;
    }

    /**
     * Titles the row submenu "行" and defers its three entries to a one-shot listener. On first
     * selection it adds height, insert and delete, in that order.
     */
    private void buildRowMenu(final JMenu rowMenu) {
        rowMenu.setText("行");
        rowMenu.addMenuListener(new MenuListener(){

        public void menuDeselected(MenuEvent e){
        }

        public void menuCanceled(MenuEvent e){
        }

        public void menuSelected(MenuEvent e) {
            JMenuItem heightItem                = null;
            JMenuItem insertItem                = null;
            JMenuItem deleteItem                = null;

            // A null result means the command is not registered; that entry is skipped and the
            // next ones are still tried.
            heightItem                = buildRowHeightItem( rowMenu );
            if ( heightItem != null ) {
                            rowMenu.add( heightItem );
            }

            insertItem                = buildRowInsertItem( rowMenu );
            if ( insertItem != null ) {
                         rowMenu.add( insertItem );
            }

            deleteItem                = buildRowDeleteItem( rowMenu );
            if ( deleteItem != null ) {
                         rowMenu.add( deleteItem );
            }
            // Self-removal keeps reopening the row submenu from duplicating its entries.
            rowMenu.removeMenuListener(this);
        }
        });
    }

    /**
     * Builds the row height entry from "Spreadsheet.Row.Height" with no tooltip, and returns null
     * when the id is missing.
     */
    private JMenuItem buildRowHeightItem(                                        JMenu rowMenu) {
       JMenuItem heightItem = null;
       WmiCommandProxy rowHeightCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
       if ( rowHeightCommand != null ) {
           String heightMenu = "高...";
           heightItem = ((WmiCommand)rowHeightCommand).createMenuItem(                        heightMenu);
           heightItem.addActionListener(rowHeightCommand);
           ((WmiCommand)rowHeightCommand)                                .addMenuListeners(rowMenu, heightItem );
        }
       return heightItem;
    }

    /**
     * The same lookup, item creation and listener wiring as the other builders, using the id
     * "Spreadsheet.Row.Insert".
     */
    private JMenuItem buildRowInsertItem(                                        JMenu rowMenu) {
       JMenuItem insertItem = null;
       WmiCommandProxy rowInsertCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
       if ( rowInsertCommand != null ) {
           String insertMenu = "插入";
           insertItem = ((WmiCommand)rowInsertCommand).createMenuItem(                        insertMenu);
           insertItem.addActionListener(rowInsertCommand);
           ((WmiCommand)rowInsertCommand)                                        .addMenuListeners(rowMenu, insertItem );
        }
       return insertItem;
    }

    /**
     * Builds the row delete entry, returning null when "Spreadsheet.Row.Delete" is unregistered.
     */
    private JMenuItem buildRowDeleteItem(                                        JMenu rowMenu) {
       JMenuItem deleteItem = null;
       WmiCommandProxy rowDeleteCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
       if ( rowDeleteCommand != null ) {
           String deleteMenu = "删除";
           deleteItem = ((WmiCommand)rowDeleteCommand).createMenuItem(                        deleteMenu);
           deleteItem.addActionListener(rowDeleteCommand);
           ((WmiCommand)rowDeleteCommand)                                        .addMenuListeners(rowMenu, deleteItem );
        }
           return deleteItem;
    }

    /**
     * Mirrors the row submenu: titled "列", filled once on first selection with width, insert and
     * delete.
     */
    private void buildColumnMenu(final JMenu colMenu) {
        colMenu.setText("列");
        colMenu.addMenuListener(new MenuListener(){

        public void menuDeselected(MenuEvent e){
        }

        public void menuCanceled(MenuEvent e){
        }

        public void menuSelected(MenuEvent e) {
           JMenuItem widthItem                = null;
           JMenuItem insertItem                = null;
           JMenuItem deleteItem                = null;

           widthItem                = buildColumnWidthItem( colMenu );
           if ( widthItem != null ) {
                        colMenu.add( widthItem );
           }
           insertItem                = buildColumnInsertItem( colMenu );
           if ( insertItem != null ) {
                        colMenu.add( insertItem );
           }
           deleteItem                = buildColumnDeleteItem( colMenu );
           if ( deleteItem != null ) {
                        colMenu.add( deleteItem );
           }
           // Self-removal keeps reopening the column submenu from adding the three items again.
           colMenu.removeMenuListener(this);
        }
        });
    }

    /**
     * Builds the column width entry from "Spreadsheet.Column.Width", or returns null when it is
     * missing.
     */
    private JMenuItem buildColumnWidthItem(                                JMenu colMenu) {
       JMenuItem widthItem = null;
       WmiCommandProxy colWidthCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
       if ( colWidthCommand != null ) {
           String widthMenu = "宽度...";
           widthItem = ((WmiCommand)colWidthCommand).createMenuItem( widthMenu                        );
           widthItem.addActionListener(colWidthCommand);
           ((WmiCommand)colWidthCommand)                                .addMenuListeners(colMenu, widthItem );
        }
       return widthItem;
    }

    /**
     * Builds the column insert entry. Its label text equals the row insert label, so only the
     * looked-up id distinguishes them.
     */
    private JMenuItem buildColumnInsertItem(                                JMenu colMenu) {
       JMenuItem insertItem = null;
       WmiCommandProxy colInsertCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
       if ( colInsertCommand != null ) {
           String insertMenu = "插入";
           insertItem = ((WmiCommand)colInsertCommand).createMenuItem(                        insertMenu);
           insertItem.addActionListener(colInsertCommand);
           ((WmiCommand)colInsertCommand)                                        .addMenuListeners(colMenu, insertItem );
        }
        return insertItem;
    }

    /**
     * Builds the column delete entry from "Spreadsheet.Column.Delete", returning null when that id
     * is unregistered.
     */
    private JMenuItem buildColumnDeleteItem(                                JMenu colMenu) {
       JMenuItem deleteItem = null;
       WmiCommandProxy colDeleteCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
       if ( colDeleteCommand != null ) {
           String deleteMenu = "删除";
           deleteItem = ((WmiCommand)colDeleteCommand).createMenuItem(                        deleteMenu);
           deleteItem.addActionListener(colDeleteCommand);
           ((WmiCommand)colDeleteCommand)                                        .addMenuListeners(colMenu, deleteItem );
        }
       return deleteItem;
    }

    /**
     * Titles the fill submenu "填充". On first selection it adds down, up, right and left, then a
     * separator, then the detailed entry.
     */
    private void buildFillMenu(final JMenu fillMenu) {
        fillMenu.setText("填充");
        fillMenu.addMenuListener(new MenuListener(){

        public void menuDeselected(MenuEvent e){
        }

        public void menuCanceled(MenuEvent e){
        }

        public void menuSelected(MenuEvent e) {
            JMenuItem downItem                = null;
            JMenuItem upItem                = null;
            JMenuItem rightItem                = null;
            JMenuItem leftItem                = null;
            JMenuItem detailsItem                = null;
            downItem                = buildFillDownItem( fillMenu );
            if ( downItem != null ) {
                        fillMenu.add( downItem );
            }
            upItem                = buildFillUpItem( fillMenu );
            if ( upItem != null ) {
                        fillMenu.add( upItem );
            }
            rightItem                = buildFillRightItem( fillMenu );
            if ( rightItem != null ) {
                        fillMenu.add( rightItem );
            }
            leftItem                = buildFillLeftItem( fillMenu );
            if ( leftItem != null ) {
                        fillMenu.add( leftItem );
            }
            // The separator is unconditional. If all four directional commands were missing, the
            // submenu would start with a separator above the detailed entry.
            fillMenu.addSeparator();
            detailsItem                = buildFillDetailedItem( fillMenu );
                if ( detailsItem != null ) {
                        fillMenu.add( detailsItem );
            }
            // Self-removal ensures the fill entries and the separator are added only once.
            fillMenu.removeMenuListener(this);
        }
        });
    }

    /**
     * Builds the fill-down entry from "Spreadsheet.Fill.Down", returning null when it is not
     * registered.
     */
    private JMenuItem buildFillDownItem(                                JMenu fillMenu) {
       JMenuItem downItem = null;
       WmiCommandProxy fillDownCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
       if ( fillDownCommand != null ) {
           String downMenu = "向下";
           downItem = ((WmiCommand)fillDownCommand).createMenuItem( downMenu );
           downItem.addActionListener(fillDownCommand);
           ((WmiCommand)fillDownCommand)                                .addMenuListeners(fillMenu, downItem );
        }
       return downItem;
    }

    /**
     * Builds the fill-up entry, wired exactly like fill-down but bound to "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(                                JMenu fillMenu) {
       JMenuItem upItem = null;
       WmiCommandProxy fillUpCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
       if ( fillUpCommand != null ) {
           String upMenu = "向上";
           upItem = ((WmiCommand)fillUpCommand).createMenuItem( upMenu );
           upItem.addActionListener(fillUpCommand);
           ((WmiCommand)fillUpCommand)                                .addMenuListeners(fillMenu, upItem );
        }
        return upItem;
    }

    /**
     * Builds the fill-right entry from "Spreadsheet.Fill.Right", returning null when it is
     * missing.
     */
    private JMenuItem buildFillRightItem(                                JMenu fillMenu) {
       JMenuItem rightItem = null;
       WmiCommandProxy fillRightCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
       if ( fillRightCommand != null ) {
           String rightMenu = "向右";
           rightItem = ((WmiCommand)fillRightCommand).createMenuItem(                        rightMenu);
           rightItem.addActionListener(fillRightCommand);
           ((WmiCommand)fillRightCommand)                                .addMenuListeners(fillMenu, rightItem );
        }
        return rightItem;
    }

    /**
     * Builds the fill-left entry from "Spreadsheet.Fill.Left", returning null when it is missing.
     */
    private JMenuItem buildFillLeftItem(                                JMenu fillMenu) {
       JMenuItem leftItem = null;
       WmiCommandProxy fillLeftCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
       if ( fillLeftCommand != null ) {
           String leftMenu = "向左";
           leftItem = ((WmiCommand)fillLeftCommand).createMenuItem(                        leftMenu);
           leftItem.addActionListener(fillLeftCommand);
           ((WmiCommand)fillLeftCommand)                                .addMenuListeners(fillMenu, leftItem );
        }
        return leftItem;
    }

    /**
     * Builds the detailed fill entry. Unlike the four directional builders, it also sets a
     * tooltip.
     */
    private JMenuItem buildFillDetailedItem(                                JMenu fillMenu) {
        JMenuItem detailedItem = null;
        WmiCommandProxy fillDetailedCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if ( fillDetailedCommand != null ) {
           String fillDetailsMenu = "填充细节...";
           detailedItem = ((WmiCommand)fillDetailedCommand).createMenuItem(                        fillDetailsMenu );
           detailedItem.addActionListener(fillDetailedCommand);
           String fillDetailsTooltip = "电子表格填充细节";
           // Same text as the tooltip slot in this command's resource array; editing one without
           // the other makes them diverge.
           detailedItem.setToolTipText(fillDetailsTooltip);
           ((WmiCommand)fillDetailedCommand)                                .addMenuListeners(fillMenu, detailedItem );
        }
        return detailedItem;
    }

    /**
     * Builds the show-headers entry, passing the top-level menu, not a submenu, to
     * addMenuListeners because the item lives there.
     */
    private JMenuItem buildHeadersItem(                                JMenu spreadsheetMenu) {
       JMenuItem headerItem = null;
       WmiCommandProxy headerCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Headers");
       if ( headerCommand != null ) {
           String headerMenu = "显示表头";
           headerItem = ((WmiCommand)headerCommand).createMenuItem(                        headerMenu);
           headerItem.addActionListener(headerCommand);
           ((WmiCommand)headerCommand)                                .addMenuListeners(spreadsheetMenu, headerItem );
        }
        return headerItem;
    }

    /**
     * Builds the grid-resize entry for the top-level menu from "Spreadsheet.Grid", returning null
     * when the id is absent.
     */
    private JMenuItem buildGridItem(                                JMenu spreadsheetMenu) {
       JMenuItem gridItem = null;
       WmiCommandProxy gridCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Grid");
       if ( gridCommand != null ) {
           String gridMenu = "调整电子表格尺寸适应网格";
           gridItem = ((WmiCommand)gridCommand).createMenuItem( gridMenu                        );
           gridItem.addActionListener(gridCommand);
           ((WmiCommand)gridCommand)                                .addMenuListeners(spreadsheetMenu, gridItem );
        }
        return gridItem;
    }

     /**
      * Titles the import submenu "输入" and fills it once on first selection with Matlab, matrix and
      * tab-delimited entries.
      */
     private void buildImportMenu(final JMenu importMenu) {
        importMenu.setText("输入");
        importMenu.addMenuListener(new MenuListener(){

        public void menuDeselected(MenuEvent e){
        }

        public void menuCanceled(MenuEvent e){
        }

        public void menuSelected(MenuEvent e) {
             JMenuItem matlabItem                = null;
             JMenuItem matrixItem                = null;
             JMenuItem tabItem                = null;
             matlabItem                = buildImportMatlabItem( importMenu );
             if ( matlabItem != null ) {
                        importMenu.add( matlabItem );
             }
             matrixItem                = buildImportMatrixItem( importMenu);
             if ( matrixItem != null ) {
                        importMenu.add( matrixItem );
             }
             tabItem                = buildImportTabItem( importMenu);
             if ( tabItem != null ) {
                        importMenu.add( tabItem );
             }
             // Self-removal stops repeated openings from stacking duplicate import entries.
             importMenu.removeMenuListener(this);
        }
        });

    }

    /**
     * Builds the Matlab import entry. It must look up the Import id, because the export entry
     * shares the label "Matlab...".
     */
    private JMenuItem buildImportMatlabItem(                                JMenu importMenu) {
       JMenuItem matlabItem = null;
       WmiCommandProxy matlabCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
       if ( matlabCommand != null ) {
           String matlabMenu = "Matlab...";
           matlabItem = ((WmiCommand)matlabCommand).createMenuItem(                        matlabMenu );
           matlabItem.addActionListener(matlabCommand);
           ((WmiCommand)matlabCommand)                                .addMenuListeners(importMenu, matlabItem );
        }
        return matlabItem;
    }

    /**
     * Builds the matrix import entry from the "Spreadsheet.Import.Market" id, returning null when
     * that id is unregistered.
     */
    private JMenuItem buildImportMatrixItem(                                JMenu importMenu) {
       JMenuItem matrixItem = null;
       WmiCommandProxy marketCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
       if ( marketCommand != null ) {
           String matrixMarketMenu = "矩阵...";
           matrixItem = ((WmiCommand)marketCommand).createMenuItem(                        matrixMarketMenu                        );
           matrixItem.addActionListener(marketCommand);
           ((WmiCommand)marketCommand)                                        .addMenuListeners(importMenu, matrixItem );
        }
        return matrixItem;
    }

    /**
     * Builds the tab-delimited import entry, returning null when "Spreadsheet.Import.Tab" is
     * missing.
     */
    private JMenuItem buildImportTabItem(                                JMenu importMenu) {
       JMenuItem tabItem = null;
       WmiCommandProxy tabDelimitedCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
       if ( tabDelimitedCommand != null ) {
           String tabMenu = "制表符定界文件...";
            tabItem = ((WmiCommand)tabDelimitedCommand).createMenuItem(                        tabMenu     );
            tabItem.addActionListener(tabDelimitedCommand);
            ((WmiCommand)tabDelimitedCommand)                                        .addMenuListeners(importMenu, tabItem );
        }
        return tabItem;
    }

     /**
      * Titles the export submenu "输出" and, like the import submenu, adds its three entries once on
      * first selection.
      */
     private void buildExportMenu(final JMenu exportMenu) {
         exportMenu.setText("输出");
         exportMenu.addMenuListener(new MenuListener(){

        public void menuDeselected(MenuEvent e){
        }

        public void menuCanceled(MenuEvent e){
        }

        public void menuSelected(MenuEvent e) {
                 JMenuItem matlabItem                = null;
                 JMenuItem matrixItem                = null;
                 JMenuItem tabItem                = null;
                matlabItem                = buildExportMatlabItem( exportMenu );
                if ( matlabItem != null ) {
                        exportMenu.add( matlabItem );
                }

                matrixItem                = buildExportMatrixItem(exportMenu);
                if ( matrixItem != null ) {
                        exportMenu.add( matrixItem );
                }

                tabItem                = buildExportTabItem(exportMenu);
                if ( tabItem != null ) {
                        exportMenu.add( tabItem );
                }
                // Self-removal stops repeated openings from stacking duplicate export entries.
                exportMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Matlab export entry. Its label matches the import entry, but it is bound to the
     * "Spreadsheet.Export.Matlab" proxy.
     */
    private JMenuItem buildExportMatlabItem(                                JMenu exportMenu) {
       JMenuItem matlabItem = null;
       WmiCommandProxy matlabCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
       if ( matlabCommand != null ) {
           String matlabMenu = "Matlab...";
           matlabItem = ((WmiCommand)matlabCommand).createMenuItem(                        matlabMenu );
           matlabItem.addActionListener(matlabCommand);
           ((WmiCommand)matlabCommand)                                .addMenuListeners(exportMenu, matlabItem );
        }
        return matlabItem;
    }

    /**
     * Builds the matrix export entry from "Spreadsheet.Export.Market", returning null when that id
     * is missing.
     */
    private JMenuItem buildExportMatrixItem(                                JMenu exportMenu) {
       JMenuItem matrixItem = null;
       WmiCommandProxy marketCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
       if ( marketCommand != null ) {
           String matrixMarketMenu = "矩阵...";
           matrixItem = ((WmiCommand)marketCommand).createMenuItem(                        matrixMarketMenu                        );
           matrixItem.addActionListener(marketCommand);
           ((WmiCommand)marketCommand)                                        .addMenuListeners(exportMenu, matrixItem );
        }
        return matrixItem;
    }

    /**
     * Builds the tab-delimited export entry from "Spreadsheet.Export.Tab", returning null when
     * that id is missing.
     */
    private JMenuItem buildExportTabItem(                                JMenu exportMenu) {
       JMenuItem tabItem = null;
       WmiCommandProxy tabDelimitedCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
       if ( tabDelimitedCommand != null ) {
           String tabMenu = "制表符定界文件...";
           tabItem = ((WmiCommand)tabDelimitedCommand).createMenuItem(                        tabMenu     );
           tabItem.addActionListener(tabDelimitedCommand);
           ((WmiCommand)tabDelimitedCommand)                                .addMenuListeners(exportMenu, tabItem );
        }
        return tabItem;
    }

    /**
     * Builds the properties entry for the bottom of the top-level menu, returning null when
     * "Spreadsheet.Properties" is not registered.
     */
    private JMenuItem buildPropertiesItem(                                JMenu spreadsheetMenu) {
       JMenuItem propertyItem = null;
       WmiCommandProxy propCommand =                        WmiCommand.getCommandProxy("Spreadsheet.Properties");
       if ( propCommand != null ) {
           String propertyMenu = "属性...";
           propertyItem = ((WmiCommand)propCommand).createMenuItem(                        propertyMenu );
           propertyItem.addActionListener(propCommand);
           ((WmiCommand)propCommand)                                .addMenuListeners(spreadsheetMenu, propertyItem );
        }
        return propertyItem;
    }
}
