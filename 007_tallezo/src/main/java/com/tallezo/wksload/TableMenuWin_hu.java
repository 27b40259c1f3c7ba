/*
 * Registers the table commands, with Hungarian labels, through the static methods of WmiCommand,
 * then builds a Swing "Táblázat" menu from them. loadCommands creates one proxy per table action.
 * Each proxy is keyed by a dotted id such as "Table.Merge", names a controller class and a
 * resource bundle, and gets a thirteen-slot label array. The build methods later fetch those
 * proxies back by the same ids through getCommandProxy. Each one turns its proxy into a JMenuItem,
 * wires the command in as the item's action listener, sets a mnemonic and adds the item to a
 * submenu or to the top menu. The id strings are the only link between the registering half and
 * the building half, so an id has to be changed in both places together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Declares no fields. Everything it touches beyond the JMenu passed in is reached through static
 * WmiCommand calls. Which items appear therefore depends on what getCommandProxy returns for each
 * id at the moment buildMenu runs.
 */
public class TableMenuWin_hu implements WmiMenuBuilder
{


    /**
     * Creates twenty-seven proxies, one for each item builder below, and sets each proxy's labels
     * before it goes to registerCommand. It returns true on every path that finishes. Failure is
     * not reported through the return value; it can only show up as an exception.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this class to the worksheet progress call, before any
        // command is created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_hu.java");

        // The single local is reused for every proxy. Once a proxy has been passed to
        // registerCommand, the variable is simply overwritten by the next constructor call.
        WmiCommand command = null;
        Map<String, WmiCommand> cMap = null;
        cMap = new HashMap<String, WmiCommand>();
        // Auto-registration is cleared for the whole batch and set again just before the return.
        // Each proxy is instead handed to registerCommand explicitly, right after its labels are
        // set. Nothing here uses try/finally, so an exception thrown in between would skip the
        // line that sets the flag back.
        WmiCommand.setAutoRegister(false);

        // Every proxy uses the same category "Worksheet", the same resource bundle path and the
        // same boolean and trailing arguments. They differ only in controller class, id and one
        // int: that int is 2 for properties, insert, delete, group, merge, alignment and cell
        // colour, and 1 for the four select commands. The id here, "Table.Properties", is the
        // string buildPropertiesItem looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        // In the label array, slot one is the menu text, with '~' placed before the letter the
        // matching build method sets as the mnemonic: "~Tulajdonsága..." pairs with 'T'. Commands
        // built with 2 also fill slot six with a description and slot eight with "WRITE". Every
        // command puts "default" in slot ten.
        command.setResources(new String[]{"~Tulajdonsága...", null, null, null, null, "Táblázat Taljdonságainak Szerkesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The column insert labels mark 'b' in "Oszlop ~balra" and 'J' in "Oszlop ~Jobbra".
        // buildInsertLeftItem and buildInsertRightItem pass those same letters to setMnemonic,
        // with case kept as written.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Oszlop ~balra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Oszlop ~Jobbra", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Sor ~Fölé", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Sor ~Alá", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Both paragraph labels end with the word "Table". Their build methods pass the label
        // text, without the '~', to createMenuItem, so that word is part of the item text as well.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Bekezdés a táblázat E~lé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Bekezdés a táblázat Mö~gé Table", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The delete and select column commands share the label "~Oszlopok" and the mnemonic 'O'.
        // They still end up in different submenus, because lookup is by id, not by label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Sorok", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The select commands pass 1 where all the others pass 2. Their label arrays leave slots
        // six and eight null, so they carry neither a description nor the "WRITE" entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Sorok", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Táblázat", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // "Ce~lla" marks the third character. buildSelectCellItem accordingly sets 'l' as the
        // mnemonic rather than the initial 'C'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Ce~lla", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Oszlopok", null, null, null, null, "Oszlopok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Sorok", null, null, null, null, "Sorok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The merge label and its slot-six description are the same text. The item that
        // buildMergeItem builds from this command goes straight into the top menu, not a submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Cellák Egyesítése", null, null, null, null, "Cellák Egyesítése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Column alignment is registered in the order left, right, centre, but
        // buildArrangeColumnsMenu adds left, centre, right. Menu order comes only from the build
        // methods, never from the order of registration here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The four row alignment commands are top, centre, bottom and baseline. "Alap~vonal" marks
        // an inner letter, which buildRowsBaselineItem mirrors with a lower-case 'v'.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Teteje", null, null, null, null, "Elrendezés a tetejére", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Alja", null, null, null, null, "Elrendezés az aljára", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Alap~vonal", null, null, null, null, "Elrendezés az alapvonalra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The whole-table alignment ids use the segment "Table.Alignment.Table". The column and
        // row variants above use "Columns" and "Rows" in the same position, so the three "Center"
        // ids stay distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Balra", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Középre", null, null, null, null, "Elrendezés Középre", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"~Jobbra", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The cell colour command is the only one that fills slot two. It holds the same sentence
        // buildCellColorItem sets as the tooltip (that copy adds a trailing space). Its label has
        // no '~', and its menu item gets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", null, true );
        command.setResources(new String[]{"Cella Szín....", "Az aktív cellák vagy a kiválasztott terület színeinek beállítása", null, null, null, "Cella Színének Módosítása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Sets the static flag back for command creation after this method. It is reached only if
        // every constructor and call above returned normally.
        WmiCommand.setAutoRegister(true);

        // The value is fixed; no check above can change it.
        return true;
    }


    /**
     * Public entry point. It fills the JMenu the caller supplies in place and returns nothing, so
     * the caller keeps ownership of the menu and decides where it is attached.
     */
    public void buildMenu(JMenu menu)
    {
        // All the work is delegated, so the private builder can nest submenus without exposing
        // them.
        buildTableMenu(menu);
    }


    /**
     * Sets the top menu's text and mnemonic, then appends children in this order: the arrange
     * submenu, a separator, the insert and delete submenus, a separator, the select and group
     * submenus, the merge item, a separator, then the properties and cell colour items. Each
     * submenu is a new JMenu that is fully filled before it is added. The three direct items are
     * built with this top menu as their parent. Separators are added whatever the neighbouring
     * lookups return.
     */
    private void buildTableMenu(JMenu menu)
    {
        menu.setText("Táblázat");
        // 'á' lies outside 'a'–'z', so Swing's setMnemonic(char) would pass its value, 225, straight
        // through as a key code; it is given as its extended key code instead.
        menu.setMnemonic(KeyEvent.getExtendedKeyCodeForChar('á'));


        JMenuItem insertParaAboveMenuItem = null;
        JMenuItem insertParaBelowItem = null;

        // The submenu is filled before menu.add, so it already holds its own items when it is
        // attached.
        JMenu arrangeMenu = new JMenu();
        buildArrangeMenu(arrangeMenu);
        menu.add(arrangeMenu);
        menu.addSeparator();
        JMenu insertMenu = new JMenu();
        buildInsertMenu(insertMenu);
        menu.add(insertMenu);

        JMenu deleteMenu = new JMenu();
        buildDeleteMenu(deleteMenu);
        menu.add(deleteMenu);
        if(insertMenu != null)
        {
            menu.addSeparator();
        }
        JMenu selectMenu = new JMenu();
        buildSelectMenu(selectMenu);
        menu.add(selectMenu);
        JMenu groupMenu = new JMenu();
        buildGroupMenu(groupMenu);
        menu.add(groupMenu);
        // Merge, properties and cell colour are built against the top menu itself, since that is
        // the menu they are added to.
        JMenuItem mergeItem = buildMergeItem(menu);
        if(mergeItem != null)
        {
            menu.add(mergeItem);
        }
        menu.addSeparator();
        JMenuItem propertiesItem = buildPropertiesItem(menu);
        if(propertiesItem != null)
        {
            menu.add(propertiesItem);
        }
        JMenuItem cellColorItem = buildCellColorItem(menu);
        if(cellColorItem != null)
        {
            menu.add(cellColorItem);
        }
    }

    /**
     * Builds the "Elrendezés" submenu from three nested submenus, in this order: column, row and
     * whole-table alignment. Each nested submenu is created, filled by its own builder, then
     * added. Nothing in this submenu is a command item of its own.
     */
    private void buildArrangeMenu(JMenu menu)
    {
        menu.setText("Elrendezés");
        menu.setMnemonic('E');


        JMenu columnsMenu = new JMenu();
        buildArrangeColumnsMenu(columnsMenu);
        menu.add(columnsMenu);
        JMenu rowsMenu = new JMenu();
        buildArrangeRowsMenu(rowsMenu);
        menu.add(rowsMenu);
        JMenu tableMenu = new JMenu();
        buildArrangeTableMenu(tableMenu);
        menu.add(tableMenu);
    }


    /**
     * Column alignment submenu: left, centre and right, in that order. Each item is built with
     * this submenu as the parent passed to addMenuListeners. A null result from an item builder
     * leaves that position out without affecting the others.
     */
    private void buildArrangeColumnsMenu(JMenu menu)
    {
        menu.setText("Oszlopok");
        menu.setMnemonic('O');


        JMenuItem item = buildColumnsLeftItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildColumnsCenterItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildColumnsRightItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * The pattern every item builder below follows. Look up the proxy by its id. Let the command
     * create the item from the given text. Register the command as the item's ActionListener so
     * that choosing the item invokes it. Set the mnemonic. Finally give the command both the
     * parent menu and the item through addMenuListeners. A null lookup or a null item makes the
     * method return null, and the caller then skips the add.
     */
    private JMenuItem buildColumnsLeftItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (command != null)
        {
            // The text is the registered label "~Balra" with the '~' removed. The mnemonic set
            // below is the letter that followed the '~'.
            returnVal = command.createMenuItem("Balra");
            if (returnVal != null)
            {

                // This call compiles only because WmiCommand is an ActionListener. The same
                // command object then receives every activation of this item.
                returnVal.addActionListener(command);
                returnVal.setMnemonic('B');
                // Runs after the listener and mnemonic are set. It receives the alignment submenu
                // being filled, not the top menu, because that submenu is where the caller adds
                // this item.
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Columns.Centre. 'K' is both the first letter of "Középre" and
     * the letter after '~' in its registered label.
     */
    private JMenuItem buildColumnsCenterItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Középre");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('K');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Columns.Right, with 'J' taken from "~Jobbra".
     */
    private JMenuItem buildColumnsRightItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Jobbra");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('J');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Row alignment submenu: top, centre, bottom, then baseline. 'K' is reused here and in the
     * column and table submenus, but each of those items sits in a different JMenu.
     */
    private void buildArrangeRowsMenu(JMenu menu)
    {
        menu.setText("Sorok");
        menu.setMnemonic('S');


        JMenuItem item = buildRowsTopItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRowsCenterItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRowsBottomItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRowsBaselineItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Alignment.Rows.Top, with 'T' from "~Teteje".
     */
    private JMenuItem buildRowsTopItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Teteje");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('T');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Rows.Centre, with 'K' from "~Középre".
     */
    private JMenuItem buildRowsCenterItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Középre");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('K');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Rows.Bottom, with 'A' from "~Alja".
     */
    private JMenuItem buildRowsBottomItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Alja");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('A');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Rows.Baseline. Its mnemonic is an inner letter of the text,
     * not the first one.
     */
    private JMenuItem buildRowsBaselineItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Alapvonal");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                // Swing's setMnemonic(char) turns 'a' to 'z' into the upper-case key code. 'v'
                // (118) therefore becomes VK_V (86), the same key as 'V'. The lower case only
                // mirrors "Alap~vonal" in the registered label.
                returnVal.setMnemonic('v');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Whole-table alignment submenu: left, centre and right. It has the same shape as the column
     * submenu, but the lookups use the Table.Alignment.Table ids.
     */
    private void buildArrangeTableMenu(JMenu menu)
    {
        menu.setText("Táblázat");
        menu.setMnemonic('T');


        JMenuItem item = buildTableLeftItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildTableCenterItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildTableRightItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Alignment.Table.Left, with 'B' from "~Balra".
     */
    private JMenuItem buildTableLeftItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Balra");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('B');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Table.Centre, with 'K'.
     */
    private JMenuItem buildTableCenterItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Középre");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('K');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Alignment.Table.Right, with 'J'.
     */
    private JMenuItem buildTableRightItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Jobbra");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('J');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Insert submenu, in three groups split by two separators: columns left and right, rows above
     * and below, then paragraphs before and after the table. The separators are added even if the
     * items around them come back null.
     */
    private void buildInsertMenu(JMenu menu)
    {
        menu.setText("Beilleszt");
        menu.setMnemonic('B');


        JMenuItem item = buildInsertLeftItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildInsertRightItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildInsertAboveItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildInsertBelowItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildInsertParagraphAboveItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildInsertParagraphBelowItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Insert.Left. The lower-case 'b' mirrors "Oszlop ~balra" and is mapped
     * to VK_B, the same key as 'B'.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Oszlop balra");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('b');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Insert.Right, with 'J' from "Oszlop ~Jobbra".
     */
    private JMenuItem buildInsertRightItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Oszlop Jobbra");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('J');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Insert.Above, with 'F' from "Sor ~Fölé".
     */
    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Sor Fölé");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('F');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Insert.Below, with 'A' from "Sor ~Alá".
     */
    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Sor Alá");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('A');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Insert.ParagraphAbove. The text is the registered label without its
     * '~'.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Bekezdés a táblázat Elé Table");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                // 'l' is the letter after '~' in "E~lé". setMnemonic(char) converts it to VK_L.
                returnVal.setMnemonic('l');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Insert.ParagraphBelow.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Bekezdés a táblázat Mögé Table");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                // 'g' is the letter after '~' in "Mö~gé", and it is converted to VK_G.
                returnVal.setMnemonic('g');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Delete submenu: columns, then rows. Both are built against this submenu.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        menu.setText("Törlés");
        menu.setMnemonic('T');


        JMenuItem item = buildDeleteColumnsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildDeleteRowsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Delete.Columns, with 'O' from "~Oszlopok".
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Oszlopok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('O');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Delete.Rows, with 'S' from "~Sorok".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Sorok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('S');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Select submenu: cell, columns, rows, then table. This order differs from their registration
     * order in loadCommands. These four are the commands registered with 1 instead of 2.
     */
    private void buildSelectMenu(JMenu menu)
    {
        menu.setText("Választás");
        menu.setMnemonic('V');


        JMenuItem item = buildSelectCellItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectColumnsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectRowsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectTableItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Select.Cell. Its mnemonic is an inner letter.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Cella");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                // The lower-case 'l' mirrors "Ce~lla" and becomes VK_L. The initial 'C' is not
                // used.
                returnVal.setMnemonic('l');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Select.Columns, with 'O'.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Oszlopok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('O');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Select.Rows, with 'S'.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Sorok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('S');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Select.Table, with 'T' from "~Táblázat".
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Táblázat");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('T');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Group submenu: columns, then rows, each built against this submenu.
     */
    private void buildGroupMenu(JMenu menu)
    {
        menu.setText("Csoport");
        menu.setMnemonic('C');

        JMenuItem item = buildGroupColumnsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildGroupRowsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Same steps for Table.Group.Columns, with 'O'.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Oszlopok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('O');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Group.Rows, with 'S'.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Sorok");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('S');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }


    /**
     * Same steps for Table.Merge. The parent passed in is the top menu, because buildTableMenu
     * adds the result there directly.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Cellák Egyesítése");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('C');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * Same steps for Table.Properties. The item text keeps the trailing "..." of the registered
     * label. The parent is the top menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Tulajdonsága...");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setMnemonic('T');
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

    /**
     * The only item builder that sets no mnemonic. It sets a tooltip instead, which matches slot
     * two of the cell colour label array apart from a trailing space. Like merge and properties,
     * it is built against the top menu.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem returnVal = null;
        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);
        if (command != null)
        {
            returnVal = command.createMenuItem("Cella Szín....");
            if (returnVal != null)
            {

                returnVal.addActionListener(command);
                returnVal.setToolTipText("Az aktív cellák vagy a kiválasztott terület színeinek beállítása ");
                command.addMenuListeners(menu, returnVal);
            }
        }
        return returnVal;
    }

}
