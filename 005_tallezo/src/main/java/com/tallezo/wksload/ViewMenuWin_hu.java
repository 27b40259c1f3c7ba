/*
 * Registers the worksheet View commands in the shared WmiCommand registry, then builds the View
 * menu and its Palettes, Show Palette and Zoom Factor submenus from whatever that registry holds
 * when each menu is first opened. loadCommands builds one WmiCommandProxy per command, gives it a
 * 13-slot resource array and registers it. It then calls the palette loader and rewrites the
 * resources of the Show Palette proxies and a few others it finds by id. buildMenu only attaches
 * listeners; each menu fills itself on first selection, looks every entry up by its string id and
 * leaves out any id that has no proxy. The registry is the only state the two halves share, so an
 * entry shows up only in menus first opened after its command was registered.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields of its own: loadCommands writes to the static WmiCommand registry and the menu
 * builders read from it, so one instance or several behave the same. The builder methods are
 * private and are reached only through buildMenu and the listeners it installs.
 */
public class ViewMenuWin_hu implements WmiMenuBuilder {

	/**
	 * Works in three phases whose order matters. First it registers the commands built here, then
	 * it calls WmiShowPaletteCommand.loadShowPaletteCommands, then it patches resources on proxies
	 * looked up by id. That last phase can only find what the first two phases, or earlier code,
	 * registered. The result is true on every path that reaches the end; a failure inside a
	 * constructor or registry call surfaces as an exception, not as false.
	 */
	public boolean loadCommands() {
		
// Reports this loader by name through WmiWorksheet.progress as the very first action, before any
// proxy exists.
WmiWorksheet.progress("loadCommands in ViewMenuWin_hu.java");
	
		// Read-only lookup table for the patch phase. This method creates it empty and only calls
		// get on it, so each get below returns null and every patch block falls back to
		// WmiCommand.getCommandProxy with exists set to false. A proxy placed here before the
		// patch phase would take the other branch and be passed to registerCommand again after its
		// resources change.
		HashMap registeredCommandsMap = new HashMap();
				
		// Turns auto-registration off for the rest of this method; every proxy built below enters
		// the registry through its own explicit registerCommand call. setAutoRegister(true) at the
		// end restores the flag, so the two calls have to stay paired: an early return added
		// between them would leave auto-registration off for whatever runs next.
		WmiCommand.setAutoRegister(false);
		

		// Toggle the display of the main tool bar
		WmiCommandProxy clsMmlToggleToolbar = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",  // command proxy handler class
			"View.ToolBar",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The 13 slots keep fixed positions in every array in this file. Slot 0 is the command
		// text with a tilde before the mnemonic letter: ~Toolbar here, and buildItem3256 sets
		// mnemonic 'T' for the same entry. Slot 1 is the same message buildItem3256 uses as its
		// tooltip, and slot 3 holds an accelerator string when there is one. Inserting or dropping
		// an element would move every later value into the wrong slot.
		clsMmlToggleToolbar.setResources( new String[] {"~Toolbar",  // command text
			"Toggle the display of the main tool bar",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registers the proxy under View.ToolBar, the second constructor argument. buildItem3256
		// fetches it again by that exact string, so renaming the id here without editing the
		// lookup makes the Toolbar entry drop out of the menu, because the builder returns null
		// for an unknown id.
		WmiCommand.registerCommand(clsMmlToggleToolbar);


		// Toggle the display of the context-dependent tool bar
		WmiCommandProxy clsMmlToggleContextbar = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",  // command proxy handler class
			"View.ContextBar",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Same slot values as the toolbar array apart from text and message; ~C is the mnemonic
		// that buildItem3257 sets as 'C'.
		clsMmlToggleContextbar.setResources( new String[] {"~Context Bar",  // command text
			"Toggle the display of the context-dependent tool bar",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ContextBar, the id buildItem3257 looks up for the second entry of the
		// View menu.
		WmiCommand.registerCommand(clsMmlToggleContextbar);


		// Toggle the display of the status bar
		WmiCommandProxy clsMmlToggleStatusbar = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",  // command proxy handler class
			"View.StatusBar",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The tilde before S in ~Status Bar pairs with mnemonic 'S' in buildItem3258; slot 7 stays
		// NONE, as for the other bar toggles.
		clsMmlToggleStatusbar.setResources( new String[] {"~Status Bar",  // command text
			"Toggle the display of the status bar",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.StatusBar; without this call buildItem3258 returns null and the View
		// menu omits the Status Bar entry.
		WmiCommand.registerCommand(clsMmlToggleStatusbar);


		// Toggle the display of the marker area
		WmiCommandProxy clsMmlToggleMarkers = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",  // command proxy handler class
			"View.Markers",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ~Markers carries mnemonic M, matched by buildItem3259; the remaining slots repeat the
		// toolbar pattern.
		clsMmlToggleMarkers.setResources( new String[] {"~Markers",  // command text
			"Toggle the display of the marker area",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Markers and read back by buildItem3259.
		WmiCommand.registerCommand(clsMmlToggleMarkers);


		// Toggle the display of the Label
		WmiCommandProxy clsMmlToggleLabel = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",  // command proxy handler class
			"View.Label",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Differs from the bar toggles in three places: slot 5 holds a short phrase, slot 7 is
		// WRITE instead of NONE, and the constructor passes 1 rather than -1 as its seventh
		// argument. The text marks D with a tilde, but no builder in this file creates a menu item
		// for View.Label, so no mnemonic is set for it here.
		clsMmlToggleLabel.setResources( new String[] {"Toggle Label ~Display",  // command text
			"Toggle the display of the Label",  // message
			null,
			null,  // accelerator
			null,
			"Change Label Visibility",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Label; the id is independent of the handler class name
		// WmiWorksheetViewLabel, so lookups must use this string.
		WmiCommand.registerCommand(clsMmlToggleLabel);


		// Toggle the display of the Label Reference
		WmiCommandProxy clsMmlToggleLabelReference = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",  // command proxy handler class
			"View.Reference",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Follows the View.Label pattern, with WRITE in slot 7 and a phrase in slot 5. Its id
		// View.Reference is shorter than the handler name WmiWorksheetViewLabelReference, so code
		// that looks it up has to use View.Reference, not a name derived from the class.
		clsMmlToggleLabelReference.setResources( new String[] {"Toggle ~Reference Display",  // command text
			"Toggle the display of the Label Reference",  // message
			null,
			null,  // accelerator
			null,
			"Change Reference Display",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Reference; no menu item in this file uses it.
		WmiCommand.registerCommand(clsMmlToggleLabelReference);


		// Turn on highlighting for the various task elements.
		WmiCommandProxy clsTaskHighlight = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",  // command proxy handler class
			"View.HighlightTaskElements",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The text has no tilde, so buildItem3260 sets no mnemonic for Task Elements, only a
		// tooltip. This is the only array in the file with READ in slot 7, and the constructor
		// passes 0 as its seventh argument where the bar toggles pass -1.
		clsTaskHighlight.setResources( new String[] {"Task Elements",  // command text
			"Turn on highlighting for the various task elements.",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "READ",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.HighlightTaskElements and fetched by buildItem3260.
		WmiCommand.registerCommand(clsTaskHighlight);


		// Zoom 50%
		WmiCommandProxy clsZoom50 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",  // command proxy handler class
			"View.ZoomFactor.Zoom50",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Slot 3 holds ctrl 0, the same string buildItem3298 parses with KeyStroke.getKeyStroke to
		// set the accelerator of the 50% entry. Across the eight zoom commands the digit rises
		// with the factor, from ctrl 0 for 50% to ctrl 7 for 400%, so a factor added between two
		// others would need a key that collides with none of these eight.
		clsZoom50.setResources( new String[] {"50%",  // command text
			"Zoom 50%",  // message
			null,
			"ctrl 0",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom50; the handler string names the nested WmiZoom50
		// class in the Outer$Inner binary-name form, as every zoom command here does.
		WmiCommand.registerCommand(clsZoom50);


		// Zoom 75%
		WmiCommandProxy clsZoom75 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",  // command proxy handler class
			"View.ZoomFactor.Zoom75",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 1 for 75%, mirrored by the accelerator in buildItem3299.
		clsZoom75.setResources( new String[] {"75%",  // command text
			"Zoom 75%",  // message
			null,
			"ctrl 1",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom75.
		WmiCommand.registerCommand(clsZoom75);


		// Zoom 100%
		WmiCommandProxy clsZoom100 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",  // command proxy handler class
			"View.ZoomFactor.Zoom100",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 2 for 100%. This array and those for 150% and 200% fill slot 2 with a string; the
		// other five zoom arrays leave slot 2 null.
		clsZoom100.setResources( new String[] {"100%",  // command text
			"Zoom 100%",  // message
			"zoom1",
			"ctrl 2",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom100 and looked up by buildItem3300.
		WmiCommand.registerCommand(clsZoom100);


		// Zoom 125%
		WmiCommandProxy clsZoom125 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",  // command proxy handler class
			"View.ZoomFactor.Zoom125",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 3 for 125%, with slot 2 left null.
		clsZoom125.setResources( new String[] {"125%",  // command text
			"Zoom 125%",  // message
			null,
			"ctrl 3",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom125.
		WmiCommand.registerCommand(clsZoom125);


		// Zoom 150%
		WmiCommandProxy clsZoom150 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",  // command proxy handler class
			"View.ZoomFactor.Zoom150",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 4 for 150%; slot 2 is filled, as for 100% and 200%.
		clsZoom150.setResources( new String[] {"150%",  // command text
			"Zoom 150%",  // message
			"zoom2",
			"ctrl 4",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom150 and read by buildItem3302.
		WmiCommand.registerCommand(clsZoom150);


		// Zoom 200%
		WmiCommandProxy clsZoom200 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",  // command proxy handler class
			"View.ZoomFactor.Zoom200",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 5 for 200%, the last of the three zoom arrays with slot 2 set.
		clsZoom200.setResources( new String[] {"200%",  // command text
			"Zoom 200%",  // message
			"zoom3",
			"ctrl 5",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom200.
		WmiCommand.registerCommand(clsZoom200);


		// Zoom 300%
		WmiCommandProxy clsZoom300 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",  // command proxy handler class
			"View.ZoomFactor.Zoom300",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 6 for 300%; buildItem3304 sets the same key.
		clsZoom300.setResources( new String[] {"300%",  // command text
			"Zoom 300%",  // message
			null,
			"ctrl 6",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom300.
		WmiCommand.registerCommand(clsZoom300);


		// Zoom 400%
		WmiCommandProxy clsZoom400 = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",  // command proxy handler class
			"View.ZoomFactor.Zoom400",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ctrl 7 for 400%, the highest digit the zoom keys use.
		clsZoom400.setResources( new String[] {"400%",  // command text
			"Zoom 400%",  // message
			null,
			"ctrl 7",  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ZoomFactor.Zoom400, the last entry of the Zoom Factor submenu.
		WmiCommand.registerCommand(clsZoom400);


		// Enable Typesetting Parse and Display rules
		WmiCommandProxy clsTypesettingSettings = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",  // command proxy handler class
			"View.TypesettingRules",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The first array in this method with slot 8 filled, here with FALSE. T~ypesetting puts
		// the mnemonic on the lowercase y, which buildItem3306 passes as 'y'. The fourth
		// constructor argument is 0 here, as for most commands registered after this point; the
		// bar toggles and zoom commands above pass 1.
		clsTypesettingSettings.setResources( new String[] {"T~ypesetting Rules...",  // command text
			"Enable Typesetting Parse and Display rules",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "WRITE",
			 "FALSE",
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.TypesettingRules and fetched by buildItem3306.
		WmiCommand.registerCommand(clsTypesettingSettings);


		// Expand all sections in the worksheet
		WmiCommandProxy clsExpandAllSections = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",  // command proxy handler class
			"View.ExpandAllSections",  // unique identifier
			"Worksheet",
			0,
			true,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The only constructor in this file with true as its fifth argument, and the only array
		// with TRUE in slot 8. Slots 5 and 6 hold two phrases, a pattern that the single-section
		// and collapse-all arrays below share.
		clsExpandAllSections.setResources( new String[] {"~Expand All Sections",  // command text
			"Expand all sections in the worksheet",  // message
			null,
			null,  // accelerator
			null,
			"Expand All Sections",
			"Expanding all sections...",
			 "WRITE",
			 "TRUE",
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ExpandAllSections and read by buildItem3311.
		WmiCommand.registerCommand(clsExpandAllSections);


		// Expand Section
		WmiCommandProxy clsExpandSection = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",  // command proxy handler class
			"View.ExpandSection",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Slots 0 and 1 are null, so this command registers no text and no message. No builder in
		// this file makes a menu item for View.ExpandSection, and the patch phase of this method
		// writes an identical array to the proxy it finds under the same id.
		clsExpandSection.setResources( new String[] {null,  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Expand Section",
			"Expanding section...",
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ExpandSection before the patch phase looks it up again.
		WmiCommand.registerCommand(clsExpandSection);


		// Collapse all sections in the worksheet
		WmiCommandProxy clsCollapseAllSections = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",  // command proxy handler class
			"View.CollapseAllSections",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The tilde in Co~llapse marks the lowercase l that buildItem3312 sets as its mnemonic;
		// slot 8 stays null, unlike the TRUE of the expand-all counterpart.
		clsCollapseAllSections.setResources( new String[] {"Co~llapse All Sections",  // command text
			"Collapse all sections in the worksheet",  // message
			null,
			null,  // accelerator
			null,
			"Collapse All Sections",
			"Collapsing all sections...",
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.CollapseAllSections.
		WmiCommand.registerCommand(clsCollapseAllSections);


		// Collapse Section
		WmiCommandProxy clsCollapseSection = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",  // command proxy handler class
			"View.CollapseSection",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Mirrors the single-section expand array, with null text and message and two phrases in
		// slots 5 and 6, but the patch phase does not touch this id.
		clsCollapseSection.setResources( new String[] {null,  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Collapse Section",
			"Collapsing section...",
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.CollapseSection; no menu item in this file uses it.
		WmiCommand.registerCommand(clsCollapseSection);


		// Move forward to next Worksheet in the hyperlink history
		WmiCommandProxy clsWksForward = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",  // command proxy handler class
			"View.Forward",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Slot 2 holds a string and slot 6 a phrase, while slot 5 stays null; slot 7 is NONE, as
		// for the bar toggles. ~F gives the F that buildItem3310 sets.
		clsWksForward.setResources( new String[] {"~Forward",  // command text
			"Move forward to next Worksheet in the hyperlink history",  // message
			"fwd",
			null,  // accelerator
			null,
			null,
			"Moving forward to next worksheet...",
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Forward. It is registered before View.Back, yet the menu lists Back
		// first, because menu order comes only from the call sequence in buildMenu322.
		WmiCommand.registerCommand(clsWksForward);


		// Move backward to previous Worksheet in the hyperlink history
		WmiCommandProxy clsWksBack = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",  // command proxy handler class
			"View.Back",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Same layout as the Forward array, with its own slot 2 string and phrase; ~B pairs with
		// mnemonic 'B' in buildItem3309.
		clsWksBack.setResources( new String[] {"~Back",  // command text
			"Move backward to previous Worksheet in the hyperlink history",  // message
			"back",
			null,  // accelerator
			null,
			null,
			"Moving backward to previous Worksheet...",
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Back.
		WmiCommand.registerCommand(clsWksBack);


		// Show or Hide Worksheet Contents
		WmiCommandProxy clsViewContents = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",  // command proxy handler class
			"View.ViewContents",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Co~ntents puts the mnemonic on the lowercase n passed by buildItem3307; slot 5 carries a
		// title and slot 7 is WRITE.
		clsViewContents.setResources( new String[] {"Show/Hide Co~ntents...",  // command text
			"Show or Hide Worksheet Contents",  // message
			null,
			null,  // accelerator
			null,
			"Show/Hide Contents",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ViewContents.
		WmiCommand.registerCommand(clsViewContents);


		// Header Footer
		WmiCommandProxy clsHeaderFooter = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",  // command proxy handler class
			"View.HeaderFooter",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The message is the short phrase Header Footer, and buildItem3308 uses the same text as
		// its tooltip; ~H gives mnemonic 'H'.
		clsHeaderFooter.setResources( new String[] {"~Header Footer...",  // command text
			"Header Footer",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.HeaderFooter.
		WmiCommand.registerCommand(clsHeaderFooter);


		// Open Tab in a New Window
		WmiCommandProxy clsOpenTabInNewWindow = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",  // command proxy handler class
			"View.TabNewWindow",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The message is null, and buildItem3321 sets no tooltip to match; slot 8 is FALSE, as in
		// the Typesetting Rules array.
		clsOpenTabInNewWindow.setResources( new String[] {"~Open Tab in a New Window",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			 "FALSE",
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.TabNewWindow, the id of the last entry of the View menu.
		WmiCommand.registerCommand(clsOpenTabInNewWindow);


		// Position and display palettes
		WmiCommandProxy clsMmlArrangePalettes = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",  // command proxy handler class
			"View.Palettes.ArrangePalettes",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ~Arrange gives mnemonic 'A', which buildItem3263 sets for the first entry of the
		// Palettes submenu. Slot 7 is NONE, as for every palette command here except the Favorites
		// pair.
		clsMmlArrangePalettes.setResources( new String[] {"~Arrange Palettes...",  // command text
			"Position and display palettes",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.ArrangePalettes.
		WmiCommand.registerCommand(clsMmlArrangePalettes);


		// Same constructor arguments as Arrange Palettes apart from handler and id; nothing in
		// this file builds a menu item for it.
		WmiCommandProxy clsRemovePalette = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",  // command proxy handler class
			"View.Palettes.RemovePalette",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Text only, with no tilde and a null message.
		clsRemovePalette.setResources( new String[] {"Remove Palette",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.RemovePalette.
		WmiCommand.registerCommand(clsRemovePalette);


		// Registered before Show All Palettes, while buildMenu323 places Show All first;
		// registration order has no effect on menu order.
		WmiCommandProxy clsShowDefaultPalettes = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",  // command proxy handler class
			"View.Palettes.ShowDefaultPalettes",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// No tilde and a null message, matching buildItem3293, which sets neither a mnemonic nor a
		// tooltip.
		clsShowDefaultPalettes.setResources( new String[] {"Show Default Palettes",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.ShowDefaultPalettes.
		WmiCommand.registerCommand(clsShowDefaultPalettes);


		// Handler and id differ from Show Default Palettes; all other constructor arguments are
		// identical.
		WmiCommandProxy clsShowAllPalettes = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",  // command proxy handler class
			"View.Palettes.ShowAllPalettes",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Same sparse array as Show Default Palettes, differing only in the text.
		clsShowAllPalettes.setResources( new String[] {"Show All Palettes",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.ShowAllPalettes and read by buildItem3292.
		WmiCommand.registerCommand(clsShowAllPalettes);


		// The handler names a nested class in the Outer$Inner binary-name form, like the zoom,
		// section and history handlers; the collapse counterpart below uses a second nested class
		// of the same outer class.
		WmiCommandProxy clsExpandAllPalettes = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",  // command proxy handler class
			"View.Palettes.ExpandAllPalettes",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// No tilde and a null message, so buildItem3294 sets only the label and the listeners.
		clsExpandAllPalettes.setResources( new String[] {"Expand All Palettes",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.ExpandAllPalettes.
		WmiCommand.registerCommand(clsExpandAllPalettes);


		// Same outer handler class as the expand command, with the nested class
		// WmiCollapseAllPalettesCommand.
		WmiCommandProxy clsCollapseAllPalettes = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",  // command proxy handler class
			"View.Palettes.CollapseAllPalettes",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Text only, like its expand counterpart.
		clsCollapseAllPalettes.setResources( new String[] {"Collapse All Palettes",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.CollapseAllPalettes.
		WmiCommand.registerCommand(clsCollapseAllPalettes);


		// Expands all palette docks
		WmiCommandProxy clsViewPalettesExpandAllDocks = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",  // command proxy handler class
			"View.Palettes.ExpandAllDocks",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ~E gives mnemonic 'E', and the message matches the tooltip in buildItem3296, the first
		// of the two dock entries after the last separator of the Palettes submenu.
		clsViewPalettesExpandAllDocks.setResources( new String[] {"~Expand Docks",  // command text
			"Expands all palette docks",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.ExpandAllDocks.
		WmiCommand.registerCommand(clsViewPalettesExpandAllDocks);


		// Collapses all palette docks
		WmiCommandProxy clsViewPalettesCollapseAllDocks = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",  // command proxy handler class
			"View.Palettes.CollapseAllDocks",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// ~C gives mnemonic 'C' in buildItem3297; no other entry of the Palettes submenu sets C.
		clsViewPalettesCollapseAllDocks.setResources( new String[] {"~Collapse Docks",  // command text
			"Collapses all palette docks",  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.CollapseAllDocks.
		WmiCommand.registerCommand(clsViewPalettesCollapseAllDocks);


		// Add To Favorites Palette
		WmiCommandProxy clsAddToFavoritesPalette = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",  // command proxy handler class
			"View.Palettes.Favorites.Add",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Slot 7 is null here rather than NONE, WRITE or READ. The constructor passes 0 as its
		// seventh argument, as the Remove From Favorites command does, and no menu item in this
		// file uses either command.
		clsAddToFavoritesPalette.setResources( new String[] {"Add To Favorites Palette",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			null,
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.Favorites.Add.
		WmiCommand.registerCommand(clsAddToFavoritesPalette);


		// Remove From Favorites Palette
		WmiCommandProxy clsRemoveFromFavoritesPalette = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",  // command proxy handler class
			"View.Palettes.Favorites.Remove",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Same layout as the Add array, null slot 7 included.
		clsRemoveFromFavoritesPalette.setResources( new String[] {"Remove From Favorites Palette",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			null,
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Palettes.Favorites.Remove.
		WmiCommand.registerCommand(clsRemoveFromFavoritesPalette);


		// Expand Execution Group
		WmiCommandProxy clsPresentationExpandGroup = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",  // command proxy handler class
			"View.ExpandGroup",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// E~xpand marks the lowercase x that buildItem3313 sets. The message is null, so that
		// builder adds no tooltip, and slot 5 repeats the label without the tilde.
		clsPresentationExpandGroup.setResources( new String[] {"E~xpand Execution Group",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Expand Execution Group",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ExpandGroup.
		WmiCommand.registerCommand(clsPresentationExpandGroup);


		// Collapse Execution Group
		WmiCommandProxy clsPresentationCollapseGroup = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",  // command proxy handler class
			"View.CollapseGroup",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// No tilde in the text, so buildItem3314 sets no mnemonic; otherwise the same layout as
		// the expand-group array.
		clsPresentationCollapseGroup.setResources( new String[] {"Collapse Execution Group",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Collapse Execution Group",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.CollapseGroup.
		WmiCommand.registerCommand(clsPresentationCollapseGroup);


		// Expand Document Block
		WmiCommandProxy clsPresentationExpandBlock = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",  // command proxy handler class
			"View.ExpandBlock",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// The tilde sits before the final k of Bloc~k, and buildItem3315 sets 'k' as the mnemonic.
		clsPresentationExpandBlock.setResources( new String[] {"Expand Document Bloc~k",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Expand Document Block",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ExpandBlock.
		WmiCommand.registerCommand(clsPresentationExpandBlock);


		// Collapse Document Block
		WmiCommandProxy clsPresentationCollapseBlock = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",  // command proxy handler class
			"View.CollapseBlock",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// No tilde, so buildItem3316 sets no mnemonic, as with Collapse Execution Group.
		clsPresentationCollapseBlock.setResources( new String[] {"Collapse Document Block",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Collapse Document Block",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.CollapseBlock.
		WmiCommand.registerCommand(clsPresentationCollapseBlock);


		// Inline Document Output
		WmiCommandProxy clsViewInlineOutput = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",  // command proxy handler class
			"View.InlineOutput",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		clsViewInlineOutput.setResources( new String[] {"~Inline Document Output",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Inline Document Output",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.InlineOutput.
		WmiCommand.registerCommand(clsViewInlineOutput);


		// Toggle Input/Output Display
		WmiCommandProxy clsTogglePresentationDisplay = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",  // command proxy handler class
			"View.PresentationDisplay",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// To~ggle marks the lowercase g used by buildItem3317; the fourth constructor argument is
		// 1, as for Inline Document Output.
		clsTogglePresentationDisplay.setResources( new String[] {"To~ggle Input/Output Display",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			"Toggle Input/Output Display",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.PresentationDisplay; the menu lists it before Inline Document Output
		// although it is registered after it.
		WmiCommand.registerCommand(clsTogglePresentationDisplay);


		// View worksheet as an assignment
		WmiCommandProxy clsAssignment = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",  // command proxy handler class
			"View.Assignment",  // unique identifier
			"Worksheet",
			1,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Uses 1 as the fourth argument, -1 as the seventh and NONE in slot 7, the same values as
		// the bar toggles, plus a title in slot 5 and a phrase in slot 6. ~A gives mnemonic 'A' in
		// buildItem3261.
		clsAssignment.setResources( new String[] {"~Assignment",  // command text
			"View worksheet as an assignment",  // message
			null,
			null,  // accelerator
			null,
			"Assignment",
			"Viewing worksheet as an assignment...",
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Assignment.
		WmiCommand.registerCommand(clsAssignment);


		// View worksheet as a slideshow
		WmiCommandProxy clsMmlSlidesView = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",  // command proxy handler class
			"View.Slides",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Sli~deshow places the mnemonic on the lowercase d that buildItem3262 sets. The patch
		// phase later writes these same thirteen values again to the proxy found under
		// View.Slides.
		clsMmlSlidesView.setResources( new String[] {"Sli~deshow",  // command text
			"View worksheet as a slideshow",  // message
			null,
			null,  // accelerator
			null,
			"Slideshow",
			"Viewing worksheet as a slideshow...",
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.Slides.
		WmiCommand.registerCommand(clsMmlSlidesView);


		// Toggle Execution Group Ranges
		WmiCommandProxy clsToggleExecutionGroupBoundaries = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",  // command proxy handler class
			"View.ShowRegionRanges",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Sets only an accelerator, F9, and a title, with no text or message. No builder in this
		// file creates a menu item for this command, so no menu entry here shows the key.
		clsToggleExecutionGroupBoundaries.setResources( new String[] {null,  // command text
			null,  // message
			null,
			"F9",  // accelerator
			null,
			"Toggle Execution Group Ranges",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ShowRegionRanges.
		WmiCommand.registerCommand(clsToggleExecutionGroupBoundaries);


		// Toggle Section Ranges
		WmiCommandProxy clsToggleSectionBoundaries = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",  // command proxy handler class
			"View.ShowSectionRanges",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Same layout as the F9 array with shift F9 as the accelerator, so the two range toggles
		// differ only by the Shift modifier.
		clsToggleSectionBoundaries.setResources( new String[] {null,  // command text
			null,  // message
			null,
			"shift F9",  // accelerator
			null,
			"Toggle Section Ranges",
			null,
			 "WRITE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ShowSectionRanges.
		WmiCommand.registerCommand(clsToggleSectionBoundaries);


		// Same constructor values as the history commands; the array below holds only an
		// accelerator, and nothing in this file puts this command in a menu.
		WmiCommandProxy clsViewRedraw = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",  // command proxy handler class
			"View.RedrawWindow",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Only slots 3, 7 and 9 are set: the accelerator ctrl D, NONE and default.
		clsViewRedraw.setResources( new String[] {null,  // command text
			null,  // message
			null,
			"ctrl D",  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.RedrawWindow.
		WmiCommand.registerCommand(clsViewRedraw);


		// Uses the same constructor values as the redraw command, but its text is filled in, and
		// buildItem3319 lists it in the View menu.
		WmiCommandProxy clsSetExpandedForCodeEditRegion = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",  // command proxy handler class
			"View.ExpandCodeEditor",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// No tilde and a null message, so buildItem3319 sets neither a mnemonic nor a tooltip.
		clsSetExpandedForCodeEditRegion.setResources( new String[] {"Expand Code Edit Region",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.ExpandCodeEditor.
		WmiCommand.registerCommand(clsSetExpandedForCodeEditRegion);


		// Collapse counterpart of the code-edit expand command, with identical constructor values
		// apart from handler and id.
		WmiCommandProxy clsSetCollapsedForCodeEditRegion = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",  // command proxy handler class
			"View.CollapseCodeEditor",  // unique identifier
			"Worksheet",
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",  // resource class
			true
		);
		// Text only, with NONE and default as in the expand array.
		clsSetCollapsedForCodeEditRegion.setResources( new String[] {"Collapse Code Edit Region",  // command text
			null,  // message
			null,
			null,  // accelerator
			null,
			null,
			null,
			 "NONE",
			null,
			 "default",
			null,
			null,
			 null }
		);
		// Registered as View.CollapseCodeEditor, the last proxy this method builds itself.
		WmiCommand.registerCommand(clsSetCollapsedForCodeEditRegion);


		// Runs after all the View proxies above are registered and before the Show Palette lookups
		// below, which can only find proxies that exist by the time they run. If a ShowPalette id
		// is not registered by then, the null check skips its block and the entry gets no text
		// from this method.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Update the resources of commands registered elsewhere; a command is registered
		// again only when it was found in the map.
		
		WmiCommandProxy clsShowExpressionPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Expression" );
		// Records where the proxy came from: true means the map supplied it, and it is registered
		// again after its resources change; it flips to false when the registry fallback is used.
		boolean exists = true;
		
		// With the map empty, this test is true in every block, so each id is resolved through the
		// registry.
		if ( clsShowExpressionPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowExpressionPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
			// A proxy fetched from the registry only has its resources changed; it is not passed
			// to registerCommand again.
			exists = false;
		}
		
		// Guards against an id with no registered proxy; in that case nothing happens for this
		// entry, and buildItem3265 later returns null for the same id.
		if ( clsShowExpressionPalette != null )
		{
			// Only slot 0, the text Expression, and slot 9 are set; the label buildItem3265 passes
			// is the same word. There is no tilde and no message, so the Show Palette entries
			// carry no mnemonic and no tooltip.
			clsShowExpressionPalette.setResources( new String[] {"Expression",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			// Reached with exists true only when the map lookup succeeded.
			if ( exists )
				WmiCommand.registerCommand( clsShowExpressionPalette );
		}
		
		
		// Every ShowPalette block follows the same four steps: map, then registry, then set
		// resources, then re-register only if the map supplied the proxy. The id here is the one
		// buildItem3266 looks up for the Matrix entry.
		WmiCommandProxy clsShowMatrixPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Matrix" );
		// The flag is reused by every block, so it is reset before each lookup. Without the reset,
		// a block whose proxy came from the map would inherit false from the previous block and
		// skip re-registration.
		exists = true;
		
		if ( clsShowMatrixPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMatrixPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
			exists = false;
		}
		
		if ( clsShowMatrixPalette != null )
		{
			// Text Matrix, the same label buildItem3266 passes.
			clsShowMatrixPalette.setResources( new String[] {"Matrix",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMatrixPalette );
		}
		
		
		// Layout palette, shown by buildItem3267.
		WmiCommandProxy clsShowLayoutPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Layout" );
		exists = true;
		
		if ( clsShowLayoutPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowLayoutPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
			exists = false;
		}
		
		if ( clsShowLayoutPalette != null )
		{
			// Text Layout, matching the menu label.
			clsShowLayoutPalette.setResources( new String[] {"Layout",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowLayoutPalette );
		}
		
		
		// The id ends in Component while the text is Components; buildItem3268 uses the singular
		// id and the plural label.
		WmiCommandProxy clsShowComponentsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Component" );
		exists = true;
		
		if ( clsShowComponentsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowComponentsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
			exists = false;
		}
		
		if ( clsShowComponentsPalette != null )
		{
			// Text Components, the plural form used as the menu label.
			clsShowComponentsPalette.setResources( new String[] {"Components",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowComponentsPalette );
		}
		
		
		// Handwriting palette, shown by buildItem3269.
		WmiCommandProxy clsShowHandwritingPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Handwriting" );
		exists = true;
		
		if ( clsShowHandwritingPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowHandwritingPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
			exists = false;
		}
		
		if ( clsShowHandwritingPalette != null )
		{
			// Text Handwriting, with no tilde or message.
			clsShowHandwritingPalette.setResources( new String[] {"Handwriting",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowHandwritingPalette );
		}
		
		
		// The SI and FPS unit palettes differ only in id and text; buildItem3270 and buildItem3271
		// list them in that order.
		WmiCommandProxy clsShowUnitsSIPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.UnitsSI" );
		exists = true;
		
		if ( clsShowUnitsSIPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowUnitsSIPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
			exists = false;
		}
		
		if ( clsShowUnitsSIPalette != null )
		{
			// Text Units (SI), parentheses included, exactly as in the label.
			clsShowUnitsSIPalette.setResources( new String[] {"Units (SI)",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowUnitsSIPalette );
		}
		
		
		// FPS counterpart of the SI block, looked up again by buildItem3271.
		WmiCommandProxy clsShowUnitsFPSPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.UnitsFPS" );
		exists = true;
		
		if ( clsShowUnitsFPSPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowUnitsFPSPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
			exists = false;
		}
		
		if ( clsShowUnitsFPSPalette != null )
		{
			// Text Units (FPS).
			clsShowUnitsFPSPalette.setResources( new String[] {"Units (FPS)",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowUnitsFPSPalette );
		}
		
		
		// First of the eight alphabet palettes; the menu groups them between its first and second
		// separators, starting with this one in buildItem3273.
		WmiCommandProxy clsShowAlphaRomanExtendedUpperPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
		exists = true;
		
		if ( clsShowAlphaRomanExtendedUpperPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaRomanExtendedUpperPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
			exists = false;
		}
		
		if ( clsShowAlphaRomanExtendedUpperPalette != null )
		{
			// Text Roman Extended Upper Case.
			clsShowAlphaRomanExtendedUpperPalette.setResources( new String[] {"Roman Extended Upper Case",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaRomanExtendedUpperPalette );
		}
		
		
		// Lower-case counterpart, second in the alphabet group.
		WmiCommandProxy clsShowAlphaRomanExtendedLowerPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
		exists = true;
		
		if ( clsShowAlphaRomanExtendedLowerPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaRomanExtendedLowerPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
			exists = false;
		}
		
		if ( clsShowAlphaRomanExtendedLowerPalette != null )
		{
			// Text Roman Extended Lower Case.
			clsShowAlphaRomanExtendedLowerPalette.setResources( new String[] {"Roman Extended Lower Case",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaRomanExtendedLowerPalette );
		}
		
		
		// Diacritical palette, shown by buildItem3275.
		WmiCommandProxy clsShowAlphaDiacriticalPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
		exists = true;
		
		if ( clsShowAlphaDiacriticalPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaDiacriticalPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
			exists = false;
		}
		
		if ( clsShowAlphaDiacriticalPalette != null )
		{
			// Text Diacritical Marks, longer than the id suffix AlphaDiacritical.
			clsShowAlphaDiacriticalPalette.setResources( new String[] {"Diacritical Marks",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaDiacriticalPalette );
		}
		
		
		// Greek palette, fourth in the alphabet group.
		WmiCommandProxy clsShowAlphaGreekPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaGreek" );
		exists = true;
		
		if ( clsShowAlphaGreekPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaGreekPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
			exists = false;
		}
		
		if ( clsShowAlphaGreekPalette != null )
		{
			// Text Greek.
			clsShowAlphaGreekPalette.setResources( new String[] {"Greek",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaGreekPalette );
		}
		
		
		// Cyrillic palette, shown by buildItem3277.
		WmiCommandProxy clsShowAlphaCyrillicPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
		exists = true;
		
		if ( clsShowAlphaCyrillicPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaCyrillicPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
			exists = false;
		}
		
		if ( clsShowAlphaCyrillicPalette != null )
		{
			clsShowAlphaCyrillicPalette.setResources( new String[] {"Cyrillic",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaCyrillicPalette );
		}
		
		
		// Script palette, shown by buildItem3278.
		WmiCommandProxy clsShowAlphaScriptPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaScript" );
		exists = true;
		
		if ( clsShowAlphaScriptPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaScriptPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
			exists = false;
		}
		
		if ( clsShowAlphaScriptPalette != null )
		{
			clsShowAlphaScriptPalette.setResources( new String[] {"Script",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaScriptPalette );
		}
		
		
		// Open Face palette; the id suffix AlphaOpenFace has no space, while the text has one.
		WmiCommandProxy clsShowAlphaOpenFacePalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
		exists = true;
		
		if ( clsShowAlphaOpenFacePalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaOpenFacePalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
			exists = false;
		}
		
		if ( clsShowAlphaOpenFacePalette != null )
		{
			clsShowAlphaOpenFacePalette.setResources( new String[] {"Open Face",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaOpenFacePalette );
		}
		
		
		// Fraktur palette, the last of the alphabet group.
		WmiCommandProxy clsShowAlphaFrakturPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.AlphaFraktur" );
		exists = true;
		
		if ( clsShowAlphaFrakturPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAlphaFrakturPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
			exists = false;
		}
		
		if ( clsShowAlphaFrakturPalette != null )
		{
			clsShowAlphaFrakturPalette.setResources( new String[] {"Fraktur",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAlphaFrakturPalette );
		}
		
		
		// First of the eleven math symbol palettes, which follow the second separator of the Show
		// Palette submenu.
		WmiCommandProxy clsShowMathCommonPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathCommon" );
		exists = true;
		
		if ( clsShowMathCommonPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathCommonPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
			exists = false;
		}
		
		if ( clsShowMathCommonPalette != null )
		{
			// Text Common Symbols under the id suffix MathCommon.
			clsShowMathCommonPalette.setResources( new String[] {"Common Symbols",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathCommonPalette );
		}
		
		
		// The id ends in MathRelationalStandard, but the text is plain Relational.
		WmiCommandProxy clsShowMathRelationalStandardPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
		exists = true;
		
		if ( clsShowMathRelationalStandardPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathRelationalStandardPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
			exists = false;
		}
		
		if ( clsShowMathRelationalStandardPalette != null )
		{
			// Text Relational, matching buildItem3282.
			clsShowMathRelationalStandardPalette.setResources( new String[] {"Relational",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathRelationalStandardPalette );
		}
		
		
		// Round variant of the relational palette, placed directly after it in the menu.
		WmiCommandProxy clsShowMathRelationalRoundPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathRelationalRound" );
		exists = true;
		
		if ( clsShowMathRelationalRoundPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathRelationalRoundPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
			exists = false;
		}
		
		if ( clsShowMathRelationalRoundPalette != null )
		{
			clsShowMathRelationalRoundPalette.setResources( new String[] {"Relational Round",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathRelationalRoundPalette );
		}
		
		
		// Operators palette, shown by buildItem3284.
		WmiCommandProxy clsShowMathOperatorsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathOperators" );
		exists = true;
		
		if ( clsShowMathOperatorsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathOperatorsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
			exists = false;
		}
		
		if ( clsShowMathOperatorsPalette != null )
		{
			clsShowMathOperatorsPalette.setResources( new String[] {"Operators",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathOperatorsPalette );
		}
		
		
		// Large Operators palette, placed after Operators.
		WmiCommandProxy clsShowMathLargeOperatorsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathLargeOperators" );
		exists = true;
		
		if ( clsShowMathLargeOperatorsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathLargeOperatorsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
			exists = false;
		}
		
		if ( clsShowMathLargeOperatorsPalette != null )
		{
			clsShowMathLargeOperatorsPalette.setResources( new String[] {"Large Operators",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathLargeOperatorsPalette );
		}
		
		
		// Negated palette, shown by buildItem3286.
		WmiCommandProxy clsShowMathNegatedPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathNegated" );
		exists = true;
		
		if ( clsShowMathNegatedPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathNegatedPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
			exists = false;
		}
		
		if ( clsShowMathNegatedPalette != null )
		{
			clsShowMathNegatedPalette.setResources( new String[] {"Negated",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathNegatedPalette );
		}
		
		
		// Fenced palette, shown by buildItem3287.
		WmiCommandProxy clsShowMathFencedPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathFenced" );
		exists = true;
		
		if ( clsShowMathFencedPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathFencedPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
			exists = false;
		}
		
		if ( clsShowMathFencedPalette != null )
		{
			clsShowMathFencedPalette.setResources( new String[] {"Fenced",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathFencedPalette );
		}
		
		
		// Arrows palette, shown by buildItem3288.
		WmiCommandProxy clsShowMathArrowsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathArrows" );
		exists = true;
		
		if ( clsShowMathArrowsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathArrowsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
			exists = false;
		}
		
		if ( clsShowMathArrowsPalette != null )
		{
			clsShowMathArrowsPalette.setResources( new String[] {"Arrows",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathArrowsPalette );
		}
		
		
		// The id suffix is MathConstantsAndSymbols, and the lookup must use that spelling;
		// buildItem3289 does.
		WmiCommandProxy clsShowMathConstantsandSymbolsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
		exists = true;
		
		if ( clsShowMathConstantsandSymbolsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathConstantsandSymbolsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
			exists = false;
		}
		
		if ( clsShowMathConstantsandSymbolsPalette != null )
		{
			// Text Constants and Symbols.
			clsShowMathConstantsandSymbolsPalette.setResources( new String[] {"Constants and Symbols",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathConstantsandSymbolsPalette );
		}
		
		
		// Punctuation palette, next to last in the math group.
		WmiCommandProxy clsShowMathPunctuationPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathPunctuation" );
		exists = true;
		
		if ( clsShowMathPunctuationPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathPunctuationPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
			exists = false;
		}
		
		if ( clsShowMathPunctuationPalette != null )
		{
			clsShowMathPunctuationPalette.setResources( new String[] {"Punctuation",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathPunctuationPalette );
		}
		
		
		// Miscellaneous palette, the last entry of the Show Palette submenu.
		WmiCommandProxy clsShowMathMiscellaneousPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
		exists = true;
		
		if ( clsShowMathMiscellaneousPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowMathMiscellaneousPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
			exists = false;
		}
		
		if ( clsShowMathMiscellaneousPalette != null )
		{
			clsShowMathMiscellaneousPalette.setResources( new String[] {"Miscellaneous",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowMathMiscellaneousPalette );
		}
		
		
		// Accents is patched near the end here, while buildItem3272 lists it ninth, just before
		// the first separator of the Show Palette submenu; patch order has no effect on menu
		// order.
		WmiCommandProxy clsShowAccentsPalette = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Accents" );
		exists = true;
		
		if ( clsShowAccentsPalette == null )
		{
			// Not in the map - use the registered proxy.
			clsShowAccentsPalette = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
			exists = false;
		}
		
		if ( clsShowAccentsPalette != null )
		{
			clsShowAccentsPalette.setResources( new String[] {"Accents",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowAccentsPalette );
		}
		
		
		// Favorites is patched last of the palettes but listed first, by buildItem3264.
		WmiCommandProxy clsShowFavoritesPalettes = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Palettes.ShowPalette.Favorites" );
		exists = true;
		
		if ( clsShowFavoritesPalettes == null )
		{
			// Not in the map - use the registered proxy.
			clsShowFavoritesPalettes = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
			exists = false;
		}
		
		if ( clsShowFavoritesPalettes != null )
		{
			// Text Favorites, the label of the first Show Palette entry.
			clsShowFavoritesPalettes.setResources( new String[] {"Favorites",  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsShowFavoritesPalettes );
		}
		
		
		// Looks up View.Slides, which this method registered above.
		WmiCommandProxy clsSlides = ( WmiCommandProxy ) registeredCommandsMap.get( "View.Slides" );
		exists = true;
		
		if ( clsSlides == null )
		{
			// Not in the map - use the registered proxy.
			clsSlides = WmiCommand.getCommandProxy( "View.Slides" );
			exists = false;
		}
		
		if ( clsSlides != null )
		{
			// Writes the same values as the array registered for View.Slides earlier in this
			// method.
			clsSlides.setResources( new String[] {"Sli~deshow",  // command text
					"View worksheet as a slideshow",  // message
					null,
					null,  // accelerator
					null,
					"Slideshow",
					"Viewing worksheet as a slideshow...",
					 "NONE",
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsSlides );
		}
		
		
		// View.ExpandSection was also registered above; this block writes it an array identical to
		// the first one.
		WmiCommandProxy clsSetExpandedForSection = ( WmiCommandProxy ) registeredCommandsMap.get( "View.ExpandSection" );
		exists = true;
		
		if ( clsSetExpandedForSection == null )
		{
			// Not in the map - use the registered proxy.
			clsSetExpandedForSection = WmiCommand.getCommandProxy( "View.ExpandSection" );
			exists = false;
		}
		
		if ( clsSetExpandedForSection != null )
		{
			clsSetExpandedForSection.setResources( new String[] {null,  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					"Expand Section",
					"Expanding section...",
					 "WRITE",
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsSetExpandedForSection );
		}
		
		
		// The key is one string that joins View.RedrawWindow and View.ExpandCodeEditor with four
		// tab characters between them; it is neither id alone. Only a proxy registered under that
		// exact combined string is found; otherwise the null check below skips the block.
		WmiCommandProxy clsRedrawExpandCodeEditor = ( WmiCommandProxy ) registeredCommandsMap.get( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
		exists = true;
		
		if ( clsRedrawExpandCodeEditor == null )
		{
			// Not in the map - use the registered proxy.
			clsRedrawExpandCodeEditor = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
			exists = false;
		}
		
		if ( clsRedrawExpandCodeEditor != null )
		{
			// Sets only slot 9 to default and leaves every other slot null.
			clsRedrawExpandCodeEditor.setResources( new String[] {null,  // command text
					null,  // message
					null,
					null,  // accelerator
					null,
					null,
					null,
					null,
					null,
					 "default",
					null,
					null,
					 null }
				);
			
			if ( exists )
				WmiCommand.registerCommand( clsRedrawExpandCodeEditor );
		}
		

		// Restores auto-registration for code that creates commands after this loader.
		WmiCommand.setAutoRegister(true);

		// Always true here; failures inside the method surface as exceptions, not as false.
		return true;
		
	}
	
	/**
	 * WmiMenuBuilder entry point: it hands the caller's top-level menu to buildMenu322, which
	 * turns it into the View menu. It adds no entries itself, so its order relative to
	 * loadCommands matters only at the moment the menu is first opened.
	 */
	public void buildMenu(final JMenu topMenu) {
		// Configures the caller's menu in place; no new top-level menu is created or returned.
		buildMenu322(topMenu);	}
	
	/**
	 * Sets the title and mnemonic at once and defers every entry to the first menuSelected event,
	 * so the registry is read when the user first opens the View menu, not when the menu bar is
	 * assembled.
	 */
	private void buildMenu322(final JMenu menuView) {
		// The title set here replaces any text the caller gave the menu.
		menuView.setText("View");
		// The int cast passes the character code of uppercase V, which equals the key code of the
		// V key.
		menuView.setMnemonic((int)'V');
		// The anonymous listener captures menuView, which is why the parameter is final.
		menuView.addMenuListener(
			new MenuListener() {
				// Cancel and deselect need no work; the interface requires all three methods.
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Fills the menu on its first opening. Each buildItem call returns null when its
				// id has no registered proxy, and the null check drops that entry while the rest
				// keep their order.
				public void menuSelected(MenuEvent e) {
					// Reused for every entry; each assignment replaces the previous reference
					// after that item has been added.
					JMenuItem item= null;
					// First group: the four bar and marker toggles, Task Elements and Assignment,
					// in this fixed order whatever the registration order.
					item = buildItem3256(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3257(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3258(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3259(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3260(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3261(menuView);
					if (item != null)
						menuView.add(item);
					// Separators are added unconditionally, independent of which neighbouring
					// items exist.
					menuView.addSeparator();
					// Slideshow stands alone between two separators.
					item = buildItem3262(menuView);
					if (item != null)
						menuView.add(item);
					menuView.addSeparator();
					// The Palettes submenu is created and attached unconditionally; buildMenu323
					// only installs its listener, so its entries are built on its own first
					// opening, not now.
					JMenu menuViewPalettes = new JMenu();
					buildMenu323(menuViewPalettes);
					menuView.add(menuViewPalettes);
					// Zoom Factor follows the same pattern through buildMenu325.
					JMenu menuViewZoomFactor = new JMenu();
					buildMenu325(menuViewZoomFactor);
					menuView.add(menuViewZoomFactor);
					// Typesetting Rules, Show/Hide Contents and Header Footer follow the submenus
					// directly, with no separator between them.
					item = buildItem3306(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3307(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3308(menuView);
					if (item != null)
						menuView.add(item);
					menuView.addSeparator();
					// Back is added before Forward here, the reverse of their registration order.
					item = buildItem3309(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3310(menuView);
					if (item != null)
						menuView.add(item);
					menuView.addSeparator();
					// The expand-all and collapse-all section entries form one group; the
					// single-section commands registered with them get no entries.
					item = buildItem3311(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3312(menuView);
					if (item != null)
						menuView.add(item);
					menuView.addSeparator();
					// Execution groups, document blocks, the two display toggles and the code-edit
					// region commands share one group of eight entries.
					item = buildItem3313(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3314(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3315(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3316(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3317(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3318(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3319(menuView);
					if (item != null)
						menuView.add(item);
					item = buildItem3320(menuView);
					if (item != null)
						menuView.add(item);
					menuView.addSeparator();
					// Open Tab in a New Window ends the menu after the last separator.
					item = buildItem3321(menuView);
					if (item != null)
						menuView.add(item);

					// Detaching the listener after the first fill means later openings reuse the
					// items instead of appending a second copy of every entry. A command
					// registered after this point does not appear in this menu instance.
					menuView.removeMenuListener(this);
				}
			});
	}
	
	/**
	 * Looks up View.ToolBar and, when it is found, builds its item with the proxy itself as the
	 * ActionListener, so a click goes straight to the command. Returns null when no proxy is
	 * registered under the id, which the caller treats as leaving the entry out. The other
	 * buildItem methods follow this shape and differ only in id, label, tooltip, mnemonic and
	 * accelerator.
	 */
	private JMenuItem buildItem3256(final JMenu menuView) {
		// Stays null unless the lookup succeeds; null is the value returned for a missing command.
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		// The string must equal the id given to the proxy's constructor in loadCommands.
		cmd = WmiCommand.getCommandProxy("View.ToolBar"); // Toggle the display of the main tool bar 
		if (cmd != null) {
			// The label is the registered text ~Toolbar without its tilde; this file keeps both
			// literals, and editing one does not edit the other.
			item = ((WmiCommand) cmd).createMenuItem("Toolbar");
			// The proxy is added as the item's ActionListener, so the command runs each time the
			// item is activated.
			item.addActionListener( cmd );
			// Same string as slot 1 of the resource array for this command.
			item.setToolTipText("Toggle the display of the main tool bar");
			// 'T' matches the letter after the tilde in ~Toolbar; as an int, uppercase T is also
			// the key code of the T key.
			item.setMnemonic((int)'T');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		// Null here tells menuSelected to skip this entry.
		return item;
		
	}
	
	/**
	 * Builds the Context Bar entry from View.ContextBar, following the toolbar builder's pattern.
	 */
	private JMenuItem buildItem3257(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ContextBar"); // Toggle the display of the context-dependent tool bar 
		if (cmd != null) {
			// Label without the tilde of ~Context Bar.
			item = ((WmiCommand) cmd).createMenuItem("Context Bar");
			item.addActionListener( cmd );
			item.setToolTipText("Toggle the display of the context-dependent tool bar");
			// 'C' comes from ~Context Bar.
			item.setMnemonic((int)'C');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds the Status Bar entry from View.StatusBar.
	 */
	private JMenuItem buildItem3258(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.StatusBar"); // Toggle the display of the status bar 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Status Bar");
			item.addActionListener( cmd );
			item.setToolTipText("Toggle the display of the status bar");
			// 'S' comes from ~Status Bar.
			item.setMnemonic((int)'S');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds the Markers entry from View.Markers.
	 */
	private JMenuItem buildItem3259(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Markers"); // Toggle the display of the marker area 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Markers");
			item.addActionListener( cmd );
			item.setToolTipText("Toggle the display of the marker area");
			// 'M' comes from ~Markers.
			item.setMnemonic((int)'M');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds the Task Elements entry; unlike its neighbours it sets no mnemonic, because its
	 * registered text has no tilde.
	 */
	private JMenuItem buildItem3260(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements"); // Turn on highlighting for the various task elements. 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Task Elements");
			item.addActionListener( cmd );
			// The tooltip repeats slot 1, trailing full stop included.
			item.setToolTipText("Turn on highlighting for the various task elements.");
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds the Assignment entry from View.Assignment, the last item before the first separator.
	 */
	private JMenuItem buildItem3261(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Assignment"); // View worksheet as an assignment 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Assignment");
			item.addActionListener( cmd );
			item.setToolTipText("View worksheet as an assignment");
			// 'A' comes from ~Assignment; no other View menu entry built here sets A.
			item.setMnemonic((int)'A');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds the Slideshow entry from View.Slides.
	 */
	private JMenuItem buildItem3262(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Slides"); // View worksheet as a slideshow 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Slideshow");
			item.addActionListener( cmd );
			item.setToolTipText("View worksheet as a slideshow");
			// The lowercase d matches the d after the tilde in Sli~deshow.
			item.setMnemonic((int)'d');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Configures the Palettes submenu the same way as the View menu: title and mnemonic now,
	 * entries on first selection.
	 */
	private void buildMenu323(final JMenu menuViewPalettes) {
		menuViewPalettes.setText("Palettes");
		// No other View menu entry built here uses P.
		menuViewPalettes.setMnemonic((int)'P');
		menuViewPalettes.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Builds Arrange Palettes and the nested Show Palette submenu, then Show All and
				// Show Default, then two pairs, each behind its own separator.
				public void menuSelected(MenuEvent e) {
					JMenuItem item= null;
					item = buildItem3263(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					// Show Palette is created and attached whether or not any palette ids are
					// registered; its own listener fills it later.
					JMenu menuViewPalettesShowPalette = new JMenu();
					buildMenu324(menuViewPalettesShowPalette);
					menuViewPalettes.add(menuViewPalettesShowPalette);
					item = buildItem3292(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					item = buildItem3293(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					// The palette expand and collapse pair sits between two separators.
					menuViewPalettes.addSeparator();
					item = buildItem3294(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					item = buildItem3295(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					// The dock pair follows the last separator.
					menuViewPalettes.addSeparator();
					item = buildItem3296(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);
					item = buildItem3297(menuViewPalettes);
					if (item != null)
						menuViewPalettes.add(item);

					// The same one-shot removal as in the View menu.
					menuViewPalettes.removeMenuListener(this);
				}
			});
	}
	
	/**
	 * Builds the Arrange Palettes entry from View.Palettes.ArrangePalettes.
	 */
	private JMenuItem buildItem3263(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); //  Position and display palettes 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Arrange Palettes...");
			item.addActionListener( cmd );
			item.setToolTipText("Position and display palettes");
			// 'A' comes from ~Arrange Palettes...
			item.setMnemonic((int)'A');
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Configures the Show Palette submenu; unlike the other three menus it gets no mnemonic.
	 */
	private void buildMenu324(final JMenu menuViewPalettesShowPalette) {
		menuViewPalettesShowPalette.setText("Show Palette");
		menuViewPalettesShowPalette.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Fills three groups: nine general palettes, eight alphabet palettes and eleven
				// math symbol palettes, in the fixed order of these calls.
				public void menuSelected(MenuEvent e) {
					JMenuItem item= null;
					item = buildItem3264(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3265(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3266(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3267(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3268(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3269(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3270(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3271(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3272(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					// Separator before the alphabet group.
					menuViewPalettesShowPalette.addSeparator();
					item = buildItem3273(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3274(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3275(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3276(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3277(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3278(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3279(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3280(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					// Separator before the math symbol group.
					menuViewPalettesShowPalette.addSeparator();
					item = buildItem3281(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3282(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3283(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3284(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3285(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3286(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3287(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3288(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3289(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3290(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);
					item = buildItem3291(menuViewPalettesShowPalette);
					if (item != null)
						menuViewPalettesShowPalette.add(item);

					// One-shot removal, as in the parent menus.
					menuViewPalettesShowPalette.removeMenuListener(this);
				}
			});
	}
	
	/**
	 * Builds the Favorites entry; like every Show Palette entry, it sets no tooltip and no
	 * mnemonic.
	 */
	private JMenuItem buildItem3264(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		// The patch phase of loadCommands sets this proxy's text to Favorites.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Favorites");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3265(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (cmd != null) {
			// Label Expression, the text the patch phase writes into slot 0.
			item = ((WmiCommand) cmd).createMenuItem("Expression");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3266(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Matrix");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3267(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Layout");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3268(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (cmd != null) {
			// Plural label under the singular id View.Palettes.ShowPalette.Component.
			item = ((WmiCommand) cmd).createMenuItem("Components");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3269(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Handwriting");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3270(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (cmd != null) {
			// Label and patched text both read Units (SI).
			item = ((WmiCommand) cmd).createMenuItem("Units (SI)");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3271(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (cmd != null) {
			// Units (FPS), the entry after Units (SI).
			item = ((WmiCommand) cmd).createMenuItem("Units (FPS)");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3272(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (cmd != null) {
			// Accents ends the first group, before the separator.
			item = ((WmiCommand) cmd).createMenuItem("Accents");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3273(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (cmd != null) {
			// First entry of the alphabet group.
			item = ((WmiCommand) cmd).createMenuItem("Roman Extended Upper Case");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3274(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Roman Extended Lower Case");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3275(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Diacritical Marks");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3276(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Greek");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3277(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Cyrillic");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3278(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Script");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3279(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Open Face");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3280(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (cmd != null) {
			// Fraktur ends the alphabet group.
			item = ((WmiCommand) cmd).createMenuItem("Fraktur");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3281(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (cmd != null) {
			// Common Symbols opens the math group.
			item = ((WmiCommand) cmd).createMenuItem("Common Symbols");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3282(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (cmd != null) {
			// Relational is the label for the id MathRelationalStandard.
			item = ((WmiCommand) cmd).createMenuItem("Relational");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3283(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Relational Round");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3284(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Operators");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3285(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Large Operators");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3286(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Negated");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3287(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Fenced");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3288(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Arrows");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3289(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (cmd != null) {
			// Label Constants and Symbols under the id MathConstantsAndSymbols.
			item = ((WmiCommand) cmd).createMenuItem("Constants and Symbols");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3290(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Punctuation");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3291(final JMenu menuViewPalettesShowPalette) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (cmd != null) {
			// Miscellaneous is the last Show Palette entry.
			item = ((WmiCommand) cmd).createMenuItem("Miscellaneous");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettesShowPalette, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Show All Palettes, which is listed before Show Default Palettes although it is
	 * registered after it.
	 */
	private JMenuItem buildItem3292(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Show All Palettes");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Show Default Palettes from View.Palettes.ShowDefaultPalettes.
	 */
	private JMenuItem buildItem3293(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Show Default Palettes");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand All Palettes; it has no mnemonic and no tooltip, matching its sparse resource
	 * array.
	 */
	private JMenuItem buildItem3294(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand All Palettes");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse All Palettes, again with only label and listeners.
	 */
	private JMenuItem buildItem3295(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse All Palettes");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand Docks; with Arrange Palettes and Collapse Docks it is one of the three
	 * Palettes entries that set a tooltip.
	 */
	private JMenuItem buildItem3296(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks"); // Expands all palette docks 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand Docks");
			item.addActionListener( cmd );
			item.setToolTipText("Expands all palette docks");
			// 'E' comes from ~Expand Docks.
			item.setMnemonic((int)'E');
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse Docks, the last Palettes entry.
	 */
	private JMenuItem buildItem3297(final JMenu menuViewPalettes) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks"); // Collapses all palette docks 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse Docks");
			item.addActionListener( cmd );
			item.setToolTipText("Collapses all palette docks");
			// 'C' comes from ~Collapse Docks.
			item.setMnemonic((int)'C');
			((WmiCommand) cmd).addMenuListeners(menuViewPalettes, item);
		}
		return item;
		
	}
	
	/**
	 * Configures the Zoom Factor submenu with the same lazy fill as the others.
	 */
	private void buildMenu325(final JMenu menuViewZoomFactor) {
		menuViewZoomFactor.setText("Zoom Factor");
		// Z for Zoom Factor.
		menuViewZoomFactor.setMnemonic((int)'Z');
		menuViewZoomFactor.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Adds the eight zoom entries, 50% to 400%, with no separators.
				public void menuSelected(MenuEvent e) {
					JMenuItem item= null;
					item = buildItem3298(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3299(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3300(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3301(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3302(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3303(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3304(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);
					item = buildItem3305(menuViewZoomFactor);
					if (item != null)
						menuViewZoomFactor.add(item);

					// One-shot removal.
					menuViewZoomFactor.removeMenuListener(this);
				}
			});
	}
	
	/**
	 * Builds the 50% entry; the zoom builders are the only ones in this file that set an
	 * accelerator.
	 */
	private JMenuItem buildItem3298(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50"); // Zoom 50% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("50%");
			item.addActionListener( cmd );
			// Tooltip Zoom 50%, from slot 1 of the array.
			item.setToolTipText("Zoom 50%");
			// KeyStroke.getKeyStroke parses ctrl 0 into Ctrl plus the 0 key; for a malformed
			// string it returns null, which setAccelerator accepts as no accelerator. The string
			// matches slot 3 of the 50% array.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 0"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3299(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75"); // Zoom 75% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("75%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 75%");
			// ctrl 1 for 75%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3300(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100"); // Zoom 100% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("100%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 100%");
			// ctrl 2 for 100%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3301(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125"); // Zoom 125% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("125%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 125%");
			// ctrl 3 for 125%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3302(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150"); // Zoom 150% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("150%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 150%");
			// ctrl 4 for 150%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3303(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200"); // Zoom 200% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("200%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 200%");
			// ctrl 5 for 200%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3304(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300"); // Zoom 300% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("300%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 300%");
			// ctrl 6 for 300%.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	private JMenuItem buildItem3305(final JMenu menuViewZoomFactor) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400"); // Zoom 400% 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("400%");
			item.addActionListener( cmd );
			item.setToolTipText("Zoom 400%");
			// ctrl 7 for 400%, the last zoom key.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
			((WmiCommand) cmd).addMenuListeners(menuViewZoomFactor, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Typesetting Rules, the first of three View entries after the two submenus.
	 */
	private JMenuItem buildItem3306(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.TypesettingRules"); // Enable Typesetting Parse and Display rules 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Typesetting Rules...");
			item.addActionListener( cmd );
			item.setToolTipText("Enable Typesetting Parse and Display rules");
			// The lowercase y follows the tilde in T~ypesetting Rules...
			item.setMnemonic((int)'y');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Show/Hide Contents from View.ViewContents.
	 */
	private JMenuItem buildItem3307(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ViewContents"); // Show or Hide Worksheet Contents 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Show/Hide Contents...");
			item.addActionListener( cmd );
			item.setToolTipText("Show or Hide Worksheet Contents");
			// 'n' comes from Co~ntents.
			item.setMnemonic((int)'n');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Header Footer from View.HeaderFooter.
	 */
	private JMenuItem buildItem3308(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.HeaderFooter"); // Header Footer 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Header Footer...");
			item.addActionListener( cmd );
			item.setToolTipText("Header Footer");
			// 'H' comes from ~Header Footer...
			item.setMnemonic((int)'H');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Back from View.Back; it comes before Forward in the menu.
	 */
	private JMenuItem buildItem3309(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Back"); // Move backward to previous Worksheet in the hyperlink history 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Back");
			item.addActionListener( cmd );
			item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			// 'B' comes from ~Back.
			item.setMnemonic((int)'B');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Forward from View.Forward.
	 */
	private JMenuItem buildItem3310(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.Forward"); // Move forward to next Worksheet in the hyperlink history 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Forward");
			item.addActionListener( cmd );
			item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			// 'F' comes from ~Forward.
			item.setMnemonic((int)'F');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand All Sections.
	 */
	private JMenuItem buildItem3311(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ExpandAllSections"); // Expand all sections in the worksheet 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand All Sections");
			item.addActionListener( cmd );
			item.setToolTipText("Expand all sections in the worksheet");
			// 'E' comes from ~Expand All Sections.
			item.setMnemonic((int)'E');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse All Sections.
	 */
	private JMenuItem buildItem3312(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.CollapseAllSections"); // Collapse all sections in the worksheet 
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse All Sections");
			item.addActionListener( cmd );
			item.setToolTipText("Collapse all sections in the worksheet");
			// The lowercase l follows the tilde in Co~llapse All Sections.
			item.setMnemonic((int)'l');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand Execution Group; it has no tooltip because its registered message is null.
	 */
	private JMenuItem buildItem3313(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand Execution Group");
			item.addActionListener( cmd );
			// The lowercase x follows the tilde in E~xpand.
			item.setMnemonic((int)'x');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse Execution Group with no mnemonic, since its text has no tilde.
	 */
	private JMenuItem buildItem3314(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse Execution Group");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand Document Block.
	 */
	private JMenuItem buildItem3315(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand Document Block");
			item.addActionListener( cmd );
			// 'k' comes from Bloc~k.
			item.setMnemonic((int)'k');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse Document Block, again without a mnemonic or tooltip.
	 */
	private JMenuItem buildItem3316(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse Document Block");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Toggle Input/Output Display from View.PresentationDisplay.
	 */
	private JMenuItem buildItem3317(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Toggle Input/Output Display");
			item.addActionListener( cmd );
			// 'g' comes from To~ggle.
			item.setMnemonic((int)'g');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Inline Document Output.
	 */
	private JMenuItem buildItem3318(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.InlineOutput");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Inline Document Output");
			item.addActionListener( cmd );
			// 'I' comes from ~Inline Document Output.
			item.setMnemonic((int)'I');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Expand Code Edit Region from the id View.ExpandCodeEditor.
	 */
	private JMenuItem buildItem3319(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expand Code Edit Region");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Collapse Code Edit Region, the last entry before the final separator.
	 */
	private JMenuItem buildItem3320(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse Code Edit Region");
			item.addActionListener( cmd );
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
	/**
	 * Builds Open Tab in a New Window, the final View entry.
	 */
	private JMenuItem buildItem3321(final JMenu menuView) {
		JMenuItem item = null;
		WmiCommandProxy cmd= null;
		cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Open Tab in a New Window");
			item.addActionListener( cmd );
			// 'O' comes from ~Open Tab.
			item.setMnemonic((int)'O');
			((WmiCommand) cmd).addMenuListeners(menuView, item);
		}
		return item;
		
	}
	
}
