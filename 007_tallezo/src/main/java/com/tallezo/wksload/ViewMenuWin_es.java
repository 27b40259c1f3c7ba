package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

// Creates the 'Ver' menu for the Worksheet application.
public class ViewMenuWin_es implements WmiMenuBuilder {

	// Standard Constructor
	public ViewMenuWin_es() {
		// Nothing
	}

	/**
	 * Load all commands associated with the View menu, setting any pertinent
	 * resources if needed.
	 */
	@Override
	public boolean loadCommands() {
		// Reports progress before any command is created.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_es.java");
		Object dummy = null;

		// Only read in the override pass near the end of this method, where a hit leads to a
		// second registration.
		Map commandList = new HashMap();

		// We want to disable auto register for the purposes of creating menus.
		WmiCommand.setAutoRegister(false);

		// Holds each proxy only until it is registered; the same variable is reused for every
		// command and for the override lookups.
		WmiCommand command = null;
		// Reset to -1 before each override lookup and then set to 0 or 1. No path that reaches
		// setResources leaves it at -1.
		int commandLoaded = -1;
		
		// Next Tab
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
				"View.NextTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Slot layout used by every resource array in this method, as the inline notes name it: 0
		// menu text, 1 tooltip, 2 image file, 3 accelerator, 4 access key, 5 working text, 6 error
		// text, 7 security (NONE, READ or WRITE), 8 expected result, 9 "default" in every array
		// here, 10 service, 11 category prefix, 12 access key prefix. A null slot means the
		// default is used. Each array is freshly allocated with 13 entries, so a slot not assigned
		// is null as well.
		String resources[] = new String[13];
		{
			// A '~' in the menu text marks the mnemonic letter, here N. That matches
			// setMnemonic('N') in buildItem4204, which passes the same text without the '~'.
			resources[0] = "~Next Tab";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			// Two keystrokes separated by a comma. The menu item built in buildItem4204 shows only
			// the first, ctrl TAB, so a change here also needs a change there.
			resources[3] = "ctrl TAB, ctrl PAGE_DOWN";
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		// setResources always runs before registerCommand in this method, so the registry receives
		// each proxy with its texts already in place.
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Previous Tab
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
				"View.PreviousTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// A fresh array is needed for each command because the previous array was handed to the
		// previous proxy through setResources.
		resources = new String[13];
		{
			// The '~' before 'v' gives mnemonic v, as set in buildItem4205.
			resources[0] = "Pre~vious Tab";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			// Two keystrokes, comma separated. The menu item shows only ctrl shift TAB.
			resources[3] = "ctrl shift TAB, ctrl PAGE_UP";
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Toolbar Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
				"View.ToolBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Unlike the tab commands, the fourth constructor argument here is 1, the same value the
		// table calls action type for the fixed zoom levels.
		resources = new String[13];
		{
			// The '~' sits inside the parentheses, giving mnemonic T.
			resources[0] = "Barra de herramientas (~T)";
			resources[1] = "Toggle the display of the main tool bar";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Context Bar Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
				"View.ContextBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Context Bar uses mnemonic C from "~Context Bar", matching buildItem4207.
		resources = new String[13];
		{
			resources[0] = "~Context Bar";
			resources[1] = "Toggle the display of the context-dependent tool bar";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Status Bar Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
				"View.StatusBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Status Bar uses mnemonic S, matching buildItem4208.
		resources = new String[13];
		{
			resources[0] = "~Status Bar";
			resources[1] = "Toggle the display of the status bar";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Markers
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
				"View.Markers",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// The Spanish label keeps its '~' on M, matching setMnemonic('M') in buildItem4209.
		resources = new String[13];
		{
			resources[0] = "~Marcadores";
			resources[1] = "Toggle the display of the marker area";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Toggle Subexpression Popups Visibility
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", 
				"View.SubexpressionPopups", 
				"Worksheet",
				1, 
				false, 
				false, 
				0,
				0, 
				"com.tallezo.worksheet.controller.view.resources.View", 
				null,			// Mask (use default) 
				true);
		// One of the few commands here with an image file. The '~' before 'k' gives mnemonic k, as
		// set in buildItem4214.
		resources = new String[13]; 
		{
			resources[0] = "Clic~kable Math Popups"; 
			resources[1] = "Toggle the display of clickable math popups"; 
			resources[2] = "Live_equ_toolbox_button"; // Image File Name 
			resources[3] = null; 			// Accelerator (use default) 
			resources[4] = null; 			// Access Key (use default) 
			resources[5] = null; 			// Working text (use default) 
			resources[6] = null; 			// Error (use default) 
			resources[7] = "NONE"; 
			resources[8] = null; 			// Expected RESULT (use default) 
			resources[9] = "default"; 
			resources[10] = null; 			// service (use default) 
			resources[11] = null; 			// Category Prefix 
			resources[12] = null; 			// Access Key Prefix 
		} 
		command.setResources(resources); 
		WmiCommand.registerCommand(command); 
		
		// Label Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
				"View.Label",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// This builder does not place View.Label in the View menu; it is only registered. Security
		// WRITE. Slot 5 carries its own working text instead of the default.
		resources = new String[13];
		{
			resources[0] = "Toggle Label ~Display";
			resources[1] = "Toggle the display of the Label";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;
			resources[5] = "Cambiar Visibilidad de la Etiqueta";
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Reference Display Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
				"View.Reference",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Same flags as View.Label, WRITE security and a custom working text. Not placed in the
		// View menu here either.
		resources = new String[13];
		{
			resources[0] = "Toggle ~Reference Display";
			resources[1] = "Toggle the display of the Label Reference";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;
			resources[5] = "Change Reference Display";
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Highlight Task Elements Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
				"View.HighlightTaskElements",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// READ security, one of two commands here with that level. "Task Elements" has no '~', so
		// no access letter is marked.
		resources = new String[13];
		{
			resources[0] = "Task Elements";
			resources[1] = "Turn on highlighting for the various task elements.";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "READ";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Atomic Identifier Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
				"View.ToggleAtomicVariables",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// READ security, like Task Elements. The '~' before 'l' matches setMnemonic('l') in
		// buildItem4211.
		resources = new String[13];
		{
			resources[0] = "Atomic Variab~les";
			resources[1] = "Toggle formatting for atomic variables.";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "READ";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Zoom 50
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
				"View.ZoomFactor.Zoom50",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Zoom50 is registered separately from the table and has no accelerator. Its fourth
		// argument 1 and seventh argument 2 match the table entries for the fixed levels.
		resources = new String[13];
		{
			resources[0] = "50%";
			resources[1] = "Zoom 50%";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// There are number of Zoom<n> commands to be registered that share
		// much of the same characteristics so we eliminate any undue
		// redundancy by creating a table to control which attributes are
		// accompanied with the different levels of zoom.  The table keeps
		// insertion order so the commands are registered in this order.
		Map zoomAttributes = new LinkedHashMap();
		{
			// Entry layout by position: 0 short name, 1 menu text, 2 tooltip, 3 command class, 4
			// image file or null, 5 accelerator or null, 6 action type as an Integer. The loop
			// reads positions 1 to 6 by index, so every list must keep this order and have at
			// least seven entries, or get throws IndexOutOfBoundsException.
			ArrayList list = new ArrayList();
			list.add("Zoom75");
			list.add("75%");
			list.add("Zoom 75%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75");
			list.add(null);	// Image file name
			// Accelerator pair for the digit row and the numeric keypad. Only the first keystroke
			// reaches the menu item.
			list.add("ctrl 1, ctrl NUMPAD1");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom75", list);

			list = new ArrayList();
			list.add("Zoom100");
			list.add("100%");
			list.add("Zoom 100%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100");
			// The 100% and ZoomOut entries name the same image file, as do 200% and ZoomIn.
			list.add("zoomout");	// Image file name
			list.add("ctrl 2, ctrl NUMPAD2");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom100", list);

			list = new ArrayList();
			list.add("Zoom125");
			list.add("125%");
			list.add("Zoom 125%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125");
			list.add(null);	// Image file name
			list.add("ctrl 3, ctrl NUMPAD3");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom125", list);

			list = new ArrayList();
			list.add("Zoom150");
			list.add("150%");
			list.add("Zoom 150%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150");
			list.add("zoom2");	// Image file name
			list.add("ctrl 4, ctrl NUMPAD4");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom150", list);

			list = new ArrayList();
			list.add("Zoom200");
			list.add("200%");
			list.add("Zoom 200%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200");
			list.add("zoomin");	// Image file name
			list.add("ctrl 5, ctrl NUMPAD5");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom200", list);

			list = new ArrayList();
			list.add("Zoom300");
			list.add("300%");
			list.add("Zoom 300%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300");
			list.add(null);	// Image file name
			list.add("ctrl 6, ctrl NUMPAD6");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom300", list);

			list = new ArrayList();
			list.add("Zoom400");
			list.add("400%");
			list.add("Zoom 400%");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400");
			list.add(null);	// Image file name
			list.add("ctrl 7, ctrl NUMPAD7");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.Zoom400", list);

			// ZoomIn and ZoomOut use action type 0 and no accelerator, unlike the fixed levels,
			// which use 1.
			list = new ArrayList();
			list.add("ZoomIn");
			list.add("Zoom In");
			list.add("Zoom In");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn");
			list.add("zoomin");	// Image file name
			list.add(null);				// Accelerator (use default)
			list.add(Integer.valueOf(0));	// Action type
			zoomAttributes.put("View.ZoomFactor.ZoomIn", list);

			list = new ArrayList();
			list.add("ZoomOut");
			list.add("Zoom Out");
			list.add("Zoom Out");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut");
			list.add("zoomout");	// Image file name
			list.add(null);				// Accelerator (use default)
			list.add(Integer.valueOf(0));	// Action type
			zoomAttributes.put("View.ZoomFactor.ZoomOut", list);

			// ZoomDefault takes ctrl 0 and action type 1 but is not added to the Zoom Factor
			// submenu.
			list = new ArrayList();
			list.add("ZoomDefault");
			list.add("Default");
			list.add("Zoom To Default");
			list.add("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault");
			list.add("zoomdef");	// Image file name
			list.add("ctrl 0, ctrl NUMPAD0");
			list.add(Integer.valueOf(1));	// Action type
			zoomAttributes.put("View.ZoomFactor.ZoomDefault", list);
		}
		// A LinkedHashMap iterates in insertion order, so registration runs 75, 100, 125, 150,
		// 200, 300, 400, ZoomIn, ZoomOut, ZoomDefault. Each pass overwrites command and resources,
		// which are then reused by the blocks after the loop.
		for (Iterator keyIter = zoomAttributes.entrySet().iterator(); keyIter.hasNext(); ) {
			Map.Entry entry = (Map.Entry)keyIter.next();
			// The casts assume position 6 holds an Integer and positions 1 to 5 hold a String or
			// null. Any other type at those positions fails with ClassCastException during
			// registration.
			List attrList = (List)entry.getValue();
			// The map key becomes the command key, so it must match the key the Zoom Factor menu
			// items look up, for example View.ZoomFactor.Zoom75 in buildItem4262.
			String zoomCoomandKey = (String)entry.getKey();
			// Class name comes from position 3 and the fourth argument from position 6. The
			// seventh argument is 2 for every table entry, the same as the separately registered
			// Zoom50.
			command = new WmiCommandProxy(
					(String)attrList.get(3),
					zoomCoomandKey,
					"Worksheet",
					((Integer)attrList.get(6)).intValue(),
					false,		// toggle flag
					false,		// system command flag
					2,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					null,				// Mask (use default) 
					true);

			// Worked example for the Zoom150 entry: slot 0 "150%", slot 1 "Zoom 150%", slot 2
			// "zoom2", slot 3 "ctrl 4, ctrl NUMPAD4", and the fourth constructor argument 1. A
			// null image or accelerator in the table passes through as a null slot, which takes
			// the default.
			resources = new String[13];
			{
				resources[0] = (String)attrList.get(1);
				resources[1] = (String)attrList.get(2);
				resources[2] = (String)attrList.get(4);
				resources[3] = (String)attrList.get(5);
				resources[4] = null;				// Access Key (use default)
				resources[5] = null;				// Working text (use default)
				resources[6] = null;				// Error (use default)
				// Every table entry gets WRITE security, including ZoomIn, ZoomOut and
				// ZoomDefault.
				resources[7] = "WRITE";
				resources[8] = null;				// Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;				// service (use default)
				resources[11] = null;				// Category Prefix
				resources[12] = null;				// Access Key Prefix
			}
			command.setResources(resources);
			WmiCommand.registerCommand(command);
		}
    
		// Typesetting Settings Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
				"View.TypesettingRules",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// The fourth argument is 0 and slot 8 is "FALSE", one of two commands here registered with
		// an expected result of FALSE.
		resources = new String[13];
		{
			resources[0] = "T~ypesetting Rules...";
			resources[1] = "Enable Typesetting Parse and Display rules";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = "FALSE";
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Expand all command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
				"View.Sections.ExpandAllSections",
				"Worksheet",
				0,
				true,		// toggle flag
				false,	// system command flag
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,	// Mask (use default) 
				true);
		// The only section command registered with the toggle flag set, and its expected result is
		// TRUE.
		resources = new String[13];
		{
			resources[0] = "~Expand All Sections";
			resources[1] = "Expand all sections in the worksheet";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = "Expand All Sections";
			resources[6] = "Expanding all sections...";
			resources[7] = "WRITE";
			resources[8] = "TRUE";				// Expected RESULT
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Expand section command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
				"View.Sections.ExpandSection",
				"Worksheet",
				0,
				false,		// toggle flag
				false,	// system command flag
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,	// Mask (use default) 
				true);
		// Every text slot is left to the default and only security is set. The override pass
		// applies the same values again under View.Sections.ExpandSection.
		resources = new String[13];
		{
			resources[0] = null;				// Menu Text (use default)
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Collapse all command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
				"View.Sections.CollapseAllSections",
				"Worksheet",
				0,
				false,		// toggle flag
				false,	// system command flag
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,	// Mask (use default) 
				true);
		// Toggle flag false, unlike Expand All Sections, with its own working and error texts.
		resources = new String[13];
		{
			resources[0] = "Co~llapse All Sections";
			resources[1] = "Collapse all sections in the worksheet";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = "Collapse All Sections";
			resources[6] = "Collapsing all sections...";
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Command to set/unset a section attribute, e.g. DrawButton
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
				"View.Section.DrawButton",
				"Worksheet",
				1,
				false,		// toggle flag
				false,	// system command flag
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,	// Mask (use default) 
				true);
		// Fourth argument 1 with WRITE security. Not placed in the View menu by this builder.
		resources = new String[13];
		{
			resources[0] = "Hide arrow and stay expanded";
			resources[1] = "Uncheck to show arrow, boundary and allow expand/collapse";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = "Section Arrow Show/Hide";
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Image "fwd" and a custom error text. The '~' in "(~F)" matches setMnemonic('F') in
		// buildItem4274.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
				"View.Forward",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		resources = new String[13];
		{
			resources[0] = "Adelante (~F)";
			resources[1] = "Move forward to next worksheet in the hyperlink history" ;
			resources[2] = "fwd";				// Image File Name
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = "Moving forward to next worksheet...";
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Toggle flag true and expected result TRUE. No '~' in "Home", and buildItem4273 sets no
		// mnemonic.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
				"View.Home",
				"Worksheet",
				0,
				true,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		resources = new String[13];
		{
			resources[0] = "Home";
			resources[1] = "Open the start page";
			resources[2] = "home";				// Image File Name
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = "Opening the start page";
			resources[7] = "NONE";
			resources[8] = "TRUE";				// Expected RESULT
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Image "back" with a custom error text. Mnemonic B from "~Back" matches buildItem4272.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
				"View.Back",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		resources = new String[13];
		{
			resources[0] = "~Back";
			resources[1] = "Move backward to previous worksheet in the hyperlink history" ;
			resources[2] = "back";				// Image File Name
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = "Moving backward to previous Worksheet...";
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Window Commands
		// View Contents command (Show/Hide worksheet contents)
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
				"View.ViewContents",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// WRITE security. The mnemonic w from "Sho~w" matches buildItem4270.
		resources = new String[13];
		{
			resources[0] = "Sho~w/Hide Contents...";
			resources[1] = "Show or Hide Worksheet Contents"; // Tooltip Text
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;
			resources[5] = "Show/Hide Contents";
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);


		// Header Footer command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
				"View.HeaderFooter",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// WRITE security. Mnemonic H from "~Header" matches buildItem4271.
		resources = new String[13];
		{
			resources[0] = "~Header Footer...";
			resources[1] = "Header Footer"; // Tooltip Text
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Open Tab In New Window
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
				"View.TabNewWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Expected result FALSE, like Typesetting Rules. Mnemonic O matches buildItem4282.
		resources = new String[13];
		{
			resources[0] = "~Open Tab in a New Window";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";
			resources[8] = "FALSE";				// Expected RESULT
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Palette Commands

		// Arrange Palettes
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
				"View.Palettes.ArrangePalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// The same values are written again in the override pass, so both copies must be changed
		// together.
		resources = new String[13];
		{
			resources[0] = "Orden~ar Paletas";
			resources[1] = "Position and display palettes";
			resources[2] = null; // Image File Name (no image).
			resources[3] = null; //Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command); 

		// Remove palette from the worksheet
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
				"View.Palettes.RemovePalette",
				"Worksheet",
				0,
				false,			// Toggle
				false,			//system
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Not placed in the View menu by this builder. Security is NONE, as the inline note
		// allows.
		resources = new String[13];
		{
			resources[0] = "Remove Palette";
			resources[1] = null;					// Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);		

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
				"View.Palettes.ShowDefaultPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Show Default Palettes has no '~', so the item gets no mnemonic in buildItem4256.
		resources = new String[13];
		{
			resources[0] = "Show Default Palettes";
			resources[1] = null;					// Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);		

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
				"View.Palettes.ShowAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Show All Palettes has no '~', so buildItem4255 sets no mnemonic.
		resources = new String[13];
		{
			resources[0] = "Show All Palettes";
			resources[1] = null;					// Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);		

		WmiCommand.registerCommand(command);

		// Expand All Palettes
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
				"View.Palettes.ExpandAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Expand All Palettes has no '~'; buildItem4257 sets no mnemonic.
		resources = new String[13];
		{
			resources[0] = "Expand All Palettes";
			resources[1] = null;					// Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);		

		WmiCommand.registerCommand(command);

		// Collapse All Palettes
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
				"View.Palettes.CollapseAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Collapse All Palettes has no '~'; buildItem4258 sets no mnemonic.
		resources = new String[13];
		{
			resources[0] = "Collapse All Palettes";
			resources[1] = null;					// Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);		

		WmiCommand.registerCommand(command);

		// Expand all docks command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
				"View.Palettes.ExpandAllDocks",
				"Worksheet",
				0,
				false, 		// Toggle Command
				false, 		//System Command
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null, 			//Mask
				true);
		// Filled without a brace block and without slot notes, but in the same 13-slot layout.
		// Only slots 0, 1, 7 and 9 carry values.
		resources = new String[13];
		resources[0] = "~Expand Docks";
		resources[1] = "Expands all palette docks";
		resources[2] = null;	
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";	
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Collapse all docks command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
				"View.Palettes.CollapseAllDocks",
				"Worksheet",
				0,
				false, 		// Toggle Command
				false, 		//System Command
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null, 			//Mask
				true);
		// Mirrors Expand Docks. The '~' on C matches setMnemonic('C') in buildItem4260.
		resources = new String[13];
		resources[0] = "~Collapse Docks";
		resources[1] = "Collapses all palette docks";
		resources[2] = null;	
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";	
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Add to favorites
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
				"View.Palettes.Favorites.Add",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Security slot 7 is null here, so the default applies rather than NONE. Not placed in the
		// View menu by this builder.
		resources = new String[13];
		{
			resources[0] = "Agregado a Favoritos Paleta";
			resources[1] = null; // Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;					// Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = null;			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix

		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Remove from favorites
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
				"View.Palettes.Favorites.Remove",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Same null security slot as the Add command. Not placed in the View menu here.
		resources = new String[13];
		{
			resources[0] = "Eliminado de Favoritos Paleta";
			resources[1] = null; // Tooltip Text(use default)
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;					// Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = null;			// Security (none, read, or write).
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Show Hidden Content in Workbook Explorer Palette
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
				"View.WorkbookExplorer.ShowHiddenContent",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Same menu text as View.WorkbookExplorer.Mode.Hidden but a different key. Only this key
		// is placed in the Workbook Explorer submenu.
		resources = new String[13];
		{
			resources[0] = "Show Hidden Content";
			resources[1] = "Show hidden content in the Workbook Explorer palette";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		// Switch Reporting Mode in Workbook Explorer Palette
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
				"View.WorkbookExplorer.Mode.Browser",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// The Workbook Explorer mode commands, Browser through NoFilters, are registered with
		// action type 1 but are not placed in any menu by this builder.
		resources = new String[13];
		{
			resources[0] = "Examinar";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
				"View.WorkbookExplorer.Mode.Developer",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Developer mode has the same flags as Browser mode.
		resources = new String[13];
		{
			resources[0] = "Developer";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		// Switch Filter Mode in Workbook Explorer Palette
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
				"View.WorkbookExplorer.Mode.AllWorkbooks",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Filter mode commands share the same flags as the reporting mode commands.
		resources = new String[13];
		{
			resources[0] = "All Workbooks";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
				"View.WorkbookExplorer.Mode.Hidden",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Menu text duplicates the ShowHiddenContent command's text under a different key.
		resources = new String[13];
		{
			resources[0] = "Show Hidden Content";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
				"View.WorkbookExplorer.Mode.NoFilters",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Last of the filter mode commands.
		resources = new String[13];
		{
			resources[0] = "No Filters";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		// Switch zoom mode in Workbook Explorer Palettes
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
				"View.WorkbookExplorer.Zoom.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Label "100%" matches the text buildItem4216 passes.
		resources = new String[13];
		{
			resources[0] = "100%";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
				"View.WorkbookExplorer.Zoom.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Label "125%" matches buildItem4217.
		resources = new String[13];
		{
			resources[0] = "125%";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
				"View.WorkbookExplorer.Zoom.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,		// Mask (use default) 
				true);
		// Label "150%" matches buildItem4218.
		resources = new String[13];
		{
			resources[0] = "150%";
			resources[1] = null;				// Tooltip Text(use default)
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = null;				// Working text (use default)
			resources[6] = null;				// Error (use default)
			resources[7] = "NONE";		
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}
		command.setResources(resources);		
		WmiCommand.registerCommand(command); 

		// Assignment
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
				"View.Assignment",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,				// Mask (use default)
				true);
		// Action type 1 with NONE security. Mnemonic A from "~Assignment" matches buildItem4212.
		resources = new String[13];
		{
			resources[0] = "~Assignment";
			resources[1] = "View worksheet as an assignment";
			resources[2] = null;				// Image File Name (no image).
			resources[3] = null;				// Accelerator (use default)
			resources[4] = null;				// Access Key (use default)
			resources[5] = "Assignment";
			resources[6] = "Viewing worksheet as an assignment...";
			resources[7] = "NONE";
			resources[8] = null;				// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;				// service (use default)
			resources[11] = null;				// Category Prefix
			resources[12] = null;				// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Slideshow View
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
				"View.Slides",
				"Worksheet",
				0,
				false,		// Toggle
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,			// Mask (use default)
				true);
		// F11 and these texts are applied again in the override pass; both copies must stay
		// identical.
		resources = new String[13];
		{
			resources[0] = "Sli~deshow";
			resources[1] = "View worksheet as a slideshow";
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "F11";
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Slideshow";
			resources[6] = "Viewing worksheet as a slideshow...";
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Show Execution Group Ranges Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand"
				,"View.ShowRegionRanges"
				,"Worksheet"
				,0
				,false
				,false
				,2
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// Menu text and tooltip are left null, so both come from the defaults. F9 is the only key
		// binding given. Not placed in the View menu here.
		resources = new String[13];
		{
			resources[0] = null;
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "F9";
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Toggle Execution Group Ranges";
			resources[6] = null;					// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Show Section Ranges Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand"
				,"View.ShowSectionRanges"
				,"Worksheet"
				,0
				,false
				,false
				,2
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// shift F9 mirrors F9 on the execution-group ranges command. Not placed in the View menu
		// here either.
		resources = new String[13];
		{
			resources[0] = null;
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "shift F9";
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Toggle Section Ranges";
			resources[6] = null;					// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Toggle the auto-expansion of sections
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand"
				,"View.Sections.AutoExpandSections"
				,"Worksheet"
				,1
				,false
				,false
				,2
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// Action type 1 with WRITE security and its own working text.
		resources = new String[13];
		{
			resources[0] = "Autoexpanding Sections";
			resources[1] = "Enable or disable autoexpanding sections";
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;					// Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Change Autoexpanding Sections setting";
			resources[6] = null;					// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Hide all section buttons command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons"
				,"View.Sections.HideAllButtons" 
				,"Worksheet"
				,0
				,false
				,false
				,2
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// Working text "Section Arrow Hide All" pairs with "Section Arrow Show All" on the next
		// command.
		resources = new String[13];
		{
			resources[0] = "Hide all arrows and stay expanded";
			resources[1] = "Hide all arrows, boundaries and stay expanded";
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;					// Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Section Arrow Hide All";
			resources[6] = null;					// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Show all section buttons command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons"
				,"View.Sections.ShowAllButtons" 
				,"Worksheet"
				,0
				,false
				,false
				,2
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// The class is nested inside the hide-all command class, but it is registered under its
		// own key.
		resources = new String[13];
		{
			resources[0] = "Show all arrows";
			resources[1] = "Show all arrows, boundaries and allow expand/collapse";
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;					// Accelerator (use default)
			resources[4] = null;					// Access Key (use default)
			resources[5] = "Section Arrow Show All";
			resources[6] = null;					// Error (use default)
			resources[7] = "WRITE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Redraw Window Command
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow"
				,"View.RedrawWindow"
				,"Worksheet"
				,0
				,false
				,false
				,0
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// Only ctrl D is given. The menu text is null and the command is not placed in the View
		// menu.
		resources = new String[13];
		{
			resources[0] = null;
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "ctrl D";
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Expand code edit region
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode"
				,"View.ExpandCode"
				,"Worksheet"
				,0
				,false
				,false
				,0
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// alt X here must match the accelerator set in buildItem4280.
		resources = new String[13];
		{
			resources[0] = "Expandir Regi\u00f3n de Editar C\u00f3digo";
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "alt X";
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Collapse code edit region
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode"
				,"View.CollapseCode"
				,"Worksheet"
				,0
				,false
				,false
				,0
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// alt C here must match the accelerator set in buildItem4281.
		resources = new String[13];
		{
			resources[0] = "Contraer Regi\u00f3n de Editar C\u00f3digo";
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = "alt C";
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);
		
		// Full screen mode
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand"
				,"View.FullScreen"
				,"Worksheet"
				,1
				,false
				,false
				,0
				,0
				,"com.tallezo.worksheet.controller.view.resources.View"
				,null // Mask (use default)
				,true);
		// Action type 1 with no accelerator, matching buildItem4283, which sets none.
		resources = new String[13];
		{
			resources[0] = "Full Screen Mode";
			resources[1] = null;
			resources[2] = null;					// Image File Name (no image).
			resources[3] = null;
			resources[4] = null;					// Access Key (use default)
			resources[5] = null;					// Working text (use default)
			resources[6] = null;					// Error (use default)
			resources[7] = "NONE";
			resources[8] = null;					// Expected RESULT (use default)
			resources[9] = "default";
			resources[10] = null;					// service (use default)
			resources[11] = null;					// Category Prefix
			resources[12] = null;					// Access Key Prefix
		}

		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Load the show-palette commands.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		
		// Apply resource overrides to the loaded commands.  Commands taken
		// from the local command list are registered again afterwards.
		command = (WmiCommand)commandList.get("View.Palettes.ArrangePalettes");
		// Override pass: each block below looks the key up in commandList first and otherwise in
		// the registry through getCommandProxy. commandLoaded records the source: 1 means the
		// command came from commandList, 0 means it came from the registry. Only a commandList
		// command is registered again after setResources; a registry command gets its new
		// resources in place and is not registered a second time.
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		// The null check skips the block when neither source knows the key, so a key that was
		// never registered is ignored rather than throwing. The texts here are the same as those
		// given when View.Palettes.ArrangePalettes was registered above, so the result does not
		// change if this pass finds it.
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Orden~ar Paletas";
				resources[1] = "Position and display palettes";
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = "NONE";
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// This and the following View.Palettes.ShowPalette.* keys are not registered in this
		// method. They are found only if loadShowPaletteCommands, called just above, registered
		// them, so that call must stay ahead of this pass. The label must match the text
		// buildItem4224 passes to createMenuItem.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Expression");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Expresi\u00f3n";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Calculus label must equal the text used in buildItem4225.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Calculus");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "C\u00e1lculo";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4234.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Trigonometry");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Trigonometric and Hyperbolic Functions";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4233.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.StudentRandomVariables");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Student Random Variables";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4235.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.GroupConstructors");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Group Constructors";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Matrix label must equal the text used in buildItem4226.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Matrix");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Matriz";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Layout label must equal the text used in buildItem4227.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Layout");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Trazado";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Component label must equal the text used in buildItem4228.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Component");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Componentes";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Handwriting label must equal the text used in buildItem4229.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Handwriting");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Manuscrito";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// SI units label must equal the text used in buildItem4230.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.UnitsSI");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Unidades (SI)";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// FPS units label must equal the text used in buildItem4231.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.UnitsFPS");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Unidades (FPS)";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4236.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Romano Extendido - May\u00fascula";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4237.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Romano Extendido - Min\u00fascula";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4238.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaDiacritical");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Marcas Diacr\u00edticas";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Greek label must equal the text used in buildItem4239.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaGreek");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Griego";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Cyrillic label must equal the text used in buildItem4240.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaCyrillic");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Cir\u00edlico";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Script label must equal the text used in buildItem4241.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaScript");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Escritura";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Open-face label must equal the text used in buildItem4242.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaOpenFace");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Letras Sin Relleno";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Fraktur label must equal the text used in buildItem4243.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.AlphaFraktur");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Fraktur";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4244.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathCommon");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "S\u00edmbolos Comunes";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4245.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathRelationalStandard");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Relacionales";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4246.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathRelationalRound");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Relacionales Redondos";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Operators label must equal the text used in buildItem4247.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathOperators");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Operadores";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4248.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathLargeOperators");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Grandes Operadores";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4249.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathNegated");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Negaci\u00f3n";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4250.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathFenced");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Barreras";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Arrows label must equal the text used in buildItem4251.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathArrows");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Flechas";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4252.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Constantes y S\u00edmbolos";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Punctuation label must equal the text used in buildItem4253.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathPunctuation");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Puntuaci\u00f3n";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4254.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.MathMiscellaneous");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Miscel\u00e1neo";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Accents label must equal the text used in buildItem4232.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Accents");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Acentos";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Favorites label must equal the text used in buildItem4220.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Favorites");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Favoritos";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4221.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.Cloud");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "MapleCloud";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4222.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.VariableManager");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Variables";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Label must equal the text used in buildItem4223.
		command = (WmiCommand)commandList.get("View.Palettes.ShowPalette.ENBVariableManager");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		}
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Expression-Variables";
				resources[1] = null;                                   // Tooltip Text(use default)
				resources[2] = null;                                   // Image File Name (no image).
				resources[3] = null;                                   // Accelerator (use default)
				resources[4] = null;                                   // Access Key (use default)
				resources[5] = null;                                   // Working text (use default)
				resources[6] = null;                                   // Error (use default)
				resources[7] = null;                           // Security (none, read, or write).
				resources[8] = null;                                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                                  // service (use default)
				resources[11] = null;                                  // Category Prefix
				resources[12] = null;                                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandList.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;                   // Accelerator (use default)
				resources[4] = null;                   // Access Key (use default)
				resources[5] = null;                   // Working text (use default)
				resources[6] = null;                   // Error (use default)
				resources[7] = null;          // Security (none, read, or write).
				resources[8] = null;                   // Expected RESULT (use default)
				resources[9] = "default";
				resources[10] = null;                  // service (use default)
				resources[11] = null;                  // Category Prefix
				resources[12] = null;                  // Access Key Prefix
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandList.get("View.Section.DrawButton\t\tView.Assignment");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;
				resources[4] = null;
				resources[5] = null;
				resources[6] = null;
				resources[7] = null;
				resources[8] = null;
				resources[9] = "default"; 
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Repeats the resources given when View.Slides was registered above, including F11.
		command = (WmiCommand)commandList.get("View.Slides");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Slides"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = "Sli~deshow";
				resources[1] = "View worksheet as a slideshow";
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = "F11";
				resources[4] = null;
				resources[5] = "Slideshow";
				resources[6] = "Viewing worksheet as a slideshow...";
				resources[7] = "NONE";
				resources[8] = null;
				resources[9] = "default";
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// Repeats the ExpandSection registration: all defaults except WRITE security.
		command = (WmiCommand)commandList.get("View.Sections.ExpandSection");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Sections.ExpandSection"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;
				resources[4] = null;
				resources[5] = null;
				resources[6] = null;
				resources[7] = "WRITE";
				resources[8] = null;
				resources[9] = "default"; 
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandList.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;
				resources[4] = null;
				resources[5] = null;
				resources[6] = null;
				resources[7] = null;
				resources[8] = null;
				resources[9] = "default"; 
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandList.get("View.CollapseCode\t\t\t\tFile.NextTab");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;
				resources[4] = null;
				resources[5] = null;
				resources[6] = null;
				resources[7] = null;
				resources[8] = null;
				resources[9] = "default"; 
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		// File.PreviousTab is not registered in this method, so this block takes effect only if
		// another builder registered that key first. Otherwise the null check skips it.
		command = (WmiCommand)commandList.get("File.PreviousTab");
		commandLoaded = -1;
		if (command == null) {
			command = WmiCommand.getCommandProxy("File.PreviousTab"); 
			commandLoaded = 0;
		} else {
			commandLoaded = 1;
		} 
		if (command != null) {
			resources = new String[13];  
			{
				resources[0] = null;                            // Menu Text (use default)
				resources[1] = null;                            // Tooltip Text(use default)
				resources[2] = null;                   // Image File Name (no image).
				resources[3] = null;
				resources[4] = null;
				resources[5] = null;
				resources[6] = null;
				resources[7] = null;
				resources[8] = null;
				resources[9] = "default"; 
				resources[10] = null;
				resources[11] = null;
				resources[12] = null;
			}   
			command.setResources(resources);
			if (commandLoaded == 1) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Auto-register was switched off before the first command so each proxy is registered only
		// by the explicit registerCommand calls above. It is switched back on only here, after the
		// override pass, so every path that reaches the return restores it.
		WmiCommand.setAutoRegister(true);

		// The method returns true on every path that reaches this line; no command lookup above
		// changes the result.
		return true;
	}

	/**
	 * Create the actual View Menu for the application menu bar.  This menu
	 * contains all commands to change the view of worksheet, such as zoom,
	 * toolbar visibility, and expansion levels.
	 * 
	 * @param menu	The JMenu to hold the menu items
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// The public entry point only delegates; all layout of the View menu lives in buildMenu434
		// and the submenu builders it calls.
		buildMenu434(menu);
	}
	/**
	 * Items and submenus are added in the order written. A null item is skipped, but the
	 * separators are added unconditionally, so a missing command does not shift the separators.
	 */
	private void buildMenu434(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// The top-level label and its mnemonic 'V' are fixed here and are not taken from any
		// registered resource.
		menu.setText("Ver");
		menu.setMnemonic('V');

		// First level items

		item = this.buildItem4204(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4205(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separator after the tab-navigation pair.
		menu.addSeparator();
		
		item = this.buildItem4206(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4207(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4208(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4209(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4210(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4211(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4212(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = this.buildItem4213(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = this.buildItem4214(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		// Workbook Explorer
		JMenu subMenu = null;
		// The submenu is added even if none of its items could be built, so it can appear empty.
		subMenu = new JMenu();
		// The Workbook Explorer submenu gets its label inside buildMenu435. A fresh JMenu is
		// created for each submenu, so no item is shared between menus.
		buildMenu435(subMenu);
		menu.add(subMenu);
		
		// Palettes
		subMenu = new JMenu();
		// The Palettes submenu itself nests the Show Palette submenu built by buildMenu438.
		buildMenu437(subMenu);
		menu.add(subMenu);
		
		// Zoom Factor
		subMenu = new JMenu();
		// Only the fixed zoom levels 50 to 400 are placed here. The ZoomIn, ZoomOut and
		// ZoomDefault commands registered from the table are not added by this builder.
		buildMenu439(subMenu);
		menu.add(subMenu);
		
		item = this.buildItem4269(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4270(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4271(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = this.buildItem4272(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4273(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4274(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		// Sections
		subMenu = new JMenu();
		// The Sections submenu is placed between separators and, like the other submenus, is added
		// whether or not any of its items were built.
		buildMenu440(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		item = this.buildItem4280(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4281(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = this.buildItem4282(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4283(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "Next Tab"
	private JMenuItem buildItem4204(JMenu menu) {
		JMenuItem item = null;
		// Each buildItem method looks up its command by the same key used when registering it in
		// loadCommands. A key that differs in any character returns no command, and the item is
		// silently left out of the menu.
		WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
		if (command != null) {
			// The text passed here repeats resource slot 0 without the '~'. The mnemonic is set
			// separately below, so the label, the '~' position and setMnemonic must be kept in
			// step by hand.
			item = command.createMenuItem("Next Tab");
			if (item != null) {
				// The command itself is the ActionListener, so choosing the item runs the
				// registered command directly.
				item.addActionListener(command);
				item.setMnemonic('N');
				// KeyStroke.getKeyStroke parses only one keystroke, so only ctrl TAB is shown
				// here. ctrl PAGE_DOWN from the resource string does not appear on the item.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl TAB"));
				// Added only after the item has its listener, mnemonic and accelerator, and only
				// when both the command and the item exist.
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Previous Tab"
	private JMenuItem buildItem4205(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (command != null) {
			item = command.createMenuItem("Previous Tab");
			if (item != null) {
				item.addActionListener(command);
				// Swing treats a lower-case mnemonic as the upper-case key. The underline falls on
				// the first 'v' in "Previous Tab", which is where resource slot 0 puts the '~'.
				item.setMnemonic('v');
				// Only ctrl shift TAB is shown. The second keystroke in the resource string, ctrl
				// PAGE_UP, is not parsed here.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl shift TAB"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Barra de herramientas (T)"
	private JMenuItem buildItem4206(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (command != null) {
			// The visible label keeps the letter in parentheses. The mnemonic 'T' below matches
			// the "(~T)" in resource slot 0.
			item = command.createMenuItem("Barra de herramientas (T)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the display of the main tool bar");
				// The first 'T' in the label is the one in "(T)".
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Context Bar"
	private JMenuItem buildItem4207(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (command != null) {
			item = command.createMenuItem("Context Bar");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the display of the context-dependent tool bar");
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Status Bar"
	private JMenuItem buildItem4208(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (command != null) {
			item = command.createMenuItem("Status Bar");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the display of the status bar");
				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Marcadores"
	private JMenuItem buildItem4209(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
		if (command != null) {
			item = command.createMenuItem("Marcadores");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the display of the marker area");
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Task Elements"
	private JMenuItem buildItem4210(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (command != null) {
			// "Task Elements" has no '~' in resource slot 0, and this method sets no mnemonic, so
			// the item has none.
			item = command.createMenuItem("Task Elements");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Turn on highlighting for the various task elements.");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Atomic Variables"
	private JMenuItem buildItem4211(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (command != null) {
			item = command.createMenuItem("Atomic Variables");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle formatting for atomic variables.");
				// The underline falls on the first 'l' in "Atomic Variables", the same letter that
				// resource slot 0 marks with "Variab~les".
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Assignment"
	private JMenuItem buildItem4212(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
		if (command != null) {
			item = command.createMenuItem("Assignment");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("View worksheet as an assignment");
				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Slideshow"
	private JMenuItem buildItem4213(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
		if (command != null) {
			item = command.createMenuItem("Slideshow");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("View worksheet as a slideshow");
				// The first 'd' in "Slideshow" matches "Sli~deshow" in slot 0.
				item.setMnemonic('d');
				// F11 matches the accelerator given both at registration and in the override pass
				// for View.Slides.
				item.setAccelerator(KeyStroke
						.getKeyStroke("F11"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Clickable Math Popups"
	private JMenuItem buildItem4214(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (command != null) {
			item = command.createMenuItem("Clickable Math Popups");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Toggle the display of clickable math popups");
				// The first 'k' in "Clickable Math Popups" matches "Clic~kable" in slot 0.
				item.setMnemonic('k');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu435(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// The label is set here because the submenu is created blank by its caller. This submenu
		// gets no mnemonic.
		menu.setText("Workbook Explorer");

		// First level items

		item = this.buildItem4215(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Zoom
		JMenu subMenu = null;
		// The Workbook Explorer zoom commands are all registered with action type 1 and NONE
		// security.
		subMenu = new JMenu();
		buildMenu436(subMenu);
		menu.add(subMenu);

	}

	// Menu item with text "Show Hidden Content"
	private JMenuItem buildItem4215(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (command != null) {
			item = command.createMenuItem("Show Hidden Content");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Show hidden content in the Workbook Explorer palette");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu436(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// Same label text as the Zoom Factor submenu, but it holds the Workbook Explorer zoom
		// keys, not the View.ZoomFactor keys.
		menu.setText("Zoom");

		// First level items

		item = this.buildItem4216(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4217(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4218(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "100%"
	private JMenuItem buildItem4216(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (command != null) {
			item = command.createMenuItem("100%");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "125%"
	private JMenuItem buildItem4217(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (command != null) {
			item = command.createMenuItem("125%");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "150%"
	private JMenuItem buildItem4218(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (command != null) {
			item = command.createMenuItem("150%");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu437(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// Label and mnemonic 'P' for the Palettes submenu are fixed here.
		menu.setText("Paletas");
		menu.setMnemonic('P');

		// First level items

		item = this.buildItem4219(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Show Palette
		JMenu subMenu = null;
		// Show Palette is placed directly after Ordenar Paletas and before the Show All and Show
		// Default items.
		subMenu = new JMenu();
		buildMenu438(subMenu);
		menu.add(subMenu);
		
		item = this.buildItem4255(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4256(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separator between the palette show items and the expand or collapse items.
		menu.addSeparator();
		
		item = this.buildItem4257(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4258(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separator before the dock items.
		menu.addSeparator();
		
		item = this.buildItem4259(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4260(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "Ordenar Paletas"
	private JMenuItem buildItem4219(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (command != null) {
			item = command.createMenuItem("Ordenar Paletas");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Position and display palettes");
				// The underline falls on the first 'a' in "Ordenar Paletas", matching "Orden~ar"
				// in slot 0.
				item.setMnemonic('a');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu438(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// Label fixed here. The items below only appear if loadShowPaletteCommands registered
		// their keys.
		menu.setText("Mostrar Paleta");

		// First level items

		item = this.buildItem4220(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4221(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4222(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4223(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4224(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4225(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4226(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4227(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4228(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4229(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4230(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4231(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4232(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4233(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4234(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4235(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// First group: the Favorites, MapleCloud, variable and general math palettes. The two
		// groups after the separators hold the alphabet palettes and the symbol palettes.
		menu.addSeparator();
		
		item = this.buildItem4236(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4237(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4238(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4239(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4240(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4241(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4242(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4243(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Symbol palettes follow. Their labels must match the texts set in the override pass in
		// loadCommands.
		menu.addSeparator();
		
		item = this.buildItem4244(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4245(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4246(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4247(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4248(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4249(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4250(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4251(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4252(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4253(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4254(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "Favoritos"
	private JMenuItem buildItem4220(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (command != null) {
			item = command.createMenuItem("Favoritos");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "MapleCloud"
	private JMenuItem buildItem4221(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (command != null) {
			item = command.createMenuItem("MapleCloud");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Variables"
	private JMenuItem buildItem4222(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (command != null) {
			item = command.createMenuItem("Variables");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Expression-Variables"
	private JMenuItem buildItem4223(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (command != null) {
			item = command.createMenuItem("Expression-Variables");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Expresi\u00f3n"
	private JMenuItem buildItem4224(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (command != null) {
			item = command.createMenuItem("Expresi\u00f3n");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "C\u00e1lculo"
	private JMenuItem buildItem4225(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (command != null) {
			item = command.createMenuItem("C\u00e1lculo");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Matriz"
	private JMenuItem buildItem4226(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (command != null) {
			item = command.createMenuItem("Matriz");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Trazado"
	private JMenuItem buildItem4227(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (command != null) {
			item = command.createMenuItem("Trazado");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Componentes"
	private JMenuItem buildItem4228(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (command != null) {
			item = command.createMenuItem("Componentes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Manuscrito"
	private JMenuItem buildItem4229(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (command != null) {
			item = command.createMenuItem("Manuscrito");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Unidades (SI)"
	private JMenuItem buildItem4230(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (command != null) {
			item = command.createMenuItem("Unidades (SI)");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Unidades (FPS)"
	private JMenuItem buildItem4231(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (command != null) {
			item = command.createMenuItem("Unidades (FPS)");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Acentos"
	private JMenuItem buildItem4232(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (command != null) {
			item = command.createMenuItem("Acentos");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Student Random Variables"
	private JMenuItem buildItem4233(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (command != null) {
			item = command.createMenuItem("Student Random Variables");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Trigonometric and Hyperbolic Functions"
	private JMenuItem buildItem4234(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (command != null) {
			item = command.createMenuItem("Trigonometric and Hyperbolic Functions");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Group Constructors"
	private JMenuItem buildItem4235(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (command != null) {
			item = command.createMenuItem("Group Constructors");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Romano Extendido - May\u00fascula"
	private JMenuItem buildItem4236(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (command != null) {
			item = command.createMenuItem("Romano Extendido - May\u00fascula");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Romano Extendido - Min\u00fascula"
	private JMenuItem buildItem4237(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (command != null) {
			item = command.createMenuItem("Romano Extendido - Min\u00fascula");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Marcas Diacr\u00edticas"
	private JMenuItem buildItem4238(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (command != null) {
			item = command.createMenuItem("Marcas Diacr\u00edticas");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Griego"
	private JMenuItem buildItem4239(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (command != null) {
			item = command.createMenuItem("Griego");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Cir\u00edlico"
	private JMenuItem buildItem4240(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (command != null) {
			item = command.createMenuItem("Cir\u00edlico");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Escritura"
	private JMenuItem buildItem4241(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (command != null) {
			item = command.createMenuItem("Escritura");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Letras Sin Relleno"
	private JMenuItem buildItem4242(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (command != null) {
			item = command.createMenuItem("Letras Sin Relleno");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Fraktur"
	private JMenuItem buildItem4243(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		if (command != null) {
			item = command.createMenuItem("Fraktur");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "S\u00edmbolos Comunes"
	private JMenuItem buildItem4244(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (command != null) {
			item = command.createMenuItem("S\u00edmbolos Comunes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Relacionales"
	private JMenuItem buildItem4245(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (command != null) {
			item = command.createMenuItem("Relacionales");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Relacionales Redondos"
	private JMenuItem buildItem4246(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (command != null) {
			item = command.createMenuItem("Relacionales Redondos");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Operadores"
	private JMenuItem buildItem4247(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (command != null) {
			item = command.createMenuItem("Operadores");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Grandes Operadores"
	private JMenuItem buildItem4248(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (command != null) {
			item = command.createMenuItem("Grandes Operadores");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Negaci\u00f3n"
	private JMenuItem buildItem4249(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (command != null) {
			item = command.createMenuItem("Negaci\u00f3n");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Barreras"
	private JMenuItem buildItem4250(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (command != null) {
			item = command.createMenuItem("Barreras");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Flechas"
	private JMenuItem buildItem4251(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (command != null) {
			item = command.createMenuItem("Flechas");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Constantes y S\u00edmbolos"
	private JMenuItem buildItem4252(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (command != null) {
			item = command.createMenuItem("Constantes y S\u00edmbolos");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Puntuaci\u00f3n"
	private JMenuItem buildItem4253(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (command != null) {
			item = command.createMenuItem("Puntuaci\u00f3n");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Miscel\u00e1neo"
	private JMenuItem buildItem4254(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (command != null) {
			item = command.createMenuItem("Miscel\u00e1neo");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Show All Palettes"
	private JMenuItem buildItem4255(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
		if (command != null) {
			item = command.createMenuItem("Show All Palettes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Show Default Palettes"
	private JMenuItem buildItem4256(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
		if (command != null) {
			item = command.createMenuItem("Show Default Palettes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Expand All Palettes"
	private JMenuItem buildItem4257(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
		if (command != null) {
			item = command.createMenuItem("Expand All Palettes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Collapse All Palettes"
	private JMenuItem buildItem4258(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
		if (command != null) {
			item = command.createMenuItem("Collapse All Palettes");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Expand Docks"
	private JMenuItem buildItem4259(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
		if (command != null) {
			item = command.createMenuItem("Expand Docks");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Expands all palette docks");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Collapse Docks"
	private JMenuItem buildItem4260(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
		if (command != null) {
			item = command.createMenuItem("Collapse Docks");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Collapses all palette docks");
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu439(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		// Label and mnemonic 'Z' for the Zoom Factor submenu are fixed here.
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');

		// First level items

		item = this.buildItem4261(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4262(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4263(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4264(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4265(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4266(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4267(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4268(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "50%"
	private JMenuItem buildItem4261(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
		if (command != null) {
			item = command.createMenuItem("50%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 50%");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "75%"
	private JMenuItem buildItem4262(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
		if (command != null) {
			item = command.createMenuItem("75%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 75%");
				// Only the first keystroke of "ctrl 1, ctrl NUMPAD1" is set. The numeric-keypad
				// variant from the table is not shown on the item.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 1"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "100%"
	private JMenuItem buildItem4263(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
		if (command != null) {
			item = command.createMenuItem("100%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 100%");
				// Shows ctrl 2 from the table's "ctrl 2, ctrl NUMPAD2".
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 2"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "125%"
	private JMenuItem buildItem4264(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
		if (command != null) {
			item = command.createMenuItem("125%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 125%");
				// Shows ctrl 3. Each zoom item's digit must agree with position 5 of its table
				// entry.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 3"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "150%"
	private JMenuItem buildItem4265(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
		if (command != null) {
			item = command.createMenuItem("150%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 150%");
				// Shows ctrl 4 for 150%.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 4"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "200%"
	private JMenuItem buildItem4266(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
		if (command != null) {
			item = command.createMenuItem("200%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 200%");
				// Shows ctrl 5 for 200%.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 5"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "300%"
	private JMenuItem buildItem4267(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
		if (command != null) {
			item = command.createMenuItem("300%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 300%");
				// Shows ctrl 6 for 300%.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 6"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "400%"
	private JMenuItem buildItem4268(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
		if (command != null) {
			item = command.createMenuItem("400%");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Zoom 400%");
				// Shows ctrl 7 for 400%.
				item.setAccelerator(KeyStroke
						.getKeyStroke("ctrl 7"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Typesetting Rules..."
	private JMenuItem buildItem4269(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
		if (command != null) {
			item = command.createMenuItem("Typesetting Rules...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Enable Typesetting Parse and Display rules");
				// The first 'y' in "Typesetting Rules..." matches "T~ypesetting" in slot 0.
				item.setMnemonic('y');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Show/Hide Contents..."
	private JMenuItem buildItem4270(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
		if (command != null) {
			item = command.createMenuItem("Show/Hide Contents...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Show or Hide Worksheet Contents");
				// The first 'w' in "Show/Hide Contents..." matches "Sho~w" in slot 0.
				item.setMnemonic('w');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Header Footer..."
	private JMenuItem buildItem4271(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
		if (command != null) {
			item = command.createMenuItem("Header Footer...");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Header Footer");
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Back"
	private JMenuItem buildItem4272(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
		if (command != null) {
			item = command.createMenuItem("Back");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Move backward to previous worksheet in the hyperlink history");
				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Home"
	private JMenuItem buildItem4273(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
		if (command != null) {
			item = command.createMenuItem("Home");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Open the start page");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Adelante (F)"
	private JMenuItem buildItem4274(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
		if (command != null) {
			item = command.createMenuItem("Adelante (F)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Move forward to next worksheet in the hyperlink history");
				// The mnemonic 'F' is the letter in parentheses, matching "(~F)" in resource slot
				// 0.
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	private void buildMenu440(JMenu menu) {
		// Null static declaration
		JMenuItem item = null;

		menu.setText("Sections");
		// Swing treats 'e' as the E key. The Sections label carries no '~' anywhere in this file.
		menu.setMnemonic('e');

		// First level items

		item = this.buildItem4275(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4276(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4277(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4278(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildItem4279(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	// Menu item with text "Expand All Sections"
	private JMenuItem buildItem4275(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
		if (command != null) {
			item = command.createMenuItem("Expand All Sections");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Expand all sections in the worksheet");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Collapse All Sections"
	private JMenuItem buildItem4276(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		if (command != null) {
			item = command.createMenuItem("Collapse All Sections");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Collapse all sections in the worksheet");
				// The first 'l' in "Collapse All Sections" matches "Co~llapse" in slot 0.
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Autoexpanding Sections"
	private JMenuItem buildItem4277(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		if (command != null) {
			item = command.createMenuItem("Autoexpanding Sections");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Enable or disable autoexpanding sections");
				// No mnemonic is set. The registered menu text "Autoexpanding Sections" has no '~'
				// either.
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Hide all arrows and stay expanded"
	private JMenuItem buildItem4278(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		if (command != null) {
			item = command.createMenuItem("Hide all arrows and stay expanded");
			if (item != null) {
				item.addActionListener(command);
				// This tooltip ends with a space, so it is not identical to resource slot 1 for
				// View.Sections.HideAllButtons.
				item.setToolTipText("Hide all arrows, boundaries and stay expanded ");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Show all arrows"
	private JMenuItem buildItem4279(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		if (command != null) {
			item = command.createMenuItem("Show all arrows");
			if (item != null) {
				item.addActionListener(command);
				// This tooltip ends with a space, so it is not identical to resource slot 1 for
				// View.Sections.ShowAllButtons.
				item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Expandir Regi\u00f3n de Editar C\u00f3digo"
	private JMenuItem buildItem4280(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (command != null) {
			item = command.createMenuItem("Expandir Regi\u00f3n de Editar C\u00f3digo");
			if (item != null) {
				item.addActionListener(command);
				// alt X matches resource slot 3 for View.ExpandCode.
				item.setAccelerator(KeyStroke
						.getKeyStroke("alt X"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Contraer Regi\u00f3n de Editar C\u00f3digo"
	private JMenuItem buildItem4281(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (command != null) {
			item = command.createMenuItem("Contraer Regi\u00f3n de Editar C\u00f3digo");
			if (item != null) {
				item.addActionListener(command);
				// alt C matches resource slot 3 for View.CollapseCode.
				item.setAccelerator(KeyStroke
						.getKeyStroke("alt C"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Open Tab in a New Window"
	private JMenuItem buildItem4282(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (command != null) {
			item = command.createMenuItem("Open Tab in a New Window");
			if (item != null) {
				item.addActionListener(command);
				// The 'O' mnemonic matches "~Open Tab" in slot 0.
				item.setMnemonic('O');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	// Menu item with text "Full Screen Mode"
	private JMenuItem buildItem4283(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
		if (command != null) {
			item = command.createMenuItem("Full Screen Mode");
			if (item != null) {
				item.addActionListener(command);
				// No mnemonic or accelerator is set, matching the null slots 3 and 4 given for
				// View.FullScreen.
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

}
