/*
 * Registers the View menu's commands with the WmiCommand registry and then assembles a Swing menu
 * from those registered proxies. loadCommands turns automatic registration off. It builds one
 * WmiCommandProxy per command, giving each an implementing class name, a command id and a
 * resources name, attaches a thirteen-slot resource array and registers it explicitly. It then
 * loads the palette show commands and rewrites resources on already-registered entries before
 * turning automatic registration back on. buildMenu later looks each command up by id, lets it
 * create its JMenuItem, wires it as the item's listener and adds the item to the menu or a nested
 * submenu. The command ids are the only link between the two phases, so an id the registry cannot
 * resolve simply yields no menu entry.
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
 * Holds no fields: loadCommands fills the command registry and buildMenu reads it back by id. The
 * only state the two methods share lives in that registry, so buildMenu depends on the ids having
 * been registered first.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

	/**
	 * Returns true on every path that finishes. There is no early exit and no false result, so a
	 * problem shows up only as an exception thrown by one of the calls below.
	 */
	@Override
	public boolean loadCommands() {
		// Emits a progress message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in ViewMenuMac_el.java");

		// One variable is reused by every block. Each block reassigns it and then registers or
		// updates it before the next assignment, so nothing passes from block to block except
		// through the registry.
		WmiCommand command = null;

		// Raw HashMap keyed by command id. Values read from it are cast to WmiCommand at each
		// lookup in the override section, where it is consulted before the registry.
		HashMap commandSettings = new HashMap();
		// Automatic registration stays off from here until the matching call at the end of the
		// method, so each proxy reaches the registry only through its explicit registerCommand
		// after its resources are set. If any step throws, the method leaves before reaching the
		// call that turns registration back on.
		WmiCommand.setAutoRegister(false);
		
		// Every proxy in this method follows this argument pattern: implementing class name (a $
		// marks a nested class, per Java binary naming), command id, the group string Worksheet,
		// an int, then the two booleans later comments call autoMenuMnemonics and
		// useScopedAccelerator. After those come the two ints they call showDisabledAs and
		// suppressCombine, the same View resources name, null and true. Here the id is
		// View.NextTab, which buildItem5644 looks up.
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
		
		// Thirteen values in the slot order the trailing comments give. The label keeps a (~N)
		// suffix that the text passed to createMenuItem in buildItem5644 leaves out. The keystroke
		// slot lists two comma-separated strokes, and buildItem5644 installs only the first, ctrl
		// TAB.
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
		
		// Registered right after its resources are set, because auto registration is off and the
		// next block reassigns command.
		WmiCommand.registerCommand(command);
		
		// Same constructor values as the next-tab proxy; only the nested class and the id
		// View.PreviousTab differ.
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

		// Keystrokes mirror the next-tab pair, with shift added to the first stroke and PAGE_UP in
		// place of PAGE_DOWN. buildItem5645 again installs only the first, ctrl shift TAB.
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

		// Registration order does not decide menu order; buildMenu560 places items purely by its
		// own sequence of buildItem calls.
		WmiCommand.registerCommand(command);

		// First of four display toggles (tool bar, context bar, status bar, markers) built alike.
		// They pass 1 as the fourth argument where the tab commands pass 0, and both
		// showDisabledAs and suppressCombine stay 0.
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
	  
		// From here the second slot carries a description. buildItem5646 sets the same text again
		// as the item's tooltip, so an edit to one copy has to be repeated in the other.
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

		// View.ContextBar, with constructor values identical to the tool bar proxy; buildItem5647
		// resolves it.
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

		// The icon, keystroke, tool bar resource and menu prefix/postfix slots stay null, and run
		// mode NONE matches the other display toggles.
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

		// View.StatusBar, read back by buildItem5648 and shown between the context bar and markers
		// items.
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

		// The description doubles as the tooltip that buildItem5648 sets, so both strings have to
		// stay in step.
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

		// View.Markers closes the group of four toggles built with identical constructor values;
		// buildItem5649 resolves it.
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

		// Here the inline comments name the two booleans; both are false, as in every proxy before
		// this one.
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

		// The only toggle so far with a tool-bar icon name in slot three. buildItem5654 passes the
		// long label to createMenuItem without the (~k) suffix but with a trailing space in its
		// place.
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

		// View.Label passes 2 as showDisabledAs, the value later shared by the zoom, section and
		// several editing commands; the toggles above pass 0 or 1.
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

		// Sets menuPrefixAttribute and switches runModeOverride from NONE to WRITE. buildMenu adds
		// no item for View.Label, so these labels do not reach the menu this class builds.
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

		// Same constructor values as View.Label apart from the class and the id, View.Reference.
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

		// The prefix slot is filled again and run mode is WRITE; like View.Label, buildMenu does
		// not place this id.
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

		// View.HighlightTaskElements uses showDisabledAs 1. Only the atomic-variables toggle and
		// the two favorites commands share that value.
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

		// The label has no (~x) suffix, so buildItem5650 passes it unchanged with no trailing
		// space. Run mode is READ rather than NONE or WRITE.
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

		// This is the one constructor call whose comments label both int slots, which is where the
		// names showDisabledAs and suppressCombine come from. suppressCombine is 0 in every proxy
		// of this method.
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

		// READ run mode, shared only with the task highlight toggle just above.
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

		// First of eight fixed zoom proxies (50, 75, 100, 125, 150, 200, 300 and 400 percent). All
		// are inner classes of one zoom command class, with fourth argument 1 and showDisabledAs
		// 2. buildItem5701 to buildItem5708 resolve them in the same order.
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

		// The 50% entry is the only fixed zoom with a null keystroke slot. The others take meta 1
		// to meta 7 in ascending order, each paired with its keypad digit.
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

		// View.ZoomFactor.Zoom75, the first zoom level that carries a keystroke.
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

		// Two strokes, main-row 1 and keypad 1. buildItem5702 installs only meta 1, so the keypad
		// stroke exists only in these resources.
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

		// View.ZoomFactor.Zoom100, resolved by buildItem5703.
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

		// Icon slot is zoomout, the same icon name later given to the Zoom Out command; the
		// keystroke is meta 2.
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

		// meta 3 for 125%, with no icon.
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

		// Icon zoom2 is used by no other entry in this method; the keystroke is meta 4.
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

		// Icon zoomin, shared with the Zoom In command; the keystroke is meta 5.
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

		// meta 6 and keypad 6, with no icon.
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

		// meta 7 is the last digit the fixed levels use; the default zoom below takes meta 0.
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

		// Zoom In passes 0 as the fourth argument, unlike the fixed levels, and keeps
		// showDisabledAs 2. No buildItem method looks up View.ZoomFactor.ZoomIn on its own; its id
		// appears only inside the tab-joined name whose resources are rewritten near the end of
		// loadCommands.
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

		// The label is plain English text rather than Greek, and no keystroke is given.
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

		// Zoom Out matches Zoom In in every constructor value except class and id.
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

		// Icon zoomout, the same name the 100% entry carries.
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

		// The default zoom goes back to fourth argument 1, like the fixed levels.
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

		// Icon zoomdef with meta 0 and keypad 0, completing the digit row that starts at meta 1
		// for 75%.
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

		// View.TypesettingRules, fourth argument 0 and showDisabledAs 2; buildItem5709 resolves
		// it.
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

		// enabledOverride is FALSE here; View.TabNewWindow is the only other proxy given FALSE.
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

		// Fills both the menu prefix and postfix text and forces enabledOverride to TRUE.
		// buildItem5715 places it in the Sections submenu with the (~E) suffix removed.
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

		// Only run mode WRITE and order are set; the same thirteen values are written to this
		// proxy again in the override section.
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

		// Prefix and postfix text are set, but enabledOverride stays null where expand-all forces
		// TRUE. buildItem5716 shows it in the Sections submenu.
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
		
		// View.Section.DrawButton: fourth argument 1, showDisabledAs 2, booleans marked by
		// trailing comments. No buildItem looks up this id alone; it appears inside a tab-joined
		// name reset later.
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

		// Label and prefix are set, run mode is WRITE, and there is no keystroke.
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

		// History navigation: Forward, Home and Back are built with fourth argument 0,
		// showDisabledAs 0, run mode NONE and icon names fwd, home and back. buildMenu560 places
		// them as Back, Home, Forward, the reverse of this registration order.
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

		// The postfix text is set while the prefix slot stays null, and there is no keystroke.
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

		// View.Home, the other proxy besides expand-all sections with autoMenuMnemonics true.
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

		// enabledOverride TRUE plus a postfix string; buildItem5713 repeats the description as its
		// tooltip.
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

		// View.Back, with the same values as Forward apart from class and id.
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

		// Icon back and postfix text set; the description becomes the tooltip in buildItem5712.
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

		// View.ViewContents with showDisabledAs 2, resolved by buildItem5710.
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

		// The label ends in (~w)... and buildItem5710 passes it with the marker removed, which
		// leaves a space before the dots.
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


		// View.HeaderFooter, resolved by buildItem5711.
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

		// The description equals the label minus the dots and the marker; buildItem5711 uses it as
		// the tooltip.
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

		// View.TabNewWindow, with fourth argument and both int slots 0.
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

		// enabledOverride FALSE, the second of the two such entries. buildItem5722 adds this
		// command near the foot of the View menu without a tooltip or accelerator.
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

		// These exact thirteen values are written to this proxy a second time in the override
		// section after loadShowPaletteCommands. A change made only here would be overwritten
		// there.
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

		// View.Palettes.RemovePalette; buildMenu adds no item for it.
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

		// Resolved by buildItem5696, which buildMenu563 adds right after show-all.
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

		// Resolved by buildItem5695, the first plain item after the show-palette submenu.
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

		// Expand-all and collapse-all palettes are inner classes of one expanded-state command
		// class. buildItem5697 and buildItem5698 place them as a pair.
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

		// Dock commands are inner classes of a separate dock expanded-state class. buildItem5699
		// and buildItem5700 place them last in the palettes submenu.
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

		// Label with (~E) plus a description; the description becomes the tooltip in
		// buildItem5699.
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

		// The description becomes the tooltip in buildItem5700.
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

		// Only the label and order slots are non-null.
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

		// Same values as the add command apart from class and id.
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

		// The description becomes the tooltip in buildItem5655.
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

		// Five mode proxies follow, all inner classes of one switch-mode class, and buildMenu
		// places none of them.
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

		// Developer mode proxy, label only.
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

		// Hidden mode proxy with the same constructor values as the other modes.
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

		// The label text is identical to the ShowHiddenContent label although the ids differ.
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

		// Explorer zoom levels are inner classes of their own zoom class. They are distinct from
		// the worksheet zoom proxies even where the percentages match.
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

		// Only the label and run mode are set, so buildItem5656 to buildItem5658 add neither a
		// tooltip nor an accelerator.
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

		// Label, description, prefix and postfix are all set. The id also appears after DrawButton
		// in a tab-joined name reset later.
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

		// View.Slides, with fourth argument 0 and both int slots 0.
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

		// The keystroke is meta F11. buildItem5653 also installs it on the item, and the override
		// section writes this same array again.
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

		// The class string has to match the implementing class exactly as spelled, Commmand
		// included.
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

		// No label, description or keystroke; only prefix text, run mode WRITE and order.
		// buildMenu adds no item for View.ShowRegionRanges.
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

		// Sections counterpart of the ranges toggle, with the same constructor values.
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

		// Prefix text only; View.ShowSectionRanges is not placed by buildMenu either.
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

		// View.Sections.AutoExpandSections with fourth argument 1, resolved by buildItem5717.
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

		// The label has no suffix, so buildItem5717 passes it unchanged.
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

		// View.Sections.HideAllButtons, resolved by buildItem5718.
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
		// buildItem5718's tooltip adds a trailing space that this description lacks, so the two
		// strings differ by that character.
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

		// Show-all is nested inside the hide-all class, as the $ in the name shows.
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

		// buildItem5719's tooltip likewise ends with a space this description does not have.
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

		// View.RedrawWindow has no label and only the keystroke meta D. Its id appears only in a
		// tab-joined name, together with View.ExpandCode, that is reset later.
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

		// View.ExpandCode with keystroke meta alt X, placed by buildItem5720.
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

		// buildItem5720 installs the same meta alt X on the item.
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

		// View.CollapseCode with meta alt C, placed by buildItem5721.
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

		// The array's closing brace comes after the last element's comment, inside the call's
		// parentheses; the array still holds thirteen values.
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

		// View.FullScreen with fourth argument 1, placed by buildItem5723.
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

		// meta ctrl F, which buildItem5723 sets again on the item.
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

		// This must run before the overrides below, which fetch View.Palettes.ShowPalette proxies
		// that this method does not create itself. It runs while automatic registration is still
		// off, and any id whose lookup returns null later is skipped by its block.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// override some resources; a command taken from commandSettings is registered
		// again, one taken from the registry is only updated
		boolean registerOverride;

		// Reset before each lookup so that a false left by the previous block cannot carry into
		// this one.
		registerOverride = true;
		// The assignment inside the condition both fetches and tests; a non-null entry from
		// commandSettings keeps registerOverride true.
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ArrangePalettes")) == null) {
				// Falls back to the proxy registered earlier in this method. That proxy is
				// modified in place, so it is not registered a second time.
				command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); 
				registerOverride = false;
		}

		// Skips the whole block when neither source has the id.
		if (command != null) {
			// Writes the same thirteen values the proxy received when it was built over its
			// current resources.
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
			// Only a command that came from commandSettings is registered here.
			if (registerOverride) {
				WmiCommand.registerCommand(command);
			}
		}

		// From here each block targets a View.Palettes.ShowPalette id registered by
		// loadShowPaletteCommands. Its array sets only the name and order slots, leaving
		// runModeOverride null.
		registerOverride = true;
		// Expression palette; buildItem5664 resolves the same id.
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.Expression")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); 
				registerOverride = false;
		}

		if (command != null) {
			// The name here and the escaped label passed in buildItem5664 are separate literals,
			// so editing one leaves the other unchanged.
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
		// Calculus palette, placed by buildItem5665.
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
		// Trigonometry palette, placed by buildItem5674 near the end of the first run.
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
		// StudentRandomVariables palette, placed by buildItem5673.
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
		// GroupConstructors palette, placed by buildItem5675, the last item of the first run of
		// sixteen.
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
		// Matrix palette, placed by buildItem5666.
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
		// Layout palette, placed by buildItem5667.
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
		// Component palette, placed by buildItem5668.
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
		// Handwriting palette, placed by buildItem5669.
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
		// UnitsSI palette, placed by buildItem5670.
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
		// UnitsFPS palette, placed by buildItem5671 right after the SI entry.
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
		// AlphaRomanExtendedUpper palette, which opens the second run of the show-palette submenu
		// at buildItem5676.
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
		// AlphaRomanExtendedLower palette, placed by buildItem5677.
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
		// AlphaDiacritical palette, placed by buildItem5678.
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
		// AlphaGreek palette, placed by buildItem5679.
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
		// AlphaCyrillic palette. buildItem5680 writes its label with literal characters rather
		// than the escapes the earlier show-palette builders use.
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
		// AlphaScript palette, placed by buildItem5681.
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
		// AlphaOpenFace palette, placed by buildItem5682.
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
		// AlphaFraktur palette, placed by buildItem5683, the last of the second run.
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
		// MathCommon palette, which opens the third run at buildItem5684.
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
		// MathRelationalStandard palette, placed by buildItem5685.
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
		// MathRelationalRound palette, placed by buildItem5686.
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
		// MathOperators palette, placed by buildItem5687.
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
		// MathLargeOperators palette, placed by buildItem5688.
		if ((command = (WmiCommand)commandSettings.get("View.Palettes.ShowPalette.MathLargeOperators")) == null) {
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); 
				registerOverride = false;
		}

		if (command != null) {
			// The comma after the label sits at the start of the next line; the array still has
			// thirteen entries with order in slot ten.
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
		// MathNegated palette, placed by buildItem5689.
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
		// MathFenced palette, placed by buildItem5690.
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
		// MathArrows palette, placed by buildItem5691.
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
		// MathConstantsAndSymbols palette, placed by buildItem5692.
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
		// MathPunctuation palette, placed by buildItem5693.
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
		// MathMiscellaneous palette, placed by buildItem5694, the last item of the third run.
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
		// Although processed near the end here, Accents sits in the first run at buildItem5672.
		// The order of these blocks has no effect on menu order.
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
		// Favorites palette, the first entry of the show-palette submenu via buildItem5660.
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
		// Cloud palette, placed by buildItem5661.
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
		// VariableManager palette, placed by buildItem5662.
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
		// ENBVariableManager palette, placed by buildItem5663, the last block of the palette
		// overrides.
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
			// The key is a single string with tab runs between three zoom ids and is compared
			// whole. It matches only an entry stored under exactly this text, with the same tab
			// counts of three and two.
			registerOverride = true;
			if ((command = (WmiCommand)commandSettings.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault")) == null) {
				command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
				registerOverride = false;
			}

			if (command != null) {
				// Every slot is null except index 9, order, which is set to default.
				command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (registerOverride) {
					WmiCommand.registerCommand(command);
				}
			}
		}

		{
			registerOverride = true;
			// DrawButton and Assignment joined by two tabs, looked up as one key.
			if ((command = (WmiCommand)commandSettings.get("View.Section.DrawButton\t\tView.Assignment")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
				registerOverride = false;
			}

			if (command != null) {
				// Again only the order slot is set.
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

				if (registerOverride)
					WmiCommand.registerCommand(command);
			}
		}

		{
			registerOverride = true;
			// Writes View.Slides the same thirteen values it got when created, keystroke meta F11
			// included.
			if ((command = (WmiCommand)commandSettings.get("View.Slides")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Slides");
				registerOverride = false;
			}

			if (command != null) {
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
			// View.Sections.ExpandSection receives the same array it got at creation: run mode
			// WRITE and order default.
			if ((command = (WmiCommand)commandSettings.get("View.Sections.ExpandSection")) == null) {
				command =
						WmiCommand.getCommandProxy("View.Sections.ExpandSection");
				registerOverride = false;
			}

			if (command != null) {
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
			// RedrawWindow and ExpandCode joined by four tabs, looked up as one key.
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
			// Joins View.CollapseCode with File.NextTab; File.NextTab is a different id from the
			// View.NextTab registered at the top of this method.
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
		// File.PreviousTab, likewise distinct from View.PreviousTab; order is the only slot set.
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

	// Turns automatic registration back on only after every explicit registerCommand and override
	// above has run.
	WmiCommand.setAutoRegister(true);
	return true;
	}

    /**
     * Builder method called with an existing menu. It passes that menu straight to buildMenu560,
     * which fills it in place and returns nothing.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        buildMenu560(menu);
    }

    /**
     * Titles the top-level menu and appends its entries in display order. The groups are tab
     * navigation, display toggles, slides, popups, three submenus (workbook explorer, palettes,
     * zoom factor), typesetting and contents items, history, the Sections submenu, code
     * expand/collapse and window items.
     */
    private void buildMenu560(JMenu menu)
    {
		// Sets the title on the menu the caller supplied, replacing any text it already had.
		menu.setText("Προβολή ");
		// Reused for every item. Each label below ends in a space exactly where its resource name
		// had a (~x) suffix: "Επόμενη Καρτέλα (~N)" becomes "Επόμενη Καρτέλα ", while "Στοιχεία
		// Εργασίας", which had no suffix, gets no trailing space.
		JMenuItem item;
		//Επόμενη Καρτέλα
		item = buildItem5644(menu);
		// Every buildItem returns null when its id has no proxy or createMenuItem yields none. A
		// null is skipped, so the menu loses that entry instead of failing.
		if (item != null) {
		    menu.add(item);
		}
		//Προηγούμενη Καρτέλα
		item = buildItem5645(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Εργαλειοθήκη
		item = buildItem5646(menu);
		// Separators are added whatever the neighbouring items return. If the items on both sides
		// of one are null, the menu can show two separators in a row or one at an edge.
		if (item != null) {
		    menu.add(item);
		}
		//Γραμμή συναφούς περιεχομένου
		item = buildItem5647(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Γραμμή Κατάστασης
		item = buildItem5648(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Δείκτες
		item = buildItem5649(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Στοιχεία Εργασίας
		item = buildItem5650(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Ατομικές Μεταβλητές
		item = buildItem5651(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Ανάθεση
		item = buildItem5652(menu);
		// Assignment sits with the display toggles although it was registered much later; menu
		// position depends only on this call sequence.
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Προβολή Διαφανειών
		item = buildItem5653(menu);
		// Slides item, alone between two separators.
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Αναδυόμενα παράθυρα Μαθηματικών
		item = buildItem5654(menu);
		// Subexpression popups item, also in a group of its own.
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Διερεύνηση Βιβλίου Εργασίας
		{
		    // Each submenu is created empty, titled and filled by its builder, then added even if
		    // none of its commands resolved. An empty but titled submenu can therefore appear.
		    JMenu submenu = new JMenu();
		    // buildMenu561 titles this submenu for the workbook explorer and nests its own zoom
		    // submenu inside.
		    buildMenu561(submenu);
		    menu.add(submenu);
		}
		{
		    // Palettes submenu, built by buildMenu563 with a nested show-palette submenu.
		    JMenu submenu = new JMenu();
		    buildMenu563(submenu);
		    menu.add(submenu);
		}
		{
		    // Zoom factor submenu holding the eight fixed worksheet zoom levels.
		    JMenu submenu = new JMenu();
		    buildMenu565(submenu);
		    menu.add(submenu);
		}
		// Typesetting rules, contents and header/footer follow the submenus with no separator
		// before them.
		item = buildItem5709(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5710(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5711(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		// History items in Back, Home, Forward order.
		item = buildItem5712(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5713(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5714(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		{
		    // Sections submenu, set between two separators.
		    JMenu submenu = new JMenu();
		    buildMenu566(submenu);
		    menu.add(submenu);
		}
		// separator
		menu.addSeparator();
		// Code-region expand and collapse, both carrying accelerators.
		item = buildItem5720(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5721(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		// Tab in a new window, then full screen, close the menu.
		item = buildItem5722(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5723(menu);
		if (item != null) {
		    menu.add(item);
		}
    }

    /**
     * Resolves View.NextTab and returns its item ready to add, or null if either the proxy or the
     * item is missing.
     */
    private JMenuItem buildItem5644(JMenu menu)
    {
		JMenuItem retVal = null;
		// Looks up by the id given at registration; a mismatch here yields null and the item
		// silently disappears from the menu.
		WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
		if (command != null)
		{
		    // The label is passed as a literal, not read from the resources, so a text change must
		    // be made both here and in loadCommands.
		    retVal = command.createMenuItem("Επόμενη Καρτέλα ");
		    if (retVal != null)
		    {
				// The command itself is the listener, which requires WmiCommand to be an
				// ActionListener; choosing the item calls back into it.
				retVal.addActionListener(command);
				// KeyStroke.getKeyStroke(String) parses the modifier and key names. Of the two
				// strokes listed in the resources, only ctrl TAB is set on the item.
				retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// Called last, once listener and accelerator are in place, with the parent menu
				// and the new item.
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * Same steps as buildItem5644 for View.PreviousTab.
     */
    private JMenuItem buildItem5645(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Προηγούμενη Καρτέλα ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				// ctrl shift TAB, the first of its two resource keystrokes.
				retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.ToolBar toggle item; it sets a tooltip instead of an accelerator.
     */
    private JMenuItem buildItem5646(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Εργαλειοθήκη ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				// The tooltip duplicates the description slot of the View.ToolBar resources.
				retVal.setToolTipText("Εναλλαγή προβολής κύριας γραμμής εργαλείων");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.ContextBar item, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem5647(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Γραμμή συναφούς περιεχομένου ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής γραμμής συναφών εργαλείων");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.StatusBar item, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem5648(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Γραμμή Κατάστασης ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής γραμμής κατάστασης");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.Markers item, the last of the four display toggles in the menu.
     */
    private JMenuItem buildItem5649(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Δείκτες ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής περιοχής δείκτη");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.HighlightTaskElements item; its label has no trailing space because the resource label
     * had no suffix.
     */
    private JMenuItem buildItem5650(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Στοιχεία Εργασίας");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.ToggleAtomicVariables item, whose tooltip repeats the resource description including
     * its final period.
     */
    private JMenuItem buildItem5651(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Ατομικές Μεταβλητές ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή μορφοποίησης ατομικών μεταβλητών.");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.Assignment item, closing the toggle group before a separator.
     */
    private JMenuItem buildItem5652(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Ανάθεση ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.Slides item, the only one in the top part of the menu with both a tooltip and an
     * accelerator.
     */
    private JMenuItem buildItem5653(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Προβολή Διαφανειών ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
				// meta F11 matches the single keystroke in the View.Slides resources.
				retVal.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * View.SubexpressionPopups item; both its label and its tooltip are long literals duplicated
     * from the resources.
     */
    private JMenuItem buildItem5654(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }


    /**
     * Workbook explorer submenu: the show-hidden-content item, then a nested zoom submenu.
     */
    private void buildMenu561(JMenu menu)
    {
		menu.setText("Διερεύνηση Βιβλίου Εργασίας");
		JMenuItem item;
		//Εμφάνιση Κρυφού Περιεχομένου
		item = buildItem5655(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Μεγέθυνση
		{
		    // The nested submenu is built and added the same way as the top-level ones, after the
		    // single item.
		    JMenu submenu = new JMenu();
		    buildMenu562(submenu);
		    menu.add(submenu);
		}
    }

    /**
     * View.WorkbookExplorer.ShowHiddenContent item, with its description as the tooltip.
     */
    private JMenuItem buildItem5655(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Εμφάνιση Κρυφού Περιεχομένου");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }


    /**
     * Three explorer zoom items with no separators between them.
     */
    private void buildMenu562(JMenu menu)
    {
		menu.setText("Μεγέθυνση");
		JMenuItem item;
		//100%
		item = buildItem5656(menu);
		if (item != null) {
		    menu.add(item);
		}
		//125%
		item = buildItem5657(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5658(menu);
		if (item != null) {
		    menu.add(item);
		}
    }

    /**
     * Explorer 100% item: listener only, no tooltip or accelerator, because its resources give
     * neither.
     */
    private JMenuItem buildItem5656(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("100%");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    /**
     * Explorer 125% item, built the same way as the 100% one.
     */
    private JMenuItem buildItem5657(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("125%");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

	/*
	 * Builds the Greek-locale View menu items and their submenus.
	 */
	private JMenuItem buildItem5658(JMenu parent) {
		// Explorer 150% item, with the same steps; parent here is the zoom submenu buildMenu562
		// passes in.
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (cmd != null) {
			item = cmd.createMenuItem("150%");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * Palettes submenu: the arrange item, the nested show-palette submenu, show-all and
	 * show-default, then expand/collapse palettes and expand/collapse docks as separator-split
	 * pairs.
	 */
	private void buildMenu563(JMenu menu) {
		menu.setText("\u03a0\u03b1\u03bb\u03ad\u03c4\u03b5\u03c2 ");

		// create menu and sub-menus
		JMenuItem item = null;
		item = buildItem5659(menu);
		if (item != null) {
			menu.add(item);
		}

		// Unlike the top-level submenus, this one is held in a named local before being added.
		JMenu subMenu = new JMenu();
		buildMenu564(subMenu);
		menu.add(subMenu);

		// Show-all follows the submenu directly; a null result leaves the submenu next to
		// show-default.
		item = buildItem5695(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5696(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		// Expand-all palettes opens the pair after the first separator.
		item = buildItem5697(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5698(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		// Expand-all docks opens the last pair after the second separator.
		item = buildItem5699(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5700(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * View.Palettes.ArrangePalettes item, with a tooltip taken from the escaped description.
	 */
	private JMenuItem buildItem5659(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03b1\u03ba\u03c4\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd... ");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("\u03a4\u03bf\u03c0\u03bf\u03b8\u03ad\u03c4\u03b7\u03c3\u03b7 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd");
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * Thirty-five show-palette items in three runs split by two separators. The runs are sixteen
	 * items from buildItem5660 to buildItem5675, eight Alpha* palettes from buildItem5676 to
	 * buildItem5683 and eleven Math* palettes from buildItem5684 to buildItem5694.
	 */
	private void buildMenu564(JMenu menu) {
		menu.setText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a0\u03b1\u03bb\u03ad\u03c4\u03b1\u03c2");

		// create menu and sub-menus
		JMenuItem item = null;
		// Null results are skipped as in every other builder, so a missing palette only shortens
		// its run.
		item = buildItem5660(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5661(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5662(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5663(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5664(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5665(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5666(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5667(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5668(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5669(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5670(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5671(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5672(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5673(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5674(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5675(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		// The second run begins after the first separator.
		item = buildItem5676(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5677(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5678(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5679(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5680(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5681(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5682(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5683(menu);
		if (item != null) {
			menu.add(item);
		}

		// add separator
		menu.addSeparator();

		// The third run begins after the second separator.
		item = buildItem5684(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5685(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5686(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5687(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5688(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5689(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5690(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5691(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5692(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5693(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem5694(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * First show-palette item, View.Palettes.ShowPalette.Favorites. None of these show-palette
	 * builders set a tooltip or accelerator.
	 */
	private JMenuItem buildItem5660(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0391\u03b3\u03b1\u03c0\u03b7\u03bc\u03ad\u03bd\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Cloud item, the second entry of the first run.
	 */
	private JMenuItem buildItem5661(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039d\u03ad\u03c6\u03bf\u03c2 Maple");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.VariableManager item.
	 */
	private JMenuItem buildItem5662(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.ENBVariableManager item, placed directly after the variable
	 * manager.
	 */
	private JMenuItem buildItem5663(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7-\u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Expression item.
	 */
	private JMenuItem buildItem5664(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03b1\u03c1\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Calculus item.
	 */
	private JMenuItem buildItem5665(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03b1\u03c6\u03bf\u03c1\u03b9\u03ba\u03cc\u03c2 \u039b\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Matrix item.
	 */
	private JMenuItem buildItem5666(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a0\u03af\u03bd\u03b1\u03ba\u03b1\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Layout item.
	 */
	private JMenuItem buildItem5667(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03ac\u03c4\u03b1\u03be\u03b7");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Component item.
	 */
	private JMenuItem buildItem5668(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Handwriting item.
	 */
	private JMenuItem buildItem5669(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0391\u03bd\u03b1\u03b3\u03bd\u03ce\u03c1\u03b9\u03c3\u03b7 \u03a7\u03b5\u03b9\u03c1\u03bf\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.UnitsSI item; the SI part of the label is plain ASCII between
	 * escapes.
	 */
	private JMenuItem buildItem5670(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2 (SI)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.UnitsFPS item.
	 */
	private JMenuItem buildItem5671(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2 (FPS)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Accents item.
	 */
	private JMenuItem buildItem5672(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039c\u03b5 \u03b5\u03bc\u03c6\u03ac\u03c3\u03b5\u03b9\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.StudentRandomVariables item.
	 */
	private JMenuItem buildItem5673(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03c5\u03c7\u03b1\u03af\u03b5\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 Student");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.Trigonometry item, with the longest escaped label in this submenu.
	 */
	private JMenuItem buildItem5674(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03bf\u03bc\u03b5\u03c4\u03c1\u03b9\u03ba\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03a5\u03c0\u03b5\u03c1\u03b2\u03bf\u03bb\u03b9\u03ba\u03ad\u03c2 \u03a3\u03c5\u03bd\u03b1\u03c1\u03c4\u03ae\u03c3\u03b5\u03b9\u03c2");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.GroupConstructors item, the last of the first run.
	 */
	private JMenuItem buildItem5675(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u039a\u03b1\u03c4\u03b1\u03c3\u03ba\u03b5\u03c5\u03b1\u03c3\u03c4\u03ad\u03c2 \u039f\u03bc\u03ac\u03b4\u03c9\u03bd");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.AlphaRomanExtendedUpper item, the first of the second run.
	 */
	private JMenuItem buildItem5676(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03c0\u03ad\u03ba\u03c4\u03b1\u03c3\u03b7 \u03a1\u03c9\u03bc\u03b1\u03ca\u03ba\u03ce\u03bd \u039a\u03b5\u03c6\u03b1\u03bb\u03b1\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.AlphaRomanExtendedLower item.
	 */
	private JMenuItem buildItem5677(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03c0\u03ad\u03ba\u03c4\u03b1\u03c3\u03b7 \u03a1\u03c9\u03bc\u03b1\u03ca\u03ba\u03ce\u03bd \u03a0\u03b5\u03b6\u03ac");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.AlphaDiacritical item.
	 */
	private JMenuItem buildItem5678(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0394\u03b9\u03b1\u03ba\u03c1\u03b9\u03c4\u03b9\u03ba\u03ac \u03a3\u03b7\u03bc\u03b5\u03af\u03b1");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}
	/**
	 * View.Palettes.ShowPalette.AlphaGreek item, the last builder here whose label uses escapes.
	 */
	private JMenuItem buildItem5679(JMenu parent) {
		JMenuItem item = null;
		final WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (cmd != null) {
			item = cmd.createMenuItem("\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parent, item);
			}
		}
		return item;
	}

    /**
     * From here the labels are plain literals and cmd is not final; neither changes behaviour,
     * since cmd is not captured by any inner class.
     */
    private JMenuItem buildItem5680(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κυριλλικά");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.AlphaScript item.
     */
    private JMenuItem buildItem5681(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Καλλιγραφικά");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.AlphaOpenFace item.
     */
    private JMenuItem buildItem5682(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ανοικτού Τύπου");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.AlphaFraktur item, the last of the second run.
     */
    private JMenuItem buildItem5683(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Μεσαιωνικού Τύπου");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathCommon item, the first of the third run.
     */
    private JMenuItem buildItem5684(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Κοινά Σύμβολα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathRelationalStandard item.
     */
    private JMenuItem buildItem5685(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σχέσεων");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathRelationalRound item.
     */
    private JMenuItem buildItem5686(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σχεσιακά Περίκλεισης");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathOperators item.
     */
    private JMenuItem buildItem5687(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Τελεστές");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathLargeOperators item.
     */
    private JMenuItem buildItem5688(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Μεγάλοι Τελεστές");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathNegated item.
     */
    private JMenuItem buildItem5689(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αναίρεσης");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathFenced item.
     */
    private JMenuItem buildItem5690(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Αγκύλες");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathArrows item.
     */
    private JMenuItem buildItem5691(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Βέλη");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathConstantsAndSymbols item.
     */
    private JMenuItem buildItem5692(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σταθερές και Σύμβολα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathPunctuation item.
     */
    private JMenuItem buildItem5693(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Στίξεως");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowPalette.MathMiscellaneous item, the last entry of the show-palette
     * submenu.
     */
    private JMenuItem buildItem5694(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Διάφορα");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowAllPalettes item, added to the palettes submenu right after the
     * show-palette submenu.
     */
    private JMenuItem buildItem5695(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εμφάνιση 'Ολων των Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ShowDefaultPalettes item, closing the first group before a separator.
     */
    private JMenuItem buildItem5696(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ExpandAllPalettes item, with no tooltip because its resources carry no
     * description.
     */
    private JMenuItem buildItem5697(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.CollapseAllPalettes item.
     */
    private JMenuItem buildItem5698(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.ExpandAllDocks item. Its label drops the (~E) suffix, leaving a trailing
     * space, and its tooltip repeats the resource description.
     */
    private JMenuItem buildItem5699(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Ανάπτυξη Αγκυρώσεων ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * View.Palettes.CollapseAllDocks item, the last in the palettes submenu.
     */
    private JMenuItem buildItem5700(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Σύμπτυξη Αγκυρώσεων ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * Zoom factor submenu: the eight fixed worksheet levels in ascending order, with no
     * separators.
     */
    private void buildMenu565(JMenu parent) {
        parent.setText("Συντελεστής Μεγέθυνσης ");
        JMenuItem item;
        item = null;
        item = buildItem5701(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5702(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5703(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5704(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5705(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5706(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5707(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem5708(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * 50% item with a tooltip but no accelerator, matching the null keystroke slot for this level.
     */
    private JMenuItem buildItem5701(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 50%");
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * 75% item. Only meta 1 is installed; the keypad variant listed in the resources is not set on
     * the item.
     */
    private JMenuItem buildItem5702(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 75%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * 100% item with meta 2.
     */
    private JMenuItem buildItem5703(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 100%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * 125% item with meta 3.
     */
    private JMenuItem buildItem5704(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * 150% item with meta 4.
     */
    private JMenuItem buildItem5705(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }
    /**
     * 200% item with meta 5.
     */
    private JMenuItem buildItem5706(JMenu parent) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (cmd != null) {
            item = cmd.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Μεγέθυνση 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
                cmd.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the View menu for the Mac.
     * The methods here create individual menu items for zoom, typesetting, header and footer,
     * navigation, section, code and window commands, and add them to a given menu.
     */
    private JMenuItem buildItem5707(JMenu menu) {
        // 300% item with meta 6; each fixed level from 75% on gets the next digit.
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("300%");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Μεγέθυνση 300%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * 400% item with meta 7, the last digit in the sequence.
     */
    private JMenuItem buildItem5708(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("400%");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Μεγέθυνση 400%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.TypesettingRules item. The label drops (~Y) and keeps the space and dots.
     */
    private JMenuItem buildItem5709(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Τυπογραφικοί Κανόνες... ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.ViewContents item. Removing (~w) from the resource label leaves a space before the dots
     * in this label.
     */
    private JMenuItem buildItem5710(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων ...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.HeaderFooter item, with the label's suffix removed and its description as the tooltip.
     */
    private JMenuItem buildItem5711(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Κεφαλίδα Υποσέλιδο... ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Κεφαλίδα Υποσέλιδο");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Back item, the first of the three history entries.
     */
    private JMenuItem buildItem5712(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Back", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πίσω ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Home item. The tooltip's first character is written as an escape inside otherwise
     * literal text, giving one string.
     */
    private JMenuItem buildItem5713(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Home", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Αρχική Σελίδα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u02bcνοιξε τη σελίδα εκκίνησης");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Forward item, the last of the history group.
     */
    private JMenuItem buildItem5714(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πρόσω ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Sections submenu: five items with no separators. The expand-selected and collapse-selected
     * ids are not among them.
     */
    private void buildMenu566(JMenu menu) {
        menu.setText("Τμήματα ");
        Object m5639 = null;
        Object m5640 = null;
        JMenuItem menuItem5715 = this.buildItem5715(menu);
        if (menuItem5715 != null) {
            menu.add(menuItem5715);
        }
        JMenuItem menuItem5716 = this.buildItem5716(menu);
        if (menuItem5716 != null) {
            menu.add(menuItem5716);
        }
        JMenuItem menuItem5717 = this.buildItem5717(menu);
        if (menuItem5717 != null) {
            menu.add(menuItem5717);
        }
        JMenuItem menuItem5718 = this.buildItem5718(menu);
        if (menuItem5718 != null) {
            menu.add(menuItem5718);
        }
        JMenuItem menuItem5719 = this.buildItem5719(menu);
        if (menuItem5719 != null) {
            menu.add(menuItem5719);
        }
    }

    /**
     * View.Sections.ExpandAllSections item, with the label's (~E) suffix removed.
     */
    private JMenuItem buildItem5715(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Sections.CollapseAllSections item. One letter in its label is written as an escape
     * inside otherwise literal text.
     */
    private JMenuItem buildItem5716(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Σύμπτυξη \u038cλων των Τμημάτων ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Sections.AutoExpandSections item; its label had no suffix, so no trailing space.
     */
    private JMenuItem buildItem5717(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Sections.HideAllButtons item; the tooltip ends with a space the resource description
     * does not have.
     */
    private JMenuItem buildItem5718(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.Sections.ShowAllButtons item, again with an extra trailing space in the tooltip.
     */
    private JMenuItem buildItem5719(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Εμφάνιση όλων των βελών");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.ExpandCode item with accelerator meta alt X and no tooltip.
     */
    private JMenuItem buildItem5720(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.CollapseCode item with accelerator meta alt C and no tooltip.
     */
    private JMenuItem buildItem5721(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.TabNewWindow item, with neither tooltip nor accelerator, because its resources give no
     * description or keystroke.
     */
    private JMenuItem buildItem5722(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ανοιγμα Καρτέλας σε Νέο Παράθυρο ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * View.FullScreen item with accelerator meta ctrl F, the last entry buildMenu560 adds.
     */
    private JMenuItem buildItem5723(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Κατάσταση Πλήρους Οθόνης");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
