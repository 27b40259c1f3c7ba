/*
 * Registers the worksheet table commands and builds a Spanish-labelled Swing table menu that
 * triggers them. loadCommands creates one command proxy per table operation, each under a dotted
 * name such as Table.Merge, and registers it with WmiCommand. The menu builders later fetch those
 * proxies by the same names. buildMenu only gives the top menu its text, its mnemonic and a
 * listener; the menu and each nested submenu are filled when first selected, and each listener
 * then removes itself. An item whose name finds no proxy is left out, so loadCommands must run
 * before the menu is first opened for its items to appear.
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
 *
 * This class generates the Table menu
 *
 */

public class TableMenuWin_es implements WmiMenuBuilder {
    /**
     * The class has no fields. Every command it uses is stored in, and read back from, WmiCommand
     * through static calls, so separate instances share the same registered commands.
     */
    public TableMenuWin_es() {
    }


    /**
     * registers and initializes all table commands
     */
    public boolean loadCommands() {
        // Writes a progress message naming this method before any command is created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_es.java");

        // One local variable is reused for every proxy. Each proxy is registered before the
        // variable is overwritten by the next constructor call, so every proxy built below reaches
        // registerCommand.
        WmiCommandProxy commandProxy = null;
        new HashMap<String, Object>();
        // The auto-register flag stays false from here until the reset just before the return.
        // Every proxy below is therefore built while it is off and then handed to registerCommand
        // explicitly. No finally block surrounds this section, so if any constructor or call below
        // throws, the method exits with the flag still false.
        WmiCommand.setAutoRegister(false);

        // Every proxy gets the same arguments except the first two: the full class name of its
        // command implementation as a string, and the dotted command name. The other arguments are
        // the group "Worksheet", a fixed run of flags and numbers, and the shared resource bundle
        // name. The command name is the only link between this registration and
        // buildPropertiesItem's lookup, so the two spellings must match exactly.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Each resource array in this method has 13 slots. Slot 0 is the label, with a tilde
        // before the letter that the matching item builder sets as mnemonic; here that is P for
        // Propiedades. Slot 5 holds a short phrase, slot 7 "WRITE" and slot 9 "default", and the
        // remaining slots are null.
        commandProxy.setResources(new String[] { "~Propiedades...", null, null, null, null, "Editar Propiedades de la Tabla", null,
                "WRITE", null, "default", null, null, null });
        // Registration order has no effect on where an item appears; the builders further down
        // decide placement. Each of the 27 names registered in this method is distinct, so every
        // lookup below matches at most one of these registrations.
        WmiCommand.registerCommand(commandProxy);

        // The two column-insert commands share the phrase "Insertar Columna" in slot 5 but differ
        // in name, class and label. Here the tilde marks the l in "Columna", which is the letter
        // that buildInsertLeftItem sets as mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Co~lumna a la izquierda", null, null, null, null, "Insertar Columna", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The tilde sits before the r of "derecha", matching the lowercase 'r' mnemonic that
        // buildInsertRightItem sets.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Columna a la de~recha", null, null, null, null, "Insertar Columna", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The two row-insert commands share the phrase "Insertar Fila". The tilde before "Arriba"
        // marks A, the mnemonic that buildInsertAboveItem sets.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Arriba de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // "A~bajo" marks b, matching buildInsertBelowItem's lowercase 'b' mnemonic and keeping it
        // distinct from the A of the previous command.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "A~bajo de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The tilde before the e of "antes" matches the 'e' mnemonic in
        // buildInsertParagraphAboveItem. Both paragraph commands share the phrase "Insertar
        // Párrafo".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Párrafo ant~es de la Tabla", null, null, null, null, "Insertar Párrafo", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // When the chosen letter is written as a separate tag, the label appends it in
        // parentheses: here (~F). The same form appears below as (~R) after Filas, and the menu
        // builders copy it into their item labels as "(F)" and "(R)".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Párrafo después de la Tabla (~F)", null, null, null, null, "Insertar Párrafo", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The delete, select and group column commands all use the label "~Columnas". They are
        // told apart only by their command names, so each builder must look up the exact name for
        // its own submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy
                .setResources(new String[] { "~Columnas", null, null, null, null, "Eliminar Columnas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Rows take the mnemonic R written in parentheses, because "Filas" contains no r. This
        // matches the 'R' set in buildDeleteRowsItem.
        commandProxy.setResources(new String[] { "Filas (~R)", null, null, null, null, "Eliminar Filas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The four selection commands differ from the editing ones in two visible ways. The
        // seventh constructor argument is 0 instead of 1, and their resource arrays leave slots 5
        // and 7 null, holding only a label and "default".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Columnas", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Filas (~R)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The tilde before Tabla marks T, which buildSelectTableItem also uses as its mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Tabla", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Cell selection is registered last of the four, yet buildSelectMenu places it first.
        // "Ce~ldas" marks l, matching the lowercase 'l' mnemonic in buildSelectCellItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Ce~ldas", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The grouping commands go back to 1 in the seventh argument and fill slots 5 and 7, like
        // the other editing commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy
                .setResources(new String[] { "~Columnas", null, null, null, null, "Grupo de Columnas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy
                .setResources(new String[] { "Filas (~R)", null, null, null, null, "Grupo de Filas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Merge is the only command placed directly in the top menu rather than a submenu. Its M
        // is written in parentheses, and buildMergeItem copies that into its label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Fusionar Celdas (~M)", null, null, null, null, "Fusionar Celdas", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The column alignments are registered as left, right, center, but buildColumnAlignMenu
        // shows them as left, center, right.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Izquierda (~L)", null, null, null, null, "Alineación a la Izquierda", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Column center and table center use identical resources ("~Centro" with "Centrar"); only
        // the command name and implementation class separate them.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy
                .setResources(new String[] { "~Centro", null, null, null, null, "Centrar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The row alignments are registered in the same order, top, center, bottom, baseline, that
        // buildRowAlignMenu uses for display.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Arriba (~T)", null, null, null, null, "Alinear hacia arriba", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Fondo (~B)", null, null, null, null, "Alinear el fondo", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // The tilde marks the L of "Línea", the letter that buildRowAlignBaselineItem sets as
        // mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Línea de Base", null, null, null, null, "Alinear línea de Base", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "~Izquierda", null, null, null, null, "Alinear a la izquierda", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy
                .setResources(new String[] { "~Centro", null, null, null, null, "Centrar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Cell color is the only command here whose label has no tilde and whose slot 1 is filled.
        // The slot 1 sentence reappears as the tooltip in buildCellColorItem, which sets no
        // mnemonic.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        commandProxy.setResources(new String[] { "Color de celda...", "Fijar el color de la celda activa o rango de celda seleccionado",
                null, null, null, "Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Restores the auto-register flag once all 27 proxies are registered. The return value is
        // true on every path that reaches this point; an exception is the only other way the
        // method ends.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * This is the public method to generate the menu
     */
    public void buildMenu(JMenu menu) {
        // Adds nothing to the menu yet: only its text, its mnemonic and a one-shot listener are
        // set. Every command item is created on first selection, so calling this costs little even
        // if the menu is never opened.
        buildTableMenu(menu);
    }

    /**
     * Initializes and builds the Table Menu
     */
    private void buildTableMenu(final JMenu menu) {

        // The label keeps its two trailing spaces. setMnemonic(char) maps lowercase 'a' to the A
        // key, and Swing underlines the first a in "Tabla", its second letter.
        menu.setText("Tabla  ");
        menu.setMnemonic('a');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            // Cancel and deselect events need no work here, because only the first selection fills
            // the menu.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On first selection this appends, in order: Alineación, a separator, Insertar,
            // Eliminar, a separator, Seleccionar, Grupo, the merge item, a separator, the
            // properties item and the cell color item. Each submenu only receives its text and its
            // own lazy listener here, so its items are built when that submenu is itself first
            // selected.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;
                JMenu submenu = null;

                // Create menu for alignment (sub-menu)
                submenu = new JMenu();
                // buildAlignMenu only labels this submenu and attaches a listener. The column, row
                // and table alignment submenus inside it are created on its own first selection.
                buildAlignMenu(submenu);
                menu.add(submenu);

                // Separators are added whatever surrounds them. Even if no proxy is registered,
                // this menu still shows the five submenus and three separators.
                menu.addSeparator();

                // Create menu for insertion (sub-menu)
                submenu = new JMenu();
                buildInsertMenu(submenu);
                menu.add(submenu);

                // Create menu for deletion (sub-menu)
                submenu = new JMenu();
                buildDeleteMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();

                // Create menu for selection (sub-menu)
                submenu = new JMenu();
                buildSelectMenu(submenu);
                menu.add(submenu);

                // Create menu for grouping (sub-menu)
                submenu = new JMenu();
                buildGroupMenu(submenu);
                menu.add(submenu);

                // merge
                menuitem = buildMergeItem(menu);
                // A null item means no proxy exists under Table.Merge. The item is skipped, but
                // the separator after it is still added.
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menu.addSeparator();

                // properties
                menuitem = buildPropertiesItem(menu);
                // The properties and cell color items follow the same null check. Each is added
                // only when its command name was registered before this first selection.
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                // cell color
                menuitem = buildCellColorItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                // Removing the listener inside its own callback makes this build run once; without
                // it, every later selection would append a second copy of every entry. It also
                // means that a menu opened before loadCommands has run keeps no command items,
                // even after the commands are registered.
                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Labels the alignment submenu "Alineación " with mnemonic 'A' and defers its three nested
     * submenus to a one-shot listener. This is the same pattern as buildTableMenu, one level down.
     */
    private void buildAlignMenu(final JMenu menu) {
        menu.setText("Alineación ");
        menu.setMnemonic('A');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // This submenu holds only submenus and no command items, so nothing at this level
            // depends on registered proxies. The proxy lookups happen one level deeper.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;
                JMenu submenu = null;

                // Create menu for Column alignment (sub-menu)
                submenu = new JMenu();
                buildColumnAlignMenu(submenu);
                menu.add(submenu);

                // Create menu for Row alignment (sub-menu)
                submenu = new JMenu();
                buildRowAlignMenu(submenu);
                menu.add(submenu);

                // Create menu for Table alignment (sub-menu)
                submenu = new JMenu();
                buildTableAlignMenu(submenu);
                menu.add(submenu);
                // Removes the listener once, as in the top menu. The three nested submenus keep
                // their own listeners until each is first opened.
                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * This is the third level of the lazy tree. Its items exist only after the user has opened
     * Tabla, then Alineación, then Columnas.
     */
    private void buildColumnAlignMenu(final JMenu menu) {
        menu.setText("Columnas");
        menu.setMnemonic('C');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Shows left, center, right in visual order, which differs from the left, right,
            // center order used in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;

                menuitem = buildColumnAlignLeftItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildColumnAlignCenterItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildColumnAlignRightItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Looks up the proxy registered as Table.Alignment.Columns.Left. If there is none, it returns
     * null, which the caller reads as "leave the item out". Otherwise the proxy is cast to
     * WmiCommand to create the item and is also added as the item's action listener, so choosing
     * the item invokes the proxy.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (command != null) {
            // The label carries no tilde; the mnemonic is set separately, and "Izquierda" has no
            // l, so Swing underlines the L in "(L)".
            menuitem = ((WmiCommand) command).createMenuItem("Izquierda (L)");
            menuitem.addActionListener(command);
            // After the mnemonic, the command receives both the parent submenu and the new item
            // through addMenuListeners, before the caller adds the item to that submenu.
            menuitem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses the same lookup-or-null pattern. Its 'C' does not clash within this submenu, whose
     * siblings use L and R.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Centro");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The right column alignment item uses mnemonic 'R', matching "(~R)" in its registration.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Derecha (R)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The rows submenu labels itself "Filas (R)", because "Filas" has no r; its four items take T,
     * C, B and L.
     */
    private void buildRowAlignMenu(final JMenu menu) {
        menu.setText("Filas (R)");
        menu.setMnemonic('R');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds top, center, bottom and baseline in that order, each only if its command name
            // was registered.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;

                menuitem = buildRowAlignTopItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildRowAlignCenterItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildRowAlignBottomItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildRowAlignBaselineItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Uses 'T', which "Arriba" lacks, so the label carries it as "(T)", as its registration does.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Arriba (T)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The row center item is labelled "Centrar", unlike "Centro" in the column and table submenus,
     * matching "~Centrar" in loadCommands.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Centrar");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses 'B', written in parentheses after "Fondo", matching its "(~B)" registration.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Fondo (B)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Baseline uses 'L' from "Línea", the first letter of its label.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Línea de Base");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The table alignment submenu takes mnemonic 'T' from "Tabla"; its items use I, C and R.
     */
    private void buildTableAlignMenu(final JMenu menu) {
        menu.setText("Tabla");
        menu.setMnemonic('T');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds left, center and right in visual order, skipping any whose proxy lookup
            // returns null.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;

                menuitem = buildTableAlignLeftItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildTableAlignCenterItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildTableAlignRightItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Uses 'I' from "Izquierda", not the 'L' that the column version uses, matching the tilde
     * placement in its registration.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Izquierda");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Looks up Table.Alignment.Table.Center, a different name from the column center command,
     * although both items read "Centro" with 'C'.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Centro");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses 'R' for the table-right item, the same letter as the column version, which is fine
     * because the two sit in different submenus.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Derecha (R)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The insert submenu holds six items in three pairs: columns, rows, paragraphs. The two
     * separators between the pairs are added even when the pair before them came out empty.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("Insertar");
        menu.setMnemonic('I');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each pair is added left before right, or above before below, matching the
            // registration order of those commands.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;
                JMenu submenu = null;

                menuitem = buildInsertLeftItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildInsertRightItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.addSeparator();

                menuitem = buildInsertAboveItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildInsertBelowItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.addSeparator();

                menuitem = buildInsertParagraphAboveItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildInsertParagraphBelowItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * The label ends in a space and the mnemonic is lowercase 'l', which setMnemonic(char) maps to
     * the L key. Swing underlines the first l in the text, in "Columna", the letter that the tilde
     * marks in the registration.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Columna a la izquierda ");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase 'r' selects the R key; the first r in "Columna a la derecha " is the one in
     * "derecha", matching "de~recha".
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Columna a la derecha ");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('r');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * 'A' is the first letter of "Arriba de la Fila", as marked by "~Arriba" in loadCommands.
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Arriba de la Fila");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase 'b' first occurs at the second letter of "Abajo", matching "A~bajo" in the
     * registration.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Abajo de la Fila");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('b');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The first e in "Párrafo antes de la Tabla " is the one in "antes", matching "ant~es". The
     * label keeps its trailing space.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Párrafo antes de la Tabla ");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses 'F', written in parentheses in the label in the same way as the "(~F)" registration.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Párrafo después de la Tabla (F)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The delete submenu's label carries its mnemonic D in parentheses, and it holds two items,
     * columns then rows.
     */
    private void buildDeleteMenu(final JMenu menu) {
        menu.setText("Eliminar (D)");
        menu.setMnemonic('D');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Only two lookups are made; if both return null, the delete submenu opens empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;
                JMenu submenu = null;

                menuitem = buildDeleteColumnsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildDeleteRowsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Looks up Table.Delete.Columns; its label "Columnas" with 'C' is identical to the select and
     * group column items.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Columnas");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Looks up Table.Delete.Rows, with the rows label and 'R' mnemonic shared by the other row
     * items.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Filas (R)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The select submenu uses mnemonic 'S' from "Seleccionar"; the label keeps a trailing space.
     */
    private void buildSelectMenu(final JMenu menu) {
        menu.setText("Seleccionar ");
        menu.setMnemonic('S');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds cells, columns, rows and table in that order, which is not the order in which
            // loadCommands registered them.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;

                menuitem = buildSelectCellItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildSelectColumnsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildSelectRowsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildSelectTableItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Lowercase 'l' first occurs at the third letter of "Celdas", matching "Ce~ldas" in the
     * registration.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Celdas");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses the Table.Select.Columns name, so this item triggers the selection command and not the
     * delete or group command with the same label.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Columnas");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Uses the Table.Select.Rows name; the label and 'R' match the other row items.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Filas (R)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * 'T' is the first letter of "Tabla", matching "~Tabla" in loadCommands.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Tabla");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The group submenu uses 'G' from "Grupo" and holds a columns item and a rows item.
     */
    private void buildGroupMenu(final JMenu menu) {
        menu.setText("Grupo");
        menu.setMnemonic('G');

        // the menu contents are built the first time the menu is selected
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds columns then rows, skipping any item whose proxy was not registered, then
            // removes this listener.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuitem = null;

                menuitem = buildGroupColumnsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }
                menuitem = buildGroupRowsItem(menu);
                if (menuitem != null) {
                    menu.add(menuitem);
                }

                menu.removeMenuListener(this);
            }
        };

        // add menuListener to the menu
        menu.addMenuListener(menuListener);
    }

    /**
     * Looks up Table.Group.Columns, using the same 'C' and label as the other column items.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Columnas");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Looks up Table.Group.Rows, with "Filas (R)" and 'R' as in the delete and select submenus.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Filas (R)");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * The merge item belongs to the top menu and receives that menu as its parent; its label ends
     * in a space after "(M)".
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Fusionar Celdas (M) ");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * 'P' is the first letter of "Propiedades...", the letter that the tilde marks in the
     * registration.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Propiedades...");
            menuitem.addActionListener(command);
            menuitem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Sets a tooltip instead of a mnemonic, using the same sentence as slot 1 of its registration.
     * It is the only item in this menu built without a mnemonic.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem menuitem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("Color de celda...");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }
}
