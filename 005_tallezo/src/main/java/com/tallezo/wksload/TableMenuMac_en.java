/*
 * Registers the table-editing commands in the shared WmiCommand registry and builds a Table menu
 * whose items are looked up from that registry by name. loadCommands creates one WmiCommandProxy
 * per command, attaches its resource strings and registers it. The menu builders later fetch those
 * proxies with getCommandProxy using the same name strings, so a name spelled differently in the
 * two places leaves its item out of the menu. buildMenu only labels the root menu and installs a
 * listener. Each submenu and item is created the first time its menu is selected, after which that
 * listener detaches. Commands therefore have to be registered before the user first opens each
 * menu, not merely before buildMenu runs.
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
 * Holds no fields, so all state lives in the WmiCommand registry and in the Swing menus it fills.
 * As a WmiMenuBuilder it supplies the two entry points, loadCommands and buildMenu, and every
 * other method is a private helper reached from buildMenu.
 */
public class TableMenuMac_en implements WmiMenuBuilder
{
    /**
     * Registers 27 command proxies, one after another, each under the dotted name given in the
     * trailing comment of its registerCommand line. Every proxy uses the same category
     * "Worksheet", the same resource bundle name and the same boolean and int flags, apart from
     * the seventh constructor argument. Only the class name, the command name, that argument and
     * the resource array differ between commands.
     */
    public boolean loadCommands()
    {
        // The message is a fixed string, and nothing later in the method uses a result from this
        // call.
        WmiWorksheet.progress("loadCommands in TableMenuMac_en.java");
        new HashMap();
        // One variable is reused for every proxy. Each proxy is registered before the variable is
        // reassigned, so only the registry keeps a reference to it afterwards.
        WmiCommand command = null;

        // Auto-registration stays off for the whole block while each command is registered
        // explicitly. It is turned back on just before the method returns, but an exception thrown
        // by any construction in between would leave it false.
        WmiCommand.setAutoRegister( false );

        // WmiWorksheetTableProperties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array has thirteen entries. The first is the menu label with a tilde
        // inserted, here "~Properties..." against the plain "Properties..." that
        // buildPropertiesItem passes to createMenuItem. Commands that change the table put text
        // such as "Edit Table Properties" in the sixth entry and "WRITE" in the eighth, and every
        // array has "default" in the tenth.
        command.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null} );
        // The name "Table.Properties" is the key that buildPropertiesItem later passes to
        // getCommandProxy, so the two strings must match exactly.
        WmiCommand.registerCommand(command); // Table.Properties

        // WmiTableInsertColumnLeft
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The left and right column inserts share the sixth entry "Insert Column" and differ only
        // in label and command name. Distinct command names are what keep the two registrations
        // from colliding.
        command.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.Left

        // WmiTableInsertColumnRight
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.Right

        // WmiTableInsertRowAbove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Row above and row below likewise share "Insert Row". buildInsertMenu places these two
        // after a separator that follows the column pair.
        command.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.Above

        // WmiTableInsertRowBelow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.Below

        // WmiTableInsertParagraphAbove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde can sit inside a word, as in "B~efore", so it does not always mark the first
        // character. The builder's text "Paragraph Before Table" matches this entry with the tilde
        // removed.
        command.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.ParagraphAbove

        // WmiTableInsertParagraphBelow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Insert.ParagraphBelow

        // WmiTableDeleteColumn
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label "~Columns" also appears for Table.Select.Columns and Table.Group.Columns. Only
        // the command name tells these three commands apart when an item looks them up.
        command.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Delete.Columns

        // WmiTableDeleteRow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Delete.Rows

        // WmiTableSelectColumn
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // All four Select commands pass 0 as the seventh constructor argument where the other 23
        // commands pass 1. They also leave the sixth and eighth entries null, so no selection
        // command carries the "WRITE" entry.
        command.setResources(new String[]{"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Select.Columns

        // WmiTableSelectRow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Select.Rows

        // WmiTableSelectTable
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label "~Table" matches the text "Table" that buildSelectTableItem gives its item.
        command.setResources(new String[]{"~Table", null, null, null, null, null, null, null, null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Select.Table

        // WmiTableSelectCell
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Here the tilde is placed inside the word, giving "Ce~ll", while buildSelectCellItem
        // passes the plain "Cell".
        command.setResources(new String[]{"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Select.Cell

        // WmiTableGroupColumns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The Group pair repeats the Delete pair's labels "~Columns" and "~Rows". They differ in
        // command name and in the sixth entries, "Group Columns" and "Group Rows".
        command.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Group.Columns

        // WmiTableGroupRows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Group.Rows

        // WmiTableMergeCells
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The Merge command is registered alone here, and buildMergeCellsItem adds its item
        // directly to the top Table menu rather than to a submenu.
        command.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Merge

        // WmiTableColumnAlignLeft
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Column alignment is registered in the order left, right, center, but
        // buildColumnsAlignmentMenu adds the items as left, center, right. Registration order
        // therefore has no effect on menu order.
        command.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Columns.Left

        // WmiTableColumnAlignRight
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Columns.Right

        // WmiTableColumnAlignCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Columns.Center

        // WmiTableRowAlignTop
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The four row alignments, Top, Center, Bottom and Baseline, feed the Rows submenu in that
        // same order.
        command.setResources(new String[]{"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Rows.Top

        // WmiTableRowAlignCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Center" is the label of three separate commands: column, row and table alignment. Each
        // can still be found because its command name differs.
        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Rows.Center

        // WmiTableRowAlignBottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Rows.Bottom

        // WmiTableRowAlignBaseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde falls mid-word here, as "Base~line", while buildAlignRowsBaselineItem passes
        // "Baseline".
        command.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Rows.Baseline

        // WmiTableAlignLeft
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The table-level alignments take sixth entries "Align Left", "Align Center" and "Align
        // Right". The column-level commands use "Left Alignment" and similar wording instead.
        command.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Table.Left

        // WmiTableAlignCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Table.Center

        // WmiTableAlignRight
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        command.setResources(new String[]{"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.Alignment.Table.Right

        // WmiTableCellColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Only this array has a non-null second entry, and it carries the same sentence that
        // buildCellColorItem sets as the item's tool tip. It is also the only first entry with no
        // tilde.
        command.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null} );
        WmiCommand.registerCommand(command); // Table.CellColor

        // Turns auto-registration back on for code that creates commands after this method
        // returns.
        WmiCommand.setAutoRegister( true );

        // There is no failure branch, so the method returns true whenever it completes.
        return true;
    }

    /**
     * Performs no item lookups itself. It only arranges for the Table menu to be filled on its
     * first selection, so it can run before loadCommands as long as registration finishes before
     * the menu is opened.
     */
    public void buildMenu(JMenu rootMenu)
    {
        // Delegates directly; rootMenu is relabelled and receives a listener but no items at this
        // point.
        buildTableMenu(rootMenu);
    }

    /**
     * Sets the label now and defers all content to the first selection. The parameter is final so
     * the anonymous listener can capture it.
     */
    private void buildTableMenu(final JMenu menu)
    {
        // The label is set eagerly so the menu shows its title before any content exists.
        menu.setText("Table");
             // The listener's menuSelected fills the menu once and then removes the listener
             // itself. The same lazy pattern is repeated by every submenu builder in this class.
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                // Cancelling or closing the menu does nothing, so a cancelled first opening still
                // leaves the menu filled.
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                // Final layout: Alignment, separator, Insert, Delete, separator, Select, Group,
                // Merge Cells, separator, Properties, Cell Color.
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         // Both locals are reused for each submenu and item, and each value is added to the menu
         // before it is overwritten.
         JMenu subMenu = null;
         JMenuItem item = null;
                    // The submenu is added still empty. Its own listener fills it on its first
                    // selection, so opening Table does not build the Alignment items.
                    subMenu = new JMenu();
                    buildAlignmentMenu(subMenu);
                    menu.add(subMenu);

                    // Separators are added unconditionally, so if the surrounding lookups return
                    // null, separators can end up adjacent or at the edges.
                    menu.addSeparator();

                    // Insert and Delete have no separator between them and form one group.
                    subMenu = new JMenu();
                    buildInsertMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildDeleteMenu(subMenu);
                    menu.add(subMenu);

                    menu.addSeparator();

                    // Select and Group sit in one group together with the Merge Cells item that
                    // follows.
                    subMenu = new JMenu();
                    buildSelectMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildGroupMenu(subMenu);
                    menu.add(subMenu);

                    // The outer menu is passed so the command can attach its menu listeners to the
                    // Table menu itself. A null return means Table.Merge was not registered, and
                    // the item is simply skipped.
                    item = buildMergeCellsItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    // Properties and Cell Color form the last group, after the final separator.
                    item = buildPropertiesItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildCellColorItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // Removing the listener is what makes the fill run once. Without it every
                    // opening would append another full set of submenus and separators. A command
                    // missing at this moment is not retried on later openings.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Labels the submenu and defers its three nested submenus to its first selection, following
     * the same one-shot listener pattern.
     */
    private void buildAlignmentMenu(final JMenu menu)
    {
        menu.setText("Alignment");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                // Runs only when Alignment is first selected. Opening Table, then Alignment, then
                // Columns triggers three separate fills, one at each level.
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenu subMenu = null;
                    subMenu = new JMenu();
                    // The Columns, Rows and Table submenus are each added empty, and each fills
                    // itself lazily.
                    buildColumnsAlignmentMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildRowsAlignmentMenu(subMenu);
                    menu.add(subMenu);

                    subMenu = new JMenu();
                    buildTableAlignmentMenu(subMenu);
                    menu.add(subMenu);

                    // Detaching here stops the three submenus from being added again on later
                    // openings.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Fills the Columns alignment submenu on its first selection with Left, Center and Right.
     * Missing commands are skipped.
     */
    private void buildColumnsAlignmentMenu(final JMenu menu)
    {
        menu.setText("Columns");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                        // Each builder returns null when its command is not registered, so the
                        // submenu may end up with fewer than three items or none.
                        item = buildAlignColumnsLeftItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignColumnsCenterItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignColumnsRightItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        // One-shot: the items found on the first opening are the ones kept.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Template for every item builder below. It looks the proxy up by name, creates an item with
     * plain text, wires the proxy as the click handler and passes it both the parent menu and the
     * item. It returns null when the name is not registered.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        // The name must equal the one registered in loadCommands, "Table.Alignment.Columns.Left".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (command != null)
        {
            // The text has no tilde, unlike the first resource entry "~Left". Both values reach
            // the proxy, and the item is only dereferenced after this call.
            item = command.createMenuItem("Left");
            // The proxy itself is the ActionListener, so choosing the item sends the event
            // straight to the command proxy.
            item.addActionListener(command);
            // Both the containing menu and the new item are handed to the proxy, which is the one
            // place they are linked besides menu.add.
            command.addMenuListeners(menu, item);
        }
        // Stays null when the lookup failed, which the caller's null-check relies on.
        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Center", placed between Left and Right in the
     * menu.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null)
        {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Right", the last item of the Columns submenu.
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null)
        {
            item = command.createMenuItem("Right");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Rows alignment submenu with Top, Center, Bottom and Baseline on first selection.
     */
    private void buildRowsAlignmentMenu(final JMenu menu)
    {
        menu.setText("Rows");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                        // The four lookups are independent, so one missing command drops only its
                        // own item.
                        item = buildAlignRowsTopItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignRowsCenterItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignRowsBottomItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignRowsBaselineItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        // Detaching keeps the four items from being appended again.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Builds the Top item from "Table.Alignment.Rows.Top", returning null if that name is
     * unregistered.
     */
    private JMenuItem buildAlignRowsTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null)
        {
            item = command.createMenuItem("Top");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Center", which is distinct from the column and table Center
     * commands despite sharing the label.
     */
    private JMenuItem buildAlignRowsCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null)
        {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Bottom item from "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildAlignRowsBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null)
        {
            item = command.createMenuItem("Bottom");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Baseline item from "Table.Alignment.Rows.Baseline"; the resource label places the
     * tilde as "Base~line".
     */
    private JMenuItem buildAlignRowsBaselineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null)
        {
            item = command.createMenuItem("Baseline");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the text "Table", the same as the root menu, but this is the nested submenu under
     * Alignment holding the Left, Center and Right table alignments.
     */
    private void buildTableAlignmentMenu(final JMenu menu)
    {
        menu.setText("Table");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                        // Each item is added only if its command lookup succeeded.
                        item = buildAlignTableLeftItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignTableCenterItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildAlignTableRightItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        // One-shot fill, as in the other submenus.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Builds the Left item from "Table.Alignment.Table.Left".
     */
    private JMenuItem buildAlignTableLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null)
        {
            item = command.createMenuItem("Left");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Center item from "Table.Alignment.Table.Center".
     */
    private JMenuItem buildAlignTableCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null)
        {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Right item from "Table.Alignment.Table.Right", the last item of this submenu.
     */
    private JMenuItem buildAlignTableRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null)
        {
            item = command.createMenuItem("Right");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Insert submenu in three groups, columns, rows and paragraphs, separated by two
     * unconditional separators.
     */
    private void buildInsertMenu(final JMenu menu)
    {
        menu.setText("Insert");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                    // The column pair comes first: left, then right.
                    item = buildInsertColumnLeftItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildInsertColumnRightItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // Added even when both column items were null, which can leave a leading
                    // separator.
                    menu.addSeparator();

                    item = buildInsertRowAboveItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildInsertRowBelowItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // Separates the row pair from the paragraph pair.
                    menu.addSeparator();

                    item = buildInsertParagraphAboveItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildInsertParagraphBelowItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // Detaching prevents both the items and the two separators from being
                    // duplicated.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Looks up "Table.Insert.Left"; the label "Column to the left" is the resource label with its
     * tilde removed.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null)
        {
            item = command.createMenuItem("Column to the left");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Right" with text "Column to the right".
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null)
        {
            item = command.createMenuItem("Column to the right");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Above" with text "Row above".
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null)
        {
            item = command.createMenuItem("Row above");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Below" with text "Row below".
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null)
        {
            item = command.createMenuItem("Row below");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphAbove"; the text says "Before Table" while the command name
     * says "Above".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null)
        {
            item = command.createMenuItem("Paragraph Before Table");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphBelow" with text "Paragraph After Table".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null)
        {
            item = command.createMenuItem("Paragraph After Table");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Delete submenu with Columns and Rows on first selection.
     */
    private void buildDeleteMenu(final JMenu menu)
    {
        menu.setText("Delete");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                        item = buildDeleteColumnsItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        item = buildDeleteRowsItem(menu);
                        if (item != null)
                        {
                            menu.add(item);
                        }

                        // One-shot fill; a missing command stays missing until the application
                        // builds a new menu.
                        menu.removeMenuListener(this);
                    }
                });
    }

    /**
     * Looks up "Table.Delete.Columns". The text "Columns" is shared with the Select and Group
     * items, but each builder uses its own command name.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Select submenu as Cell, Columns, Rows, Table. Cell comes first here although it
     * was registered last.
     */
    private void buildSelectMenu(final JMenu menu)
    {
        menu.setText("Select");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                    item = buildSelectCellItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildSelectColumnsItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildSelectRowsItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildSelectTableItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // Detaching keeps the four selection items from being added again on later
                    // openings.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Looks up "Table.Select.Cell", one of the four commands registered with 0 instead of 1 as the
     * seventh constructor argument.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null)
        {
            item = command.createMenuItem("Cell");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Table".
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null)
        {
            item = command.createMenuItem("Table");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Group submenu with Columns and Rows on first selection.
     */
    private void buildGroupMenu(final JMenu menu)
    {
        menu.setText("Group");
             menu.addMenuListener(new javax.swing.event.MenuListener()
            {
                public void menuCanceled(javax.swing.event.MenuEvent e) {}
                public void menuDeselected(javax.swing.event.MenuEvent e) {}
                public void menuSelected(javax.swing.event.MenuEvent e)
                {
         JMenuItem item = null;
                    item = buildGroupColumnsItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    item = buildGroupRowsItem(menu);
                    if (item != null)
                    {
                        menu.add(item);
                    }

                    // One-shot fill.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Looks up "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null)
        {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null)
        {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Receives the root Table menu, because this item is added there directly instead of to a
     * submenu.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null)
        {
            item = command.createMenuItem("Merge Cells");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up "Table.Properties". The trailing "..." is part of both the resource label and this
     * item text.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null)
        {
            item = command.createMenuItem("Properties...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only builder that sets a tool tip. Its text repeats the second resource entry registered
     * for "Table.CellColor".
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null)
        {
            item = command.createMenuItem("Cell Color...");
            item.addActionListener(command);
            // Set before addMenuListeners, so the tool tip is already in place when the proxy
            // receives the item.
            item.setToolTipText("Set the color of the active cell or selected cell range");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
