/*
 * Registers the worksheet's table commands with French resource strings, then builds a French
 * Swing menu for tables from those commands. loadCommands creates one WmiCommandProxy per table
 * action. Each proxy gets a fully qualified class name as a string, a dotted key such as
 * Table.Insert.Left, and a thirteen-slot resource array, and is then registered; the auto-register
 * flag is switched off around the whole batch. buildMenu walks a fixed tree of private builders,
 * and each leaf builder fetches a command by the same key through WmiCommand.getCommandProxy,
 * makes a menu item from it and wires the command in as the item's listener. The key strings are
 * the only link between the two halves, so registration and menu building must agree on every key.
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
 * Implements WmiMenuBuilder, so the two overridden methods are the only entry points. The class
 * keeps no fields: every builder works only on the JMenu it is handed and on what WmiCommand's
 * static methods return.
 */
public class TableMenuMac_fr implements WmiMenuBuilder {

    /**
     * Loads the commands greyed status for the menu
     * @return <code>boolean</code> status of whether the load completed successfully
     * or not.
     */
    @Override
    public boolean loadCommands() {
        // Runs once per call, before any proxy is constructed and before the auto-register flag is
        // changed.
        WmiWorksheet.progress("loadCommands in TableMenuMac_fr.java");
        Object ginfo = null;
        HashMap<String, String> documentation = new HashMap<>();

        // One variable is reused for every proxy. Each block overwrites it right after
        // registerCommand, so nothing later in this method refers back to an earlier proxy.
        WmiCommand commandProxy;

        // make sure we don't actually register the command, yet:
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in order: class name string, command key, the group string
        // Worksheet, 0, false, false, a small integer, 0, the resource bundle base name shared by
        // every command here, null and true. Across this method only the class name, the key and
        // the seventh argument change. The seventh is 2 for commands whose resources carry WRITE
        // and 1 for the four Table.Select commands, whose resources do not.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // The resource array is positional with thirteen entries: slot 0 is the label with a tilde
        // inside it, slot 5 a description, slot 7 WRITE, slot 9 default, and the rest null. Adding
        // or dropping a null shifts every later value into another slot, so copy an existing array
        // when adding a command.
        commandProxy.setResources(new String [] { "~Propriétés...", null, null, null,null, "Éditer les propriétés de la table", null, "WRITE", null, "default" , null, null, null });
        // Registered right after setResources, so the proxy already holds its resources when it
        // reaches registerCommand. Keep this order for new commands.
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // The insert-left and insert-right commands share the description Insérer une colonne and
        // differ only in class, key and label.
        commandProxy.setResources(new String [] { "Co~lonne à la gauche", null, null, null,null, "Insérer une colonne", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Colonne à la d~roite", null, null, null,null, "Insérer une colonne", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Ligne ~au-dessus", null, null, null,null, "Insérer un ligne", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
           null, true);
        // Here the tilde sits inside a trailing parenthesis, (~B), instead of before a letter of
        // the word. Lignes (~R), Gauche (~L) and Joindre des cellules (~M) use the same form.
        commandProxy.setResources(new String [] { "Ligne en-dessous (~B)", null, null, null,null, "Insérer un ligne", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Paragraph~e avant le tableau", null, null, null,null, "Insérer un paragraphe", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Paragraphe aprés le tableau (~F)", null, null, null,null, "Insérer un paragraphe", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // The delete, select and group commands all reuse a Colonnes label or a Lignes label. Only
        // their keys tell them apart, and those keys are what the builders below look up.
        commandProxy.setResources(new String [] { "~Colonnes", null, null, null,null, "Supprimer des colonnes", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Lignes (~R)", null, null, null,null, "Supprimer des lignes", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // First of the four selection commands. Its seventh constructor argument is 1 instead of
        // 2, and its resource array leaves the description and WRITE slots (5 and 7) null, keeping
        // only the label and default.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Colonnes", null, null, null,null, null, null, null, null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Lignes (~R)", null, null, null,null, null, null, null, null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Tableau", null, null, null,null, null, null, null, null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Ce~llule", null, null, null,null, null, null, null, null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Colonnes", null, null, null,null, "Regrouper des colonnes", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Lignes (~R)", null, null, null,null, "Regrouper des lignes", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // The merge command's label and description share the words Joindre des cellules; the
        // label adds (~M).
        commandProxy.setResources(new String [] { "Joindre des cellules (~M)", null, null, null,null, "Joindre des cellules", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // Column, row and whole-table alignment use separate key prefixes
        // (Table.Alignment.Columns, .Rows and .Table) and separate classes. The menu builders
        // mirror this split with three submenus.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Gauche (~L)", null, null, null,null, "Aligner à gauche", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "D~roite", null, null, null,null, "Aligner à droite", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // Centre is the label for column, row and table centring alike; the three commands differ
        // only by key and class.
        commandProxy.setResources(new String [] { "~Centre", null, null, null,null, "Aligner au centre", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Hau~t", null, null, null,null, "Aligner le Haut", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Centre", null, null, null,null, "Aligner le Centre", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Bas", null, null, null,null, "Aligner le Bas", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // Baseline alignment exists only for rows. There is no matching column or table command.
        commandProxy.setResources(new String [] { "~Ligne de base", null, null, null,null, "Aligner sur la ligne de base", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "Gauche (~L)", null, null, null,null, "Aligner à Gauche", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "~Centre", null, null, null,null, "Aligner le Centre", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        commandProxy.setResources(new String [] { "D~roite", null, null, null,null, "Aligner à Droite", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            null, true);
        // The only command whose slot 1 is filled. buildCellColorItem sets the same sentence as
        // the item's tool tip from its own literal, so the two copies change independently.
        commandProxy.setResources(new String [] { "~Couleur de la cellule...", "Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées", null, null,
                null, "Changer la couleur de la cellule", null, "WRITE", null, "default" , null, null, null });
        WmiCommand.registerCommand(commandProxy);

        // re-enable the automatic register command
        WmiCommand.setAutoRegister(true);
        // There is no failure branch, so every normal return from this method is true.
        return true;
    }

    /**
     * Builds the Table menu
     */
    @Override
	public void buildMenu(JMenu parent) {
        // buildTableMenu fills the caller's menu in place with add calls, so anything already in
        // parent stays ahead of the new entries.
        buildTableMenu(parent);
    }

    /*
     * private method calls which are used to create the Table menu and its sub
     * menus
     */

    private void buildTableMenu(JMenu parent) {
        // Replaces whatever text the caller gave the menu.
        parent.setText("Tableau");
        JMenuItem item = null;
        JMenu subMenu = null;
        // Resulting top-level order: the Alignement submenu, a separator, the Insertion and
        // Supprimer submenus, a separator, the Sélectionner and Groupe submenus and the merge
        // item, a separator, then the properties and cell-colour items. Each submenu is created
        // empty and filled by its builder before it is added to parent.
        subMenu = new JMenu();
        buildAlignmentMenu(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        // A new JMenu is made for each submenu instead of reusing the previous one, because a
        // Swing component can have only one parent at a time.
        subMenu = new JMenu();
        buildInsertMenu(subMenu);
        parent.add(subMenu);
        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        parent.add(subMenu);

        // Leaf builders return null when the command lookup or item creation gives nothing. The
        // check drops that entry, but the separators around it are still added.
        item = buildMergeItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // Properties and cell colour come after the last separator and are added directly to the
        // top menu, not to a submenu.
        item = buildPropertiesItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildCellColorItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Adds three nested submenus under Alignement, in the order Colonnes, Lignes, Tableau. Unlike
     * the other submenu builders, it adds no leaf items of its own.
     */
    private void buildAlignmentMenu(JMenu parent) {
        parent.setText("Alignement");
        JMenuItem item = null;
        JMenu subMenu = null;

        // The Colonnes submenu is filled before being attached; the same holds for the next two.
        subMenu = new JMenu();
        buildColumnsAlignMenu(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildRowsAlignMenu(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildTableAlignMenu(subMenu);
        parent.add(subMenu);
    }

    /**
     * Menu order here is left, centre, right, while loadCommands registers left, right, centre.
     * Menu order comes only from the order of these calls.
     */
    private void buildColumnsAlignMenu(JMenu parent) {
        parent.setText("Colonnes");
        JMenuItem item = null;

        item = buildColumnAlignLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColumnAlignCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildColumnAlignRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Every build…Item method follows this pattern: look up the proxy by key, ask it for an item
     * with a French label, then attach the command as the item's ActionListener and through
     * addMenuListeners with the enclosing menu. A null command or a null item both lead to a null
     * return, which the caller skips.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // The key must match, character for character, the one given to the WmiCommandProxy
        // constructor in loadCommands. Every lookup in this class passes true as the second
        // argument.
        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null) {
            // The label passed here has no tilde and can differ from resource slot 0. Here it is
            // Gauche with a trailing space, while the resource reads Gauche (~L).
            menuItem = command.createMenuItem("Gauche ");
            if (menuItem != null) {
                // Because the command is passed to addActionListener, it is an ActionListener and
                // receives this item's action events.
                menuItem.addActionListener(command);
                // Called only once the item exists, and with the submenu that will hold the item
                // rather than the top menu.
                command.addMenuListeners(parent, menuItem);
            }
        }

        // Null when either step gave nothing, in which case buildColumnsAlignMenu leaves this
        // entry out.
        return menuItem;
    }

    private JMenuItem buildColumnAlignCenterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildColumnAlignRightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("Droite");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The submenu text Lignes has a trailing space. Its items are top, centre, bottom and
     * baseline, in that order.
     */
    private void buildRowsAlignMenu(JMenu parent) {
        parent.setText("Lignes ");
        JMenuItem item = null;

        item = buildRowAlignTopItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildRowAlignCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildRowAlignBottomItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildRowAlignBaselineItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Same pattern as buildColumnAlignLeftItem, keyed Table.Alignment.Rows.Top; the label Haut has
     * no tilde, unlike the resource's Hau~t.
     */
    private JMenuItem buildRowAlignTopItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null) {
            menuItem = command.createMenuItem("Haut");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRowAlignCenterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bas");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label Ligne de base matches resource slot 0 once the tilde is removed.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ligne de base");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Uses the text Tableau, the same as the top-level menu. The two are separate JMenu objects,
     * and this one is nested under Alignement.
     */
    private void buildTableAlignMenu(JMenu parent) {
        parent.setText("Tableau");
        JMenuItem item = null;

        item = buildTableAlignLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTableAlignCenterItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildTableAlignRightItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Table.Alignment.Table.Left is a different command from Table.Alignment.Columns.Left, even
     * though both use the label Gauche with a trailing space.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("Gauche ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null) {
            menuItem = command.createMenuItem("Centre");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildTableAlignRightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("Droite");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Three pairs with two separators between them: columns to the left and right, rows above and
     * below, then paragraphs before and after the table.
     */
    private void buildInsertMenu(JMenu parent) {
        parent.setText("Insertion");
        JMenuItem item = null;

        item = buildInsertLeftItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildInsertRightItem(parent);
        if (item != null) {
            parent.add(item);
        }

        // Separators are added whatever the neighbouring lookups return, so a group whose items
        // are all missing still leaves its separator.
        parent.addSeparator();

        item = buildInsertAboveItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildInsertBelowItem(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        item = buildInsertParagraphAboveItem(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildInsertParagraphBelowItem(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Looks up Table.Insert.Left; the label Colonne à la gauche equals the resource's Co~lonne à
     * la gauche without its tilde.
     */
    private JMenuItem buildInsertLeftItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null) {
            menuItem = command.createMenuItem("Colonne à la gauche");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertRightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null) {
            menuItem = command.createMenuItem("Colonne à la droite");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertAboveItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ligne au-dessus");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label Ligne en-dessous carries a trailing space where the resource has (~B).
     */
    private JMenuItem buildInsertBelowItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ligne en-dessous ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null) {
            menuItem = command.createMenuItem("Paragraphe avant le tableau");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label keeps the spelling aprés and a trailing space where resource slot 0 has (~F).
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null) {
            menuItem = command.createMenuItem("Paragraphe aprés le tableau ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The submenu text Supprimer has a trailing space. It holds delete-columns, then delete-rows,
     * with no separator between them.
     */
    private void buildDeleteMenu(JMenu parent) {
        parent.setText("Supprimer ");
        JMenuItem item = null;

        item = buildDeleteColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildDeleteRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The label Colonnes is shared with the select and group items; the key Table.Delete.Columns
     * is what makes this one a delete.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("Colonnes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Lignes ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Cell first, then columns, rows and whole table. loadCommands registers these as columns,
     * rows, table, cell.
     */
    private void buildSelectMenu(JMenu parent) {
        parent.setText("Sélectionner");
        JMenuItem item = null;

        item = buildSelectCellItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildSelectTableItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Looks up Table.Select.Cell, one of the commands built with 1 rather than 2 as the seventh
     * constructor argument.
     */
    private JMenuItem buildSelectCellItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cellule");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("Colonnes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectRowsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Lignes ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectTableItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tableau");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Groupe holds column grouping, then row grouping.
     */
    private void buildGroupMenu(JMenu parent) {
        parent.setText("Groupe");
        JMenuItem item = null;

        item = buildGroupColumnsItem(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildGroupRowsItem(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The key Table.Group.Columns distinguishes this from the delete and select items that share
     * the Colonnes label.
     */
    private JMenuItem buildGroupColumnsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null) {
            menuItem = command.createMenuItem("Colonnes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildGroupRowsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Lignes ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The merge item goes straight into the top menu, so parent here, and the menu given to
     * addMenuListeners, is the top-level Tableau menu.
     */
    private JMenuItem buildMergeItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null) {
            menuItem = command.createMenuItem("Joindre des cellules ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The label Propriétés... has no tilde, while the resource reads ~Propriétés....
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null) {
            menuItem = command.createMenuItem("Propriétés...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * The only leaf builder that does anything beyond the shared pattern: it also sets a tool tip
     * on the item.
     */
    private JMenuItem buildCellColorItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Couleur de la cellule...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Set after the action listener is attached and before addMenuListeners. The text
                // repeats slot 1 of the Table.CellColor resources as a separate literal, so
                // editing one copy leaves the other unchanged.
                menuItem.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées");
                command.addMenuListeners(parent, menuItem);
            }
        }

        return menuItem;
    }

}
