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
 * Registers the spreadsheet commands and builds the Spreadsheet menu from them. loadCommands must
 * run before the menu is first opened. The menu and each submenu fill themselves on first opening,
 * looking up each command by the name it was registered under.
 */
public class SpreadsheetMenuWin_hu implements WmiMenuBuilder {

    /**
     * Loads the menu commands...
     *
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_hu.java");
        WmiCommandProxy newProxy = null;

        new HashMap<>();

        // Automatic registration is switched off while the proxies below are built. Each proxy is
        // registered explicitly with registerCommand instead, and automatic registration is
        // switched back on at the end of this method.
        WmiCommand.setAutoRegister(false);
        
        // Evaluate Spreadsheet Selection
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // Every resource array has thirteen entries, and their positions line up across all
        // commands. The first entry carries a '~' before one letter. Here that letter, S, matches
        // the mnemonic set in buildEvalSelectionItem, so keep the two in step when either changes.
        newProxy.setResources(new String[]{"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss",
                null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
        // The name given to this proxy, "Spreadsheet.EvalSelect", is the key
        // buildEvalSelectionItem later passes to getCommandProxy. The two strings must match
        // exactly, or that item is quietly left out of the menu. The same pairing holds for every
        // command registered in this method.
        WmiCommand.registerCommand(newProxy);


        // Evaluate Spreadsheet All
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null,
                "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Row Height
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Height...", null, null, null, null, "Change Row Height", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Row Insert
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Row Delete
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Column Width
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Width...", null, null, null, null, "Change Column Width", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Column Insert
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Column Delete
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Fill Down
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Fill Up
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Fill Right
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Fill Left
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Fill Detailed
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // The '~' sits before the t, matching the lowercase 't' mnemonic set in
        // buildFillDetailedItem.
        newProxy.setResources(new String[]{"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null,
                "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Import Matlab
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // The Import and Export Matlab commands share this label, but they register under
        // different names. Each submenu therefore finds its own proxy.
        newProxy.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default",
                null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Import Matrix Market
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // The '~' sits before the k of "Market", matching the 'k' mnemonic in
        // buildImportMarketItem. M and T are already taken by the other two items in the same
        // submenu.
        newProxy.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Import Tab Delimited
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Export Matlab
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // The export commands pass 0 in the seventh constructor argument where the import commands
        // pass 1, and they use "READ" where import uses "WRITE".
        newProxy.setResources(new String[]{"~Matlab...", null, null, null, null, null, null, "READ", null, "default",
                null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Export Matrix Market
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Export Tab Delimited
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"~Tab Delimited...", null, null, null, null, null, null, "READ", null,
                "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Properties
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // Properties is the only command here with -1 in the seventh constructor argument and
        // "NONE" in the eighth resource slot. The other commands use 1 or 0 and "WRITE" or "READ".
        newProxy.setResources(new String[]{"~Properties...", null, null, null, null, "Spreadsheet Properties", null,
                "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Show Headers
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // Show Headers is the only command here that passes 1, rather than 0, as the fourth
        // constructor argument.
        newProxy.setResources(new String[]{"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Resize To Grid
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        newProxy.setResources(new String[]{"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(newProxy);


        // Spreadsheet Delete Selection
        newProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

        // This command has no label. No builder in this class looks up
        // "Spreadsheet.Delete.Selection", so it is registered without getting an item in this
        // menu.
        newProxy.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null});
        WmiCommand.registerCommand(newProxy);


        // Automatic registration is restored only after every proxy above has been registered
        // explicitly, so commands created later are registered as before.
        WmiCommand.setAutoRegister(true);

        // Always returns true; nothing in this method changes the result.
        return true;
    }

    /**
     * Builds the Spreadsheet menu.
     *
     * @param m The JMenu that these items are to be added to.
     */
    public void buildMenu(JMenu m) {
        // Only the text, the mnemonic and a one-shot listener are set here. No items exist until
        // the menu is first selected.
        buildSpreadsheetMenu(m);
    }

    /**
     * Builds the menu items for the Spreadsheet menu.
     *
     * @param menu The JMenu that these items are to be added to.
     */
    private void buildSpreadsheetMenu(final JMenu menu) {
        // set the name of the spreadsheet menu
        menu.setText("Spreadsheet");
        // This 'S' selects the menu itself. The 'S' of Evaluate Selection applies only inside the
        // open menu, so the two do not collide.
        menu.setMnemonic('S');
        // the items are added the first time the menu is selected
        menu.addMenuListener(new MenuListener() {
            // Nothing is undone when the menu closes or is cancelled, because the items built on
            // first selection are meant to stay.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items are created here, on the first selection, not when buildMenu runs, so the
            // command proxies are looked up only when the menu is first opened. loadCommands must
            // have registered them by then. Otherwise each lookup finds nothing and that item is
            // left out for good, because this listener removes itself at the end.
            public void menuSelected(MenuEvent e) {
                JMenuItem item;
                JMenu subMenu;

                // -- Evaluate Selection
                item = buildEvalSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Evaluate All
                item = buildEvalAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added whether or not the items around them were created. If both
                // evaluate items are missing, the menu opens with a separator at the top.
                menu.addSeparator();
                // -- Row Submenu Item and its children.
                subMenu = new JMenu();
                buildRowMenu(subMenu);
                // The submenu is added at once while still empty. Its own items are built by its
                // own listener the first time it is opened, so it appears here even if none of its
                // commands can be found.
                menu.add(subMenu);

                // -- Column Sub menu, and its children
                subMenu = new JMenu();
                buildColumnMenu(subMenu);
                menu.add(subMenu);

                // -- Fill Submenu and its children.
                subMenu = new JMenu();
                buildFillMenu(subMenu);
                menu.add(subMenu);

                // -- Show Headers Item
                item = buildShowHeadersItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Resize to Grid Item
                item = buildResizeGridItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // This separator, like the others, is added even if Show Headers and Resize to
                // Grid were both left out.
                menu.addSeparator();
                // -- Import Submenu and its children.
                subMenu = new JMenu();
                buildImportMenu(subMenu);
                menu.add(subMenu);

                // -- Export Submenu and its children.
                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();
                // -- Spreadsheet Properties
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing this listener after the first build keeps the items from being added
                // again each time the menu opens. Without it, every selection would append another
                // full set of items and separators. The menu is filled once and stays filled for
                // the life of this JMenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Evaluate Selection menu item.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildEvalSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        // A null proxy means no command is found under this name. The method then returns null,
        // and the caller skips the item instead of adding an entry with no command behind it.
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Evaluate Selection");
            // The proxy itself receives the item's action events, so running the command needs no
            // listener in this class.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Evaluate All menu item.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Evaluate All");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");
            menuItem.setMnemonic('A');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Row" submenu, which contains options for manipulating spreadsheet rows.
     *
     * @param menu
     */
    private void buildRowMenu(final JMenu menu) {
        menu.setText("Row");
        // R and C sit beside S, A, F, H, G, I, E and P at this menu level. Any new item here needs
        // a letter none of these already use.
        menu.setMnemonic('R');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                // -- Height Item.
                item = buildRowHeightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Insert Item.
                item = buildRowInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Delete Item.
                item = buildRowDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Same one-shot removal as the top menu. Without it the Height, Insert and Delete
                // items would be appended again on each opening.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Height menu item of the Row submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Height...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Insert menu item of the Row submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Insert");
            menuItem.addActionListener(cmd);
            // The Column submenu repeats the 'I' and 'D' mnemonics. They do not clash because each
            // set lives in its own submenu.
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Delete menu item of the Row submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Delete");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Column" submenu, which contains options for manipulating spreadsheet columns.
     *
     * @param menu
     */
    private void buildColumnMenu(final JMenu menu) {
        menu.setText("Column");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                // -- Width Item.
                item = buildColumnWidthItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Insert Item.
                item = buildColumnInsertItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Delete Item.
                item = buildColumnDeleteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener here keeps the Width, Insert and Delete items from being
                // appended again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Width menu item of the Column submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Width...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Insert menu item of the Column submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Insert");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Delete menu item of the Column submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Delete");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Fill" submenu, which contains options for filling spreadsheet cells.
     *
     * @param menu
     */
    private void buildFillMenu(final JMenu menu) {
        menu.setText("Fill");
        menu.setMnemonic('F');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                // -- Down Item.
                item = buildFillDownItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Up Item.
                item = buildFillUpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Right Item.
                item = buildFillRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Left Item.
                item = buildFillLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Detailed separator and Item.
                menu.addSeparator();

                // The separator above is added even when none of the four directional fill items
                // was created.
                item = buildFillDetailedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener here keeps the five fill entries and their separator from
                // being appended again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Down menu item of the Fill submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Down");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Up menu item of the Fill submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Up");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('U');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Right menu item of the Fill submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Right");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Left menu item of the Fill submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Left");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Detailed menu item of the Fill submenu.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Detailed...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
            // Swing treats the lowercase 't' as the same key as 'T' and underlines the first t it
            // finds in "Detailed...", ignoring case. That is index 2, the letter marked with '~'
            // in this command's resource entry.
            menuItem.setMnemonic('t');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Show Headers menu item.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildShowHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Show Headers");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Resize to Grid menu item.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildResizeGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Resize to Grid");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Import" submenu, which contains options for importing spreadsheet data.
     *
     * @param menu
     */
    private void buildImportMenu(final JMenu menu) {
        menu.setText("Import");
        menu.setMnemonic('I');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                // -- Matlab Item.
                item = buildImportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Market Item.
                item = buildImportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Tab Item.
                item = buildImportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener here keeps the three import items from being appended
                // again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Matlab menu item for the Import submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null) {
            // Export uses the same label and mnemonic. This item is told apart only by its command
            // name, "Spreadsheet.Import.Matlab".
            menuItem = cmd.createMenuItem("Matlab...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Matrix Market menu item for the Import submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmd);
            // The first k in "Matrix Market..." is at index 10, the k of "Market", so the
            // underline matches the '~' in the resource entry. 'M' and 'T' belong to the sibling
            // Matlab and Tab Delimited items.
            menuItem.setMnemonic('k');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Tab Delimited menu item for the Import submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the "Export" submenu, which contains options for exporting spreadsheet data.
     *
     * @param menu
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item;

                // -- Matlab Item.
                item = buildExportMatlabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Market Item.
                item = buildExportMarketItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // -- Tab Item.
                item = buildExportTabItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener here keeps the three export items from being appended
                // again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Matlab menu item for the Export submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null) {
            // This item is told apart from the Import Matlab item only by its command name,
            // "Spreadsheet.Export.Matlab".
            menuItem = cmd.createMenuItem("Matlab...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Matrix Market menu item for the Export submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmd);
            // This uses the same 'k' as the Import submenu's Matrix Market item. The two never
            // compete because they sit in different submenus.
            menuItem.setMnemonic('k');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Tab Delimited menu item for the Export submenu.
     *
     * @param menu The submenu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Properties menu item.
     *
     * @param menu The menu containing the new menu item.
     *
     * @return An instance of the menu item that can be added to the menu or null if the item could not be created.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Properties is added last, after the final separator. If its proxy is missing, the menu
        // ends with that separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Properties...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
