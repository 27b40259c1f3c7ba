/*
 * Registers the spreadsheet commands with Spanish text, then builds a Spanish spreadsheet menu
 * whose items are bound to those commands. loadCommands creates one WmiCommandProxy per action,
 * attaches a resource array and registers it under a dotted name such as "Spreadsheet.Row.Insert".
 * buildMenu only titles the menu and attaches a listener. The items and the Row, Column, Fill,
 * Import and Export submenus are created the first time each menu is selected, by private builders
 * that look each command up again by that same dotted name. A builder whose lookup returns null
 * yields no item, so a name typed differently here and in loadCommands drops the entry from the
 * menu without an error.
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
 * Holds no fields: its only state is the command registry reached through WmiCommand's static
 * methods and the Swing menus handed to buildMenu, which the anonymous listeners below capture.
 */
public class SpreadsheetMenuUnix_es implements WmiMenuBuilder {

    /**
     * Builds the commands used by this menu and returns true.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
    	// Passes a message naming this method to WmiWorksheet.progress before any command is
    	// created.
    	WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_es.java");
    	Map parameters = null;
    	
    	parameters = new HashMap();
        // Auto-registration stays off while the proxies are built, so each proxy is registered
        // explicitly only after setResources has run on it. No try/finally wraps this block, so an
        // exception from any constructor or registration skips the re-enable at the end.
        WmiCommand.setAutoRegister(false);
        
        // Every proxy below uses this argument pattern: the implementing class name, the
        // registered name that a builder later passes to getCommandProxy, "Worksheet", the same
        // resource bundle name and true. Across the commands, only the class, the name and two
        // numeric arguments vary. The fourth argument is 0 everywhere except the headers command,
        // which passes 1. The seventh argument is 1 for most commands, 0 for the three exports and
        // -1 for properties.
        WmiCommand evalSelectCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The 13-entry array is positional and every command keeps the same length. Entry 0 is the
        // builder's createMenuItem text with a '~' before one letter, and that letter is the one
        // the builder passes to setMnemonic ("~Selección" and 'S'). Entry 1 matches the tooltip
        // set in buildEvalSelectItem, apart from its trailing space. Entry 7 is "WRITE" and entry
        // 9 is "default".
        evalSelectCommand.setResources(new String[] {"Evaluar ~Selección", "Evaluar celdas en la hoja de calculo seleccionada","evalss",null,null,"Evaluar Selección de la hoja de Cálculo",null,"WRITE",null,"default",null,null,null});
        // Explicit registration is required because auto-registration was switched off above;
        // buildEvalSelectItem finds this command by "Spreadsheet.EvalSelect".
        WmiCommand.registerCommand(evalSelectCommand);
        
        // Same arguments as the selection command. Its array leaves entry 2 null where the
        // selection command has a string, and '~' sits before the 'a' that buildEvalAllItem uses
        // as its mnemonic.
        WmiCommand evalAllCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        evalAllCommand.setResources(new String[] {"Evalu~ar Todo", "Evaluar todas las celdas en la hoja de cálculo",null,null,null,"Evaluar Hoja de Cálculo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(evalAllCommand);
                
        // The three row commands and the three column commands that follow share all constructor
        // arguments and carry no entry 1. The Insert and Delete labels are identical for rows and
        // columns, so only the registered name and the implementing class tell each pair apart.
        WmiCommand rowHeightCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        rowHeightCommand.setResources(new String[] {"Altura... (~H)",null,null,null,null,"Cambiar Altura de la Fila",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(rowHeightCommand);
        
        WmiCommand rowInsertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        rowInsertCommand.setResources(new String[] {"~Insertar",null,null,null,null,"Insertar Filas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(rowInsertCommand);
        
        WmiCommand rowDeleteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        rowDeleteCommand.setResources(new String[] {"Eliminar (~D)",null,null,null,null,"Eliminar Filas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(rowDeleteCommand);
        
        WmiCommand columnWidthCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        columnWidthCommand.setResources(new String[] {"Ancho... (~W)",null,null,null,null,"Cambiar el Ancho de la Columna",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(columnWidthCommand);
        
        WmiCommand columnInsertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        columnInsertCommand.setResources(new String[] {"~Insertar",null,null,null,null,"Insertar Columnas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(columnInsertCommand);
        
        WmiCommand columnDeleteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        columnDeleteCommand.setResources(new String[] {"Eliminar (~D)",null,null,null,null,"Eliminar Columnas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(columnDeleteCommand);
        
        // None of the four directional fill commands sets entry 1 or entry 2; only the detailed
        // fill command further down sets both.
        WmiCommand fillDownCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        fillDownCommand.setResources(new String[] {"Abajo (~D)",null,null,null,null,"Rellenar la Hoja de Cálculo hacia abajo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(fillDownCommand);
        
        WmiCommand fillUpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        fillUpCommand.setResources(new String[] {"Arriba (~U)",null,null,null,null,"Rellenar la Hoja de Cálculo hacia arriba",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(fillUpCommand);
        
        WmiCommand fillRightCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // This label has no '~', which matches buildFillRightItem, the only builder that sets no
        // mnemonic.
        fillRightCommand.setResources(new String[] {"Derecha",null,null,null,null,"Rellenar la Hoja de Calculo a la Derecha",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(fillRightCommand);
        
        WmiCommand fillLeftCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        fillLeftCommand.setResources(new String[] {"Izquierda (~L)",null,null,null,null,"Rellenar la Hoja de Cálculo a la Izquierda",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(fillLeftCommand);
        
        WmiCommand fillDetailedCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        fillDetailedCommand.setResources(new String[] {"De~tallado...","Rellenado detallado de la hoja de cálculo","fill", null,null,"Rellenado detallado de la hoja de cálculo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(fillDetailedCommand);
        
        // The import commands leave entries 1 to 6 null, so they carry no description, and they
        // share "WRITE" with the editing commands.
        WmiCommand importMatlabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        importMatlabCommand.setResources(new String[] {"~Matlab...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(importMatlabCommand);
        
        WmiCommand importMarketCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        importMarketCommand.setResources(new String[] {"Marcado de la Matriz... (~K)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(importMarketCommand);
        
        WmiCommand importTabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        importTabCommand.setResources(new String[] {"Pestaña Delimitada... (~T)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(importTabCommand);
        
        // Export commands pass 0 where the imports pass 1 and carry "READ" instead of "WRITE".
        // Their labels repeat the import labels, except that the tab-delimited export puts '~'
        // before the lowercase 't'.
        WmiCommand exportMatlabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        exportMatlabCommand.setResources(new String[] {"~Matlab...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(exportMatlabCommand);
        
        WmiCommand exportMarketCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        exportMarketCommand.setResources(new String[] {"Marcado de la Matriz... (~K)",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(exportMarketCommand);
        
        WmiCommand exportTabCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        exportTabCommand.setResources(new String[] {"Pes~taña Delimitada...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(exportTabCommand);
        
        // Properties is the only command with -1 in the seventh argument and "NONE" in entry 7.
        WmiCommand propertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        propertiesCommand.setResources(new String[] {"~Propiedades...",null,null,null,null,"Propiedades de la hoja de Cálculo",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(propertiesCommand);
        
        // The only command whose fourth constructor argument is 1 rather than 0.
        WmiCommand headersCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        headersCommand.setResources(new String[] {"Mostrar Encabezados (~H)",null,null,null,null,"Mostrar Encabezados",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(headersCommand);
        
        WmiCommand gridCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        gridCommand.setResources(new String[] {"Cambiar el Tamaño de la Cuadriculada (~G)",null,null,null,null,"Cambiar el Tamaño de la Cuadriculada",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(gridCommand);
        
        // Registered with only entries 7 and 9 set, and none of the builders in this class looks
        // up "Spreadsheet.Delete.Selection", so it never becomes a menu item here.
        WmiCommand deleteSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        deleteSelectionCommand.setResources(new String[] {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(deleteSelectionCommand);

        // Restores auto-registration for code that runs after this method, so it must stay after
        // the last registerCommand call.
        WmiCommand.setAutoRegister(true);
        
        // Returns true unconditionally; nothing above reports a failure through the return value.
        return true;
    }
    
    /**
     * Builds the spreadsheet menu; its items are added when it is first selected.
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu) {
        // Only the title, the mnemonic and a listener are set here, so the menu stays empty until
        // the user first opens it, and loadCommands has until then to register the names the
        // builders look up.
        buildSpreadsheetMenu(menu);
    }
    
    
    
    private void buildSpreadsheetMenu(final JMenu menu) {

        // "(S)" and the trailing space are literal title text; the keyboard mnemonic comes from
        // the setMnemonic call on the next line.
        menu.setText("Hoja de Cálculo (S) ");
        menu.setMnemonic('S');
        // menuCanceled and menuDeselected do nothing; all work happens in menuSelected, which runs
        // once because it removes itself at the end.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Fills the menu in display order: the two evaluate items, a separator, the Row,
                // Column and Fill submenus with the headers and grid items, a separator, Import
                // and Export, a separator, then properties. The mnemonics of the ten entries (S,
                // A, R, C, F, H, G, I, E, P) are all distinct within this menu.
                JMenuItem mi = null;

                // evaluate selection menu item
                mi = buildEvalSelectItem(menu);
                // A null item means the command lookup failed, and the item is left out rather
                // than added as an empty entry.
                if (mi != null) {
                    menu.add(mi);
                }
                // evaluate all menu item
                mi = buildEvalAllItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Separators are added unconditionally, so if both evaluate items are missing this
                // separator is the menu's first entry.
                menu.addSeparator();

                // Row->
                JMenu row = new JMenu();
                // The submenu receives its own lazy listener here, so its items are built only
                // when that submenu is opened, not when this outer menu is.
                buildRowMenu(row);
                menu.add(row);
               
                // Column ->
                JMenu column = new JMenu();
                buildColumnMenu(column);
                menu.add(column);

                // Fill ->
                JMenu fill = new JMenu();
                buildFillMenu(fill);
                menu.add(fill);

                // row headers and column headers menu item
                mi = buildHeadersItem(menu);
                if (mi !=null) {
                    menu.add(mi);
                }
                // resize grid menu item
                mi = buildGridItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                menu.addSeparator();

                // Import ->
                JMenu importSubMenu = new JMenu();
                buildImportMenu(importSubMenu);
                menu.add(importSubMenu);

                // Export ->
                JMenu export = new JMenu();
                buildExportMenu(export);
                menu.add(export);
                
                menu.addSeparator();
                // spreadsheet properties menu item
                mi = buildPropertiesItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                // Here `this` is the anonymous listener. Removing it after the first run keeps
                // later selections from appending a second copy of every item, separator and
                // submenu.
                menu.removeMenuListener(this);
            }
        });
        
    }   // private void buildSpreadsheetMenu(final JMenu menu)

    /*
     * Build the "Evaluate Selection" menu item
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        
        JMenuItem item = null;
        // Looks the command up by the exact name registered in loadCommands; the cast is needed
        // because getCommandProxy's result is cast before use.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

        
        // When no command is found, item stays null and the caller skips it.
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Evaluar Selección");
            // Since the command is accepted as an ActionListener, activating the item calls the
            // command's actionPerformed.
            item.addActionListener(command);
            item.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada ");
            item.setMnemonic('S');
            // Passes both the enclosing menu and the new item to the command after the item is
            // fully configured.
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Evaluate All" menu item
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        
        if (command != null) {
            item = command.createMenuItem("Evaluar Todo ");
            item.addActionListener(command);
            item.setToolTipText("Evaluar todas las celdas en la hoja de cálculo");
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   

    
    /**
     * Uses the same lazy pattern as the main menu: the title and mnemonic are set at once, and the
     * three items are added on first selection.
     */
    private void buildRowMenu(final JMenu menu) {
        
        menu.setText("Fila (R)");
        menu.setMnemonic('R');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;
                
                // row height menu item
                mi = buildRowHeightItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // row insert menu item
                mi = buildRowInsertItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // row delete menu item
                mi = buildRowDeleteItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Removes only this submenu's listener; the main menu's listener has already
                // removed itself.
                menu.removeMenuListener(this);
            }
        }
        );
    }   

    /*
     * Build the "Row Height" menu item
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        
        JMenuItem item = null;
        // Each row builder repeats the evaluate-item pattern: lookup by name, null check, action
        // listener, mnemonic, then addMenuListeners.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        
        if (command != null) {
            // This label is the resource label with the '~' removed ("Altura... (~H)"); the two
            // strings are kept separately in this class.
            item = (JMenuItem)command.createMenuItem("Altura... (H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Row Insert" menu item
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        
        
        if (command != null) {
            // The same label and mnemonic are used by buildColumnInsertItem; the registered name
            // decides which command runs.
            item = (JMenuItem)command.createMenuItem("Insertar");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Row Delete" menu item
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        

        
        if (command != null) {
            // Same label and mnemonic as buildColumnDeleteItem; only the looked-up name
            // "Spreadsheet.Row.Delete" differs.
            item = (JMenuItem)command.createMenuItem("Eliminar (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    
    private void buildColumnMenu(final JMenu menu) {
        
        // Unlike the other submenu titles, this one has no "(C)" in its text, but the mnemonic 'C'
        // is still set on the next line.
        menu.setText("Columna");
        menu.setMnemonic('C');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;
                // column width menu item
                mi = buildColumnWidthItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // column insert menu item
                mi = buildColumnInsertItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // column delete menu item
                mi = buildColumnDeleteItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // After this call, reopening the Column submenu adds nothing more.
                menu.removeMenuListener(this);
            }
        }
        );
    }   


    /*
     * Build the "Column Width" menu item
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        
        
        if (command != null) {
            // Passes the resource label "Ancho... (~W)" with its '~' removed, and the mnemonic 'W'
            // matches that letter.
            item = (JMenuItem)command.createMenuItem("Ancho... (W)");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Column Insert" menu item
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Insertar");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Column Delete" menu item
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Eliminar (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    
    private void buildFillMenu(final JMenu menu) {
        
        // The mnemonic 'F' matches the "(F)" in the title text; within the main menu no other
        // entry uses F.
        menu.setText("Rellenar (F)");
        menu.setMnemonic('F');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Adds the four directional fills, a separator, then the detailed fill. The
                // mnemonics are D, U, none, L and T, so none collide.
                JMenuItem mi = null;
                // fill down menu item
                mi = buildFillDownItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // fill up menu item
                mi = buildFillUpItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Fill Right menu item
                mi = buildFillRightItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Fill Left menu item
                mi = buildFillLeftItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // The separator is added even when the detailed fill lookup fails, and in that
                // case it ends the submenu.
                menu.addSeparator();

                // Fill Detailed menu item
                mi = buildFillDetailedItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // This one-time removal is what lets the separator above be added unconditionally
                // without repeating.
                menu.removeMenuListener(this);
            }
        }
        );
    }   

    private JMenuItem buildFillDownItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        
        
        if (command != null) {
            // 'D' is also the Delete mnemonic in the Row and Column submenus, which is allowed
            // because mnemonics only apply within one menu.
            item = (JMenuItem)command.createMenuItem("Abajo (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    private JMenuItem buildFillUpItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Arriba (U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    private JMenuItem buildFillRightItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        
        
        if (command != null) {
            // Sets no mnemonic, matching the resource label "Derecha", which has no '~'. The
            // trailing space here is not in the resource label.
            item = (JMenuItem)command.createMenuItem("Derecha ");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    private JMenuItem buildFillLeftItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Izquierda (L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Detallado...");
            item.addActionListener(command);
            item.setToolTipText("Rellenado detallado de la hoja de cálculo");
            // Lowercase 't' is converted to the T key by setMnemonic(char), matching the '~' in
            // "De~tallado...".
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    


    /*
     * Build the "Row Headers and Column Headers" menu item
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        
        JMenuItem item = null;
        // This command was registered with 1 as its fourth constructor argument, unlike every
        // other command, but the item is built the same way as the rest.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Headers");
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Mostrar Encabezados (H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    
    /*
     * Build the "Resize Grid" menu item
     */
    private JMenuItem buildGridItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Grid");

        if (command != null) {
            // The label is the resource text "Cambiar el Tamaño de la Cuadriculada (~G)" without
            // the '~'.
            item = (JMenuItem)command.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   

    private void buildImportMenu(final JMenu menu) {
        
        menu.setText("Importar");
        // The mnemonic 'I' is distinct from the other main-menu entries, including the Insert
        // items, which live in different submenus.
        menu.setMnemonic('I');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                // Adds Matlab, Matrix Market and Tab Delimited in that order, with mnemonics M, K
                // and T.
                JMenuItem mi = null;
                // Matlab menu item
                mi = buildImportMatlabItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Matrix Market menu item
                mi = buildImportMarketItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Tab Delimited menu item
                mi = buildImportTabItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }

                // Removes this listener after the first fill so the three import items are not
                // appended again.
                menu.removeMenuListener(this);
            }
        }
        );
    }   

    /*
     * Build the "Matlab" menu item in the Import submenu
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Matrix Market" menu item in the Import submenu
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        
        
        if (command != null) {
            // The export builder passes the same label and mnemonic; each item's command comes
            // only from the name it looks up.
            item = (JMenuItem)command.createMenuItem("Marcado de la Matriz... (K)");
            item.addActionListener(command);
            item.setMnemonic('K');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Tab Delimited" menu item in the Import submenu
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Pestaña Delimitada... (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    
    private void buildExportMenu(final JMenu menu) {
        
        menu.setText("Exportar");
        // Uses the same item order as the Import submenu; only the looked-up names ending in
        // ".Export." differ.
        menu.setMnemonic('E');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem mi = null;
                // Matlab menu item
                mi = buildExportMatlabItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Matrix Market menu item
                mi = buildExportMarketItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Tab Delimited menu item
                mi = buildExportTabItem(menu);
                if (mi != null) {
                    menu.add(mi);
                }
                
                // Removes this listener after the first fill so the three export items are not
                // appended again.
                menu.removeMenuListener(this);
            }
        }
        );
    }   
    
    /*
     * Build the "Matlab" menu item in the Export submenu
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        
        
        if (command != null) {
            // Looks up "Spreadsheet.Export.Matlab", whose proxy was created with 0 in the slot
            // where the import proxy has 1.
            item = (JMenuItem)command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Matrix Market" menu item in the Export submenu
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Marcado de la Matriz... (K)");
            item.addActionListener(command);
            item.setMnemonic('K');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    /*
     * Build the "Tab Delimited" menu item in the Export submenu
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Pestaña Delimitada...");
            item.addActionListener(command);
            // Lowercase 't' acts as T, the same key as the Import submenu's tab item, and matches
            // the '~' in "Pes~taña Delimitada...".
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   
    
    /*
     * Build the "Properties" menu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        
        JMenuItem item = null;
        // The last item in the main menu, added after the final separator; a failed lookup leaves
        // that separator at the bottom of the menu.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Spreadsheet.Properties");
        
        
        if (command != null) {
            item = (JMenuItem)command.createMenuItem("Propiedades...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }   

    
}   // public class SpreadsheetMenuUnix_es implements WmiMenuBuilder
