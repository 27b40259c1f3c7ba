/*
 * Registers the table-editing commands in WmiCommand's shared registry and builds the Table menu
 * from them. loadCommands creates one WmiCommandProxy per command, naming its implementing class
 * by string and giving it a string key, then attaches a resource array and registers it. buildMenu
 * and its helpers then build the menu: the passed menu becomes the top level, with Alignment,
 * Insert, Delete, Select and Group submenus and three direct items. Each item method looks up its
 * command by the same key and skips the item when the lookup gives null. The two halves are tied
 * only by those key strings, so a key renamed on one side alone drops that menu item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Declares no fields, so each buildMenu call creates new JMenu and JMenuItem objects. The only
 * state shared between the two public methods is WmiCommand's static registry, which loadCommands
 * writes and the item builders read by key.
 */
public class TableMenuUnix_sv
    implements WmiMenuBuilder
{


    /**
     * Empty, because the builder keeps no state of its own.
     */
    public TableMenuUnix_sv()
    {

    }


    /**
     * Registers 27 commands, and the item builders below look up each of them exactly once. The
     * order of registration does not set the menu order; the build methods do, for example Select
     * shows Cell first although it is registered last.
     */
    public boolean loadCommands()
    {
        // Passes the progress hook a message naming this method and class before any command is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_sv.java");
        WmiCommand command = null;
        // Auto-registration stays off for the whole sequence, and each command enters the registry
        // through its explicit registerCommand call. The matching setAutoRegister(true) at the end
        // must stay paired with this call.
        WmiCommand.setAutoRegister(false);

        // Every proxy here follows the same pattern: an implementing class name from the
        // controller.table package, a dotted key, "Worksheet", the same numeric and boolean
        // arguments apart from one int, the shared Table resource base name, null and true. The
        // key in the second argument is the exact string the item builders pass to
        // getCommandProxy.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        // The resource array always has 13 slots, and only slots 0, 1, 5, 7 and 9 are filled
        // anywhere in this method. Slot 0 is the label with a tilde before one character, and that
        // character matches the one the item builder passes to setMnemonic: "~Properties..." pairs
        // with 'P'.
        command.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});
        // The resources are attached before the command is handed to registerCommand, so the
        // command is registered with them already in place.
        WmiCommand.registerCommand(command);


        // The left and right column inserts share the slot-5 text "Insert Column" and differ only
        // in class, key and label; "Column to the ~left" pairs with mnemonic 'l'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The row inserts share "Insert Row" in slot 5, and the tildes before "above" and "below"
        // match mnemonics 'a' and 'b'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The tilde may fall inside a word: "Paragraph B~efore Table" pairs with mnemonic 'e', so
        // that the Insert menu's 'a' (Row above) and 'b' (Row below) stay distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The delete commands have the same shape as the inserts, with slot-5 texts "Delete
        // Columns" and "Delete Rows".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The four Select commands pass 1 where every other command passes 2, and they leave slots
        // 5 and 7 null. Keep these together if a select command is changed into an editing one, or
        // the other way round.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Table", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // "Ce~ll" pairs with mnemonic 'l', because 'C' is already taken by Columns in the Select
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The group commands reuse the plain "~Columns"/"~Rows" labels, but their slot-5 texts,
        // "Group Columns" and "Group Rows", tell them apart from the delete commands with the same
        // labels.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Merge Cells gets its own key, "Table.Merge", and has no sub-level in the key because its
        // item sits directly in the top Table menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The column alignments are registered as Left, Right, Center, while buildMenu1283 shows
        // them as Left, Center, Right; only the build order affects what the user sees.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The four row alignments use the key prefix "Table.Alignment.Rows". Their slot-5 texts
        // read "Align Top" and so on, unlike the "Left Alignment" style used for the column
        // commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // "Base~line" pairs with mnemonic 'l', because 'B' is already used by Bottom in the same
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The whole-table alignments repeat the labels Left, Center and Right. They are told apart
        // from the column alignments only by the ".Table." part of the key and by the implementing
        // class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Cell Color is the only command with a slot-1 text, and its label has no tilde. Its item
        // builder therefore sets no mnemonic and uses that same sentence as the tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true);

        command.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Turns auto-registration back on only after all 27 explicit registrations.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally; nothing in the method produces a false result.
        return true;
    }




    /**
     * Fills the caller's menu in place, with no return value. The caller must attach that menu to
     * a menu bar itself.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu1281(menu);
    }

    private void buildMenu1281(JMenu parent)
    {
        // Overwrites any text the caller gave the menu. AbstractButton.setMnemonic(char) maps
        // lowercase letters to the uppercase key code, so 'a' here and 'A' on the Alignment
        // submenu use the same key, at different menu levels.
        parent.setText("Table");
        parent.setMnemonic('a');

        // Each submenu is added even if every item in it is skipped, so a missing command leaves
        // an empty submenu rather than removing it.
        JMenu menu = new JMenu();
        buildMenu1282(menu);
        parent.add(menu);

        // Separators are added unconditionally, so skipped items leave the separators around them
        // in place.
        parent.addSeparator();

        menu = new JMenu();
        buildMenu1286(menu);
        parent.add(menu);

        menu = new JMenu();
        buildMenu1287(menu);
        parent.add(menu);

        parent.addSeparator();

        menu = new JMenu();
        buildMenu1288(menu);
        parent.add(menu);

        menu = new JMenu();
        buildMenu1289(menu);
        parent.add(menu);

        JMenuItem item = null;
        // Merge Cells, Properties and Cell Color are items of the top menu itself, so the top menu
        // is passed as their parent to addMenuListeners.
        item = buildItem9219(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem9220(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9221(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds three nested submenus for column, row and whole-table alignment. It holds no items
     * directly.
     */
    private void buildMenu1282(JMenu parent)
    {
        parent.setText("Alignment");
        parent.setMnemonic('A');

        JMenu menu = new JMenu();
        buildMenu1283(menu);
        parent.add(menu);

        menu = new JMenu();
        buildMenu1284(menu);
        parent.add(menu);

        menu = new JMenu();
        buildMenu1285(menu);
        parent.add(menu);

    }

    /**
     * Adds Left, Center and Right with mnemonics L, C and R, adding only the items whose builder
     * returns non-null.
     */
    private void buildMenu1283(JMenu parent)
    {
        parent.setText("Columns");
        parent.setMnemonic('C');

        JMenuItem item = null;
        item = buildItem9195(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9196(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9197(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Shared shape of every item builder: look up the command, create the item from it, and then
     * wire listeners and the mnemonic. The method returns null if either the lookup or
     * createMenuItem gives null. It never adds the item itself; the caller does that after the
     * null check.
     */
    private JMenuItem buildItem9195(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        // The key must equal the string registered in loadCommands character for character.
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null)
        {
            // The text passed here is the slot-0 label without its tilde.
            item = command.createMenuItem("Left");
            if (item != null)
            {
                // The command object itself is the item's ActionListener, so choosing the item
                // calls back into that command.
                item.addActionListener(command);
                // 'L' matches the tilde position in "~Left" from the registered resources.
                item.setMnemonic('L');
                // Receives the submenu that the item will be added to, after the item's text,
                // listener and mnemonic are set.
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Center entry of the column-alignment submenu from key
     * "Table.Alignment.Columns.Center", with mnemonic 'C'.
     */
    private JMenuItem buildItem9196(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Center");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Right entry of the column-alignment submenu from key
     * "Table.Alignment.Columns.Right", with mnemonic 'R'.
     */
    private JMenuItem buildItem9197(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Right");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Adds the Top, Center, Bottom and Baseline entries with mnemonics T, C, B and l, so each key
     * in the submenu is distinct.
     */
    private void buildMenu1284(JMenu parent)
    {
        parent.setText("Rows");
        parent.setMnemonic('R');

        JMenuItem item = null;
        item = buildItem9198(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9199(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9200(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9201(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Top row-alignment entry from key "Table.Alignment.Rows.Top".
     */
    private JMenuItem buildItem9198(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null)
        {
            item = command.createMenuItem("Top");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Center row-alignment entry; it is the same label as in the other alignment
     * submenus, under the key "Table.Alignment.Rows.Center".
     */
    private JMenuItem buildItem9199(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Center");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Bottom row-alignment entry from key "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildItem9200(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null)
        {
            item = command.createMenuItem("Bottom");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Baseline entry, whose mnemonic 'l' follows the tilde in "Base~line".
     */
    private JMenuItem buildItem9201(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null)
        {
            item = command.createMenuItem("Baseline");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Has the same title as the top-level menu, "Table", but holds only the three whole-table
     * alignment items.
     */
    private void buildMenu1285(JMenu parent)
    {
        parent.setText("Table");
        parent.setMnemonic('T');

        JMenuItem item = null;
        item = buildItem9202(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9203(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9204(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Left whole-table alignment entry. It shares the label and mnemonic with the
     * column variant but looks up the ".Table." key.
     */
    private JMenuItem buildItem9202(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Left");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Center whole-table alignment entry from key "Table.Alignment.Table.Center".
     */
    private JMenuItem buildItem9203(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Center");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Right whole-table alignment entry from key "Table.Alignment.Table.Right".
     */
    private JMenuItem buildItem9204(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Right");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Places column inserts, row inserts and paragraph inserts as three groups split by
     * separators, with mnemonics l, r, a, b, e and f.
     */
    private void buildMenu1286(JMenu parent)
    {
        parent.setText("Insert");
        parent.setMnemonic('I');

        JMenuItem item = null;
        item = buildItem9205(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9206(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem9207(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9208(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildItem9209(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9210(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds "Column to the left" from key "Table.Insert.Left", with the lowercase mnemonic 'l'
     * taken from "~left".
     */
    private JMenuItem buildItem9205(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null)
        {
            item = command.createMenuItem("Column to the left");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds "Column to the right" from key "Table.Insert.Right", with mnemonic 'r'.
     */
    private JMenuItem buildItem9206(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null)
        {
            item = command.createMenuItem("Column to the right");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('r');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds "Row above" from key "Table.Insert.Above", with mnemonic 'a'.
     */
    private JMenuItem buildItem9207(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null)
        {
            item = command.createMenuItem("Row above");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds "Row below" from key "Table.Insert.Below", with mnemonic 'b'.
     */
    private JMenuItem buildItem9208(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null)
        {
            item = command.createMenuItem("Row below");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('b');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds "Paragraph Before Table" from the key "Table.Insert.ParagraphAbove"; the item text
     * and the key use different words.
     */
    private JMenuItem buildItem9209(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null)
        {
            item = command.createMenuItem("Paragraph Before Table");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('e');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds "Paragraph After Table" from key "Table.Insert.ParagraphBelow", with mnemonic 'f'
     * because 'a' is already used.
     */
    private JMenuItem buildItem9210(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null)
        {
            item = command.createMenuItem("Paragraph After Table");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('f');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Holds only the column and row deletions, with mnemonics C and R.
     */
    private void buildMenu1287(JMenu parent)
    {
        parent.setText("Delete");
        parent.setMnemonic('D');

        JMenuItem item = null;
        item = buildItem9211(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9212(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Columns deletion entry from key "Table.Delete.Columns".
     */
    private JMenuItem buildItem9211(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Rows deletion entry from key "Table.Delete.Rows".
     */
    private JMenuItem buildItem9212(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Orders the entries Cell, Columns, Rows, Table, which differs from their registration order
     * in loadCommands.
     */
    private void buildMenu1288(JMenu parent)
    {
        parent.setText("Select");
        parent.setMnemonic('S');

        JMenuItem item = null;
        item = buildItem9213(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9214(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9215(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9216(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Cell selection entry from key "Table.Select.Cell", with mnemonic 'l' because
     * Columns holds 'C'.
     */
    private JMenuItem buildItem9213(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null)
        {
            item = command.createMenuItem("Cell");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Columns selection entry from key "Table.Select.Columns".
     */
    private JMenuItem buildItem9214(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Rows selection entry from key "Table.Select.Rows".
     */
    private JMenuItem buildItem9215(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the whole-table selection entry from key "Table.Select.Table", with mnemonic 'T'.
     */
    private JMenuItem buildItem9216(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null)
        {
            item = command.createMenuItem("Table");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Holds column and row grouping, with the same C/R mnemonics as the Delete submenu; they do
     * not clash because each submenu handles its own keys.
     */
    private void buildMenu1289(JMenu parent)
    {
        parent.setText("Group");
        parent.setMnemonic('G');

        JMenuItem item = null;
        item = buildItem9217(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = buildItem9218(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Columns grouping entry from key "Table.Group.Columns".
     */
    private JMenuItem buildItem9217(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Rows grouping entry from key "Table.Group.Rows".
     */
    private JMenuItem buildItem9218(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the top-level Merge Cells entry with mnemonic 'M'. The separator after it in
     * buildMenu1281 is added whether or not this item exists.
     */
    private JMenuItem buildItem9219(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null)
        {
            item = command.createMenuItem("Merge Cells");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the top-level Properties... entry from key "Table.Properties", with mnemonic 'P'.
     */
    private JMenuItem buildItem9220(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Properties...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Unlike the other builders, it sets a tooltip instead of a mnemonic, matching the untilded
     * label registered for "Table.CellColor".
     */
    private JMenuItem buildItem9221(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand command = null;
        command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null)
        {
            item = command.createMenuItem("Cell Color...");
            if (item != null)
            {
                item.addActionListener(command);
                // The tooltip repeats the slot-1 text given to this command's resources in
                // loadCommands, so a change to one should be copied to the other.
                item.setToolTipText("Set the color of the active cell or selected cell range");
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

}
