/*
 * Registers the table commands and builds a Swing menu whose items are bound to those commands,
 * with all visible text given as Unicode-escaped strings. loadCommands creates one WmiCommandProxy
 * per command name, attaches a 13-slot resource array and registers it explicitly while
 * auto-registration is off. buildMenu creates no commands; it looks each one up again by the same
 * name string that loadCommands gave its proxy, so the two halves must stay in step. The resulting
 * menu holds an alignment submenu with nested column, row and table submenus, insert, delete,
 * select and group submenus, and three plain items.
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
 * Implements WmiMenuBuilder through its two public methods and declares no fields, so every call
 * works only from the static methods on WmiCommand and the menu passed in.
 */
public class TableMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Runs through 27 table commands in a fixed sequence, giving each the same three steps: build
     * the proxy from the controller class name and the command name, attach its resource array,
     * then register it. Every path that completes returns true.
     */
    public boolean loadCommands() {
// Reports progress with a message naming this class before any command is created.
WmiWorksheet.progress("loadCommands in TableMenuUnix_zh_CN.java");
        WmiCommand command = null;
        HashMap properties = new HashMap();

            // Auto-registration stays off for the whole batch and is switched back on only after
            // the last registerCommand call. Each proxy is therefore registered by the explicit
            // call that follows its setResources, once its resources are in place.
            WmiCommand.setAutoRegister(false);

            // Controller class package prefix
            final String controller = "com.tallezo.worksheet.controller.table.";
            
            // Each resource array has 13 slots. Slot 0 is the label, with a tilde before the
            // mnemonic letter, as in "(~P)". Slot 1 is set only for the cell-colour command. Slot
            // 5 holds a second escaped string and slot 7 holds "WRITE" for every command except
            // the four select ones. Slot 9 is "default" in all 27, and slots 2, 3, 4, 6, 8, 10, 11
            // and 12 are null throughout.
            String[] resources = null;
            // Every proxy names the same bundle,
            // "com.tallezo.worksheet.controller.table.resources.Table". That is the prefix
            // followed by "resources.Table", but it is written out in full, so moving the package
            // means changing both the prefix and each bundle name.
            command = new WmiCommandProxy(controller + "WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            // This label ends in "...", like the cell-colour label. buildTablePropertiesItem
            // repeats it with "(P)" in place of "(~P)", so both copies must change together if the
            // text changes.
            resources = new String[]{"\u5c5e\u6027(~P)...", null, null, null, null, "\u7f16\u8f91\u8868\u683c\u5c5e\u6027", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            // The left and right column insertions share the same slot-5 string, as do the two row
            // insertions and the two paragraph insertions. Within each pair, only slot 0 and the
            // command name tell the two apart.
            resources = new String[]{"\u5217\u5230\u5de6\u4fa7(~L)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5217\u5230\u53f3\u4fa7(~R)", null, null, null, null, "\u63d2\u5165\u5217", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            // The row insertions use mnemonics A and B. These stay distinct from L and R of the
            // column insertions, which matters because all six items share the one Insert submenu.
            resources = new String[]{"\u884c\u5230\u4e0a\u65b9(~A)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u884c\u5230\u4e0b\u65b9(~B)", null, null, null, null, "\u63d2\u5165\u884c", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            // The paragraph insertions take E and F, which keeps all six mnemonics in the Insert
            // submenu distinct: L, R, A, B, E, F.
            resources = new String[]{"\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d(~E)", null, null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5728\u8868\u683c\u540e\u63d2\u5165\u6bb5\u843d(~F)", null, null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            // The delete-column label is the same escaped string as the select-column and
            // group-columns labels. These three commands are told apart only by command name and
            // by the submenu they land in, so a label never identifies a command on its own.
            resources = new String[]{"\u5217(~C)", null, null, null, null, "\u5220\u9664\u5217", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u884c(~R)", null, null, null, null, "\u5220\u9664\u884c", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // The four select commands pass 1 where every other proxy passes 2 in the seventh
            // constructor argument. They are also the only commands whose resources leave slots 5
            // and 7 null. A new command modelled on either group would carry both traits of that
            // group.
            command = new WmiCommandProxy(controller + "WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5217(~C)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u884c(~R)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u8868\u683c(~T)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // The cell-selection command is registered last of the four select commands but
            // appears first in the Select submenu. Menu order comes only from buildSelectMenu, not
            // from the order of registration.
            command = new WmiCommandProxy(controller + "WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5355\u5143\u683c(~L)", null, null, null, null, null, null, null, null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // For the group commands, slot 5 is the same string as their slot-0 label without the
            // mnemonic suffix; merge-cells follows the same pattern, while the insert and delete
            // commands do not.
            command = new WmiCommandProxy(controller + "WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5217(~C)", null, null, null, null, "\u5217", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u884c(~R)", null, null, null, null, "\u884c", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // Merge-cells is registered among the submenu commands, but buildTableMenu places its
            // item directly in the top-level menu.
            command = new WmiCommandProxy(controller + "WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5408\u5e76\u5355\u5143\u683c(~M)", null, null, null, null, "\u5408\u5e76\u5355\u5143\u683c", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // The three column, four row and three table alignment commands each go into their own
            // submenu. This lets the left, centre and right labels repeat between column and table
            // alignment, and the centre label repeat across all three, without clashing.
            command = new WmiCommandProxy(controller + "WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5de6(~L)", null, null, null, null, "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u53f3(~R)", null, null, null, null, "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // Row alignment uses mnemonics T, C, B and L. Baseline's L keeps it distinct from
            // bottom's B in the same submenu.
            command = new WmiCommandProxy(controller + "WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u9876\u90e8(~T)", null, null, null, null, "\u9876\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5e95\u90e8(~B)", null, null, null, null, "\u5e95\u90e8\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u57fa\u7ebf(~L)", null, null, null, null, "\u57fa\u7ebf\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // Table left, centre and right reuse the slot-0 and slot-5 strings of the matching
            // column alignment commands; only the command names differ.
            command = new WmiCommandProxy(controller + "WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5de6(~L)", null, null, null, null, "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5c45\u4e2d(~C)", null, null, null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            command = new WmiCommandProxy(controller + "WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u53f3(~R)", null, null, null, null, "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // The cell-colour command is the only one with a slot-1 string. buildCellColorItem
            // sets the very same escaped string as the item's tooltip, so the two copies must be
            // edited together.
            command = new WmiCommandProxy(controller + "WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);
            resources = new String[]{"\u5355\u5143\u683c\u989c\u8272(~C)...", "\u8bbe\u7f6e\u5f53\u524d\u5355\u5143\u683c\u6216\u6240\u9009\u5355\u5143\u683c\u8303\u56f4\u7684\u989c\u8272", null, null, null, "\u4fee\u6539\u5355\u5143\u683c\u7684\u989c\u8272", null, "WRITE", null, "default", null, null, null};
            command.setResources(resources);
            WmiCommand.registerCommand(command);
            // Sets auto-registration back to true once the 27 explicit registrations are done, so
            // anything created after this point runs with it on again.
            WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the menu handed in by the caller. Every item depends on a proxy existing under the
     * name used in its builder.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);

    }

    /**
     * Sets the top-level label and mnemonic A, then appends in this order: the alignment submenu,
     * a separator, the insert and delete submenus, a separator, the select and group submenus, the
     * merge item, a separator, and finally the properties and cell-colour items. Submenus are
     * added whether or not any of their items were created, while a plain item is added only when
     * its builder returns non-null. The mnemonics among the menu's entries (A, I, D, S, G, M, P
     * and C) are all distinct.
     */
    private void buildTableMenu(JMenu menu) {
        menu.setText("\u8868\u683c(A)");
        menu.setMnemonic('A');
        JMenuItem item = null;
        JMenu submenu = null;
        // Each submenu is a fresh JMenu that its own builder fills, including its label and
        // mnemonic, before it is added to this menu.
        submenu = new JMenu();
        buildAlignMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();
        submenu = new JMenu();
        buildInsertMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildDeleteMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        submenu = new JMenu();
        buildSelectMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildGroupMenu(submenu);
        menu.add(submenu);
        // Item builders receive this menu so that addMenuListeners can tie the item to the menu it
        // will be shown in. The item is added here only after that call has run inside the
        // builder.
        item = buildMergeCellsItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The properties and cell-colour items follow the last separator. Both labels end in
        // "...", while the other items' labels do not.
        item = buildTablePropertiesItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildCellColorItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the alignment submenu from three nested submenus, for columns, rows and the table as
     * a whole, in that order. Unlike the other submenu builders, it adds no direct items.
     */
    private void buildAlignMenu(JMenu menu) {
        menu.setText("\u5bf9\u9f50(A)");
        menu.setMnemonic('A');
        JMenuItem item = null;
        JMenu submenu = null;
        submenu = new JMenu();
        buildColumnAlignMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildRowAlignMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildTableAlignMenu(submenu);
        menu.add(submenu);
    }

    /**
     * Holds left, centre and right column alignment in that order, with mnemonics L, C and R. This
     * differs from registration, where right comes before centre.
     */
    private void buildColumnAlignMenu(JMenu menu) {
        menu.setText("\u5217(C)");
        menu.setMnemonic('C');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildColumnAlignLeftItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildColumnAlignCenterItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildColumnAlignRightItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the left column alignment item. The same steps, with other names, labels and
     * mnemonics, build every item in this class.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Columns.Left";
        // The lookup uses the exact name string given to the proxy in loadCommands. If it yields
        // null, no item is made and null is returned, which the caller skips.
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            // The label matches slot 0 of this command's resources, with "(~L)" written as "(L)".
            // The mnemonic itself is set separately below.
            menuItem = command.createMenuItem("\u5de6(L)");
            if (menuItem != null) {
                // The command is its own action listener, so choosing the item calls back into the
                // proxy found under this name.
                menuItem.addActionListener(command);
                // The mnemonic uses the same letter that appears in parentheses in the label.
                menuItem.setMnemonic('L');
                // addMenuListeners receives both the parent menu and the new item. This is why
                // each builder is given the menu it will be added to.
                command.addMenuListeners(menu, menuItem);
            }
        }

        // This is null when the lookup found nothing or createMenuItem returned null. Every caller
        // tests for that before adding.
        return menuItem;
    }

    /**
     * Centre column alignment uses the same escaped label as the row and table centre items. Only
     * the command name "Table.Alignment.Columns.Center" tells it apart.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Columns.Center";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5c45\u4e2d(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Right column alignment, with mnemonic R. It shares its label with the table right item,
     * which sits in a different submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Columns.Right";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u53f3(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Lists top, centre, bottom and baseline, with mnemonics T, C, B and L. This matches the order
     * in which the row alignment commands were registered.
     */
    private void buildRowAlignMenu(JMenu menu) {
        menu.setText("\u884c(R)");
        menu.setMnemonic('R');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildRowAlignTopItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildRowAlignCenterItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildRowAlignBottomItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildRowAlignBaselineItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Row top alignment. Its label and slot 0 of its resources differ only in "(T)" versus "(~T)".
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Rows.Top";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u9876\u90e8(T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row centre alignment, looked up under "Table.Alignment.Rows.Center". The command name, not
     * the label, separates it from the column and table centre items.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Rows.Center";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5c45\u4e2d(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row bottom alignment, with mnemonic B. Baseline must avoid this letter in the same submenu.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Rows.Bottom";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5e95\u90e8(B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Row baseline alignment takes mnemonic L, the letter shown in its label. This keeps it
     * distinct from top's T, centre's C and bottom's B.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Rows.Baseline";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u57fa\u7ebf(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Table alignment offers left, centre and right, with the same order and mnemonics as column
     * alignment. Here the registration order is also left, centre, right.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("\u8868\u683c(T)");
        menu.setMnemonic('T');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildTableAlignLeftItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildTableAlignCenterItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildTableAlignRightItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Table left alignment. Its label repeats the column left label, and the command name
     * "Table.Alignment.Table.Left" selects the table-wide controller.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Table.Left";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5de6(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Table centre alignment, with mnemonic C. It is the third item to share the centre label.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Table.Center";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5c45\u4e2d(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Table right alignment, the last item in the table alignment submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Alignment.Table.Right";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u53f3(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Insert submenu: column left and right, a separator, row above and below, a
     * separator, then paragraph above and below. The mnemonics are L, R, A, B, E and F, and the
     * order matches registration. The separators are added whether or not the items around them
     * were created.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("\u63d2\u5165(I)");
        menu.setMnemonic('I');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildInsertColumnLeftItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildInsertColumnRightItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildInsertRowAboveItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildInsertRowBelowItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildInsertParagraphAboveItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildInsertParagraphBelowItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Inserts a column to the left, under "Table.Insert.Left". The short name carries no "Column",
     * so it differs in form from the method name.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.Left";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5217\u5230\u5de6\u4fa7(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Inserts a column to the right, under "Table.Insert.Right", with mnemonic R.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.Right";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5217\u5230\u53f3\u4fa7(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Inserts a row above, under "Table.Insert.Above", with mnemonic A. It opens the second group
     * after the first separator.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.Above";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u884c\u5230\u4e0a\u65b9(A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Inserts a row below, under "Table.Insert.Below", with mnemonic B.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.Below";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u884c\u5230\u4e0b\u65b9(B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Paragraph above the table, under "Table.Insert.ParagraphAbove", with mnemonic E. It opens
     * the last group after the second separator.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.ParagraphAbove";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d(E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Paragraph below the table, under "Table.Insert.ParagraphBelow", with mnemonic F. It is the
     * last item in the Insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Insert.ParagraphBelow";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5728\u8868\u683c\u540e\u63d2\u5165\u6bb5\u843d(F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Delete submenu with column then row, using mnemonics C and R, in registration
     * order.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("\u5220\u9664(D)");
        menu.setMnemonic('D');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildDeleteColumnItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildDeleteRowItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Deletes columns via "Table.Delete.Columns". The label is shared with the select and group
     * column items.
     */
    private JMenuItem buildDeleteColumnItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Delete.Columns";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5217(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Deletes rows via "Table.Delete.Rows". The label is shared with the select and group row
     * items.
     */
    private JMenuItem buildDeleteRowItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Delete.Rows";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u884c(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Select submenu in the order cell, column, row, table, with mnemonics L, C, R and
     * T. Cell comes first here even though it was registered last.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("\u9009\u62e9(S)");
        menu.setMnemonic('S');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildSelectCellItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildSelectColumnItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildSelectRowItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildSelectTableItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Selects the current cell via "Table.Select.Cell", with mnemonic L. L is the letter in its
     * label and is not used by the other three select items.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Select.Cell";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5355\u5143\u683c(L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Selects columns via "Table.Select.Columns". Its proxy was built with 1 in the seventh
     * argument, not 2.
     */
    private JMenuItem buildSelectColumnItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Select.Columns";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5217(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Selects rows via "Table.Select.Rows", with mnemonic R.
     */
    private JMenuItem buildSelectRowItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Select.Rows";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u884c(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Selects the whole table via "Table.Select.Table", with mnemonic T. It is the last item in
     * the Select submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Select.Table";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u8868\u683c(T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Group submenu with columns then rows, using mnemonics C and R. These are the same
     * letters the Delete submenu uses, which causes no clash because each submenu has its own
     * mnemonic scope.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("\u7ec4(G)");
        menu.setMnemonic('G');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildGroupColumnsItem(menu);
        if(item != null) {
            menu.add(item);
        }
        item = buildGroupRowsItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }

    /**
     * Groups columns via "Table.Group.Columns". Its label is the same string as slot 5 of its
     * resources plus the mnemonic suffix.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Group.Columns";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5217(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Groups rows via "Table.Group.Rows", with mnemonic R.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Group.Rows";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u884c(R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the merge-cells item, which goes straight into the top-level menu after the Group
     * submenu, with mnemonic M.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Merge";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5408\u5e76\u5355\u5143\u683c(M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the properties item, which comes first after the last separator. Its label keeps the
     * trailing "..." found in slot 0 of its resources.
     */
    private JMenuItem buildTablePropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.Properties";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5c5e\u6027(P)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the cell-colour item, the last in the menu. It is the only item builder that also
     * sets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        String commandName;
        WmiCommand command;

        commandName = "Table.CellColor";
        command = WmiCommand.getCommandProxy(commandName, true);
        if (command != null) {
            menuItem = command.createMenuItem("\u5355\u5143\u683c\u989c\u8272(C)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip text is the same escaped string as slot 1 of the cell-colour
                // resources in loadCommands.
                menuItem.setToolTipText("\u8bbe\u7f6e\u5f53\u524d\u5355\u5143\u683c\u6216\u6240\u9009\u5355\u5143\u683c\u8303\u56f4\u7684\u989c\u8272");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
