/*
 * Registers the worksheet's table commands and then builds a Swing table menu with Greek labels
 * from them. loadCommands creates one WmiCommandProxy for each of 27 table actions, gives it a
 * thirteen-slot resource array and registers it under a dotted key such as "Table.Insert.Left".
 * buildMenu later looks each command up by that same key and turns it into a JMenuItem with a
 * label and mnemonic. It nests the items in Align, Insert, Delete, Select and Group submenus and
 * adds three entries directly to the top menu. Every registered key is looked up exactly once
 * while the menu is built, and the string keys are the only link between the two phases.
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

/**
 * A WmiMenuBuilder with two phases: loadCommands fills the command registry, and buildMenu reads
 * from it by key. The class keeps no fields, so all state shared between the phases lives in the
 * WmiCommand registry.
 */
public class TableMenuUnix_el implements WmiMenuBuilder
{

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    @Override
    public boolean loadCommands()
    {
	// Reports progress through the worksheet's progress hook before any command is created.
	WmiWorksheet.progress("loadCommands in TableMenuUnix_el.java");
	WmiCommand command = null;
	Map resources = new HashMap();

	// Auto-registration is off while the proxies are constructed, and each one is registered by an
	// explicit registerCommand call. The flag is set back to true only at the end of the method,
	// so if a constructor or setResources throws, the method exits and leaves auto-registration
	// off.
	WmiCommand.setAutoRegister(false);
	
	    
	    // WmiWorksheetTableProperties
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
					  "Table.Properties",
					  "Worksheet", 0,
					  false, false, 2,
					  0,
					  "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The resource array is positional and has thirteen slots. Slot 0 is the menu label, and
	    // the letter after "~" is the same letter buildPropertiesItem sets as the mnemonic. Slot 5
	    // holds a second text, slot 7 "WRITE" and slot 9 "default", and the other slots are null.
	    // Every command in this method uses the same layout, so moving a slot here means moving it
	    // in all 27 arrays.
	    command.setResources(new String[]
		{"Ιδιότητες... (~P)",
		 null, null,
		 null, null,
		 "Επεξεργασία Ιδιοτήτων Πίνακα",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    // Registers the command under "Table.Properties", the key buildPropertiesItem looks up.
	    // The local variable command is reused for the next proxy, so each command must be
	    // registered before it is overwritten.
	    WmiCommand.registerCommand(command);
	    
	    
            // Insert Entries
	    // WmiTableInsertColumnLeft
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
		 "Table.Insert.Left",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // Both column-insert commands share the second text "Εισαγωγή Στήλης", and the two
	    // row-insert commands share another. Only the key and the slot-0 label tell them apart.
	    command.setResources(new String[]
		{"Στήλης στα αριστερά (~L)",
		 null, null,
		 null, null,
		 "Εισαγωγή Στήλης",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    // The key "Table.Insert.Left" must match the string in buildInsertLeftItem. If the two
	    // differ, the lookup there finds a different command or none.
	    WmiCommand.registerCommand(command);

	    
	    // WmiTableInsertColumnRight
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
		 "Table.Insert.Right",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Στήλης στα δεξιά (~R)",
		 null, null,
		 null, null,
		 "Εισαγωγή Στήλης",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);
	    
	    
	    // WmiTableInsertRowAbove
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
		 "Table.Insert.Above",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Γραμμής άνω (~A)",
		 null, null,
		 null, null,
		 "Εισαγωγή Γραμμής",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // WmiTableInsertRowBelow
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
		 "Table.Insert.Below",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Γραμμής κάτω (~B)",
		 null, null,
		 null, null,
		 "Εισαγωγή Γραμμής",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);


	    // WmiTableInsertParagraphAbove
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
		 "Table.Insert.ParagraphAbove",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Παράγραφος πριν τον Πίνακα (~E)",
		 null, null,
		 null, null,
		 "Εισαγωγή Παραγράφου",
		 null, "WRITE", null,
		 "default", null,
		 null, null});
	    
	    // The paragraph-insert commands use the letters E and F in their labels. The menu builders
	    // reuse these letters as mnemonics so they do not clash with L, R, A and B in the same
	    // Insert submenu.
	    WmiCommand.registerCommand(command);

	    
	    // WmiTableInsertParagraphBelow
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
		 "Table.Insert.ParagraphBelow",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Παράγραφος μετά τον Πίνακα (~F)",
		 null, null,
		 null, null,
		 "Εισαγωγή Παραγράφου",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // Delete Entries
	    // WmiTableDeleteColumn	    
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
		 "Table.Delete.Columns",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The delete commands reuse the labels "Στήλες (~C)" and "Γραμμές (~R)", which the select
	    // and group commands also use. They stay distinct because their keys differ and because
	    // they go into different submenus.
	    command.setResources(new String[]
		{"Στήλες (~C)",
		 null, null,
		 null, null,
		 "Διαγραφή Στηλών",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);


	    // WmiTableDeleteRow
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
		 "Table.Delete.Rows",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Γραμμές (~R)",
		 null, null,
		 null, null,
		 "Διαγραφή Γραμμών",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // Select Entries
	    // WmiTableSelectColumn	    
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
		 "Table.Select.Columns",
		 "Worksheet", 0,
		 false, false, 1,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // Unlike the editing commands, the four select commands pass 1 instead of 2 as the seventh
	    // constructor argument. They also leave slots 5 and 7 null, so they have no second text
	    // and no "WRITE" marker.
	    command.setResources(new String[]
		{"Στήλες (~C)",
		 null, null,
		 null, null,
		 null,
		 null, null, null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);


	    // WmiTableSelectRow
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
		 "Table.Select.Rows",
		 "Worksheet", 0,
		 false, false, 1,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Γραμμές (~R)",
		 null, null,
		 null, null,
		 null,
		 null, null, null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);
	    

	    // WmiTableSelectTable
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
		 "Table.Select.Table",
		 "Worksheet", 0,
		 false, false, 1,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Πίνακας (~T)",
		 null, null,
		 null, null,
		 null,
		 null, null, null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // WmiTableSelectCell
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
		 "Table.Select.Cell",
		 "Worksheet", 0,
		 false, false, 1,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Κελλί (~L)",
		 null, null,
		 null, null,
		 null,
		 null, null, null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // Merge/Group Entries
	    
	    // WmiTableGroupColumns

	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
		 "Table.Group.Columns",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The group commands follow the editing layout again: the seventh argument is 2, slot 5
	    // holds a second text and slot 7 holds "WRITE".
	    command.setResources(new String[]
		{"Στήλες (~C)",
		 null, null,
		 null, null,
		 "Ομαδοποίηση Στηλών",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);


	    // WmiTableGroupRows    
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
		 "Table.Group.Rows",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Γραμμές (~R)",
		 null, null,
		 null, null,
		 "Ομαδοποίηση Γραμμών",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);


	    // WmiTableMergeCells
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
		 "Table.Merge",
		 "Worksheet", 0,
		 false, false, 2,
		 0, "com.tallezo.worksheet.controller.table.resources.Table",
		 null, true);

	    // This constructor call breaks its lines at different places from the others, but its
	    // argument values match every other editing command. Only the key "Table.Merge" and the
	    // texts differ.
	    command.setResources(new String[]
		{"Συγχώνευση Κελιών (~M)",
		 null, null,
		 null, null,
		 "Συγχώνευση Κελιών",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);    


	    // Alignment Entries
	    
	    // WmiTableColumnAlignLeft
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
		 "Table.Alignment.Columns.Left",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The column-alignment and table-alignment commands use identical label and second-text
	    // strings, for example "Αριστερά (~L)". Only the keys ".Columns." and ".Table." keep them
	    // apart in the registry.
	    command.setResources(new String[]
		{"Αριστερά (~L)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση Αριστερά",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // WmiTableColumnAlignRight
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
		 "Table.Alignment.Columns.Right",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Δεξιά (~R)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση Δεξιά",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // WmiTableColumnAlignCenter
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
		 "Table.Alignment.Columns.Center",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Κέντρο (~C)",
		 null, null,
		 null, null,
		 "Κεντρική Ευθυγράμμιση",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);    

	    
	    // WmiTableRowAlignTop
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
		 "Table.Alignment.Rows.Top",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The label has two spaces before "(~T)". buildRowAlignTopItem passes a label with the
	    // same double space.
	    command.setResources(new String[]
		{"ʼνω  (~T)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση ʼνω",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);
	    

	    // WmiTableRowAlignCenter
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
		 "Table.Alignment.Rows.Center",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Κέντρο (~C)",
		 null, null,
		 null, null,
		 "Κεντρική Ευθυγράμμιση",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);    

	    
	    // WmiTableRowAlignBottom
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
		 "Table.Alignment.Rows.Bottom",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Κάτω (~B)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση Κάτω",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);    

	    
	    // WmiTableRowAlignBaseline
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
		 "Table.Alignment.Rows.Baseline",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // The baseline command uses L as its label letter. B is already taken by the
	    // bottom-alignment label that shares its Rows submenu.
	    command.setResources(new String[]
		{"Γραμμή Βάσης (~L)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση με Γραμμή Βάσης",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);

	    
	    // WmiTableAlignLeft
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
		 "Table.Alignment.Table.Left",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Αριστερά (~L)",
		 null, null,
		 null, null,
		 "Ευθυγράμμιση Αριστερά",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);   


	    // WmiTableAlignCenter
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
		 "Table.Alignment.Table.Center",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
		{"Κέντρο (~C)",
		 null, null,
		 null, null,
		 "Κεντρική Ευθυγράμμιση",
		 null, "WRITE", null,
		 "default", null,
		 null, null});

	    WmiCommand.registerCommand(command);   


	    // WmiTableAlignRight
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
		 "Table.Alignment.Table.Right",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    command.setResources(new String[]
			{"Δεξιά (~R)",
			 null, null,
			 null, null,
			 "Ευθυγράμμιση Δεξιά",
			 null, "WRITE", null,
			 "default", null,
			 null, null});

	    WmiCommand.registerCommand(command);   


	    // Table Properties    
	    // WmiTableCellColor
	    command = new WmiCommandProxy
		("com.tallezo.worksheet.controller.table.WmiTableCellColor",
		 "Table.CellColor",
		 "Worksheet", 0,
		 false, false, 2,
		 0,
		 "com.tallezo.worksheet.controller.table.resources.Table", null, true);

	    // Only this array sets slot 1. Its text is the same string that buildCellColorItem sets as
	    // the item's tooltip. The array elements are spread over fewer lines here, but they keep
	    // the same thirteen positions as the other arrays.
	    command.setResources(new String[]
				 {"Χρώμα Κελιού... (~C)",
				  "Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών",
				  null, null, null,
				  "Αλλαγή Χρώματος Κελιού", null, "WRITE",
				  null, "default", null, null, null});
	    
	    // Last registration: from this point all 27 keys that the build methods look up have been
	    // registered.
	    WmiCommand.registerCommand(command);    
	
	// Restores auto-registration so commands created elsewhere after this point are registered as
	// before.
	WmiCommand.setAutoRegister(true);
	
    // Returns true on every path that completes. An exception from any constructor or call
    // propagates instead of producing false.
    return true;
    }

    
    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    @Override
    public void buildMenu(JMenu menu)
    {
	// All menu construction is delegated to the private builder. The menu passed in is relabelled
	// and filled in place; nothing new is returned.
	buildTableMenu(menu);
    }


    /**
     * Fills the given menu top-down in a fixed order. First comes the Align submenu, then a
     * separator, the Insert and Delete submenus and another separator. Then come the Select and
     * Group submenus, the Merge item, a separator, and the Properties and Cell Color items.
     * Submenus are always added, even if every item inside them was skipped. Single items are
     * added only when their builder returns non-null.
     */
    private void buildTableMenu(JMenu menu)
    {
	// The label's "(A)" letter and the mnemonic 'A' belong to the top-level menu. The Align
	// submenu also uses 'A', but within this menu, so the two do not compete.
	menu.setText("Πίνακας (A)");
	menu.setMnemonic('A');

	JMenu alignMenu   = null;
	JMenu insertMenu  = null;
	JMenu deleteMenu  = null;
	JMenu selectMenu  = null;
	JMenu tableGroupMenu = null;
	JMenuItem tableGroupItem = null;
	JMenuItem tableStyleItem = null;
	JMenuItem colorItem = null;
		
	// Align Command
	alignMenu = new JMenu();
	// Each submenu is filled before it is attached. Its item builders receive that submenu,
	// because addMenuListeners is given the menu that directly holds the item.
	buildAlignMenu(alignMenu);
	menu.add(alignMenu);
	// Separates the Align submenu from the Insert/Delete pair.
	menu.addSeparator();

	// Insert Entry
	insertMenu = new JMenu();
	buildInsertMenu(insertMenu);
	menu.add(insertMenu);
		
	// Delete Entry
	deleteMenu = new JMenu();
	buildDeleteMenu(deleteMenu);
	menu.add(deleteMenu);
	// Separates the Insert/Delete pair from the Select, Group and Merge entries.
	menu.addSeparator();

	// Select Entry
	selectMenu = new JMenu();
	buildSelectMenu(selectMenu);
	menu.add(selectMenu);

	// Group Entry
	tableGroupMenu = new JMenu();
	buildGroupMenu(tableGroupMenu);
	menu.add(tableGroupMenu);	

	// Merge Cells Entry
	tableGroupItem = buildMergeItem(menu);
	// A null result means the "Table.Merge" command or its item could not be obtained, so the
	// entry is left out.
	if (tableGroupItem != null)
	{
	    menu.add(tableGroupItem);
	}
	// Separates the merge entry from the Properties and Cell Color entries.
	menu.addSeparator();

	// Table Properties Entry
	tableStyleItem= buildPropertiesItem(menu);
	if (tableStyleItem != null)
	{
	    menu.add(tableStyleItem);
	}

	// Cell Color
	colorItem = buildCellColorItem(menu);
	if (colorItem != null)
	{
	    menu.add(colorItem);
	}	
	
    }

    
    /**
     * Labels the given menu and nests three alignment submenus in it: Columns, Rows and Table, in
     * that order. Each submenu is built completely before it is added.
     */
    private void buildAlignMenu(JMenu menu)
    {
	menu.setText("Ευθυγράμμιση (A)");
	menu.setMnemonic('A');

	JMenu columnAlignMenu = null;
	JMenu rowAlignMenu    = null;
	JMenu tableAlignMenu  = null;
		
	// Table Aligns
	// Columns Align Commands
	columnAlignMenu = new JMenu();
	buildColumnAlignMenu(columnAlignMenu);
	menu.add(columnAlignMenu);

	// Rows Align Commands
	rowAlignMenu = new JMenu();
	buildRowAlignMenu(rowAlignMenu);
	menu.add(rowAlignMenu);

	// Table Align Commands
	tableAlignMenu = new JMenu();
	buildTableAlignMenu(tableAlignMenu);
	menu.add(tableAlignMenu);
    }


    /**
     * Adds the column-alignment items in the order Left, Center, Right. This order comes from this
     * method, not from the order in which loadCommands registers the commands (Left, Right,
     * Center).
     */
    private void buildColumnAlignMenu(JMenu menu)
    {
	menu.setText("Στήλες (C)");
	menu.setMnemonic('C');
	
	JMenuItem item = null;

	// Columns Align Left Entry
	item = buildColumnAlignLeftItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Columns Center Align Entry
	item = buildColumnAlignCenterItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Columns Align Right Entry
	item = buildColumnAlignRightItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }

    
    /**
     * Looks up the proxy registered as "Table.Alignment.Columns.Left", passing true as the second
     * argument. If a command is found and it yields a non-null item, the method wires the command
     * as the item's ActionListener and sets mnemonic 'L', the letter shown in the label. It then
     * lets the command attach its listeners for this submenu. It returns null when the lookup or
     * the item creation gives nothing, and the caller treats null as "leave out". Every other
     * build...Item method below follows this pattern with its own key, label and letter.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);

	if (command != null)
	{
	    item = command.createMenuItem("Αριστερά (L)");
	    if (item != null)
	    {
		// The command object itself handles the item's action events. No separate listener wraps
		// it.
		item.addActionListener(command);
		item.setMnemonic('L');
		// Receives both the parent submenu and the item, so the command can react to events from
		// either of them.
		command.addMenuListeners(menu, item);
	    }
	}

	// May be null. buildColumnAlignMenu checks for that before adding.
	return item;
    }

    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);

	if (command != null)
	{
	    item = command.createMenuItem("Κέντρο (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
	
    
    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);

	if (command != null)
	{
	    item = command.createMenuItem("Δεξιά (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    /**
     * Adds the row-alignment items in the order Top, Center, Bottom, Baseline. Their mnemonics T,
     * C, B and L are all different within this submenu.
     */
    private void buildRowAlignMenu(JMenu menu)
    {
	menu.setText("Γραμμές (R)");
	menu.setMnemonic('R');
	
	JMenuItem item = null;

	// Row Align Top Entry
	item = buildRowAlignTopItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Row Center Align Entry
	item = buildRowAlignCenterItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Rows Align Bottom Entry
	item = buildRowAlignBottomItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Rows Align Baseline Entry
	item = buildRowAlignBaselineItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }


    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);

	if (command != null)
	{
	    // The label keeps the same double space as the slot-0 resource text "ʼνω  (~T)".
	    item = command.createMenuItem("ʼνω  (T)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('T');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
	
    
    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);

	if (command != null)
	{
	    item = command.createMenuItem("Κέντρο (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);

	if (command != null)
	{
	    item = command.createMenuItem("Κάτω (B)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('B');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμή Βάσης (L)");
	    if (item != null)
	    {
		item.addActionListener(command);
		// 'L' matches the letter in the baseline label. 'B' already belongs to the Bottom item in
		// the same submenu.
		item.setMnemonic('L');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    
    /**
     * Adds the table-alignment items in the order Left, Center, Right. This submenu has the same
     * mnemonic letters as the column submenu, which is allowed because each submenu is its own
     * menu level.
     */
    private void buildTableAlignMenu(JMenu menu)
    {
	menu.setText("Πίνακας (T)");
	menu.setMnemonic('T');
	
	JMenuItem item = null;

	// Table Align Left
	item = buildTableAlignLeftItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Table Align Center
	item = buildTableAlignCenterItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
	
	// Table Align Right
	item = buildTableAlignRightItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }
    

    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);

	if (command != null)
	{
	    item = command.createMenuItem("Αριστερά (L)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('L');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }




    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);

	if (command != null)
	{
	    item = command.createMenuItem("Κέντρο (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);

	if (command != null)
	{
	    item = command.createMenuItem("Δεξιά (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

	
    /**
     * Adds six insert items in three pairs: columns, rows and paragraphs. The two separators are
     * added unconditionally, so one can appear next to another separator or at an edge when a pair
     * returns null.
     */
    private void buildInsertMenu(JMenu menu)
    {
	menu.setText("Εισαγωγή (I)");
	menu.setMnemonic('I');
	
	JMenuItem item = null;

	// Insert Column Left Entry
	item = buildInsertLeftItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Insert Column Right Entry
	item = buildInsertRightItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Splits the column inserts from the row inserts.
	menu.addSeparator();
	
	// Insert Rows Above Entry
	item = buildInsertAboveItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Insert Rows Below Entry
	item = buildInsertBelowItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
	
	// Splits the row inserts from the paragraph inserts.
	menu.addSeparator();

	// Insert Paragraph above Table Entry
	item = buildInsertParagraphAboveItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Insert Paragraph below Table Entry
	item = buildInsertParagraphBelowItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }


    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);

	if (command != null)
	{
	    item = command.createMenuItem("Στήλης στα αριστερά (L)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('L');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildInsertRightItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);

	if (command != null)
	{
	    item = command.createMenuItem("Στήλης στα δεξιά (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμής άνω (A)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('A');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμής κάτω (B)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('B');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);

	if (command != null)
	{
	    // 'E' is taken from the label's "(E)" and is free in this submenu; the paragraph-below
	    // item uses 'F'.
	    item = command.createMenuItem("Παράγραφος πριν τον Πίνακα (E)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('E');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);

	if (command != null)
	{
	    item = command.createMenuItem("Παράγραφος μετά τον Πίνακα (F)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('F');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    /**
     * Adds the delete items Columns and Rows with mnemonics C and R. The same letters appear in
     * the Select and Group submenus without conflict, because each is a separate menu.
     */
    private void buildDeleteMenu(JMenu menu)
    {
	menu.setText("Διαγραφή (D)");
	menu.setMnemonic('D');
	
	JMenuItem item = null;

	// Delete Columns Entry
	item = buildDeleteColumnsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Delete Rows Entry
	item = buildDeleteRowsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }
    

    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);

	if (command != null)
	{
	    item = command.createMenuItem("Στήλες (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμές (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    /**
     * Adds the select items in the order Cell, Columns, Rows, Table. loadCommands registers these
     * commands in a different order, so the menu order is set only here.
     */
    private void buildSelectMenu(JMenu menu)
    {
	menu.setText("Επιλογή (S)");
	menu.setMnemonic('S');
	
	JMenuItem item = null;

	// Select Cell Entry
	item = buildSelectCellItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Select Column Entries
	item = buildSelectColumnsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Select Rows Entry
	item = buildSelectRowsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Select Table Entry
	item = buildSelectTableItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }

    
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);

	if (command != null)
	{
	    // The cell item uses 'L' from its label "Κελλί (L)". 'C' already belongs to the Columns
	    // item in this submenu.
	    item = command.createMenuItem("Κελλί (L)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('L');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);

	if (command != null)
	{
	    item = command.createMenuItem("Στήλες (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμές (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    private JMenuItem buildSelectTableItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);

	if (command != null)
	{
	    item = command.createMenuItem("Πίνακας (T)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('T');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    /**
     * Adds the group items Columns and Rows. The merge command is not placed here: buildTableMenu
     * adds it directly to the top menu.
     */
    private void buildGroupMenu(JMenu menu)
    {
	menu.setText("Ομάδα (G)");
	menu.setMnemonic('G');
	
	JMenuItem item = null;

	// Group Columns Entry
	item = buildGroupColumnsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}

	// Group Rows Entry
	item = buildGroupRowsItem(menu);
	if (item != null)
	{
	    menu.add(item);
	}
    }


    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);

	if (command != null)
	{
	    item = command.createMenuItem("Στήλες (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }


    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);

	if (command != null)
	{
	    item = command.createMenuItem("Γραμμές (R)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('R');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
    
    
    /**
     * Builds the merge item for the top menu. The listeners are registered against that top menu,
     * because it is the menu passed in.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);

	if (command != null)
	{
	    item = command.createMenuItem("Συγχώνευση Κελιών (M)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('M');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
 
 
    /**
     * Looks up "Table.Properties", the first command loadCommands registers. The item it returns
     * goes directly into the top menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);

	if (command != null)
	{    item = command.createMenuItem("Ιδιότητες... (P)");
	    if (item != null)
	    {
		item.addActionListener(command);
		item.setMnemonic('P');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
    
    /**
     * Same lookup-and-wire pattern as the other item builders. This is the only item that also
     * gets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
	JMenuItem item = null;
	WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);

	if (command != null)
	{
	    item = command.createMenuItem("Χρώμα Κελιού... (C)");
	    if (item != null)
	    {
		item.addActionListener(command);
		// The tooltip is set on the Swing item directly and uses the same text as slot 1 of the
		// command's resource array in loadCommands. If one text changes, the other keeps its old
		// value.
		item.setToolTipText("Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών");
		item.setMnemonic('C');
		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
}
