/*
 * Registers the Spanish-labelled commands of a worksheet Table menu and builds that menu in Swing.
 * loadCommands creates one WmiCommandProxy per table action, fills in its resource strings and
 * registers it under a dotted name such as Table.Insert.Left. buildMenu only titles the top menu
 * and attaches a listener. Each menu and cascade fills itself on its first selection and then
 * removes its listener, so the Swing items are made once, lazily. Every item builder looks up its
 * proxy by that dotted name at opening time, so loadCommands must have run before the menu is
 * first opened, and an unregistered name simply leaves its item out.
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
 * WmiMenuBuilder implementation with no fields. All that links loadCommands to the menu builders
 * is the WmiCommand registry, keyed by the same 27 dotted command names on both sides.
 */
@SuppressWarnings({"serial", "unused"})
public class TableMenuUnix_es implements WmiMenuBuilder {
	
	// Creates and registers 27 proxies, one for each name the builders below look up, and returns
	// true in every case. Renaming a command here without renaming its getCommandProxy lookup
	// makes that menu item silently disappear, because the lookup then returns null.
	public boolean loadCommands() {		
		// Passes a message naming this loader to WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in TableMenuUnix_es.java");
		
			new HashMap<>();

				// Auto-registration is off for the whole batch and is set back to true at the end.
				// In between, each proxy is constructed, filled by setResources, and only then
				// handed to registerCommand explicitly.
				WmiCommand.setAutoRegister(false);
				// One variable serves every proxy. Each block overwrites it only after the
				// previous proxy has been registered, so the registry, not this variable, keeps
				// the commands.
				WmiCommand command;
		
//****************** Table menu ************************
			
				//******** Table.Properties command *********
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Thirteen positional slots, and every table command here uses the same layout.
				// Slot 0 is the label, with a tilde before the letter that the matching builder
				// passes to setMnemonic (here P). Slot 5 is a descriptive phrase, slot 7 is WRITE
				// and slot 9 is default; the rest stay null.
				command.setResources(new String[] {
						"~Propiedades...", null, null, null,
						null, "Editar Propiedades de la Tabla", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				// Registered only after setResources, so the proxy that buildPropertiesItem later
				// fetches by the name Table.Properties already carries its strings.
				WmiCommand.registerCommand(command);

				//********* Table.Insert submenu commands *****
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// The tilde before l in Co~lumna matches setMnemonic('l') in
				// buildInsertColumnLeftItem.
				command.setResources(new String[] {
						"Co~lumna a la izquierda", null, null, null,
						null, "Insertar Columna", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// The tilde before r matches the 'r' mnemonic in buildInsertColumnRightItem. The
				// descriptive slot repeats the left-column phrase, so both column inserts share
				// one text.
				command.setResources(new String[] {
						"Columna a la de~recha", null, null, null,
						null, "Insertar Columna", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on A matches buildInsertRowAboveItem's mnemonic 'A'.
				command.setResources(new String[] {
						"~Arriba de la Fila", null, null, null,
						null, "Insertar Fila", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on b matches buildInsertRowBelowItem's lower-case mnemonic 'b'.
				command.setResources(new String[] {
						"A~bajo de la Fila", null, null, null,
						null, "Insertar Fila", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde before the e of ant~es matches buildInsertParagraphAboveItem's mnemonic
				// 'e'.
				command.setResources(new String[] {
						"Párrafo ant~es de la Tabla", null, null, null,
						null, "Insertar Párrafo", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on the bracketed F matches buildInsertParagraphBelowItem's mnemonic 'F'.
				command.setResources(new String[] {
						"Párrafo después de la Tabla (~F)", null, null, null,
						null, "Insertar Párrafo", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//						********* Table.Delete submenu commands *****
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on C matches buildDeleteColumnsItem's mnemonic 'C'.
				command.setResources(new String[] {
						"~Columnas", null, null, null,
						null, "Eliminar Columnas", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// The tilde sits inside the bracketed R, matching buildDeleteRowsItem's mnemonic
				// 'R'; Filas itself contains no r.
				command.setResources(new String[] {
						"Filas (~R)", null, null, null,
						null, "Eliminar Filas", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//						********* Table.Select submenu commands *****
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", 
						"Worksheet", 0, false, false, 
						0, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// The four Select commands differ from all the others in two ways: their
				// constructor passes 0 where the rest pass 1 as the seventh argument, and their
				// resources keep only the label and default, leaving the descriptive and WRITE
				// slots null.
				command.setResources(new String[] {
						"~Columnas", null, null, null,
						null, null, null, 
						null, null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", 
						"Worksheet", 0, false, false, 
						0, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Same Select layout; the bracketed ~R matches buildSelectRowsItem's 'R'.
				command.setResources(new String[] {
						"Filas (~R)", null, null, null,
						null, null, null, 
						null, null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", 
						"Worksheet", 0, false, false, 
						0, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on T matches buildSelectTableItem's mnemonic 'T'.
				command.setResources(new String[] {
						"~Tabla", null, null, null,
						null, null, null, 
						null, null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", 
						"Worksheet", 0, false, false, 
						0, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde before l in Ce~ldas matches buildSelectCellItem's lower-case 'l'. This
				// command is registered last of the four Select commands but is shown first in the
				// Select cascade.
				command.setResources(new String[] {
						"Ce~ldas", null, null, null,
						null, null, null, 
						null, null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//						********* Table.Group submenu commands *****
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Back to the write layout; the tilde on C matches buildGroupColumnsItem's 'C'.
				command.setResources(new String[] {
						"~Columnas", null, null, null,
						null, "Grupo de Columnas", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Bracketed ~R matches buildGroupRowsItem's 'R'.
				command.setResources(new String[] {
						"Filas (~R)", null, null, null,
						null, "Grupo de Filas", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//						********* Merge command *****
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Fusionar Celdas has no m, so the tilde marks the bracketed M, which matches
				// buildMergeItem's 'M'.
				command.setResources(new String[] {
						"Fusionar Celdas (~M)", null, null, null,
						null, "Fusionar Celdas", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//				******* Alignment cascade submenu ***********
//				*********** Alignment Columns cascade menu ******
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// First of the three column-alignment commands, registered in the order Left,
				// Right, Center. The menu shows them in a different order because
				// buildAlignColumnsMenu decides display order, not registration.
				command.setResources(new String[] {
						"Izquierda (~L)", null, null, null,
						null, "Alineación a la Izquierda", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Bracketed ~R matches buildAlignColumnsRightItem's 'R'.
				command.setResources(new String[] {
						"Derecha (~R)", null, null, null,
						null, "Alinear a la Derecha", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on C matches buildAlignColumnsCenterItem's 'C'. The same label and phrase
				// are reused by Table.Alignment.Table.Center under a different name.
				command.setResources(new String[] {
						"~Centro", null, null, null,
						null, "Centrar", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//				*********** Alignment Rows cascade menu ******
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Row alignments are registered in the same order the Rows cascade shows them:
				// Top, Center, Bottom, Baseline.
				command.setResources(new String[] {
						"Arriba (~T)", null, null, null,
						null, "Alinear hacia arriba", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on C matches buildAlignRowsCenterItem's 'C'.
				command.setResources(new String[] {
						"~Centrar", null, null, null,
						null, "Alinear al Centro", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Bracketed ~B matches buildAlignRowsBottomItem's 'B'.
				command.setResources(new String[] {
						"Fondo (~B)", null, null, null,
						null, "Alinear el fondo", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on L matches buildAlignRowsBaselineItem's 'L'. That letter does not
				// collide with the Rows cascade's other mnemonics T, C and B.
				command.setResources(new String[] {
						"~Línea de Base", null, null, null,
						null, "Alinear línea de Base", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//				*********** Alignment Table cascade menu ******
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				command.setResources(new String[] {
						"~Izquierda", null, null, null,
						null, "Alinear a la izquierda", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Tilde on C matches buildAlignTableCenterItem's 'C'.
				command.setResources(new String[] {
						"~Centro", null, null, null,
						null, "Centrar", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// Bracketed ~R matches buildAlignTableRightItem's 'R'.
				command.setResources(new String[] {
						"Derecha (~R)", null, null, null,
						null, "Alinear a la Derecha", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command);

//				********* command to change the table cell color ***********
				command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", 
						"Worksheet", 0, false, false, 
						1, 0,  
						"com.tallezo.worksheet.controller.table.resources.Table", true); 
				// The only command here with slot 1 filled, holding the same sentence
				// buildCellColorItem sets as the tooltip. Its label has no tilde, and that builder
				// sets no mnemonic.
				command.setResources(new String[] {
						"Color de celda...", "Fijar el color de la celda activa o rango de celda seleccionado", null, null,
						null, "Cambiar el color de la celda", null, 
						"WRITE", null, "default", 
						null, null, null
						}); 
				WmiCommand.registerCommand(command); 			
			
		// Sets the flag back to true, so proxies constructed after this loader are not left with
		// auto-registration off.
		WmiCommand.setAutoRegister(true);	

		// Unconditional; no registration result above is checked.
		return(true);
	}
	
	// Only titles the given menu and attaches its first-open listener. No items and no command
	// lookups exist until the user first opens it.
	public void
	buildMenu(JMenu menu) {		
			buildTableMenu(menu);				 
	}
	
	/**
	 * Builds the Table menu
	 */
	private void buildTableMenu(final JMenu tableMenu) {
		
		tableMenu.setText("Tabla  ");
		// Swing maps the char 'a' to the A key and underlines the first a found in the title
		// regardless of case, which in Tabla is the second character. The two trailing spaces are
		// part of the visible title.
		tableMenu.setMnemonic('a');
		// On the first selection this listener builds the whole top level, then removes itself, so
		// the content is created exactly once per JMenu.
		tableMenu.addMenuListener(new MenuListener () {
		
			// With every command registered, the resulting order is: Alineación cascade,
			// separator, Insertar, Eliminar (D), separator, Seleccionar, Grupo, merge item,
			// separator, properties item, cell-colour item.
			public void menuSelected(MenuEvent e) {
				
				JMenu submenu = null;

				JMenuItem item1 = null;
				JMenuItem item2 = null;
				
				// Each cascade is a fresh JMenu that gets only its title and its own first-open
				// listener here. Opening Tabla therefore builds cascade shells, and their items
				// wait until each cascade is opened.
				submenu = new JMenu();
				buildAlignmentMenu(submenu);
				tableMenu.add(submenu);
								
				// Separators are added whatever the builders return. For example, if Table.Merge
				// were unregistered, Grupo would be followed directly by this separator and then
				// Propiedades.
				tableMenu.addSeparator();
				
				submenu = new JMenu();
				buildInsertMenu(submenu);
				tableMenu.add(submenu);

				submenu = new JMenu();
				buildDeleteMenu(submenu);
				tableMenu.add(submenu);
				
				tableMenu.addSeparator();
				submenu = new JMenu();
				buildSelectMenu(submenu);
				tableMenu.add(submenu);

				submenu = new JMenu();
				buildGroupMenu(submenu);
				tableMenu.add(submenu);

				// buildMergeItem returns null when Table.Merge is not in the registry, and this
				// check keeps null out of add. The same null-skip applies to the two items that
				// follow.
				item1 = buildMergeItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}				
				
				tableMenu.addSeparator();
				
				// Properties and cell colour share one section after the last separator.
				item1 = buildPropertiesItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}	
				
				item1 = buildCellColorItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}
				
				// This removal makes the build one-off. Without it, every opening would append
				// another full set of cascades and items to tableMenu.
				tableMenu.removeMenuListener(this);							
			}//menuSelected
			
			// Nothing needs undoing on close or cancel; the built items persist for later
			// openings.
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}		
			
		});		
					
	}


	/**
	 * Builds the Alignment cascade menu
	 */
//	************************ Alignments cascade menu ***********************************************************************
	private void buildAlignmentMenu(final JMenu alignMenu) {		
		
		
		// The trailing space is part of the visible cascade title.
		alignMenu.setText("Alineación ");
		alignMenu.setMnemonic('A');

		// Same one-shot pattern as the top menu: the three alignment cascades are created on first
		// opening, and each of them fills itself later.
		alignMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				JMenu submenu = null;
				
//				Align Columns menu			
				submenu = new JMenu();
				// Columns, Rows and Table cascades are appended in that order, each with its own
				// lazy listener.
				buildAlignColumnsMenu(submenu);
				alignMenu.add(submenu);

//				Align Rows menu			
				submenu = new JMenu();
				buildAlignRowsMenu(submenu);
				alignMenu.add(submenu);

//				Align Table menu			
				submenu = new JMenu();
				buildAlignTableMenu(submenu);
				alignMenu.add(submenu);

				// Detaching prevents a second set of the three cascades on the next opening.
				alignMenu.removeMenuListener(this);									
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
	}

//	**************************** Align Columns menu *****************************************************************************
	private void buildAlignColumnsMenu(final JMenu columnsMenu) {
		
		columnsMenu.setText("Columnas");
		// Mnemonic C underlines the first letter of Columnas.
		columnsMenu.setMnemonic('C');
		
		columnsMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;
				
				// Display order is Left, Center, Right, set by these three calls, even though
				// loadCommands registers Right before Center.
				item1 = buildAlignColumnsLeftItem(columnsMenu);
				if (item1 != null) {
					columnsMenu.add(item1);
				}

				item1 = buildAlignColumnsCenterItem(columnsMenu);
				if (item1 != null) {
					columnsMenu.add(item1);
				}

				item1 = buildAlignColumnsRightItem(columnsMenu);
				if (item1 != null) {
					columnsMenu.add(item1);
				}	
				
				// The items survive removal of the listener; only rebuilding stops.
				columnsMenu.removeMenuListener(this);				
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
		
	}//buildAlignColumnsMenu()

	// Fetches the proxy for Table.Alignment.Columns.Left by name. If found, it creates the item
	// from a plain label, routes clicks to the proxy, sets mnemonic L and gives the proxy both the
	// parent and the item. It returns null when the name is unregistered, which callers treat as
	// leaving the item out.
	private JMenuItem buildAlignColumnsLeftItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		
		// getCommandProxy yields null for a name that loadCommands did not register. In that case
		// item stays null and nothing else runs.
		if (command != null) {
			
			// The string passed here is written without the tilde found in the registered resource
			// label, with the letter in brackets.
			item = command.createMenuItem("Izquierda (L)");			
			// The proxy itself is the ActionListener, so choosing this item dispatches to the
			// command registered under this name.
			item.addActionListener(command);
			item.setMnemonic('L');
			// Called last, once the item has its listener and mnemonic.
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
		
	}

	// Same lookup pattern for Table.Alignment.Columns.Center, with mnemonic C and label Centro.
	private JMenuItem buildAlignColumnsCenterItem(JMenu parent) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		
		if (command != null) {
			
			item = command.createMenuItem("Centro");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Same pattern for Table.Alignment.Columns.Right. Swing underlines the first r it finds, which
	// is the one inside Derecha, ahead of the bracketed R.
	private JMenuItem buildAlignColumnsRightItem(JMenu parent) {
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		
		if (command != null) {
			
			item = command.createMenuItem("Derecha (R)");			
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}


	private void buildAlignRowsMenu(final JMenu rowsMenu) {
		
		// Filas contains no r, so the R mnemonic is shown in the bracketed suffix.
		rowsMenu.setText("Filas (R)");
		rowsMenu.setMnemonic('R');
		
		rowsMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
								
				JMenuItem item1 = null;
				JMenuItem item2 = null;

				// Top, Center, Bottom and Baseline appear in the order they were registered; each
				// missing one is skipped without leaving a gap.
				item1 = buildAlignRowsTopItem(rowsMenu);
				if (item1 != null) {
					rowsMenu.add(item1);
				}	
				
				item1 = buildAlignRowsCenterItem(rowsMenu);
				if (item1 != null) {
					rowsMenu.add(item1);
				}	

				item1 = buildAlignRowsBottomItem(rowsMenu);
				if (item1 != null) {
					rowsMenu.add(item1);
				}	

				item1 = buildAlignRowsBaselineItem(rowsMenu);
				if (item1 != null) {
					rowsMenu.add(item1);
				}	
				
				// Removes the listener so the four row items are added once.
				rowsMenu.removeMenuListener(this);									
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}	
						
		});
				
	}//buildAlignRowsMenu()

	// Looks up Table.Alignment.Rows.Top. Arriba has no t, so mnemonic T lands on the bracketed
	// letter.
	private JMenuItem buildAlignRowsTopItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		
		if (command != null) {
			
			item = command.createMenuItem("Arriba (T)");			
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Alignment.Rows.Center. The label Centrar differs from the Centro used by the
	// column and table centre items.
	private JMenuItem buildAlignRowsCenterItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		
		if (command != null) {
			
			item = command.createMenuItem("Centrar");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Alignment.Rows.Bottom. Fondo has no b, so mnemonic B lands on the bracketed
	// letter.
	private JMenuItem buildAlignRowsBottomItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		
		if (command != null) {
			
			item = command.createMenuItem("Fondo (B)");			
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Alignment.Rows.Baseline with mnemonic L, which underlines the leading L of
	// Línea.
	private JMenuItem buildAlignRowsBaselineItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		
		if (command != null) {
			
			item = command.createMenuItem("Línea de Base");			
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// This parameter is the Tabla cascade inside Alineación, not the top-level menu that
	// buildTableMenu receives under the same parameter name.
	private void buildAlignTableMenu(final JMenu tableMenu) {
		
		tableMenu.setText("Tabla");
		tableMenu.setMnemonic('T');
		
		tableMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {		
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;

				// Left, Center, Right order, matching registration order for table alignment.
				item1 = buildAlignTableLeftItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}	
				
				item1 = buildAlignTableCenterItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}	

				item1 = buildAlignTableRightItem(tableMenu);
				if (item1 != null) {
					tableMenu.add(item1);
				}	
			
				tableMenu.removeMenuListener(this);									
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
		
	}//buildAlignTableMenu()

	private JMenuItem buildAlignTableLeftItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		
		if (command != null) {
			
			item = command.createMenuItem("Izquierda");			
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Alignment.Table.Center with the same label and mnemonic as the column centre
	// item. The two are distinct commands because they are fetched by different names.
	private JMenuItem buildAlignTableCenterItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		
		if (command != null) {
			
			item = command.createMenuItem("Centro");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Alignment.Table.Right with label and mnemonic identical to the column right
	// item.
	private JMenuItem buildAlignTableRightItem(JMenu parent) {
		
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		
		if (command != null) {
			
			item = command.createMenuItem("Derecha (R)");			
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

//	************************************************ Insert menu ************************************************		
	/**
	 * Builds the Insert cascade menu.
	 */	
	private void buildInsertMenu(final JMenu insertMenu) {
		
		insertMenu.setText("Insertar");
		insertMenu.setMnemonic('I');
		
		insertMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;

//				Insert column left
				item1 = buildInsertColumnLeftItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}
										
//				Insert column right
				item1 = buildInsertColumnRightItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}					
											
				// Separators split the six inserts into column, row and paragraph pairs. They are
				// added even if both items of a pair are missing.
				insertMenu.addSeparator();
				
//				Insert row above
				item1 = buildInsertRowAboveItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}
				
				
//				Insert row below
				item1 = buildInsertRowBelowItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}					

				insertMenu.addSeparator();

//				Insert paragraph above
				item1 = buildInsertParagraphAboveItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}

//				Insert paragraph below
				item1 = buildInsertParagraphBelowItem(insertMenu);
				if (item1 != null) {
					insertMenu.add(item1);
				}					

				// One-shot removal, as in the other cascades.
				insertMenu.removeMenuListener(this);				
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
		

	}//buildInsertMenu()
	
	
	// Looks up Table.Insert.Left. The label's trailing space is part of the string passed to
	// createMenuItem, and lower-case l underlines the first l, in Columna.
	private JMenuItem buildInsertColumnLeftItem(JMenu parent) {

		   
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
		
		if (command != null) {
			
			item = command.createMenuItem("Columna a la izquierda ");			
			item.addActionListener(command);
			item.setMnemonic('l');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Insert.Right with mnemonic r. The first r in the label is the one in derecha.
	private JMenuItem buildInsertColumnRightItem(JMenu parent) {
		  
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
		
		if (command != null) {
			
			item = command.createMenuItem("Columna a la derecha ");			
			item.addActionListener(command);
			item.setMnemonic('r');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Insert.Above; mnemonic A underlines the leading A of Arriba.
	private JMenuItem buildInsertRowAboveItem(JMenu parent) {
		  
		JMenuItem item = null;
	
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
		
		if (command != null) {
			
			item = command.createMenuItem("Arriba de la Fila");			
			item.addActionListener(command);
			item.setMnemonic('A');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Insert.Below with lower-case b, which underlines the b in Abajo.
	private JMenuItem buildInsertRowBelowItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
		
		if (command != null) {
			
			item = command.createMenuItem("Abajo de la Fila");			
			item.addActionListener(command);
			item.setMnemonic('b');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Insert.ParagraphAbove; mnemonic e underlines the first e, in antes. The
	// trailing space is kept in the label.
	private JMenuItem buildInsertParagraphAboveItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		
		if (command != null) {
			
			item = command.createMenuItem("Párrafo antes de la Tabla ");			
			item.addActionListener(command);
			item.setMnemonic('e');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Insert.ParagraphBelow with mnemonic F. Swing's first case-insensitive match
	// is the f in Párrafo.
	private JMenuItem buildInsertParagraphBelowItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		
		if (command != null) {
			
			item = command.createMenuItem("Párrafo después de la Tabla (F)");			
			item.addActionListener(command);
			item.setMnemonic('F');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	
//	**********************************************************************************************************************
	
	/**
	 * Builds the Delete cascade menu
	 */

	private void buildDeleteMenu(final JMenu deleteMenu) {
		
		// Eliminar contains no d, so mnemonic D can only be underlined in the bracketed suffix.
		deleteMenu.setText("Eliminar (D)");
		deleteMenu.setMnemonic('D');
		
		deleteMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;

				// Columns before rows; no separator in this cascade.
				item1 = buildDeleteColumnsItem(deleteMenu);
				if (item1 != null) {
					deleteMenu.add(item1);
				}

				item1 = buildDeleteRowsItem(deleteMenu);
				if (item1 != null) {
					deleteMenu.add(item1);
				}
				
				// One-shot removal keeps the two delete items from being duplicated.
				deleteMenu.removeMenuListener(this);
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});		

	}//buildDeleteMenu()
	
	// Looks up Table.Delete.Columns; mnemonic C underlines the leading C.
	private JMenuItem buildDeleteColumnsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
		
		if (command != null) {
			
			item = command.createMenuItem("Columnas");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}
	
	// Looks up Table.Delete.Rows. Its label, mnemonic and builder body mirror the Select and Group
	// row items and differ only in the command name.
	private JMenuItem buildDeleteRowsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
		
		if (command != null) {
			
			item = command.createMenuItem("Filas (R)");			
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	
//	**********************************************************************************************************************
	
	/**
	 * Builds the Select cascade menu
	 */

	private void buildSelectMenu(final JMenu selectMenu) {
		
		// The trailing space is part of the visible title.
		selectMenu.setText("Seleccionar ");
		selectMenu.setMnemonic('S');
		
		selectMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;

				// Display order is Cell, Columns, Rows, Table, while loadCommands registers Cell
				// last. Order in the menu comes only from these calls.
				item1 = buildSelectCellItem(selectMenu);
				if (item1 != null) {
					selectMenu.add(item1);
				}

				item1 = buildSelectColumnsItem(selectMenu);
				if (item1 != null) {
					selectMenu.add(item1);
				}

				item1 = buildSelectRowsItem(selectMenu);
				if (item1 != null) {
					selectMenu.add(item1);
				}
				
				item1 = buildSelectTableItem(selectMenu);
				if (item1 != null) {
					selectMenu.add(item1);
				}

				// One-shot removal for the Select cascade.
				selectMenu.removeMenuListener(this);
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
	}//buildSelectMenu()
	
	// Looks up Table.Select.Cell; lower-case l underlines the l in Celdas.
	private JMenuItem buildSelectCellItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
		
		if (command != null) {
			
			item = command.createMenuItem("Celdas");			
			item.addActionListener(command);
			item.setMnemonic('l');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}
	
	// Looks up Table.Select.Columns with mnemonic C.
	private JMenuItem buildSelectColumnsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
		
		if (command != null) {
			
			item = command.createMenuItem("Columnas");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Select.Rows; R lands on the bracketed letter because Filas has none.
	private JMenuItem buildSelectRowsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
		
		if (command != null) {
			
			item = command.createMenuItem("Filas (R)");			
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Select.Table; T underlines the leading T of Tabla.
	private JMenuItem buildSelectTableItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
		
		if (command != null) {
			
			item = command.createMenuItem("Tabla");			
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	
//	**********************************************************************************************************************
	
	/**
	 * Builds the Group cascade menu
	 */

	private void buildGroupMenu(final JMenu groupMenu) {
		
		groupMenu.setText("Grupo");
		// Mnemonic G underlines the first letter of Grupo.
		groupMenu.setMnemonic('G');
		
		groupMenu.addMenuListener(new MenuListener () {
			
			public void menuSelected(MenuEvent e) {
				
				
				JMenuItem item1 = null;
				JMenuItem item2 = null;

				item1 = buildGroupColumnsItem(groupMenu);
				if (item1 != null) {
					groupMenu.add(item1);
				}

				item1 = buildGroupRowsItem(groupMenu);
				if (item1 != null) {
					groupMenu.add(item1);
				}
				
				// One-shot removal for the Group cascade.
				groupMenu.removeMenuListener(this);
			}//menuSelected
			
			public void menuDeselected(MenuEvent e) {}
		
			public void menuCanceled(MenuEvent e) {}
			
		});
	}//buildGroupMenu()
	
	// Looks up Table.Group.Columns with mnemonic C.
	private JMenuItem buildGroupColumnsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
		
		if (command != null) {
			
			item = command.createMenuItem("Columnas");			
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	// Looks up Table.Group.Rows with the same label and mnemonic as the delete and select row
	// items.
	private JMenuItem buildGroupRowsItem(JMenu parent) {
		  
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
		
		if (command != null) {
			
			item = command.createMenuItem("Filas (R)");			
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

//	***************************************************** Merge Cells Menu ******************************************************

	private JMenuItem buildMergeItem(JMenu parent) {
		  
		// Looks up Table.Merge. The label ends with a space after the bracketed M, which is where
		// mnemonic M is underlined.
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
		
		if (command != null) {
			
			item = command.createMenuItem("Fusionar Celdas (M) ");			
			item.addActionListener(command);
			item.setMnemonic('M');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

//	********************************************** Table properties menu ********************************************************
	
	private JMenuItem buildPropertiesItem(JMenu parent) {
		  
		// Looks up Table.Properties; mnemonic P underlines the leading P, and the ellipsis is part
		// of the label.
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
		
		if (command != null) {
			
			item = command.createMenuItem("Propiedades...");			
			item.addActionListener(command);
			item.setMnemonic('P');
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}

	private JMenuItem buildCellColorItem(JMenu parent) {
		  
		// Looks up Table.CellColor. It is the only builder that sets a tooltip and the only one
		// that sets no mnemonic.
		JMenuItem item = null;
		
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
		
		if (command != null) {
			
			item = command.createMenuItem("Color de celda...");			
			item.addActionListener(command);
			// The tooltip text is the same sentence placed in slot 1 of this command's resources
			// in loadCommands. Change both together to keep them in step.
			item.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
			command.addMenuListeners(parent, item);			
		}
		
		return(item);
	}
	
	
}
