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
 * Registers the spreadsheet commands under fixed keys in loadCommands, and builds a Spreadsheet
 * menu with Row, Column, Fill, Import and Export submenus. Every item is created from its
 * registered proxy the first time its menu is opened.
 */
public class SpreadsheetMenuWin_ko implements WmiMenuBuilder {

    /**
     * Loads the menu commands needed by the class.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_ko.java");

        HashMap<Object, Object> commandGroupTable = new HashMap<>();
        // Auto registration is off while the proxies below are built, and each one is then
        // registered explicitly with registerCommand. The flag is turned back on only as the last
        // step of this method, so any return added between here and that step must also turn it
        // back on, or later commands will not auto-register.
        WmiCommand.setAutoRegister(false);

        //
        // Spreadsheet.EvalSelect command.
        //
        WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", // clazz
                "Spreadsheet.EvalSelect", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        // The resource array is positional: the trailing comments name each slot, and all thirteen
        // entries must stay in this order, with null for unused slots. The letter after the tilde
        // in the text, S here, is the same letter passed to setMnemonic in buildEvalSelectItem.
        // Change both together.
        command.setResources(new String[] {
            "\uc120\ud0dd \ud3c9\uac00(~S)", // text
            "\uc120\ud0dd\ub41c \uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc140 \ud3c9\uac00", // tipStr
            "evalss", // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc120\ud0dd \ud3c9\uac00", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        // The same command variable is reassigned for the next proxy, so each command must be
        // registered before that reassignment.
        WmiCommand.registerCommand(command);

        //
        // Spreadsheet.EvalAll command.
        //
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", // clazz
                "Spreadsheet.EvalAll", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc804\ubd80 \ud3c9\uac00(~A)", // text
            "\ubaa8\ub4e0 \uc2a4\ud504\ub808\ub4dc \uc140 \ud3c9\uac00", // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \ud3c9\uac00", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Row and column commands follow the EvalSelect layout but pass null for tipStr and
        // acceleratorStr.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", // clazz
                "Spreadsheet.Row.Height", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ub192\uc774(~H)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc5f4 \ub192\uc774 \ubcc0\uacbd", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", // clazz
                "Spreadsheet.Row.Insert", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc0bd\uc785(~I)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc5f4 \uc0bd\uc785", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", // clazz
                "Spreadsheet.Row.Delete", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc0ad\uc81c(~D)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc5f4 \uc0ad\uc81c", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", // clazz
                "Spreadsheet.Column.Width", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ud3ed(~W)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\ud589 \ud3ed \ubcc0\uacbd", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", // clazz
                "Spreadsheet.Column.Insert", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc0bd\uc785(~I)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\ud589 \uc0bd\uc785", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", // clazz
                "Spreadsheet.Column.Delete", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc0ad\uc81c(~D)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\ud589 \uc0ad\uc81c", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", // clazz
                "Spreadsheet.Fill.Down", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc544\ub798\ub85c(~D)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc544\ub798\ub85c \ucc44\uc6b0\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", // clazz
                "Spreadsheet.Fill.Up", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc704\ub85c(~U)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc704\ub85c \ucc44\uc6b0\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", // clazz
                "Spreadsheet.Fill.Right", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc624\ub978\ucabd\uc73c\ub85c(~R)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \ucc44\uc6b0\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", // clazz
                "Spreadsheet.Fill.Left", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc67c\ucabd\uc73c\ub85c(~L)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc67c\ucabd\uc73c\ub85c \ucc44\uc6b0\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Fill.Detailed and EvalSelect are the only commands here that pass an acceleratorStr; all
        // others pass null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", // clazz
                "Spreadsheet.Fill.Detailed", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc0c1\uc138(~t)...", // text
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8\uc758 \uc0c1\uc138 \ucc44\uc6c0", // tipStr
            "fill", // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc0c1\uc138 \ucc44\uc6b0\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", // clazz
                "Spreadsheet.Import.Matlab", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "~Matlab...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // The key ends in Market although the class name ends in MatrixMarket.
        // buildImportMarketItem looks up this shorter key.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", // clazz
                "Spreadsheet.Import.Market", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ud589\ub82c \uc2dc\uc7a5(~k)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", // clazz
                "Spreadsheet.Import.Tab", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ud0ed \uad6c\ubd84\uc790(~T)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // All three export commands use level 0 and privilege READ, while the import commands use
        // level 1 and WRITE. A block copied from one group to make a command in the other must
        // change both values.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", // clazz
                "Spreadsheet.Export.Matlab", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                0, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "~Matlab...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "READ", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // As with the import command, the key ends in Market, not MatrixMarket.
        // buildExportMarketItem looks up this key.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", // clazz
                "Spreadsheet.Export.Market", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                0, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ud589\ub82c \uc2dc\uc7a5(~k)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "READ", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", // clazz
                "Spreadsheet.Export.Tab", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                0, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\ud0ed \uad6c\ubd84\uc790(~T)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "READ", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Properties is the only command here with level -1 and privilege NONE.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", // clazz
                "Spreadsheet.Properties", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                -1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uc18d\uc131(~P)...", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc18d\uc131", // descriptionStr
            null, // descURLStr
            "NONE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Headers is the only command here with allowInReadOnly set to 1; every other command
        // passes 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", // clazz
                "Spreadsheet.Headers", // key
                "Worksheet", // classId
                1, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uba38\ub9ac\ub9d0 \ubcf4\uc774\uae30(~H)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uba38\ub9ac\ub9d0 \ubcf4\uc774\uae30", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", // clazz
                "Spreadsheet.Grid", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            "\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988(~G)", // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            "\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988", // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Delete.Selection has no text, tip or description, and no method in this class puts it
        // into a menu. It is only registered here, under its key.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", // clazz
                "Spreadsheet.Delete.Selection", // key
                "Worksheet", // classId
                0, // allowInReadOnly
                false, // undoable
                false, // recordInMru
                1, // level
                0, // groupBits
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resourceMap
                true);
        command.setResources(new String[] {
            null, // text
            null, // tipStr
            null, // acceleratorStr
            null, //mnemoicStr
            null, // contextStr
            null, // descriptionStr
            null, // descURLStr
            "WRITE", // privilegeStr
            null, // iconDataPath
            "default", // levelStr
            null, // iconByteArray
            null, // largeIconByteArray
            null
        });
        WmiCommand.registerCommand(command);

        // Turns auto registration back on for commands created after this method returns.
        WmiCommand.setAutoRegister(true);
        // Always returns true; no step here reports failure through the return value.
        return true;

    }

    /**
     * Builds and initializes the main menu for the class.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu) {
        // This only sets the menu text, mnemonic and listener; no items exist until the menu is
        // first selected.
        this.buildSpreadsheetMenu(menu);
    }

    /**
     * Build the Spreadsheet menu and its submenus.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildSpreadsheetMenu(final JMenu menu) {
        // The top menu text and mnemonic are set directly here, not taken from a registered
        // command as the items below are.
        menu.setText("스프레드시트(S)");
        menu.setMnemonic('S');

        // Items are not created here but on the first selection of the menu, so the command
        // proxies are looked up only then. loadCommands must have registered them by that time;
        // otherwise each lookup returns null and that item is skipped.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                // Both locals are reused for every item and submenu built below.
                JMenuItem item = null;
                JMenu subMenu = null;

                // EvalSelect menu item
                item = SpreadsheetMenuWin_ko.this.buildEvalSelectItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // EvalAll menu item
                item = SpreadsheetMenuWin_ko.this.buildEvalAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added whether or not the neighbouring items were built. If
                // commands are not registered, two separators can end up next to each other or at
                // the edge of the menu.
                menu.addSeparator();

                // Row sub menu
                subMenu = new JMenu();
                SpreadsheetMenuWin_ko.this.buildRowMenu(subMenu);
                menu.add(subMenu);

                // Column sub menu
                subMenu = new JMenu();
                SpreadsheetMenuWin_ko.this.buildColumnMenu(subMenu);
                menu.add(subMenu);

                // Fill sub menu
                subMenu = new JMenu();
                SpreadsheetMenuWin_ko.this.buildFillMenu(subMenu);
                menu.add(subMenu);

                // Headers menu item
                item = SpreadsheetMenuWin_ko.this.buildHeadersItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Grid size menu item
                item = SpreadsheetMenuWin_ko.this.buildGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Import submenu
                subMenu = new JMenu();
                SpreadsheetMenuWin_ko.this.buildImportMenu(subMenu);
                menu.add(subMenu);

                // Export submenu
                subMenu = new JMenu();
                SpreadsheetMenuWin_ko.this.buildExportMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // Properties menu item
                item = SpreadsheetMenuWin_ko.this.buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing this listener after the first fill makes it run once only. Without the
                // removal, every later opening would append another copy of every item, submenu
                // and separator. The removal happens inside the callback, so the items above are
                // still added on this first pass.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'EvalSelect' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildEvalSelectItem(final JMenu menu) {
        // The item stays null unless a proxy is registered under the key.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.EvalSelect");
        // getCommandProxy gives null when nothing is registered under the key. The item then stays
        // null and the caller leaves it out of the menu.
        if (proxy != null) {
            // This cast always succeeds, because WmiCommandProxy is a WmiCommand, as the
            // assignments in loadCommands show.
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc120\ud0dd \ud3c9\uac00(S)");
            // The proxy is itself the ActionListener, so choosing the item runs the command
            // through the proxy.
            item.addActionListener(proxy);
            // This tooltip is the same string as the tipStr registered for Spreadsheet.EvalSelect.
            // Change both together.
            item
                    .setToolTipText("\uc120\ud0dd\ub41c \uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc140 \ud3c9\uac00");
            // The mnemonic letter matches the letter in parentheses in the item text and the
            // letter after the tilde in the registered resource text.
            item
                    .setMnemonic('S');
            // The parent menu is passed along with the item, so the command receives both.
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'EvalAll' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildEvalAllItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc804\ubd80 \ud3c9\uac00(A)");
            item.addActionListener(proxy);
            item
                    .setToolTipText("\ubaa8\ub4e0 \uc2a4\ud504\ub808\ub4dc \uc140 \ud3c9\uac00 ");
            item
                    .setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the Row menu and its items.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildRowMenu(final JMenu menu) {
        menu
                .setText("\uc5f4(R)");
        menu
                .setMnemonic('R');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Height menu item
                item = SpreadsheetMenuWin_ko.this.buildRowHeightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Insert menu item
                item = SpreadsheetMenuWin_ko.this.buildRowInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Delete menu item
                item = SpreadsheetMenuWin_ko.this.buildRowDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot, as in the top menu: without this removal each opening of the Row
                // submenu would add its three items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'Row Height' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildRowHeightItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ub192\uc774(H)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('H');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Row Insert' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildRowInsertItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc0bd\uc785(I)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Row Delete' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildRowDeleteItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc0ad\uc81c(D)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the Column menu and its items.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildColumnMenu(final JMenu menu) {
        menu
                .setText("\ud589(C)");
        menu
                .setMnemonic('C');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Width menu item
                item = SpreadsheetMenuWin_ko.this.buildColumnWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Insert menu item
                item = SpreadsheetMenuWin_ko.this.buildColumnInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Delete menu item
                item = SpreadsheetMenuWin_ko.this.buildColumnDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot, as in the top menu: without this removal each opening would add the
                // Column items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'Column Width' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildColumnWidthItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ud3ed(W)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('W');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Column Insert' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildColumnInsertItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc0bd\uc785(I)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Column Delete' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildColumnDeleteItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc0ad\uc81c(D)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the Fill menu and its items.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildFillMenu(final JMenu menu) {
        // In the Fill submenu the letters D, U, R, L and t are all distinct, with t acting as T.
        menu
                .setText("\ucc44\uc6b0\uae30(F)");
        menu
                .setMnemonic('F');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Down menu item
                item = SpreadsheetMenuWin_ko.this.buildFillDownItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Up menu item
                item = SpreadsheetMenuWin_ko.this.buildFillUpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Right menu item
                item = SpreadsheetMenuWin_ko.this.buildFillRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Left menu item
                item = SpreadsheetMenuWin_ko.this.buildFillLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // This separator is added even if all four direction items were left out.
                menu.addSeparator();

                // Detailed menu item
                item = SpreadsheetMenuWin_ko.this.buildFillDetailedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot, as in the top menu: without this removal each opening would add the
                // Fill items and the separator again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'Fill Down' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildFillDownItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc544\ub798\ub85c(D)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Fill Up' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildFillUpItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc704\ub85c(U)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Fill Right' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildFillRightItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc624\ub978\ucabd\uc73c\ub85c(R)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Fill Left' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildFillLeftItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc67c\ucabd\uc73c\ub85c(L)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Fill Detailed' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildFillDetailedItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc0c1\uc138(t)...");
            item.addActionListener(proxy);
            // This tooltip is the same string as the tipStr registered for
            // Spreadsheet.Fill.Detailed.
            item
                    .setToolTipText("\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8\uc758 \uc0c1\uc138 \ucc44\uc6c0");
            // AbstractButton.setMnemonic(char) turns a lowercase letter into its uppercase key
            // code, so 't' here acts as the T key. Swing underlines the first t or T in the text,
            // and the only one is the letter inside the parentheses.
            item
                    .setMnemonic('t');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Show Headers' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildHeadersItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uba38\ub9ac\ub9d0 \ubcf4\uc774\uae30(H)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('H');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Grid Resize' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildGridItem(final JMenu menu) {
        JMenuItem item = null;

        // The key Spreadsheet.Grid must match the key registered for WmiSpreadsheetResizeGrid in
        // loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uadf8\ub9ac\ub4dc \ub9ac\uc0ac\uc774\uc988(G)");
            item.addActionListener(proxy);
            item
                    .setMnemonic('G');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the Import menu and its items.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildImportMenu(final JMenu menu) {
        // The Import and Export submenus use the same three item letters M, k and T. They do not
        // clash, because each set lives in its own submenu.
        menu
                .setText("\uac00\uc838\uc624\uae30(I)");
        menu
                .setMnemonic('I');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Matlab menu item
                item = SpreadsheetMenuWin_ko.this.buildImportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Matrix Market menu item
                item = SpreadsheetMenuWin_ko.this.buildImportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Tab Delimited menu item
                item = SpreadsheetMenuWin_ko.this.buildImportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot, as in the top menu: without this removal each opening would add the
                // Import items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'Import Matlab' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildImportMatlabItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("Matlab...");
            item.addActionListener(proxy);
            // This text has no parentheses, so the underlined M is the first letter of the name
            // itself.
            item
                    .setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Import MatrixMarket' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildImportMarketItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ud589\ub82c \uc2dc\uc7a5(k)...");
            item.addActionListener(proxy);
            // As with 't' in the Fill submenu, 'k' is turned into the K key code, and the
            // underline falls on the k inside the parentheses.
            item
                    .setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Tab Delimited' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildImportTabItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ud0ed \uad6c\ubd84\uc790(T)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the Export menu and its items.
     * 
     * @param menu
     *            menu to add the menu to
     */
    private void buildExportMenu(final JMenu menu) {
        menu
                .setText("\ub0b4\ubcf4\ub0b4\uae30(E)");
        menu
                .setMnemonic('E');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
                // do nothing
            }

            public void menuDeselected(MenuEvent event) {
                // do nothing
            }

            /**
             * Add the menu items to the menu the first time it is shown.
             * 
             * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
             */
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;

                // Matlab menu item
                item = SpreadsheetMenuWin_ko.this.buildExportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Matrix Market menu item
                item = SpreadsheetMenuWin_ko.this.buildExportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Tab Delimited menu item
                item = SpreadsheetMenuWin_ko.this.buildExportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot, as in the top menu: without this removal each opening would add the
                // Export items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Build the 'Export Matlab' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildExportMatlabItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            // Same text and mnemonic as the Import Matlab item. The two sit in different submenus,
            // so the letter does not clash.
            item = command
                    .createMenuItem("Matlab...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Export MatrixMarket' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildExportMarketItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ud589\ub82c \uc2dc\uc7a5(k)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Export Tab Delimited' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildExportTabItem(final JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\ud0ed \uad6c\ubd84\uc790(T)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build the 'Properties' menu item.
     * 
     * @param menu
     *            menu to add the menu item to
     * @return the new menu item
     */
    private JMenuItem buildPropertiesItem(final JMenu menu) {
        JMenuItem item = null;

        // The key Spreadsheet.Properties must match the key registered for the Properties command
        // in loadCommands.
        WmiCommandProxy proxy = WmiCommand
                .getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;

            item = command
                    .createMenuItem("\uc18d\uc131(P)...");
            item.addActionListener(proxy);
            item
                    .setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
