package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

/**
 * Builds the View menu commands: tabs, bars, zoom, sections, navigation, palettes and workbook
 * explorer. Each proxy gets Greek resource strings and meta-key accelerators, is registered one by
 * one, and then has selected resources overridden.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

	@Override
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in ViewMenuMac_el.java");

		// One variable holds each proxy in turn. Each proxy has to be registered before the
		// variable is reassigned, because after that this method can no longer reach it.
		WmiCommand command = null;

		// This is a raw map, and each read is cast to WmiCommand. A value of another type would
		// throw ClassCastException at that lookup.
		HashMap commandSettings = new HashMap();
		// Auto-registration stays off while the proxies below are built, so each one enters the
		// registry only through the explicit registerCommand call that follows its setResources.
		// It is switched back on only at the end of this method. There is no finally block, so an
		// exception thrown anywhere in between leaves it off.
		WmiCommand.setAutoRegister(false);
		
		// The first argument is the command class as a string, with "$" before a nested class
		// name. The compiler does not check it, so a renamed class only shows up when the name is
		// resolved. The second argument is the key that getCommandProxy and commandSettings use in
		// the override blocks below.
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
			null,
			true);
		
		// Every resource array in this method has these thirteen slots in this fixed order. An
		// entry cannot be left out, because one missing or extra entry shifts every later field.
		// Per the field comment, the letter after "~" in the name is the menu accelerator (N
		// here). The accelerator string lists two bindings separated by a comma.
		command.setResources(new String[] {
			"Επόμενη Καρτέλα (~N)", 										// name + accel
			null,															// descriptionAttribute
			null,															// toolBarIconName
			"ctrl TAB, ctrl PAGE_DOWN",										// cmdAcceleratorAttribute
			null,															// toolBarResourceName
			null,															// menuPrefixAttribute
			null,															// menuPostfixAttribute
			"NONE",															// runModeOverride
			null,															// enabledOverride
			"default",														// order
			null,															// nextAttribute,
			null,															// combineHeader
			null}															// addGlue
		);
		
		// A proxy is registered only after its resources are set, so the registry never receives
		// it from here without them.
		WmiCommand.registerCommand(command);
		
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
		null,
		true);

		// These bindings are the NextTab ones with shift added: ctrl shift TAB mirrors ctrl TAB,
		// and ctrl PAGE_UP pairs with ctrl PAGE_DOWN.
		command.setResources(new String[] {
			"Προηγούμενη Καρτέλα (~V)",										// name + accel
			null,															// descriptionAttribute
			null,															// toolBarIconName
			"ctrl shift TAB, ctrl PAGE_UP",									// cmdAcceleratorAttribute
			null,															// toolBarResourceName
			null,															// menuPrefixAttribute
			null,															// menuPostfixAttribute
			"NONE",															// runModeOverride
			null,															// enabledOverride
			"default",														// order
			null,															// nextAttribute,
			null,															// combineHeader
			null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);
	  
		command.setResources(new String[] {
				"Εργαλειοθήκη (~T)",											// name + accel
				"Εναλλαγή προβολής κύριας γραμμής εργαλείων",					// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Γραμμή συναφούς περιεχομένου (~C)",							// name + accel
				"Εναλλαγή προβολής γραμμής συναφών εργαλείων",					// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Γραμμή Κατάστασης (~S)",										// name + accel
				"Εναλλαγή προβολής γραμμής κατάστασης",							// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Δείκτες (~M)", 												// name + accel
				"Εναλλαγή προβολής περιοχής δείκτη",							// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// The fifth and sixth arguments are autoMenuMnemonics and useScopedAccelerator. They have
		// the same positions in every constructor call in this method.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
				"View.SubexpressionPopups",
				"Worksheet",
				1,
				false /* autoMenuMnemonics */,
				false /* useScopedAccelerator */,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού (~k)",	// name + accel
				"Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού",			// descriptionAttribute
				"Live_equ_toolbox_button",										// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
				"View.Label",
				"Worksheet",
				1,
				false /* autoMenuMnemonics */,
				false /* useScopedAccelerator */,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// Run mode is WRITE and showDisabledAs is 2. A menu prefix is set but no postfix, a
		// pattern the Reference toggle that follows repeats.
		command.setResources(new String[] {
				"Εναλλαγή Προβολής Ετικετών (~D)",								// name + accel
				"Εναλλαγή προβολής Ετικέτας",									// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Αλλαγή Ορατότητας Ετικέτας",									// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
				"View.Reference",
				"Worksheet",
				1,
				false /* autoMenuMnemonics */,
				false /* useScopedAccelerator */,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Εναλλαγή Προβολής Αναφοράς (~R)",								// name + accel
				"Εναλλαγή προβολής Αναφοράς Ετικέτας",							// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Αλλαγή Προβολής Αναφοράς",										// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		// The name has no "~" marker. This and ToggleAtomicVariables are the only commands
		// registered here with run mode "READ", and both pass showDisabledAs 1.
		command.setResources(new String[] {
				"Στοιχεία Εργασίας",											// name + accel
				"Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",		// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"READ",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
			);
	
		WmiCommand.registerCommand(command);

		// This call labels the positional arguments that the other calls pass unlabeled: the
		// seventh is showDisabledAs (0, 1 or 2 across this method) and the eighth is
		// suppressCombine (always 0 here).
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
				"View.ToggleAtomicVariables",
				"Worksheet",
				1,
				false /* autoMenuMnemonics */,
				false /* useScopedAccelerator */,
				1 /* showDisabledAs */,
				0 /* suppressCombine */,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Ατομικές Μεταβλητές (~l)",										// name + accel
				"Εναλλαγή μορφοποίησης ατομικών μεταβλητών.",					// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"READ",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// The worksheet zoom levels run from 50% to 400%. Keys meta 1 to meta 7 go to 75, 100,
		// 125, 150, 200, 300 and 400 (meta 1 gives 75%, meta 7 gives 400%), and meta 0 goes to
		// Default. 50% has no key. Each level is bound on both the digit row and the numeric
		// keypad, so a change must keep the two in step and the digits distinct.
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
				null,
				true);

		command.setResources(new String[] {
				"50%", 															// name + accel
				"Μεγέθυνση 50%",												// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);
																 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
				"View.ZoomFactor.Zoom75",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// This is the first bound level: meta 1 and meta NUMPAD1 both select 75%.
		command.setResources(new String[] {
				"75%", 															// name + accel
				"Μεγέθυνση 75%",												// descriptionAttribute
				null,															// toolBarIconName
				"meta 1, meta NUMPAD1",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
				"View.ZoomFactor.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// Toolbar icon names can repeat. 100% uses "zoomout", the same icon as Zoom Out, and 200%
		// uses "zoomin", the same icon as Zoom In.
		command.setResources(new String[] {
				"100%",															// name + accel
				"Μεγέθυνση 100%",												// descriptionAttribute
				"zoomout",														// toolBarIconName
				"meta 2, meta NUMPAD2",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
				"View.ZoomFactor.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"125%",															// name + accel
				"Μεγέθυνση 125%",												// descriptionAttribute
				null,															// toolBarIconName
				"meta 3, meta NUMPAD3",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
				"View.ZoomFactor.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"150%",															// name + accel
				"Μεγέθυνση 150%",												// descriptionAttribute
				"zoom2",														// toolBarIconName
				"meta 4, meta NUMPAD4",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
				"View.ZoomFactor.Zoom200",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"200%",															// name + accel
				"Μεγέθυνση 200%",												// descriptionAttribute
				"zoomin",														// toolBarIconName
				"meta 5, meta NUMPAD5",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
				"View.ZoomFactor.Zoom300",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"300%",															// name + accel
				"Μεγέθυνση 300%",												// descriptionAttribute
				null,															// toolBarIconName
				"meta 6, meta NUMPAD6",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
				"View.ZoomFactor.Zoom400",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"400%",															// name + accel
				"Μεγέθυνση 400%",												// descriptionAttribute
				null,															// toolBarIconName
				"meta 7, meta NUMPAD7",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
				"View.ZoomFactor.ZoomIn",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Zoom In",														// name + accel
				"Μεγέθυνση",													// descriptionAttribute
				"zoomin",														// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
				"View.ZoomFactor.ZoomOut",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Zoom Out",														// name + accel
				"Σμίκρυνση",													// descriptionAttribute
				"zoomout",														// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
				"View.ZoomFactor.ZoomDefault",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// Default takes meta 0, which is the one digit left free by the levels from 75% to 400%.
		command.setResources(new String[] {
				"Default",														// name + accel
				"Επαναφορά Προεπιλογών",										// descriptionAttribute
				"zoomdef",														// toolBarIconName
				"meta 0, meta NUMPAD0",											// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		// enabledOverride "FALSE" is set here and on TabNewWindow. These are the only commands
		// registered in this method with that value.
		command.setResources(new String[] {
				"Τυπογραφικοί Κανόνες... (~Y)",									// name + accel
				"Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων",		// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				"FALSE",														// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// Expand all Sections --- section toggle commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
				"View.Sections.ExpandAllSections", "Worksheet",
				0, true, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", null, true);

		// This is the one section command built with autoMenuMnemonics true (fifth argument). It
		// is forced enabled with enabledOverride "TRUE" and sets both a menu prefix and a postfix.
		command.setResources(new String[] { 
				"Πλήρης Ανάπτυξη Τμημάτων (~E)",									// name + accel
				"Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας",						// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Πλήρης Ανάπτυξη Τμημάτων",										// menuPrefixAttribute
				"Ανάπτυξη όλων των τμημάτων...",								// menuPostfixAttribute
				"WRITE",														// runModeOverride
				"TRUE",															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// Expand selected section(s) --- section toggle commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
				"View.Sections.ExpandSection", "Worksheet",
				0, false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", null, true);

		// Every display slot is null; only run mode WRITE and order are set. The same values are
		// applied again near the end of this method.
		command.setResources(new String[] {
				null,															// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// Collapse All Sections --- section toggle commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
				"View.Sections.CollapseAllSections", "Worksheet",
				0, false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", null, true);

		command.setResources(new String[] { 
				"Σύμπτυξη Όλων των Τμημάτων (~l)",									// name + accel
				"Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας",				// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Σύμπτυξη Όλων των Τμημάτων",									// menuPrefixAttribute
				"Σύμπτυξη όλων των τμημάτων...",								// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// Collapse selected section(s) --- section toggle commands
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
				"View.Sections.CollapseSection", "Worksheet",
				0, false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", null, true);

		// This has the same null layout as ExpandSection, but nothing below applies its resources
		// a second time.
		command.setResources(new String[] {
				null,															// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);
		
		// DrawButton also appears later in a tab-joined key together with View.Assignment.
		// Renaming this key breaks that lookup as well.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
			"View.Section.DrawButton",
			"Worksheet",
			1, 
			false, // autoMenuMnemonics
			false, // useScopedAccelerator
			2, 
			0,
			"com.tallezo.worksheet.controller.view.resources.View", 
			null,
			true);

		command.setResources(new String[] {
				"Απόκρυψη βέλους και παραμονή σε ανάπτυξη",						// name + accel
				"Κατάργηση επιλογής εμφάνισης όλων των βελών και ορίων και επιτρεπτού αναπτύγματος/σύμπτηξης",// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Προβολή/Απόκρυψη Βέλους Τμήματος",								// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Πρόσω (~F)",													// name + accel
				"Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών",	// descriptionAttribute
				"fwd",															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				"Προχωρώ στο επόμενο φύλλο εργασίας...",						// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		// Home is built with autoMenuMnemonics true and forced enabled with "TRUE". It has a
		// toolbar icon but no accelerator.
		command.setResources(new String[] {
				"Αρχική Σελίδα",												// name + accel
				"ʼνοιξε τη σελίδα εκκίνησης",									// descriptionAttribute
				"home",															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				"Ανοίγει τη σελίδα εκκίνησης",									// menuPostfixAttribute
				"NONE",															// runModeOverride
				"TRUE",															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Πίσω (~B)",													// name + accel
				"Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών",// descriptionAttribute
				"back",															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				"Επιστροφή στο προηγούμενο Φύλλο Εργασίας...",					// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
				"View.ViewContents",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Προβολή/Απόκρυψη Περιεχομένων (~w)...",						// name + accel
				"Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",					// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Εμφάνιση/Απόκρυψη Περιεχομένων",								// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
				"View.HeaderFooter",
				"Worksheet",
				0,
				false, false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] { 
				"Κεφαλίδα Υποσέλιδο... (~H)",									// name + accel
				"Κεφαλίδα Υποσέλιδο",											// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command =
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
				"View.TabNewWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// enabledOverride is "FALSE", while run mode is "NONE" as for the tab commands at the top.
		command.setResources(new String[] {
				"Ανοιγμα Καρτέλας σε Νέο Παράθυρο (~O)",						// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				"FALSE",														// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// ----------------------- BEGIN PALETTE COMMANDS -------------------------------
		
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
				null,
				true);

		command.setResources(new String[] {
				"Τακτοποίηση Παλετών... (~A)",									// name + accel
				"Τοποθέτηση και προβολή παλετών",								// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
				"View.Palettes.RemovePalette",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Αφαίρεση Παλέτας",											// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"Εμφάνιση Προεπιλεγμένων Παλέτων",							// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"Εμφάνιση 'Ολων των Παλετών",							// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Πλήρης Ανάπτυξη Παλετών",							// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Σύμπτυξη Ολων των Παλετών",							// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
				"View.Palettes.ExpandAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Ανάπτυξη Αγκυρώσεων (~E)",				// name + accel
				"Πλήρης Ανάπτυξη αγκυρώσεων παλετών",		// descriptionAttribute
				null,										// toolBarIconName
				null,										// cmdAcceleratorAttribute
				null,										// toolBarResourceName
				null,										// menuPrefixAttribute
				null,										// menuPostfixAttribute
				"NONE",										// runModeOverride
				null,										// enabledOverride
				"default",									// order
				null,										// nextAttribute,
				null,										// combineHeader
				null}										// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
				"View.Palettes.CollapseAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Σύμπτυξη Αγκυρώσεων (~C)",				// name + accel
				"Συμπτύσσει όλες τις αγκυρώσεις παλετών",	// descriptionAttribute
				null,										// toolBarIconName
				null,										// cmdAcceleratorAttribute
				null,										// toolBarResourceName
				null,										// menuPrefixAttribute
				null,										// menuPostfixAttribute
				"NONE",										// runModeOverride
				null,										// enabledOverride
				"default",									// order
				null,										// nextAttribute,
				null,										// combineHeader
				null}										// addGlue
		);

		WmiCommand.registerCommand(command);

		// -------------- Add and remove from Favorites palette  -------------------------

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
				null,
				true);

		// runModeOverride is null here, unlike the "NONE" or "WRITE" given to the other commands
		// registered above. The Remove command that follows does the same, and both pass
		// showDisabledAs 1.
		command.setResources(new String[] {
				"Προσθήκη σε Παλέτα Αγαπημένων",				// name + accel
				null,											// descriptionAttribute
				null,											// toolBarIconName
				null,											// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				null,											// menuPrefixAttribute
				null,											// menuPostfixAttribute
				null,											// runModeOverride
				null,											// enabledOverride
				"default",										// order
				null,											// nextAttribute,
				null,											// combineHeader
				null}											// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Αφαίρεση από Παλέτα Αγαπημένων",				// name + accel
				null,											// descriptionAttribute
				null,											// toolBarIconName
				null,											// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				null,											// menuPrefixAttribute
				null,											// menuPostfixAttribute
				null,											// runModeOverride
				null,											// enabledOverride
				"default",										// order
				null,											// nextAttribute,
				null,											// combineHeader
				null}											// addGlue
		);

		WmiCommand.registerCommand(command);

		// -------------------------- Workbook explorer commands -------------------------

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
				null,
				true);

		// This shares its display name with View.WorkbookExplorer.Mode.Hidden below. The two
		// commands stay apart only through their keys, which must remain distinct.
		command.setResources(new String[] {
				"Εμφάνιση Κρυφού Περιεχομένου",										// name + accel
				"Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας",	// descriptionAttribute
				null,																	// toolBarIconName
				null,																	// cmdAcceleratorAttribute
				null,																	// toolBarResourceName
				null,																	// menuPrefixAttribute
				null,																	// menuPostfixAttribute
				"NONE",																	// runModeOverride
				null,																	// enabledOverride
				"default",																// order
				null,																	// nextAttribute,
				null,																	// combineHeader
				null}																	// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Πρόγραμμα περιήγησης",										// name + accel
				null,														// descriptionAttribute
				null,														// toolBarIconName
				null,														// cmdAcceleratorAttribute
				null,														// toolBarResourceName
				null,														// menuPrefixAttribute
				null,														// menuPostfixAttribute
				"NONE",														// runModeOverride
				null,														// enabledOverride
				"default",													// order
				null,														// nextAttribute,
				null,														// combineHeader
				null}														// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"Προγραμματιστής",								// name + accel
				null,											// descriptionAttribute
				null,											// toolBarIconName
				null,											// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				null,											// menuPrefixAttribute
				null,											// menuPostfixAttribute
				"NONE",											// runModeOverride
				null,											// enabledOverride
				"default",										// order
				null,											// nextAttribute,
				null,											// combineHeader
				null}											// addGlue
		);

		WmiCommand.registerCommand(command);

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
				null,
				true);

		command.setResources(new String[] {
				"Όλα τα Βιβλία Εργασίας",							// name + accel
				null,												// descriptionAttribute
				null,												// toolBarIconName
				null,												// cmdAcceleratorAttribute
				null,												// toolBarResourceName
				null,												// menuPrefixAttribute
				null,												// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null}												// addGlue
		);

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
				null,
				true);

		// The label matches ShowHiddenContent, and only the description differs between them.
		// Lookups rely on the key "View.WorkbookExplorer.Mode.Hidden".
		command.setResources(new String[] {
				"Εμφάνιση Κρυφού Περιεχομένου",				// name + accel
				null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				"NONE",				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"Χωρίς Φίλτρα",						// name + accel
				null,						// descriptionAttribute
				null,						// toolBarIconName
				null,						// cmdAcceleratorAttribute
				null,						// toolBarResourceName
				null,						// menuPrefixAttribute
				null,						// menuPostfixAttribute
				"NONE",						// runModeOverride
				null,						// enabledOverride
				"default",					// order
				null,						// nextAttribute,
				null,						// combineHeader
				null}						// addGlue
		);

		WmiCommand.registerCommand(command);

		// The explorer zoom levels use their own keys under View.WorkbookExplorer.Zoom and bind no
		// keys. The meta digits therefore stay with the worksheet zoom only.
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
				null,
				true);

		command.setResources(new String[] {
				"100%",								// name + accel
				null,								// descriptionAttribute
				null,								// toolBarIconName
				null,								// cmdAcceleratorAttribute
				null,								// toolBarResourceName
				null,								// menuPrefixAttribute
				null,								// menuPostfixAttribute
				"NONE",								// runModeOverride
				null,								// enabledOverride
				"default",							// order
				null,								// nextAttribute,
				null,								// combineHeader
				null}								// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"125%",								// name + accel
				null,								// descriptionAttribute
				null,								// toolBarIconName
				null,								// cmdAcceleratorAttribute
				null,								// toolBarResourceName
				null,								// menuPrefixAttribute
				null,								// menuPostfixAttribute
				"NONE",								// runModeOverride
				null,								// enabledOverride
				"default",							// order
				null,								// nextAttribute,
				null,								// combineHeader
				null}								// addGlue
		);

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
				null,
				true);

		command.setResources(new String[] {
				"150%",								// name + accel
				null,								// descriptionAttribute
				null,								// toolBarIconName
				null,								// cmdAcceleratorAttribute
				null,								// toolBarResourceName
				null,								// menuPrefixAttribute
				null,								// menuPostfixAttribute
				"NONE",								// runModeOverride
				null,								// enabledOverride
				"default",							// order
				null,								// nextAttribute,
				null,								// combineHeader
				null}								// addGlue
		);

		WmiCommand.registerCommand(command);

		// -------------------------- End workbook explorer commands -------------------------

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
				null,
				true);

		command.setResources(new String[] {
				"Ανάθεση (~A)",													// name + accel
				"Δες το φύλλο εργασίας ως ανάθεση εργασίας",					// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Εργασία",														// menuPrefixAttribute
				"Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...",				// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
				"View.Slides",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// "meta F11" is set here and again in the override block near the end of this method.
		command.setResources(new String[] {
				"Προβολή Διαφανειών (~D)",										// name + accel
				"Προβολή φύλλου εργασίας ως προβολή διαφανειών",				// descriptionAttribute
				null,															// toolBarIconName
				"meta F11",														// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Προβολή Διαφανειών",											// menuPrefixAttribute
				"Προβολή φύλλου εργασίας ως προβολή διαφανειών...",				// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// The nested class name here is spelled exactly as the class is, with three m's in
		// "Commmand". The string has to keep that spelling to resolve. Only the menu prefix is
		// given, and the name slot is null.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
				"View.ShowRegionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				null,															// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",							// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// This has the same "Commmand" spelling and the same layout as ShowRegionRanges: no name,
		// only a menu prefix, with run mode WRITE.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
				"View.ShowSectionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				null,															// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Εναλλαγή Περιοχών Τμημάτων",									// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
				"View.Sections.AutoExpandSections",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Τμήματα Αυτόματης Ανάπτυξης",									// name + accel
				"Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης",	// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Αλλαγή ρύθμισης Τμημάτων Αυτόματης Ανάπτυξης",				// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
			"View.Sections.HideAllButtons",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			null,
			true);
		// Hide and Show differ only in their class string and key. Both use showDisabledAs 2 and
		// run mode WRITE.
		command.setResources(new String[] {
				"Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη",				// name + accel
				"Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη",	// descriptionAttribute
				null,															// toolBarIconName
				null,															// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				"Βέλος Τμήματος Απόκρυψη Όλων",                                 // menuPrefixAttribute
				null,															// menuPostfixAttribute
				"WRITE",														// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		// The "$" shows that ShowAllButtons is a class nested inside
		// WmiWorksheetViewHideAllSectionButtons. Renaming the outer class therefore breaks both
		// strings.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
				"View.Sections.ShowAllButtons",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		command.setResources(new String[] {
				"Εμφάνιση όλων των βελών",						// name + accel
				"Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη",					// descriptionAttribute
				null,									// toolBarIconName
				null,									// cmdAcceleratorAttribute
				null,									// toolBarResourceName
				"Βέλος Τμήματος Προβολή Όλων",			// menuPrefixAttribute
				null,									// menuPostfixAttribute
				"WRITE",								// runModeOverride
				null,									// enabledOverride
				"default",								// order
				null,									// nextAttribute,
				null,									// combineHeader
				null}									// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
				"View.RedrawWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// The name slot is null and only "meta D" is set. RedrawWindow also appears later in a
		// tab-joined key with View.ExpandCode.
		command.setResources(new String[] {
				null,															// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				"meta D",														// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
				"View.ExpandCode",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);

		// "meta alt X" pairs with "meta alt C" on CollapseCode. The two keys must not collide with
		// each other or with "meta ctrl F" on FullScreen.
		command.setResources(new String[] {
				"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",						// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				"meta alt X",													// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null,															// enabledOverride
				"default",														// order
				null,															// nextAttribute,
				null,															// combineHeader
				null}															// addGlue
		);

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
				"View.CollapseCode",
				"Worksheet",
				0,
				false, false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", 
				null,
				true);

		command.setResources(new String[] {
				"Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",						// name + accel
				null,															// descriptionAttribute
				null,															// toolBarIconName
				"meta alt C",													// cmdAcceleratorAttribute
				null,															// toolBarResourceName
				null,															// menuPrefixAttribute
				null,															// menuPostfixAttribute
				"NONE",															// runModeOverride
				null, 															// enabledOverride
				"default",														// order
				null, 															// nextAttribute,
				null, 															// combineHeader
				null 															// addGlue
		});

		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
				"View.FullScreen",
				"Worksheet",
				1,
				false, false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View", 
				null,
				true);

		// The full-screen toggle binds meta together with ctrl and F.
		command.setResources(new String[] {
			"Κατάσταση Πλήρους Οθόνης",															// name + accel
			null,															// descriptionAttribute
			null,															// toolBarIconName
			"meta ctrl F",													// cmdAcceleratorAttribute
			null,															// toolBarResourceName
			null,															// menuPrefixAttribute
			null,															// menuPostfixAttribute
			"NONE",															// runModeOverride
			null, 															// enabledOverride
			"default",														// order
			null, 															// nextAttribute,
			null, 															// combineHeader
			null 															// addGlue
		});

		WmiCommand.registerCommand(command);

		// The ShowPalette override blocks below only update proxies that a lookup by name can
		// find. This call has to come before them, or those blocks find nothing and silently skip.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// override some resources; a command taken from commandSettings is registered
		// again, one taken from the registry is only updated
		boolean registerOverride;

		// Reset before every lookup, because the previous block may have left it false. A stale
		// false would keep a command taken from commandSettings from being registered.
		registerOverride = true;
		// Looks in commandSettings first and in the registry second. Only a command found in
		// commandSettings is passed to registerCommand afterwards. A proxy fetched from the
		// registry is changed in place and not registered again.
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ArrangePalettes")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); 
				registerOverride = false;
		}

		// When neither lookup finds the command, its resources are left untouched and no error is
		// raised.
		if (command != null) {
			// These values repeat the ones given to this command when it was registered above.
			// This call runs later, so its values are the ones that remain; change both places
			// together.
			command.setResources(new String[] {
				"Τακτοποίηση Παλετών... (~A)",		// name and accel
				"Τοποθέτηση και προβολή παλετών",	// descriptionAttribute
				null,								// toolBarIconName
				null,								// cmdAcceleratorAttribute
				null,								// toolBarResourceName
				null,								// menuPrefixAttribute
				null,								// menuPostfixAttribute
				"NONE",								// runModeOverride
				null,								// enabledOverride
				"default",							// order
				null,								// nextAttribute,
				null,								// combineHeader
				null}								// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		// This and each following ShowPalette block set only the label and "order". Description,
		// accelerator and run mode are all null, unlike the commands registered above, which
		// mostly set "NONE" or "WRITE". Each block touches only the command named in its key.
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Expression")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Παράσταση",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Calculus")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Διαφορικός Λογισμός",	// name and accel
				null,					// descriptionAttribute
				null,					// toolBarIconName
				null,					// cmdAcceleratorAttribute
				null,					// toolBarResourceName
				null,					// menuPrefixAttribute
				null,					// menuPostfixAttribute
				null,					// runModeOverride
				null,					// enabledOverride
				"default",				// order
				null,					// nextAttribute,
				null,					// combineHeader
				null}					// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Trigonometry")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Τριγωνομετρικές και Υπερβολικές Συναρτήσεις",	// name and accel
				null,											// descriptionAttribute
				null,											// toolBarIconName
				null,											// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				null,											// menuPrefixAttribute
				null,											// menuPostfixAttribute
				null,											// runModeOverride
				null,											// enabledOverride
				"default",										// order
				null,											// nextAttribute,
				null,											// combineHeader
				null}											// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.StudentRandomVariables")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Τυχαίες Μεταβλητές Student",	// name and accel
				null,							// descriptionAttribute
				null,							// toolBarIconName
				null,							// cmdAcceleratorAttribute
				null,							// toolBarResourceName
				null,							// menuPrefixAttribute
				null,							// menuPostfixAttribute
				null,							// runModeOverride
				null,							// enabledOverride
				"default",						// order
				null,							// nextAttribute,
				null,							// combineHeader
				null}							// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.GroupConstructors")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Κατασκευαστές Ομάδων",	// name and accel
				null,					// descriptionAttribute
				null,					// toolBarIconName
				null,					// cmdAcceleratorAttribute
				null,					// toolBarResourceName
				null,					// menuPrefixAttribute
				null,					// menuPostfixAttribute
				null,					// runModeOverride
				null,					// enabledOverride
				"default",				// order
				null,					// nextAttribute,
				null,					// combineHeader
				null}					// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Matrix")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Πίνακας",						// name and accel
				null,							// descriptionAttribute
				null,							// toolBarIconName
				null,							// cmdAcceleratorAttribute
				null,							// toolBarResourceName
				null,							// menuPrefixAttribute
				null,							// menuPostfixAttribute
				null,							// runModeOverride
				null,							// enabledOverride
				"default",						// order
				null,							// nextAttribute,
				null,							// combineHeader
				null}							// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Layout")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Διάταξη",								// name and accel
				null,									// descriptionAttribute
				null,									// toolBarIconName
				null,									// cmdAcceleratorAttribute
				null,									// toolBarResourceName
				null,									// menuPrefixAttribute
				null,									// menuPostfixAttribute
				null,									// runModeOverride
				null,									// enabledOverride
				"default",								// order
				null,									// nextAttribute,
				null,									// combineHeader
				null}									// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Component")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Στοιχεία",			// name and accel
				null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				null,				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Handwriting")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Αναγνώριση Χειρογράφου",	// name and accel
				null,						// descriptionAttribute
				null,						// toolBarIconName
				null,						// cmdAcceleratorAttribute
				null,						// toolBarResourceName
				null,						// menuPrefixAttribute
				null,						// menuPostfixAttribute
				null,						// runModeOverride
				null,						// enabledOverride
				"default",					// order
				null,						// nextAttribute,
				null,						// combineHeader
				null}						// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.UnitsSI")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Μονάδες (SI)",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.UnitsFPS")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Μονάδες (FPS)",	// name and accel
				null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				null,				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Επέκταση Ρωμαϊκών Κεφαλαία",	// name and accel
				null,							// descriptionAttribute
				null,							// toolBarIconName
				null,							// cmdAcceleratorAttribute
				null,							// toolBarResourceName
				null,							// menuPrefixAttribute
				null,							// menuPostfixAttribute
				null,							// runModeOverride
				null,							// enabledOverride
				"default",						// order
				null,							// nextAttribute,
				null,							// combineHeader
				null}							// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Επέκταση Ρωμαϊκών Πεζά",	// name and accel
				null,						// descriptionAttribute
				null,						// toolBarIconName
				null,						// cmdAcceleratorAttribute
				null,						// toolBarResourceName
				null,						// menuPrefixAttribute
				null,						// menuPostfixAttribute
				null,						// runModeOverride
				null,						// enabledOverride
				"default",					// order
				null,						// nextAttribute,
				null,						// combineHeader
				null}						// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaDiacritical")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Διακριτικά Σημεία",	// name and accel
				null,					// descriptionAttribute
				null,					// toolBarIconName
				null,					// cmdAcceleratorAttribute
				null,					// toolBarResourceName
				null,					// menuPrefixAttribute
				null,					// menuPostfixAttribute
				null,					// runModeOverride
				null,					// enabledOverride
				"default",				// order
				null,					// nextAttribute,
				null,					// combineHeader
				null}					// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaGreek")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Ελληνικά",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaCyrillic")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Κυριλλικά",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaScript")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Καλλιγραφικά",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaOpenFace")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Ανοικτού Τύπου",   // name and accel
				null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				null,				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.AlphaFraktur")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Μεσαιωνικού Τύπου",   // name and accel
				null,				   // descriptionAttribute
				null,				   // toolBarIconName
				null,				   // cmdAcceleratorAttribute
				null,				   // toolBarResourceName
				null,				   // menuPrefixAttribute
				null,				   // menuPostfixAttribute
				null,				   // runModeOverride
				null,				   // enabledOverride
				"default",			   // order
				null,				   // nextAttribute,
				null,				   // combineHeader
				null}				   // addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathCommon")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Κοινά Σύμβολα",	// name and accel
				null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				null,				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathRelationalStandard")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Σχέσεων",	// name and accel
				null,		// descriptionAttribute
				null,		// toolBarIconName
				null,		// cmdAcceleratorAttribute
				null,		// toolBarResourceName
				null,		// menuPrefixAttribute
				null,		// menuPostfixAttribute
				null,		// runModeOverride
				null,		// enabledOverride
				"default",	// order
				null,		// nextAttribute,
				null,		// combineHeader
				null}		// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathRelationalRound")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Σχεσιακά Περίκλεισης",	// name and accel
				null,					// descriptionAttribute
				null,					// toolBarIconName
				null,					// cmdAcceleratorAttribute
				null,					// toolBarResourceName
				null,					// menuPrefixAttribute
				null,					// menuPostfixAttribute
				null,					// runModeOverride
				null,					// enabledOverride
				"default",				// order
				null,					// nextAttribute,
				null,					// combineHeader
				null}					// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathOperators")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Τελεστές",	// name and accel
				null,		// descriptionAttribute
				null,		// toolBarIconName
				null,		// cmdAcceleratorAttribute
				null,		// toolBarResourceName
				null,		// menuPrefixAttribute
				null,		// menuPostfixAttribute
				null,		// runModeOverride
				null,		// enabledOverride
				"default",	// order
				null,		// nextAttribute,
				null,		// combineHeader
				null}		// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathLargeOperators")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); 
				registerOverride = false;
		}

		if (command != null) {
			// The comma opens the next line here, and the array still has thirteen entries.
			command.setResources(new String[] {
				"Μεγάλοι Τελεστές"	// name and accel
				,null,				// descriptionAttribute
				null,				// toolBarIconName
				null,				// cmdAcceleratorAttribute
				null,				// toolBarResourceName
				null,				// menuPrefixAttribute
				null,				// menuPostfixAttribute
				null,				// runModeOverride
				null,				// enabledOverride
				"default",			// order
				null,				// nextAttribute,
				null,				// combineHeader
				null}				// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathNegated")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Αναίρεσης",   // name and accel
				null,		   // descriptionAttribute
				null,		   // toolBarIconName
				null,		   // cmdAcceleratorAttribute
				null,		   // toolBarResourceName
				null,		   // menuPrefixAttribute
				null,		   // menuPostfixAttribute
				null,		   // runModeOverride
				null,		   // enabledOverride
				"default",	   // order
				null,		   // nextAttribute,
				null,		   // combineHeader
				null}		   // addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathFenced")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Αγκύλες",	// name and accel
				null,		// descriptionAttribute
				null,		// toolBarIconName
				null,		// cmdAcceleratorAttribute
				null,		// toolBarResourceName
				null,		// menuPrefixAttribute
				null,		// menuPostfixAttribute
				null,		// runModeOverride
				null,		// enabledOverride
				"default",	// order
				null,		// nextAttribute,
				null,		// combineHeader
				null}		// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathArrows")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Βέλη",		// name and accel
				null,		// descriptionAttribute
				null,		// toolBarIconName
				null,		// cmdAcceleratorAttribute
				null,		// toolBarResourceName
				null,		// menuPrefixAttribute
				null,		// menuPostfixAttribute
				null,		// runModeOverride
				null,		// enabledOverride
				"default",	// order
				null,		// nextAttribute,
				null,		// combineHeader
				null}		// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathConstantsAndSymbols")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Σταθερές και Σύμβολα",   // name and accel
				null,					  // descriptionAttribute
				null,					  // toolBarIconName
				null,					  // cmdAcceleratorAttribute
				null,					  // toolBarResourceName
				null,					  // menuPrefixAttribute
				null,					  // menuPostfixAttribute
				null,					  // runModeOverride
				null,					  // enabledOverride
				"default",				  // order
				null,					  // nextAttribute,
				null,					  // combineHeader
				null}					  // addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathPunctuation")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Στίξεως",   // name and accel
				null,		 // descriptionAttribute
				null,		 // toolBarIconName
				null,		 // cmdAcceleratorAttribute
				null,		 // toolBarResourceName
				null,		 // menuPrefixAttribute
				null,		 // menuPostfixAttribute
				null,		 // runModeOverride
				null,		 // enabledOverride
				"default",	 // order
				null,		 // nextAttribute,
				null,		 // combineHeader
				null}		 // addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathMiscellaneous")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Διάφορα",   // name and accel
				null,		 // descriptionAttribute
				null,		 // toolBarIconName
				null,		 // cmdAcceleratorAttribute
				null,		 // toolBarResourceName
				null,		 // menuPrefixAttribute
				null,		 // menuPostfixAttribute
				null,		 // runModeOverride
				null,		 // enabledOverride
				"default",	 // order
				null,		 // nextAttribute,
				null,		 // combineHeader
				null}		 // addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Accents")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Με εμφάσεις",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Favorites")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Αγαπημένα",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Cloud")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Νέφος Maple",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.VariableManager")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Μεταβλητές",	// name and accel
				null,			// descriptionAttribute
				null,			// toolBarIconName
				null,			// cmdAcceleratorAttribute
				null,			// toolBarResourceName
				null,			// menuPrefixAttribute
				null,			// menuPostfixAttribute
				null,			// runModeOverride
				null,			// enabledOverride
				"default",		// order
				null,			// nextAttribute,
				null,			// combineHeader
				null}			// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.ENBVariableManager")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager"); 
				registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
				"Παράσταση-Μεταβλητές",	// name and accel
				null,					// descriptionAttribute
				null,					// toolBarIconName
				null,					// cmdAcceleratorAttribute
				null,					// toolBarResourceName
				null,					// menuPrefixAttribute
				null,					// menuPostfixAttribute
				null,					// runModeOverride
				null,					// enabledOverride
				"default",				// order
				null,					// nextAttribute,
				null,					// combineHeader
				null}					// addGlue
			);
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		// ----------------------- END PALETTE COMMANDS -------------------------------

		// Menu entries whose names join several commands with tabs, and a few
		// single commands, get their remaining resources here.
		{
			registerOverride = true;
			// The key joins several command names with tabs (three tabs, then two) and is matched
			// character for character. A different tab count or spacing makes both lookups return
			// null, and the block then changes nothing and reports nothing.
			if ((command = (WmiCommand)commandSettings.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault")) == null) {
				command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
				registerOverride = false;
			}

			if (command != null) {
				// Thirteen slots, as in every array here. Only the tenth slot (index 9, "order")
				// holds a value; every other slot is null.
				command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (registerOverride) {
					WmiCommand.registerCommand(command);
				}
			}
		}

		{
			registerOverride = true;
			// Two tabs join the names in this key. The lookup hits only when the spacing matches
			// the stored name exactly.
			if ((command = (WmiCommand)commandSettings.get("View.Section.DrawButton\t\tView.Assignment")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
				registerOverride = false;
			}

			if (command != null) {
				command.setResources(new String[] {
				null,											// name + accel
				null,											// descriptionAttribute
				null,											// toolBarIconName
				null,											// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				null,											// menuPrefixAttribute
				null,											// menuPostfixAttribute
				null,											// runModeOverride
				null,											// enabledOverride
				"default",										// order
				null,											// nextAttribute,
				null,											// combineHeader
				null} 											// addGlue
			);

				// With no braces, only the registerCommand call depends on registerOverride.
				if (registerOverride)
					WmiCommand.registerCommand(command);
			}
		}

		{
			registerOverride = true;
			if ((command = (WmiCommand)commandSettings.get("View.Slides")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Slides");
				registerOverride = false;
			}

			if (command != null) {
				// These resources repeat the ones given to View.Slides at registration, "meta F11"
				// included. This later call overwrites them, so edit both together.
				command.setResources(new String[] {
				"Προβολή Διαφανειών (~D)",						// name + accel
				"Προβολή φύλλου εργασίας ως προβολή διαφανειών",	// descriptionAttribute
				null,											// toolBarIconName
				"meta F11",												// cmdAcceleratorAttribute
				null,											// toolBarResourceName
				"Προβολή Διαφανειών",								// menuPrefixAttribute
				"Προβολή φύλλου εργασίας ως προβολή διαφανειών...",	// menuPostfixAttribute
				"NONE",												// runModeOverride
				null,												// enabledOverride
				"default",											// order
				null,												// nextAttribute,
				null,												// combineHeader
				null 												// addGlue
			});

				if (registerOverride)
					WmiCommand.registerCommand(command);
			}
		}

		{
			registerOverride = true;
			if ((command = (WmiCommand)commandSettings.get("View.Sections.ExpandSection")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Sections.ExpandSection");
				registerOverride = false;
			}

			if (command != null) {
				// This repeats the resources given to View.Sections.ExpandSection at registration:
				// every display slot is null and only run mode and order are set.
				command.setResources(new String[] {
				null, 									// name + accel
				null, 									// descriptionAttribute
				null, 									// toolBarIconName
				null, 									// cmdAcceleratorAttribute
				null, 									// toolBarResourceName
				null, 									// menuPrefixAttribute
				null, 									// menuPostfixAttribute
				"WRITE", 								// runModeOverride
				null, 									// enabledOverride
				"default", 								// order
				null, 									// nextAttribute,
				null, 									// combineHeader
				null 									// addGlue
			});

				if (registerOverride)
					WmiCommand.registerCommand(command);
			}

		}

        {
			registerOverride = true;
			// Four tabs join the two names in this key. The lookup finds a command only when this
			// spacing matches exactly.
			if ((command = (WmiCommand)commandSettings.get("View.RedrawWindow\t\t\t\tView.ExpandCode")) == null) {
				command =
						WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
				registerOverride = false;
			}

			if (command != null) {
				command.setResources(new String[] {
				null, 										// name + accel
				null, 										// descriptionAttribute
				null, 										// toolBarIconName
				null, 										// cmdAcceleratorAttribute
				null, 										// toolBarResourceName
				null, 										// menuPrefixAttribute
				null, 										// menuPostfixAttribute
				null, 										// runModeOverride
				null, 										// enabledOverride
				"default", 									// order
				null, 										// nextAttribute,
				null, 										// combineHeader
				null 										// addGlue
			});

				if (registerOverride)
					WmiCommand.registerCommand(command);
			}

		}

		{
			registerOverride = true;
			// This key also uses four tabs and is looked up exactly as written.
			if ((command = (WmiCommand)commandSettings.get("View.CollapseCode\t\t\t\tFile.NextTab")) == null) {
				command =
						WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
				registerOverride = false;
			}

			if (command != null) {
				command.setResources(new String[] {
			 	null,  									    // name + accel
				null, 										// descriptionAttribute
				null, 										// toolBarIconName
				null, 										// cmdAcceleratorAttribute
				null, 										// toolBarResourceName
				null, 										// menuPrefixAttribute
				null, 										// menuPostfixAttribute
				null, 										// runModeOverride
				null, 										// enabledOverride
				"default", 									// order
				null, 										// nextAttribute,
				null, 										// combineHeader
				null 										// addGlue
			});

				if (registerOverride)
					WmiCommand.registerCommand(command);
			}
		}

	{
		registerOverride = true;
		if ((command = (WmiCommand)commandSettings.get("File.PreviousTab")) == null) {
			command =
					WmiCommand.getCommandProxy("File.PreviousTab");
			registerOverride = false;
		}

		if (command != null) {
			command.setResources(new String[] {
			null, 										// name + accel
			null, 										// descriptionAttribute
			null, 										// toolBarIconName
			null, 										// cmdAcceleratorAttribute
			null, 										// toolBarResourceName
			null, 										// menuPrefixAttribute
			null, 										// menuPostfixAttribute
			null, 										// runModeOverride
			null, 										// enabledOverride
			"default", 									// order
			null, 										// nextAttribute,
			null, 										// combineHeader
			null 										// addGlue
		});

			if (registerOverride)
				WmiCommand.registerCommand(command);
		}
	}

	// Restores the auto-registration switched off at the top. Every explicit registration and
	// override above has to run before this line, because all of them rely on auto-registration
	// being off.
	WmiCommand.setAutoRegister(true);
	// This is the only return, and it gives true whatever the lookups above found.
	return true;
	}

}
