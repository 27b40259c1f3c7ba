/*
 * Registers the worksheet table commands with the WmiCommand registry and builds a Table menu
 * whose items invoke them. loadCommands creates one WmiCommandProxy per command, gives it a
 * resource array and registers it under a dotted key such as Table.Insert.Left, with automatic
 * registration switched off while it does so. buildMenu only labels the top menu and attaches a
 * listener. The items and the nested Alignment, Insert, Delete, Select and Group submenus are
 * created the first time each menu is selected, by looking up proxies under the same keys. An item
 * appears only when its lookup returns a proxy, so loadCommands must run before any of these menus
 * is opened.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, and declares
 * no fields. All state lives in the command registry and in the menus and listeners it creates, so
 * one instance can build menus without any setup beyond the earlier command registration.
 */
public class TableMenuWin_fr implements WmiMenuBuilder {
    /**
     * Registers 27 commands, one for each menu item built further down, and returns true once the
     * last is registered; no path returns false. An exception thrown by a constructor or
     * registration call leaves the method before auto-registration is switched back on and before
     * the remaining commands are registered.
     */
    public boolean loadCommands() {
// Emits a progress message naming this method and file before any command is created.
WmiWorksheet.progress("loadCommands in TableMenuWin_fr.java");
    // The single proxy variable is reused for every command. Each proxy is constructed, given its
    // resources and registered before the variable is overwritten, so the three calls for one
    // command must stay together and in that order.
    WmiCommandProxy wmiCommandProxy = null;
    Map dynamicLabelMap = new HashMap();

        // Automatic registration is switched off here and back on after the last explicit
        // registerCommand. Every proxy below is therefore registered by an explicit call made only
        // after setResources has filled in its resources.
        WmiCommand.setAutoRegister(false);

// Registers the table properties command under the key Table.Properties, which buildPropertiesItem
// later looks up. Its item is added to the menu only when that lookup returns a proxy, so the two
// key strings must match exactly.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// The tilde in ~Properties... sits before P, the letter buildPropertiesItem passes to setMnemonic.
// With the tilde dropped, the label equals the Properties... text given to createMenuItem. Index 5
// carries Edit Table Properties and index 7 carries WRITE, as in every editing command here.
wmiCommandProxy.setResources(new String[] {"~Properties...",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Edit Table Properties",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
// Registered only now, after its resources are set, because automatic registration was switched
// off above.
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.Left is read back by buildInsertLeftItem. The tilde in Column to the ~left
// stands before the lowercase l, and that item calls setMnemonic('l').
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Index 5 holds Insert Column, the same text as the right-hand column command below. The two
// commands differ in their index 0 labels and keys, not in this entry.
wmiCommandProxy.setResources(new String[] {"Column to the ~left",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Column",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.Right, read back by buildInsertRightItem. Column to the ~right marks the
// lowercase r, matching setMnemonic('r') there; the left and right items in the same Insert
// submenu thus use different letters.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Column to the ~right",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Column",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.Above, used by buildInsertAboveItem. Row ~above marks a, which is that item's
// mnemonic; the index 5 text Insert Row is shared with the row-below command.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Row ~above",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Row",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.Below, used by buildInsertBelowItem. Row ~below marks b, matching
// setMnemonic('b') in that builder.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Row ~below",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Row",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.ParagraphAbove, while the label reads Paragraph B~efore Table. The tilde sits
// on the e of Before, and buildInsertParagraphAboveItem sets 'e' as the mnemonic.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Paragraph B~efore Table",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Paragraph",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Insert.ParagraphBelow with label Paragraph A~fter Table. The tilde marks the f of
// After, matching setMnemonic('f') in buildInsertParagraphBelowItem.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Paragraph A~fter Table",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Insert Paragraph",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Delete.Columns. The label ~Columns is also used by the select-columns and
// group-columns commands, but each is stored under its own key, so the lookups keep them apart
// even though the visible text is identical.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Columns",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Delete Columns",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Delete.Rows, read by buildDeleteRowsItem. ~Rows marks R, the mnemonic set there; the
// index 5 text Delete Rows is the only place this command's wording differs from the select and
// group row commands.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Rows",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Delete Rows",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// The four selection commands differ from all the others in two places. Their seventh constructor
// argument is 0 instead of 1, and resource entries 5 and 7 are null where the editing commands
// carry a text and WRITE.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Index 9 is default here, as it is in every registration in this method.
wmiCommandProxy.setResources(new String[] {"~Columns",
                                                null,
                                                null,
                                                null,
                                                null,
                                                 null,
                                                 null,
                                                 (String)null,
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Select.Rows, looked up by buildSelectRowsItem. It shares the ~Rows label and the R
// mnemonic with the delete and group row items, which live in different submenus.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Rows",
                                                null,
                                                null,
                                                null,
                                                null,
                                                 null,
                                                 null,
                                                 (String)null,
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Select.Table. The label ~Table marks T, matching the mnemonic in buildSelectTableItem;
// it is registered third of the four selection commands but shown last in the Select submenu.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Table",
                                                null,
                                                null,
                                                null,
                                                null,
                                                 null,
                                                 null,
                                                 (String)null,
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Select.Cell with label Ce~ll. The tilde marks the second l, and buildSelectCellItem
// uses lowercase 'l'. Although registered last among the selection commands, this item is shown
// first, because the menu order comes only from the Select submenu listener.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Ce~ll",
                                                null,
                                                null,
                                                null,
                                                null,
                                                 null,
                                                 null,
                                                 (String)null,
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Group.Columns, read by buildGroupColumnsItem. It follows the editing-command layout:
// the seventh argument is 1, and the resources carry Group Columns at index 5 and WRITE at index
// 7.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Columns",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Group Columns",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Group.Rows, read by buildGroupRowsItem. ~Rows marks R, the same mnemonic used there.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Rows",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Group Rows",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Merge. The label ~Merge Cells marks M, and buildMergeItem sets 'M'. Unlike the other
// items, this one is added directly to the top Table menu rather than to a submenu.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Merge Cells",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Merge Cells",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Columns.Left, looked up by buildColumnAlignLeftItem. ~Left marks L; the
// index 5 text is Left Alignment, not the Align Left used by the table-level command below.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Left",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Left Alignment",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Columns.Right. It is registered before Center, but the Columns submenu lists
// Left, Center and Right, so registration order has no effect on menu order.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Right",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Right Alignment",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Columns.Center, with ~Center marking C. The Rows and Table alignment
// submenus also use C for their center items; each of these sits in a different submenu.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Center",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Center Alignment",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Rows.Top, read by buildRowAlignTopItem. ~Top marks T and the index 5 text is
// Align Top.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Top",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Top",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Rows.Center. Its index 5 text Align Center is identical to the table-level
// center command below; only the keys Rows.Center and Table.Center tell them apart.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Center",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Center",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Rows.Bottom, with ~Bottom marking B, the mnemonic buildRowAlignBottomItem
// sets.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Bottom",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Bottom",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Rows.Baseline with label Base~line. The tilde marks the l, and
// buildRowAlignBaselineItem sets lowercase 'l'; B is already taken by the Bottom item in the same
// Rows submenu.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"Base~line",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Baseline",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Table.Left, read by buildTableAlignLeftItem. It is labeled ~Left like the
// column-level command, with Align Left at index 5.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Left",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Left",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Table.Center, read by buildTableAlignCenterItem. ~Center marks C, the same
// letter as the other center items, which sit in other submenus.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Center",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Center",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.Alignment.Table.Right, with ~Right marking R and Align Right at index 5.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
wmiCommandProxy.setResources(new String[] {"~Right",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Align Right",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
WmiCommand.registerCommand(wmiCommandProxy);
// Key Table.CellColor. This is the only registration whose index 0 label has no tilde and whose
// index 1 entry is set. buildCellColorItem sets no mnemonic and uses that same sentence as the
// tooltip text.
wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Index 1 holds the same sentence that buildCellColorItem passes to setToolTipText, so a wording
// change made in one place needs the other changed to keep them equal.
wmiCommandProxy.setResources(new String[] {"Cell Color...",
                                                "Set the color of the active cell or selected cell range",
                                                null,
                                                null,
                                                null,
                                                "Change Cell Color",
                                                 null,
                                                 "WRITE",
                                                 (String)null,
                                                 "default",
                                                 (String)null,
                                                 (String)null,
                                                 null});
// Last explicit registration; the Table menu listener shows the cell color item last as well.
WmiCommand.registerCommand(wmiCommandProxy);

        // reset the WmiCommand registration to the default value
        WmiCommand.setAutoRegister(true);
        // Reached only after all 27 registrations and after the flag has been restored.
        return true;
    }

    /**
     * Menu-bar entry point required by WmiMenuBuilder. It delegates to buildTableMenu, which only
     * labels the menu and defers its contents, so no command lookup happens during this call.
     */
    public void buildMenu(JMenu tableMenu) {
        buildTableMenu(tableMenu);
    }

    /**
     * tableMenu is final because the anonymous listener captures it. On first selection the
     * listener adds, in order: Alignment, a separator, Insert, Delete, a separator, Select, Group,
     * Merge Cells, a separator, Properties and Cell Color.
     */
    private void buildTableMenu(final JMenu tableMenu) {
        tableMenu.setText("Table");
        // setMnemonic(char) maps lowercase a to the same key code as A, so the mnemonic falls on
        // the second letter of Table.
        tableMenu.setMnemonic('a');

        // Contents are built lazily. Nothing below runs until the user first opens the menu, and
        // by then loadCommands must have registered the commands for their items to appear.
        tableMenu.addMenuListener(new MenuListener() {

            // Cancelling or closing the menu needs no work; only the first selection does
            // anything.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the Swing event thread when the menu is opened. It appends to the menu
            // instead of rebuilding it, which is why the listener removes itself once done.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                // Alignment
                submenu = new JMenu();
                // Each submenu is a fresh JMenu whose own lazy listener is attached by its build
                // method before it is added here. Its items are therefore created only when that
                // submenu is opened, not when the Table menu is.
                buildAlignmentMenu(submenu);
                tableMenu.add(submenu);

                // Separators are added without any check, whether or not the neighbouring items
                // were created.
                tableMenu.addSeparator();

                // Insert
                submenu = new JMenu();
                // The submenu variable is reassigned only after the previous submenu was added, so
                // every submenu stays held by tableMenu.
                buildInsertMenu(submenu);
                tableMenu.add(submenu);

                // Delete
                submenu = new JMenu();
                buildDeleteMenu(submenu);
                tableMenu.add(submenu);

                tableMenu.addSeparator();

                // Select
                submenu = new JMenu();
                buildSelectMenu(submenu);
                tableMenu.add(submenu);

                // Group
                submenu = new JMenu();
                buildGroupMenu(submenu);
                tableMenu.add(submenu);

                // Merge Cells
                menuItem = buildMergeItem(tableMenu);
                // buildMergeItem returns null when Table.Merge has no registered proxy. The check
                // then leaves the item out rather than passing null to add.
                if (menuItem != null) {
                    tableMenu.add(menuItem);
                }

                tableMenu.addSeparator();

                // Table properties
                menuItem = buildPropertiesItem(tableMenu);
                // Properties goes after the third separator, directly under the top menu, and is
                // shown only when Table.Properties resolves to a proxy.
                if (menuItem != null) {
                    tableMenu.add(menuItem);
                }

                // Cell color is the final entry. Its builder also returns null when the lookup
                // finds nothing, and this check skips it in that case.
                menuItem = buildCellColorItem(tableMenu);
                if (menuItem != null) {
                    tableMenu.add(menuItem);
                }

                // Removing the listener makes the build one-time. Without it, every later opening
                // would append another full set of submenus, separators and items to the same
                // menu.
                tableMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Labels the submenu Alignment with mnemonic A and defers creating its three nested submenus,
     * Columns, Rows and Table, until it is first opened. Each of those submenus in turn defers its
     * own items.
     */
    private void buildAlignmentMenu(final JMenu alignmentMenu) {
        alignmentMenu.setText("Alignment");
        alignmentMenu.setMnemonic('A');

        alignmentMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds each nested submenu the same way the top menu builds this one: create the
            // JMenu, give it its own lazy listener through its build method, then add it.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                // Columns
                submenu = new JMenu();
                // Columns first, then Rows, then Table. The order of these add calls is the order
                // the user sees.
                buildColumnsAlignmentMenu(submenu);
                alignmentMenu.add(submenu);

                // Reassigning the variable is harmless because the previous submenu has already
                // been added and is held by alignmentMenu.
                submenu = new JMenu();
                buildRowsAlignmentMenu(submenu);
                alignmentMenu.add(submenu);

                submenu = new JMenu();
                buildTableAlignmentMenu(submenu);
                alignmentMenu.add(submenu);

                // Self-removal keeps a second opening from adding three more nested submenus.
                alignmentMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Labels the Columns submenu with mnemonic C and defers creating the three column alignment
     * items until first selection.
     */
    private void buildColumnsAlignmentMenu(final JMenu columnsAlignMenu) {
        columnsAlignMenu.setText("Columns");
        columnsAlignMenu.setMnemonic('C');

        columnsAlignMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Left, Center and Right in that order, which differs from the registration order
            // Left, Right, Center; the order shown is decided only here.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Left
                menuItem = buildColumnAlignLeftItem(columnsAlignMenu);
                // A builder returns null when its key has no proxy, so a missing command simply
                // leaves a gap-free, shorter menu.
                if (menuItem != null) {
                    columnsAlignMenu.add(menuItem);
                }

                // Center
                menuItem = buildColumnAlignCenterItem(columnsAlignMenu);
                if (menuItem != null) {
                    columnsAlignMenu.add(menuItem);
                }

                // Right
                menuItem = buildColumnAlignRightItem(columnsAlignMenu);
                if (menuItem != null) {
                    columnsAlignMenu.add(menuItem);
                }

                // One-time build: a later opening of Columns would otherwise duplicate its three
                // items.
                columnsAlignMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Looks up Table.Alignment.Columns.Left. When a proxy exists, it makes an item labeled Left,
     * registers the proxy as its action listener, sets mnemonic L, and passes the proxy the
     * enclosing menu and the item. Otherwise it returns null. The other item builders follow the
     * same steps with their own key, label and mnemonic.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu columnsAlignMenu) {
        JMenuItem columnsAlignLeftItem = null;
        // The cast requires the object stored under this key to be a WmiCommandProxy; every object
        // loadCommands registers is one, and the key must match the registration string exactly.
        WmiCommandProxy columnsAlignLeftCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (columnsAlignLeftCommand != null) {
            // createMenuItem receives the index 0 resource label without its tilde: Left for
            // ~Left.
            columnsAlignLeftItem = ((WmiCommand)columnsAlignLeftCommand).createMenuItem("Left");
            // Because the proxy is accepted by addActionListener, it is the ActionListener invoked
            // when the item is chosen.
            columnsAlignLeftItem.addActionListener(columnsAlignLeftCommand);
            columnsAlignLeftItem.setMnemonic('L');
            ((WmiCommand)columnsAlignLeftCommand).addMenuListeners(columnsAlignMenu, columnsAlignLeftItem);
        }
        // Null when the lookup found nothing; the caller checks for that before adding.
        return columnsAlignLeftItem;
    }

    /**
     * Same steps as the left item, under key Table.Alignment.Columns.Center, with label Center and
     * mnemonic C taken from ~Center.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu columnsAlignMenu) {
        JMenuItem columnsAlignCenterItem = null;
        // Key must equal the one registered for the column center command; otherwise this returns
        // null and Center is absent from the Columns submenu.
        WmiCommandProxy columnsAlignCenterCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (columnsAlignCenterCommand != null) {
            columnsAlignCenterItem = ((WmiCommand)columnsAlignCenterCommand).createMenuItem("Center");
            columnsAlignCenterItem.addActionListener(columnsAlignCenterCommand);
            columnsAlignCenterItem.setMnemonic('C');
            ((WmiCommand)columnsAlignCenterCommand).addMenuListeners(columnsAlignMenu, columnsAlignCenterItem);
        }
        return columnsAlignCenterItem;
    }

    /**
     * Under key Table.Alignment.Columns.Right: label Right, mnemonic R. The item is placed last in
     * the Columns submenu even though its command was registered second.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu columnsAlignMenu) {
        JMenuItem columnsAlignRightItem = null;
        WmiCommandProxy columnsAlignRightCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (columnsAlignRightCommand != null) {
            columnsAlignRightItem = ((WmiCommand)columnsAlignRightCommand).createMenuItem("Right");
            columnsAlignRightItem.addActionListener(columnsAlignRightCommand);
            columnsAlignRightItem.setMnemonic('R');
            ((WmiCommand)columnsAlignRightCommand).addMenuListeners(columnsAlignMenu, columnsAlignRightItem);
        }
        return columnsAlignRightItem;
    }

    /**
     * Labels the Rows submenu with mnemonic R inside Alignment and defers its four items until
     * first selection.
     */
    private void buildRowsAlignmentMenu(final JMenu rowsAlignMenu) {
        rowsAlignMenu.setText("Rows");
        rowsAlignMenu.setMnemonic('R');

        rowsAlignMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Top, Center, Bottom and Baseline, the same order in which their commands were
            // registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Top
                menuItem = buildRowAlignTopItem(rowsAlignMenu);
                if (menuItem != null) {
                    rowsAlignMenu.add(menuItem);
                }

                // Center
                menuItem = buildRowAlignCenterItem(rowsAlignMenu);
                if (menuItem != null) {
                    rowsAlignMenu.add(menuItem);
                }

                // Bottom
                menuItem = buildRowAlignBottomItem(rowsAlignMenu);
                if (menuItem != null) {
                    rowsAlignMenu.add(menuItem);
                }

                // Baseline
                menuItem = buildRowAlignBaselineItem(rowsAlignMenu);
                if (menuItem != null) {
                    rowsAlignMenu.add(menuItem);
                }

                // Removed after the first build so the four row items are not appended again.
                rowsAlignMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Under key Table.Alignment.Rows.Top: label Top with mnemonic T, matching the tilde in ~Top.
     */
    private JMenuItem buildRowAlignTopItem(JMenu rowsAlignMenu) {
        JMenuItem rowsAlignTopItem = null;
        WmiCommandProxy rowsAlignTopCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (rowsAlignTopCommand != null) {
            rowsAlignTopItem = ((WmiCommand)rowsAlignTopCommand).createMenuItem("Top");
            rowsAlignTopItem.addActionListener(rowsAlignTopCommand);
            rowsAlignTopItem.setMnemonic('T');
            ((WmiCommand)rowsAlignTopCommand).addMenuListeners(rowsAlignMenu, rowsAlignTopItem);
        }
        return rowsAlignTopItem;
    }

    /**
     * Under key Table.Alignment.Rows.Center: label Center, mnemonic C. The same letter is used in
     * the Columns and Table submenus, which are separate menus.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu rowsAlignMenu) {
        JMenuItem rowsAlignCenterItem = null;
        WmiCommandProxy rowsAlignCenterCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (rowsAlignCenterCommand != null) {
            rowsAlignCenterItem = ((WmiCommand)rowsAlignCenterCommand).createMenuItem("Center");
            rowsAlignCenterItem.addActionListener(rowsAlignCenterCommand);
            rowsAlignCenterItem.setMnemonic('C');
            ((WmiCommand)rowsAlignCenterCommand).addMenuListeners(rowsAlignMenu, rowsAlignCenterItem);
        }
        return rowsAlignCenterItem;
    }

    /**
     * Under key Table.Alignment.Rows.Bottom: label Bottom, mnemonic B.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu rowsAlignMenu) {
        JMenuItem rowsAlignBottomItem = null;
        WmiCommandProxy rowsAlignBottomCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (rowsAlignBottomCommand != null) {
            rowsAlignBottomItem = ((WmiCommand)rowsAlignBottomCommand).createMenuItem("Bottom");
            rowsAlignBottomItem.addActionListener(rowsAlignBottomCommand);
            rowsAlignBottomItem.setMnemonic('B');
            ((WmiCommand)rowsAlignBottomCommand).addMenuListeners(rowsAlignMenu, rowsAlignBottomItem);
        }
        return rowsAlignBottomItem;
    }

    /**
     * Under key Table.Alignment.Rows.Baseline: label Baseline with lowercase mnemonic l, matching
     * Base~line. This keeps it distinct from Bottom's B within the same submenu.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu rowsAlignMenu) {
        JMenuItem rowsAlignBaselineItem = null;
        WmiCommandProxy rowsAlignBaselineCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (rowsAlignBaselineCommand != null) {
            rowsAlignBaselineItem = ((WmiCommand)rowsAlignBaselineCommand).createMenuItem("Baseline");
            rowsAlignBaselineItem.addActionListener(rowsAlignBaselineCommand);
            rowsAlignBaselineItem.setMnemonic('l');
            ((WmiCommand)rowsAlignBaselineCommand).addMenuListeners(rowsAlignMenu, rowsAlignBaselineItem);
        }
        return rowsAlignBaselineItem;
    }

    /**
     * Labels the third Alignment submenu Table with mnemonic T. This text equals the top menu's
     * text, but the two menus are different JMenu objects.
     */
    private void buildTableAlignmentMenu(final JMenu tableAlignMenu) {
        tableAlignMenu.setText("Table");
        tableAlignMenu.setMnemonic('T');

        tableAlignMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Left, Center and Right, matching the registration order of the three table
            // alignment commands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;

                // Left
                menuItem = buildTableAlignLeftItem(tableAlignMenu);
                if (menuItem != null) {
                    tableAlignMenu.add(menuItem);
                }

                // Center
                menuItem = buildTableAlignCenterItem(tableAlignMenu);
                if (menuItem != null) {
                    tableAlignMenu.add(menuItem);
                }

                // Right
                menuItem = buildTableAlignRightItem(tableAlignMenu);
                if (menuItem != null) {
                    tableAlignMenu.add(menuItem);
                }

                // One-time build, as in the other submenus.
                tableAlignMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Under key Table.Alignment.Table.Left: label Left, mnemonic L, added to tableAlignMenu by the
     * caller.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu tableAlignMenu) {
        JMenuItem tableAlignLeftItem = null;
        WmiCommandProxy tableAlignLeftCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (tableAlignLeftCommand != null) {
            tableAlignLeftItem = ((WmiCommand)tableAlignLeftCommand).createMenuItem("Left");
            tableAlignLeftItem.addActionListener(tableAlignLeftCommand);
            tableAlignLeftItem.setMnemonic('L');
            ((WmiCommand)tableAlignLeftCommand).addMenuListeners(tableAlignMenu, tableAlignLeftItem);
        }
        return tableAlignLeftItem;
    }

    /**
     * Under key Table.Alignment.Table.Center: label Center, mnemonic C. It shares the Align Center
     * resource text with the row center command but has its own key.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu tableAlignMenu) {
        JMenuItem tableAlignCenterItem = null;
        WmiCommandProxy tableAlignCenterCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (tableAlignCenterCommand != null) {
            tableAlignCenterItem = ((WmiCommand)tableAlignCenterCommand).createMenuItem("Center");
            tableAlignCenterItem.addActionListener(tableAlignCenterCommand);
            tableAlignCenterItem.setMnemonic('C');
            ((WmiCommand)tableAlignCenterCommand).addMenuListeners(tableAlignMenu, tableAlignCenterItem);
        }
        return tableAlignCenterItem;
    }

    /**
     * Under key Table.Alignment.Table.Right: label Right, mnemonic R.
     */
    private JMenuItem buildTableAlignRightItem(JMenu tableAlignMenu) {
        JMenuItem tableAlignRightItem = null;
        WmiCommandProxy tableAlignRightCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (tableAlignRightCommand != null) {
            tableAlignRightItem = ((WmiCommand)tableAlignRightCommand).createMenuItem("Right");
            tableAlignRightItem.addActionListener(tableAlignRightCommand);
            tableAlignRightItem.setMnemonic('R');
            ((WmiCommand)tableAlignRightCommand).addMenuListeners(tableAlignMenu, tableAlignRightItem);
        }
        return tableAlignRightItem;
    }

    private void buildInsertMenu(final JMenu insertMenu) {
        insertMenu.setText("Insert");
        insertMenu.setMnemonic('I');

        insertMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds three pairs separated by two separators: left and right columns, rows above
            // and below, and paragraphs before and after the table.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Left
                menuItem = buildInsertLeftItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // Right
                menuItem = buildInsertRightItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // Added without any check, so the separator is present even if both column items
                // were skipped.
                insertMenu.addSeparator();

                // Above
                menuItem = buildInsertAboveItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // Below
                menuItem = buildInsertBelowItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // Second separator, before the paragraph pair.
                insertMenu.addSeparator();

                // Paragraph above
                menuItem = buildInsertParagraphAboveItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // Paragraph below
                menuItem = buildInsertParagraphBelowItem(insertMenu);
                if (menuItem != null) {
                    insertMenu.add(menuItem);
                }

                // One-time build, so reopening Insert does not duplicate its six items and two
                // separators.
                insertMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Under key Table.Insert.Left: label Column to the left, mnemonic lowercase l, the letter
     * marked by the tilde in the resource label.
     */
    private JMenuItem buildInsertLeftItem(JMenu insertMenu) {
        JMenuItem insertLeftItem = null;
        WmiCommandProxy insertLeftCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Left");
        if (insertLeftCommand != null) {
            insertLeftItem = ((WmiCommand)insertLeftCommand).createMenuItem("Column to the left");
            insertLeftItem.addActionListener(insertLeftCommand);
            insertLeftItem.setMnemonic('l');
            ((WmiCommand)insertLeftCommand).addMenuListeners(insertMenu, insertLeftItem);
        }
        return insertLeftItem;
    }

    /**
     * Under key Table.Insert.Right: label Column to the right, mnemonic lowercase r.
     */
    private JMenuItem buildInsertRightItem(JMenu insertMenu) {
        JMenuItem insertRightItem = null;
        WmiCommandProxy insertRightCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Right");
        if (insertRightCommand != null) {
            insertRightItem = ((WmiCommand)insertRightCommand).createMenuItem("Column to the right");
            insertRightItem.addActionListener(insertRightCommand);
            insertRightItem.setMnemonic('r');
            ((WmiCommand)insertRightCommand).addMenuListeners(insertMenu, insertRightItem);
        }
        return insertRightItem;
    }

    /**
     * Under key Table.Insert.Above: label Row above, mnemonic a.
     */
    private JMenuItem buildInsertAboveItem(JMenu insertMenu) {
        JMenuItem insertAboveItem = null;
        WmiCommandProxy insertAboveCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Above");
        if (insertAboveCommand != null) {
            insertAboveItem = ((WmiCommand)insertAboveCommand).createMenuItem("Row above");
            insertAboveItem.addActionListener(insertAboveCommand);
            insertAboveItem.setMnemonic('a');
            ((WmiCommand)insertAboveCommand).addMenuListeners(insertMenu, insertAboveItem);
        }
        return insertAboveItem;
    }

    /**
     * Under key Table.Insert.Below: label Row below, mnemonic b.
     */
    private JMenuItem buildInsertBelowItem(JMenu insertMenu) {
        JMenuItem insertBelowItem = null;
        WmiCommandProxy insertBelowCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.Below");
        if (insertBelowCommand != null) {
            insertBelowItem = ((WmiCommand)insertBelowCommand).createMenuItem("Row below");
            insertBelowItem.addActionListener(insertBelowCommand);
            insertBelowItem.setMnemonic('b');
            ((WmiCommand)insertBelowCommand).addMenuListeners(insertMenu, insertBelowItem);
        }
        return insertBelowItem;
    }

    /**
     * Under key Table.Insert.ParagraphAbove: label Paragraph Before Table, mnemonic e. That is the
     * letter after B, as marked by B~efore.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insertMenu) {
        JMenuItem insertParagraphAboveItem = null;
        WmiCommandProxy insertParagraphAboveCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (insertParagraphAboveCommand != null) {
            insertParagraphAboveItem = ((WmiCommand)insertParagraphAboveCommand).createMenuItem("Paragraph Before Table");
            insertParagraphAboveItem.addActionListener(insertParagraphAboveCommand);
            insertParagraphAboveItem.setMnemonic('e');
            ((WmiCommand)insertParagraphAboveCommand).addMenuListeners(insertMenu, insertParagraphAboveItem);
        }
        return insertParagraphAboveItem;
    }

    /**
     * Under key Table.Insert.ParagraphBelow: label Paragraph After Table, mnemonic f, as marked by
     * A~fter.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insertMenu) {
        JMenuItem insertParagraphBelowItem = null;
        WmiCommandProxy insertParagraphBelowCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (insertParagraphBelowCommand != null) {
            insertParagraphBelowItem = ((WmiCommand)insertParagraphBelowCommand).createMenuItem("Paragraph After Table");
            insertParagraphBelowItem.addActionListener(insertParagraphBelowCommand);
            insertParagraphBelowItem.setMnemonic('f');
            ((WmiCommand)insertParagraphBelowCommand).addMenuListeners(insertMenu, insertParagraphBelowItem);
        }
        return insertParagraphBelowItem;
    }

    /**
     * Labels the Delete submenu with mnemonic D and defers its two items until first selection.
     */
    private void buildDeleteMenu(final JMenu deleteMenu) {
        deleteMenu.setText("Delete");
        deleteMenu.setMnemonic('D');

        deleteMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Columns then Rows; either is skipped if its key has no proxy.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Columns
                menuItem = buildDeleteColumnsItem(deleteMenu);
                if (menuItem != null) {
                    deleteMenu.add(menuItem);
                }

                // Rows
                menuItem = buildDeleteRowsItem(deleteMenu);
                if (menuItem != null) {
                    deleteMenu.add(menuItem);
                }

                // One-time build of the two delete items.
                deleteMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Under key Table.Delete.Columns: label Columns, mnemonic C. The same label appears under
     * Select and Group but is bound to a different key there.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu deleteMenu) {
        JMenuItem deleteColumnsItem = null;
        WmiCommandProxy deleteColumnCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (deleteColumnCommand != null) {
            deleteColumnsItem = ((WmiCommand)deleteColumnCommand).createMenuItem("Columns");
            deleteColumnsItem.addActionListener(deleteColumnCommand);
            deleteColumnsItem.setMnemonic('C');
            ((WmiCommand)deleteColumnCommand).addMenuListeners(deleteMenu, deleteColumnsItem);
        }
        return deleteColumnsItem;
    }

    /**
     * Under key Table.Delete.Rows: label Rows, mnemonic R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu deleteMenu) {
        JMenuItem deleteRowsItem = null;
        WmiCommandProxy deleteRowCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (deleteRowCommand != null) {
            deleteRowsItem = ((WmiCommand)deleteRowCommand).createMenuItem("Rows");
            deleteRowsItem.addActionListener(deleteRowCommand);
            deleteRowsItem.setMnemonic('R');
            ((WmiCommand)deleteRowCommand).addMenuListeners(deleteMenu, deleteRowsItem);
        }
        return deleteRowsItem;
    }

    /**
     * Labels the Select submenu with mnemonic S and defers its four items until first selection.
     */
    private void buildSelectMenu(final JMenu selectMenu) {
        selectMenu.setText("Select");
        selectMenu.setMnemonic('S');

        selectMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Cell, Columns, Rows and Table. Cell comes first here although its command was
            // registered last.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Cell
                menuItem = buildSelectCellItem(selectMenu);
                if (menuItem != null) {
                    selectMenu.add(menuItem);
                }

                // Columns
                menuItem = buildSelectColumnsItem(selectMenu);
                if (menuItem != null) {
                    selectMenu.add(menuItem);
                }

                // Rows
                menuItem = buildSelectRowsItem(selectMenu);
                if (menuItem != null) {
                    selectMenu.add(menuItem);
                }

                // Table
                menuItem = buildSelectTableItem(selectMenu);
                if (menuItem != null) {
                    selectMenu.add(menuItem);
                }

                // One-time build of the four select items.
                selectMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Under key Table.Select.Cell: label Cell, mnemonic lowercase l, matching the tilde in Ce~ll.
     * C is held by Columns in this same submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu selectMenu) {
        JMenuItem selectCellItem = null;
        WmiCommandProxy selectCellCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Cell");
        if (selectCellCommand != null) {
            selectCellItem = ((WmiCommand)selectCellCommand).createMenuItem("Cell");
            selectCellItem.addActionListener(selectCellCommand);
            selectCellItem.setMnemonic('l');
            ((WmiCommand)selectCellCommand).addMenuListeners(selectMenu, selectCellItem);
        }
        return selectCellItem;
    }

    /**
     * Under key Table.Select.Columns: label Columns, mnemonic C.
     */
    private JMenuItem buildSelectColumnsItem(JMenu selectMenu) {
        JMenuItem selectColumnsItem = null;
        WmiCommandProxy selectColumnCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Columns");
        if (selectColumnCommand != null) {
            selectColumnsItem = ((WmiCommand)selectColumnCommand).createMenuItem("Columns");
            selectColumnsItem.addActionListener(selectColumnCommand);
            selectColumnsItem.setMnemonic('C');
            ((WmiCommand)selectColumnCommand).addMenuListeners(selectMenu, selectColumnsItem);
        }
        return selectColumnsItem;
    }

    /**
     * Under key Table.Select.Rows: label Rows, mnemonic R.
     */
    private JMenuItem buildSelectRowsItem(JMenu selectMenu) {
        JMenuItem selectRowsItem = null;
        WmiCommandProxy selectRowCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Rows");
        if (selectRowCommand != null) {
            selectRowsItem = ((WmiCommand)selectRowCommand).createMenuItem("Rows");
            selectRowsItem.addActionListener(selectRowCommand);
            selectRowsItem.setMnemonic('R');
            ((WmiCommand)selectRowCommand).addMenuListeners(selectMenu, selectRowsItem);
        }
        return selectRowsItem;
    }

    /**
     * Under key Table.Select.Table: label Table, mnemonic T.
     */
    private JMenuItem buildSelectTableItem(JMenu selectMenu) {
        JMenuItem selectTableItem = null;
        WmiCommandProxy selectTableCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Select.Table");
        if (selectTableCommand != null) {
            selectTableItem = ((WmiCommand)selectTableCommand).createMenuItem("Table");
            selectTableItem.addActionListener(selectTableCommand);
            selectTableItem.setMnemonic('T');
            ((WmiCommand)selectTableCommand).addMenuListeners(selectMenu, selectTableItem);
        }
        return selectTableItem;
    }

    /**
     * Labels the Group submenu with mnemonic G and defers its Columns and Rows items until first
     * selection.
     */
    private void buildGroupMenu(final JMenu groupMenu) {
        groupMenu.setText("Group");
        groupMenu.setMnemonic('G');

        groupMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Columns then Rows, matching the registration order of the two group commands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Columns
                menuItem = buildGroupColumnsItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }

                // Rows
                menuItem = buildGroupRowsItem(groupMenu);
                if (menuItem != null) {
                    groupMenu.add(menuItem);
                }

                // One-time build of the two group items.
                groupMenu.removeMenuListener(this);
            }

        });
    }

    /**
     * Under key Table.Group.Columns: label Columns, mnemonic C.
     */
    private JMenuItem buildGroupColumnsItem(JMenu groupMenu) {
        JMenuItem groupColumnsItem = null;
        WmiCommandProxy groupColumnsCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Group.Columns");
        if (groupColumnsCommand != null) {
            groupColumnsItem = ((WmiCommand)groupColumnsCommand).createMenuItem("Columns");
            groupColumnsItem.addActionListener(groupColumnsCommand);
            groupColumnsItem.setMnemonic('C');
            ((WmiCommand)groupColumnsCommand).addMenuListeners(groupMenu, groupColumnsItem);
        }
        return groupColumnsItem;
    }

    /**
     * Under key Table.Group.Rows: label Rows, mnemonic R.
     */
    private JMenuItem buildGroupRowsItem(JMenu groupMenu) {
        JMenuItem groupRowsItem = null;
        WmiCommandProxy groupRowsCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Group.Rows");
        if (groupRowsCommand != null) {
            groupRowsItem = ((WmiCommand)groupRowsCommand).createMenuItem("Rows");
            groupRowsItem.addActionListener(groupRowsCommand);
            groupRowsItem.setMnemonic('R');
            ((WmiCommand)groupRowsCommand).addMenuListeners(groupMenu, groupRowsItem);
        }
        return groupRowsItem;
    }

    /**
     * Same steps as the submenu items, under key Table.Merge with label Merge Cells and mnemonic
     * M. The menu passed in is the top Table menu, which is also where the caller adds the item.
     */
    private JMenuItem buildMergeItem(JMenu tableMenu) {
        JMenuItem mergeItem = null;
        WmiCommandProxy mergeCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Merge");

        if (mergeCommand != null) {
            mergeItem = ((WmiCommand)mergeCommand).createMenuItem("Merge Cells");
            mergeItem.addActionListener(mergeCommand);
            mergeItem.setMnemonic('M');
            ((WmiCommand)mergeCommand).addMenuListeners(tableMenu, mergeItem);
        }
        return mergeItem;
    }

    /**
     * Under key Table.Properties: label Properties... with mnemonic P, attached to the top Table
     * menu.
     */
    private JMenuItem buildPropertiesItem(JMenu tableMenu) {
        JMenuItem propertiesItem = null;
        WmiCommandProxy propertiesCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.Properties");

        if (propertiesCommand != null) {
            propertiesItem = ((WmiCommand)propertiesCommand).createMenuItem("Properties...");
            propertiesItem.addActionListener(propertiesCommand);
            propertiesItem.setMnemonic('P');
            ((WmiCommand)propertiesCommand).addMenuListeners(tableMenu, propertiesItem);
        }
        return propertiesItem;
    }

    /**
     * Under key Table.CellColor: label Cell Color.... This is the only item builder that calls no
     * setMnemonic; it sets a tooltip instead.
     */
    private JMenuItem buildCellColorItem(JMenu tableMenu) {
        JMenuItem cellColorItem = null;
        WmiCommandProxy cellColorCommand = (WmiCommandProxy) WmiCommand.getCommandProxy("Table.CellColor");

        if (cellColorCommand != null) {
            cellColorItem = ((WmiCommand)cellColorCommand).createMenuItem("Cell Color...");
            cellColorItem.addActionListener(cellColorCommand);
            // The tooltip text is the same sentence stored at index 1 of this command's resources
            // in loadCommands.
            cellColorItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)cellColorCommand).addMenuListeners(tableMenu, cellColorItem);
        }
        return cellColorItem;
    }
}
