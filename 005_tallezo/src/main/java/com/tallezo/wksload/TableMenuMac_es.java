/*
 * Registers the table commands of a worksheet under dotted string keys and builds a Table menu
 * with Spanish labels that turns those keys back into menu items. loadCommands creates one
 * WmiCommandProxy per key and gives it an array of resource strings. It registers each proxy with
 * WmiCommand while automatic registration is switched off. buildMenu only labels the menu and
 * installs a listener. The first time the top menu is opened, that listener adds the submenus, and
 * each submenu fills itself in the same one-shot way on its own first opening. Every item builder
 * looks its command up by one of the keys passed to the proxies in loadCommands, so the two halves
 * must keep the same key strings.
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
 * Keeps no fields. All state lives in what WmiCommand holds after registration and in the Swing
 * menus this class fills.
 */
public class TableMenuMac_es implements WmiMenuBuilder{
	
	/**
	 * Registers 27 command proxies, one per table action, each under a key such as
	 * "Table.Insert.Left". The item builders below pass these keys to getCommandProxy. The method
	 * returns true whatever happens to the individual registrations.
	 */
	public boolean loadCommands() {
		
		// Passes a message naming this method and file to WmiWorksheet.progress before any command
		// is created.
		WmiWorksheet.progress("loadCommands in TableMenuMac_es.java");

		// One variable is reused for every proxy. Each proxy is registered before the variable is
		// overwritten, so every created proxy reaches registerCommand.
		WmiCommand proxy = null;
        new HashMap<>();
        
        // Automatic registration stays off for the whole block, and each proxy is registered by an
        // explicit registerCommand call. The setAutoRegister(true) at the end restores the flag,
        // so a new command belongs between these two calls and needs its own registerCommand.
        WmiCommand.setAutoRegister(false);
        
		// Every proxy passes a controller class in the same table package, its key, the group
		// "Worksheet", the same flags, and the same resource bundle name. Only the class name, the
		// key and one numeric argument vary between commands.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", 
				"Table.Properties",
				"Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		// The resource array always has 13 slots. For the editing commands, slot 0 holds the
		// label, slot 5 a second text, slot 7 "WRITE" and slot 9 "default", and the other slots
		// stay null. Keep this layout when adding a command.
		proxy.setResources(new String[]{"~Propiedades...", null, null, null, null, "Editar Propiedades de la Tabla",
				null, "WRITE", null, "default", null, null, null});
		// Registration follows setResources, so each command is registered with its strings
		// already set.
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
				"Table.Insert.Left", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// The two column inserts share the second text "Insertar Columna", and the two row inserts
		// below share "Insertar Fila". Only their labels and keys tell each pair apart.
		proxy.setResources(new String[]{"Co~lumna a la izquierda", null, null, null, null, "Insertar Columna", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
				"Table.Insert.Right", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Columna a la de~recha", null, null, null, null, "Insertar Columna", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
				"Table.Insert.Above", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Arriba de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
				"Table.Insert.Below", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"A~bajo de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
				"Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"P\u00e1rrafo ant~es de la Tabla", null, null, null, null,
				"Insertar P\u00e1rrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
				"Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// This label puts the marked letter in a trailing "(~F)" rather than inside a word. "Filas
		// (~R)", "Fusionar Celdas (~M)" and several alignment labels below use the same form.
		proxy.setResources(new String[]{"P\u00e1rrafo despu\u00e9s de la Tabla (~F)", null, null, null, null,
				"Insertar P\u00e1rrafo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
				"Table.Delete.Columns", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// The delete, select and group commands reuse the labels "~Columnas" and "Filas (~R)".
		// They stay distinct because each is registered under its own key.
		proxy.setResources(new String[]{"~Columnas", null, null, null, null, "Eliminar Columnas", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
				"Table.Delete.Rows", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Filas (~R)", null, null, null, null, "Eliminar Filas", null, "WRITE", null,
				"default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// The four select commands differ from the rest in two ways. The numeric argument after
		// the two false flags is 0 instead of 1, and their resource arrays leave slots 5 and 7
		// null, so they carry neither a second text nor "WRITE".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
				"Table.Select.Columns", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Columnas", null, null, null, null, null, null, null, null, "default", null,
				null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
				"Table.Select.Rows", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Filas (~R)", null, null, null, null, null, null, null, null, "default",
				null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
				"Table.Select.Table", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Tabla", null, null, null, null, null, null, null, null, "default", null,
				null, null});
		WmiCommand.registerCommand(proxy);

		// Select.Cell is registered last of the four select commands but appears first in the
		// Seleccionar submenu. Display order is set by buildSelectMenu, not by the order of
		// registration.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
				"Table.Select.Cell", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Ce~ldas", null, null, null, null, null, null, null, null, "default", null,
				null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
				"Table.Group.Columns", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Columnas", null, null, null, null, "Grupo de Columnas", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
				"Table.Group.Rows", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Filas (~R)", null, null, null, null, "Grupo de Filas", null, "WRITE", null,
				"default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
				"Table.Merge", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Fusionar Celdas (~M)", null, null, null, null, "Fusionar Celdas", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Column alignment is registered in the order left, right, center, but
		// buildAlignmentColumnsMenu shows left, center, right.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
				"Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Izquierda (~L)", null, null, null, null, "Alineaci\u00f3n a la Izquierda",
				null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
				"Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
				"Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Centro", null, null, null, null, "Centrar", null, "WRITE", null,
				"default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
				"Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Arriba (~T)", null, null, null, null, "Alinear hacia arriba", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
				"Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
				"Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Fondo (~B)", null, null, null, null, "Alinear el fondo", null, "WRITE",
				null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Baseline is the fourth row alignment. The column and table alignments have no matching
		// command.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
				"Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~L\u00ednea de Base", null, null, null, null, "Alinear l\u00ednea de Base",
				null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		// Table alignment keys sit under "Table.Alignment.Table", so they do not collide with the
		// column keys, which use the same Left, Center and Right suffixes.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
				"Table.Alignment.Table.Left", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Izquierda", null, null, null, null, "Alinear a la izquierda", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
				"Table.Alignment.Table.Center", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"~Centro", null, null, null, null, "Centrar", null, "WRITE", null,
				"default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
				"Table.Alignment.Table.Right", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		proxy.setResources(new String[]{"Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null,
				"WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
				"Table.CellColor", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Cell colour is the only command that fills slot 1. It puts there the same sentence that
		// buildCellColorItem later sets as the item's tooltip.
		proxy.setResources(new String[]{"Color de celda...",
				"Fijar el color de la celda activa o rango de celda seleccionado", null, null, null,
				"Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(proxy);
		
		// Turns automatic registration back on for any command created after this method returns.
		WmiCommand.setAutoRegister(true);
		
		// The result does not depend on any registration, so a caller cannot learn from it whether
		// every key was registered.
		return true;
	}

	/**
	 * Delegates to buildTableMenu. The menu passed in is only labelled and given a listener here,
	 * and it stays empty until the user first opens it.
	 */
	public void buildMenu(JMenu menu)
    {
        buildTableMenu(menu);
    }
	
	/**
	 * Sets the top label and attaches a one-shot listener that adds the submenus and items when
	 * the menu is first selected. The menu parameter is captured by the anonymous listener.
	 */
	private void buildTableMenu(final JMenu menu)
    {
        menu.setText("Tabla  ");
        // Items are built in menuSelected rather than here, so commands are looked up when the
        // menu is first opened, not when the menu bar is assembled. A key that yields null at that
        // moment leaves its item out for good, because the listener is then removed.
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                JMenu subMenu = null;
                
                // Each submenu is a fresh JMenu handed to its builder, which only labels it and
                // attaches its own listener. Its items are created when that submenu is first
                // opened.
                subMenu = new JMenu();
                buildAlignmentMenu(subMenu);
                menu.add(subMenu);

                // Separators are added whether or not the neighbouring entries were found. The
                // groups always come out as: alignment; insert and delete; select, group and
                // merge; properties and cell colour.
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

                // Merge is a single item placed directly in the top menu. Like every item builder,
                // its builder returns null when the lookup fails, and only non-null items are
                // added.
                item = buildMergeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Properties and cell colour both receive the top menu itself as the parent passed
                // on to addMenuListeners.
                item = buildPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildCellColorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Inside the anonymous class, this is the listener itself. Removing it means later
                // openings show the items already added instead of appending a second copy of
                // every submenu.
                menu.removeMenuListener(this);
            }
            
            // Closing the menu changes nothing, and the built items stay in place for the next
            // opening.
            public void menuDeselected(MenuEvent evt)
            {
            }

            // Cancelling is ignored in the same way, and it does not undo the one-shot build.
            public void menuCanceled(MenuEvent evt)
            {
            }

        });
    }

	/**
	 * Applies the same one-shot pattern one level down: the Alineación submenu gains its columns,
	 * rows and table submenus on its first opening. The inner class captures alignMenu without a
	 * final modifier, so the parameter must stay effectively final or the code will not compile.
	 */
	private void buildAlignmentMenu(JMenu alignMenu)
    {
        alignMenu.setText("Alineaci\u00f3n ");
        alignMenu.addMenuListener(new MenuListener() {
            
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                
                // The three alignment submenus are added in the order columns, rows, table, with
                // no separators between them.
                subMenu = new JMenu();
                buildAlignmentColumnsMenu(subMenu);
                alignMenu.add(subMenu);
                
                subMenu = new JMenu();
                buildAlignmentRowsMenu(subMenu);
                alignMenu.add(subMenu);
                
                subMenu = new JMenu();
                buildAlignmentTableMenu(subMenu);
                alignMenu.add(subMenu);
                
                // Removing the listener keeps the three submenus from being added again on every
                // later opening.
                alignMenu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
        });
    }

	/**
	 * Column alignment items are added left, center, right. Each builder receives this submenu,
	 * which it passes on to addMenuListeners together with the new item.
	 */
	private void buildAlignmentColumnsMenu(JMenu menu)
    {
        menu.setText("Columnas");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildColumnAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildColumnAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildColumnAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Drops the listener after one pass. Missing commands are not looked up again on
                // later openings.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
	
	/**
	 * Looks up "Table.Alignment.Columns.Left". When the command is found, it creates an item
	 * labelled "Izquierda " (trailing space kept), makes the command the item's action listener,
	 * and hands the menu and item to addMenuListeners. It returns null when the lookup gives null.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        // The cast requires the lookup result to be a WmiCommand. Any other non-null object would
        // throw ClassCastException here rather than yield a missing item.
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (command != null) {
            item = command.createMenuItem("Izquierda ");
            // Adding the command as the item's ActionListener is what makes a click run it, so
            // WmiCommand must implement ActionListener.
            item.addActionListener(command);
            // Called after the listener is attached, with the submenu the item is about to be
            // added to.
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the centre column item from "Table.Alignment.Columns.Center" with the label "Centro".
     * The table centre item further down uses the same label under a different key.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            item = command.createMenuItem("Centro");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the right column item from "Table.Alignment.Columns.Right". The label passed here,
     * "Derecha ", drops the "(~R)" suffix found in the registered resource label.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            item = command.createMenuItem("Derecha ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * The Filas alignment submenu holds four items in the order top, center, bottom, baseline,
     * each added only when its command is found.
     */
    private void buildAlignmentRowsMenu(JMenu menu)
    {
        menu.setText("Filas ");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildRowAlignTopItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowAlignBottomItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildRowAlignBaselineItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
    
    /**
     * Builds the top row item from "Table.Alignment.Rows.Top" with the label "Arriba ", or returns
     * null when the key is not found.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            item = command.createMenuItem("Arriba ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the centred row item from "Table.Alignment.Rows.Center". Its label "Centrar" differs
     * from the "Centro" used by the column and table centre items.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            item = command.createMenuItem("Centrar");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the bottom row item from "Table.Alignment.Rows.Bottom" with the label "Fondo ".
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            item = command.createMenuItem("Fondo ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            item = command.createMenuItem("L\u00ednea de Base");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * The table alignment submenu is labelled "Tabla" and lists left, center, right. It reuses the
     * top menu's word without the trailing spaces.
     */
    private void buildAlignmentTableMenu(JMenu menu)
    {
        menu.setText("Tabla");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildTableAlignLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTableAlignCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildTableAlignRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }

    /**
     * Builds the left table alignment item from "Table.Alignment.Table.Left". This label,
     * "Izquierda", has no trailing space, unlike the column item.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            item = command.createMenuItem("Izquierda");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the centred table item from "Table.Alignment.Table.Center" with the label "Centro".
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            item = command.createMenuItem("Centro");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the right table alignment item from "Table.Alignment.Table.Right" with the label
     * "Derecha ".
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            item = command.createMenuItem("Derecha ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * The Insertar submenu holds three pairs (columns, rows, paragraphs) divided by two
     * separators. As in the top menu, the separators are added even when items of a pair are
     * missing.
     */
    private void buildInsertMenu(JMenu menu)
    {
        menu.setText("Insertar");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildInsertLeftItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertRightItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildInsertAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.addSeparator();
                
                item = buildInsertParagraphAboveItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildInsertParagraphBelowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
    
    /**
     * Builds the left column insert from "Table.Insert.Left". The label here, "Columna a la
     * izquierda ", is plain text, while the registered resource label is "Co~lumna a la
     * izquierda".
     */
    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            item = command.createMenuItem("Columna a la izquierda ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the right column insert from "Table.Insert.Right", with the same null-on-missing rule
     * as every item builder.
     */
    private JMenuItem buildInsertRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            item = command.createMenuItem("Columna a la derecha ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the row insert above from "Table.Insert.Above" with the label "Arriba de la Fila".
     */
    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            item = command.createMenuItem("Arriba de la Fila");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the row insert below from "Table.Insert.Below" with the label "Abajo de la Fila".
     */
    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            item = command.createMenuItem("Abajo de la Fila");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the paragraph-before-table item from "Table.Insert.ParagraphAbove". Its label carries
     * a trailing space and no "~".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            item = command.createMenuItem("P\u00e1rrafo antes de la Tabla ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the paragraph-after-table item from "Table.Insert.ParagraphBelow". Its label omits
     * the "(~F)" suffix of the resource label.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            item = command.createMenuItem("P\u00e1rrafo despu\u00e9s de la Tabla ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * The Eliminar submenu offers columns then rows, with no separator.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        menu.setText("Eliminar ");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                // Not initialised, because both branches below assign it before it is read.
                JMenuItem item;
                
                item = buildDeleteColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildDeleteRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
    
    /**
     * Builds the delete-columns item from "Table.Delete.Columns". The label "Columnas" is shared
     * with the select and group submenus, which look up different keys.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            item = command.createMenuItem("Columnas");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the delete-rows item from "Table.Delete.Rows" with the label "Filas ".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            item = command.createMenuItem("Filas ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * The Seleccionar submenu lists cell, columns, rows, table. This order is independent of the
     * order in which these commands were registered.
     */
    private void buildSelectMenu(JMenu menu)
    {
        menu.setText("Seleccionar ");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildSelectCellItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
    
    /**
     * Builds the cell selection item from "Table.Select.Cell". It goes through the same steps as
     * the editing items, although its registered resources lack "WRITE".
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            item = command.createMenuItem("Celdas");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the column selection item from "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            item = command.createMenuItem("Columnas");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the row selection item from "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            item = command.createMenuItem("Filas ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the whole-table selection item from "Table.Select.Table" with the label "Tabla".
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            item = command.createMenuItem("Tabla");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * The Grupo submenu offers columns then rows, each present only if its key is found at first
     * opening.
     */
    private void buildGroupMenu(JMenu menu)
    {
        menu.setText("Grupo");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildGroupColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildGroupRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent evt)
            {
            }

            public void menuCanceled(MenuEvent evt)
            {
            }
            
        });
    }
    
    /**
     * Builds the group-columns item from "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            item = command.createMenuItem("Columnas");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the group-rows item from "Table.Group.Rows" with the label "Filas ".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            item = command.createMenuItem("Filas ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the merge item from "Table.Merge". It is the only editing item that goes straight
     * into the top menu rather than a submenu, and its label keeps two trailing spaces.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            item = command.createMenuItem("Fusionar Celdas  ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the properties item from "Table.Properties". The label keeps the "..." of the
     * resource label but drops its "~".
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            item = command.createMenuItem("Propiedades...");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    /**
     * Builds the cell colour item from "Table.CellColor". Unlike the other builders, it also sets
     * a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command;
        
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            item = command.createMenuItem("Color de celda...");
            item.addActionListener(command);
            // The tooltip repeats the sentence stored in slot 1 of this command's resources. It is
            // set before addMenuListeners runs, so the item handed over already carries it.
            item.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
}
