/*
 * Registers the worksheet's table commands as command proxies and builds a Swing "Table" menu
 * whose items invoke them. loadCommands creates one WmiCommandProxy per command and registers it
 * with WmiCommand while auto-registration is switched off. Each proxy pairs a controller class
 * name with a dotted command id and a resource string array. buildMenu only installs a listener on
 * the given menu. The items and nested submenus are created when a menu is first opened, each by
 * looking up a proxy with the same id string. The id strings are the only link between
 * registration and menu building, so an id changed in one place must be changed in the other or
 * the item is left out.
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
 * Holds no instance state; the anonymous listeners reach back to the outer object only to call its
 * submenu and item builders.
 */
public class TableMenuMac_fi
implements WmiMenuBuilder
{
    /**
     * Returns true once every proxy has been registered; no branch returns false. Each command
     * follows the same three steps in order: construct the proxy, give it its resource strings,
     * then register it. The one commandProxy variable is reassigned for the next command each
     * time.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuMac_fi.java");
        WmiCommandProxy commandProxy = null;
        HashMap<String, WmiCommandProxy> proxyMap = new HashMap<String, WmiCommandProxy>();
        // Auto-registration stays off while the proxies below are created, and each proxy is
        // instead registered explicitly after its resources are set. The flag is switched on again
        // just before the method returns.
        WmiCommand.setAutoRegister(false);
        // The first argument names the controller class and the second is the id that the builders
        // later pass to getCommandProxy. The last string, the resources.Table path, is the same
        // for every table command. The remaining flags and numbers are identical for all entries
        // except the Select commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Each resource array has thirteen slots. Slot 0 is the label, with a tilde before one
        // letter. Slot 5 holds a short action name, slot 7 the word WRITE, and slot 9 is default
        // for every command here. The menu builders pass the same label with the tilde removed, so
        // the two strings must be edited together.
        commandProxy.setResources(new String[]{"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});
        // Registering after setResources means the proxy already carries its strings when it
        // enters the registry.
        WmiCommand.registerCommand(commandProxy);
        // Both column inserts share the action name Insert Column and the two row inserts share
        // Insert Row; only the ids and labels tell them apart.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The ParagraphAbove and ParagraphBelow ids are shown as Before and After Table, so the id
        // wording and the label wording differ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The Delete commands reuse the labels ~Columns and ~Rows, which also appear on the Select
        // and Group commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The four Select commands differ from the rest in two ways. Their seventh constructor
        // argument is 0 instead of 1. Their resource arrays leave slots 5 and 7 null, so they
        // carry no action name and no WRITE marker.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Table", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Select Cell is registered last of the Select commands but is the first entry in the
        // Select submenu; menu order comes from the builders, not from this sequence.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Merge is registered like the others, but its item sits directly on the Table menu rather
        // than inside a submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Column alignment is registered Left, Right, Center, but buildColumnsAlignmentMenu places
        // Center between Left and Right.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Row alignment has a fourth choice, Baseline, so its submenu is the only alignment
        // submenu with four entries.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The table-level commands reuse the labels Left, Center and Right, and Align Center
        // repeats the row version's action name. Only the Table.Alignment.Table ids separate these
        // from the column and row commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Cell Color is the only command that fills slot 1. The same sentence is set again as the
        // item's tool tip in buildCellColorItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The flag is set to true here regardless of its value before the call, so commands
        // created after this method see auto-registration on.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Sets the title and a one-shot listener, then returns at once. Nothing below the top level
     * exists until the user first opens the menu.
     */
    public void buildMenu(JMenu menu) {
        this.buildTableMenu(menu);
    }

    /**
     * The menu parameter is final so the anonymous listener can add children to it later, when the
     * menu is selected.
     */
    private void buildTableMenu(final JMenu menu) {
        menu.setText("Table");
        // The listener acts as a lazy builder. Only menuSelected does work; the cancel and
        // deselect callbacks stay empty because building happens on opening, not on closing.
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Fills the Table menu in this order: the Alignment submenu, a separator, then the
            // Insert and Delete submenus, and another separator. Next come the Select and Group
            // submenus and the Merge Cells item, a third separator, then Properties... and Cell
            // Color.... Each submenu is a fresh JMenu that its own listener fills lazily.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;
                submenu = new JMenu();
                TableMenuMac_fi.this.buildAlignmentMenu(submenu);
                menu.add(submenu);
                // Separators are added without any check. If the items on both sides of one are
                // missing because their proxies were not found, the separator still appears.
                menu.addSeparator();
                submenu = new JMenu();
                TableMenuMac_fi.this.buildInsertMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                TableMenuMac_fi.this.buildDeleteMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                submenu = new JMenu();
                TableMenuMac_fi.this.buildSelectMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                TableMenuMac_fi.this.buildGroupMenu(submenu);
                menu.add(submenu);
                // The Table menu itself is passed as the parent because Merge Cells, Properties...
                // and Cell Color... sit directly on it. Each proxy's addMenuListeners call then
                // gets the menu that really contains the item.
                menuItem = TableMenuMac_fi.this.buildMergeItem(menu);
                // A null result means the id lookup found no proxy. The item is then left out, and
                // the remaining entries are still built.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = TableMenuMac_fi.this.buildPropertiesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildCellColorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Inside the anonymous class, this is the listener, not the outer object, so this
                // call removes exactly this listener. Without it, every later opening would append
                // another copy of all the entries. The outer builders are reached through
                // TableMenuMac_fi.this for the same reason.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The Alignment submenu holds three further submenus rather than command items.
     */
    private void buildAlignmentMenu(final JMenu menu) {
        menu.setText("Alignment");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each nested submenu gets its own lazy listener. Opening Alignment creates only the
            // Columns, Rows and Table submenu shells, and their items wait until each of them is
            // opened.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                submenu = new JMenu();
                TableMenuMac_fi.this.buildColumnsAlignmentMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                TableMenuMac_fi.this.buildRowsAlignmentMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                TableMenuMac_fi.this.buildTableAlignmentMenu(submenu);
                menu.add(submenu);
                // After this one-shot removal, opening Alignment again shows the submenus already
                // built instead of adding new ones.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the Columns submenu with Left, Center and Right the first time it opens.
     */
    private void buildColumnsAlignmentMenu(final JMenu menu) {
        menu.setText("Columns");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each item builder returns null when its command is absent. The null checks skip just
            // that entry and still add the others.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildColumnAlignLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildColumnAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildColumnAlignRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder below follows this pattern. It looks up the proxy by its registered id
     * and creates the item with the display label. It then makes the proxy the item's action
     * listener and lets the proxy attach listeners for the parent menu. When the lookup yields
     * null, no item is created and null is returned.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // The id must match the second constructor argument used in loadCommands exactly,
        // Table.Alignment.Columns.Left here.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (commandProxy != null) {
            // The label is the registered resource label without its tilde, so ~Left becomes Left.
            menuItem = commandProxy.createMenuItem("Left");
            // Adding the proxy as the ActionListener is what routes a click on the item to the
            // command; the item gets no other action handler.
            menuItem.addActionListener(commandProxy);
            // This runs only after the item exists, since the proxy is handed both the parent menu
            // and the new item.
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Center is the second entry in the Columns submenu, although its command was registered last
     * of the three.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up Table.Alignment.Columns.Right; its item is the third and last entry in the Columns
     * submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Right");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Rows submenu with Top, Center, Bottom and Baseline the first time it opens.
     */
    private void buildRowsAlignmentMenu(final JMenu menu) {
        menu.setText("Rows");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order Top, Center, Bottom, Baseline follows the registration order of the row
            // alignment commands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildRowAlignTopItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildRowAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildRowAlignBottomItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildRowAlignBaselineItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Top");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Row Center and column Center share the label Center. Only the id passed to getCommandProxy
     * tells them apart.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Bottom");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label Baseline is Base~line with the tilde removed, so the displayed text loses the
     * marked letter position.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Baseline");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The submenu shares the title Table with the top-level menu. It is the third Alignment
     * submenu and is filled from the Table.Alignment.Table ids.
     */
    private void buildTableAlignmentMenu(final JMenu menu) {
        menu.setText("Table");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildTableAlignLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildTableAlignCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildTableAlignRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same lookup pattern as the column and row builders; only the id differs, since the label
     * Left is shared.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Left");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Center");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Right");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills Insert with three pairs split by separators: columns left and right, rows above and
     * below, then paragraphs before and after the table.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("Insert");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each pair shares a separator boundary, so a missing pair leaves two separators next
            // to each other.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildInsertColumnLeftItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildInsertColumnRightItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = TableMenuMac_fi.this.buildInsertRowAboveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildInsertRowBelowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = TableMenuMac_fi.this.buildInsertParagraphAboveItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildInsertParagraphBelowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Insert.Left; the label Column to the left matches the registered ~-marked
     * text once the tilde is removed.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Column to the left");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Column to the right");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Row above");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Row below");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The ParagraphAbove id is paired with the label Paragraph Before Table. When changing this
     * entry, search by id rather than by the displayed text.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * ParagraphBelow pairs with Paragraph After Table in the same way. Its registered label A~fter
     * marks a letter inside the word.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Paragraph After Table");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Delete offers only Columns and Rows, both looked up by their Table.Delete ids.
     */
    private void buildDeleteMenu(final JMenu menu) {
        menu.setText("Delete");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildDeleteColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildDeleteRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The label Columns is also used by the Select and Group items. Each builds its own JMenuItem
     * from its own proxy, so they share nothing but the text.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Select submenu lists Cell, Columns, Rows, Table. That differs from the registration
     * order, which is Columns, Rows, Table, Cell.
     */
    private void buildSelectMenu(final JMenu menu) {
        menu.setText("Select");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Select items come from commands whose resource arrays carry no WRITE marker; they
            // are built here exactly like the others.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildSelectCellItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildSelectColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildSelectRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildSelectTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Select.Cell, displayed as Cell, which is Ce~ll without its tilde.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Cell");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectRowsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item's label Table repeats the name of both the top-level menu and the Alignment
     * submenu; the id Table.Select.Table is what identifies it.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Table");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Group holds Columns and Rows, looked up by the Table.Group ids.
     */
    private void buildGroupMenu(final JMenu menu) {
        menu.setText("Group");
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                menuItem = TableMenuMac_fi.this.buildGroupColumnsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = TableMenuMac_fi.this.buildGroupRowsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Table.Group.Columns; the label Columns is the same text as the Select and Delete
     * column items.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Columns");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildGroupRowsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Rows");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Called with the top-level Table menu as the parent, since Merge Cells is a direct item
     * there.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Merge Cells");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Properties... keeps the trailing dots of its registered label; only the tilde is removed.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Properties...");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The only item builder that sets a tool tip, and it does so before addMenuListeners runs.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Cell Color...");
            menuItem.addActionListener(commandProxy);
            // The tool tip is a literal that repeats slot 1 of the resources registered in
            // loadCommands. Keep both strings the same when editing either one.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
