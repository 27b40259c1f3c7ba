/*
 * Registers the View menu's commands in the shared command registry and builds the Swing View menu
 * and its Palettes, Show Palette and Zoom Factor submenus from them. loadCommands must run first.
 * It turns automatic registration off, then creates one WmiCommandProxy per command name. Each
 * proxy gets a thirteen-slot resource array and is registered explicitly. It then revisits a list
 * of names, mostly Show Palette ones, to replace their resources, and turns automatic registration
 * back on. buildMenu fills each menu lazily: a listener runs on the menu's first selection, looks
 * every command up by name, adds an item for each proxy found, and then removes itself.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so all state lives in the command registry and in the JMenu objects passed in.
 * One instance can serve both loadCommands and buildMenu, but the menu builders only find what the
 * registry holds when the menus are first opened.
 */
public class ViewMenuWin_fr implements WmiMenuBuilder {

	/**
	 * Works in two phases. First it builds and registers one proxy per View command. Then it looks
	 * up Show Palette and a few other names and overwrites their resources. It returns true on
	 * every path that reaches the end. Automatic registration is switched off just before the
	 * first proxy is created and back on just before the return, so every proxy made in between
	 * enters the registry only through the explicit registerCommand calls.
	 */
	public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in ViewMenuWin_fr.java");
	        // One variable is reused for every proxy. Each proxy must have its resources set and
	        // be registered before the next assignment replaces the reference, because nothing
	        // else here keeps hold of it.
	        WmiCommand temp = null;
	        
	        HashMap commands = new HashMap();
	        
	        // Passed as the last constructor argument to every proxy in the first phase. It is not
	        // reassigned until the Show Palette section, so each of those proxies is created with
	        // true.
	        boolean isNew = true;
	        // View menu
	        WmiCommand.setAutoRegister(false);
	        // Each constructor call names the command's class, the command name that the menu
	        // builders later pass to getCommandProxy, the group "Worksheet", and the string naming
	        // the View resources, in that order. The integer and boolean arguments between them
	        // vary from command to command (1 or 0 in the fourth place, -1, 0 or 1 in the
	        // seventh). A new command should copy them from an existing command that behaves like
	        // it.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
	            "View.ToolBar",
	            "Worksheet",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The array is positional: slot 0 is TEXT, 1 HINT, 2 SMALL_ICON and so on through
	        // OBJECT_SELECTION_INDICATOR at 12, as the trailing comments label them. Inserting or
	        // dropping an entry shifts every later value into the wrong slot. The letter after the
	        // tilde in "~Toolbar" is the same T that buildToolbarItem passes to setMnemonic.
	        temp.setResources(new String[] {
		        	"~Toolbar",                         // TEXT
		        	"Toggle the display of the main tool bar",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registration comes after setResources, so the proxy already carries its resources when
		// it enters the registry. This name is the one buildToolbarItem looks up; if the call were
		// removed, that builder would get null and the View menu would show no Toolbar entry.
		WmiCommand.registerCommand(temp);

	        // Uses exactly the same numeric and boolean arguments as the toolbar command; only the
	        // class and command name differ.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
	            "View.ContextBar",
	            "Worksheet",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The tilde sits before C, matching the 'C' mnemonic buildContextBarItem sets. The
	        // hint is the same string that builder uses as the tooltip, so an edit to either label
	        // belongs in both places.
	        temp.setResources(new String[] {
		        	"~Context Bar",                         // TEXT
		        	"Toggle the display of the context-dependent tool bar",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ContextBar", the name buildContextBarItem looks up.
		WmiCommand.registerCommand(temp);
		        
        
	        // The third of the four display toggles created with identical arguments (fourth 1,
	        // seventh -1) and USER_LEVEL "NONE".
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
	            "View.StatusBar",
	            "Worksheet",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // "~Status Bar" puts the tilde before S, and buildStatusBarItem uses 'S' as the
	        // mnemonic.
	        temp.setResources(new String[] {
		        	"~Status Bar",                         // TEXT
		        	"Toggle the display of the status bar",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.StatusBar", the name buildStatusBarItem looks up.
		WmiCommand.registerCommand(temp);
		        
        
	        // The last of the four toolbar-style toggles built with the same argument pattern as
	        // View.ToolBar.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
	            "View.Markers",
	            "Worksheet",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The tilde before M matches the 'M' mnemonic set in buildMarkersItem, and the hint is
	        // repeated there as the tooltip.
	        temp.setResources(new String[] {
		        	"~Markers",                         // TEXT
		        	"Toggle the display of the marker area",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.Markers", the name buildMarkersItem looks up.
		WmiCommand.registerCommand(temp);
		        
        
	              // Unlike the four display toggles above, the seventh argument here is 1 rather
	              // than -1.
	              temp = new WmiCommandProxy(
	                 "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
	                 "View.Label",
	                 "Worksheet",
	                 1,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // Differs from the toolbar toggles in two slots: UNDO_TEXT holds a label ("Change
	        // Label Visibility") instead of null, and USER_LEVEL is "WRITE" instead of "NONE". The
	        // tilde in the text marks D.
	        temp.setResources(new String[] {
		        	"Toggle Label ~Display",                         // TEXT
		        	"Toggle the display of the Label",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                "Change Label Visibility",         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.Label"; this class builds no menu item for it.
		WmiCommand.registerCommand(temp);
		        
        
	              // Same argument pattern as View.Label: fourth argument 1, seventh 1.
	              temp = new WmiCommandProxy(
	                 "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
	                 "View.Reference",
	                 "Worksheet",
	                 1,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // Also sets UNDO_TEXT and a WRITE user level, mirroring the label command. The tilde
	        // in the text marks R.
	        temp.setResources(new String[] {
		        	"Toggle ~Reference Display",                         // TEXT
		        	"Toggle the display of the Label Reference",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                "Change Reference Display",         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.Reference"; no builder in this class looks this name up.
		WmiCommand.registerCommand(temp);
		        
        
	        // The seventh argument is 0 here, between the -1 of the display toggles and the 1 of
	        // the label commands.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
	            "View.HighlightTaskElements",
	            "Worksheet",
	            1,
	            false,
	            false,
	            0,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The text has no tilde, and buildTaskElementsItem sets no mnemonic to match. "READ"
	        // in USER_LEVEL appears for no other command in this method; the others use "NONE",
	        // "WRITE" or null.
	        temp.setResources(new String[] {
		        	"Task Elements",                         // TEXT
		        	"Turn on highlighting for the various task elements.",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "READ",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.HighlightTaskElements", the name buildTaskElementsItem looks up.
		WmiCommand.registerCommand(temp);
		        
		        //Zoom Factor submenu
		        
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
	            "View.ZoomFactor.Zoom50",
	            "Worksheet",
	            1,
	            false,
	            false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The class name ends in "$WmiZoom50", the Java binary name of a nested class inside
	        // WmiWorksheetZoomCommand; each zoom level has its own nested class. The accelerator
	        // "ctrl 0" is the same string buildZoom50Item parses with KeyStroke.getKeyStroke. The
	        // zoom accelerators run ctrl 0 to ctrl 7 for 50% through 400%, in menu order.
	        temp.setResources(new String[] {
		        	"50%",                         // TEXT
		        	"Zoom 50%",         // HINT
		                null,         // SMALL_ICON
		                "ctrl 0",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom50", the first name buildZoomFactorMenu's listener
		// asks for.
		WmiCommand.registerCommand(temp);
		        
	              // The zoom commands share one argument pattern (fourth 1, seventh 1) and differ
	              // only in the nested class, the name, the text and the accelerator.
	              temp = new WmiCommandProxy(
	                 "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
	                 "View.ZoomFactor.Zoom75",
	                 "Worksheet",
	                 1,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // "ctrl 1" is the second key in the zoom sequence, matching the accelerator that
	        // buildZoom75Item installs.
	        temp.setResources(new String[] {
		        	"75%",                         // TEXT
		        	"Zoom 75%",         // HINT
		                null,         // SMALL_ICON
		                "ctrl 1",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom75".
		WmiCommand.registerCommand(temp);
		        
	              // The 100% level; unlike 50% and 75%, its resources below also name a small
	              // icon.
	              temp = new WmiCommandProxy(
	                 "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
	                 "View.ZoomFactor.Zoom100",
	                 "Worksheet",
	                 1,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // SMALL_ICON is filled only for the 100%, 150% and 200% levels among the zoom
	        // commands; the others leave slot 2 null. The accelerator is "ctrl 2".
	        temp.setResources(new String[] {
		        	"100%",                         // TEXT
		        	"Zoom 100%",         // HINT
		                "zoom1",         // SMALL_ICON
		                "ctrl 2",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom100".
		WmiCommand.registerCommand(temp);
		        
		      temp = new WmiCommandProxy(
		            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
		            "View.ZoomFactor.Zoom125",
		            "Worksheet",
		            1,
		            false,
		            false,
		            1,
		            0,
		            "com.tallezo.worksheet.controller.view.resources.View",
		            isNew);
	        // Slot 2 is null again at 125%, and the accelerator advances to "ctrl 3".
	        temp.setResources(new String[] {
		        	"125%",                         // TEXT
		        	"Zoom 125%",         // HINT
		                null,         // SMALL_ICON
		                "ctrl 3",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom125".
		WmiCommand.registerCommand(temp);
	              
		        
	              temp = new WmiCommandProxy(
	            		  "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
	            		  "View.ZoomFactor.Zoom150",
	            		  "Worksheet",
	                 1,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // The second zoom level with a small icon, using accelerator "ctrl 4", which
	        // buildZoom150Item repeats.
	        temp.setResources(new String[] {
		        	"150%",                         // TEXT
		        	"Zoom 150%",         // HINT
		                "zoom2",         // SMALL_ICON
		                "ctrl 4",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom150".
		WmiCommand.registerCommand(temp);
		        
		      temp = new WmiCommandProxy(
		    		  "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
		    		  "View.ZoomFactor.Zoom200",
		    		  "Worksheet",
		            1,
		            false,
		            false,
		            1,
		            0,
		            "com.tallezo.worksheet.controller.view.resources.View",
		            isNew);
	        // The last zoom level with a small icon; its accelerator "ctrl 5" matches
	        // buildZoom200Item.
	        temp.setResources(new String[] {
		        	"200%",                         // TEXT
		        	"Zoom 200%",         // HINT
		                "zoom3",         // SMALL_ICON
		                "ctrl 5",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom200".
		WmiCommand.registerCommand(temp);
		        
		      temp = new WmiCommandProxy(
		    		  "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
		    		  "View.ZoomFactor.Zoom300",
		    		  "Worksheet",
		            1,
		            false,
		            false,
		            1,
		            0,
		            "com.tallezo.worksheet.controller.view.resources.View",
		            isNew);
	        // No icon; the accelerator is "ctrl 6", the seventh of eight zoom keys.
	        temp.setResources(new String[] {
		        	"300%",                         // TEXT
		        	"Zoom 300%",         // HINT
		                null,         // SMALL_ICON
		                "ctrl 6",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom300".
		WmiCommand.registerCommand(temp);
		        
		      temp = new WmiCommandProxy(
		    		  "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
		    		  "View.ZoomFactor.Zoom400",
		    		  "Worksheet",
		            1,
		            false,
		            false,
		            1,
		            0,
		            "com.tallezo.worksheet.controller.view.resources.View",
		            isNew);
	        // The highest zoom level, on "ctrl 7". A ninth level would need a new nested class
	        // name, a new command name, a resource array and a matching builder, plus a call in
	        // buildZoomFactorMenu.
	        temp.setResources(new String[] {
		        	"400%",                         // TEXT
		        	"Zoom 400%",         // HINT
		                null,         // SMALL_ICON
		                "ctrl 7",          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ZoomFactor.Zoom400", the last name the zoom submenu asks for.
		WmiCommand.registerCommand(temp);
		        
		      // The fourth argument drops to 0 from here on for most commands; only Assignment,
		      // InlineOutput and PresentationDisplay among the later ones use 1 again.
		      temp = new WmiCommandProxy(
		    		  "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
		    		  "View.TypesettingRules",
		    		  "Worksheet",
		            0,
		            false,
		            false,
		            1,
		            0,
		            "com.tallezo.worksheet.controller.view.resources.View",
		            isNew);
	        // WORKSHEET_STATE is "FALSE" here, one of the few commands that fill slot 8. The tilde
	        // before y matches the lowercase 'y' that buildTypesettingRulesItem passes to
	        // setMnemonic.
	        temp.setResources(new String[] {
		        	"T~ypesetting Rules...",                         // TEXT
		        	"Enable Typesetting Parse and Display rules",  // HINT
		                null,          // SMALL_ICON
		                null,           // ACCELERATOR
		                null,          // MNEMONIC
		                null,          // UNDO_TEXT
		                null,          // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",          // USER_LEVEL
		                "FALSE",             // WORKSHEET_STATE
		                "default",        // TOOLBAR_NAME
		                null,          // OBJECT_CARET_POS_INDICATOR
		                null,          // MESSAGE_SELECTION_INDICATOR
		                null           // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.TypesettingRules".
		WmiCommand.registerCommand(temp);
		        
	        // The only constructor call in this method whose fifth argument is true; its collapse
	        // counterpart below passes false.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
	            "View.ExpandAllSections",
	            "Worksheet",
	            0,
	            true,
	            false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // Fills MESSAGE_CARET_POS_INDICATOR with a progress text and sets WORKSHEET_STATE to
	        // "TRUE", which the collapse-all command leaves null. The tilde marks E, the mnemonic
	        // in buildExpandAllSectionsItem.
	        temp.setResources(new String[] {
		        	"~Expand All Sections",                         // TEXT
		        	"Expand all sections in the worksheet",  // HINT
		                null,          // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                "Expand All Sections",          // UNDO_TEXT
		                "Expanding all sections...",         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                "TRUE",            // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,          // OBJECT_CARET_POS_INDICATOR
		                null,          // MESSAGE_SELECTION_INDICATOR
		                null           // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ExpandAllSections".
		WmiCommand.registerCommand(temp);
		        
	              // A nested command class for a single section. No menu item is built for it in
	              // this class, so its TEXT and HINT are left null below.
	              temp = new WmiCommandProxy(
	            		  "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
	            		  "View.ExpandSection",
	            		  "Worksheet",
	                 0,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // Only the undo text, progress message, user level and toolbar name are set. The same
	        // values are assigned again near the end of loadCommands.
	        temp.setResources(new String[] {
		                null,          // TEXT
		                null,         // HINT
		                null,           // SMALL_ICON
		                null,          // ACCELERATOR
		                null,          // MNEMONIC
		                "Expand Section",           // UNDO_TEXT
		                "Expanding section...",          // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",          // USER_LEVEL
		                null,              // WORKSHEET_STATE
		                "default",        // TOOLBAR_NAME
		                null,          // OBJECT_CARET_POS_INDICATOR
		                null,          // MESSAGE_SELECTION_INDICATOR
		                null           // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ExpandSection", one of the names looked up again in the second
		// phase.
		WmiCommand.registerCommand(temp);
		        
	        // Mirrors expand-all except that the fifth argument is false.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
	            "View.CollapseAllSections",
	            "Worksheet",
	            0,
	            false,
	            false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The tilde before l matches the lowercase 'l' mnemonic in
	        // buildCollapseAllSectionsItem. WORKSHEET_STATE stays null here, unlike the "TRUE" of
	        // expand-all.
	        temp.setResources(new String[] {
		        	"Co~llapse All Sections",                         // TEXT
		        	"Collapse all sections in the worksheet",  // HINT
		                null,          // SMALL_ICON
		                null,          // ACCELERATOR
		                null,          // MNEMONIC
		                "Collapse All Sections",          // UNDO_TEXT
		                "Collapsing all sections...",         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,            // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,          // OBJECT_CARET_POS_INDICATOR
		                null,          // MESSAGE_SELECTION_INDICATOR
		                null           // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.CollapseAllSections".
		WmiCommand.registerCommand(temp);
		        
	              // The single-section collapse command, paired with View.ExpandSection. Its text
	              // is likewise null, and this class builds no menu item for it.
	              temp = new WmiCommandProxy(
	            		  "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
	            		  "View.CollapseSection",
	            		  "Worksheet",
	                 0,
	                 false,
	                 false,
	                 1,
	                 0,
	                 "com.tallezo.worksheet.controller.view.resources.View",
	                 isNew);
	        // The same shape as the expand-section array, with "Collapse" in place of "Expand" in
	        // the undo and message slots.
	        temp.setResources(new String[] {
		                null,          // TEXT
		                null,         // HINT
		                null,           // SMALL_ICON
		                null,          // ACCELERATOR
		                null,          // MNEMONIC
		                "Collapse Section",           // UNDO_TEXT
		                "Collapsing section...",          // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",          // USER_LEVEL
		                null,              // WORKSHEET_STATE
		                "default",        // TOOLBAR_NAME
		                null,          // OBJECT_CARET_POS_INDICATOR
		                null,          // MESSAGE_SELECTION_INDICATOR
		                null           // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.CollapseSection".
		WmiCommand.registerCommand(temp);
		        
		
	        // Nested class of the history command; the seventh argument returns to -1 for both
	        // history moves.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
	            "View.Forward",
	            "Worksheet",
	            0,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // SMALL_ICON is "fwd". The progress message fills slot 6, and the tilde before F
	        // matches buildForwardItem's mnemonic.
	        temp.setResources(new String[] {
		        	"~Forward",                         // TEXT
		        	"Move forward to next Worksheet in the hyperlink history",         // HINT
		                "fwd",         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                "Moving forward to next worksheet...",         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.Forward".
		WmiCommand.registerCommand(temp);
		        
		
	        // The backward counterpart, built with identical arguments apart from the nested class
	        // and name.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
	            "View.Back",
	            "Worksheet",
	            0,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // Icon "back", tilde before B; buildBackItem repeats the hint as its tooltip.
	        temp.setResources(new String[] {
		        	"~Back",                         // TEXT
		        	"Move backward to previous Worksheet in the hyperlink history",         // HINT
		                "back",         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                "Moving backward to previous Worksheet...",         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.Back".
		WmiCommand.registerCommand(temp);
		        

	        // Opens with a fourth argument of 0 and a seventh of 1, the pattern most dialog-style
	        // commands below share.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
	            "View.ViewContents",
	            "Worksheet",
	            0,
	            false,
	            false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // The tilde before n matches the lowercase 'n' mnemonic in buildViewContentsItem. The
	        // UNDO_TEXT slot also holds a label.
	        temp.setResources(new String[] {
		        	"Show/Hide Co~ntents...",                         // TEXT
		        	"Show or Hide Worksheet Contents",         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                "Show/Hide Contents",         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "WRITE",         // USER_LEVEL
		                null,         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.ViewContents".
		WmiCommand.registerCommand(temp);
		        

        // Same argument pattern as the contents command.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
           "View.HeaderFooter",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.view.resources.View",
           isNew);
        // The hint and the text are nearly identical; buildHeaderFooterItem uses "Header Footer"
        // as the tooltip and 'H' as the mnemonic, matching the tilde.
        temp.setResources(new String[] {
	        	"~Header Footer...",                         // TEXT
	        	"Header Footer",         // HINT
	                null,         // SMALL_ICON
	                null,          // ACCELERATOR
	                null,         // MNEMONIC
	                null,         // UNDO_TEXT
	                null,         // MESSAGE_CARET_POS_INDICATOR
	                "WRITE",         // USER_LEVEL
	                null,         // WORKSHEET_STATE
	                "default",       // TOOLBAR_NAME
	                null,         // OBJECT_CARET_POS_INDICATOR
	                null,         // MESSAGE_SELECTION_INDICATOR
	                null          // OBJECT_SELECTION_INDICATOR
	                });
	        
// Registered under "View.HeaderFooter".
WmiCommand.registerCommand(temp);
	        
        
	        // Seventh argument -1, like the display toggles.
	        temp = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
	            "View.TabNewWindow",
	            "Worksheet",
	            0,
	            false,
	            false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.view.resources.View",
	            isNew);
	        // HINT is null, and buildTabNewWindowItem sets no tooltip either. WORKSHEET_STATE is
	        // "FALSE", as for the typesetting command.
	        temp.setResources(new String[] {
		        	"~Open Tab in a New Window",                         // TEXT
		        	null,         // HINT
		                null,         // SMALL_ICON
		                null,          // ACCELERATOR
		                null,         // MNEMONIC
		                null,         // UNDO_TEXT
		                null,         // MESSAGE_CARET_POS_INDICATOR
		                "NONE",         // USER_LEVEL
		                "FALSE",         // WORKSHEET_STATE
		                "default",       // TOOLBAR_NAME
		                null,         // OBJECT_CARET_POS_INDICATOR
		                null,         // MESSAGE_SELECTION_INDICATOR
		                null          // OBJECT_SELECTION_INDICATOR
		                });
		        
		// Registered under "View.TabNewWindow", the last item the View menu adds.
		WmiCommand.registerCommand(temp);
		        

        // Uses fourth argument 1 with seventh -1, the same mix as the toolbar toggles.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
           "View.Assignment",
           "Worksheet",
           1,
           false,
           false,
           -1,
           0,
           "com.tallezo.worksheet.controller.view.resources.View",
           isNew);
        // Fills undo text and a progress message while keeping user level "NONE". The tilde marks
        // A, the mnemonic in buildAssignmentItem.
        temp.setResources(new String[] {
	        	"~Assignment",                         // TEXT
	        	"View worksheet as an assignment",  // HINT
	                null,         // SMALL_ICON
	                null,          // ACCELERATOR
	                null,         // MNEMONIC
	                "Assignment",         // UNDO_TEXT
	                "Viewing worksheet as an assignment...",         // MESSAGE_CARET_POS_INDICATOR
	                "NONE",         // USER_LEVEL
	                null,           // WORKSHEET_STATE
	                "default",        // TOOLBAR_NAME
	                null,           // OBJECT_CARET_POS_INDICATOR
	                null,           // MESSAGE_SELECTION_INDICATOR
	                null            // OBJECT_SELECTION_INDICATOR
	                });
	        
// Registered under "View.Assignment".
WmiCommand.registerCommand(temp);
	        
        
        // Same pattern as Assignment except that the fourth argument is 0.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
           "View.Slides",
           "Worksheet",
           0,
           false,
           false,
           -1,
           0,
           "com.tallezo.worksheet.controller.view.resources.View",
           isNew);
        // The tilde before d matches buildSlidesItem's lowercase 'd' mnemonic. This exact array is
        // set again on the proxy in the second phase.
        temp.setResources(new String[] {
	        	"Sli~deshow",                         // TEXT
	        	"View worksheet as a slideshow",  // HINT
	                null,         // SMALL_ICON
	                null,          // ACCELERATOR
	                null,         // MNEMONIC
	                "Slideshow",         // UNDO_TEXT
	                "Viewing worksheet as a slideshow...",         // MESSAGE_CARET_POS_INDICATOR
	                "NONE",         // USER_LEVEL
	                null,           // WORKSHEET_STATE
	                "default",        // TOOLBAR_NAME
	                null,           // OBJECT_CARET_POS_INDICATOR
	                null,           // MESSAGE_SELECTION_INDICATOR
	                null            // OBJECT_SELECTION_INDICATOR
	                });
	        
// Registered under "View.Slides", one of the names revisited near the end of the method.
WmiCommand.registerCommand(temp);
	        

        // The nested class name is passed exactly as written; the string must match the class name
        // character for character.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
           "View.ShowRegionRanges",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
         "com.tallezo.worksheet.controller.view.resources.View",
         isNew);
        // No text or hint, only an accelerator ("F9") and undo text. This class builds no menu
        // item for the command.
        temp.setResources(new String[] {
	        null,           // TEXT
	        null,// HINT
	        null,         // SMALL_ICON
	        "F9",          // ACCELERATOR
	        null,         // MNEMONIC
	        "Toggle Execution Group Ranges",         // UNDO_TEXT
	        null,         // MESSAGE_CARET_POS_INDICATOR
	        "WRITE",         // USER_LEVEL
	        null,         // WORKSHEET_STATE
	        "default",         // TOOLBAR_NAME
	        null,         // OBJECT_CARET_POS_INDICATOR
	        null,         // MESSAGE_SELECTION_INDICATOR
	        null          // OBJECT_SELECTION_INDICATOR
	        });

// Registered under "View.ShowRegionRanges".
WmiCommand.registerCommand(temp);

        // The section counterpart of the range toggle above, again a nested class.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
           "View.ShowSectionRanges",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
         "com.tallezo.worksheet.controller.view.resources.View",
         isNew);
        // Uses "shift F9", the same key as the range toggle plus Shift.
        temp.setResources(new String[] {
	        null,           // TEXT
	        null,// HINT
	        null,         // SMALL_ICON
	        "shift F9",          // ACCELERATOR
	        null,         // MNEMONIC
	        "Toggle Section Ranges",         // UNDO_TEXT
	        null,         // MESSAGE_CARET_POS_INDICATOR
	        "WRITE",         // USER_LEVEL
	        null,         // WORKSHEET_STATE
	        "default",         // TOOLBAR_NAME
	        null,         // OBJECT_CARET_POS_INDICATOR
	        null,         // MESSAGE_SELECTION_INDICATOR
	        null          // OBJECT_SELECTION_INDICATOR
	        });

// Registered under "View.ShowSectionRanges".
WmiCommand.registerCommand(temp);

	        // Begins four show/hide commands for execution groups and document blocks, all with
	        // fourth argument 0 and seventh 1.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
	           "View.ExpandGroup",
	           "Worksheet",
	           0,
	           false,
	           false,
	           1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // The tilde before x matches the lowercase 'x' mnemonic in buildExpandGroupItem.
	        temp.setResources(new String[] {
		        "E~xpand Execution Group",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        "Expand Execution Group",         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "WRITE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	// Registered under "View.ExpandGroup".
	WmiCommand.registerCommand(temp);

	        
	        // The hide counterpart for execution groups.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
	           "View.CollapseGroup",
	           "Worksheet",
	           0,
	           false,
	           false,
	           1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // No tilde in the text, and buildCollapseGroupItem sets no mnemonic.
	        temp.setResources(new String[] {
		        "Collapse Execution Group",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        "Collapse Execution Group",         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "WRITE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	// Registered under "View.CollapseGroup".
	WmiCommand.registerCommand(temp);

	        
	        // Show command for document blocks.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
	           "View.ExpandBlock",
	           "Worksheet",
	           0,
	           false,
	           false,
	           1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // The tilde before the final k matches the 'k' mnemonic in buildExpandBlockItem.
	        temp.setResources(new String[] {
		        "Expand Document Bloc~k",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        "Expand Document Block",         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "WRITE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	// Registered under "View.ExpandBlock".
	WmiCommand.registerCommand(temp);

	        // Hide command for document blocks.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
	           "View.CollapseBlock",
	           "Worksheet",
	           0,
	           false,
	           false,
	           1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // No tilde, so buildCollapseBlockItem sets no mnemonic.
	        temp.setResources(new String[] {
		        "Collapse Document Block",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        "Collapse Document Block",         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "WRITE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	    // Registered under "View.CollapseBlock".
	    WmiCommand.registerCommand(temp);


        // Fourth argument 1, unlike the group and block commands just before it.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
           "View.InlineOutput",
           "Worksheet",
           1,
           false,
           false,
           1,
           0,
         "com.tallezo.worksheet.controller.view.resources.View",
         isNew);
        temp.setResources(new String[] {
	        "~Inline Document Output",           // TEXT
	        null,// HINT
	        null,         // SMALL_ICON
	        null,          // ACCELERATOR
	        null,         // MNEMONIC
	        "Inline Document Output",         // UNDO_TEXT
	        null,         // MESSAGE_CARET_POS_INDICATOR
	        "WRITE",         // USER_LEVEL
	        null,         // WORKSHEET_STATE
	        "default",         // TOOLBAR_NAME
	        null,         // OBJECT_CARET_POS_INDICATOR
	        null,         // MESSAGE_SELECTION_INDICATOR
	        null          // OBJECT_SELECTION_INDICATOR
	        });

// Registered under "View.InlineOutput".
WmiCommand.registerCommand(temp);
        
 // Toggles the display of both the Presentation and Program aspects
    temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
           "View.PresentationDisplay",
           "Worksheet",
           1,
           false,
           false,
           1,
           0,
         "com.tallezo.worksheet.controller.view.resources.View",
         isNew);
        // The tilde before g matches the lowercase 'g' in buildPresentationDisplayItem. The undo
        // text repeats the label without the tilde.
        temp.setResources(new String[] {
	        "To~ggle Input/Output Display",           // TEXT
	        null,// HINT
	        null,         // SMALL_ICON
	        null,          // ACCELERATOR
	        null,         // MNEMONIC
	        "Toggle Input/Output Display",         // UNDO_TEXT
	        null,         // MESSAGE_CARET_POS_INDICATOR
	        "WRITE",         // USER_LEVEL
	        null,         // WORKSHEET_STATE
	        "default",         // TOOLBAR_NAME
	        null,         // OBJECT_CARET_POS_INDICATOR
	        null,         // MESSAGE_SELECTION_INDICATOR
	        null          // OBJECT_SELECTION_INDICATOR
	        });

// Registered under "View.PresentationDisplay".
WmiCommand.registerCommand(temp);
        
	        // Code-edit-region commands return to seventh argument -1.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
	           "View.ExpandCodeEditor",
	           "Worksheet",
	           0,
	           false,
	           false,
	           -1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // No undo text and user level "NONE", like the display toggles.
	        temp.setResources(new String[] {
		        "Expand Code Edit Region",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        null,         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "NONE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	// Registered under "View.ExpandCodeEditor".
	WmiCommand.registerCommand(temp);
	        
	        // The collapse counterpart, with identical arguments.
	        temp = new WmiCommandProxy(
	           "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
	           "View.CollapseCodeEditor",
	           "Worksheet",
	           0,
	           false,
	           false,
	           -1,
	           0,
	         "com.tallezo.worksheet.controller.view.resources.View",
	         isNew);
	        // No tilde in the text, and the matching builder sets no mnemonic.
	        temp.setResources(new String[] {
		        "Collapse Code Edit Region",           // TEXT
		        null,// HINT
		        null,         // SMALL_ICON
		        null,          // ACCELERATOR
		        null,         // MNEMONIC
		        null,         // UNDO_TEXT
		        null,         // MESSAGE_CARET_POS_INDICATOR
		        "NONE",         // USER_LEVEL
		        null,         // WORKSHEET_STATE
		        "default",         // TOOLBAR_NAME
		        null,         // OBJECT_CARET_POS_INDICATOR
		        null,         // MESSAGE_SELECTION_INDICATOR
		        null          // OBJECT_SELECTION_INDICATOR
		        });

	    // Registered under "View.CollapseCodeEditor".
	    WmiCommand.registerCommand(temp);
	

        // Seventh argument -1.
        temp = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
           "View.RedrawWindow",
           "Worksheet",
           0,
           false,
           false,
           -1,
           0,
           "com.tallezo.worksheet.controller.view.resources.View",
           isNew);
        // Only the accelerator "ctrl D" and the level slots are filled. No item is built for this
        // command in this class.
        temp.setResources(new String[] {
	        null,           // TEXT
	        null,         // HINT
	        null,         // SMALL_ICON
	        "ctrl D",          // ACCELERATOR
	        null,         // MNEMONIC
	        null,         // UNDO_TEXT
	        null,         // MESSAGE_CARET_POS_INDICATOR
	        "NONE",         // USER_LEVEL
	        null,         // WORKSHEET_STATE
	        "default",         // TOOLBAR_NAME
	        null,         // OBJECT_CARET_POS_INDICATOR
	        null,         // MESSAGE_SELECTION_INDICATOR
	        null          // OBJECT_SELECTION_INDICATOR
	        });
// Registered under "View.RedrawWindow".
WmiCommand.registerCommand(temp);
       
    // Palette commands live in the palettes package but share the group and the View resources
    // string.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
    		"View.Palettes.ArrangePalettes",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // The sixth entry (UNDO_TEXT) has no trailing label in these palette arrays but still occupies
    // slot 5. The tilde before A matches buildArrangePalettesItem's mnemonic.
    temp.setResources(new String[] {
    		"~Arrange Palettes...",           // TEXT
    		"Position and display palettes",    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.ArrangePalettes", the first item in the Palettes submenu.
    WmiCommand.registerCommand(temp);

    // Same pattern as the other palette commands.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
    		"View.Palettes.RemovePalette",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Text only; this class builds no menu item for it.
    temp.setResources(new String[] {
    		"Remove Palette",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.RemovePalette".
    WmiCommand.registerCommand(temp);

    // One of the two commands in the Palettes submenu that bulk-show palettes.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
    		"View.Palettes.ShowDefaultPalettes",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // No tilde and no hint; buildShowDefaultPalettesItem adds neither a mnemonic nor a tooltip.
    temp.setResources(new String[] {
    		"Show Default Palettes",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.ShowDefaultPalettes".
    WmiCommand.registerCommand(temp);

    // Same pattern as the default-palettes command.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
    		"View.Palettes.ShowAllPalettes",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Plain text only, matching buildShowAllPalettesItem.
    temp.setResources(new String[] {
    		"Show All Palettes",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.ShowAllPalettes".
    WmiCommand.registerCommand(temp);

    // A nested class of the palette expanded-state command.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
    		"View.Palettes.ExpandAllPalettes",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Text only; the builder sets no tooltip or mnemonic.
    temp.setResources(new String[] {
    		"Expand All Palettes",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.ExpandAllPalettes".
    WmiCommand.registerCommand(temp);

    // The collapse counterpart, another nested class of the same outer class.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
    		"View.Palettes.CollapseAllPalettes",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Text only.
    temp.setResources(new String[] {
    		"Collapse All Palettes",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.CollapseAllPalettes".
    WmiCommand.registerCommand(temp);

    // Docks use their own expanded-state command class, separate from the palette one.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
    		"View.Palettes.ExpandAllDocks",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // The tilde marks E, and the hint is repeated as the tooltip in buildExpandDocksItem.
    temp.setResources(new String[] {
    		"~Expand Docks",           // TEXT
    		"Expands all palette docks",    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.ExpandAllDocks".
    WmiCommand.registerCommand(temp);

    // Collapse counterpart for docks.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
    		"View.Palettes.CollapseAllDocks",
    		"Worksheet",
    		0,
    		false,
    		false,
    		-1,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Tilde before C; buildCollapseDocksItem uses 'C' and the same hint.
    temp.setResources(new String[] {
    		"~Collapse Docks",           // TEXT
    		"Collapses all palette docks",    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		"NONE",   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.CollapseAllDocks".
    WmiCommand.registerCommand(temp);

    // The favorites commands use seventh argument 0.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
    		"View.Palettes.Favorites.Add",
    		"Worksheet",
    		0,
    		false,
    		false,
    		0,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // USER_LEVEL is null here rather than "NONE". No item is built for it in this class.
    temp.setResources(new String[] {
    		"Add To Favorites Palette",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		null,   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.Favorites.Add".
    WmiCommand.registerCommand(temp);

    // Counterpart of the add command, with the same arguments.
    temp = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
    		"View.Palettes.Favorites.Remove",
    		"Worksheet",
    		0,
    		false,
    		false,
    		0,
    		0,
    		"com.tallezo.worksheet.controller.view.resources.View",
    		isNew);

    // Text only, with a null user level.
    temp.setResources(new String[] {
    		"Remove From Favorites Palette",           // TEXT
    		null,    // HINT
    		null,   // SMALL_ICON
    		null,    // ACCELERATOR
    		null,   // MNEMONIC
    		null,
    		null,   // MESSAGE_CARET_POS_INDICATOR
    		null,   // USER_LEVEL
    		null,   // WORKSHEET_STATE
    		"default",   // TOOLBAR_NAME
    		null,   // OBJECT_CARET_POS_INDICATOR
    		null,   // MESSAGE_SELECTION_INDICATOR
    		null   // OBJECT_SELECTION_INDICATOR
    });

    // Registered under "View.Palettes.Favorites.Remove", the last proxy created directly in this
    // method.
    WmiCommand.registerCommand(temp);
   
    // Must run before the lookups below. Each of those blocks only acts when a proxy under its
    // "View.Palettes.ShowPalette." name can be found; when none is found, the block is skipped.
    WmiShowPaletteCommand.loadShowPaletteCommands();
 
   // Commands taken from the local table are registered; proxies already in the registry only get their resources updated
   temp = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");

   // Follows only the local map lookup. When the map yields nothing, isNew is already false before
   // the registry is consulted, so a proxy found there gets its resources replaced but is not
   // registered a second time.
   isNew = (temp != null);

   // Falls back to the registry by the same name; the cast assumes whatever is stored there is a
   // WmiCommand.
   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
       
   }

   // A name found in neither place leaves temp null, and the whole block, including setResources,
   // is skipped without error.
   if (temp != null) {
       String[] resources =
       {
           "Expression",    // TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
      
      // Replaces the proxy's resources with the array above: just the text "Expression" and the
      // toolbar name, with every other slot null.
      temp.setResources(resources);
      
      // True only when the proxy came from the local map.
      if (isNew) {
      WmiCommand.registerCommand(temp);
      }
   }
   
   // Each Show Palette block repeats the Expression block's steps with another name and text. The
   // name here must equal the one buildMatrixItem looks up.
   temp = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
   }

   if (temp != null) {
       String[] resources =
       {
           "Matrix",    // TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       // Sets the text to "Matrix", the label buildMatrixItem also passes to createMenuItem.
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Layout follows the same map-then-registry lookup.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
   }

   if (temp != null) {
       String[] resources =
       {
           "Layout",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // The name ends in "Component" while the text reads "Components"; buildComponentsItem looks up
   // the singular name and shows the plural label.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
   }

   if (temp != null) {
       String[] resources =
       {
           "Components",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       // Sets "Components" as the proxy's text.
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Handwriting palette lookup.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
   }

   if (temp != null) {
       String[] resources =
       {
           "Handwriting",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // The two unit palettes differ only in name suffix and text.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
   }

   if (temp != null) {
       String[] resources =
       {
           "Units (SI)",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       // Text "Units (SI)".
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // FPS counterpart of the SI lookup.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
   }

   if (temp != null) {
       String[] resources =
       {
           "Units (FPS)",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Begins the alphabet palettes, whose names carry an "Alpha" prefix that their texts drop.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
   }

   if (temp != null) {
       String[] resources =
       {
           "Roman Extended Upper Case",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       // Text "Roman Extended Upper Case", the label buildRomanUpperItem also uses.
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Lower-case counterpart.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
   }

   if (temp != null) {
       String[] resources =
       {
           "Roman Extended Lower Case",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Diacritical palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
   }

   if (temp != null) {
       String[] resources =
       {
           "Diacritical Marks",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Greek palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
   }

   if (temp != null) {
       String[] resources =
       {
           "Greek",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Cyrillic palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
   }

   if (temp != null) {
       String[] resources =
       {
           "Cyrillic",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Script palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
   }

   if (temp != null) {
       String[] resources =
       {
           "Script",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Open Face palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
   }

   if (temp != null) {
       String[] resources =
       {
           "Open Face",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Fraktur, the last alphabet palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
   }

   if (temp != null) {
       String[] resources =
       {
           "Fraktur",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Begins the math palettes, whose names carry a "Math" prefix that their texts drop.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
   }

   if (temp != null) {
       String[] resources =
       {
           "Common Symbols",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Name "MathRelationalStandard", text "Relational".
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
   }

   if (temp != null) {
       String[] resources =
       {
           "Relational",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Name "MathRelationalRound", text "Relational Round".
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
   }

   if (temp != null) {
       String[] resources =
       {
           "Relational Round",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Operators palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
   }

   if (temp != null) {
       String[] resources =
       {
           "Operators",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }
   
   // Large Operators palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
   }

   if (temp != null) {
       String[] resources =
       {
           "Large Operators",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Negated palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
   }

   if (temp != null) {
       String[] resources =
       {
           "Negated",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Fenced palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
   }

   if (temp != null) {
       String[] resources =
       {
           "Fenced",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Arrows palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
   }

   if (temp != null) {
       String[] resources =
       {
           "Arrows",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Constants and Symbols palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
   }

   if (temp != null) {
       String[] resources =
       {
           "Constants and Symbols",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Punctuation palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
   }

   if (temp != null) {
       String[] resources =
       {
           "Punctuation",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Miscellaneous, the last math palette.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
   }

   if (temp != null) {
       String[] resources =
       {
           "Miscellaneous",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Accents palette. It comes after the math names here but sits in the first group of the Show
   // Palette submenu, since the order here has no effect on menu order.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
   }

   if (temp != null) {
       String[] resources =
       {
           "Accents",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

   // Favorites is looked up last here, yet buildShowPaletteMenu adds it first.
   temp =(WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
   isNew = (temp != null);

   if (temp == null) {
       temp = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
   }

   if (temp != null) {
       String[] resources =
       {
           "Favorites",	// TEXT
           null,  // HINT
           null,   // SMALL_ICON
           null,    // ACCELERATOR
           null,   // MNEMONIC
           null,
           null,          // MESSAGE_CARET_POS_INDICATOR
           null, // USER_LEVEL
           null,          // WORKSHEET_STATE
           "default",        // TOOLBAR_NAME
           null,          // OBJECT_CARET_POS_INDICATOR
           null,          // MESSAGE_SELECTION_INDICATOR
           null           // OBJECT_SELECTION_INDICATOR
       };
       temp.setResources(resources);
       
       if (isNew) {
      WmiCommand.registerCommand(temp);
       }
   }

    // The lookup pattern now reaches a command created in the first phase.
    temp =(WmiCommand)commands.get("View.Slides");
    isNew = (temp != null);

    if (temp == null) {
        temp = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
    }

    if (temp != null) {
        String[] resources =
        {
            "Sli~deshow",                         // TEXT
            "View worksheet as a slideshow",  // HINT
                null,         // SMALL_ICON
                null,          // ACCELERATOR
                null,         // MNEMONIC
                "Slideshow",         // UNDO_TEXT
                "Viewing worksheet as a slideshow...",         // MESSAGE_CARET_POS_INDICATOR
                "NONE",         // USER_LEVEL
                null,           // WORKSHEET_STATE
                "default",        // TOOLBAR_NAME
                null,           // OBJECT_CARET_POS_INDICATOR
                null,           // MESSAGE_SELECTION_INDICATOR
                null            // OBJECT_SELECTION_INDICATOR
        };
        // The array is identical to the one set when View.Slides was created, so the proxy ends
        // with the same resource values.
        temp.setResources(resources);
        
        if (isNew) {
       WmiCommand.registerCommand(temp);
        }
    }

    // Revisits the single-section expand command.
    temp =(WmiCommand)commands.get("View.ExpandSection");
    isNew = (temp != null);

    if (temp == null) {
        temp = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
    }

    if (temp != null) {
        String[] resources =
        {
                null,          // TEXT
                null,         // HINT
                null,           // SMALL_ICON
                null,          // ACCELERATOR
                null,          // MNEMONIC
                "Expand Section",           // UNDO_TEXT
                "Expanding section...",          // MESSAGE_CARET_POS_INDICATOR
                "WRITE",          // USER_LEVEL
                null,              // WORKSHEET_STATE
                "default",        // TOOLBAR_NAME
                null,          // OBJECT_CARET_POS_INDICATOR
                null,          // MESSAGE_SELECTION_INDICATOR
                null           // OBJECT_SELECTION_INDICATOR
        };
        // Again the same values as at creation.
        temp.setResources(resources);
        
        if (isNew) {
       WmiCommand.registerCommand(temp);
        }
    }

    temp =(WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    isNew = (temp != null);

    if (temp == null) {
        temp = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    }

    if (temp != null) {
        String[] resources =
        {
            null,          // TEXT
            null,         // HINT
            null,           // SMALL_ICON
            null,          // ACCELERATOR
            null,          // MNEMONIC
            null,           // UNDO_TEXT
            null,          // MESSAGE_CARET_POS_INDICATOR
            null,          // USER_LEVEL
            null,              // WORKSHEET_STATE
            "default",        // TOOLBAR_NAME
            null,          // OBJECT_CARET_POS_INDICATOR
            null,          // MESSAGE_SELECTION_INDICATOR
            null           // OBJECT_SELECTION_INDICATOR
        };
        temp.setResources(resources);
        
        if (isNew) {
       WmiCommand.registerCommand(temp);
        }
    }

        // Restores the automatic registration that was turned off before the first proxy was
        // built; proxies created after this point follow that setting instead of needing
        // registerCommand.
        WmiCommand.setAutoRegister(true);

        // No branch returns false.
        return true;
    }

	/**
	 * The builder entry point; it only delegates, so all item construction is deferred until the
	 * menu is opened.
	 */
	public void buildMenu(JMenu menu) {
		buildViewMenuItems(menu);
		
	}

	/**
	 * Gives the top-level menu its label and mnemonic right away but adds no items. Those are
	 * added by a one-shot listener on the first selection.
	 */
	private void buildViewMenuItems(JMenu menu) {
		// Plain text with no tilde; the mnemonic is set separately on the next line.
		menu.setText("View");
		// setMnemonic(char) maps a-z to their upper-case key codes, so lower-case mnemonics such
		// as 'd' or 'y' in the builders below still work.
		menu.setMnemonic('V');
		// The listener holds a reference to the menu parameter, which must stay effectively final
		// for the anonymous class to use it.
		menu.addMenuListener(new MenuListener() {
			// Only selection matters here; cancel and deselect do nothing.
			public void menuCanceled(MenuEvent e) {}
		
			// Closing the menu leaves the added items in place.
			public void menuDeselected(MenuEvent e) {}
		
			// Builds the whole menu in the order items should appear. Each builder returns null
			// when its command is not in the registry, and only non-null items are added.
			// Separators are added unconditionally, so if every item between two separators is
			// missing, the separators end up next to each other.
			public void menuSelected(MenuEvent e) {
				// Passes the menu itself so the builder can attach the command's menu listeners to
				// it.
				JMenuItem menuitem = buildToolbarItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Second display toggle; skipped if "View.ContextBar" has no proxy.
				menuitem = buildContextBarItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Status bar toggle.
				menuitem = buildStatusBarItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Markers toggle.
				menuitem = buildMarkersItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Task Elements item, added without a mnemonic.
				menuitem = buildTaskElementsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Assignment view, the last item before the first separator.
				menuitem = buildAssignmentItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Separates the display toggles and view modes from the slideshow item.
				menu.addSeparator();
				
				// Slideshow sits alone between two separators.
				menuitem = buildSlidesItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Separator before the two submenus.
				menu.addSeparator();

				// Palette submenu

				JMenu paletteMenu = new JMenu();
				// Only sets the submenu's label, mnemonic and its own one-shot listener. Its items
				// are built the first time the submenu itself is selected, not now.
				buildPalettesMenu(paletteMenu);
				// Added unconditionally, even though its content may later turn out empty.
				menu.add(paletteMenu);

				// Zoom Factor submenu
				
				JMenu zoomMenu = new JMenu();
				// Same lazy scheme as the palette submenu.
				buildZoomFactorMenu(zoomMenu);
				// The zoom submenu is followed directly by the typesetting item with no separator.
				menu.add(zoomMenu);
				// Typesetting Rules item.
				menuitem = buildTypesettingRulesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				 // Contents show/hide item.
				 menuitem = buildViewContentsItem(menu);
				 if(menuitem != null) menu.add(menuitem);
 
				 // Header/footer item, the last before the history group.
				 menuitem = buildHeaderFooterItem(menu);
				 if(menuitem != null) menu.add(menuitem);
				
				// Separator before the two history items.
				menu.addSeparator();

				// These move you back and forth in the history of the worksheet
				menuitem = buildBackItem(menu);
				// Back is added before Forward.
				if(menuitem != null) menu.add(menuitem);
				
				// Forward item.
				menuitem = buildForwardItem(menu);
				// Skipped when "View.Forward" is not registered.
				if(menuitem != null) menu.add(menuitem);

				// Expand and collapse all sections
				
				menu.addSeparator();
				
				// Expand-all and collapse-all sections form their own group.
				menuitem = buildExpandAllSectionsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Collapse-all sections.
				menuitem = buildCollapseAllSectionsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Expand and collapse execution groups and document blocks
				menu.addSeparator();
				
				// Execution group and document block show/hide items, followed without a separator
				// by the output and code editor items.
				menuitem = buildExpandGroupItem(menu);
				if(menuitem != null) menu.add(menuitem);
					
				// Collapse execution group.
				menuitem = buildCollapseGroupItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Expand document block.
				menuitem = buildExpandBlockItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Collapse document block.
				menuitem = buildCollapseBlockItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
					

				// Same null check as the others, written with braces.
				menuitem = buildPresentationDisplayItem(menu);
				if(menuitem != null) {
					menu.add(menuitem);
				}

				// Inline output toggle.
				menuitem = buildInlineOutputItem(menu);
				if(menuitem != null) {
					menu.add(menuitem);
				}
				
				// Code edit region expand.
				menuitem = buildExpandCodeEditorItem(menu);
				if(menuitem != null) menu.add(menuitem);

				// Code edit region collapse.
				menuitem = buildCollapseCodeEditorItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Final separator before the tab item.
				menu.addSeparator();
			
				// Last item in the View menu.
				menuitem = buildTabNewWindowItem(menu);
				if (menuitem != null){
					menu.add(menuitem);
				}

				// Removing the listener makes the build one-shot. Without it, each later opening
				// would append another full copy of every item and separator. It also means a
				// command registered after the first opening never gets an item.
				menu.removeMenuListener(this);
			}
		});
		
	}

	/**
	 * Pattern shared by every item builder below. It fetches the proxy registered under a fixed
	 * name and returns null if there is none. Otherwise it creates the item through the command,
	 * routes the item's action events to the proxy, and adds a tooltip and mnemonic that repeat
	 * the resource hint and the tilde letter. Finally it lets the command attach its listeners to
	 * the item and menu.
	 */
	private JMenuItem buildToolbarItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		// The cast assumes the registry stores a WmiCommandProxy under this name. Any other type
		// there raises ClassCastException here instead of returning null.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ToolBar");
		if(cmdProxy != null) {
			// An upcast, so the same object can be used through the WmiCommand methods
			// createMenuItem and addMenuListeners.
			command = (WmiCommand)cmdProxy;
			// The label has no tilde; the mnemonic is set separately below.
			menuItem = command.createMenuItem("Toolbar");
			// Compiling this call requires the proxy to be an ActionListener, so choosing the item
			// delivers its ActionEvent to the proxy.
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Toggle the display of the main tool bar");
			// 'T' matches the tilde letter in the registered text "~Toolbar".
			menuItem.setMnemonic('T');
			// Called last, after the item is fully configured.
			command.addMenuListeners(menu, menuItem);
		}
		// Null when the command was not found, which the caller skips.
		return menuItem;
	}

	/**
	 * Same steps as buildToolbarItem for "View.ContextBar", with mnemonic 'C'.
	 */
	private JMenuItem buildContextBarItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// A null result here means loadCommands has not registered this name yet.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ContextBar");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			// Label without the tilde of "~Context Bar".
			menuItem = command.createMenuItem("Context Bar");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
			// Matches the tilde letter in the resource text.
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same steps for "View.StatusBar", mnemonic 'S'.
	 */
	private JMenuItem buildStatusBarItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.StatusBar");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Status Bar");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Toggle the display of the status bar");
			// Matches "~Status Bar".
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same steps for "View.Markers", mnemonic 'M'.
	 */
	private JMenuItem buildMarkersItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Markers");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Markers");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Toggle the display of the marker area");
			// Matches "~Markers".
			menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same steps for "View.HighlightTaskElements", but no mnemonic is set, matching the tilde-free
	 * resource text.
	 */
	private JMenuItem buildTaskElementsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Task Elements");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Turn on highlighting for the various task elements.");
			// The tooltip is the resource hint, including its trailing period.
			command.addMenuListeners(menu, menuItem);			
		}
		
		return menuItem;
	}
	
	/**
	 * Same steps for "View.Assignment", mnemonic 'A'.
	 */
	private JMenuItem buildAssignmentItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Assignment");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Assignment");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("View worksheet as an assignment");
			// Matches "~Assignment".
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Same steps for "View.Slides", with the lower-case mnemonic 'd' from "Sli~deshow".
	 */
	private JMenuItem buildSlidesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Slides");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Slideshow");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("View worksheet as a slideshow");
			// Lower case is passed, but setMnemonic(char) converts it to the D key code.
			menuItem.setMnemonic('d');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the Palettes submenu the same lazy way as the View menu. Nothing but its label and
	 * 'P' mnemonic exists until it is first selected.
	 */
	private void buildPalettesMenu(JMenu menu) {
		// The label carries no tilde; the mnemonic is set on the next line.
		menu.setText("Palettes");
		menu.setMnemonic('P');
		// The listener captures this method's menu parameter, not the View menu.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
		
			public void menuDeselected(MenuEvent e) {}
		
			// Order: arrange, the Show Palette submenu, show all, show default, a separator,
			// expand and collapse palettes, a separator, then expand and collapse docks.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuitem = buildArrangePalettesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// A nested submenu, itself filled only on its own first selection.
				JMenu paletteMenu = new JMenu();
				buildShowPaletteMenu(paletteMenu);
				// Added even when none of its palette commands are registered.
				menu.add(paletteMenu);
				
				menuitem = buildShowAllPalettesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildShowDefaultPalettesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Separates the show commands from the expanded-state commands.
				menu.addSeparator();

				menuitem = buildExpandAllPalettesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildCollapseAllPalettesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Separates palette state from dock state.
				menu.addSeparator();

				menuitem = buildExpandDocksItem(menu);
				if(menuitem != null) menu.add(menuitem);

				menuitem = buildCollapseDocksItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Same one-shot removal as in the View menu.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Item for "View.Palettes.ArrangePalettes", with the hint as tooltip and 'A' as mnemonic.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Arrange Palettes...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Position and display palettes");
			// Matches "~Arrange Palettes...".
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Show Palette submenu. It sets no mnemonic and builds its palette items in three groups on
	 * the first selection.
	 */
	private void buildShowPaletteMenu(JMenu menu) {
		menu.setText("Show Palette");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
		
			public void menuDeselected(MenuEvent e) {}
		
			// Groups: general palettes starting with Favorites, then the alphabet palettes, then
			// the math palettes, separated by two separators. Each item is added only if its proxy
			// exists, so a missing palette leaves no gap.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuitem = buildFavoritesItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildExpressionItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildMatrixItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildLayoutItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// The second semicolon is an empty statement and changes nothing.
				menuitem = buildComponentsItem(menu);;
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildHandwritingItem(menu);;
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildUnitsSIItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildUnitsFPSItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildAccentsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Separator before the alphabet group.
				menu.addSeparator();
				
				menuitem = buildRomanUpperItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildRomanLowerItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildDiacriticalItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildGreekItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildCyrillicItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildScriptItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildOpenFaceItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildFrakturItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Separator before the math group.
				menu.addSeparator();
				
				menuitem = buildMathCommonItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildRelationalStandardItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildRelationalRoundItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildOperatorsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildLargeOperatorsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildNegatedItem(menu);
				if(menuitem != null) menu.add(menuitem);

				menuitem = buildFencedItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildArrowsItem(menu);
				if(menuitem != null) menu.add(menuitem);

				menuitem = buildConstantsAndSymbolsItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildPunctuationItem(menu);
				if(menuitem != null) menu.add(menuitem);

				menuitem = buildMiscellaneousItem(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Same one-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Item for "View.Palettes.ShowPalette.Favorites". Like the other palette items, it has a label
	 * only, with no tooltip or mnemonic.
	 */
	private JMenuItem buildFavoritesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// This proxy's text was set in the second phase of loadCommands, if it was found then.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			// Label matches the text assigned in loadCommands.
			menuItem = command.createMenuItem("Favorites");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for the Expression palette.
	 */
	private JMenuItem buildExpressionItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Same name as the first second-phase block in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expression");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for the Matrix palette.
	 */
	private JMenuItem buildMatrixItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Matrix");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Layout palette.
	 */
	private JMenuItem buildLayoutItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Layout");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Looks up the singular "Component" name but shows the plural label.
	 */
	private JMenuItem buildComponentsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Must match the name in loadCommands exactly, including the singular form.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Components");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Handwriting palette.
	 */
	private JMenuItem buildHandwritingItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Handwriting");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the SI units palette.
	 */
	private JMenuItem buildUnitsSIItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Units (SI)");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the FPS units palette.
	 */
	private JMenuItem buildUnitsFPSItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Units (FPS)");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Accents palette, the last of the first group.
	 */
	private JMenuItem buildAccentsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Accents");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * First alphabet item; the name has the "Alpha" prefix, the label does not.
	 */
	private JMenuItem buildRomanUpperItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Roman Extended Upper Case");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Lower-case Roman counterpart.
	 */
	private JMenuItem buildRomanLowerItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Roman Extended Lower Case");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Diacritical Marks palette.
	 */
	private JMenuItem buildDiacriticalItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Diacritical Marks");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Greek palette.
	 */
	private JMenuItem buildGreekItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Greek");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Cyrillic palette.
	 */
	private JMenuItem buildCyrillicItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Cyrillic");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Script palette.
	 */
	private JMenuItem buildScriptItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Script");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Open Face palette.
	 */
	private JMenuItem buildOpenFaceItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Open Face");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Fraktur palette, the last alphabet item.
	 */
	private JMenuItem buildFrakturItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Fraktur");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * First math item; its name carries a "Math" prefix that its "Common Symbols" label drops.
	 */
	private JMenuItem buildMathCommonItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Common Symbols");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The name says "RelationalStandard", the label just "Relational".
	 */
	private JMenuItem buildRelationalStandardItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Relational");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Relational Round palette.
	 */
	private JMenuItem buildRelationalRoundItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Relational Round");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Operators palette.
	 */
	private JMenuItem buildOperatorsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Operators");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Large Operators palette.
	 */
	private JMenuItem buildLargeOperatorsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Large Operators");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Negated palette.
	 */
	private JMenuItem buildNegatedItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Negated");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}     

	/**
	 * Item for the Fenced palette.
	 */
	private JMenuItem buildFencedItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Fenced");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Arrows palette.
	 */
	private JMenuItem buildArrowsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Arrows");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}     
	
	/**
	 * Item for the Constants and Symbols palette.
	 */
	private JMenuItem buildConstantsAndSymbolsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Constants and Symbols");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for the Punctuation palette.
	 */
	private JMenuItem buildPunctuationItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Punctuation");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}     
	
	/**
	 * Item for the Miscellaneous palette, the last entry in the Show Palette submenu.
	 */
	private JMenuItem buildMiscellaneousItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used in loadCommands.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Miscellaneous");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.ShowAllPalettes", with no tooltip or mnemonic.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Show All Palettes");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.ShowDefaultPalettes", added after show-all in the Palettes submenu.
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Show Default Palettes");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.ExpandAllPalettes".
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand All Palettes");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.CollapseAllPalettes".
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse All Palettes");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.ExpandAllDocks", with tooltip and mnemonic 'E' from "~Expand Docks".
	 */
	private JMenuItem buildExpandDocksItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand Docks");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Expands all palette docks");
			// Both dock items and the expand-all-sections item use E or C; they live in different
			// menus, so they do not clash.
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.Palettes.CollapseAllDocks", mnemonic 'C'.
	 */
	private JMenuItem buildCollapseDocksItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse Docks");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Collapses all palette docks");
			// Matches "~Collapse Docks".
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Zoom Factor submenu with mnemonic 'Z'. On the first selection it adds up to eight zoom items
	 * in ascending order and then removes its listener.
	 */
	private void buildZoomFactorMenu(JMenu menu) {
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
		
			public void menuDeselected(MenuEvent e) {}
		
			// Items go from 50% to 400%, with no separators; a missing level is skipped silently.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuitem = buildZoom50Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom75Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom100Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom125Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom150Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom200Item(menu);
				if(menuitem != null) menu.add(menuitem);

				menuitem = buildZoom300Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				menuitem = buildZoom400Item(menu);
				if(menuitem != null) menu.add(menuitem);
				
				// Same one-shot removal as the other menus.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Item for "View.ZoomFactor.Zoom50". Besides the tooltip, it installs the accelerator parsed
	 * from "ctrl 0", which is Ctrl plus the 0 key.
	 */
	private JMenuItem buildZoom50Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("50%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 50%");
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item without a shortcut, so a typo here fails
			// silently.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 75% item, accelerator Ctrl+1.
	 */
	private JMenuItem buildZoom75Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("75%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 75%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 100% item, accelerator Ctrl+2.
	 */
	private JMenuItem buildZoom100Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("100%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 100%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 125% item, accelerator Ctrl+3.
	 */
	private JMenuItem buildZoom125Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("125%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 125%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 150% item, accelerator Ctrl+4.
	 */
	private JMenuItem buildZoom150Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("150%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 150%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 200% item, accelerator Ctrl+5.
	 */
	private JMenuItem buildZoom200Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("200%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 200%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 300% item, accelerator Ctrl+6.
	 */
	private JMenuItem buildZoom300Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("300%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 300%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 400% item, accelerator Ctrl+7, the top of the sequence.
	 */
	private JMenuItem buildZoom400Item(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("400%");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Zoom 400%");
			// Same string as the ACCELERATOR resource set in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.TypesettingRules", mnemonic 'y' from "T~ypesetting Rules...".
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;

		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TypesettingRules");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Typesetting Rules...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
			// Lower case, converted by setMnemonic(char) to the Y key.
			menuItem.setMnemonic('y');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.ViewContents", mnemonic 'n' from "Show/Hide Co~ntents...".
	 */
	private JMenuItem buildViewContentsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ViewContents");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Show/Hide Contents...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Show or Hide Worksheet Contents");
			// Lower case, converted to the N key.
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.HeaderFooter", mnemonic 'H'.
	 */
	private JMenuItem buildHeaderFooterItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HeaderFooter");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Header Footer...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Header Footer");
			// Matches "~Header Footer...".
			menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * 
	 * @param menu the menu the item is added to
	 * @return JMenuItem
	 */
	private JMenuItem buildBackItem(JMenu menu) {
		// Builds the Back history item from "View.Back", mnemonic 'B'.
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Back");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Back");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			// Matches "~Back".
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 
	 * @param menu the menu the item is added to
	 * @return JMenuItem
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
		// Builds the Forward history item from "View.Forward", mnemonic 'F'.
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Forward");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Forward");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			// Matches "~Forward".
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.ExpandAllSections", mnemonic 'E'.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandAllSections");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand All Sections");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Expand all sections in the worksheet");
			menuItem.setMnemonic('E');
			
			// As in every builder, the command's listeners are attached after the item is
			// configured.
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.CollapseAllSections", mnemonic 'l' from "Co~llapse All Sections".
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseAllSections");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse All Sections");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Collapse all sections in the worksheet");
			// Lower case, converted to the L key.
			menuItem.setMnemonic('l');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.ExpandGroup", mnemonic 'x' from "E~xpand Execution Group".
	 */
	private JMenuItem buildExpandGroupItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandGroup");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand Execution Group");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('x');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.CollapseGroup", with neither a tooltip nor a mnemonic.
	 */
	private JMenuItem buildCollapseGroupItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseGroup");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse Execution Group");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.ExpandBlock", mnemonic 'k' from "Expand Document Bloc~k".
	 */
	private JMenuItem buildExpandBlockItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandBlock");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand Document Block");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('k');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.CollapseBlock", label only.
	 */
	private JMenuItem buildCollapseBlockItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseBlock");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse Document Block");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.PresentationDisplay", mnemonic 'g' from "To~ggle Input/Output Display".
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.PresentationDisplay");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Toggle Input/Output Display");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('g');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.InlineOutput", mnemonic 'I'.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.InlineOutput");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Inline Document Output");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.ExpandCodeEditor", label only.
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Expand Code Edit Region");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Item for "View.CollapseCodeEditor", label only.
	 */
	private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Collapse Code Edit Region");
			menuItem.addActionListener(cmdProxy);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Item for "View.TabNewWindow", mnemonic 'O'. Like the registered resources, it has no
	 * tooltip.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu) {
		WmiCommand command;
		WmiCommandProxy cmdProxy;
		JMenuItem menuItem = null;
		
		
		// Lookup by the name used at registration.
		cmdProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TabNewWindow");
		if(cmdProxy != null) {
			command = (WmiCommand)cmdProxy;
			menuItem = command.createMenuItem("Open Tab in a New Window");
			menuItem.addActionListener(cmdProxy);
			// Matches "~Open Tab in a New Window".
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	

}
