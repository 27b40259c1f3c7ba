/*
 * Builds a View menu for the worksheet window, with labels partly in Spanish, out of named
 * commands kept in WmiCommand's registry. loadCommands has to run first: it creates one
 * WmiCommandProxy per View command, gives each a twelve-slot resource array and registers it while
 * auto registration is off. It then has WmiShowPaletteCommand load the palette commands and
 * overwrites their resources by name. buildMenu later fetches the same names through
 * getCommandProxy and turns each into a JMenuItem wired back to its command, with submenus built
 * by private helpers. The two halves share no fields; the command-name strings and the registry
 * are their only link, so a name that fails to resolve just drops its menu item.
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

/**
 * Declares no fields, so the instance keeps no state between loadCommands and buildMenu. Apart
 * from locals, what either call produces lives in WmiCommand's registry or in the JMenu handed to
 * buildMenu.
 */
public class ViewMenuMac_es implements WmiMenuBuilder {
	/** loadCommands()
	 * Creates and registers the commands of the View menu, then updates the resources
	 * of the palette commands loaded by WmiShowPaletteCommand. Auto registration is
	 * turned off while the commands are loaded and turned back on at the end of this
	 * method.
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	@SuppressWarnings("null")
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in ViewMenuMac_es.java");
		// One variable carries each command in turn. Each block reassigns it before setResources
		// and registerCommand, so moving a setResources call above its constructor would overwrite
		// the previous command's resources instead of the new one's.
		WmiCommand commandProxy = null;
		// Local lookup table read by the update blocks that follow loadShowPaletteCommands; a name
		// it does not hold falls back to WmiCommand.getCommandProxy. It is declared with a raw
		// HashMap type, so each get result needs the explicit WmiCommand cast seen below.
		HashMap registry = new HashMap<>();
		// While this flag is false, each proxy created below is followed by its own
		// registerCommand call. The flag goes back to true only at the very end, after the palette
		// updates as well.
		WmiCommand.setAutoRegister(false);
		// Pattern for each entry. The first argument names the implementing class, with $ joining
		// an outer class to its nested class in Java binary-name form. The second is the command
		// name that the buildItem methods and the update blocks look up. The resource bundle path
		// and the Worksheet group are the same for each View entry. Renaming a command here
		// without changing its getCommandProxy string drops the menu item, because that lookup
		// then returns null.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The accelerator slot lists two keystrokes separated by a comma. buildItem5164 puts only
		// the first, ctrl TAB, on the menu item, so ctrl PAGE_DOWN exists only in this resource
		// array.
		commandProxy.setResources( new String[] {
			"~Next Tab", 	 // label
			null, 	 // description
			null, 	 // toolTip
			"ctrl TAB, ctrl PAGE_DOWN",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		// Registered after setResources, so the command enters the registry with its texts already
		// filled; buildItem5164 finds it later under View.NextTab.
		WmiCommand.registerCommand(commandProxy);
		// Mirror of NextTab that adds shift to both keystrokes and differs otherwise only in
		// class, command name and label.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Example of the label rule: "Pre~vious Tab" here becomes "Previous Tab" in buildItem5165,
		// and only ctrl shift TAB from this slot reaches setAccelerator.
		commandProxy.setResources( new String[] {
			"Pre~vious Tab", 	 // label
			null, 	 // description
			null, 	 // toolTip
			"ctrl shift TAB, ctrl PAGE_UP",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// First of the display toggles. From here the fourth constructor argument changes from 0
		// to 1, and the toggles that follow keep that value.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The label puts its marked letter in brackets, "(~T)". buildItem5166 uses the text
		// without the brackets but keeps the space before them, which gives "Barra de herramientas
		// " with a trailing space.
		commandProxy.setResources( new String[] {
			"Barra de herramientas (~T)", 	 // label
			"Toggle the display of the main tool bar", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		// registerCommand has to come before the next constructor reuses commandProxy. With the
		// order swapped, the context bar proxy would be registered twice and this tool bar proxy
		// never.
		WmiCommand.registerCommand(commandProxy);
		// Same constructor arguments as the tool bar apart from class and command name. Its
		// description is copied word for word into setToolTipText in buildItem5167, which uses its
		// own literal rather than reading this slot.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Context Bar", 	 // label
			"Toggle the display of the context-dependent tool bar", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The description here and the tooltip literal in buildItem5168 are separate copies, so
		// editing one leaves the menu tooltip and the resource out of step.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Status Bar", 	 // label
			"Toggle the display of the status bar", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The label is Spanish while the description stays English. buildItem5169 passes
		// "Marcadores" once the leading tilde is dropped.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Marcadores", 	 // label
			"Toggle the display of the marker area", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Unlike the toggles above, the toolTip slot holds a value, an identifier-style string
		// rather than sentence text. buildItem5174 does not use it and sets the description as the
		// Swing tooltip instead.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Clic~kable Math Popups", 	 // label
			"Toggle the display of clickable math popups", 	 // description
			"Live_equ_toolbox_button", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// First entry with enablerID WRITE, and its seventh constructor argument is 2. Each WRITE
		// entry in this method passes 2 there and each READ entry passes 1, so keep the pair
		// together when copying an entry.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The dialog title is Spanish while label and description stay English. No buildItem in
		// this class creates a menu item for View.Label, so these texts appear only where other
		// code shows the command.
		commandProxy.setResources( new String[] {
			"Toggle Label ~Display", 	 // label
			"Toggle the display of the Label", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Cambiar Visibilidad de la Etiqueta",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Same shape as View.Label, but with the dialog title left in English. Neither label
		// command gets an item in the View menu built here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Toggle ~Reference Display", 	 // label
			"Toggle the display of the Label Reference", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Change Reference Display",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Uses the READ enabler with 1 as the seventh argument. The label has no tilde, so
		// buildItem5170 passes it unchanged.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Task Elements", 	 // label
			"Turn on highlighting for the various task elements.", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"READ",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The tilde sits inside the word, before the l of Variables, and buildItem5171 strips it
		// to "Atomic Variables". Like the task-element highlighting, this entry uses the READ
		// enabler.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Atomic Variab~les", 	 // label
			"Toggle formatting for atomic variables.", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"READ",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The zoom presets share the outer class WmiWorksheetZoomCommand and differ by nested
		// class and command name. 50% is the one preset with no accelerator. The others take meta
		// 1 through meta 7 in ascending order, and Default takes meta 0.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"50%", 	 // label
			"Zoom 50%", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Each preset accelerator pairs a main-row digit with its numeric-keypad twin.
		// buildItem5222 sets only "meta 1", so meta NUMPAD1 is kept only in this slot. Meta is the
		// modifier AWT reports for the Command key on macOS.
		commandProxy.setResources( new String[] {
			"75%", 	 // label
			"Zoom 75%", 	 // description
			null, 	 // toolTip
			"meta 1, meta NUMPAD1",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The toolTip slot repeats "zoomout", the value the Zoom Out command uses, while 200%
		// shares "zoomin" with Zoom In. 150% has its own value, and the other presets leave the
		// slot null.
		commandProxy.setResources( new String[] {
			"100%", 	 // label
			"Zoom 100%", 	 // description
			"zoomout", 	 // toolTip
			"meta 2, meta NUMPAD2",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Same shape as 100%, with meta 3 as its digit and no toolTip value.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"125%", 	 // label
			"Zoom 125%", 	 // description
			null, 	 // toolTip
			"meta 3, meta NUMPAD3",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"150%", 	 // label
			"Zoom 150%", 	 // description
			"zoom2", 	 // toolTip
			"meta 4, meta NUMPAD4",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// 200% is the fifth preset, so it takes meta 5 and meta NUMPAD5; its toolTip value is the
		// one Zoom In also uses.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"200%", 	 // label
			"Zoom 200%", 	 // description
			"zoomin", 	 // toolTip
			"meta 5, meta NUMPAD5",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The accelerator digit follows the preset's position, not its percentage: 300% is the
		// sixth preset, so it gets meta 6.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"300%", 	 // label
			"Zoom 300%", 	 // description
			null, 	 // toolTip
			"meta 6, meta NUMPAD6",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Last fixed preset; meta 7 ends the digit run that starts with meta 1 at 75%.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"400%", 	 // label
			"Zoom 400%", 	 // description
			null, 	 // toolTip
			"meta 7, meta NUMPAD7",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Zoom In and Zoom Out pass 0 as the fourth argument where the presets pass 1. They have
		// no accelerator and are not placed in the Zoom Factor submenu, which lists only the fixed
		// percentages.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Zoom In", 	 // label
			"Zoom In", 	 // description
			"zoomin", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The description repeats the label, as it does for Zoom In. The toolTip value matches the
		// one on the 100% preset.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Zoom Out", 	 // label
			"Zoom Out", 	 // description
			"zoomout", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Takes meta 0 in both keyboard forms, completing the 0 to 7 digit row. buildMenu523 has
		// no item for it, so the shortcut lives only in this resource.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Default", 	 // label
			"Zoom To Default", 	 // description
			"zoomdef", 	 // toolTip
			"meta 0, meta NUMPAD0",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// First entry with an enablerParameters value. FALSE appears here and on Open Tab in a New
		// Window, while Expand All Sections and Home pass TRUE. buildItem5229 keeps the three dots
		// of the label in the menu text.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"T~ypesetting Rules...", 	 // label
			"Enable Typesetting Parse and Display rules", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			"FALSE"		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// One of the two entries passing true as the fifth argument, the other being Home; each
		// other constructor here passes false there. It fills both dialog title and status text,
		// as Collapse All Sections also does while keeping false.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Expand All Sections", 	 // label
			"Expand all sections in the worksheet", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Expand All Sections",	 // dialog title
			"Expanding all sections...", 	 // dialog status text
			"WRITE",	 // enablerID
			"TRUE"		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// All text slots are null, leaving only the WRITE enabler and the profile key. No
		// buildItem uses this name, and an update block near the end of this method writes the
		// same values again.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			null, 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Counterpart of Expand All Sections with the same dialog slots filled, but with false as
		// the fifth argument and no enablerParameters value.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Co~llapse All Sections", 	 // label
			"Collapse all sections in the worksheet", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Collapse All Sections",	 // dialog title
			"Collapsing all sections...", 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Like the single-section expand entry, it has null texts and no menu item in this class.
		// Unlike that entry, no later block in this method rewrites it.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			null, 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// No buildItem in this class shows View.Section.DrawButton. The Sections submenu offers
		// the hide-all and show-all pair registered further down instead.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Hide arrow and stay expanded", 	 // label
			"Uncheck to show arrow, boundary and allow expand/collapse", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Section Arrow Show/Hide",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The status text is set while the dialog title stays null. The label "Adelante (~F)"
		// turns into "Adelante " in buildItem5234 with its trailing space kept, just as the tool
		// bar label does.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Adelante (~F)", 	 // label
			"Move forward to next worksheet in the hyperlink history", 	 // description
			"fwd", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			"Moving forward to next worksheet...", 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Passes true as the fifth argument and TRUE as enablerParameters, the same pair as Expand
		// All Sections, though its enabler is NONE rather than WRITE.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Home", 	 // label
			"Open the start page", 	 // description
			"home", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			"Opening the start page", 	 // dialog status text
			"NONE",	 // enablerID
			"TRUE"		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Registered after Forward and Home, yet buildMenu518 places Back first, then Home, then
		// Forward. Menu order comes only from the build calls.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Back", 	 // label
			"Move backward to previous worksheet in the hyperlink history", 	 // description
			"back", 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			"Moving backward to previous Worksheet...", 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The dots in "Sho~w/Hide Contents..." survive and the tilde before w is dropped, which
		// gives "Show/Hide Contents..." in buildItem5230.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Sho~w/Hide Contents...", 	 // label
			"Show or Hide Worksheet Contents", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Show/Hide Contents",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The description is the label without its dots and tilde, and buildItem5231 sets it as
		// the tooltip.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Header Footer...", 	 // label
			"Header Footer", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// NONE enabler with FALSE as enablerParameters. The description is null, so buildItem5242
		// sets no tooltip.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Open Tab in a New Window", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			"FALSE"		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Registered here, then fetched again after loadShowPaletteCommands, when the same twelve
		// values are written once more. A text change has to be made in both arrays, or the later
		// one overwrites it.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Orden~ar Paletas", 	 // label
			"Position and display palettes", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Only the label slot carries text, and no menu item for this command is built in this
		// class.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Remove Palette", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Show Default and Show All are registered in this order, while buildMenu521 adds Show All
		// first.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Show Default Palettes", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Show All Palettes", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Expand and collapse for palettes are nested classes of one outer class. Their labels
		// carry no tilde, so the menu text in buildItem5217 and buildItem5218 matches them
		// exactly.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Expand All Palettes", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Collapse All Palettes", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The docks differ from the palette pair above by having descriptions. That is why
		// buildItem5219 and buildItem5220 set tooltips and the palette items do not.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Expand Docks", 	 // label
			"Expands all palette docks", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Collapse Docks", 	 // label
			"Collapses all palette docks", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The two favorites commands are the only entries in this first pass whose enablerID is
		// null, yet they pass 1 as the seventh argument. Neither gets a menu item here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Agregado a Favoritos Paleta", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			null,	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Same as Add apart from class, command name and Spanish label.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Eliminado de Favoritos Paleta", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			null,	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Shares its label with the Hidden mode command registered a few entries below. Only this
		// name, View.WorkbookExplorer.ShowHiddenContent, appears in the Workbook Explorer submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Show Hidden Content", 	 // label
			"Show hidden content in the Workbook Explorer palette", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The five mode commands are nested classes of one switch command. Only the Browser label
		// is Spanish, and buildMenu519 adds none of them.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Examinar", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Developer", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"All Workbooks", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Show Hidden Content", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"No Filters", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Explorer zoom offers 100, 125 and 150 percent with no accelerators or descriptions. Its
		// own class and command names keep it apart from the worksheet presets, and buildMenu520
		// lists these three in this order.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"100%", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"125%", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"150%", 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Both dialog slots are filled although the enabler is NONE. buildItem5172 places this
		// command among the display toggles rather than beside the slideshow.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"~Assignment", 	 // label
			"View worksheet as an assignment", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Assignment",	 // dialog title
			"Viewing worksheet as an assignment...", 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// meta F11 is the only function-key accelerator in this menu. An update block after the
		// palette lookups writes these same twelve values again, so both copies need the same
		// change.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Sli~deshow", 	 // label
			"View worksheet as a slideshow", 	 // description
			null, 	 // toolTip
			"meta F11",  // defaultAccelerator
			null,	 // command action class
			"Slideshow",	 // dialog title
			"Viewing worksheet as a slideshow...", 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Only the dialog title and the WRITE enabler carry values. Neither toggle-content command
		// is placed in the View menu built here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			null, 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Toggle Execution Group Ranges",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			null, 	 // label
			null, 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Toggle Section Ranges",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Fourth argument 1, with a WRITE enabler and a dialog title. buildItem5237 puts it third
		// in the Sections submenu, after expand-all and collapse-all.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Autoexpanding Sections", 	 // label
			"Enable or disable autoexpanding sections", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Change Autoexpanding Sections setting",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Hide-all and show-all use an outer class and its nested class. Both fill a dialog title
		// and pass 0 as the fourth argument, where the single-section DrawButton passes 1.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Hide all arrows and stay expanded", 	 // label
			"Hide all arrows, boundaries and stay expanded", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Section Arrow Hide All",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Together with hide-all, it closes the Sections submenu in buildMenu524.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Show all arrows", 	 // label
			"Show all arrows, boundaries and allow expand/collapse", 	 // description
			null, 	 // toolTip
			null,  // defaultAccelerator
			null,	 // command action class
			"Section Arrow Show All",	 // dialog title
			null, 	 // dialog status text
			"WRITE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Carries an accelerator, meta D, with each text slot null. No menu item in this class
		// sets that keystroke, so it exists only in this resource.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			null, 	 // label
			null, 	 // description
			null, 	 // toolTip
			"meta D",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// The label uses Java Unicode escapes, which the compiler resolves into accented letters.
		// The accelerator "meta alt X" is also written as a literal in buildItem5240, so both
		// copies must change together.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Expandir Regi\u00F3n de Editar C\u00F3digo", 	 // label
			null, 	 // description
			null, 	 // toolTip
			"meta alt X",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Counterpart of ExpandCode with "meta alt C". buildItem5241 repeats both the escaped
		// label and the keystroke.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Contraer Regi\u00F3n de Editar C\u00F3digo", 	 // label
			null, 	 // description
			null, 	 // toolTip
			"meta alt C",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// "meta ctrl F" combines two modifiers. The fourth argument is 1 as on the other toggles,
		// and buildItem5243 sets the same keystroke on the last item of the menu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandProxy.setResources( new String[] {
			"Full Screen Mode", 	 // label
			null, 	 // description
			null, 	 // toolTip
			"meta ctrl F",  // defaultAccelerator
			null,	 // command action class
			null,	 // dialog title
			null, 	 // dialog status text
			"NONE",	 // enablerID
			null		 // enablerParameters
			, "default" // profile key
			, null // newModeKey
			, null // defaultModeKey
			} );
		WmiCommand.registerCommand(commandProxy);
		// Must follow the View entries and come before the lookups below. The ShowPalette names
		// are not created in this method, and a lookup that returns null skips its block without
		// error, leaving that palette's resources as the palette loader set them.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		// Reset to true before each name and set to false when registry lacks the name.
		// registerCommand therefore runs again only for a command taken from registry; a command
		// fetched from WmiCommand is updated in place and not registered a second time.
		boolean existed = true;
		// registry is a raw HashMap, so the cast is needed. A stored value that is not a
		// WmiCommand would throw ClassCastException here.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ArrangePalettes");
		if (commandProxy==null) {
			// Trace for View.Palettes.ArrangePalettes when registry has no entry: this call
			// returns the proxy registered earlier in this method, existed becomes false, the
			// array below replaces its resources, and the guarded registerCommand is skipped.
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			existed = false;
		}
		// A name that neither registry nor WmiCommand knows leaves commandProxy null, and the
		// whole block is skipped without error.
		if (commandProxy!=null) {
			// Same values as the array given when this command was created; this later call is the
			// one left in place.
			commandProxy.setResources( new String[] {
				"Orden~ar Paletas", 	 // label
				"Position and display palettes", 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				"NONE",	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			// Runs only when the proxy came from registry. A proxy obtained from getCommandProxy
			// has already been registered.
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Palette blocks from here on set only the label and the profile key, leaving enablerID
		// null, unlike most View entries above.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Expression");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			existed = false;
		}
		if (commandProxy!=null) {
			// The label uses a Java Unicode escape. The same escaped text is repeated as a
			// separate literal in buildItem5184, so both copies need the same change.
			commandProxy.setResources( new String[] {
				"Expresi\u00F3n", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Same pattern. The accented label here has to match the menu text in buildItem5185, which
		// is its own literal.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Calculus");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"C\u00E1lculo", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The label stays in English, and buildItem5194 uses the same English literal as menu
		// text.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Trigonometry");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Trigonometric and Hyperbolic Functions", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The update blocks run in a different order from the Mostrar Paleta submenu: among the
		// ShowPalette names, Student Random Variables comes fourth here and fourteenth in
		// buildMenu522.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.StudentRandomVariables");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Student Random Variables", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// In buildMenu522 this palette closes the first group, just before the separator that
		// leads to the alphabet palettes.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.GroupConstructors");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Group Constructors", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Spanish label, matched by the literal in buildItem5186.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Matrix");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Matriz", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Spanish label, matched by the literal in buildItem5187.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Layout");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Trazado", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Spanish label, matched by the literal in buildItem5188.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Component");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Componentes", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Spanish label, matched by the literal in buildItem5189.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Handwriting");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Manuscrito", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The SI and FPS unit palettes differ only in the bracketed abbreviation, and buildMenu522
		// keeps them next to each other.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.UnitsSI");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Unidades (SI)", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.UnitsFPS");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Unidades (FPS)", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The upper- and lower-case extended Roman palettes differ only in the escaped word after
		// the dash. They open the second group of the submenu.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Romano Extendido - May\u00FAscula", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Romano Extendido - Min\u00FAscula", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The escaped accent in the label must stay in step with the identical literal in
		// buildItem5198.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaDiacritical");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Marcas Diacr\u00EDticas", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Spanish label, matched by the literal in buildItem5199.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaGreek");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Griego", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The label uses an escaped accented letter, repeated in buildItem5200.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaCyrillic");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Cir\u00EDlico", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaScript");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Escritura", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Last but one of the alphabet palettes; its label is plain ASCII and matches
		// buildItem5202.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaOpenFace");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Letras Sin Relleno", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.AlphaFraktur");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Fraktur", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// First of the symbol palettes. In buildMenu522 it opens the third group, after the second
		// separator.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathCommon");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"S\u00EDmbolos Comunes", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathRelationalStandard");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Relacionales", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathRelationalRound");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Relacionales Redondos", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathOperators");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Operadores", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathLargeOperators");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Grandes Operadores", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The escaped accent here must match the menu literal in buildItem5209.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathNegated");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Negaci\u00F3n", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathFenced");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Barreras", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathArrows");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Flechas", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Constantes y S\u00EDmbolos", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathPunctuation");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Puntuaci\u00F3n", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Last palette of the third group in buildMenu522, and the last item of that submenu.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.MathMiscellaneous");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Miscel\u00E1neo", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Updated near the end of this method, yet listed in the first group of buildMenu522,
		// between the FPS units and Student Random Variables.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Accents");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Acentos", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Updated after most palettes but placed first in the Mostrar Paleta submenu by
		// buildItem5180.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Favorites");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Favoritos", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The label and the menu text in buildItem5181 are the same literal, so a change here
		// needs the same change there.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.Cloud");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"MapleCloud", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// The two variable palettes differ in name prefix and label; buildMenu522 places them
		// third and fourth.
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.VariableManager");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Variables", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Palettes.ShowPalette.ENBVariableManager");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Expression-Variables", 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.Section.DrawButton\t\tView.Assignment");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Rewrites View.Slides with exactly the values it got when created, so both arrays have to
		// change together.
		commandProxy = (WmiCommand)registry.get("View.Slides");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Slides");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				"Sli~deshow", 	 // label
				"View worksheet as a slideshow", 	 // description
				null, 	 // toolTip
				"meta F11",  // defaultAccelerator
				null,	 // command action class
				"Slideshow",	 // dialog title
				"Viewing worksheet as a slideshow...", 	 // dialog status text
				"NONE",	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// Rewrites the single-section expand command with the same values it got when created:
		// null texts, WRITE enabler and profile key.
		commandProxy = (WmiCommand)registry.get("View.Sections.ExpandSection");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				"WRITE",	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		commandProxy = (WmiCommand)registry.get("View.CollapseCode\t\t\t\tFile.NextTab");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		existed = true;
		// File.PreviousTab is not created in this method. The block applies only if another loader
		// has registered that name, and then leaves each text slot null with only the profile key
		// set.
		commandProxy = (WmiCommand)registry.get("File.PreviousTab");
		if (commandProxy==null) {
			commandProxy = WmiCommand.getCommandProxy("File.PreviousTab");
			existed = false;
		}
		if (commandProxy!=null) {
			commandProxy.setResources( new String[] {
				null, 	 // label
				null, 	 // description
				null, 	 // toolTip
				null,  // defaultAccelerator
				null,	 // command action class
				null,	 // dialog title
				null, 	 // dialog status text
				null,	 // enablerID
				null		 // enablerParameters
				, "default" // profile key
				, null // newModeKey
				, null // defaultModeKey
			} );
			if (existed) WmiCommand.registerCommand(commandProxy);
		}
		// Reached only when nothing above has thrown; an exception along the way leaves the flag
		// false.
		WmiCommand.setAutoRegister(true);
		// No path in this method returns false, even when palette names fail to resolve.
		return true;
	}
	/** buildMenu(JMenu menu)
	 * build Top Menu item sub-menu.
	 * @param menu
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// Delegates to buildMenu518. Item order comes from the call sequence inside each build
		// method, not from the numeric suffixes.
		buildMenu518(menu);
	}
	/**
	 * Fills the top-level menu in separator-delimited groups: tabs, display toggles, slideshow,
	 * popups, then three submenus followed by typesetting, contents and header items, history
	 * navigation, sections, code regions, and window modes. Nothing is removed first, so building
	 * into a menu that already holds items appends a second copy.
	 */
	private void buildMenu518(JMenu menu){
		// Overwrites any existing menu text with the Spanish title.
		menu.setText("Ver" );
		WmiCommand command;
		JMenuItem menuItem = null;
		// Each item builder returns null when the command name is unknown or createMenuItem yields
		// null, and the null check keeps that null out of JMenu.add.
		JMenuItem menuItem5164 = buildItem5164( menu );
		if (menuItem5164 != null){
			menu.add(menuItem5164);
		}
		JMenuItem menuItem5165 = buildItem5165( menu );
		if (menuItem5165 != null){
			menu.add(menuItem5165);
		}
		// Separators are added whatever the neighbouring builders return. If both tab commands are
		// missing, the menu therefore starts with a separator.
		menu.addSeparator();
		JMenuItem menuItem5166 = buildItem5166( menu );
		if (menuItem5166 != null){
			menu.add(menuItem5166);
		}
		JMenuItem menuItem5167 = buildItem5167( menu );
		if (menuItem5167 != null){
			menu.add(menuItem5167);
		}
		JMenuItem menuItem5168 = buildItem5168( menu );
		if (menuItem5168 != null){
			menu.add(menuItem5168);
		}
		JMenuItem menuItem5169 = buildItem5169( menu );
		if (menuItem5169 != null){
			menu.add(menuItem5169);
		}
		JMenuItem menuItem5170 = buildItem5170( menu );
		if (menuItem5170 != null){
			menu.add(menuItem5170);
		}
		JMenuItem menuItem5171 = buildItem5171( menu );
		if (menuItem5171 != null){
			menu.add(menuItem5171);
		}
		// Assignment sits with the display toggles here, although loadCommands registers it after
		// the Workbook Explorer zoom commands.
		JMenuItem menuItem5172 = buildItem5172( menu );
		if (menuItem5172 != null){
			menu.add(menuItem5172);
		}
		menu.addSeparator();
		// The slideshow item stands alone between two separators.
		JMenuItem menuItem5173 = buildItem5173( menu );
		if (menuItem5173 != null){
			menu.add(menuItem5173);
		}
		menu.addSeparator();
		// The clickable popups item also stands alone between separators, right before the
		// submenus.
		JMenuItem menuItem5174 = buildItem5174( menu );
		if (menuItem5174 != null){
			menu.add(menuItem5174);
		}
		menu.addSeparator();
		// Each submenu is created empty, filled by its builder and added even if every item inside
		// came back null, so an empty titled submenu can appear.
		JMenu menu5519 = new JMenu();
		buildMenu519( menu5519 );
		menu.add(menu5519);
		JMenu menu5521 = new JMenu();
		buildMenu521( menu5521 );
		menu.add(menu5521);
		JMenu menu5523 = new JMenu();
		buildMenu523( menu5523 );
		menu.add(menu5523);
		// These three items go straight into the top menu after the Zoom Factor submenu, with no
		// separator between them and the submenus.
		JMenuItem menuItem5229 = buildItem5229( menu );
		if (menuItem5229 != null){
			menu.add(menuItem5229);
		}
		JMenuItem menuItem5230 = buildItem5230( menu );
		if (menuItem5230 != null){
			menu.add(menuItem5230);
		}
		JMenuItem menuItem5231 = buildItem5231( menu );
		if (menuItem5231 != null){
			menu.add(menuItem5231);
		}
		menu.addSeparator();
		// History group in the order Back, Home, Forward, the reverse of the order in which
		// loadCommands registers these three.
		JMenuItem menuItem5232 = buildItem5232( menu );
		if (menuItem5232 != null){
			menu.add(menuItem5232);
		}
		JMenuItem menuItem5233 = buildItem5233( menu );
		if (menuItem5233 != null){
			menu.add(menuItem5233);
		}
		JMenuItem menuItem5234 = buildItem5234( menu );
		if (menuItem5234 != null){
			menu.add(menuItem5234);
		}
		menu.addSeparator();
		// The Sections submenu sits between two separators and is added even if all five of its
		// items are missing.
		JMenu menu5524 = new JMenu();
		buildMenu524( menu5524 );
		menu.add(menu5524);
		menu.addSeparator();
		// The code-region pair carries the only alt-based accelerators in this menu.
		JMenuItem menuItem5240 = buildItem5240( menu );
		if (menuItem5240 != null){
			menu.add(menuItem5240);
		}
		JMenuItem menuItem5241 = buildItem5241( menu );
		if (menuItem5241 != null){
			menu.add(menuItem5241);
		}
		menu.addSeparator();
		// The last group has no trailing separator, so when its items exist the menu ends on the
		// full screen item.
		JMenuItem menuItem5242 = buildItem5242( menu );
		if (menuItem5242 != null){
			menu.add(menuItem5242);
		}
		JMenuItem menuItem5243 = buildItem5243( menu );
		if (menuItem5243 != null){
			menu.add(menuItem5243);
		}
	}
	/**
	 * Template for each buildItem: fetch the registered command by name, create the item with
	 * fixed menu text, wire the command as the item's ActionListener, add an optional tooltip or
	 * accelerator, then hand menu and item to addMenuListeners. Null from either the lookup or the
	 * creation gives null back to the caller, which skips it.
	 */
	private JMenuItem buildItem5164(JMenu menu) {
		JMenuItem result = null;
		// Each builder here uses the two-argument form with true, while loadCommands uses the
		// one-argument form.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.NextTab", true);
		if (commandProxy != null) {
				// The menu text is the resource label with its tilde removed, passed as a separate
				// literal, so editing only the resource label leaves this text unchanged.
				result = commandProxy.createMenuItem("Next Tab" );
				if (result != null) {
					// The command itself is the item's ActionListener, so choosing the item calls
					// the proxy; this compiles only because WmiCommand is an ActionListener.
					result.addActionListener(commandProxy);
					// KeyStroke.getKeyStroke parses a modifier-and-key string. A string it cannot
					// parse gives null, and setAccelerator(null) leaves the item without an
					// accelerator and without any error.
					result.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
					// Called last, once listener and accelerator are in place, with both the
					// parent menu and the new item.
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5165(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Previous Tab" );
				if (result != null) {
					result.addActionListener(commandProxy);
					// Same as the next-tab item with shift added. The resource's second keystroke,
					// ctrl shift PAGE_UP, is not set here.
					result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5166(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (commandProxy != null) {
				// The text keeps the space left where "(~T)" was cut out of the resource label.
				result = commandProxy.createMenuItem("Barra de herramientas " );
				if (result != null) {
					result.addActionListener(commandProxy);
					// In this class a tooltip is set exactly for the commands whose resource
					// description is non-null, and it repeats that description as a separate
					// literal.
					result.setToolTipText("Toggle the display of the main tool bar");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5167(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Context Bar" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Toggle the display of the context-dependent tool bar");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5168(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Status Bar" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Toggle the display of the status bar");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5169(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Markers", true);
		if (commandProxy != null) {
				// Spanish menu text for the markers toggle, matching the resource label without
				// its tilde.
				result = commandProxy.createMenuItem("Marcadores" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Toggle the display of the marker area");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5170(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (commandProxy != null) {
				// The label has no tilde, so this text matches the resource label exactly.
				result = commandProxy.createMenuItem("Task Elements" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Turn on highlighting for the various task elements.");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5171(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Atomic Variables" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Toggle formatting for atomic variables.");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5172(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Assignment", true);
		if (commandProxy != null) {
				// Shares the Assignment text with the dialog title set in loadCommands.
				result = commandProxy.createMenuItem("Assignment" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("View worksheet as an assignment");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5173(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Slides", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Slideshow" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("View worksheet as a slideshow");
					// Command plus F11 on macOS, the first of the keystrokes listed in the
					// resource.
					result.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5174(JMenu menu) {
		JMenuItem result = null;
		// "Clic~kable Math Popups" in the resource loses its mid-word tilde here.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Clickable Math Popups" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Toggle the display of clickable math popups");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Workbook Explorer submenu: one toggle, then a nested Zoom submenu built by buildMenu520. The
	 * local variables for a command and a menu item are declared but not assigned.
	 */
	private void buildMenu519(JMenu menu){
		menu.setText("Workbook Explorer" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5175 = buildItem5175( menu );
		if (menuItem5175 != null){
			menu.add(menuItem5175);
		}
		// The nested Zoom submenu is added even if all three of its items are missing.
		JMenu menu5520 = new JMenu();
		buildMenu520( menu5520 );
		menu.add(menu5520);
	}
	private JMenuItem buildItem5175(JMenu menu) {
		JMenuItem result = null;
		// Uses this name and not View.WorkbookExplorer.Mode.Hidden, although both carry the label
		// Show Hidden Content.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Show Hidden Content" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Show hidden content in the Workbook Explorer palette");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Three explorer zoom levels, added in ascending order with no separators.
	 */
	private void buildMenu520(JMenu menu){
		menu.setText("Zoom" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5176 = buildItem5176( menu );
		if (menuItem5176 != null){
			menu.add(menuItem5176);
		}
		JMenuItem menuItem5177 = buildItem5177( menu );
		if (menuItem5177 != null){
			menu.add(menuItem5177);
		}
		JMenuItem menuItem5178 = buildItem5178( menu );
		if (menuItem5178 != null){
			menu.add(menuItem5178);
		}
	}
	private JMenuItem buildItem5176(JMenu menu) {
		JMenuItem result = null;
		// No tooltip or accelerator, because the resource has neither a description nor an
		// accelerator.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("100%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5177(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("125%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5178(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("150%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Palettes submenu: arrange, the Mostrar Paleta submenu, show-all and show-default, then
	 * palette and dock expand and collapse pairs split by separators.
	 */
	private void buildMenu521(JMenu menu){
		menu.setText("Paletas" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5179 = buildItem5179( menu );
		if (menuItem5179 != null){
			menu.add(menuItem5179);
		}
		// The Mostrar Paleta submenu sits second, after arrange, and is added even when it is
		// empty.
		JMenu menu5522 = new JMenu();
		buildMenu522( menu5522 );
		menu.add(menu5522);
		// Show All comes before Show Default here, the reverse of their registration order.
		JMenuItem menuItem5215 = buildItem5215( menu );
		if (menuItem5215 != null){
			menu.add(menuItem5215);
		}
		JMenuItem menuItem5216 = buildItem5216( menu );
		if (menuItem5216 != null){
			menu.add(menuItem5216);
		}
		// Separates the show commands from the expand and collapse pair for palettes.
		menu.addSeparator();
		JMenuItem menuItem5217 = buildItem5217( menu );
		if (menuItem5217 != null){
			menu.add(menuItem5217);
		}
		JMenuItem menuItem5218 = buildItem5218( menu );
		if (menuItem5218 != null){
			menu.add(menuItem5218);
		}
		// Separates the palette pair from the dock pair, which alone in this submenu carry
		// tooltips.
		menu.addSeparator();
		JMenuItem menuItem5219 = buildItem5219( menu );
		if (menuItem5219 != null){
			menu.add(menuItem5219);
		}
		JMenuItem menuItem5220 = buildItem5220( menu );
		if (menuItem5220 != null){
			menu.add(menuItem5220);
		}
	}
	private JMenuItem buildItem5179(JMenu menu) {
		JMenuItem result = null;
		// The menu text drops the tilde from "Orden~ar Paletas", giving "Ordenar Paletas".
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Ordenar Paletas" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Position and display palettes");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Mostrar Paleta submenu: sixteen general palettes, a separator, eight alphabet palettes,
	 * another separator, then eleven symbol palettes. The commands come from WmiShowPaletteCommand
	 * rather than loadCommands, so each item depends on that loader having registered its name.
	 */
	private void buildMenu522(JMenu menu){
		menu.setText("Mostrar Paleta" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5180 = buildItem5180( menu );
		if (menuItem5180 != null){
			menu.add(menuItem5180);
		}
		JMenuItem menuItem5181 = buildItem5181( menu );
		if (menuItem5181 != null){
			menu.add(menuItem5181);
		}
		JMenuItem menuItem5182 = buildItem5182( menu );
		if (menuItem5182 != null){
			menu.add(menuItem5182);
		}
		JMenuItem menuItem5183 = buildItem5183( menu );
		if (menuItem5183 != null){
			menu.add(menuItem5183);
		}
		JMenuItem menuItem5184 = buildItem5184( menu );
		if (menuItem5184 != null){
			menu.add(menuItem5184);
		}
		JMenuItem menuItem5185 = buildItem5185( menu );
		if (menuItem5185 != null){
			menu.add(menuItem5185);
		}
		JMenuItem menuItem5186 = buildItem5186( menu );
		if (menuItem5186 != null){
			menu.add(menuItem5186);
		}
		JMenuItem menuItem5187 = buildItem5187( menu );
		if (menuItem5187 != null){
			menu.add(menuItem5187);
		}
		JMenuItem menuItem5188 = buildItem5188( menu );
		if (menuItem5188 != null){
			menu.add(menuItem5188);
		}
		JMenuItem menuItem5189 = buildItem5189( menu );
		if (menuItem5189 != null){
			menu.add(menuItem5189);
		}
		JMenuItem menuItem5190 = buildItem5190( menu );
		if (menuItem5190 != null){
			menu.add(menuItem5190);
		}
		JMenuItem menuItem5191 = buildItem5191( menu );
		if (menuItem5191 != null){
			menu.add(menuItem5191);
		}
		JMenuItem menuItem5192 = buildItem5192( menu );
		if (menuItem5192 != null){
			menu.add(menuItem5192);
		}
		JMenuItem menuItem5193 = buildItem5193( menu );
		if (menuItem5193 != null){
			menu.add(menuItem5193);
		}
		JMenuItem menuItem5194 = buildItem5194( menu );
		if (menuItem5194 != null){
			menu.add(menuItem5194);
		}
		JMenuItem menuItem5195 = buildItem5195( menu );
		if (menuItem5195 != null){
			menu.add(menuItem5195);
		}
		// Separator before the alphabet palettes, added even if the first group produced no items.
		menu.addSeparator();
		JMenuItem menuItem5196 = buildItem5196( menu );
		if (menuItem5196 != null){
			menu.add(menuItem5196);
		}
		JMenuItem menuItem5197 = buildItem5197( menu );
		if (menuItem5197 != null){
			menu.add(menuItem5197);
		}
		JMenuItem menuItem5198 = buildItem5198( menu );
		if (menuItem5198 != null){
			menu.add(menuItem5198);
		}
		JMenuItem menuItem5199 = buildItem5199( menu );
		if (menuItem5199 != null){
			menu.add(menuItem5199);
		}
		JMenuItem menuItem5200 = buildItem5200( menu );
		if (menuItem5200 != null){
			menu.add(menuItem5200);
		}
		JMenuItem menuItem5201 = buildItem5201( menu );
		if (menuItem5201 != null){
			menu.add(menuItem5201);
		}
		JMenuItem menuItem5202 = buildItem5202( menu );
		if (menuItem5202 != null){
			menu.add(menuItem5202);
		}
		JMenuItem menuItem5203 = buildItem5203( menu );
		if (menuItem5203 != null){
			menu.add(menuItem5203);
		}
		// Separator before the symbol palettes.
		menu.addSeparator();
		JMenuItem menuItem5204 = buildItem5204( menu );
		if (menuItem5204 != null){
			menu.add(menuItem5204);
		}
		JMenuItem menuItem5205 = buildItem5205( menu );
		if (menuItem5205 != null){
			menu.add(menuItem5205);
		}
		JMenuItem menuItem5206 = buildItem5206( menu );
		if (menuItem5206 != null){
			menu.add(menuItem5206);
		}
		JMenuItem menuItem5207 = buildItem5207( menu );
		if (menuItem5207 != null){
			menu.add(menuItem5207);
		}
		JMenuItem menuItem5208 = buildItem5208( menu );
		if (menuItem5208 != null){
			menu.add(menuItem5208);
		}
		JMenuItem menuItem5209 = buildItem5209( menu );
		if (menuItem5209 != null){
			menu.add(menuItem5209);
		}
		JMenuItem menuItem5210 = buildItem5210( menu );
		if (menuItem5210 != null){
			menu.add(menuItem5210);
		}
		JMenuItem menuItem5211 = buildItem5211( menu );
		if (menuItem5211 != null){
			menu.add(menuItem5211);
		}
		JMenuItem menuItem5212 = buildItem5212( menu );
		if (menuItem5212 != null){
			menu.add(menuItem5212);
		}
		JMenuItem menuItem5213 = buildItem5213( menu );
		if (menuItem5213 != null){
			menu.add(menuItem5213);
		}
		JMenuItem menuItem5214 = buildItem5214( menu );
		if (menuItem5214 != null){
			menu.add(menuItem5214);
		}
	}
	private JMenuItem buildItem5180(JMenu menu) {
		JMenuItem result = null;
		// Favorites opens the submenu, while the update blocks in loadCommands treat it near the
		// end.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Favoritos" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5181(JMenu menu) {
		JMenuItem result = null;
		// Same literal as the resource label; with no description, no tooltip is set.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("MapleCloud" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5182(JMenu menu) {
		JMenuItem result = null;
		// First of the two variable palettes; its text matches the label set in loadCommands.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Variables" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5183(JMenu menu) {
		JMenuItem result = null;
		// Hyphenated English text, repeated from the resource label.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Expression-Variables" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5184(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (commandProxy != null) {
				// The Unicode escape yields the same accented text as the resource label.
				result = commandProxy.createMenuItem("Expresi\u00F3n" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5185(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (commandProxy != null) {
				// Escaped accent matching the resource label for the calculus palette.
				result = commandProxy.createMenuItem("C\u00E1lculo" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5186(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Matriz" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5187(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Trazado" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5188(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Componentes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5189(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Manuscrito" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5190(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (commandProxy != null) {
				// The SI and FPS items are adjacent; only the bracketed abbreviation differs.
				result = commandProxy.createMenuItem("Unidades (SI)" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5191(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Unidades (FPS)" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5192(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Acentos" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5193(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Student Random Variables" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5194(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (commandProxy != null) {
				// The longest menu text in this submenu, kept in English like its resource label.
				result = commandProxy.createMenuItem("Trigonometric and Hyperbolic Functions" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5195(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Group Constructors" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5196(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (commandProxy != null) {
				// Opens the alphabet group; its escaped label matches the resource copy.
				result = commandProxy.createMenuItem("Romano Extendido - May\u00FAscula" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5197(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Romano Extendido - Min\u00FAscula" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5198(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (commandProxy != null) {
				// The escaped accent must stay equal to the resource label.
				result = commandProxy.createMenuItem("Marcas Diacr\u00EDticas" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5199(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Griego" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5200(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (commandProxy != null) {
				// The escaped accent must stay equal to the resource label.
				result = commandProxy.createMenuItem("Cir\u00EDlico" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5201(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Escritura" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5202(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Letras Sin Relleno" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5203(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Fraktur" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5204(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (commandProxy != null) {
				// Opens the symbol group after the second separator.
				result = commandProxy.createMenuItem("S\u00EDmbolos Comunes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5205(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Relacionales" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5206(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Relacionales Redondos" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5207(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Operadores" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5208(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Grandes Operadores" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5209(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (commandProxy != null) {
				// The escaped accent must stay equal to the resource label.
				result = commandProxy.createMenuItem("Negaci\u00F3n" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5210(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Barreras" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5211(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Flechas" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5212(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (commandProxy != null) {
				// The escaped accent must stay equal to the resource label.
				result = commandProxy.createMenuItem("Constantes y S\u00EDmbolos" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5213(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Puntuaci\u00F3n" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5214(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (commandProxy != null) {
				// Last item of the submenu; its escaped accent matches the resource label.
				result = commandProxy.createMenuItem("Miscel\u00E1neo" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5215(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
		if (commandProxy != null) {
				// No description in the resource, so no tooltip here.
				result = commandProxy.createMenuItem("Show All Palettes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5216(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Show Default Palettes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5217(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
		if (commandProxy != null) {
				// Label without a tilde, so the text matches the resource label exactly.
				result = commandProxy.createMenuItem("Expand All Palettes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5218(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Collapse All Palettes" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5219(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Expand Docks" );
				if (result != null) {
					result.addActionListener(commandProxy);
					// Tooltip repeats the dock description from the resource.
					result.setToolTipText("Expands all palette docks");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5220(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Collapse Docks" );
				if (result != null) {
					result.addActionListener(commandProxy);
					// Tooltip repeats the dock description; this is the last item of the Paletas
					// submenu.
					result.setToolTipText("Collapses all palette docks");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Zoom Factor submenu with the eight fixed presets; Zoom In, Zoom Out and Default are not
	 * added here.
	 */
	private void buildMenu523(JMenu menu){
		menu.setText("Zoom Factor" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5221 = buildItem5221( menu );
		if (menuItem5221 != null){
			menu.add(menuItem5221);
		}
		JMenuItem menuItem5222 = buildItem5222( menu );
		if (menuItem5222 != null){
			menu.add(menuItem5222);
		}
		JMenuItem menuItem5223 = buildItem5223( menu );
		if (menuItem5223 != null){
			menu.add(menuItem5223);
		}
		JMenuItem menuItem5224 = buildItem5224( menu );
		if (menuItem5224 != null){
			menu.add(menuItem5224);
		}
		JMenuItem menuItem5225 = buildItem5225( menu );
		if (menuItem5225 != null){
			menu.add(menuItem5225);
		}
		JMenuItem menuItem5226 = buildItem5226( menu );
		if (menuItem5226 != null){
			menu.add(menuItem5226);
		}
		JMenuItem menuItem5227 = buildItem5227( menu );
		if (menuItem5227 != null){
			menu.add(menuItem5227);
		}
		JMenuItem menuItem5228 = buildItem5228( menu );
		if (menuItem5228 != null){
			menu.add(menuItem5228);
		}
	}
	/**
	 * 50% has no accelerator, so this builder is the one preset that skips setAccelerator.
	 */
	private JMenuItem buildItem5221(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("50%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 50%");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5222(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("75%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 75%");
					// Example: the resource holds "meta 1, meta NUMPAD1", and only "meta 1" is
					// parsed and set here.
					result.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5223(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("100%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 100%");
					// meta 2 for 100%, the second preset that has an accelerator.
					result.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5224(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("125%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 125%");
					result.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5225(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("150%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 150%");
					// meta 4 for 150%, following the position of the preset in the list.
					result.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5226(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("200%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 200%");
					result.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5227(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("300%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 300%");
					// meta 6 for 300%, by position and not by percentage.
					result.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5228(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("400%" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Zoom 400%");
					// meta 7 ends the digit run for the last preset.
					result.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5229(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules", true);
		if (commandProxy != null) {
				// The three dots stay in the menu text; only the tilde is dropped.
				result = commandProxy.createMenuItem("Typesetting Rules..." );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Enable Typesetting Parse and Display rules");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5230(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ViewContents", true);
		if (commandProxy != null) {
				// The tilde before w in the resource label is gone here, and the slash and dots
				// remain.
				result = commandProxy.createMenuItem("Show/Hide Contents..." );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Show or Hide Worksheet Contents");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5231(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter", true);
		if (commandProxy != null) {
				// The tooltip equals the label without its dots.
				result = commandProxy.createMenuItem("Header Footer..." );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Header Footer");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5232(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Back", true);
		if (commandProxy != null) {
				// The first history item, although its command is registered after Forward and
				// Home.
				result = commandProxy.createMenuItem("Back" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Move backward to previous worksheet in the hyperlink history");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5233(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Home", true);
		if (commandProxy != null) {
				// The label has no tilde, so the text matches the resource label.
				result = commandProxy.createMenuItem("Home" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Open the start page");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5234(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Forward", true);
		if (commandProxy != null) {
				// The text keeps the trailing space left after "(~F)" was removed.
				result = commandProxy.createMenuItem("Adelante " );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Move forward to next worksheet in the hyperlink history");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	/**
	 * Sections submenu with five items in a fixed order; the single-section expand and collapse
	 * commands are not among them.
	 */
	private void buildMenu524(JMenu menu){
		menu.setText("Sections" );
		WmiCommand command;
		JMenuItem menuItem = null;
		JMenuItem menuItem5235 = buildItem5235( menu );
		if (menuItem5235 != null){
			menu.add(menuItem5235);
		}
		JMenuItem menuItem5236 = buildItem5236( menu );
		if (menuItem5236 != null){
			menu.add(menuItem5236);
		}
		JMenuItem menuItem5237 = buildItem5237( menu );
		if (menuItem5237 != null){
			menu.add(menuItem5237);
		}
		JMenuItem menuItem5238 = buildItem5238( menu );
		if (menuItem5238 != null){
			menu.add(menuItem5238);
		}
		JMenuItem menuItem5239 = buildItem5239( menu );
		if (menuItem5239 != null){
			menu.add(menuItem5239);
		}
	}
	private JMenuItem buildItem5235(JMenu menu) {
		JMenuItem result = null;
		// First item of Sections; its description doubles as the tooltip.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Expand All Sections" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Expand all sections in the worksheet");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5236(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Collapse All Sections" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Collapse all sections in the worksheet");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5237(JMenu menu) {
		JMenuItem result = null;
		// The toggle for autoexpanding sits between the collapse-all item and the arrow pair.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Autoexpanding Sections" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Enable or disable autoexpanding sections");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5238(JMenu menu) {
		JMenuItem result = null;
		// Hide-all arrows; its tooltip literal is kept separately from the resource description.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Hide all arrows and stay expanded" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Hide all arrows, boundaries and stay expanded ");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5239(JMenu menu) {
		JMenuItem result = null;
		// Last item of Sections; the show-all nested command pairs with the hide-all item above.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Show all arrows" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5240(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (commandProxy != null) {
				// The escaped label repeats the resource label, and the accelerator literal
				// repeats its "meta alt X".
				result = commandProxy.createMenuItem("Expandir Regi\u00F3n de Editar C\u00F3digo" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5241(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (commandProxy != null) {
				// Same as the expand item with "meta alt C" and the matching escaped label.
				result = commandProxy.createMenuItem("Contraer Regi\u00F3n de Editar C\u00F3digo" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5242(JMenu menu) {
		JMenuItem result = null;
		// No description and no accelerator in the resource, so only listener and menu listeners
		// are added.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (commandProxy != null) {
				result = commandProxy.createMenuItem("Open Tab in a New Window" );
				if (result != null) {
					result.addActionListener(commandProxy);
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	private JMenuItem buildItem5243(JMenu menu) {
		JMenuItem result = null;
		WmiCommand commandProxy = WmiCommand.getCommandProxy("View.FullScreen", true);
		if (commandProxy != null) {
				// The last item of the top menu; its accelerator string matches the resource's
				// "meta ctrl F".
				result = commandProxy.createMenuItem("Full Screen Mode" );
				if (result != null) {
					result.addActionListener(commandProxy);
					result.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
					commandProxy.addMenuListeners(menu, result);
				}
		}
		return result;
	}
	
}
