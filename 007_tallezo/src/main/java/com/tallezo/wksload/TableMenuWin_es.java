/*
 * Registers the worksheet table-editing commands with Spanish labels and builds the Swing "Tabla"
 * menu that offers them. loadCommands creates one WmiCommandProxy per table action, gives it a
 * positional array of label, description and access strings, and registers it under a dotted name
 * such as Table.Insert.Left. buildMenu then walks a tree of private builders: each submenu builder
 * calls item builders that look a command up by that same name, create a JMenuItem from it and
 * wire the command in as the item's action listener. The two halves share nothing but these name
 * strings and the label text. Any lookup or item creation that yields null leaves that item out of
 * the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so each call works only on its arguments and on the static WmiCommand registry.
 * Every buildMenu call creates new JMenu and JMenuItem objects instead of reusing earlier ones.
 * The two WmiMenuBuilder methods are the public surface, and every other method is a private
 * helper reached from buildMenu.
 */
public class TableMenuWin_es implements WmiMenuBuilder {

    /**
     * Registers 27 commands, each in a block of three steps: construct the proxy, call
     * setResources with a 13-entry array, then call registerCommand. The arrays are positional, as
     * their trailing comments label them, so an entry shifted by one slot lands in the wrong
     * property. Every array keeps "default" in the Toolbar slot and null in the last three key
     * slots. Registration order follows the code blocks and does not decide menu order, which
     * buildTableMenu sets on its own. The dotted name in the second constructor argument is the
     * key that buildMenu later passes to getCommandProxy.
     */
    public boolean loadCommands() {
        // The method name is sent to WmiWorksheet.progress before any command is created, so it
        // precedes everything the blocks below do.
        com.tallezo.worksheet.application.WmiWorksheet.progress(
                "loadCommands in TableMenuWin_es.java");
        HashMap hashmap = null;
        // Reused by every block: each one assigns a new WmiCommandProxy, sets its resources and
        // registers it. This method keeps no reference to earlier proxies, so they remain
        // reachable only through whatever registerCommand did with them. Each proxy names its
        // implementing controller class as a plain string, so renaming one of those classes is not
        // caught by the compiler here.
        WmiCommand wmicommand = null;
        HashMap hashmap1 = new HashMap();
        // Automatic registration is switched off before the first proxy is constructed and stays
        // off until every block has run. Each block therefore registers its command itself with
        // WmiCommand.registerCommand, and a new block added without that call leaves its command
        // unregistered by this method. All 27 blocks pass "Worksheet", the same Table resource
        // name and the same trailing null and true. Apart from the class name, command name and
        // resources, the only constructor value that varies is the seventh.
        WmiCommand.setAutoRegister(false);

        // ============================
        //       Table.Properties
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                "Table.Properties",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Propiedades...", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Editar Propiedades de la Tabla", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //       Table.Insert.Left
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                "Table.Insert.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Co~lumna a la izquierda", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar Columna", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //       Table.Insert.Right
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                "Table.Insert.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Columna a la de~recha", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar Columna", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //     Table.Insert.Above
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                "Table.Insert.Above",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Arriba de la Fila", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar Fila", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //     Table.Insert.Below
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                "Table.Insert.Below",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "A~bajo de la Fila", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar Fila", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //  Table.Insert.ParagraphAbove
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "P\u00e1rrafo ant~es de la Tabla", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar P\u00e1rrafo", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // =============================
        // Table.Insert.ParagraphBelow
        // =============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "P\u00e1rrafo despu\u00e9s de la Tabla (~F)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Insertar P\u00e1rrafo", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //     Table.Delete.Columns
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                "Table.Delete.Columns",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Columnas", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Eliminar Columnas", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //        Table.Delete.Rows
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                "Table.Delete.Rows",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Filas (~R)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Eliminar Filas", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ============================
        //       Table.Select.Columns
        // ============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                "Table.Select.Columns",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Columnas", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                null, // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                null, // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ==========================
        //       Table.Select.Rows
        // ==========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                "Table.Select.Rows",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Filas (~R)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                null, // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                null, // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //     Table.Select.Table
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                "Table.Select.Table",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Tabla", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                null, // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                null, // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //     Table.Select.Cell
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                "Table.Select.Cell",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Ce~ldas", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                null, // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                null, // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ==============================
        //      Table.Group.Columns
        // ==============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                "Table.Group.Columns",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Columnas", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Grupo de Columnas", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //      Table.Group.Rows
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                "Table.Group.Rows",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Filas (~R)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Grupo de Filas", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===============================
        //        Table.Merge
        // ===============================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                "Table.Merge",
                "Worksheet", 0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Fusionar Celdas (~M)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Fusionar Celdas", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);


        // ====================================================
        //       Table.Alignment.Columns.Left
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Izquierda (~L)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alineaci\u00f3n a la Izquierda", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Columns.Right
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Derecha (~R)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear a la Derecha", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Columns.Center
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Centrar", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Centrar", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Rows.Top
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Arriba (~T)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear arriba", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Rows.Center
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Centrar", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear al Centro", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Rows.Bottom
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "A~bajo", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear hacia Abajo", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Rows.Baseline
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~L\u00ednea de Base", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear l\u00ednea de Base", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Table.Left
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                "Table.Alignment.Table.Left",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Izquierda (~L)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear a la Izquierda", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Table.Center
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                "Table.Alignment.Table.Center",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "~Centrar", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear al Centro", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ====================================================
        //       Table.Alignment.Table.Right
        // ====================================================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                "Table.Alignment.Table.Right",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Derecha (~R)", // MENU_PROPERTY
                null, // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Alinear a la Derecha", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // ===========================
        //     Table.CellColor
        // ===========================

        // create command
        wmicommand = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableCellColor",
                "Table.CellColor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                null,
                true);

        // set command resources
        wmicommand.setResources(new String[]{
                "Color de celda... (~C)", // MENU_PROPERTY
                "Fijar el color de la celda activa o rango de celda seleccionado", // TOOLTIP_PROPERTY
                null, // GROUP_PROPERTY
                null, // IMAGE_FILE_PROPERTY
                null, // ACCELERATOR_PROPERTY
                "Cambiar el color de la celda", // DESCRIPTION_PROPERTY
                null, // CONTROL_PROPERTY
                "WRITE", // ACCESS_LEVEL
                null, // SIZE
                "default", // Toolbar
                null, // KEY STROKE
                null, // VIRTUAL KEY
                null});// VIRTUAL MODIFIER

        // register command
        WmiCommand.registerCommand(wmicommand);

        // Restores automatic registration once all 27 commands are registered, so WmiCommand
        // objects constructed after this method returns see the flag back at true.
        WmiCommand.setAutoRegister(true);
        // There is no false path: the method returns true once the last block has run.
        return true;

    }

    /**
     * Entry point required by WmiMenuBuilder. It fills the menu the caller passes in place instead
     * of returning a new one, and it overwrites that menu's text and mnemonic. Items are found by
     * the names loadCommands registered, and a lookup that returns null drops its item instead of
     * raising an error.
     */
    public void buildMenu(JMenu jmenu) {
        // Delegates all the work: buildMenu adds nothing of its own, so the full layout lives in
        // buildTableMenu.
        buildTableMenu(jmenu);
    }

    /**
     * Lays out the top level in this order: Alineación, separator, Insertar and Borrar, separator,
     * Seleccionar, Grupo and the merge item, separator, then the properties and cell-colour items.
     * Submenus are added even when every item inside them came back null, and separators are added
     * unconditionally. Missing commands can therefore leave empty submenus or a trailing
     * separator, but they never change this outline.
     */
    private void buildTableMenu(JMenu jmenu) {
        // The Alineación submenu gives its inner table submenu this same text, so two menus read
        // "Tabla" at different depths.
        jmenu.setText("Tabla");
        // setMnemonic(char) turns a lower-case letter into its upper-case key code, so 'a' binds
        // the A key. Swing underlines the first matching character regardless of case, which for
        // "Tabla" is the 'a' at index 1.
        jmenu.setMnemonic('a');
        // Holds each directly added item in turn (merge, properties, cell colour). Each is
        // null-checked before it is added, because its builder returns null when the command or
        // item is unavailable.
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        //Alignment
        JMenu jmenualignment = new JMenu();
        // The submenu is filled completely before it is attached, so its text, mnemonic and nested
        // submenus are already set when it joins the Tabla menu.
        buildAlignmentMenu(jmenualignment);
        // Added first, so the alignment submenu heads the Tabla menu, above the first separator.
        jmenu.add(jmenualignment);

        // Separates the formatting submenu from the structural Insertar and Borrar submenus that
        // follow.
        jmenu.addSeparator();

        //Insert
        JMenu jmenusub = new JMenu();
        // Fills a fresh submenu with the column, row and paragraph insert commands.
        buildInsertMenu(jmenusub);
        jmenu.add(jmenusub);

        //Delete
        jmenusub = new JMenu();
        // A new JMenu is assigned before every reuse of jmenusub. Adding the same instance again
        // would not give a second submenu, because a Swing component has a single parent and is
        // moved, not copied, when added elsewhere.
        buildDeleteMenu(jmenusub);
        jmenu.add(jmenusub);

        // Marks the end of the insert and delete group; selection, grouping and merging follow.
        jmenu.addSeparator();

        //Select
        jmenusub = new JMenu();
        // Selection submenu. Its commands are the four that loadCommands builds with different
        // values, as noted at buildSelectMenu.
        buildSelectMenu(jmenusub);
        jmenu.add(jmenusub);

        // Group
        jmenusub = new JMenu();
        // Grouping submenu for columns and rows.
        buildGroupMenu(jmenusub);
        jmenu.add(jmenusub);

        //Merge
        jmenuitem = buildMergeItem(jmenu);
        // Merge is a direct item rather than a submenu. When its builder returns null nothing is
        // added, and the separator below still follows Grupo.
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        // Starts the final block of direct items, for table properties and cell colour.
        jmenu.addSeparator();

        //Properties
        jmenuitem = buildPropertiesItem(jmenu);
        // Properties item, skipped when its command or item is null.
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        //CellColor
        jmenuitem = buildCellColorItem(jmenu);
        // Cell colour is the last entry of the Tabla menu and is skipped the same way when null.
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds a submenu of three nested submenus, for column, row and table alignment. Unlike the
     * item builders, nothing here is null-checked. Each nested submenu is always added even if all
     * of its items were dropped, so the Alineación entry is never missing.
     */
    private void buildAlignmentMenu(JMenu jmenu) {
        jmenu.setText("Alineación");
        // Within the Tabla menu each entry has its own mnemonic letter (A, I, D, S, G, M, P, C),
        // so a new entry there needs an unused one. 'A' matches the capital at index 0 of
        // "Alineación".
        jmenu.setMnemonic('A');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        JMenu jmenuAlignColumns = new JMenu();
        // Column alignment comes first inside Alineación, then rows, then the whole table.
        buildAlignColumnsMenu(jmenuAlignColumns);
        jmenu.add(jmenuAlignColumns);

        JMenu jmenuAlignRows = new JMenu();
        // Row alignment holds four items, one more than the column and table submenus; the extra
        // one is baseline alignment.
        buildAlignRowsMenu(jmenuAlignRows);
        jmenu.add(jmenuAlignRows);

        JMenu jmenuAlignTable = new JMenu();
        // Aligns the table as a whole. Its items have the same labels and mnemonics as the column
        // ones and differ only by command name.
        buildAlignTableMenu(jmenuAlignTable);
        jmenu.add(jmenuAlignTable);

    }

    /**
     * Appends left, centre and right, in that order. loadCommands registers left, right, centre,
     * which shows that menu order comes only from the calls here.
     */
    private void buildAlignColumnsMenu(JMenu jmenu) {
        jmenu.setText("Columnas");
        // 'C' is unique among the Alineación submenus, whose siblings use 'R' and 'T'.
        jmenu.setMnemonic('C');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        // Each of the three appends is guarded, so any subset of the column alignment items can be
        // absent without affecting the others.
        jmenuitem = buildAlignColumnsLeftItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignColumnsCenterItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignColumnsRightItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Looks up the command by its registered name and turns it into a menu item; every item
     * builder in this class follows these same steps. The item is returned unattached and the
     * caller adds it, which lets the caller drop a null result. Null comes back when
     * getCommandProxy returns null or createMenuItem returns null, and in both cases no listener
     * or mnemonic is set.
     */
    private JMenuItem buildAlignColumnsLeftItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // The name must equal, character for character, the second constructor argument used for
        // this command in loadCommands. A misspelling here is not caught by the compiler.
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
        if (null != wmicommand) {
            // The label equals the command's MENU_PROPERTY string with its '~' removed. This holds
            // for all 27 builders, so a wording change to one needs the same change to the other
            // to keep them matching.
            jmenuitem = wmicommand.createMenuItem("Izquierda (L)");
            if (null != jmenuitem) {
                // Passing the command as the ActionListener means choosing the item calls the
                // command's actionPerformed directly. WmiCommand therefore has to implement
                // ActionListener for this to compile.
                jmenuitem.addActionListener(wmicommand);
                // The mnemonic letter is the character that follows '~' in the same command's
                // MENU_PROPERTY, here "Izquierda (~L)". Every builder in this class keeps that
                // pairing.
                jmenuitem.setMnemonic('L');
                // The parent submenu is used only here: it is handed to the command together with
                // the item, while adding the item to that submenu is left to the caller.
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        // Returns either the fully wired item or null, never a partially wired one, because the
        // listener, mnemonic and addMenuListeners calls all sit inside the inner null check.
        return jmenuitem;

    }

    /**
     * Centre alignment for columns. "Centrar" with 'C' is also the label of the row and table
     * centre items, which differ only in command name and in the submenu they are added to.
     */
    private JMenuItem buildAlignColumnsCenterItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Centrar");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Right alignment for columns, mnemonic 'R'. It is the last of the three appended items even
     * though loadCommands registers it second.
     */
    private JMenuItem buildAlignColumnsRightItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Derecha (R)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Appends top, centre, bottom and baseline in that order. The four mnemonics T, C, b and L are
     * all different keys, so each item has its own.
     */
    private void buildAlignRowsMenu(JMenu jmenu) {
        // With text "Filas (R)" and mnemonic 'R', "Filas" contains no r in either case, so the
        // underline falls on the R at index 7 inside the parentheses.
        jmenu.setText("Filas (R)");
        jmenu.setMnemonic('R');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        jmenuitem = buildAlignRowsTopItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignRowsCenterItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignRowsBottomItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignRowsBaselineItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Top alignment for rows; its MENU_PROPERTY is "Arriba (~T)", hence the 'T'.
     */
    private JMenuItem buildAlignRowsTopItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Arriba (T)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Centre alignment for rows, under command name Table.Alignment.Rows.Center; the label is
     * shared with the column and table centre items.
     */
    private JMenuItem buildAlignRowsCenterItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Centrar");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Bottom alignment for rows. Its label "Abajo" is also the start of "Abajo de la Fila" in
     * Insertar, but the two items live in different submenus, so their 'b' mnemonics do not clash.
     */
    private JMenuItem buildAlignRowsBottomItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Abajo");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                // A lower-case char is accepted: setMnemonic(char) converts 'a' to 'z' to the
                // upper-case key code, so 'b' binds the B key exactly as 'B' would.
                jmenuitem.setMnemonic('b');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Baseline alignment is the fourth row item and the only alignment command without a column or
     * table counterpart.
     */
    private JMenuItem buildAlignRowsBaselineItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Línea de Base");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('L');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Third Alineación submenu. Its text "Tabla" repeats the top-level menu name one level lower,
     * and its 'T' only has to be unique among the three alignment submenus.
     */
    private void buildAlignTableMenu(JMenu jmenu) {
        jmenu.setText("Tabla");
        jmenu.setMnemonic('T');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        jmenuitem = buildAlignTableLeftItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignTableCenterItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildAlignTableRightItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Left alignment of the whole table. It has the same label and mnemonic as the column left
     * item and is told apart only by command name Table.Alignment.Table.Left.
     */
    private JMenuItem buildAlignTableLeftItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Izquierda (L)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('L');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Centres the whole table, under Table.Alignment.Table.Center.
     */
    private JMenuItem buildAlignTableCenterItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Centrar");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Right alignment of the whole table; the last item of its submenu.
     */
    private JMenuItem buildAlignTableRightItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Derecha (R)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Arranges six items into three pairs separated by two separators: columns left and right,
     * rows above and below, and paragraphs before and after the table. The separators are added
     * whatever the builders return, so a dropped pair leaves two separators next to each other.
     */
    private void buildInsertMenu(JMenu jmenu) {
        jmenu.setText("Insertar");
        jmenu.setMnemonic('I');


        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        jmenuitem = buildInsertLeftItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildInsertRightItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        // Divides the column pair from the row pair.
        jmenu.addSeparator();

        jmenuitem = buildInsertAboveItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildInsertBelowItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        // Divides the row pair from the paragraph pair.
        jmenu.addSeparator();

        jmenuitem = buildInsertParagraphAboveItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildInsertParagraphBelowItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Inserts a column to the left. The description registered for it, "Insertar Columna", is the
     * same as for the right-hand insert, so only the label tells the two apart.
     */
    private JMenuItem buildInsertLeftItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.Left", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Columna a la izquierda");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                // Lower-case 'l' binds the L key; it matches the '~' position in "Co~lumna a la
                // izquierda" rather than the first letter.
                jmenuitem.setMnemonic('l');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Inserts a column to the right. Its mnemonic 'r', from "Columna a la de~recha", keeps it
     * apart from the 'l' of the item above.
     */
    private JMenuItem buildInsertRightItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.Right", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Columna a la derecha");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('r');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Inserts a row above, mnemonic 'A'. Within this submenu the six mnemonics l, r, A, b, e and F
     * are all different keys.
     */
    private JMenuItem buildInsertAboveItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.Above", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Arriba de la Fila");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('A');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Inserts a row below; its mnemonic 'b' is a different key from the 'A' of the item above.
     */
    private JMenuItem buildInsertBelowItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.Below", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Abajo de la Fila");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('b');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Inserts a paragraph before the table, with mnemonic 'e' from "ant~es". Both paragraph labels
     * begin with the same word, so neither uses its first letter.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Párrafo antes de la Tabla");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('e');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Inserts a paragraph after the table. It is the last item of Insertar, and its mnemonic 'F'
     * matches the parenthesised letter at the end of its label.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Párrafo después de la Tabla (F)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('F');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Builds the delete submenu with columns first, then rows. loadCommands describes these
     * commands with "Eliminar", while this submenu is titled "Borrar".
     */
    private void buildDeleteMenu(JMenu jmenu) {
        // "Borrar (D)" contains no d before the parentheses, so mnemonic 'D' underlines the D at
        // index 8.
        jmenu.setText("Borrar (D)");
        jmenu.setMnemonic('D');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        jmenuitem = buildDeleteColumnsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildDeleteRowsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Deletes columns. Its 'C' and the 'R' of the rows item are the only two mnemonics in this
     * submenu.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Columnas");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Deletes rows. The label "Filas (R)" is shared with the select and group row items, each tied
     * to its own command name.
     */
    private JMenuItem buildDeleteRowsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Filas (R)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Appends cell, columns, rows and table, while loadCommands registers columns, rows, table and
     * cell, so order here is set only by these calls. These four are the only commands registered
     * with null DESCRIPTION_PROPERTY and ACCESS_LEVEL and with 1 in place of 2 as the seventh
     * constructor argument. Their item builders wire them the same way as all the others.
     */
    private void buildSelectMenu(JMenu jmenu) {
        jmenu.setText("Seleccionar");
        jmenu.setMnemonic('S');

        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        // Cell selection comes first in the submenu, ahead of columns.
        jmenuitem = buildSelectCellItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildSelectColumnsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

        jmenuitem = buildSelectRowsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildSelectTableItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Selects cells, under Table.Select.Cell.
     */
    private JMenuItem buildSelectCellItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Select.Cell", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Celdas");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                // 'l' comes from "Ce~ldas"; 'C' is taken by the columns item in the same submenu.
                jmenuitem.setMnemonic('l');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Selects columns; its label and mnemonic repeat those of the delete and group column items.
     */
    private JMenuItem buildSelectColumnsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Select.Columns", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Columnas");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Selects rows, under Table.Select.Rows.
     */
    private JMenuItem buildSelectRowsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Select.Rows", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Filas (R)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Selects the whole table, with mnemonic 'T' from "~Tabla".
     */
    private JMenuItem buildSelectTableItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Select.Table", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Tabla");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('T');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Groups columns or rows. Both appends are guarded, so the Grupo submenu may end up with one,
     * two or no items.
     */
    private void buildGroupMenu(JMenu jmenu) {
        jmenu.setText("Grupo");
        jmenu.setMnemonic('G');

        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;

        jmenuitem = buildGroupColumnsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildGroupRowsItem(jmenu);
        if (null != jmenuitem) {
            jmenu.add(jmenuitem);
        }

    }

    /**
     * Groups columns; the command is registered with the description "Grupo de Columnas".
     */
    private JMenuItem buildGroupColumnsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Group.Columns", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Columnas");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Groups rows, under Table.Group.Rows.
     */
    private JMenuItem buildGroupRowsItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy("Table.Group.Rows", true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Filas (R)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('R');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Unlike the submenu item builders, this one receives the top-level Tabla menu, so
     * addMenuListeners links the merge command to that menu. The returned item is added there
     * directly.
     */
    private JMenuItem buildMergeItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy(
                "Table.Merge",
                true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Fusionar Celdas (M)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('M');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Opens the table properties command. It also receives the top-level menu as its parent and
     * uses mnemonic 'P' from "~Propiedades...".
     */
    private JMenuItem buildPropertiesItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy(
                "Table.Properties",
                true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Propiedades...");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                jmenuitem.setMnemonic('P');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }

    /**
     * Builds the last item of the Tabla menu; this is the only builder that sets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy(
                "Table.CellColor",
                true);
        if (null != wmicommand) {
            jmenuitem = wmicommand.createMenuItem("Color de celda... (C)");
            if (null != jmenuitem) {
                jmenuitem.addActionListener(wmicommand);
                // The tooltip text is the same string as the command's TOOLTIP_PROPERTY, which is
                // the only non-null tooltip among the 27 resource arrays. Because it is set here
                // directly, editing one of the two copies leaves the other unchanged.
                jmenuitem.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
                jmenuitem.setMnemonic('C');
                wmicommand.addMenuListeners(jmenu, jmenuitem);
            }
        }

        return jmenuitem;

    }
}
