/*
 * Registers the spreadsheet commands in the shared WmiCommand registry and then builds the Swing
 * "Spreadsheet" menu that triggers them. loadCommands creates one WmiCommandProxy per action,
 * attaches its resource strings and registers it under a dotted lookup name such as
 * "Spreadsheet.Row.Insert". buildMenu later fetches each command back by that same name through
 * WmiCommand.getCommandProxy and has the command create its JMenuItem. The static registry is the
 * only state the two phases share, so every name string must match exactly in both halves. Each
 * item builder returns null when the command or its item cannot be obtained, and every caller
 * leaves a null item out.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the registry, and buildMenu
 * fills a JMenu supplied by the caller. The class declares no fields, so each call works only
 * through its arguments and the static WmiCommand methods. All labels, tooltips and mnemonics
 * below are fixed English text, and none of it is read from the resource bundle named in the
 * constructors.
 */
public class SpreadsheetMenuUnix_en implements WmiMenuBuilder
{

	/**
	 * Builds and registers twenty-three commands and then returns true; no path in this method
	 * returns false. Every proxy gets the same third argument "Worksheet", the same resource
	 * bundle path, false, false, 0, null and true in the same positions. Proxies differ only in
	 * the implementing class name, the lookup name, the fourth and seventh numeric arguments and
	 * the resource strings, so these are the values to check when adding or changing a command.
	 */
	public boolean loadCommands()
	{
	    WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_en.java");
		
		Map commandProperties = new HashMap();

        // Auto-registration is switched off for this whole block and switched back on only at the
        // end. In between, each command reaches the registry only through the explicit
        // registerCommand call that follows its setResources call. There is no finally block, so
        // if any constructor or call below throws, the flag stays off.
        WmiCommand.setAutoRegister(false);
		// The second argument, "Spreadsheet.EvalSelect", is the key that buildEvalSelectionItem
		// passes to getCommandProxy, and renaming it here requires the same change there. The
		// seventh argument tracks the access string in resource entry 7 across the whole method: 2
		// goes with "WRITE" as here, 1 with "READ" for the three exports, and 0 with "NONE" for
		// Properties.
		WmiCommand commandSpreadsheetEvaluateSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
		                                                                     "Spreadsheet.EvalSelect", "Worksheet",
		                                                                     0, false, false, 2,
		                                                                     0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                                     null, true);
		// Every resource array in this method has exactly thirteen entries, and entry 9 is always
		// "default". Entry 0 is the label, with a tilde before its mnemonic letter; here that
		// letter is S, the same one buildEvalSelectionItem passes to setMnemonic. Entry 1 is the
		// same text the builder sets as the tooltip. Entry 7 is the access string described above.
		commandSpreadsheetEvaluateSelection.setResources(new String[] { "Evaluate ~Selection",
			                                         "Evaluate the selected spreadsheet cells",
			                                         "evalss",
                                                 null,
                                                 null,
                                                 "Evaluate Spreadsheet Selection",
                                                 null,
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
		});
		
		// Registration comes after setResources, so the command already holds its strings when it
		// enters the registry. The same order of create, setResources and registerCommand repeats
		// for every command below.
		WmiCommand.registerCommand(commandSpreadsheetEvaluateSelection);
		
		// Same settings as the selection command. Its label "~All" pairs with mnemonic 'A' in
		// buildEvalAllItem, and entry 2 is null where the selection command has a value.
		WmiCommand commandSpreadsheetEvaluateAll = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
		                                                               "Spreadsheet.EvalAll", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetEvaluateAll.setResources(new String[] {"Evaluate ~All",
                                                    "Evaluate all spreadsheet cells",
                                                    null,
                                                    null,
                                                    null,
                                                    "Evaluate Spreadsheet",
                                                    null,
                                                    "WRITE",
                                                    null,
                                                    "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetEvaluateAll);
		
		// Row and column commands leave entry 1 null, and their builders set no tooltip either.
		// The label "~Height..." pairs with mnemonic 'H' in buildRowHeightItem, and entry 5 holds
		// a phrase naming the action.
		WmiCommand commandSpreadsheetRowHeight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
		                                                               "Spreadsheet.Row.Height", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetRowHeight.setResources(new String[] {"~Height...",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Change Row Height",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetRowHeight);
		
		// Row Insert and Column Insert share the label "~Insert" and both take mnemonic 'I'. This
		// causes no clash in the menu because the two items go into different submenus. In the
		// registry they stay apart through their separate lookup names.
		WmiCommand commandSpreadsheetRowInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
		                                                               "Spreadsheet.Row.Insert", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetRowInsert.setResources(new String[] {"~Insert",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Insert Rows",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetRowInsert);
		
		// Same pattern as Row Insert. The label "~Delete" pairs with mnemonic 'D', which is unique
		// inside the Row submenu.
		WmiCommand commandSpreadsheetRowDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
		                                                               "Spreadsheet.Row.Delete", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetRowDelete.setResources(new String[] {"~Delete",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Delete Rows",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetRowDelete);
		
		// The label "~Width..." pairs with mnemonic 'W' in buildColumnWidthItem, the column
		// counterpart of Row Height.
		WmiCommand commandSpreadsheetColumnWidth = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
		                                                               "Spreadsheet.Column.Width", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetColumnWidth.setResources(new String[] {"~Width...",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Change Column Width",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetColumnWidth);
		
		// Shares its label and mnemonic with Row Insert; only the lookup name
		// "Spreadsheet.Column.Insert" and entry 5 tell the two apart.
		WmiCommand commandSpreadsheetColumnInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
		                                                               "Spreadsheet.Column.Insert", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetColumnInsert.setResources(new String[] {"~Insert",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Insert Columns",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetColumnInsert);
		
		// Shares its label and mnemonic with Row Delete; only its lookup name and entry 5 tell the
		// two apart.
		WmiCommand commandSpreadsheetColumnDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
		                                                               "Spreadsheet.Column.Delete", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetColumnDelete.setResources(new String[] {"~Delete",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Delete Columns",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetColumnDelete);
		
		// The four directional fill commands differ only in class name, lookup name, label and
		// entry 5. The tilde letters in their labels, D, U, R and L, are the mnemonics the fill
		// builders set, and the four are distinct within the Fill submenu.
		WmiCommand commandSpreadsheetFillDown = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
		                                                               "Spreadsheet.Fill.Down", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetFillDown.setResources(new String[] {"~Down",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Spreadsheet Fill Down",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetFillDown);
		
		WmiCommand commandSpreadsheetFillUp = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
		                                                               "Spreadsheet.Fill.Up", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetFillUp.setResources(new String[] {"~Up",
                    null,
                    null,
                    null,
                    null,
                    "Spreadsheet Fill Up",
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetFillUp);
		
		WmiCommand commandSpreadsheetFillRight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
		                                                               "Spreadsheet.Fill.Right", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetFillRight.setResources(new String[] {"~Right",
                    null,
                    null,
                    null,
                    null,
                    "Spreadsheet Fill Right",
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetFillRight);
		
		WmiCommand commandSpreadsheetFillLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
		                                                               "Spreadsheet.Fill.Left", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetFillLeft.setResources(new String[] {"~Left",
                    null,
                    null,
                    null,
                    null,
                    "Spreadsheet Fill Left",
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetFillLeft);
		
		// Unlike the directional fills, this command fills entry 1, which reappears as the tooltip
		// in buildFillDetailedItem, and entry 2. The tilde marks the lower-case t, matching
		// setMnemonic('t').
		WmiCommand commandSpreadsheetFillDetailed = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
		                                                               "Spreadsheet.Fill.Detailed", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetFillDetailed.setResources(new String[] {"De~tailed...",
                                                    "Detailed fill of the spreadsheet",
                                                    "fill",
                                                    null,
                                                    null,
                                                    "Spreadsheet Fill Detailed",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetFillDetailed);
		
		// The import commands leave entries 1 through 6 null, so they carry no description and no
		// entry 5 phrase. They keep the seventh-argument 2 with "WRITE" like the editing commands.
		WmiCommand commandSpreadsheetImportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
		                                                               "Spreadsheet.Import.Matlab", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetImportMatlab.setResources(new String[] {"~Matlab...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetImportMatlab);
		
		// The lookup name is the shortened "Spreadsheet.Import.Market", not the class name ending,
		// and buildImportMarketItem must use exactly this string. The tilde sits before the k,
		// because M is already used by Matlab in the same submenu.
		WmiCommand commandSpreadsheetImportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
		                                                               "Spreadsheet.Import.Market", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetImportMatrixMarket.setResources(new String[] {"Matrix Mar~ket...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetImportMatrixMarket);
		
		// The label "~Tab Delimited..." pairs with mnemonic 'T' in buildImportTabItem.
		WmiCommand commandSpreadsheetImportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
		                                                               "Spreadsheet.Import.Tab", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetImportTabDelimited.setResources(new String[] {"~Tab Delimited...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetImportTabDelimited);
		
		// The three export commands are the only ones that pass 1 as the seventh constructor
		// argument, and the only ones whose entry 7 is "READ". When adding a command, keep that
		// pair consistent with the existing ones. Export labels are identical to the import
		// labels, so only the lookup names keep the commands apart.
		WmiCommand commandSpreadsheetExportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
		                                                                "Spreadsheet.Export.Matlab", "Worksheet", 0,
		                                                                false, false, 1,
		                                                                0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                                null, true);
		commandSpreadsheetExportMatlab.setResources(new String[] {"~Matlab...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetExportMatlab);
		
		// Uses the short lookup name "Spreadsheet.Export.Market", which buildExportMarketItem must
		// match exactly.
		WmiCommand commandSpreadsheetExportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
		                                                               "Spreadsheet.Export.Market", "Worksheet", 0,
		                                                               false, false, 1,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetExportMatrixMarket.setResources(new String[] {"Matrix Mar~ket...",
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            "READ",
		                                            null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetExportMatrixMarket);
		
		// Same label and mnemonic as the tab-delimited import; only the lookup name
		// "Spreadsheet.Export.Tab", the seventh argument and entry 7 differ.
		WmiCommand commandSpreadsheetExportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
		                                                               "Spreadsheet.Export.Tab", "Worksheet", 0,
		                                                               false, false, 1,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetExportTabDelimited.setResources(new String[] {"~Tab Delimited...",
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            "READ",
		                                            null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetExportTabDelimited);
		
		// The only command with 0 as the seventh argument and "NONE" in entry 7.
		WmiCommand commandSpreadsheetProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
		                                                               "Spreadsheet.Properties", "Worksheet", 0,
		                                                               false, false, 0,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetProperties.setResources(new String[] {"~Properties...",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Spreadsheet Properties",
                                                    null,
                                                    "NONE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetProperties);
		
		// The only command that passes 1 as the fourth constructor argument; every other command
		// passes 0 there. The label "Show ~Headers" pairs with mnemonic 'H'.
		WmiCommand commandSpreadsheetShowHeaders = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
		                                                               "Spreadsheet.Headers", "Worksheet", 1,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetShowHeaders.setResources(new String[] {"Show ~Headers",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Show Headers",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetShowHeaders);
		
		// The label "Resize to ~Grid" pairs with mnemonic 'G' in buildResizeGridItem.
		WmiCommand commandSpreadsheetResizeGrid = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
		                                                               "Spreadsheet.Grid", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetResizeGrid.setResources(new String[] {"Resize to ~Grid",
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "Resize to Grid",
                                                    null,
                                                    "WRITE",
                                                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetResizeGrid);
		
		// This command is registered with a null label, and none of the menu builders in this
		// class looks up "Spreadsheet.Delete.Selection". It therefore gets no item in the
		// Spreadsheet menu built here and is reachable through the registry by that name.
		WmiCommand commandSpreadsheetDeleteSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
		                                                               "Spreadsheet.Delete.Selection", "Worksheet", 0,
		                                                               false, false, 2,
		                                                               0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                                               null, true);
		commandSpreadsheetDeleteSelection.setResources(new String[] {null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null, "default", null, null, null
		});
		
		WmiCommand.registerCommand(commandSpreadsheetDeleteSelection);
		// Restores auto-registration for commands created after this method returns. It runs only
		// after all twenty-three registerCommand calls have completed normally.
		WmiCommand.setAutoRegister(true);		
		
		// The result is returned unconditionally, so a normal return means every command above
		// went through registerCommand.
		return true;
	}
	
	/**
	 * Fills the caller's JMenu in place rather than creating one. The item builders look commands
	 * up by the names loadCommands registers, so the two methods must agree on every name string.
	 */
	public void buildMenu(JMenu menu)
	{
		buildSpreadsheetMenu(menu);
	}
	
	/**
	 * Lays out the top level in this order: Evaluate Selection, Evaluate All, separator, the Row,
	 * Column and Fill submenus, Show Headers, Resize to Grid, separator, the Import and Export
	 * submenus, separator, Properties. The top-level mnemonics S, A, R, C, F, H, G, I, E and P are
	 * all different, so each entry has its own key within this menu.
	 */
	private void buildSpreadsheetMenu(JMenu spreadsheetMenu)
	{
		spreadsheetMenu.setText("Spreadsheet");
		// This mnemonic belongs to the menu itself in its parent, while the items' mnemonics apply
		// inside the open menu. Evaluate Selection can therefore also use S without a conflict.
		spreadsheetMenu.setMnemonic('S');
		
		JMenu rowMenu, columnMenu, fillMenu, importMenu, exportMenu;
        rowMenu = columnMenu = fillMenu = importMenu = exportMenu = null;
        
		JMenuItem evaluateSelectionItem, evaluateAllItem, showHeadersItem, resizeGridItem, propertiesItem;
		
		// A null result means the command lookup or item creation returned null, and the entry is
		// then left out instead of being added as null.
		evaluateSelectionItem = buildEvalSelectionItem(spreadsheetMenu);
		
		if (evaluateSelectionItem != null)
		{
	        spreadsheetMenu.add(evaluateSelectionItem);
		}
        
        evaluateAllItem = buildEvalAllItem(spreadsheetMenu);
        
        if (evaluateAllItem != null)
        {
        	spreadsheetMenu.add(evaluateAllItem);
        }        
		
		// Separators are added whether or not the items around them exist. If both evaluate items
		// are missing, the menu opens with a separator.
		spreadsheetMenu.addSeparator();
		
		// Each submenu is created, filled by its builder and then attached. It is attached even
		// when all of its item lookups returned null, which leaves an empty submenu in the menu.
		rowMenu = new JMenu();
		
		buildRowMenu(rowMenu);
        
        spreadsheetMenu.add(rowMenu);
        
        columnMenu = new JMenu();
        
        buildColumnMenu(columnMenu);
        
        spreadsheetMenu.add(columnMenu);
        
        fillMenu = new JMenu();
        
        buildFillMenu(fillMenu);
        
        spreadsheetMenu.add(fillMenu);
		
		// Show Headers and Resize to Grid are top-level entries placed after the three submenus,
		// not inside any of them.
		showHeadersItem = buildShowHeadersItem(spreadsheetMenu);
		
		if (showHeadersItem != null)
		{
	        spreadsheetMenu.add(showHeadersItem);
		}
		
		resizeGridItem = buildResizeGridItem(spreadsheetMenu);
		
		if (resizeGridItem != null)
		{
	        spreadsheetMenu.add(resizeGridItem);
		}
        
        spreadsheetMenu.addSeparator();
        
        // Import and Export are built the same way as the Row, Column and Fill submenus, with
        // their own text and mnemonics set by their builders.
        importMenu = new JMenu();
		
		buildImportMenu(importMenu);
        
        spreadsheetMenu.add(importMenu);

        exportMenu = new JMenu();
		
		buildExportMenu(exportMenu);
        
        spreadsheetMenu.add(exportMenu);
		
        spreadsheetMenu.addSeparator();
		
        // Properties comes last, after the third separator, and is skipped like the other items
        // when its builder returns null.
        propertiesItem = buildPropertiesItem(spreadsheetMenu);
		
		if (propertiesItem != null)
		{
			spreadsheetMenu.add(propertiesItem);
		}
	}
	
	/**
	 * Every item builder below follows the same pattern. It looks up the command by name, lets the
	 * command create the JMenuItem, and adds the command as the item's ActionListener. It then
	 * sets the mnemonic, and sometimes a tooltip, and finally calls addMenuListeners with the
	 * parent menu and the item. It returns null when the lookup or the creation returns null.
	 */
	private JMenuItem buildEvalSelectionItem(JMenu parent)
	{
		JMenuItem item = null;
		// Every lookup in this class passes true as the second argument. The name must equal the
		// second argument given to the matching WmiCommandProxy constructor in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect", true);
		
		if (command != null)
		{
			// The label passed here has no tilde. The mnemonic is set separately below, on the
			// letter that the resource label marks with ~.
			item = command.createMenuItem("Evaluate Selection");
			
			if (item != null)
			{
				// Because the command itself is the listener, choosing the item calls that command
				// object's actionPerformed.
				item.addActionListener(command);
				// This is the same text as entry 1 of this command's resource array.
				item.setToolTipText("Evaluate the selected spreadsheet cells");
				item.setMnemonic('S');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
	
	/**
	 * Same steps as buildEvalSelectionItem, using the "Spreadsheet.EvalAll" command, mnemonic 'A'
	 * and a tooltip.
	 */
	private JMenuItem buildEvalAllItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Evaluate All");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Evaluate all spreadsheet cells ");
				item.setMnemonic('A');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
	
	private void buildRowMenu(JMenu parent)
	{
		parent.setText("Row");
		parent.setMnemonic('R');
		
		JMenuItem item = null;
		
		item = buildRowHeightItem(parent);
		
		if (item != null)
		{
			parent.add(item);
		}
		
        item = buildRowInsertItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
		item = buildRowDeleteItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
	}
	
	/**
	 * Builds the Row Height item from "Spreadsheet.Row.Height" with mnemonic 'H' and no tooltip.
	 */
	private JMenuItem buildRowHeightItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Height...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
	
	/**
	 * Builds the Row Insert item from "Spreadsheet.Row.Insert" with mnemonic 'I'.
	 */
	private JMenuItem buildRowInsertItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Insert");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	
	
	/**
	 * Builds the Row Delete item from "Spreadsheet.Row.Delete" with mnemonic 'D'.
	 */
	private JMenuItem buildRowDeleteItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Delete");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
    
    private void buildColumnMenu(JMenu parent)
    {
    	parent.setText("Column");
    	parent.setMnemonic('C');
    	
    	JMenuItem item = null;
    	
    	item = buildColumnWidthItem(parent);
    	
    	if (item != null)
    	{
    		parent.add(item);
    	}
    	
        item = buildColumnInsertItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
		item = buildColumnDeleteItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }    	
	}
    
    /**
     * Builds the Column Width item from "Spreadsheet.Column.Width" with mnemonic 'W'.
     */
    private JMenuItem buildColumnWidthItem(JMenu parent)
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width", true);
    	
    	if (command != null)
    	{
    		item = command.createMenuItem("Width...");
    		
    		if (item != null)
    		{
        		item.addActionListener(command);
    			item.setMnemonic('W');
    			command.addMenuListeners(parent, item);
        		}
    	}
    	
    	return ( item );	
    }
    
	/**
	 * Builds the Column Insert item. Its text and mnemonic are identical to the row version; only
	 * the lookup name differs.
	 */
	private JMenuItem buildColumnInsertItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Insert");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}  
    
	/**
	 * Builds the Column Delete item. Its text and mnemonic are identical to the row version; only
	 * the lookup name differs.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Delete");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}      
    
    /**
     * Adds Down, Up, Right and Left, then a separator, then Detailed. The separator is added even
     * when all four directional items are missing.
     */
    private void buildFillMenu(JMenu parent)
    {
    	parent.setText("Fill");
    	parent.setMnemonic('F');
    	
    	JMenuItem item = null;
    	
    	item = buildFillDownItem(parent);
    	
    	if (item != null)
    	{
    		parent.add(item);
    	}
    	
        item = buildFillUpItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
		item = buildFillRightItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
        item = buildFillLeftItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
        parent.addSeparator();
       
        item = buildFillDetailedItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
   
    }
    
	/**
	 * Builds the Fill Down item from "Spreadsheet.Fill.Down" with mnemonic 'D'.
	 */
	private JMenuItem buildFillDownItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Down");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	} 
	
	/**
	 * Builds the Fill Up item from "Spreadsheet.Fill.Up" with mnemonic 'U'.
	 */
	private JMenuItem buildFillUpItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Up");			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('U');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	} 	

	/**
	 * Builds the Fill Right item from "Spreadsheet.Fill.Right" with mnemonic 'R'.
	 */
	private JMenuItem buildFillRightItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Right");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	
	
	/**
	 * Builds the Fill Left item from "Spreadsheet.Fill.Left" with mnemonic 'L'.
	 */
	private JMenuItem buildFillLeftItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Left");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}		
	
	/**
	 * This is the only fill builder that sets a tooltip, and the tooltip matches entry 1 of the
	 * command's resources.
	 */
	private JMenuItem buildFillDetailedItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Detailed...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Detailed fill of the spreadsheet");
				// Lower-case 't' matches the tilde in the resource label "De~tailed...". 'D' is
				// already used by Down in this submenu.
				item.setMnemonic('t');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	
	
	/**
	 * Builds the top-level Show Headers item with mnemonic 'H'. The 'H' used for Row Height is in
	 * a different menu, so the two do not clash.
	 */
	private JMenuItem buildShowHeadersItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Show Headers");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
	
	/**
	 * Builds the top-level Resize to Grid item from "Spreadsheet.Grid" with mnemonic 'G'.
	 */
	private JMenuItem buildResizeGridItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Resize to Grid");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('G');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
    
    /**
     * Adds Matlab, Matrix Market and Tab Delimited with mnemonics M, k and T, skipping any null
     * item.
     */
    private void buildImportMenu(JMenu parent)
    {
    	parent.setText("Import");
    	parent.setMnemonic('I');
    	
    	JMenuItem item = null;
    	
    	item = buildImportMatlabItem(parent);
    	
    	if (item != null)
    	{
    		parent.add(item);
    	}
    	
        item = buildImportMarketItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
		item = buildImportTabItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }        
    }

    
	/**
	 * Builds the Matlab import item from "Spreadsheet.Import.Matlab" with mnemonic 'M'.
	 */
	private JMenuItem buildImportMatlabItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Matlab...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}

	/**
	 * Looks up the shortened name "Spreadsheet.Import.Market" registered in loadCommands.
	 */
	private JMenuItem buildImportMarketItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Matrix Market...");
			
			if (item != null)
			{
				item.addActionListener(command);
				// 'M' is taken by Matlab in this submenu, so Matrix Market uses 'k', the letter
				// its resource label marks in "Mar~ket".
				item.setMnemonic('k');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	    
    
	/**
	 * Builds the tab-delimited import item from "Spreadsheet.Import.Tab" with mnemonic 'T'.
	 */
	private JMenuItem buildImportTabItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Tab Delimited...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
	
    /**
     * Same layout and mnemonics as the Import submenu, but it uses the export lookup names. The
     * item texts are identical to the import ones, so only the enclosing submenu tells the user
     * which is which.
     */
    private void buildExportMenu(JMenu parent)
    {
    	parent.setText("Export");
    	parent.setMnemonic('E');
    	
    	JMenuItem item = null;
    	
    	item = buildExportMatlabItem(parent);
    	
    	if (item != null)
    	{
    		parent.add(item);
    	}
    	
        item = buildExportMarketItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }
        
		item = buildExportTabItem(parent);
		
        if (item != null)
        {
        	parent.add(item);
        }        
    }
    
	/**
	 * Builds the Matlab export item from "Spreadsheet.Export.Matlab" with mnemonic 'M'.
	 */
	private JMenuItem buildExportMatlabItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Matlab...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}

	/**
	 * Uses 'k' for the same reason as the import version: 'M' already belongs to Matlab in this
	 * submenu.
	 */
	private JMenuItem buildExportMarketItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Matrix Market...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('k');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	    
    
	/**
	 * Builds the tab-delimited export item from "Spreadsheet.Export.Tab" with mnemonic 'T'.
	 */
	private JMenuItem buildExportTabItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Tab Delimited...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}	
	
	/**
	 * Builds the Properties item from "Spreadsheet.Properties" with mnemonic 'P'. It is the last
	 * entry that buildSpreadsheetMenu adds.
	 */
	private JMenuItem buildPropertiesItem(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties", true);
		
		if (command != null)
		{
			item = command.createMenuItem("Properties...");
			
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		
		return ( item );
	}
}
