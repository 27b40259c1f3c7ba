/*
 * Registers the spreadsheet commands with the shared WmiCommand registry, then builds a menu with
 * Spanish labels from them. loadCommands switches automatic registration off and, for each
 * command, creates a WmiCommandProxy that names its implementing class as a string, attaches a
 * positional resource array and registers it. It then switches automatic registration back on.
 * buildMenu looks each command up by the same key through WmiCommand.getCommandProxy, has it
 * create a menu item, and makes the command that item's action listener. It places the items in a
 * top-level menu and in its Row, Column, Fill, Import and Export submenus. The builders only look
 * commands up and never create them, so they depend on the registrations loadCommands makes under
 * those exact keys.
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
 * Keeps no fields. Everything it produces goes either into the static WmiCommand registry or into
 * the JMenu passed to buildMenu, so any instance behaves like any other.
 */
public class SpreadsheetMenuMac_es implements WmiMenuBuilder {

    /**
     * Does nothing. Registration and menu building happen only when loadCommands and buildMenu are
     * called.
     */
    public SpreadsheetMenuMac_es()
    {
	}

	/**
	 * Every command block takes the same three steps: construct a proxy from a class name, a key
	 * and a file; attach the resource array; then call registerCommand. The result is true
	 * unconditionally, and no step checks whether a registration succeeded.
	 */
	public boolean loadCommands(){
		// Reports through the worksheet application's progress call, naming this class and method,
		// before any command is created.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_es.java");
        HashMap kwdMap = null;

		//
		// commands.  In this case, we have implementations directly in the corresponding classes,
		// so we need to map to them.
		//

        kwdMap = new HashMap();

        // each command is registered explicitly below
        WmiCommand.setAutoRegister(false);

        // The implementing class is given only as a string, so the compiler does not check that
        // such a class exists. The key is the string the item builders below look up. The trailing
        // bundle name is the same for every command in this method.
        WmiCommand EvalSelect = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            "Spreadsheet.EvalSelect", // key
            "Worksheet",            // file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// The array is positional. Like every array in this method, it has thirteen entries: the
		// eighth is WRITE, READ or NONE and the tenth is default. Only this command and
		// FillDetailed set the third entry. The second entry here matches the tooltip that
		// buildEvalSelectItem sets.
		EvalSelect.setResources(new String[] {"Evaluar ~Selección",
			"Evaluar celdas en la hoja de calculo seleccionada",
			"evalss",
			null,
			null,
			"Evaluar Selección de la hoja de Cálculo",
			null,
			"WRITE",
			null,
			"default",
            null,
            null,
			null});
        // Registered under Spreadsheet.EvalSelect, the key buildEvalSelectItem asks for. Changing
        // one of the two strings without the other breaks the link between this registration and
        // its menu item.
        WmiCommand.registerCommand(EvalSelect);

        // Uses the same constructor arguments as EvalSelect; only the class, the key and the
        // resource text differ.
        WmiCommand EvalAll = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            "Spreadsheet.EvalAll", // key
            "Worksheet",           // file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// The third entry is null here, unlike EvalSelect's, while the second entry again carries
		// the text that buildEvalAllItem sets as its tooltip.
		EvalAll.setResources(new String[] { "Evalu~ar Todo",
			"Evaluar todas las celdas en la hoja de cálculo",
			null,
			null,
			null,
			"Evaluar Hoja de Cálculo",
            null,
			"WRITE",
			null,
			"default",
            null,
            null,
			null});
        // Registered under Spreadsheet.EvalAll, the key buildEvalAllItem asks for.
        WmiCommand.registerCommand(EvalAll);

        // Row commands take the same constructor arguments as the evaluation commands. The
        // Spreadsheet.Row prefix is only a naming convention here, because each key is looked up
        // whole.
        WmiCommand RowHeight = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            "Spreadsheet.Row.Height",   // command key
            "Worksheet",                // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// Only the label and the sixth entry carry text. The label here differs from the plain
		// text that buildRowHeightItem passes to createMenuItem, so renaming the command means
		// editing both places.
		RowHeight.setResources(new String[] {"Altura... (~H)",
					 null,
					 null,
					 null,
					 null,
					 "Cambiar Altura de la Fila",
         null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Looked up by buildRowHeightItem under Spreadsheet.Row.Height.
        WmiCommand.registerCommand(RowHeight);

        // Has the same label as ColumnInsert. The two are told apart only by their keys and by the
        // submenu each item ends up in.
        WmiCommand RowInsert = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            "Spreadsheet.Row.Insert",   // command key
            "Worksheet",            // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// The sixth entry, which names rows, is the only resource text that differs from the
		// column version.
		RowInsert.setResources(new String[] {"~Insertar",
					 null,
					 null,
					 null,
					 null,
                     "Insertar Filas",
                     null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildRowInsertItem.
        WmiCommand.registerCommand(RowInsert);

        // Row and column deletion likewise share a label and differ only by key.
        WmiCommand RowDelete = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            "Spreadsheet.Row.Delete",   // command key
            "Worksheet",         // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		RowDelete.setResources(new String[] {"Borrar (~D)",
					 null,
					 null,
					 null, 
					 null,
					 "Eliminar Filas",
          null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildRowDeleteItem.
        WmiCommand.registerCommand(RowDelete);

        // Column commands mirror the row commands, with the Spreadsheet.Column prefix and the same
        // remaining arguments.
        WmiCommand ColumnWidth = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            "Spreadsheet.Column.Width",   // command key
            "Worksheet",                 // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// As with row height, this label and the text passed by buildColumnWidthItem are written
		// separately and must be kept in step by hand.
		ColumnWidth.setResources(new String[] {"Ancho... (~W)",
					 null,
					 null,
					 null, 
					 null,
					 "Cambiar el Ancho de la Columna",
          null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildColumnWidthItem.
        WmiCommand.registerCommand(ColumnWidth);

        WmiCommand ColumnInsert = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            "Spreadsheet.Column.Insert",   // command key
            "Worksheet",                 // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ColumnInsert.setResources(new String[] {"~Insertar",
					 null,
					 null,
					 null, 
					 null,
					 "Insertar Columnas",
           null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildColumnInsertItem.
        WmiCommand.registerCommand(ColumnInsert);

        WmiCommand ColumnDelete = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            "Spreadsheet.Column.Delete",   // command key
            "Worksheet",                  // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ColumnDelete.setResources(new String[] {"Borrar (~D)",
					 null,
					 null,
					 null, 
					 null,
					 "Eliminar Columnas",
            null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildColumnDeleteItem.
        WmiCommand.registerCommand(ColumnDelete);


        // The four directional fill commands are built the same way except for class, key and
        // resource text. buildFillMenu reads their keys in the order down, up, right, left.
        WmiCommand FillDown = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            "Spreadsheet.Fill.Down",   // command key
            "Worksheet",          // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		FillDown.setResources(new String[] {"Abajo (~D)",
					 null,
					 null,
					 null, 
					 null,
					 "Rellenar la Hoja de Cálculo hacia abajo",
             null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildFillDownItem.
        WmiCommand.registerCommand(FillDown);

        WmiCommand FillUp = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            "Spreadsheet.Fill.Up", // command key
            "Worksheet",    // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		FillUp.setResources(new String[] {"Arriba (~U)",
					 null,
					 null,
					 null, 
					 null,
					 "Rellenar la Hoja de Cálculo hacia arriba",
              null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildFillUpItem.
        WmiCommand.registerCommand(FillUp);

        WmiCommand FillRight = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            "Spreadsheet.Fill.Right", // command key
            "Worksheet",      // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		FillRight.setResources(new String[] {"Derecha (~R)",
					 null,
					 null,
					 null, 
					 null,
					 "Rellenar la Hoja de Calculo a la Derecha",
             null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildFillRightItem.
        WmiCommand.registerCommand(FillRight);

        WmiCommand FillLeft = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            "Spreadsheet.Fill.Left",   // command key
            "Worksheet",       // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		FillLeft.setResources(new String[] {"Izquierda (~L)",
					 null,
					 null,
					 null, 
					 null,
					 "Rellenar la Hoja de Cálculo a la Izquierda",
               null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildFillLeftItem.
        WmiCommand.registerCommand(FillLeft);

        WmiCommand FillDetailed = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            "Spreadsheet.Fill.Detailed",   // command key
            "Worksheet",        // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// FillDetailed is the only fill command whose resources set the second and third entries.
		// Its second entry is the tooltip that buildFillDetailedItem applies.
		FillDetailed.setResources(new String[] {"De~tallado...",
					 "Rellenado detallado de la hoja de cálculo",
					 "fill",
					 null,
					 null,
					 "Rellenar la Hoja de Cálculo hacia abajo",
           null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildFillDetailedItem, the item placed after the separator in the Fill
        // submenu.
        WmiCommand.registerCommand(FillDetailed);

        // Import commands keep 2 as the seventh constructor argument and WRITE in the resources,
        // like the editing commands. The export commands below use 1 and READ instead.
        WmiCommand ImportMatlab = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            "Spreadsheet.Import.Matlab",       // command key
            "Worksheet",             // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// Besides the fixed WRITE and default entries, only the label is set. The sixth entry
		// stays null for all three imports.
		ImportMatlab.setResources(new String[] {"~Matlab...",
					 null,
					 null,
					 null, 
					 null,
					 null,
					 null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        WmiCommand.registerCommand(ImportMatlab);

        // The key shortens MatrixMarket to Market, and buildImportMarketItem uses the same short
        // form. This shows that the class name and the key are matched only by what is written
        // here, not derived from each other.
        WmiCommand ImportMatrixMarket = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            "Spreadsheet.Import.Market",       // command key
            "Worksheet",         // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ImportMatrixMarket.setResources(new String[] {"Marcado de la Matriz... (~K)",
					 null,
					 null,
					 null, 
					 null,
					 null,
					 null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildImportMarketItem.
        WmiCommand.registerCommand(ImportMatrixMarket);

        WmiCommand ImportTabDelimited = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            "Spreadsheet.Import.Tab",       // command key
            "Worksheet",            // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ImportTabDelimited.setResources(new String[] {"Pestaña Delimitada... (~T)",
					 null,
					 null,
					 null, 
					 null,
					 null,
					 null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildImportTabItem, the last item in the Import submenu.
        WmiCommand.registerCommand(ImportTabDelimited);

        // In this method the seventh argument and the eighth resource entry always come in pairs:
        // every 2 goes with WRITE, every 1 with READ, and the single 0 with NONE. The three export
        // commands are the ones that take 1.
        WmiCommand ExportMatlab = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            "Spreadsheet.Export.Matlab",       // command key
            "Worksheet",             // command file
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// The label repeats ImportMatlab's. Only the Export submenu that holds the item tells the
		// two apart.
		ExportMatlab.setResources(new String[] {"~Matlab...",
					 null,
					 null,
					 null,
					 null,
					 null,
					 null,
					 "READ",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildExportMatlabItem.
        WmiCommand.registerCommand(ExportMatlab);

        WmiCommand ExportMatrixMarket = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            "Spreadsheet.Export.Market",       // command key
            "Worksheet",         // command file
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ExportMatrixMarket.setResources(new String[] {"Marcado de la Matriz... (~K)",
					 null,
					 null,
					 null, 
					 null,
					 null,
					 null,
					 "READ",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildExportMarketItem, under the same shortened Market form as the import
        // key.
        WmiCommand.registerCommand(ExportMatrixMarket);

        WmiCommand ExportTabDelimited = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            "Spreadsheet.Export.Tab",       // command key
            "Worksheet",            // command file
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		ExportTabDelimited.setResources(new String[] {"Pestaña Delimitada... (~T)",
					 null,
					 null,
					 null, 
					 null,
					 null,
					 null,
					 "READ",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildExportTabItem.
        WmiCommand.registerCommand(ExportTabDelimited);

        // Properties is the only command built with 0 as the seventh argument, and it pairs that
        // with NONE in its resources.
        WmiCommand Properties = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            "Spreadsheet.Properties",       // command key
            "Worksheet",           // command file
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		Properties.setResources(new String[] {"~Propiedades...",
					 null,
					 null,
					 null,
					 null,
					 "Propiedades de la hoja de Cálculo",
           null,
					 "NONE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        WmiCommand.registerCommand(Properties);

        // ShowHeaders is the only command with 1 rather than 0 as the fourth argument. Its other
        // arguments match the editing commands.
        WmiCommand ShowHeaders = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            "Spreadsheet.Headers",       // command key
            "Worksheet",       // command file
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// The label and the sixth entry use the same wording; apart from them, only the fixed
		// entries are set.
		ShowHeaders.setResources(new String[] {"Mostrar Encabezados (~H)",
					 null,
					 null,
					 null, 
					 null,
					 "Mostrar Encabezados",
               null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildHeadersItem.
        WmiCommand.registerCommand(ShowHeaders);

        WmiCommand ResizeGrid = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            "Spreadsheet.Grid",       // command key
            "Worksheet",         // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// As with the other items, this label and the text passed to createMenuItem in
		// buildGridItem are separate strings.
		ResizeGrid.setResources(new String[] {"Cambiar el Tamaño de la Cuadriculada (~G)",
					 null,
					 null,
					 null, 
					 null,
					 "Cambiar el Tamaño de la Cuadriculada",
             null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered for buildGridItem.
        WmiCommand.registerCommand(ResizeGrid);

        // not placed in any menu
        WmiCommand DeleteSelection = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            "Spreadsheet.Delete.Selection",       // command key
            "Worksheet",         // command file
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            null,
            true
        );
		// Every entry except the fixed WRITE and default is null, including the label, which fits
		// a command that no builder here turns into a menu item.
		DeleteSelection.setResources(new String[] {null,
					 null,
					 null,
					 null,
					 null,
					 null,
           null,
					 "WRITE",
                     null,
                     "default",
                     null,
                     null,
					 null});
        // Registered under Spreadsheet.Delete.Selection, a key that none of the builders in this
        // class looks up.
        WmiCommand.registerCommand(DeleteSelection);
        
        // Switches automatic registration back on after the last explicit registration. A command
        // added to this method belongs above this line, inside the span where automatic
        // registration is off.
        WmiCommand.setAutoRegister(true);

		// Always true, whatever the steps above did.
		return true;
	}

    /**
     * Entry point from the WmiMenuBuilder interface. It fills the menu it is given rather than
     * creating one, so the caller owns that JMenu and decides where it goes.
     */
    public void buildMenu( JMenu menu ) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Lays the menu out in four groups separated by three separators: the evaluation items; the
     * Row, Column and Fill submenus plus the headers and grid items; the Import and Export
     * submenus; and Properties. Each single item is added only when its builder returns non-null,
     * but every submenu is added even if none of its items could be built.
     */
    private void buildSpreadsheetMenu( JMenu spreadsheetMenu ) {
        // Replaces any text the caller had set on the menu.
        spreadsheetMenu.setText("Hoja de Cálculo ");

        JMenuItem item = null;

    	// The parent menu goes to the builder so the command can be given the menu as well as the
    	// item before the item is added.
    	item = buildEvalSelectItem(spreadsheetMenu);
    	if ( item != null )
    		spreadsheetMenu.add( item );

    	item = buildEvalAllItem(spreadsheetMenu);
    	if ( item != null )
    		spreadsheetMenu.add( item );

    	spreadsheetMenu.addSeparator();

        JMenu submenu = null;

		// Each submenu is a fresh JMenu that its own builder titles and fills before it is
		// attached here.
		submenu = new JMenu();
		buildRowMenu(submenu);
		spreadsheetMenu.add(submenu);

		submenu = new JMenu();
		buildColumnMenu(submenu);
		spreadsheetMenu.add(submenu);

		submenu = new JMenu();
		buildFillMenu(submenu);
		spreadsheetMenu.add(submenu);

    	// Headers and grid are placed directly on the top-level menu, after the Fill submenu and
    	// before the second separator.
    	item = buildHeadersItem(spreadsheetMenu);
    	if ( item != null )
    		spreadsheetMenu.add( item );

    	item = buildGridItem(spreadsheetMenu);
    	if ( item != null )
    		spreadsheetMenu.add( item );

    	spreadsheetMenu.addSeparator();

		// The Import and Export submenus form their own group between two separators.
		submenu = new JMenu();
		buildImportMenu(submenu);
		spreadsheetMenu.add(submenu);

		submenu = new JMenu();
		buildExportMenu(submenu);
		spreadsheetMenu.add(submenu);

    	spreadsheetMenu.addSeparator();

    	// Properties comes last, after the final separator.
    	item = buildPropertiesItem(spreadsheetMenu);
    	if ( item != null )
    		spreadsheetMenu.add( item );
    }

    /**
     * Every item builder has this shape: look the command up by key, let it create the item from
     * the given text, make it the item's action listener, and hand it the parent and the item. A
     * null command or a null item both give null, which the caller treats as no item.
     */
    private JMenuItem buildEvalSelectItem( JMenu parent ) {
		JMenuItem item = null;
		
		// This key must equal the one used when EvalSelect is registered in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
		if ( command != null ) {
			// The text passed here is independent of the label in the resource array, which this
			// builder never reads.
			item = command.createMenuItem("Evaluar Selección");
			if ( item != null ) {
				// The command is accepted as an ActionListener, so activating the item calls its
				// actionPerformed.
				item.addActionListener(command);
				// Only the two evaluation items and the detailed fill item get tooltips, and each
				// tooltip repeats that command's second resource entry.
				item.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada");
				// The command receives both the parent menu and the item. At this point the item
				// is not yet inside the parent, because the caller adds it after this builder
				// returns.
				command.addMenuListeners(parent, item);
			}
		}

		// Null when the command or its menu item could not be obtained.
		return item;
    }

    /**
     * Same pattern as buildEvalSelectItem, for the Spreadsheet.EvalAll key.
     */
    private JMenuItem buildEvalAllItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
		if ( command != null ) {
			item = command.createMenuItem("Evaluar Todo");
			if ( item != null ) {
				item.addActionListener(command);
				item.setToolTipText("Evaluar todas las celdas en la hoja de cálculo ");
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Fills the Row submenu with height, insert and delete, in that order, and skips any item
     * whose builder returns null.
     */
    private void buildRowMenu( JMenu rowMenu ) {
        rowMenu.setText("Fila ");

        JMenuItem item = null;

    	item = buildRowHeightItem(rowMenu);
    	if ( item != null )
    		rowMenu.add( item );

    	item = buildRowInsertItem(rowMenu);
    	if ( item != null )
    		rowMenu.add( item );

    	item = buildRowDeleteItem(rowMenu);
    	if ( item != null )
    		rowMenu.add( item );
    }

    /**
     * Follows the shared item pattern without a tooltip, as do all the row and column builders.
     */
    private JMenuItem buildRowHeightItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
		if ( command != null ) {
			item = command.createMenuItem("Altura... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Its text matches the column insert item, so only the surrounding submenu tells them apart.
     */
    private JMenuItem buildRowInsertItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
		if ( command != null ) {
			item = command.createMenuItem("Insertar");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Row.Delete key registered in loadCommands.
     */
    private JMenuItem buildRowDeleteItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
		if ( command != null ) {
			item = command.createMenuItem("Borrar ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Column counterpart of buildRowMenu, with width in place of height.
     */
    private void buildColumnMenu( JMenu columnMenu ) {
        columnMenu.setText("Columna");

        JMenuItem item = null;

    	item = buildColumnWidthItem(columnMenu);
    	if ( item != null )
    		columnMenu.add( item );

    	item = buildColumnInsertItem(columnMenu);
    	if ( item != null )
    		columnMenu.add( item );

    	item = buildColumnDeleteItem(columnMenu);
    	if ( item != null )
    		columnMenu.add( item );
    }

    /**
     * Uses the Spreadsheet.Column.Width key.
     */
    private JMenuItem buildColumnWidthItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
		if ( command != null ) {
			item = command.createMenuItem("Ancho... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Column.Insert key.
     */
    private JMenuItem buildColumnInsertItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
		if ( command != null ) {
			item = command.createMenuItem("Insertar");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Column.Delete key.
     */
    private JMenuItem buildColumnDeleteItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
		if ( command != null ) {
			item = command.createMenuItem("Borrar ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Adds the four directional fills, then a separator, then the detailed fill. The separator is
     * added even when every item before or after it is missing.
     */
    private void buildFillMenu( JMenu fillMenu ) {
        fillMenu.setText("Rellenar ");

        JMenuItem item = null;

    	item = buildFillDownItem(fillMenu);
    	if ( item != null )
    		fillMenu.add( item );

    	item = buildFillUpItem(fillMenu);
    	if ( item != null )
    		fillMenu.add( item );

    	item = buildFillRightItem(fillMenu);
    	if ( item != null )
    		fillMenu.add( item );

    	item = buildFillLeftItem(fillMenu);
    	if ( item != null )
    		fillMenu.add( item );

    	fillMenu.addSeparator();

    	item = buildFillDetailedItem(fillMenu);
    	if ( item != null )
    		fillMenu.add( item );
    }

    /**
     * The four directional fill builders differ only in key and item text.
     */
    private JMenuItem buildFillDownItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
		if ( command != null ) {
			item = command.createMenuItem("Abajo ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Fill.Up key.
     */
    private JMenuItem buildFillUpItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
		if ( command != null ) {
			item = command.createMenuItem("Arriba ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Fill.Right key.
     */
    private JMenuItem buildFillRightItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
		if ( command != null ) {
			item = command.createMenuItem("Derecha ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Fill.Left key.
     */
    private JMenuItem buildFillLeftItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
		if ( command != null ) {
			item = command.createMenuItem("Izquierda ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * The only item in the Fill submenu that gets a tooltip.
     */
    private JMenuItem buildFillDetailedItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
		if ( command != null ) {
			item = command.createMenuItem("Detallado...");
			if ( item != null ) {
				item.addActionListener(command);
				item.setToolTipText("Rellenado detallado de la hoja de cálculo");
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Builds the headers item from the Spreadsheet.Headers key; it sits on the top-level menu
     * rather than in a submenu.
     */
    private JMenuItem buildHeadersItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
		if ( command != null ) {
			item = command.createMenuItem("Mostrar Encabezados ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Builds the grid item from the Spreadsheet.Grid key, the last item before the second
     * separator.
     */
    private JMenuItem buildGridItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
		if ( command != null ) {
			item = command.createMenuItem("Cambiar el Tamaño de la Cuadriculada ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Fills the Import submenu in the order Matlab, matrix market, tab-delimited, using the
     * Spreadsheet.Import keys.
     */
    private void buildImportMenu( JMenu importMenu ) {
        importMenu.setText("Importar");

        JMenuItem item = null;

    	item = buildImportMatlabItem(importMenu);
    	if ( item != null )
    		importMenu.add( item );

    	item = buildImportMarketItem(importMenu);
    	if ( item != null )
    		importMenu.add( item );

    	item = buildImportTabItem(importMenu);
    	if ( item != null )
    		importMenu.add( item );
    }

    /**
     * Has the same text as the Matlab export item; the key is what differs.
     */
    private JMenuItem buildImportMatlabItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
		if ( command != null ) {
			item = command.createMenuItem("Matlab...");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the shortened Spreadsheet.Import.Market key.
     */
    private JMenuItem buildImportMarketItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
		if ( command != null ) {
			item = command.createMenuItem("Marcado de la Matriz... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Import.Tab key.
     */
    private JMenuItem buildImportTabItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
		if ( command != null ) {
			item = command.createMenuItem("Pestaña Delimitada... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Mirrors buildImportMenu with the Spreadsheet.Export keys; its items use the same texts as
     * the import items.
     */
    private void buildExportMenu( JMenu exportMenu ) {
        exportMenu.setText("Exportar");

        JMenuItem item = null;

    	item = buildExportMatlabItem(exportMenu);
    	if ( item != null )
    		exportMenu.add( item );

    	item = buildExportMarketItem(exportMenu);
    	if ( item != null )
    		exportMenu.add( item );

    	item = buildExportTabItem(exportMenu);
    	if ( item != null )
    		exportMenu.add( item );
    }

    /**
     * Uses the Spreadsheet.Export.Matlab key.
     */
    private JMenuItem buildExportMatlabItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
		if ( command != null ) {
			item = command.createMenuItem("Matlab...");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the shortened Spreadsheet.Export.Market key.
     */
    private JMenuItem buildExportMarketItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
		if ( command != null ) {
			item = command.createMenuItem("Marcado de la Matriz... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Uses the Spreadsheet.Export.Tab key.
     */
    private JMenuItem buildExportTabItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
		if ( command != null ) {
			item = command.createMenuItem("Pestaña Delimitada... ");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }

    /**
     * Looks up Spreadsheet.Properties, the one command registered with NONE in its resources.
     */
    private JMenuItem buildPropertiesItem( JMenu parent ) {
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
		if ( command != null ) {
			item = command.createMenuItem("Propiedades...");
			if ( item != null ) {
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}

		return item;
    }
}
