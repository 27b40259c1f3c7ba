/*
 * Registers the table-editing commands for a worksheet and builds a nested Swing table menu whose
 * items dispatch to those commands. loadCommands creates one WmiCommandProxy per command name,
 * attaches an array of escaped resource strings to it, and registers it explicitly while
 * auto-registration is switched off. buildMenu only titles the top menu and arms a listener; every
 * menu level then fills itself on its first selection and removes its own listener afterwards.
 * Each item is made by looking up a proxy by the same name string used at registration, and a
 * lookup that returns null just leaves that item out, so registration has to happen before the
 * menu is first opened.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands for registration and
 * buildMenu for the menu. All other methods are private helpers that buildMenu reaches. The class
 * holds no fields, so all shared state lives behind WmiCommand's static register and lookup calls
 * and in the Swing menus themselves.
 */
public class TableMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Builds and registers 27 command proxies in a fixed order, each in the same three steps:
     * construct, set resources, register. The command names given here are the keys the item
     * builders later pass to getCommandProxy. A name changed in one place but not the other makes
     * that item silently disappear from the menu.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this loader through WmiWorksheet before any proxy is
        // constructed.
        WmiWorksheet.progress("loadCommands in TableMenuMac_zh_CN.java");
        WmiCommandProxy cmd = null;
        HashMap commands = new HashMap();

        // Disable auto-registration
        WmiCommand.setAutoRegister(false);

        // Constructor arguments are a fully qualified class name string, the command name,
        // "Worksheet", three flag and number values, and the shared resource base name. The
        // resource array has 13 slots: slot 0 holds the escaped label, slot 5 another escaped
        // string, slot 7 "WRITE" and slot 9 "default". setResources runs before registerCommand,
        // so the proxy enters the register already carrying its strings.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5c5e\u6027(~P)...", null, null, null, null, "\u7f16\u8f91\u8868\u683c\u5c5e\u6027", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The two column-insert proxies share one slot-5 string and differ only in class, command
        // name and slot-0 label. The row and paragraph pairs below repeat this pattern with their
        // own shared slot-5 strings.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5217(\u5728\u5de6\u4fa7)(~L)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5217(\u5728\u53f3\u4fa7)(~R)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The row-insert pair registers as Table.Insert.Above and Table.Insert.Below, which are
        // the names buildInsertRowAboveItem and buildInsertRowBelowItem look up.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u884c(\u5728\u4e0a\u65b9)(~A)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u884c(\u5728\u4e0b\u65b9)(~B)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The paragraph-insert pair uses the ParagraphAbove and ParagraphBelow names and keeps the
        // editing pattern: 1 as the seventh constructor argument and "WRITE" in slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u6bb5(\u8868\u683c\u524d)(~E)", null, null, null, null, "\u63d2\u5165\u6bb5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u6bb5(\u8868\u683c\u540e)(~F)", null, null, null, null, "\u63d2\u5165\u6bb5", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The delete commands follow the same argument pattern as the insert commands. Only the
        // plural command names (Columns, Rows) distinguish them from the select and group entries
        // whose slot-0 labels they share.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5217(~C)", null, null, null, null, "\u5220\u9664\u5217", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u884c(~R)", null, null, null, null, "\u5220\u9664\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The four select commands differ from every other entry. The seventh constructor argument
        // is 0 instead of 1, and slots 5 and 7 are null, so these proxies carry no "WRITE" marker.
        // Only slot 0 and "default" in slot 9 are set.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5217(~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u884c(~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Table.Select.Table reuses, in slot 0, the escaped string that buildTableMenu and
        // buildTableAlignMenu use as menu titles, followed by its own suffix.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u8868\u683c(~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The select-cell proxy is registered last of the select group, but buildSelectMenu places
        // its item first. Registration order has no effect on menu order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5355\u5143(~L)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The group commands return to the editing pattern (1 and "WRITE"), each with its own
        // slot-5 string.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5217(~C)", null, null, null, null, "\u9009\u62e9\u7ec4\u4e2d\u7684\u5217", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u884c(~R)", null, null, null, null, "\u9009\u62e9\u7ec4\u4e2d\u7684\u884c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Merge uses the same escaped text in slot 0 (without the suffix) and in slot 5. The merge
        // item is a direct child of the top menu rather than of a submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5408\u5e76\u5355\u5143(~M)", null, null, null, null, "\u5408\u5e76\u5355\u5143", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The column, row and table alignment commands reuse labels heavily. All three Center
        // variants share identical slot-0 and slot-5 strings, and the column and table Left and
        // Right variants share slot-0 strings. They stay distinct only through their command
        // names.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5de6\u5bf9\u9f50(~L)", null, null, null, null, "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u53f3\u5bf9\u9f50(~R)", null, null, null, null, "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The row alignment group has four members, the only alignment group with a fourth
        // (baseline) entry. Its registration order matches the item order in buildRowAlignMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u9876\u7aef\u5bf9\u9f50(~T)", null, null, null, null, "\u9876\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5e95\u7aef\u5bf9\u9f50(~B)", null, null, null, null, "\u5e95\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u57fa\u7ebf(~L)", null, null, null, null, "\u5bf9\u9f50\u57fa\u7ebf", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The table alignment group mirrors the column group's Left, Center and Right names under
        // the Table.Alignment.Table prefix. Its slot-5 strings for Left and Right differ from the
        // column ones.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5de6\u5bf9\u9f50(~L)", null, null, null, null, "\u5de6\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"\u53f3\u5bf9\u9f50(~R)", null, null, null, null, "\u53f3\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Unlike every other entry, the cell-color proxy has plain English text in slot 0 and also
        // fills slot 1. buildCellColorItem repeats both strings on the menu item, so a text change
        // has to be made in both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table",true);
        cmd.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Re-enable auto-registration
        WmiCommand.setAutoRegister(true);
        // No path in the method returns anything but true; the value signals completion.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It only delegates, so the caller gets back a titled but empty
     * menu whose contents appear on first selection.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

    /**
     * The parameter is final because the anonymous listener captures it and adds children to it
     * when the menu is selected.
     */
    private void buildTableMenu(final JMenu menu) {
        // The title is set at once, because it has to show before the first selection that
        // triggers building the contents.
        menu.setText("\u8868\u683c");
        menu.addMenuListener(new MenuListener() {
        	
            // Cancel and deselect events need no action; only selection drives building.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on the first opening and builds five submenus and three direct items in a fixed
            // order. Separators split them into four groups: arrangement; insert and delete;
            // select, group and merge; properties and cell color. Each submenu stays empty until
            // it is itself opened.
            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                // Each submenu gets a fresh JMenu. The helper titles it and arms that menu's own
                // one-shot listener before it is attached here.
                sm = new JMenu();
                buildArrangeMenu(sm);
                menu.add(sm);
                // This separator sets the arrangement submenu apart from the insert and delete
                // pair.
                menu.addSeparator();

                sm = new JMenu();
                buildInsertMenu(sm);
                menu.add(sm);

                sm = new JMenu();
                buildDeleteMenu(sm);
                menu.add(sm);
                // This separator closes the insert and delete pair.
                menu.addSeparator();


                sm = new JMenu();
                buildSelectMenu(sm);
                menu.add(sm);

                sm = new JMenu();
                buildGroupMenu(sm);
                menu.add(sm);

                // Direct items come back null when getCommandProxy does not find the name. The
                // null check then omits the entry instead of adding it.
                mi = buildMergeItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                // Separators are added whether or not the neighbouring items were created.
                menu.addSeparator();


                mi = buildPropertiesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // The cell-color item is appended last, after properties, in the final group.
                mi = buildCellColorItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Removing the listener makes the build one-shot. Without it, every later opening
                // would append another full set of submenus, items and separators to the same
                // menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * On first opening, the arrangement submenu adds three nested submenus for column, row and
     * table alignment, with no separators between them. Each of those fills itself lazily in the
     * same way.
     */
    private void buildArrangeMenu(final JMenu menu) {
        menu.setText("\u6392\u5217");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                sm = new JMenu();
                buildColumnAlignMenu(sm);
                menu.add(sm);

                sm = new JMenu();
                buildRowAlignMenu(sm);
                menu.add(sm);

                sm = new JMenu();
                buildTableAlignMenu(sm);
                menu.add(sm);

                // The one-shot removal here means the three alignment submenus are created once
                // per arrangement menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Items are added Left, Center, Right, whereas loadCommands registers them Left, Right,
     * Center. Only the names matter for lookup, so menu order is decided here alone.
     */
    private void buildColumnAlignMenu(final JMenu menu) {
        menu.setText("\u5217");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                // Each builder receives this column submenu as the menu that addMenuListeners ties
                // the command to.
                mi = buildColumnLeftAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildColumnCenterAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildColumnRightAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // As with every level, the listener detaches after one build so the three items
                // are not added again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Template for every item builder in this class. It looks up the proxy by the registered
     * command name and creates an item whose escaped label drops the parenthesised tilde suffix
     * found in slot 0. It then makes the proxy the item's action listener, so a click goes to it,
     * and lets the command attach listeners for the parent menu. The builder returns null when the
     * lookup fails.
     */
    private JMenuItem buildColumnLeftAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmd != null) {
            // The proxy is used as a WmiCommand for createMenuItem and addMenuListeners.
            // addActionListener receives the proxy itself, which therefore has to be an
            // ActionListener.
            mi = ((WmiCommand)cmd).createMenuItem("\u5de6\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same pattern for Table.Alignment.Columns.Center. Its label equals that of the row and table
     * Center items, so only the command name tells them apart.
     */
    private JMenuItem buildColumnCenterAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5c45\u4e2d");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Columns.Right. The label string is identical to the one in
     * buildTableRightAlignItem.
     */
    private JMenuItem buildColumnRightAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u53f3\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Four items in the same order as their registration: top, center, bottom, baseline. There are
     * no separators.
     */
    private void buildRowAlignMenu(final JMenu menu) {
        menu.setText("\u884c");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildRowTopAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRowCenterAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRowBottomAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildRowBaselineAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Alignment.Rows.Top. The label here is the slot-0 text without its suffix.
     */
    private JMenuItem buildRowTopAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u9876\u7aef\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Rows.Center and shares its label with the column and table Center
     * items.
     */
    private JMenuItem buildRowCenterAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5c45\u4e2d");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Rows.Bottom, the third row-alignment item.
     */
    private JMenuItem buildRowBottomAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5e95\u7aef\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Rows.Baseline. Its menu label is shorter than that proxy's slot-5
     * string, which is a separate resource.
     */
    private JMenuItem buildRowBaselineAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u57fa\u7ebf");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The title repeats the escaped string used for the top-level menu in buildTableMenu and for
     * the select-table item. The three are different menus despite equal text.
     */
    private void buildTableAlignMenu(final JMenu menu) {
        menu.setText("\u8868\u683c");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildTableLeftAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTableCenterAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildTableRightAlignItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Alignment.Table.Left. Its label matches the column Left item.
     */
    private JMenuItem buildTableLeftAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5de6\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Table.Center, the last of the three identically labelled Center
     * items.
     */
    private JMenuItem buildTableCenterAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5c45\u4e2d");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Alignment.Table.Right. The parent passed in is the table alignment submenu,
     * not the column one.
     */
    private JMenuItem buildTableRightAlignItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u53f3\u5bf9\u9f50");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Six items in three pairs (columns, rows, paragraphs), with a separator after each of the
     * first two pairs.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("\u63d2\u5165");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildInsertColumnLeftItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildInsertColumnRightItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                // The separator follows the column pair even if both column items were omitted.
                menu.addSeparator();

                mi = buildInsertRowAboveItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildInsertRowBelowItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                // This separator sets the paragraph pair apart from the row pair.
                menu.addSeparator();


                mi = buildInsertParagraphAboveItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildInsertParagraphBelowItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Insert.Left. The label keeps its inner parenthesised text but drops the tilde
     * suffix.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5217(\u5728\u5de6\u4fa7)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Insert.Right. It is paired with the left item above the first separator.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5217(\u5728\u53f3\u4fa7)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Insert.Above, the first item of the row pair.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u884c(\u5728\u4e0a\u65b9)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Insert.Below, the second item of the row pair.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u884c(\u5728\u4e0b\u65b9)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Insert.ParagraphAbove, the first paragraph item.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u6bb5(\u8868\u683c\u524d)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Insert.ParagraphBelow, the last item of the insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u6bb5(\u8868\u683c\u540e)");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Two items (columns, then rows) with no separators.
     */
    private void buildDeleteMenu(final JMenu menu) {
        menu.setText("\u5220\u9664");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildDeleteColumnsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildDeleteRowsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label equals the select and group column items; the lookup name Table.Delete.Columns
     * makes this the delete command.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5217");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Delete.Rows. Its label is shared with the select and group row items.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u884c");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Items appear cell, columns, rows, table, while loadCommands registers them columns, rows,
     * table, cell.
     */
    private void buildSelectMenu(final JMenu menu) {
        menu.setText("\u9009\u62e9");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildSelectCellItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSelectColumnsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSelectRowsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildSelectTableItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Select.Cell, a proxy registered without the "WRITE" marker.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5355\u5143");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Select.Columns. It uses the same label as the delete and group column items.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5217");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Select.Rows. It uses the same label as the delete and group row items.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u884c");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Select.Table. The label equals the top-level menu title.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u8868\u683c");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Two items, columns then rows, each backed by a proxy registered with "WRITE".
     */
    private void buildGroupMenu(final JMenu menu) {
        menu.setText("\u7ec4");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
            	JMenuItem mi = null;
                JMenu sm = null;

                mi = buildGroupColumnsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                mi = buildGroupRowsItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Group.Columns under the group submenu.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5217");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Looks up Table.Group.Rows under the group submenu.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u884c");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * A direct child of the top menu, so the menu passed to addMenuListeners is the top-level
     * table menu rather than a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Merge");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5408\u5e76\u5355\u5143");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * The label keeps the trailing ellipsis of the slot-0 resource but drops the tilde suffix
     * before it. Like merge, it attaches to the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Properties");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("\u5c5e\u6027...");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * The only builder that sets a tooltip. The label and tooltip duplicate slots 0 and 1 of the
     * Table.CellColor resources word for word.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Cell Color...");
            mi.addActionListener(cmd);
            // The tooltip is set on the item directly, after the action listener and before
            // addMenuListeners runs.
            mi.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)cmd).addMenuListeners(menu, mi);
        }
        return mi;
    }



}
