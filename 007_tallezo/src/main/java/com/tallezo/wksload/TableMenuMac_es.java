/*
 * Registers the Spanish-labelled table commands with the shared command registry, then builds a
 * "Tabla" Swing menu tree from them. loadCommands creates one WmiCommandProxy per table action.
 * Each proxy names an implementation class and a dotted key such as "Table.Merge", gets a 13-slot
 * resource array and is registered by hand while automatic registration is switched off. buildMenu
 * then lays out a fixed tree of submenus, and each item builder looks its command up by the same
 * key through getCommandProxy, asks it for a JMenuItem and wires the command to that item. The key
 * strings are the only link between the two phases, so they must match exactly; whenever a lookup
 * yields null, that entry is left out of the menu.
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
 * Has no fields of its own. Everything the two overridden methods share passes through
 * WmiCommand's static registry, so buildMenu depends only on what loadCommands (or anything else)
 * has registered under the expected keys.
 */
public class TableMenuMac_es implements WmiMenuBuilder {
    /**
     * Creates and registers 27 commands in one straight run, with no branches or loops, and
     * returns true unconditionally. Each command follows the same three steps: construct the
     * proxy, attach its resource array with setResources, then hand it to registerCommand.
     */
    @Override
    public boolean loadCommands() {

        // Emits a fixed progress message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in TableMenuMac_es.java");

        // One variable is reused for every proxy; each proxy is passed to registerCommand before
        // the variable is pointed at the next one.
        WmiCommand command = null;
        HashMap props = new HashMap();
        // Automatic registration stays off for the whole block and is set back to true only after
        // the last command, while every proxy is registered explicitly. New commands belong
        // between these two calls and should keep the construct, setResources, registerCommand
        // order.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments follow one layout for every command here: implementation class
        // name, registry key, "Worksheet", 0, false, false, a number, 0, the shared resources
        // bundle name, null, true. That number is 2 for every command except the four Select ones,
        // which pass 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // The 13-slot array keeps the same positions for every command. Slot 0 is the label with a
        // "~" marker before one letter, slot 5 a short action phrase, slot 7 "WRITE" and slot 9
        // "default"; slots 1 to 4, 6, 8 and 10 to 12 are null here.
        command.setResources(new String[] { "~Propiedades...", null, null, null, null, "Editar Propiedades de la Tabla", null,
                "WRITE", null, "default", null, null, null });
        // Registered under "Table.Properties", the key buildPropertiesItem later passes to
        // getCommandProxy.
        WmiCommand.registerCommand(command);
        // Insert group: six commands keyed "Table.Insert.*". They pair one-to-one with the six
        // buildInsert*Item methods further down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Left and right column insertion share the slot-5 phrase "Insertar Columna". They differ
        // only in class, key and the slot-0 label.
        command.setResources(new String[] { "Co~lumna a la izquierda", null, null, null, null, "Insertar Columna", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Right-hand column insertion, looked up later by buildInsertRightItem under
        // "Table.Insert.Right".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Columna a la de~recha", null, null, null, null, "Insertar Columna", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Row insertion above and below share the slot-5 phrase "Insertar Fila".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Arriba de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildInsertBelowItem through the key "Table.Insert.Below".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "A~bajo de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paragraph insertion before and after the table; only the line breaks of the constructor
        // call differ, and the argument layout is unchanged.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Párrafo ant~es de la Tabla", null, null, null, null, "Insertar Párrafo", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        // Here the "~" marker sits inside parentheses after the text ("(~F)") rather than inside a
        // word. Several later labels, such as "Filas (~R)", use the same form.
        command.setResources(new String[] { "Párrafo después de la Tabla (~F)", null, null, null, null, "Insertar Párrafo", null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Delete group: column and row removal, both carrying "WRITE" in slot 7 like the insert
        // commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Columnas", null, null, null, null, "Eliminar Columnas", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildDeleteRowsItem through "Table.Delete.Rows".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Filas (~R)", null, null, null, null, "Eliminar Filas", null, "WRITE", null, "default",
                null, null, null });
        WmiCommand.registerCommand(command);

        // Select group: all four Select commands pass 1 instead of 2 as the seventh constructor
        // argument. They also leave slots 5 and 7 null, where every other command has an action
        // phrase and "WRITE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Columnas", null, null, null, null, null, null, null, null, "default", null, null,
                null });
        WmiCommand.registerCommand(command);
        // Uses the same "Filas (~R)" slot-0 label as the Delete and Group row commands; only the
        // key keeps them apart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Filas (~R)", null, null, null, null, null, null, null, null, "default", null, null,
                null });
        WmiCommand.registerCommand(command);
        // Select Table and Select Cell are registered after Rows, but the Select submenu lists
        // Cell first. Menu position comes from the order of the build calls, not from registration
        // order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Tabla", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildSelectCellItem through "Table.Select.Cell".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Ce~ldas", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Group commands for columns and rows, followed by the merge command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Columnas", null, null, null, null, "Grupo de Columnas", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildGroupRowsItem through "Table.Group.Rows".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Filas (~R)", null, null, null, null, "Grupo de Filas", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Keyed "Table.Merge"; its item is placed directly in the top-level menu rather than in
        // the Group submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Fusionar Celdas (~M)", null, null, null, null, "Fusionar Celdas", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Column alignment is registered Left, Right, Center, while buildColumnAlignmentMenu adds
        // the items as Left, Center, Right.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Izquierda (~L)", null, null, null, null, "Alineación a la Izquierda", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildColumnAlignRightItem through "Table.Alignment.Columns.Right".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildColumnAlignCenterItem through "Table.Alignment.Columns.Center".
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Centrar", null, null, null, null, "Centrar", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(command);
        // Row alignment: four commands registered Top, Center, Bottom, Baseline, the same order
        // buildRowAlignmentMenu uses.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Arriba (~T)", null, null, null, null, "Alinear arriba", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildRowAlignCenterItem through "Table.Alignment.Rows.Center".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildRowAlignBottomItem through "Table.Alignment.Rows.Bottom".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "A~bajo", null, null, null, null, "Alinear hacia Abajo", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildRowAlignBaselineItem through "Table.Alignment.Rows.Baseline".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Línea de Base", null, null, null, null, "Alinear línea de Base", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Whole-table alignment reuses the column-alignment labels, for example "Izquierda (~L)".
        // The keys are what keep them apart, e.g. "Table.Alignment.Table.Left" versus
        // "Table.Alignment.Columns.Left", so the middle segment must not be dropped when editing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Izquierda (~L)", null, null, null, null, "Alinear a la Izquierda", null, "WRITE",
                null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildTableAlignCenterItem through "Table.Alignment.Table.Center".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Paired with buildTableAlignRightItem through "Table.Alignment.Table.Right".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The only command here with slot 1 filled. The same sentence is also set as the item's
        // tooltip in buildCellColorItem, so a wording change must be made in both places.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table", null, true);
        command.setResources(new String[] { "Color de celda... (~C)", "Fijar el color de la celda activa o rango de celda seleccionado", null, null, null,
                "Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Restores automatic registration once all 27 commands have been registered explicitly.
        WmiCommand.setAutoRegister(true);

        // Returns true unconditionally.
        return true;
    }

    /**
     * Delegates the whole build to buildTableMenu. The items resolve only for keys already
     * registered, so this is expected to run after loadCommands.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // The passed menu is filled in place and retitled; nothing is returned.
        this.buildTableMenu(menu);
    }

    /**
     * Resulting layout: Alineación, separator, Insertar, Borrar, separator, Seleccionar, Grupo,
     * the merge item, separator, then Propiedades and cell colour. Separators and submenus are
     * added unconditionally, so a submenu whose items all failed to resolve still appears, empty.
     */
    private void buildTableMenu(JMenu menu) {

        // Loads all the table menu items
        menu.setText("Tabla");

        JMenuItem item = null;
        JMenu submenu = null;

        // Each submenu starts as an untitled JMenu and gets its text inside its helper. The
        // variable is reused, and each submenu is added before it is reassigned.
        JMenu m = new JMenu();
        buildAlignmentMenu(m);
        menu.add(m);

        menu.addSeparator();

        // Insertar and Borrar sit together between the first two separators.
        m = new JMenu();
        buildInsertMenu(m);
        menu.add(m);

        m = new JMenu();
        buildDeleteMenu(m);
        menu.add(m);

        menu.addSeparator();

        // Seleccionar and Grupo follow the second separator.
        m = new JMenu();
        buildSelectMenu(m);
        menu.add(m);

        m = new JMenu();
        buildGroupMenu(m);
        menu.add(m);

        // The merge item receives the top-level menu as its parent, unlike the items built inside
        // submenu helpers.
        item = buildMergeItem(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        // Properties and cell colour close the menu after the third separator. Each is added only
        // when its builder returned an item.
        item = buildPropertiesItem(menu);
        if (item != null)
            menu.add(item);
        item = buildCellColorItem(menu);
        if (item != null)
            menu.add(item);

    }

    /**
     * builds all the appropriate Alignment SubMenu objects.
     */
    private void buildAlignmentMenu(JMenu menu) {

        JMenuItem item = null;

        // Table > Alignment > *
        menu.setText("Alineación");

        // Produces a third nesting level: Tabla > Alineación > Columnas, Filas or Tabla. Each
        // inner menu is again fresh and titled by its own helper.
        JMenu m = new JMenu();
        buildColumnAlignmentMenu(m);
        menu.add(m);

        m = new JMenu();
        buildRowAlignmentMenu(m);
        menu.add(m);

        m = new JMenu();
        buildTableAlignmentMenu(m);
        menu.add(m);
    }

    /**
     * Adds up to three items in the order Left, Center, Right. A null from any builder is skipped,
     * but the submenu itself was already created by the caller and is added regardless.
     */
    private void buildColumnAlignmentMenu(JMenu menu) {

        // Table -> Alignment -> Columns
        menu.setText("Columnas");
        // The submenu itself, not the top-level menu, is passed on, so addMenuListeners receives
        // the item's immediate parent.
        JMenuItem item = buildColumnAlignLeftItem(menu);
        if (item != null)
            menu.add(item);

        item = buildColumnAlignCenterItem(menu);
        if (item != null)
            menu.add(item);

        item = buildColumnAlignRightItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Shared builder pattern: look up the proxy by key with getCommandProxy(key, true), ask it for
     * a menu item with a plain label, then register the command as the item's action listener and
     * call addMenuListeners with the parent menu. Both wiring steps run only for a non-null item,
     * and null is returned whenever the command or the item is missing; every caller checks for
     * that.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null) {
            // The label here has no "~" marker or parenthesised letter, unlike slot 0 of the
            // registered resources. The two strings are independent, so a rename has to touch
            // both.
            item = command.createMenuItem("Izquierda ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Center".
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centrar");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern for "Table.Alignment.Columns.Right".
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null) {
            item = command.createMenuItem("Derecha ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Four row items in the same order they were registered: Top, Center, Bottom, Baseline.
     */
    private void buildRowAlignmentMenu(JMenu menu) {

        // Table -> Alignment -> Rows
        menu.setText("Filas ");
        JMenuItem item = buildRowAlignTopItem(menu);
        if (item != null)
            menu.add(item);

        item = buildRowAlignCenterItem(menu);
        if (item != null)
            menu.add(item);

        item = buildRowAlignBottomItem(menu);
        if (item != null)
            menu.add(item);

        item = buildRowAlignBaselineItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Alignment.Rows.Top" and labels the item "Arriba ".
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null) {
            item = command.createMenuItem("Arriba ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same label text as the column and table centring items; the key decides which command runs.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centrar");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null) {
            item = command.createMenuItem("Abajo");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Baseline".
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null) {
            item = command.createMenuItem("Línea de Base");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Whole-table alignment in the order Left, Center, Right, titled "Tabla" like the top-level
     * menu itself.
     */
    private void buildTableAlignmentMenu(JMenu menu) {

        // Table -> Alignment -> Table
        menu.setText("Tabla");
        JMenuItem item = buildTableAlignLeftItem(menu);
        if (item != null)
            menu.add(item);

        item = buildTableAlignCenterItem(menu);
        if (item != null)
            menu.add(item);

        item = buildTableAlignRightItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Alignment.Table.Left", not the column key with the same label.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null) {
            item = command.createMenuItem("Izquierda ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Alignment.Table.Center".
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null) {
            item = command.createMenuItem("Centrar");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Alignment.Table.Right".
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null) {
            item = command.createMenuItem("Derecha ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Three pairs separated by two separators: columns left/right, rows above/below, paragraphs
     * before/after. The separators are added even if a neighbouring item came back null.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("Insertar");

        JMenuItem item = buildInsertLeftItem(menu);
        if (item != null)
            menu.add(item);
        item = buildInsertRightItem(menu);
        if (item != null)
            menu.add(item);
        // Divides the column pair from the row pair.
        menu.addSeparator();
        item = buildInsertAboveItem(menu);
        if (item != null)
            menu.add(item);
        item = buildInsertBelowItem(menu);
        if (item != null)
            menu.add(item);
        // Divides the row pair from the paragraph pair.
        menu.addSeparator();
        item = buildInsertParagraphAboveItem(menu);
        if (item != null)
            menu.add(item);
        item = buildInsertParagraphBelowItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Insert.Left".
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null) {
            item = command.createMenuItem("Columna a la izquierda");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Right".
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null) {
            item = command.createMenuItem("Columna a la derecha");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Above".
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null) {
            item = command.createMenuItem("Arriba de la Fila");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.Below".
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null) {
            item = command.createMenuItem("Abajo de la Fila");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphAbove".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null) {
            item = command.createMenuItem("Párrafo antes de la Tabla");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphBelow".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null) {
            item = command.createMenuItem("Párrafo después de la Tabla ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two items, columns then rows, each added only when resolved.
     */
    private void buildDeleteMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("Borrar ");

        item = buildDeleteColumnsItem(menu);
        if (item != null)
            menu.add(item);

        item = buildDeleteRowsItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Delete.Columns"; the "Columnas" label is shared with the Select and Group
     * column items.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Columnas");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Filas ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Order here is Cell, Columns, Rows, Table, which differs from the registration order Columns,
     * Rows, Table, Cell.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("Seleccionar");

        JMenuItem item = buildSelectCellItem(menu);
        if (item != null)
            menu.add(item);

        item = buildSelectColumnsItem(menu);
        if (item != null)
            menu.add(item);

        item = buildSelectRowsItem(menu);
        if (item != null)
            menu.add(item);

        item = buildSelectTableItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Select.Cell".
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null) {
            item = command.createMenuItem("Celdas");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Columnas");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Filas ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Select.Table".
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null) {
            item = command.createMenuItem("Tabla");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Two items, columns then rows; the merge item is added to the top-level menu by
     * buildTableMenu, not here.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("Grupo");

        JMenuItem item = buildGroupColumnsItem(menu);
        if (item != null)
            menu.add(item);

        item = buildGroupRowsItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Looks up "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null) {
            item = command.createMenuItem("Columnas");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null) {
            item = command.createMenuItem("Filas ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Called with the top-level menu as its parent, since merge sits directly under "Tabla".
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null) {
            item = command.createMenuItem("Fusionar Celdas ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Looks up "Table.Properties"; the label keeps the trailing "..." seen in slot 0 of its
     * resources.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null) {
            item = command.createMenuItem("Propiedades...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Same pattern as the other builders, plus an explicit tooltip set before addMenuListeners
     * runs.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null) {
            item = command.createMenuItem("Color de celda... ");
            if (item != null) {
                item.addActionListener(command);
                // This text matches slot 1 of the "Table.CellColor" resource array, so the two
                // must be edited together.
                item.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
