/*
 * Registers the worksheet's table commands in the shared WmiCommand registry and builds a Swing
 * "Table" menu whose items fire those commands. loadCommands creates one WmiCommandProxy per
 * action, each keyed by a string such as "Table.Merge", and registers each one explicitly while
 * global auto-registration is switched off. buildMenu only labels the top-level menu. Every menu
 * and submenu fills itself the first time it is opened, through a MenuListener that adds its
 * children and then removes itself. Each item builder looks up its proxy by the same key used in
 * loadCommands, so registration must come before a menu is first opened, and an unregistered key
 * leaves that item out.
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
 * Responsible for instantiating all Table-specific commands.
 */

public class TableMenuUnix_hu
    implements WmiMenuBuilder
{

    /**
     * Holds no state, so the constructor has nothing to set up; all the work happens in
     * loadCommands and in the lazily built menus.
     */
    public TableMenuUnix_hu()
    {
    } // end of TableMenuUnix_hu()


    /**
     * Builds and registers all 25 table commands in a fixed sequence: construct the proxy, attach
     * its resource array, register it. It returns true unconditionally, because no path through
     * the body yields any other value. The key string given to each proxy constructor (for example
     * "Table.Insert.Left") is the same string the item builders below pass to
     * WmiCommand.getCommandProxy. Renaming a key in one place but not the other makes the lookup
     * return null, and the item then silently disappears from the menu.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through WmiWorksheet.progress. This happens before any
        // command is created.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_hu.java");


        WmiCommandProxy proxy = null;

        Map actionMap = new HashMap();
        WmiCommand.setAutoRegister( false );

        // Reused for every command in turn. Each proxy is handed to registerCommand before the
        // variable is overwritten, so reusing it loses no reference that the registry needs.
        WmiCommand command;

        // ~Properties...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array in this method has 13 entries. Entry 0 is the label, with a tilde
        // before one letter. Entry 5 is a short action description, entry 7 is "WRITE" and entry 9
        // is "default", and the rest are null. For this command the tilde precedes 'P', the same
        // letter buildPropertiesItem later sets as the mnemonic for the "Properties..." item.
        command.setResources(new String[] { "~Properties...", null, null, null, null,
                "Edit Table Properties", null,
                "WRITE", null,
                "default", null, null, null});
        // Adds the proxy to the registry under "Table.Properties". From then on,
        // buildPropertiesItem can find it when the Table menu is first opened.
        WmiCommand.registerCommand( command );

        // Column to the ~left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'l' in "left", and buildInsertLeftItem passes the same letter 'l' to
        // setMnemonic.
        command.setResources(new String[] { "Column to the ~left", null, null, null, null,
                "Insert Column", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Column to the ~right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'r' in "right". The only 'r' in "Column to the right" is in "right", so
        // the mnemonic 'r' set in buildInsertRightItem falls on that same letter.
        command.setResources(new String[] { "Column to the ~right", null, null, null, null,
                "Insert Column", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Row ~above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'a' in "above". This matches the 'a' mnemonic in buildInsertAboveItem,
        // and "Row above" has no earlier 'a'.
        command.setResources(new String[] { "Row ~above", null, null, null, null,
                "Insert Row", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Row ~below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'b' in "below". This matches the 'b' mnemonic set in
        // buildInsertBelowItem.
        command.setResources(new String[] { "Row ~below", null, null, null, null,
                "Insert Row", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Paragraph B~efore Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks the first 'e' in "Before". In "Paragraph Before Table" that is the first
        // 'e' at all (index 11), which is where the 'e' mnemonic from
        // buildInsertParagraphAboveItem lands.
        command.setResources(new String[] { "Paragraph B~efore Table", null, null, null, null,
                "Insert Paragraph", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Paragraph A~fter Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'f' in "After". That is the only 'f' in the label, so the 'f' mnemonic
        // in buildInsertParagraphBelowItem lands there.
        command.setResources(new String[] { "Paragraph A~fter Table", null, null, null, null,
                "Insert Paragraph", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Columns (delete)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label is just "~Columns" with no mention of deletion. The same label text is used
        // for the select and group column commands, and only the key "Table.Delete.Columns" and
        // the entry-5 description tell them apart.
        command.setResources(new String[] { "~Columns", null, null, null, null,
                "Delete Columns", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Rows (delete)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Shares the label "~Rows" with the select and group row commands. The entry-5 description
        // "Delete Rows" and the key distinguish it.
        command.setResources(new String[] { "~Rows", null, null, null, null,
                "Delete Rows", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Columns (select)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The select commands differ from the others in two ways. They pass 0 rather than 1 as the
        // seventh constructor argument, and they leave entries 5 and 7 null instead of giving a
        // description and "WRITE". The same pattern repeats for all four Table.Select.* commands.
        command.setResources(new String[] { "~Columns", null, null, null, null,
                null, null,
                null, null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Rows (select)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Follows the same reduced pattern as the column select command: no description and no
        // "WRITE" entry, and 0 as the seventh constructor argument.
        command.setResources(new String[] { "~Rows", null, null, null, null,
                null, null,
                null, null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Table (select)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Its label "~Table" matches the "Table" item text and the 'T' mnemonic used in
        // buildSelectTableItem.
        command.setResources(new String[] { "~Table", null, null, null, null,
                null, null,
                null, null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Ce~ll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde sits before the first 'l' of "Cell" (index 2). The 'l' mnemonic in
        // buildSelectCellItem lands on that same letter, because "Cell" has no earlier 'l'.
        command.setResources(new String[] { "Ce~ll", null, null, null, null,
                null, null,
                null, null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Columns (group)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The entry-5 description "Group Columns" and the key "Table.Group.Columns" distinguish
        // this command from the delete and select commands with the same "~Columns" label.
        command.setResources(new String[] { "~Columns", null, null, null, null,
                "Group Columns", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Rows (group)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Registered under "Table.Group.Rows", which buildGroupRowsItem looks up to add the "Rows"
        // entry to the Group submenu.
        command.setResources(new String[] { "~Rows", null, null, null, null,
                "Group Rows", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Merge Cells
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'M', and buildMergeItem gives the "Merge Cells" item the mnemonic 'M'.
        // This command sits directly in the top-level Table menu rather than in a submenu.
        command.setResources(new String[] { "~Merge Cells", null, null, null, null,
                "Merge Cells", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // This "~Left" belongs to column alignment, under the key "Table.Alignment.Columns.Left".
        // Two other commands also use the label "~Left" or "~Right", so only the key tells column,
        // row and whole-table alignment apart.
        command.setResources(new String[] { "~Left", null, null, null, null,
                "Left Alignment", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Column right alignment. Its key ends in ".Columns.Right", whereas the table-level right
        // alignment below ends in ".Table.Right".
        command.setResources(new String[] { "~Right", null, null, null, null,
                "Right Alignment", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // One of three commands labelled "~Center" (column, row and table). Each has its own key
        // and description.
        command.setResources(new String[] { "~Center", null, null, null, null,
                "Center Alignment", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Row alignment begins here. Its keys use the ".Rows." segment, which buildRowAlignMenu's
        // item builders look up.
        command.setResources(new String[] { "~Top", null, null, null, null,
                "Align Top", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Row center alignment. The description "Align Center" is the same as the one for
        // table-level centering, so only the key separates them.
        command.setResources(new String[] { "~Center", null, null, null, null,
                "Align Center", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'B', and buildRowAlignBottomItem sets the mnemonic 'B' on the "Bottom"
        // item.
        command.setResources(new String[] { "~Bottom", null, null, null, null,
                "Align Bottom", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Base~line
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde sits before 'l' at index 4 of "Baseline". The lowercase 'l' mnemonic in
        // buildRowAlignBaselineItem lands there because "Baseline" has no earlier 'l'.
        command.setResources(new String[] { "Base~line", null, null, null, null,
                "Align Baseline", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Table-level alignment begins here, with keys containing ".Table.". These commands feed
        // the Table submenu nested inside Alignment.
        command.setResources(new String[] { "~Left", null, null, null, null,
                "Align Left", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Table-level centering, registered under "Table.Alignment.Table.Center".
        command.setResources(new String[] { "~Center", null, null, null, null,
                "Align Center", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // ~Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Table-level right alignment. It is the last of the alignment commands.
        command.setResources(new String[] { "~Right", null, null, null, null,
                "Align Right", null,
                "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand( command );

        // Cell Color...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Unlike every other command, this one fills entry 1 of the resource array. That string is
        // identical to the tooltip that buildCellColorItem sets on the menu item. The label has no
        // tilde, and the item builder sets no mnemonic.
        command.setResources(new String[] { "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null,
                "Change Cell Color", null,
                "WRITE", null,
                "default", null, null, null});
        // The last registration. After this, every key that the menu builders look up has been
        // registered.
        WmiCommand.registerCommand( command );

        WmiCommand.setAutoRegister( true );

        // Always true. No step above produces a failure value.
        return true;
    } // end of loadCommands()


    /**
     * Entry point for the menu builder. It only prepares the given menu; the items are created
     * later, when the user first opens it.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates all the work to buildTableMenu, which expects an empty JMenu because it
        // appends to whatever the menu already holds.
        buildTableMenu(menu);
    } // end of buildMenu()


    /**
     * Sets up the top-level menu and defers filling it to the first menuSelected event. The final
     * layout, if every command is registered, is: Alignment, separator, Insert, Delete, separator,
     * Select, Group, Merge Cells, separator, Properties..., Cell Color.... That is 8 entries and 3
     * separators.
     */
    private void buildTableMenu(final JMenu menu)
    {
        menu.setText("Table");
        // Swing's setMnemonic(char) maps lowercase letters to their key code, so 'a' becomes the A
        // key. The underline goes on the first 'a' of "Table", at index 1.
        menu.setMnemonic('a');
        // The anonymous listener captures the final menu parameter, so it can add children to this
        // exact menu when the event arrives.
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Runs on the event dispatch thread when the menu is first opened. It builds the
                // submenus and items in display order. Each submenu is itself empty until it is
                // opened, so commands are looked up only when their own submenu is shown.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;

                    // Each submenu starts as a fresh, empty JMenu, and its builder gives it a
                    // label, a mnemonic and its own lazy listener before it is added here.
                    JMenu subMenu = new JMenu();
                    buildAlignmentMenu(subMenu);
                    menu.add(subMenu);

                    // Separators are added unconditionally. If every item in a group were missing
                    // from the registry, the separators would still appear, possibly next to each
                    // other.
                    menu.addSeparator();

                    subMenu = new JMenu();
                    buildInsertMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildDeleteMenu(subMenu);
                    menu.add(subMenu);

                    menu.addSeparator();

                    subMenu = new JMenu();
                    buildSelectMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildGroupMenu(subMenu);
                    menu.add(subMenu);
                    
                    // Merge Cells sits directly in this menu. A null result means "Table.Merge"
                    // was not registered, and the item is skipped.
                    item = buildMergeItem(menu);
                    if (item != null) { menu.add(item); }
                    
                    menu.addSeparator();


                    // Properties and Cell Color come after the last separator. Each is added only
                    // if its command lookup succeeds.
                    item = buildPropertiesItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildCellColorItem(menu);
                    if (item != null) { menu.add(item); }

                    // Here this is the anonymous listener, not the outer builder. Removing it
                    // makes the population run only once: without it, every later opening would
                    // append another full set of submenus and separators to the menu.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildTableMenu()


    /**
     * Creates the Alignment submenu, which itself contains three lazily filled submenus: Columns,
     * Rows and Table. This gives three levels of deferred construction beneath the top-level Table
     * menu.
     */
    private void buildAlignmentMenu(final JMenu menu)
    {
        menu.setText("Alignment");
        // 'A' is the first letter of "Alignment". It does not clash with the 'a' on the parent
        // menu, because mnemonics apply only within the menu that is currently open.
        menu.setMnemonic('A');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds the column, row and table alignment submenus in that order. No separators
                // are used and no commands are looked up at this level.
                public void menuSelected(MenuEvent e)
                {
                    JMenu subMenu = new JMenu();
                    buildColumnAlignMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildRowAlignMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildTableAlignMenu(subMenu);
                    menu.add(subMenu);

                    // Detaches this one-shot listener so the three submenus are added only on the
                    // first opening.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildAlignmentMenu()


    /**
     * Column alignment submenu. It is labelled "Columns", and its Left, Center and Right items are
     * built on first opening.
     */
    private void buildColumnAlignMenu(final JMenu menu)
    {
        menu.setText("Columns");
        menu.setMnemonic('C');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds up to three items. Any command key missing from the registry just shortens
                // the list; the others still appear in the same relative order.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;
                    
                    item = buildColumnAlignLeftItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildColumnAlignCenterItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildColumnAlignRightItem(menu);
                    if (item != null) { menu.add(item); }

                    // Removes itself after the first population, so the items are not added again
                    // on every opening.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildColumnAlignMenu()


    /**
     * Every item builder below follows this pattern. Look up the proxy by key. If it is found,
     * create the item with the given label, make the proxy the item's ActionListener so clicking
     * it calls the proxy, set the mnemonic, and pass both the parent menu and the item to the
     * proxy's addMenuListeners. Return null if the key is not registered.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

        if (cmd != null) {
            // The visible text comes from this literal, not from the tilde label in loadCommands,
            // so changing one does not change the other.
            result = cmd.createMenuItem("Left");
            // Registering the proxy as the action listener is what links the click to the command.
            // Without this line the item would show but do nothing.
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildColumnAlignLeftItem()


    /**
     * Looks up "Table.Alignment.Columns.Center". The 'C' mnemonic falls on index 0 of "Center".
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

        if (cmd != null) {
            result = cmd.createMenuItem("Center");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildColumnAlignCenterItem()


    /**
     * Looks up "Table.Alignment.Columns.Right". 'R' is unique within this three-item submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

        if (cmd != null) {
            result = cmd.createMenuItem("Right");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildColumnAlignRightItem()


    /**
     * Row alignment submenu with four items: Top, Center, Bottom, Baseline. Its 'R' mnemonic
     * differs from the sibling submenus' 'C' and 'T'.
     */
    private void buildRowAlignMenu(final JMenu menu)
    {
        menu.setText("Rows");
        menu.setMnemonic('R');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds the four row alignment items in display order, skipping any whose command
                // lookup returns null.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;
                    
                    item = buildRowAlignTopItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildRowAlignCenterItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildRowAlignBottomItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildRowAlignBaselineItem(menu);
                    if (item != null) { menu.add(item); }

                    // One-shot removal, as in the other submenu listeners, to prevent duplicate
                    // items on later openings.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildRowAlignMenu()


    /**
     * Looks up "Table.Alignment.Rows.Top". The 'T' mnemonic is at index 0 of "Top".
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

        if (cmd != null) {
            result = cmd.createMenuItem("Top");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildRowAlignTopItem()


    /**
     * Same pattern for the row center command. Its 'C' mnemonic only needs to be unique within the
     * Rows submenu, not across submenus.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

        if (cmd != null) {
            result = cmd.createMenuItem("Center");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildRowAlignCenterItem()


    /**
     * Looks up "Table.Alignment.Rows.Bottom". The 'B' mnemonic sits at index 0 of "Bottom" and is
     * distinct from 'l' on Baseline.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

        if (cmd != null) {
            result = cmd.createMenuItem("Bottom");
            result.addActionListener(cmd);
            result.setMnemonic('B');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildRowAlignBottomItem()


    /**
     * Uses 'l' rather than 'B' because 'B' is already taken by Bottom in the same submenu. The
     * underline lands on index 4 of "Baseline".
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

        if (cmd != null) {
            result = cmd.createMenuItem("Baseline");
            result.addActionListener(cmd);
            result.setMnemonic('l');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildRowAlignBaselineItem()


    /**
     * The submenu for whole-table alignment. It reuses the text "Table", which is also the
     * top-level menu's label, but as a child of Alignment with the 'T' mnemonic.
     */
    private void buildTableAlignMenu(final JMenu menu)
    {
        menu.setText("Table");
        menu.setMnemonic('T');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds Left, Center and Right for whole-table alignment, each built only if its
                // ".Table." key is registered.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;
                    
                    item = buildTableAlignLeftItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildTableAlignCenterItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildTableAlignRightItem(menu);
                    if (item != null) { menu.add(item); }

                    // Removes the listener so the three items are added only once.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildTableAlignMenu()


    /**
     * Looks up "Table.Alignment.Table.Left". This is a different command from the column Left
     * item, even though the label and mnemonic are the same.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

        if (cmd != null) {
            result = cmd.createMenuItem("Left");
            result.addActionListener(cmd);
            result.setMnemonic('L');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildTableAlignLeftItem()


    /**
     * Looks up the table-level centering command, using the same label and mnemonic as the column
     * and row Center items in their own submenus.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

        if (cmd != null) {
            result = cmd.createMenuItem("Center");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildTableAlignCenterItem()


    /**
     * Looks up "Table.Alignment.Table.Right", the last item in the Table alignment submenu.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

        if (cmd != null) {
            result = cmd.createMenuItem("Right");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildTableAlignRightItem()


    /**
     * Insert submenu. Items come in three pairs separated by separators: columns, rows, then
     * paragraphs around the table.
     */
    private void buildInsertMenu(final JMenu menu)
    {
        menu.setText("Insert");
        menu.setMnemonic('I');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // If all six commands are registered, the submenu holds six items and two
                // separators. If any are missing, the separators remain between whatever pairs are
                // left.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;

                    item = buildInsertLeftItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildInsertRightItem(menu);
                    if (item != null) { menu.add(item); }

                    menu.addSeparator();

                    item = buildInsertAboveItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildInsertBelowItem(menu);
                    if (item != null) { menu.add(item); }

                    menu.addSeparator();

                    item = buildInsertParagraphAboveItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildInsertParagraphBelowItem(menu);
                    if (item != null) { menu.add(item); }

                    // Removing the listener after the first fill keeps the six items and two
                    // separators from being appended again.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildInsertMenu()


    /**
     * Looks up "Table.Insert.Left" and labels the item "Column to the left" with mnemonic 'l'.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Left");

        if (cmd != null) {
            result = cmd.createMenuItem("Column to the left");
            result.addActionListener(cmd);
            result.setMnemonic('l');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildInsertLeftItem()


    /**
     * Looks up "Table.Insert.Right". The lowercase 'r' is underlined at the start of "right", the
     * first 'r' in the label.
     */
    private JMenuItem buildInsertRightItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Right");

        if (cmd != null) {
            result = cmd.createMenuItem("Column to the right");
            result.addActionListener(cmd);
            result.setMnemonic('r');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildInsertRightItem()


    /**
     * Looks up "Table.Insert.Above". Its 'a' mnemonic is the first 'a' in "Row above".
     */
    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Above");

        if (cmd != null) {
            result = cmd.createMenuItem("Row above");
            result.addActionListener(cmd);
            result.setMnemonic('a');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildInsertAboveItem()


    /**
     * Looks up "Table.Insert.Below". The 'b' mnemonic underlines the 'b' of "below".
     */
    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.Below");

        if (cmd != null) {
            result = cmd.createMenuItem("Row below");
            result.addActionListener(cmd);
            result.setMnemonic('b');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildInsertBelowItem()


    /**
     * Looks up "Table.Insert.ParagraphAbove". Its 'e' mnemonic falls on the first 'e' of "Before".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        
        if (cmd != null) {
            result = cmd.createMenuItem("Paragraph Before Table");
            result.addActionListener(cmd);
            result.setMnemonic('e');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    }


    /**
     * Looks up "Table.Insert.ParagraphBelow". The 'f' mnemonic occurs only once in "Paragraph
     * After Table".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
                
        if (cmd != null) {
            result = cmd.createMenuItem("Paragraph After Table");
            result.addActionListener(cmd);
            result.setMnemonic('f');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildInsertParagraphBelowItem()


    /**
     * Delete submenu with two items, Columns and Rows, and no separator.
     */
    private void buildDeleteMenu(final JMenu menu)
    {
        menu.setText("Delete");
        menu.setMnemonic('D');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds the delete-columns item, then the delete-rows item, each only if its
                // command is registered.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;

                    item = buildDeleteColumnsItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildDeleteRowsItem(menu);
                    if (item != null) { menu.add(item); }

                    // One-shot removal so the two delete items appear only once.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildDeleteMenu()


    /**
     * Looks up "Table.Delete.Columns". The label "Columns" is the same as in the Select and Group
     * submenus, and the key decides which command runs.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Columns");

        if (cmd != null) {
            result = cmd.createMenuItem("Columns");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildDeleteColumnsItem()


    /**
     * Looks up "Table.Delete.Rows" and adds the 'R' mnemonic.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Delete.Rows");

        if (cmd != null) {
            result = cmd.createMenuItem("Rows");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildDeleteRowsItem()


    /**
     * Select submenu. Its order (Cell, Columns, Rows, Table) differs from the order in which
     * loadCommands registered the select commands, which does not affect lookup by key.
     */
    private void buildSelectMenu(final JMenu menu)
    {
        menu.setText("Select");
        menu.setMnemonic('S');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds up to four selection items in display order, skipping any unregistered key.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;

                    item = buildSelectCellItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildSelectColumnsItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildSelectRowsItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildSelectTableItem(menu);
                    if (item != null) { menu.add(item); }

                    // Removes the listener after the first opening so the selection items are not
                    // duplicated.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildSelectMenu()


    /**
     * Looks up "Table.Select.Cell". The 'l' mnemonic lands on index 2 of "Cell", because 'C'
     * belongs to the Columns item in this submenu.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Cell");

        if (cmd != null) {
            result = cmd.createMenuItem("Cell");
            result.addActionListener(cmd);
            result.setMnemonic('l');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildSelectCellItem()


    /**
     * Looks up "Table.Select.Columns" and keeps 'C' for the Columns item.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Columns");

        if (cmd != null) {
            result = cmd.createMenuItem("Columns");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildSelectColumnsItem()


    /**
     * Looks up "Table.Select.Rows", with 'R' at index 0 of "Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Rows");

        if (cmd != null) {
            result = cmd.createMenuItem("Rows");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildSelectRowsItem()


    /**
     * Looks up "Table.Select.Table", with 'T' at index 0 of "Table".
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Select.Table");

        if (cmd != null) {
            result = cmd.createMenuItem("Table");
            result.addActionListener(cmd);
            result.setMnemonic('T');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildSelectTableItem()


    /**
     * Group submenu with two items, Columns and Rows, built on first opening.
     */
    private void buildGroupMenu(final JMenu menu)
    {
        menu.setText("Group");
        menu.setMnemonic('G');
        menu.addMenuListener(
            new MenuListener()
            {
                public void menuCanceled(MenuEvent e)
                {
                }
                
                public void menuDeselected(MenuEvent e)
                {
                }
                
                // Adds the column and row grouping items, each guarded by a null check on the
                // lookup.
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem item = null;

                    item = buildGroupColumnsItem(menu);
                    if (item != null) { menu.add(item); }

                    item = buildGroupRowsItem(menu);
                    if (item != null) { menu.add(item); }

                    // Detaches the listener after the first opening, like every other submenu
                    // here.
                    menu.removeMenuListener(this);
                }
            });
    } // end of buildGroupMenu()


    /**
     * Looks up "Table.Group.Columns", using the same label and mnemonic as the delete and select
     * column items in their own submenus.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Columns");

        if (cmd != null) {
            result = cmd.createMenuItem("Columns");
            result.addActionListener(cmd);
            result.setMnemonic('C');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildGroupColumnsItem()


    /**
     * Looks up "Table.Group.Rows", the last of the submenu item builders.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (cmd != null) {
            result = cmd.createMenuItem("Rows");
            result.addActionListener(cmd);
            result.setMnemonic('R');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildGroupRowsItem()


    /**
     * Builds the only command item placed directly in the top-level Table menu, apart from
     * Properties and Cell Color. It receives the top-level menu, so addMenuListeners is tied to
     * that menu rather than to a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem result = null;
            WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Merge");

        if (cmd != null) {
            result = cmd.createMenuItem("Merge Cells");
            result.addActionListener(cmd);
            result.setMnemonic('M');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildMergeItem()


    /**
     * Looks up "Table.Properties". Its 'P' mnemonic does not clash with any other direct child of
     * the Table menu (A, I, D, S, G, M).
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.Properties");

        if (cmd != null) {
            result = cmd.createMenuItem("Properties...");
            result.addActionListener(cmd);
            result.setMnemonic('P');
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildPropertiesItem()


    /**
     * Differs from the other item builders: it sets a tooltip instead of a mnemonic, so this item
     * cannot be reached by a mnemonic letter. The tooltip text is the same string as entry 1 of
     * this command's resource array in loadCommands.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Table.CellColor");

        if (cmd != null) {
            result = cmd.createMenuItem("Cell Color...");
            result.addActionListener(cmd);
            result.setToolTipText("Set the color of the active cell or selected cell range");
            cmd.addMenuListeners(menu, result);
        }

        return result;
    } // end of buildCellColorItem()

} // end of class TableMenuUnix_hu
