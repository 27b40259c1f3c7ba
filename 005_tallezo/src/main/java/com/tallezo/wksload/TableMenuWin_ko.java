/*
 * Registers the table-editing commands with the static WmiCommand registry and builds a Swing
 * table menu whose items run those commands. loadCommands creates one WmiCommandProxy per command
 * name and registers it. Each buildItem method later looks that proxy up by the same name string
 * and returns null when none is found. buildMenu only prepares the top menu. Its contents, and
 * each submenu's contents, are created the first time that menu is selected, by a MenuListener
 * that adds the items and then removes itself. The registry is the only state the two halves
 * share; the class has no fields.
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
 * Implements WmiMenuBuilder through the public methods loadCommands and buildMenu. Every other
 * method is private and is reached from buildMenu, either directly or from a menu listener.
 */
public class TableMenuWin_ko implements WmiMenuBuilder{

    /**
     * Creates and registers 27 command proxies, and each of the 27 names is looked up by exactly
     * one buildItem method below. The method has no outcome other than true. An exception from any
     * step propagates and leaves the auto-register flag false, because nothing sets it back in a
     * finally block.
     */
    public boolean loadCommands()
    {
        WmiCommand command;
        Map commandMap = null;
        // Reports a progress message through the static WmiWorksheet.progress call before any
        // command is built.
        com.tallezo.worksheet.application.WmiWorksheet.progress( "loadCommands in TableMenuWin_ko.java" );
        commandMap = new HashMap();
        // Switches the global auto-register flag off while the proxies are constructed. Each proxy
        // below is then passed to registerCommand explicitly, only after setResources has filled
        // in its labels.
        WmiCommand.setAutoRegister(false);
        // Each constructor call takes the implementing class name as a string, the command name
        // that the buildItem methods look it up by, the group "Worksheet" and the same resource
        // bundle path. Only the seventh argument varies. It is 1 for every command whose resources
        // carry "WRITE" and 0 for the four Table.Select commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Each resource array has 13 entries. Index 0 is the label with a tilde before the
        // mnemonic letter; "속성(~P)..." pairs with the 'P' mnemonic set in buildItem6820. Index 5
        // holds a short text, index 7 holds "WRITE" and index 9 holds "default", and the other
        // entries are null here.
        command.setResources(new String[] { "속성(~P)...", null, null, null, null, "테이블 속성 편집", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "행를 왼쪽으로(~l)", null, null, null, null, "행 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "행을 오른쪽으로(~r)", null, null, null, null, "행 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "열을 위로(~a)", null, null, null, null, "열 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "열을 아래로(~b)", null, null, null, null, "열 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "테이블 앞에 단락(~e)", null, null, null, null, "단락 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "테이블 뒤에 단랃(~f)", null, null, null, null, "단락 삽입", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "행(~C)", null, null, null, null, "행 삭제", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "열(~R)", null, null, null, null, "열 삭제", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The Select commands pass 0 as the seventh argument and leave indexes 5 and 7 of their
        // resource arrays null, unlike every other command registered here.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "행(~C)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "열(~R)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "테이블(~T)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Table.Select.Cell is registered last of the four Select commands, but buildMenu897 puts
        // it first. Registration order does not set menu order; only the order of the add calls in
        // each listener does.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "셀(~l)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "행(~C)", null, null, null, null, "행 그룹", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "열(~R)", null, null, null, null, "열 그룹", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "셀 합치기(~M)", null, null, null, null, "셀 합치기", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The nine alignment commands fall into three groups by name prefix: Columns, Rows and
        // Table. These match the three nested submenus built by buildMenu892, buildMenu893 and
        // buildMenu894.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "왼쪽(~L)", null, null, null, null, "왼쪽 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "오른쪽(~R)", null, null, null, null, "오른쪽 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "위(~T)", null, null, null, null, "위 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "아래(~B)", null, null, null, null, "아래 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "기선(~l)", null, null, null, null, "기선 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "왼쪽(~L)", null, null, null, null, "왼쪽 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "오른쪽(~R)", null, null, null, null, "오른쪽 정렬", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Table.CellColor is the only command whose resource array fills index 1. Its label has no
        // tilde, and buildItem6821 gives its item a tooltip and no mnemonic.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[] { "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Sets the flag to true regardless of its value before this method ran, so any later proxy
        // construction runs with auto-registration on.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills in only the top menu's text, mnemonic and first-open listener. Nothing is added to the
     * menu until it is first selected, and the lookups by command name happen then. So
     * loadCommands must have run by the time of the first opening, not necessarily before this
     * call.
     */
    public void buildMenu(JMenu menu) {
        buildMenu890(menu);
    }

    /**
     * Prepares the top table menu. On first selection its listener adds, in order: the alignment
     * submenu, a separator, the insert and delete submenus, a separator, the select and group
     * submenus and the merge item, a separator, and then the properties and cell color items.
     */
    private void buildMenu890(final JMenu topMenu) {
        topMenu.setText("테이블(a)");
        topMenu.setMnemonic('a');
        // The listener builds the contents on the first selection and then removes itself, so
        // later selections reuse the items already added. If it stayed registered, each opening
        // would append another full copy of the contents.
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                // Each submenu gets a fresh JMenu whose build method only sets its text, mnemonic
                // and own listener. Its items are not created until that submenu is itself
                // selected.
                menu = new JMenu();
                buildMenu891(menu);
                topMenu.add(menu);
                // Separators are added unconditionally, so a separator still shows when the
                // commands beside it are missing. For example, with neither Table.Properties nor
                // Table.CellColor registered, the menu ends in a separator.
                topMenu.addSeparator();
                menu = new JMenu();
                buildMenu895(menu);
                topMenu.add(menu);
                menu = new JMenu();
                buildMenu896(menu);
                topMenu.add(menu);
                topMenu.addSeparator();
                menu = new JMenu();
                buildMenu897(menu);
                topMenu.add(menu);
                menu = new JMenu();
                buildMenu898(menu);
                topMenu.add(menu);
                // Items, unlike submenus, come back null when their command is not registered. The
                // null check keeps such an item out of the menu while the rest are still added.
                item = buildItem6819(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.addSeparator();
                item = buildItem6820(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6821(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                // Removal comes last, so the listener unhooks only after every entry has been
                // added. An exception earlier leaves it registered, and the next selection would
                // run the build again on top of whatever was already added.
                topMenu.removeMenuListener(this);
            }
            // The deselect and cancel callbacks do nothing, because built contents stay in the
            // menu between openings.
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Builds the alignment submenu, which holds three nested submenus, for columns, rows and the
     * table, instead of items. The same run-once listener pattern applies one level down, so each
     * nested submenu is filled only when it is itself opened.
     */
    private void buildMenu891(final JMenu topMenu) {
        topMenu.setText("정렬(A)");
        topMenu.setMnemonic('A');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                menu = new JMenu();
                buildMenu892(menu);
                topMenu.add(menu);
                menu = new JMenu();
                buildMenu893(menu);
                topMenu.add(menu);
                menu = new JMenu();
                buildMenu894(menu);
                topMenu.add(menu);
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Column alignment submenu. Its listener adds the left, center and right items in that order
     * on first opening, although loadCommands registered them in left, right, center order.
     */
    private void buildMenu892(final JMenu topMenu) {
        topMenu.setText("행(C)");
        topMenu.setMnemonic('C');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                // Each buildItem method receives topMenu, the submenu being filled, as its parent
                // menu; this is also the menu the returned item is added to.
                item = buildItem6795(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6796(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6797(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Every buildItem method follows this template. It looks up the proxy by the exact name used
     * in loadCommands and creates a menu item from it with the given label. It then routes clicks
     * to the proxy as the ActionListener, sets the mnemonic and hands the command both the parent
     * menu and the new item. It returns null when no proxy is found, and the caller then adds
     * nothing.
     */
    private JMenuItem buildItem6795(JMenu parentMenu)
    {
        JMenuItem item = null;
        // Lookup is by string, so this name must match "Table.Alignment.Columns.Left" exactly as
        // registered in loadCommands. A mismatch is not caught at compile time.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        // A null proxy is the only case that skips item creation. In that case item stays null and
        // is returned as such.
        if (cmd != null)
        {
            // The proxy is cast to WmiCommand for createMenuItem and addMenuListeners. The label
            // passed here shows the mnemonic letter in parentheses without the tilde used in the
            // registered resource label.
            item = ( (WmiCommand)cmd).createMenuItem("왼쪽(L)");
            // Passing the proxy itself as the ActionListener sends a click straight to the
            // registered command object; this class defines no handler of its own for items.
            item.addActionListener(cmd);
            // The mnemonic is set after the item is created and before the caller adds it to the
            // menu. The letter repeats the one shown in the label's parentheses.
            item.setMnemonic('L');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6796(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("가운데(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6797(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("오른쪽(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Row alignment submenu with four items: top, center, bottom and baseline. Their mnemonics T,
     * C, B and l are distinct keys.
     */
    private void buildMenu893(final JMenu topMenu) {
        topMenu.setText("열(R)");
        topMenu.setMnemonic('R');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6798(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6799(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6800(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6801(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    private JMenuItem buildItem6798(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("위(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6799(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("가운데(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6800(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("아래(B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Baseline row alignment item, the fourth entry in the row alignment submenu.
     */
    private JMenuItem buildItem6801(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("기선(l)");
            item.addActionListener(cmd);
            // AbstractButton.setMnemonic(char) converts a lowercase letter to its uppercase key
            // code. So 'l' here selects the L key, the same letter marked as "(~l)" in the
            // resource label registered for this command.
            item.setMnemonic('l');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Table alignment submenu with left, center and right items. Its mnemonic 'T' is unique among
     * the three nested submenus, which use C, R and T.
     */
    private void buildMenu894(final JMenu topMenu) {
        topMenu.setText("테이블(T)");
        topMenu.setMnemonic('T');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6802(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6803(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6804(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    /**
     * Left table alignment item, built from the Table.Alignment.Table.Left proxy.
     */
    private JMenuItem buildItem6802(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("왼쪽(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6803(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("가운데(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6804(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("오른쪽(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Insert submenu with three pairs of items, divided by two separators: the Left/Right pair,
     * the Above/Below pair, and the ParagraphAbove/ParagraphBelow pair.
     */
    private void buildMenu895(final JMenu topMenu) {
        topMenu.setText("삽입(I)");
        topMenu.setMnemonic('I');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6805(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6806(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                // As in the top menu, these separators are added even when the neighbouring items
                // were skipped for lack of a registered command.
                topMenu.addSeparator();
                item = buildItem6807(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6808(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.addSeparator();
                item = buildItem6809(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6810(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    private JMenuItem buildItem6805(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("행를 왼쪽으로(l)");
            item.addActionListener(cmd);
            // The lowercase mnemonics in this submenu ('l', 'r', 'a', 'b', 'e', 'f') each map to
            // an uppercase key, and all six stay distinct within the submenu.
            item.setMnemonic('l');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6806(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("행을 오른쪽으로(r)");
            item.addActionListener(cmd);
            item.setMnemonic('r');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6807(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("열을 위로(a)");
            item.addActionListener(cmd);
            item.setMnemonic('a');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6808(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("열을 아래로(b)");
            item.addActionListener(cmd);
            item.setMnemonic('b');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6809(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("테이블 앞에 단락(e)");
            item.addActionListener(cmd);
            item.setMnemonic('e');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6810(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("테이블 뒤에 단랃(f)");
            item.addActionListener(cmd);
            item.setMnemonic('f');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Delete submenu with the Table.Delete.Columns and Table.Delete.Rows items, using mnemonics
     * 'C' and 'R'.
     */
    private void buildMenu896(final JMenu topMenu) {
        topMenu.setText("삭제(D)");
        topMenu.setMnemonic('D');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6811(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6812(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    private JMenuItem buildItem6811(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("행(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6812(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("열(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Select submenu with the cell, columns, rows and table items, in that order.
     */
    private void buildMenu897(final JMenu topMenu) {
        topMenu.setText("선택(S)");
        topMenu.setMnemonic('S');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6813(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6814(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6815(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6816(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    private JMenuItem buildItem6813(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd != null)
        {
            // The mnemonic 'l' becomes the L key and does not clash with the C, R and T of the
            // other three items in this submenu.
            item = ( (WmiCommand)cmd).createMenuItem("셀(l)");
            item.addActionListener(cmd);
            item.setMnemonic('l');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6814(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("행(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6815(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("열(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6816(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("테이블(T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Group submenu with the Table.Group.Columns and Table.Group.Rows items.
     */
    private void buildMenu898(final JMenu topMenu) {
        topMenu.setText("그룹(G)");
        topMenu.setMnemonic('G');
        topMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                JMenu menu = null;
                item = buildItem6817(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                item = buildItem6818(topMenu);
                if (item != null)
                {
                    topMenu.add(item);
                }
                topMenu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {
            }
            public void menuCanceled(MenuEvent event) {
            }
        });

    }

    private JMenuItem buildItem6817(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("행(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem6818(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("열(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The merge item is added straight to the top menu by buildMenu890, not to a submenu, so
     * parentMenu here is the top menu.
     */
    private JMenuItem buildItem6819(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Merge");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("셀 합치기(M)");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The properties item is also added directly to the top menu. Its label ends in "..." like the
     * registered resource label "속성(~P)...".
     */
    private JMenuItem buildItem6820(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Properties");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("속성(P)...");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Cell color item, the only buildItem method that sets a tooltip and no mnemonic. The tooltip
     * text is written here as a literal equal to index 1 of the resource array registered for
     * Table.CellColor, so changing one does not change the other.
     */
    private JMenuItem buildItem6821(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd != null)
        {
            item = ( (WmiCommand)cmd).createMenuItem("Cell Color...");
            item.addActionListener(cmd);
            item.setToolTipText("Set the color of the active cell or selected cell range");
            ( (WmiCommand)cmd).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
