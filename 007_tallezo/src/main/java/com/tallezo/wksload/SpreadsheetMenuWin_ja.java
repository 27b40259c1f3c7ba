package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Provides Command definitions and menu item creation for the
 * MenuLoad command
 */
public class SpreadsheetMenuWin_ja implements WmiMenuBuilder
{

    /**
     * Registers the spreadsheet commands.
     * @return a boolean
     */
    public boolean loadCommands()
    {
        // Reports entry into this method through WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_ja.java");
        String cmdName = null;

        //Register the commands
        Map commandCatMap = new HashMap();
        WmiCommand cmd = null;

        // Auto-registration is turned off for the whole batch, so each proxy below enters the
        // registry only through its explicit registerCommand call. It is turned back on just
        // before the method returns.
        WmiCommand.setAutoRegister(false);


        //Create the commands
        cmdName = "Spreadsheet.EvalSelect";
        // The handler class is given as a string, so the compiler cannot see it. A rename or
        // package move of that class must be copied here by hand, character for character. cmdName
        // is the key that the build methods below pass to getCommandProxy, so the two spellings
        // must match exactly.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        // The resource array is positional: each slot's meaning comes from its index, as the
        // trailing comments label it. Keep all thirteen slots in this order, and leave unused
        // slots as null rather than dropping them. The letter after the tilde in Text is the same
        // letter that buildEvalSelectItem passes to setMnemonic, so change both together.
        cmd.setResources(new String[]{
                "\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1(~S)",//Text
                "\u9078\u629e\u3057\u305f\u30bb\u30eb\u306e\u8a55\u4fa1",//Status Help
                "evalss",//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        // The command is registered only after its resources are attached. Every command in this
        // method follows the same sequence: construct, setResources, registerCommand.
        WmiCommand.registerCommand(cmd);

        // This shares every constructor argument with Spreadsheet.EvalSelect except the handler
        // class and the name. Its Icon slot is null, while EvalSelect names one.
        cmdName = "Spreadsheet.EvalAll";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u3059\u3079\u3066\u306e\u8a55\u4fa1(~A)",//Text
                "\u3059\u3079\u3066\u306e\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30bb\u30eb\u3092\u8a55\u4fa1",//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u8a55\u4fa1",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);


        // The Row and Column commands use the same "Worksheet" group and the same WRITE access.
        // The builder for each one must add its item to the matching submenu.
        cmdName = "Spreadsheet.Row.Height";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u9ad8\u3055(~H)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u884c\u306e\u9ad8\u3055\u3092\u5909\u66f4",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // This Text string is the same as the one for Spreadsheet.Column.Insert. The two entries
        // are told apart only by cmdName and by the submenu each is added to.
        cmdName = "Spreadsheet.Row.Insert";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u633f\u5165(~I)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u884c\u306e\u633f\u5165",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // This Text string is the same as the one for Spreadsheet.Column.Delete, and it uses the
        // same mnemonic letter, D. That letter is unique only within its own submenu.
        cmdName = "Spreadsheet.Row.Delete";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u524a\u9664(~D)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u884c\u306e\u524a\u9664",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // The Text and mnemonic letter must match buildColumnWidthItem, which passes 'W' to
        // setMnemonic.
        cmdName = "Spreadsheet.Column.Width";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u5e45(~W)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u5217\u306e\u5e45\u3092\u5909\u66f4",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Column.Insert";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u633f\u5165(~I)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u5217\u306e\u633f\u5165",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Column.Delete";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u524a\u9664(~D)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u5217\u306e\u524a\u9664",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // The four directional fill commands differ only in handler class, name, text and tooltip.
        // Their mnemonic letters D, U, R and L must stay distinct from T, which
        // Spreadsheet.Fill.Detailed uses in the same submenu.
        cmdName = "Spreadsheet.Fill.Down";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u4e0b(~D)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u4e0b\u306b\u30d5\u30a3\u30eb",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Fill.Up";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u4e0a(~U)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u4e0a\u306b\u30d5\u30a3\u30eb",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Fill.Right";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u53f3(~R)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u53f3\u306b\u30d5\u30a3\u30eb",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Fill.Left";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u5de6(~L)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u5de6\u306b\u30d5\u30a3\u30eb",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // This is the only fill command with Status Help and an Icon. Its tooltip string is also
        // repeated as a literal in buildFillDetailedItem.
        cmdName = "Spreadsheet.Fill.Detailed";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u8a73\u7d30(~T)...",//Text
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30",//Status Help
                "fill",//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // The Import commands have no tooltip and keep seventh argument 2 with WRITE access. The
        // Export commands with the same Text use 1 with READ instead.
        cmdName = "Spreadsheet.Import.Matlab";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "Matlab(~M)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // The Text here is identical to Spreadsheet.Export.Market, and both use mnemonic K. They
        // are kept apart by name and by submenu only.
        cmdName = "Spreadsheet.Import.Market";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "Matrix Market(~K)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // Spreadsheet.Export.Tab has the same Text. Both use mnemonic T, which does not clash
        // because Import and Export are separate submenus.
        cmdName = "Spreadsheet.Import.Tab";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u30bf\u30d6\u533a\u5207\u308a(~T)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // The seventh constructor argument tracks the Required Access slot throughout this method:
        // 2 goes with WRITE, 1 with READ, and 0 with NONE. If one of the two changes, change the
        // other to match.
        cmdName = "Spreadsheet.Export.Matlab";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "Matlab(~M)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "READ",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Export.Market";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "Matrix Market(~K)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "READ",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Export.Tab";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u30bf\u30d6\u533a\u5207\u308a(~T)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "READ",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // Properties is the only command with seventh argument 0, and its Required Access slot is
        // NONE.
        cmdName = "Spreadsheet.Properties";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u30d7\u30ed\u30d1\u30c6\u30a3(~P)...",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3",//Tooltip
                null,// isContextSensitive
                "NONE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);


        // Headers is the only command here that passes 1 as the fourth constructor argument. All
        // the others pass 0.
        cmdName = "Spreadsheet.Headers";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                cmdName,
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a(~H)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        cmdName = "Spreadsheet.Grid";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                "\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba(~G)",//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                "\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba",//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);


        // This command has no Text, and no build method in this class looks it up. It is therefore
        // registered without any entry in the menus built here.
        cmdName = "Spreadsheet.Delete.Selection";
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                cmdName,
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                null,
                true);
        cmd.setResources(new String[]{
                null,//Text
                null,//Status Help
                null,//Icon
                null,//Cursor
                null,//Accelerator
                null,//Tooltip
                null,// isContextSensitive
                "WRITE",//Required Access
                null,//Menu Keys
                "default",//Navigation Keys
                null,//Bindings
                null,//Variables
                null//Menu Name
        });

        WmiCommand.registerCommand(cmd);

        // Auto-registration is restored only on this path. Any command constructed after this line
        // is handled by the default registration again.
        WmiCommand.setAutoRegister(true);

        // There is no branch that returns false, so callers always receive true.
        return true;
    }

    /**
     * Implementation of the WmiMenuBuilder.buildMenu() method.
     * @param menu  The menu where the item receives its sub-items.
     */
    public void buildMenu(JMenu menu)
    {
        // This fills the menu it is given, and that includes overwriting its text and mnemonic.
        buildSpreadsheetMenu(menu);
    }


    /**
     * Spreadsheet menu items
     *
     * @param menu  The menu where the item receives its sub-items.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // The letter in parentheses in the text is also passed to setMnemonic. The same letter, S,
        // is used again for the Evaluate Selected item one level down, which is a separate menu
        // level.
        menu.setText("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8(S)");
        menu.setMnemonic('S');

        // Evaluate Selected Cells
        menuItem = buildEvalSelectItem(menu);
        // A null item means the command or its menu item could not be obtained, and the entry is
        // simply left out. The separators that follow are still added, whatever was skipped.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Evaluate All Cells
        menuItem = buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Horizontal divider
        menu.addSeparator();

        // Rows
        subMenu = new JMenu();
        // Each submenu is added even if its builder produced no items, so it can appear empty. The
        // builder sets the submenu's own text and mnemonic.
        buildRowMenu(subMenu);
        menu.add(subMenu);

        // Columns
        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        // Fill
        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        // Show Headers
        menuItem = buildHeadersItem(menu);
        // Top-level mnemonics must stay unique across this menu. The letters in use are S, A, R,
        // C, F, H, G, I, E and P.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Resize to Grid
        menuItem = buildGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Horizontal divider
        menu.addSeparator();

        // Import
        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        // Export
        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);

        // Horizontal divider
        menu.addSeparator();

        // Properties
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Builds the Evaluate Selected Cells menu item.
     * @return A complete JMenuItem for Selection Evaluation
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
        // This works only after loadCommands has registered "Spreadsheet.EvalSelect". When the
        // lookup returns null, the method returns null and the caller skips the item.
        if (command != null) {
            // The text here is a literal and uses "(S)" instead of the "(~S)" in the registered
            // resources. Edits to the visible label must be made in both places.
            menuItem = command.createMenuItem("\u9078\u629e\u90e8\u5206\u306e\u8a55\u4fa1(S)");
            if (menuItem != null) {
                // addActionListener accepts only an ActionListener, so the command itself receives
                // the item's action events.
                menuItem.addActionListener(command);
                // This tooltip literal is separate from the Tooltip slot given to setResources, so
                // keep the two in step.
                menuItem.setToolTipText("\u9078\u629e\u3057\u305f\u30bb\u30eb\u306e\u8a55\u4fa1");
                menuItem.setMnemonic('S');
                // The menu passed in is the one the item is being added to. Every build method
                // passes its own parent menu here, never the top-level menu.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // The return value may be null, and every caller checks for that before adding.
        return(menuItem);
    }

    /**
     * Builds the Evaluate All Cells menu item.
     * @return A complete JMenuItem for Evaluate All
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
        if (command != null) {
            // The letter in parentheses must match the 'A' passed to setMnemonic and the "(~A)" in
            // the registered Text.
            menuItem = command.createMenuItem("\u3059\u3079\u3066\u306e\u8a55\u4fa1(A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This literal ends with a trailing space that the Status Help resource does not
                // have. The two strings are independent.
                menuItem.setToolTipText("\u3059\u3079\u3066\u306e\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30bb\u30eb\u3092\u8a55\u4fa1 ");
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Rows-related menu items
     *
     * @param menu  The menu where the item receives its sub-items.
     */
    private void buildRowMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;

        // The submenu text and mnemonic are set here, not by the caller, which only creates an
        // empty JMenu.
        menu.setText("\u884c(R)");
        menu.setMnemonic('R');

        // Height
        menuItem = buildRowHeightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Insert
        menuItem = buildRowInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Delete
        menuItem = buildRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Row Height menu item.
     * @return A complete JMenuItem for Row Height
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
        if (command != null) {
            // The trailing "..." appears in both this literal and the registered Text, so keep
            // them identical.
            menuItem = command.createMenuItem("\u9ad8\u3055(H)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Row Insert menu item.
     * @return A complete JMenuItem for Row Insert
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
        if (command != null) {
            // This has the same text and mnemonic as buildColumnInsertItem. The only thing that
            // separates them is the command name looked up.
            menuItem = command.createMenuItem("\u633f\u5165(I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Row Delete menu item.
     * @return A complete JMenuItem for Row Delete
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u524a\u9664(D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Columns-related menu items
     *
     * @param menu  The menu where the item receives its sub-items.
     */
    private void buildColumnMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;

        // C must not collide with the other top-level letters, because this submenu is added
        // directly to the Spreadsheet menu.
        menu.setText("\u5217(C)");
        menu.setMnemonic('C');

        // Width
        menuItem = buildColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Insert
        menuItem = buildColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Delete
        menuItem = buildColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Column Width menu item.
     * @return A complete JMenuItem for Column Width
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
        if (command != null) {
            // The letter W here matches "(~W)" in the registered Text for
            // Spreadsheet.Column.Width.
            menuItem = command.createMenuItem("\u5e45(W)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Column Insert menu item.
     * @return A complete JMenuItem for Column Insert
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u633f\u5165(I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Column Delete menu item.
     * @return A complete JMenuItem for Column Delete
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u524a\u9664(D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Fill-related menu items
     *
     * @param menu  The menu where the item receives its sub-items.
     */
    private void buildFillMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;

        // Within this submenu the letters D, U, R, L and T are all used, so a new fill item needs
        // a letter outside that set.
        menu.setText("\u30d5\u30a3\u30eb(F)");
        menu.setMnemonic('F');

        // Down
        menuItem = buildFillDownItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Up
        menuItem = buildFillUpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Right
        menuItem = buildFillRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Left
        menuItem = buildFillLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Horizontal divider
        menu.addSeparator();

        // Detailed
        menuItem = buildFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Fill Down menu item.
     * @return A complete JMenuItem for Fill Down
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u4e0b(D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Fill Up menu item.
     * @return A complete JMenuItem for Fill Up
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u4e0a(U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Fill Right menu item.
     * @return A complete JMenuItem for Fill Right
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u53f3(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Fill Left menu item.
     * @return A complete JMenuItem for Fill Left
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5de6(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Fill Detailed menu item.
     * @return A complete JMenuItem for Fill Detailed
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
        if (command != null) {
            // T is the mnemonic for Detailed here and for Tab Delimited in the Import and Export
            // submenus. Those are different menus, so there is no clash.
            menuItem = command.createMenuItem("\u8a73\u7d30(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The literal repeats the Tooltip and Status Help strings registered for
                // Spreadsheet.Fill.Detailed, so any change must be made in all three places.
                menuItem.setToolTipText("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u306e\u30d5\u30a3\u30eb\u306e\u8a73\u7d30");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Show Headers menu item.
     * @return A complete JMenuItem for Show Headers
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
        if (command != null) {
            // Only the shown text and mnemonic are set here. Whatever makes Headers differ from
            // the other commands comes from its registration, not from this method.
            menuItem = command.createMenuItem("\u30d8\u30c3\u30c0\u30fc\u3092\u8868\u793a(H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Grid menu item.
     * @return A complete JMenuItem for grid
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
        if (command != null) {
            // The mnemonic G must stay unique among the top-level items.
            menuItem = command.createMenuItem("\u30b0\u30ea\u30c3\u30c9\u306b\u30ea\u30b5\u30a4\u30ba(G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Import menu items
     *
     * @param menu  The menu to build
     */
    private void buildImportMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;

        // Import Menu Item
        menu.setText("\u30a4\u30f3\u30dd\u30fc\u30c8(I)");
        menu.setMnemonic('I');

        // Matlab
        menuItem = buildImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Matrix Market
        menuItem = buildImportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Tab Delimited
        menuItem = buildImportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Import Matlab menu item.
     * @return A complete JMenuItem for Matlab
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
        if (command != null) {
            // The text is not escaped and matches the Text of Spreadsheet.Export.Matlab, so only
            // the looked-up name decides which command runs.
            menuItem = command.createMenuItem("Matlab(M)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Import Market menu item.
     * @return A complete JMenuItem for Market
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
        if (command != null) {
            // The text and the mnemonic K are shared with buildExportMarketItem.
            menuItem = command.createMenuItem("Matrix Market(K)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Import Tab menu item.
     * @return A complete JMenuItem for Tab-delimited
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
        if (command != null) {
            // The text and mnemonic T are shared with buildExportTabItem.
            menuItem = command.createMenuItem("\u30bf\u30d6\u533a\u5207\u308a(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Export menu items
     *
     * @param menu  The menu to build
     */
    private void buildExportMenu(JMenu menu) {
        JSeparator divider = null;
        JMenuItem menuItem = null;

        // Export Menu Item
        menu.setText("\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(E)");
        // Every Export item looks up a command registered with READ access rather than WRITE.
        menu.setMnemonic('E');

        // Matlab
        menuItem = buildExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Matrix Market
        menuItem = buildExportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Tab Delimited
        menuItem = buildExportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Export Matlab menu item.
     * @return A complete JMenuItem for Matlab
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matlab(M)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Export Market menu item.
     * @return A complete JMenuItem for Market
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Market(K)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Export Tab menu item.
     * @return A complete JMenuItem for Tab-delimited
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u30bf\u30d6\u533a\u5207\u308a(T)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

    /**
     * Builds the Spreadsheet Properties menu item.
     * @return A complete JMenuItem for Properties
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Create Command
        WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
        // This command is registered with access NONE and seventh argument 0, unlike every other
        // item built here.
        if (command != null) {
            // The letter P must match the "(~P)" in the registered Text and the setMnemonic call
            // below.
            menuItem = command.createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return(menuItem);
    }

}
