/*
 * Registers 27 table-editing commands with the shared WmiCommand registry and builds a "Table"
 * menu whose entries are looked up from that registry by name. loadCommands creates one
 * WmiCommandProxy per command, fills in its resource strings and registers it while automatic
 * registration is switched off. buildMenu then lays out nine nested JMenus whose children are only
 * created the first time each menu is opened. Each child item is built by fetching a proxy by its
 * dotted name, so loadCommands has to run before any of these menus is opened, or the items are
 * silently left out. Every dotted name string is used once at registration and again in exactly
 * one buildItem method, so the two must be kept identical.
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
 * Class: TableMenuWin_en <BR>
 * Windows specific Menu builder class.
 * This class will add Mnemonics to this menu.
 */
public class TableMenuWin_en implements WmiMenuBuilder {
    /**
     * Keeps no state of its own; all the work is done by loadCommands and buildMenu, which share
     * data only through the static WmiCommand registry.
     */
    public TableMenuWin_en() {
    }

    /**
     * Creates and registers all 27 table command proxies in one pass and returns true on every
     * path that reaches the end. Registration order has no effect on the menus, because each
     * buildItem method finds its proxy by name rather than by position. Every proxy is given the
     * "Worksheet" string and the same resource bundle name. The 23 commands that change the table
     * pass 1 as the seventh constructor argument and carry an undo label plus "WRITE" status bits.
     * The four Select commands pass 0 there and leave both of those resources null.
     */
    public boolean loadCommands() {
        // Reports entry into this method through WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_en.java");
        Object newCommand = null;
        HashMap hashMap = new HashMap();
        // Automatic registration stays off while the proxies are constructed, and every proxy is
        // handed to registerCommand explicitly right after its resources are set. Nothing here
        // restores the flag if a constructor or setResources throws, so it is only turned back on
        // when the whole sequence completes.
        WmiCommand.setAutoRegister(false);

        // Registered as "Table.Properties" and fetched by buildItem6874. The letter after "~" in
        // the label below, P, is the same letter buildItem6874 passes to setMnemonic, so a change
        // to one should be made in the other as well.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Properties...", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Edit Table Properties", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        // The proxy has to be registered under its name before
        // WmiCommand.getCommandProxy("Table.Properties") can return it; until then buildItem6874
        // gets null and the Properties item is left out.
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.Left" backs buildItem6859, which is the first entry of the Insert submenu.
        // The "~l" in the label corresponds to the lowercase 'l' mnemonic set there, and "Insert
        // Column" is the undo resource this command shares with Table.Insert.Right.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Column to the ~left", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Column", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        // Registration makes the proxy reachable by name; without this call the Insert submenu
        // would open without its "Column to the left" entry.
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.Right" is looked up by buildItem6860. Its label marks "r" with a tilde to
        // match that method's 'r' mnemonic, and it reuses the "Insert Column" undo text.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Column to the ~right", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Column", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.Above" is looked up by buildItem6861, which follows the first separator in
        // the Insert submenu. The mnemonic there is 'a', matching "~above" here, and the undo text
        // "Insert Row" is shared with Table.Insert.Below.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Row ~above", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Row", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.Below" is looked up by buildItem6862, with 'b' as the mnemonic to match
        // "~below".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Row ~below", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Row", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.ParagraphAbove" backs buildItem6863, the item shown as "Paragraph Before
        // Table". Its tilde sits before the "e" of "Before", which is the mnemonic letter
        // buildItem6863 uses, and the undo text "Insert Paragraph" is shared with the next
        // command.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Paragraph B~efore Table", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Paragraph", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Insert.ParagraphBelow" backs buildItem6864, shown as "Paragraph After Table". The
        // tilde before "f" matches that method's 'f' mnemonic.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Paragraph A~fter Table", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Insert Paragraph", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Delete.Columns" is looked up by buildItem6865 in the Delete submenu. The label
        // "~Columns" is also used by the Select and Group column commands, but each of them is
        // registered under its own dotted name, so the shared label causes no clash in the
        // registry.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Columns", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Delete Columns", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Delete.Rows" is looked up by buildItem6866, and its "Delete Rows" undo text is
        // distinct from every other command's.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Rows", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Delete Rows", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Select.Columns" is fetched by buildItem6868. This is the first of four Select
        // commands that pass 0 instead of 1 as the seventh constructor argument and set no undo
        // label and no status bits. A new command that edits the table should copy one of the
        // other registrations instead.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Columns", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                null, // undo
                null, // roles
                null, //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Select.Rows" is fetched by buildItem6869 and uses the same 0 argument and null
        // undo and status resources as the other Select commands.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Rows", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                null, // undo
                null, // roles
                null, //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Select.Table" is fetched by buildItem6870, whose 'T' mnemonic matches "~Table".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Table", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                null, // undo
                null, // roles
                null, //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Select.Cell" is registered last among the Select commands, yet buildItem6867
        // shows it first in the Select submenu, because menu order comes only from the
        // buildMenu915 listener. The tilde before the second "l" in "Cell" matches the 'l'
        // mnemonic.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Ce~ll", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                null, // undo
                null, // roles
                null, //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Group.Columns" backs buildItem6871 in the Group submenu and carries the undo text
        // "Group Columns".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Columns", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Group Columns", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Group.Rows" backs buildItem6872 and carries the undo text "Group Rows".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Rows", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Group Rows", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Merge" is the only command whose item goes directly into the top-level Table menu
        // rather than into a submenu, through buildItem6873 with mnemonic 'M'.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Merge Cells", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Merge Cells", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // The ten commands from here to "Table.Alignment.Table.Right" feed the three submenus
        // under Alignment. This one, "Table.Alignment.Columns.Left", goes to buildItem6849.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Left", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Left Alignment", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Columns.Right" is registered before Center, but buildItem6851 places it
        // last in the Columns submenu, after buildItem6850.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Right", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Right Alignment", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Columns.Center" goes to buildItem6850, the middle entry of the Columns
        // submenu, and has the undo text "Center Alignment".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Center", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Center Alignment", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Rows.Top" is the first of four row alignment commands, and
        // buildItem6852 shows it as the first Rows entry. Its undo text follows the "Align ..."
        // pattern, unlike the column alignment commands above, which use "... Alignment".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Top", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Top", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Rows.Center" goes to buildItem6853. Its undo text "Align Center" is the
        // same string used by Table.Alignment.Table.Center, so the two undo entries look identical
        // to the user.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Center", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Center", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Rows.Bottom" goes to buildItem6854, with 'B' as the mnemonic.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Bottom", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Bottom", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Rows.Baseline" goes to buildItem6855. The tilde before "l" in
        // "Base~line" matches the lowercase 'l' mnemonic, because 'B' is already taken by Bottom
        // in the same submenu.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Base~line", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Baseline", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Table.Left" starts the three whole-table alignment commands, which are
        // used by buildItem6856 through buildItem6858.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Left", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Left", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Table.Center" goes to buildItem6857.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Center", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Center", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.Alignment.Table.Right" goes to buildItem6858, the last Alignment > Table entry.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "~Right", // label
                null, // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Align Right", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // "Table.CellColor" is the only registration with a non-null tool tip and the only label
        // without a "~". Consistent with that, buildItem6875 sets no mnemonic and repeats the same
        // tool tip text on the menu item itself.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        ((WmiCommand)newCommand).setResources( new String[] {
                "Cell Color...", // label
                "Set the color of the active cell or selected cell range", // tool tip
                null,  // icon
                null,  // mnemonic
                null,  // accel
                "Change Cell Color", // undo
                null, // roles
                "WRITE", //new status bits
                null, //dot separated command tree
                "default", // function group resource extension
                null, // etc resource extension
                null, // the command code (short int)
                null  // long description
                } );
        WmiCommand.registerCommand((WmiCommand)newCommand);

        // Restored only after all 27 explicit registerCommand calls, so every command created
        // above is registered exactly once by this method.
        WmiCommand.setAutoRegister(true);

        // No step above reports failure through a return value, so the result is always true when
        // control reaches here.
        return true;
    }

    /**
     * Entry point used through WmiMenuBuilder. It only sets up the top-level menu's title,
     * mnemonic and one-shot listener; no child menus or items exist until the user first opens the
     * menu.
     */
    public void buildMenu(JMenu jMenu) {
        buildMenu908(jMenu);
    }

    /**
     * Fills the top-level menu in this order: Alignment, separator, Insert, Delete, separator,
     * Select, Group, Merge Cells, separator, Properties, Cell Color.
     */
    private void buildMenu908(JMenu jMenu) {
        jMenu.setText("Table");
        // A lowercase mnemonic character is accepted by JMenu.setMnemonic(char) and maps to the
        // same key as 'A'. It does not conflict with the 'A' of the Alignment submenu, because
        // that one only applies inside this menu.
        jMenu.setMnemonic('a');

        // Children are built lazily the first time the menu is opened
        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            // Runs when the menu is first opened. It creates each submenu as an empty JMenu with
            // its own lazy listener, so opening Table does not yet build the Alignment, Insert,
            // Delete, Select or Group entries.
            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                // The Alignment submenu is the only child created before the first separator.
                JMenu child1 = new JMenu();
                buildMenu909(child1);

                jMenu.add(child1);
                // Separators are added unconditionally, so if buildItem6874 returns null the
                // separator before Properties still appears, with only Cell Color below it.
                jMenu.addSeparator();
                JMenu child2 = new JMenu();
                buildMenu913(child2);

                jMenu.add(child2);
                // child2 is reused for each new submenu; every one is added to jMenu before the
                // variable is reassigned, so no submenu is lost.
                child2 = new JMenu();
                buildMenu914(child2);

                jMenu.add(child2);
                jMenu.addSeparator();
                child2 = new JMenu();
                buildMenu915(child2);

                jMenu.add(child2);
                child2 = new JMenu();
                buildMenu916(child2);

                jMenu.add(child2);
                // The direct items are passed the top-level menu so that addMenuListeners can
                // attach them to it. A null return means the command was not registered, and the
                // item is skipped.
                item = buildItem6873(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                jMenu.addSeparator();
                item = buildItem6874(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // item1 holds the Cell Color item; it is handled the same way as item, with a
                // separate variable only by choice.
                item1 = buildItem6875(jMenu);
                if (item1 != null) {
                    jMenu.add((JMenuItem) item1);
                }

                // Removing this listener after the first build makes the population run once.
                // Without the removal, every later opening of the menu would append another full
                // set of submenus, separators and items.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Holds three nested submenus (Columns, Rows and Table) and no direct items. Each of them
     * populates itself the first time it is opened.
     */
    private void buildMenu909(JMenu jMenu) {
        jMenu.setText("Alignment");
        jMenu.setMnemonic('A');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            // The children are built in the order Columns, Rows, Table, matching the order they
            // are added, and item and item1 are declared but not needed here.
            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                JMenu child1 = new JMenu();
                buildMenu910(child1);

                jMenu.add(child1);
                child1 = new JMenu();
                buildMenu911(child1);

                jMenu.add(child1);
                child1 = new JMenu();
                buildMenu912(child1);

                jMenu.add(child1);
                // As with the parent menu, removing the listener stops the three submenus from
                // being added again on each opening.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Lists the column alignment commands in the order Left, Center, Right.
     */
    private void buildMenu910(JMenu jMenu) {
        jMenu.setText("Columns");
        jMenu.setMnemonic('C');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            // Each buildItem call may return null when its command is not registered, in which
            // case that entry is simply left out and the others still appear.
            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6849(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6850(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6851(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // Removal keeps the three items from being duplicated when the Columns submenu is
                // opened again.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up "Table.Alignment.Columns.Left" and, when it is found, makes a menu item labelled
     * "Left", routes its actions to the proxy, sets mnemonic 'L' and passes both the parent menu
     * and the item to addMenuListeners. It returns null when the lookup fails.
     */
    private JMenuItem buildItem6849(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (wmiCommand != null) {
            // The label passed here is written out without the "~" used in the registered
            // resource.
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Left");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // registered command object.
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('L');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Columns submenu's "Center" entry from "Table.Alignment.Columns.Center" with
     * mnemonic 'C', or returns null if that name has no proxy.
     */
    private JMenuItem buildItem6850(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Center");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Right" entry from "Table.Alignment.Columns.Right" with mnemonic 'R', or returns
     * null if that name has no proxy.
     */
    private JMenuItem buildItem6851(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Right");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lists the row alignment commands Top, Center, Bottom and Baseline, using the same one-shot
     * lazy pattern as the Columns submenu.
     */
    private void buildMenu911(JMenu jMenu) {
        jMenu.setText("Rows");
        jMenu.setMnemonic('R');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6852(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6853(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6854(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6855(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // Without this removal, each opening of Rows would add four more entries.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Top" from "Table.Alignment.Rows.Top" with mnemonic 'T', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6852(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Top");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('T');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Center" from "Table.Alignment.Rows.Center" with mnemonic 'C', or returns null when
     * the command is absent.
     */
    private JMenuItem buildItem6853(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Center");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Bottom" from "Table.Alignment.Rows.Bottom" with mnemonic 'B', or returns null when
     * the command is absent.
     */
    private JMenuItem buildItem6854(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Bottom");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('B');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Baseline" from "Table.Alignment.Rows.Baseline".
     */
    private JMenuItem buildItem6855(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Baseline");
            menuItem.addActionListener(wmiCommand);
            // 'l' is used because 'B' is already taken by Bottom in this submenu, and it matches
            // the tilde position in the registered label "Base~line".
            menuItem.setMnemonic('l');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Whole-table alignment submenu. It uses the same title "Table" as the top-level menu, but its
     * 'T' mnemonic only applies inside Alignment.
     */
    private void buildMenu912(JMenu jMenu) {
        jMenu.setText("Table");
        jMenu.setMnemonic('T');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6856(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6857(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6858(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // One-shot removal, as in the other submenus.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Left" from "Table.Alignment.Table.Left". The label and mnemonic are the same as in
     * buildItem6849, but the command name differs, so the two items trigger different commands.
     */
    private JMenuItem buildItem6856(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Left");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('L');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Center" from "Table.Alignment.Table.Center" with mnemonic 'C', or returns null when
     * the command is absent.
     */
    private JMenuItem buildItem6857(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Center");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Right" from "Table.Alignment.Table.Right" with mnemonic 'R', or returns null when
     * the command is absent.
     */
    private JMenuItem buildItem6858(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Right");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Insert submenu with three pairs of items separated by two separators: columns, rows, then
     * paragraphs around the table.
     */
    private void buildMenu913(JMenu jMenu) {
        jMenu.setText("Insert");
        jMenu.setMnemonic('I');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6859(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6860(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // This separator is added even when both column items come back null, so a missing
                // registration can leave a separator at the top of the menu.
                jMenu.addSeparator();
                item = buildItem6861(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6862(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                jMenu.addSeparator();
                item = buildItem6863(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6864(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // Removing the listener keeps the six items and two separators from being added
                // again.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Column to the left" from "Table.Insert.Left" with mnemonic 'l', or returns null when
     * the command is absent.
     */
    private JMenuItem buildItem6859(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Column to the left");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('l');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Column to the right" from "Table.Insert.Right" with mnemonic 'r', or returns null
     * when the command is absent.
     */
    private JMenuItem buildItem6860(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Column to the right");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('r');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Row above" from "Table.Insert.Above" with mnemonic 'a', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6861(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Row above");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('a');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Row below" from "Table.Insert.Below" with mnemonic 'b', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6862(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Row below");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('b');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Paragraph Before Table" from "Table.Insert.ParagraphAbove".
     */
    private JMenuItem buildItem6863(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(wmiCommand);
            // 'e' is used because 'a' and 'b' are already taken by the row items in this submenu;
            // it matches the tilde in "B~efore".
            menuItem.setMnemonic('e');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Paragraph After Table" from "Table.Insert.ParagraphBelow", with 'f' as the mnemonic
     * since 'a' is already taken.
     */
    private JMenuItem buildItem6864(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Paragraph After Table");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('f');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Delete submenu holding two items, Columns and Rows.
     */
    private void buildMenu914(JMenu jMenu) {
        jMenu.setText("Delete");
        jMenu.setMnemonic('D');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6865(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6866(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // One-shot removal, as in the other menus.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Columns" from "Table.Delete.Columns" with mnemonic 'C', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6865(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Columns");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Rows" from "Table.Delete.Rows" with mnemonic 'R', or returns null when the command
     * is absent.
     */
    private JMenuItem buildItem6866(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Rows");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Select submenu listing Cell, Columns, Rows and Table, an order set only by the sequence of
     * calls in its listener.
     */
    private void buildMenu915(JMenu jMenu) {
        jMenu.setText("Select");
        jMenu.setMnemonic('S');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6867(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6868(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6869(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6870(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // One-shot removal, as in the other menus.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Cell" from "Table.Select.Cell".
     */
    private JMenuItem buildItem6867(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Cell");
            menuItem.addActionListener(wmiCommand);
            // 'l' is used because 'C' belongs to Columns in this submenu.
            menuItem.setMnemonic('l');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Columns" from "Table.Select.Columns" with mnemonic 'C', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6868(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Columns");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Rows" from "Table.Select.Rows" with mnemonic 'R', or returns null when the command
     * is absent.
     */
    private JMenuItem buildItem6869(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Rows");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Table" from "Table.Select.Table" with mnemonic 'T', or returns null when the command
     * is absent.
     */
    private JMenuItem buildItem6870(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Select.Table");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Table");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('T');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Group submenu with Columns and Rows entries.
     */
    private void buildMenu916(JMenu jMenu) {
        jMenu.setText("Group");
        jMenu.setMnemonic('G');

        jMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent me) {
            }

            public void menuDeselected(MenuEvent me) {
            }

            public void menuSelected(MenuEvent me) {
                Object item = null;
                Object item1 = null;
                item = buildItem6871(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                item = buildItem6872(jMenu);
                if (item != null) {
                    jMenu.add((JMenuItem) item);
                }

                // One-shot removal, as in the other menus.
                jMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds "Columns" from "Table.Group.Columns" with mnemonic 'C', or returns null when the
     * command is absent.
     */
    private JMenuItem buildItem6871(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Columns");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('C');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Rows" from "Table.Group.Rows" with mnemonic 'R', or returns null when the command is
     * absent.
     */
    private JMenuItem buildItem6872(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Rows");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('R');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the top-level "Merge Cells" item from "Table.Merge". It receives the top-level Table
     * menu as its parent for addMenuListeners.
     */
    private JMenuItem buildItem6873(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Merge");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Merge Cells");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('M');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the top-level "Properties..." item from "Table.Properties" with mnemonic 'P', or
     * returns null when the command is absent.
     */
    private JMenuItem buildItem6874(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.Properties");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Properties...");
            menuItem.addActionListener(wmiCommand);
            menuItem.setMnemonic('P');
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds "Cell Color..." from "Table.CellColor". It sets a tool tip in place of a mnemonic, so
     * the item has no keyboard letter inside the Table menu.
     */
    private JMenuItem buildItem6875(JMenu jMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy("Table.CellColor");
        if (wmiCommand != null) {
            menuItem = ((WmiCommand)wmiCommand).createMenuItem("Cell Color...");
            menuItem.addActionListener(wmiCommand);
            // The tool tip string is written out here as well as in the registered resources, so
            // changing it in only one of the two places leaves them out of step.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)wmiCommand).addMenuListeners(jMenu, menuItem);
        }
        return menuItem;
    }
}
