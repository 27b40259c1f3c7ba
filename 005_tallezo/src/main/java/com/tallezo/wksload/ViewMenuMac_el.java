/*
 * Registers the View-menu commands as WmiCommandProxy objects that carry Greek resource text, then
 * builds a Swing View menu whose items are bound to those proxies through the same command-name
 * strings. loadCommands is meant to run before the menu is first opened, because every buildItem
 * method looks up its proxy by name and returns null, leaving its item out, when nothing is found.
 * buildMenu only sets the title and installs a listener; each menu and submenu is filled the first
 * time it is selected, and its listener then removes itself. Labels, tooltips and accelerators
 * appear twice, once in the resource arrays and once as literals in the builders, so the two
 * copies have to be kept in step by hand.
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
 * Has no fields, so everything it sets up goes either into WmiCommand's static registry or into
 * the JMenu passed to buildMenu. The only state that loadCommands and the builders share is that
 * registry, keyed by command name.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
		
		// The progress message is reported before any proxy is built, so it marks the start of
		// this builder's loading.
		WmiWorksheet.progress("loadCommands in ViewMenuMac_el.java");
	  
			// Auto-registration stays off for the whole body and is switched back on only after
			// the last resource update. Each proxy below therefore enters the registry through the
			// explicit registerCommand call that follows its setResources call.
			WmiCommand.setAutoRegister(false);
			// One variable is reused by every block. Each block assigns it afresh, so nothing
			// carries over from one command to the next.
			WmiCommand command = null;
			// Created empty, and nothing is put into it in this method. Every map.get further down
			// therefore returns null, and each lookup block falls through to
			// WmiCommand.getCommandProxy.
			HashMap map = new HashMap();

			// The implementing class is named only as a string, so the compiler does not catch a
			// misspelt class name. The second string is the registry key that buildItem3520 later
			// passes to getCommandProxy. Every proxy in this method passes the same "Worksheet"
			// argument, the same resource path and true as the last argument.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
					"View.ToolBar", "Worksheet", 1, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			// The array always has thirteen slots. Matched against the builders, slot 0 is the
			// label that buildItem3520 passes to createMenuItem and slot 1 is its tooltip. Across
			// this file, slot 7 holds NONE, READ, WRITE or null, and slot 9 is always "default".
			command.setResources(new String[] {
					"Εργαλειοθήκη",
					"Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			// Called after setResources, so the resources are already attached when the proxy is
			// registered.
			WmiCommand.registerCommand(command);

			// Takes the same arguments as the toolbar proxy apart from the class and the key.
			// View.ContextBar is the key that buildItem3521 looks up.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
					"View.ContextBar", "Worksheet", 1, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			// Slots 0 and 1 repeat the label and tooltip written into buildItem3521, and editing
			// one copy does not change the other.
			command.setResources(new String[] {
					"Εργαλειοθήκη Περιεχομένου",
					"Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// The third display toggle, paired with buildItem3522. Like the two above, it passes
			// -1 as the seventh constructor argument and puts NONE in slot 7.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
					"View.StatusBar", "Worksheet", 1, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Γραμμή Κατάστασης",
					"Διακόπτης εμφάνισης γραμμής κατάστασης",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// Paired with buildItem3523, which places it fourth in the top-level menu, ahead of
			// the task-element toggle registered further down.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
					"View.Markers", "Worksheet", 1, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Δείκτες",
					"Διακόπτης εμφάνισης περιοχής δείκτου",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// Unlike the bar and marker toggles above, this proxy passes 1 rather than -1 as the
			// seventh constructor argument, sets slot 5 and puts WRITE in slot 7. The zoom,
			// section, group and block proxies below use the same pairing of 1 and WRITE.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
					"View.Label", "Worksheet", 1, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Διακόπτης Εμφάνισης Ετικετών",
					"Διακοπή εμφάνισης Ετικέτας",
					null, null, null, "Αλλαγή Ορατότητας Ετικέτας",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// Differs from View.Label only in class, key and text. Both put a second phrase in
			// slot 5 alongside their label.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
					"View.Reference", "Worksheet", 1, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Διακόπτης Εμφάνισης Αναφοράς",
					"Εναλλαγή εμφάνισης της Αναφοράς Ετικέτας",
					null, null, null, "Αλλαγή Εμφάνισης Αναφοράς",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// The only proxy in this file with READ in slot 7. Its seventh constructor argument is
			// 0, a value used elsewhere only by the two Favorites proxies.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
					"View.HighlightTaskElements", "Worksheet",
					1, false, false,
					0, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Στοιχεία Εργασίας",
					"Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",
					null, null, null, null, null, "READ", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// The '$' is Java's binary-name separator for a nested class, here WmiZoom50 inside
			// WmiWorksheetZoomCommand; written with a dot, the string would name a class in a
			// package instead. The eight zoom proxies differ only in nested class, key, label,
			// tooltip and slots 2 and 3.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
					"View.ZoomFactor.Zoom50", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			// Slot 3 holds the same "meta 0" string that buildItem3562 hands to
			// KeyStroke.getKeyStroke. The digit is the zoom level's position in the ascending
			// list, counting from 0: 50% is 0, 75% is 1, 100% is 2, and so on up to 400% at 7.
			command.setResources(new String[] {
					"50%",
					"Μεγέθυνση 50%",
					null, "meta 0", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The second zoom level. Its slot 3 value, "meta 1", matches the string in
			// buildItem3563.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
					"View.ZoomFactor.Zoom75", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"75%",
					"Μεγέθυνση 75%",
					null, "meta 1", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
					"View.ZoomFactor.Zoom100", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			// Only the 100%, 150% and 200% arrays fill slot 2, with zoom1, zoom2 and zoom3. The
			// other five zoom levels leave it null.
			command.setResources(new String[] {
					"100%",
					"Μεγέθυνση 100%",
					"zoom1", "meta 2", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
					"View.ZoomFactor.Zoom125", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			// A worked case of the accelerator rule: 125% is the fourth level, index 3, hence
			// "meta 3", which buildItem3565 repeats.
			command.setResources(new String[] {
					"125%",
					"Μεγέθυνση 125%",
					null, "meta 3", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
					"View.ZoomFactor.Zoom150", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"150%",
					"Μεγέθυνση 150%",
					"zoom2", "meta 4", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
					"View.ZoomFactor.Zoom200", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"200%",
					"Μεγέθυνση 200%",
					"zoom3", "meta 5", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// 300% is index 6, so it gets "meta 6". The jump in percentage from 200% to 300% does
			// not break the one-step digit sequence.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
					"View.ZoomFactor.Zoom300", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"300%",
					"Μεγέθυνση 300%",
					null, "meta 6", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The last zoom level, index 7. Adding a level between existing ones would shift every
			// later digit, both in this method and in the zoom builders.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
					"View.ZoomFactor.Zoom400", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"400%",
					"Μεγέθυνση 400%",
					null, "meta 7", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// From here on the fourth constructor argument is 0 instead of 1, except for the
			// inline-output, presentation-display and assignment proxies. Slot 8 is FALSE here, as
			// it is for TabNewWindow.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
					"View.TypesettingRules", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Τυπογραφικοί Κανόνες...",
					"Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων",
					null, null, null, null, null, "WRITE", "FALSE", "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The only proxy here with true as the fifth constructor argument and the only array
			// with TRUE in slot 8. Slots 5 and 6 both carry text, and the slot 6 text ends in
			// "...".
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
					"View.ExpandAllSections", "Worksheet", 0,
					true, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάπτυξη Όλων των Τμημάτων",
					"Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας",
					null, null, null, "Ανάπτυξη Όλων των Τμημάτων",
					"Ανάπτυξη Όλων των Τμημάτων...", "WRITE", "TRUE", "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Slots 0 and 1 are null, so unlike the all-sections command it has no label or
			// tooltip of its own; only slots 5 and 6 carry text. Its key is looked up again near
			// the end of the method.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
					"View.ExpandSection", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					null,
					null,
					null, null, null, "Ανάπτυξη Τμήματος",
					"Ανάπτυξη τμήματος...", "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Pairs with buildItem3576, which follows the expand-all item in the same group
			// between separators.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
					"View.CollapseAllSections", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτυξη Όλων των Τμημάτων",
					"Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας",
					null, null, null, "Σύμπτυξη Όλων των Τμημάτων",
					"Σύμπτυξη όλων των Τμημάτων...", "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The counterpart of View.ExpandSection, again with null slots 0 and 1 and text only
			// in slots 5 and 6.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
					"View.CollapseSection", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					null,
					null,
					null, null, null, "Σύμπτυξη Τμήματος",
					"Συμπτύσσω τμήμα...", "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Registered before Back, but buildItem3573 adds Back ahead of Forward, so
			// registration order never sets menu order. Slot 2 holds "fwd", slot 7 is NONE, and
			// the seventh argument is -1.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
					"View.Forward", "Worksheet", 0, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Μπροστά",
					"Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών",
					"fwd", null, null, null,
					"Προχωρώ στο επόμενο φύλλο εργασίας...", "NONE", null, "default",
					null, null, null });
			WmiCommand.registerCommand(command);

			// Slot 2 is "back"; the rest mirrors the Forward proxy.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
					"View.Back", "Worksheet", 0, false, false,
					-1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Πίσω",
					"Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών",
					"back", null, null, null,
					"Επιστροφή στο προηγούμενο φύλλο εργασίας...", "NONE", null,
					"default", null, null, null });
			WmiCommand.registerCommand(command);

			// Slot 5 repeats the label without the trailing "..." that slot 0 and buildItem3571
			// use.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
					"View.ViewContents", "Worksheet", 0, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Εμφάνιση/Απόκρυψη Περιεχομένων...",
					"Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",
					null, null, null,
					"Εμφάνιση/Απόκρυψη Περιεχομένων",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// The label and tooltip differ only by the trailing "...", and buildItem3572 copies
			// both.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
					"View.HeaderFooter", "Worksheet", 0, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Κεφαλίδα Υποσέλιδο...",
					"Κεφαλίδα Υποσέλιδο",
					null, null, null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Slot 1 is null and buildItem3585 sets no tooltip, so the two agree. Slot 8 is FALSE,
			// as it is for the typesetting proxy.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
					"View.TabNewWindow", "Worksheet", 0, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανοιγμα ετικέτας σε Νέο Παράθυρο",
					null, null, null, null, null, null, "NONE", "FALSE", "default",
					null, null, null });
			WmiCommand.registerCommand(command);

			// From here through the two dock proxies, every palette-management proxy uses -1 as
			// the seventh argument and NONE in slot 7. The two Favorites proxies after them differ
			// on both counts.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
					"View.Palettes.ArrangePalettes", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Τακτοποίηση Παλετών...",
					"Τοποθέτηση και εμφάνιση παλετών",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// Slot 1 is null, so this command carries only a label.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
					"View.Palettes.RemovePalette", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Απόσυρση παλέτας",
					null, null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
					"View.Palettes.ShowDefaultPalettes", "Worksheet",
					0, false, false, -1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Εμφάνιση προεπιλεγμένων Παλετών",
					null, null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// buildItem3556 adds Show All before buildItem3557 adds Show Default, the reverse of
			// the registration order here.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
					"View.Palettes.ShowAllPalettes", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Εμφάνιση όλων των Παλετών",
					null, null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The expanded-state commands are nested classes, written with '$' like the zoom
			// commands.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
					"View.Palettes.ExpandAllPalettes", "Worksheet",
					0, false, false, -1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάπτυξη όλων των Παλετών",
					null, null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
					"View.Palettes.CollapseAllPalettes", "Worksheet",
					0, false, false, -1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτηξη όλων των Παλετών",
					null, null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Apart from Arrange Palettes, the dock pair are the only palette-management commands
			// with text in slot 1. buildItem3560 and buildItem3561 set matching tooltips.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
					"View.Palettes.ExpandAllDocks", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάπτυξη Υποδοχών",
					"Πλήρης Ανάπτυξη υποδοχών παλετών",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
					"View.Palettes.CollapseAllDocks", "Worksheet",
					0, false, false, -1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτυξη Υποδοχών",
					"Συμπτήσει όλες τις υποδοχές παλετών",
					null, null, null, null, null, "NONE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(command);

			// Slots 7 and 8 are null here and in Favorites.Remove, which makes these the only
			// explicit registrations without NONE, READ or WRITE in slot 7. Both pass 0 as the
			// seventh constructor argument.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
					"View.Palettes.Favorites.Add", "Worksheet", 0,
					false, false, 0,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Προσθήκη σε Παλέτα Αγαπημένων",
					null, null, null, null, null, null, null, null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
					"View.Palettes.Favorites.Remove", "Worksheet",
					0, false, false,
					0, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Αφαίρεση από Παλέτα Αγαπημένων",
					null, null, null, null, null, null, null, null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// The group and block toggles form two expand/collapse pairs, each with WRITE and with
			// the label repeated in slot 5. buildItem3577 to buildItem3580 add them in
			// registration order.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
					"View.ExpandGroup", "Worksheet", 0, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Επέκταση Ομάδας Εκτέλεσης",
					null, null, null, null, "Επέκταση Ομάδας Εκτέλεσης",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
					"View.CollapseGroup", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτηξη Ομάδας Εκτέλεσης",
					null,
					null, null, null, "Σύμπτηξη Ομάδας Εκτέλεσης",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
					"View.ExpandBlock", "Worksheet", 0, false,
					false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάπτυξη Μπλοκ Εγγράφου",
					null,
					null, null, null, "Ανάπτυξη Μπλοκ Εγγράφου",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
					"View.CollapseBlock", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτυξη Μπλοκ Εγγράφου",
					null,
					null, null, null, "Σύμπτυξη Μπλοκ Εγγράφου",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// The fourth argument is 1 again. buildItem3581 adds the presentation-display item
			// before this one, the reverse of registration.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
					"View.InlineOutput", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Παραγόμενο Έγγραφο Εντός γραμμής",
					null,
					null, null, null, "Παραγόμενο Έγγραφο Εντός γραμμής",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
					"View.PresentationDisplay", "Worksheet", 1,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Εναλλαγή Εμφάνισης Input/Output",
					null,
					null, null, null, "Εναλλαγή Εμφάνισης Input/Output",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// Fourth argument 1 combined with -1 and NONE, the same combination as the bar
			// toggles. The slot 6 text ends in "...".
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
					"View.Assignment", "Worksheet", 1, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάθεση",
					"Δες το φύλλο εργασίας ως ανάθεση εργασίας",
					null, null, null, "Ανάθεση",
					"Εμφάνιση φύλλου εργασίας ως ανάθεσης εργασίας...", "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// The same thirteen values are set again on View.Slides near the end of the method.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
					"View.Slides", "Worksheet", 0, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Προβολή Διαφανειών",
					"Προβολή φύλλου εργασίας ως προβολή διαφανειών",
					null, null, null, "Προβολή Διαφανειών",
					"Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
					"NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// Both toggle-content proxies are nested classes with null slots 0 and 1 and text only
			// in slot 5.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
					"View.ShowRegionRanges", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					null,
					null,
					null, null, null, "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
					"View.ShowSectionRanges", "Worksheet", 0,
					false, false, 1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					null,
					null,
					null, null, null, "Εναλλαγή Τμημάτων Περιοχών",
					null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// Slots 0 and 1 are null, and slot 3 holds "meta D", the only slot 3 value outside the
			// zoom set.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
					"View.RedrawWindow", "Worksheet", 0, false,
					false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					null,
					null,
					null, "meta D", null, null,
					null, "NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(command);

			// Both code-editor proxies use -1 and NONE and have text only in slot 0. buildItem3583
			// and buildItem3584 repeat those labels.
			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
					"View.ExpandCodeEditor", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",
					null,
					null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			command = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
					"View.CollapseCodeEditor", "Worksheet", 0,
					false, false, -1, 0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
			command.setResources(new String[] {
					"Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα",
					null,
					null, null, null, null, null, "NONE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(command);

			// Called after every explicit registration and before the per-palette lookups below,
			// which reach their proxies only by name. A ShowPalette proxy that is not present at
			// lookup time leaves its block doing nothing.
			WmiShowPaletteCommand.loadShowPaletteCommands();
			
			String currentCommandName = null;

			// Commands taken from the map are registered; proxies that are
			// already registered only get their resources updated.
			currentCommandName = "View.Palettes.ShowPalette.Expression";
			// Traced with the empty map, get returns null, so the proxy comes from getCommandProxy
			// and onMap is set to false. setResources then replaces the array, and registerCommand
			// is skipped.
			command = (WmiCommand) map.get(currentCommandName);
			// Starts true and is cleared only on the fallback path, so it records whether the
			// command came from the map.
			boolean onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			// A name found in neither place leaves command null. The block then changes nothing,
			// and no error is raised.
			if (command != null) {
				// Palette arrays set only slots 0 and 9. Slot 0 matches the literal label in
				// buildItem3529, and slot 7 is null, unlike most of the explicit registrations
				// above.
				command.setResources(new String[] {
						"Παραστάσεις",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The same pattern for the matrix palette, whose label buildItem3530 repeats. These
			// blocks run in a different order from the Show Palette submenu, where the favorites
			// item comes first.
			currentCommandName = "View.Palettes.ShowPalette.Matrix";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Πίνακας",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The layout palette, shown fourth in the submenu by buildItem3531.
			currentCommandName = "View.Palettes.ShowPalette.Layout";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Διάταξη",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The component palette, shown fifth by buildItem3532.
			currentCommandName = "View.Palettes.ShowPalette.Component";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Στοιχεία",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Shown sixth in the submenu by buildItem3533.
			currentCommandName = "View.Palettes.ShowPalette.Handwriting";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Αναγνώριση Συμβόλων",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The SI units palette, seventh in the submenu via buildItem3534 and directly followed
			// by the FPS units item.
			currentCommandName = "View.Palettes.ShowPalette.UnitsSI";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Μονάδες (SI)",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The FPS units palette, eighth via buildItem3535. The accents item that ends this run
			// is updated further down, out of submenu order.
			currentCommandName = "View.Palettes.ShowPalette.UnitsFPS";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Μονάδες (FPS)",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The first of the eight alphabet palettes that buildItem3537 to buildItem3544 place
			// between the submenu's two separators.
			currentCommandName = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Roman Extended Κεφαλαία",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The lower-case partner of the previous block, second in the alphabet run.
			currentCommandName = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Roman Extended πεζά",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Third in the alphabet run, added by buildItem3539.
			currentCommandName = "View.Palettes.ShowPalette.AlphaDiacritical";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Διακριτικά Σημάδια",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Fourth in the alphabet run, added by buildItem3540.
			currentCommandName = "View.Palettes.ShowPalette.AlphaGreek";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Ελληνικά Γράμματα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Fifth in the alphabet run, added by buildItem3541.
			currentCommandName = "View.Palettes.ShowPalette.AlphaCyrillic";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Κυριλλικά",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Sixth in the alphabet run, added by buildItem3542.
			currentCommandName = "View.Palettes.ShowPalette.AlphaScript";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Γοτθική Γραφή",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Seventh in the alphabet run, added by buildItem3543.
			currentCommandName = "View.Palettes.ShowPalette.AlphaOpenFace";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Ανοικτού Τύπου",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Ends the alphabet run. The next block starts the math run after the second
			// separator.
			currentCommandName = "View.Palettes.ShowPalette.AlphaFraktur";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Fraktur",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The first of the eleven math palettes that buildItem3545 to buildItem3555 add, in
			// the same order as these blocks.
			currentCommandName = "View.Palettes.ShowPalette.MathCommon";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Κοινά Σύμβολα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The first of the relational pair, second in the math run.
			currentCommandName = "View.Palettes.ShowPalette.MathRelationalStandard";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Σχέσεως",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The second of the relational pair, third in the math run.
			currentCommandName = "View.Palettes.ShowPalette.MathRelationalRound";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Σχέσεως Κυκλικά",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Fourth in the math run; the large-operator palette follows it.
			currentCommandName = "View.Palettes.ShowPalette.MathOperators";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Τελεστές",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Fifth in the math run, added by buildItem3549.
			currentCommandName = "View.Palettes.ShowPalette.MathLargeOperators";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Μεγάλοι Τελεστές",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Sixth in the math run, added by buildItem3550.
			currentCommandName = "View.Palettes.ShowPalette.MathNegated";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Αρνητικά",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Seventh in the math run, added by buildItem3551.
			currentCommandName = "View.Palettes.ShowPalette.MathFenced";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Αγκύλες",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Eighth in the math run, added by buildItem3552.
			currentCommandName = "View.Palettes.ShowPalette.MathArrows";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Βέλη",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Ninth in the math run, added by buildItem3553.
			currentCommandName = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Σταθερές και Σύμβολα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Tenth in the math run, added by buildItem3554.
			currentCommandName = "View.Palettes.ShowPalette.MathPunctuation";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Στίξεως",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// The last math block; buildItem3555 closes the submenu with it.
			currentCommandName = "View.Palettes.ShowPalette.MathMiscellaneous";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Διάφορα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Updated after the math palettes but shown ninth, at the end of the first run, by
			// buildItem3536.
			currentCommandName = "View.Palettes.ShowPalette.Accents";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Τονισμένα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
			
			// Updated last, yet shown first in the submenu by buildItem3528.
			currentCommandName = "View.Palettes.ShowPalette.Favorites";
			command = (WmiCommand) map.get(currentCommandName);
			onMap = true;
			if (command == null) {
				command = WmiCommand.getCommandProxy(currentCommandName);
				onMap = false;
			}
			if (command != null) {
				command.setResources(new String[] {
						"Αγαπημένα",
						null,
						null, null, null, null, null, null, null, "default", null,
						null, null });
				if (onMap)
					WmiCommand.registerCommand(command);
			}
		
		

		// View.Slides was registered explicitly above, so this lookup goes to getCommandProxy and
		// onMap ends up false. The array set here holds the same thirteen values given at
		// registration, so the resource content stays as it was.
		currentCommandName = "View.Slides";
		command = (WmiCommand) map.get(currentCommandName);
		onMap = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(currentCommandName);
			onMap = false;
		}
		if (command != null) {
			command.setResources(new String[] {
					"Προβολή Διαφανειών",
					"Προβολή φύλλου εργασίας ως προβολή διαφανειών",
					null, null, null, "Προβολή Διαφανειών",
					"Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
					"NONE", null, "default", null, null, null });
			if (onMap)
				WmiCommand.registerCommand(command);
		}

		// The same situation for View.ExpandSection: this array matches the registration array
		// slot for slot, and registerCommand is not called again.
		currentCommandName = "View.ExpandSection";
		command = (WmiCommand) map.get(currentCommandName);
		onMap = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(currentCommandName);
			onMap = false;
		}
		if (command != null) {
			command.setResources(new String[] {
					null,
					null,
					null, null, null, "Ανάπτυξη Τμήματος",
					"Ανάπτυξη τμήματος...", "WRITE", null, "default", null, null, null });
			if (onMap)
				WmiCommand.registerCommand(command);
		}

		currentCommandName = "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor";
		command = (WmiCommand) map.get(currentCommandName);
		onMap = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(currentCommandName);
			onMap = false;
		}
		if (command != null) {
			command.setResources(new String[] {
					null,
					null,
					null, null, null, null, null, null, null, "default", null,
					null, null });
			if (onMap)
				WmiCommand.registerCommand(command);
		}

		

		// Switched back on only here, on the normal path. No finally block wraps the body, so a
		// runtime exception from any call above leaves the method with auto-registration still
		// off.
		WmiCommand.setAutoRegister(true);
	
		// No path returns false, so failures can only leave as exceptions.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Delegates to buildMenu338, which only titles the menu and attaches a listener. No
		// registry lookup happens during this call, so it may run before loadCommands as long as
		// the menu is not opened until afterwards.
		buildMenu338(menu);
	}

	/**
	 * Items are built lazily: the listener added here does all the work on the first menuSelected
	 * and then removes itself, so later openings show the items built that first time.
	 */
	private void buildMenu338(JMenu menu) {
		menu.setText("Προβολή");
		// The anonymous listener captures the menu parameter, so every builder call inside
		// receives the same menu that the item is added to, and passes it on to addMenuListeners
		// together with the new item.
		menu.addMenuListener(new MenuListener() {
			// Cancelling or closing the menu triggers nothing. Only selection starts the build,
			// and the listener stays attached until then.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Items and separators are appended in call order, so the order of the calls here is
			// the order on screen. The order of registration in loadCommands plays no part.
			public void menuSelected(MenuEvent e) {
				// Both locals are reused. mi is overwritten by every builder call, so each null
				// check sees only the latest result.
				JMenu m = null;
				JMenuItem mi = null;

				// A null result means no proxy exists under View.ToolBar. That item is skipped,
				// but the rest of the menu is still built.
				mi = ViewMenuMac_el.this.buildItem3520(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3521(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3522(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3523(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3524(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3525(menu);
				if (mi != null)
					menu.add(mi);

				// Separators are added without checking their neighbours. If every item between
				// two separators resolves to null, the separators end up adjacent.
				menu.addSeparator();
				// The slides item sits alone between two separators.
				mi = ViewMenuMac_el.this.buildItem3526(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				// buildMenu339 only titles this submenu and gives it its own one-shot listener.
				// Its items are looked up when the submenu itself is first opened, not now.
				m = new javax.swing.JMenu();
				ViewMenuMac_el.this.buildMenu339(m);
				menu.add(m);

				// Added whether or not any zoom proxy exists, so with none registered the zoom
				// submenu still appears but opens empty.
				m = new javax.swing.JMenu();
				ViewMenuMac_el.this.buildMenu341(m);
				menu.add(m);

				// The three items after the submenus join the submenus' group, with no separator
				// dividing them.
				mi = ViewMenuMac_el.this.buildItem3570(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3571(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3572(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				// Back is added before Forward, the reverse of their registration order.
				mi = ViewMenuMac_el.this.buildItem3573(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3574(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				mi = ViewMenuMac_el.this.buildItem3575(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3576(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				// Eight items follow without separators: the group and block pairs, presentation
				// display, inline output and the code-editor pair.
				mi = ViewMenuMac_el.this.buildItem3577(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3578(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3579(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3580(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3581(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3582(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3583(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3584(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				// TabNewWindow ends the menu after a final separator.
				mi = ViewMenuMac_el.this.buildItem3585(menu);
				if (mi != null)
					menu.add(mi);

				// Removing the listener inside its own callback makes the build one-shot. Without
				// it, every opening would append another full copy of the items and separators.
				menu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Every buildItem method has this shape. It fetches the proxy by the key used in loadCommands;
	 * if the proxy exists, it creates the item with a literal label, makes the proxy its
	 * ActionListener, optionally sets a tooltip and accelerator, and lets the command attach its
	 * listeners to menu and item. With no proxy, it returns null and touches nothing.
	 */
	private JMenuItem buildItem3520(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		// The cast assumes the registry holds a WmiCommandProxy under this name. A null passes the
		// cast, but any other WmiCommand subtype would throw ClassCastException before the null
		// check.
		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ToolBar");
		if (command != null) {
			// The label is a literal that mirrors slot 0 of the View.ToolBar resources, and
			// editing the resources does not change it.
			mi = ((WmiCommand) command).createMenuItem(
					"Εργαλειοθήκη");
			// The proxy itself is the ActionListener, so activating the item delivers the
			// ActionEvent straight to the command object.
			mi.addActionListener(command);
			// Mirrors slot 1 of the same resources.
			mi.setToolTipText("Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		// Null when the proxy is missing; the caller checks before adding it.
		return mi;
	}

	/**
	 * The second top-level item. Its label and tooltip mirror slots 0 and 1 of View.ContextBar.
	 */
	private JMenuItem buildItem3521(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ContextBar");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Εργαλειοθήκη Περιεχομένου");
			mi.addActionListener(command);
			mi.setToolTipText("Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The third top-level item, mirroring slots 0 and 1 of View.StatusBar.
	 */
	private JMenuItem buildItem3522(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.StatusBar");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Γραμμή Κατάστασης");
			mi.addActionListener(command);
			mi.setToolTipText("Διακόπτης εμφάνισης γραμμής κατάστασης");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The fourth top-level item, for the markers toggle.
	 */
	private JMenuItem buildItem3523(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Markers");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Δείκτες");
			mi.addActionListener(command);
			mi.setToolTipText("Διακόπτης εμφάνισης περιοχής δείκτου");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The fifth top-level item, for the task-element highlight, which is the only READ command in
	 * this menu.
	 */
	private JMenuItem buildItem3524(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.HighlightTaskElements");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Στοιχεία Εργασίας");
			mi.addActionListener(command);
			mi.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The last item before the first separator, mirroring slots 0 and 1 of View.Assignment.
	 */
	private JMenuItem buildItem3525(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Assignment");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάθεση");
			mi.addActionListener(command);
			mi.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Stands alone between two separators. View.Slides has its resources set twice in loadCommands
	 * with the same values, and both copies match the literals here.
	 */
	private JMenuItem buildItem3526(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Slides");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Προβολή Διαφανειών");
			mi.addActionListener(command);
			mi.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The Palettes submenu holds an arrange item, the Show Palette submenu, the show-all and
	 * show-default items, and then two expand/collapse pairs, one for palettes and one for docks,
	 * each pair after a separator. It is filled once, on first selection.
	 */
	private void buildMenu339(JMenu menu) {
		menu.setText("Παλέτες");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Follows the same one-shot pattern as the top-level listener.
			public void menuSelected(MenuEvent e) {
				JMenu m = null;
				JMenuItem mi = null;

				mi = ViewMenuMac_el.this.buildItem3527(menu);
				if (mi != null)
					menu.add(mi);

				// Nested one level deeper. buildMenu340 defers its 28 lookups until this inner
				// submenu is itself opened.
				m = new javax.swing.JMenu();
				ViewMenuMac_el.this.buildMenu340(m);
				menu.add(m);

				// Show All is added before Show Default, the reverse of their registration order.
				mi = ViewMenuMac_el.this.buildItem3556(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3557(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				mi = ViewMenuMac_el.this.buildItem3558(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3559(menu);
				if (mi != null)
					menu.add(mi);

				menu.addSeparator();
				mi = ViewMenuMac_el.this.buildItem3560(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3561(menu);
				if (mi != null)
					menu.add(mi);

				// Removes itself so that reopening the Palettes submenu does not duplicate its
				// entries.
				menu.removeMenuListener(this);
			}
		});

	}

	/**
	 * The first Palettes entry. Apart from the dock pair, it is the only item in this submenu that
	 * sets a tooltip, mirroring slot 1.
	 */
	private JMenuItem buildItem3527(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ArrangePalettes");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Τακτοποίηση Παλετών...");
			mi.addActionListener(command);
			mi.setToolTipText("Τοποθέτηση και εμφάνιση παλετών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The Show Palette submenu holds 28 items in runs of 9, 8 and 11, with a separator between
	 * runs. Each item is bound to a ShowPalette proxy whose label loadCommands set after
	 * loadShowPaletteCommands.
	 */
	private void buildMenu340(JMenu menu) {
		menu.setText("Εμφάνιση Παλέτας");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Each builder looks up one ShowPalette key, and any builder that finds no proxy is
			// skipped. The runs can therefore be shorter than 9, 8 and 11 while both separators
			// remain.
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				mi = ViewMenuMac_el.this.buildItem3528(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3529(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3530(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3531(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3532(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3533(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3534(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3535(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3536(menu);
				if (mi != null)
					menu.add(mi);

				// The second run holds the eight alphabet palettes.
				menu.addSeparator();
				mi = ViewMenuMac_el.this.buildItem3537(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3538(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3539(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3540(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3541(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3542(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3543(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3544(menu);
				if (mi != null)
					menu.add(mi);

				// The third run holds the eleven math palettes.
				menu.addSeparator();
				mi = ViewMenuMac_el.this.buildItem3545(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3546(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3547(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3548(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3549(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3550(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3551(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3552(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3553(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3554(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3555(menu);
				if (mi != null)
					menu.add(mi);

				// One-shot, like the parent menus.
				menu.removeMenuListener(this);
			}
		});

	}

	/**
	 * The first item of the submenu. Palette items set no tooltip, which matches the null slot 1
	 * in their resource arrays.
	 */
	private JMenuItem buildItem3528(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Αγαπημένα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The label mirrors slot 0 set on View.Palettes.ShowPalette.Expression in loadCommands.
	 */
	private JMenuItem buildItem3529(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Παραστάσεις");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The third entry; its label mirrors the matrix palette's slot 0.
	 */
	private JMenuItem buildItem3530(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Πίνακας");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3531(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Διάταξη");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3532(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Στοιχεία");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The sixth entry. If no proxy exists under this key, the item is simply absent and the run is
	 * one shorter.
	 */
	private JMenuItem buildItem3533(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Αναγνώριση Συμβόλων");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The seventh entry, first of the two unit palettes.
	 */
	private JMenuItem buildItem3534(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Μονάδες (SI)");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3535(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Μονάδες (FPS)");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The ninth and last entry of the first run, just before the first separator.
	 */
	private JMenuItem buildItem3536(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Τονισμένα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The first alphabet entry, right after the first separator.
	 */
	private JMenuItem buildItem3537(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Roman Extended Κεφαλαία");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The second alphabet entry, lower-case partner of the one before.
	 */
	private JMenuItem buildItem3538(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Roman Extended πεζά");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3539(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Διακριτικά Σημάδια");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3540(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ελληνικά Γράμματα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3541(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Κυριλλικά");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3542(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Γοτθική Γραφή");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3543(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανοικτού Τύπου");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The last alphabet entry, before the second separator. slot 0 in loadCommands holds the same
	 * text.
	 */
	private JMenuItem buildItem3544(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Fraktur");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The first math entry, right after the second separator.
	 */
	private JMenuItem buildItem3545(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Κοινά Σύμβολα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The second math entry, first of the relational pair.
	 */
	private JMenuItem buildItem3546(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σχέσεως");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The third math entry, second of the relational pair.
	 */
	private JMenuItem buildItem3547(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σχέσεως Κυκλικά");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3548(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Τελεστές");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3549(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Μεγάλοι Τελεστές");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3550(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Αρνητικά");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3551(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Αγκύλες");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3552(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Βέλη");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3553(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σταθερές και Σύμβολα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3554(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Στίξεως");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The eleventh and last math entry, which completes the submenu's 28 items.
	 */
	private JMenuItem buildItem3555(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Διάφορα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Show All, added third in the Palettes submenu.
	 */
	private JMenuItem buildItem3556(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Εμφάνιση όλων των Παλετών");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3557(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Εμφάνιση προεπιλεγμένων Παλετών");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The expanded-state pair for palettes, placed after the first separator.
	 */
	private JMenuItem buildItem3558(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάπτυξη όλων των Παλετών");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3559(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτηξη όλων των Παλετών");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The dock pair comes after the second separator, and both items set tooltips mirroring slot
	 * 1.
	 */
	private JMenuItem buildItem3560(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάπτυξη Υποδοχών");
			mi.addActionListener(command);
			mi.setToolTipText("Πλήρης Ανάπτυξη υποδοχών παλετών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3561(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτυξη Υποδοχών");
			mi.addActionListener(command);
			mi.setToolTipText("Συμπτήσει όλες τις υποδοχές παλετών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The zoom submenu holds eight levels, each bound to its own proxy and accelerator.
	 */
	private void buildMenu341(JMenu menu) {
		menu.setText("Συντελεστής Μεγέθυνσης ");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Adds the levels in ascending order, 50% to 400%, so the accelerator digits meta 0 to
			// meta 7 rise with them. The submenu has no separators.
			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null;

				mi = ViewMenuMac_el.this.buildItem3562(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3563(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3564(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3565(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3566(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3567(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3568(menu);
				if (mi != null)
					menu.add(mi);

				mi = ViewMenuMac_el.this.buildItem3569(menu);
				if (mi != null)
					menu.add(mi);

				menu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Zoom items differ from the others by setting an accelerator, built from the same string as
	 * slot 3 of the matching resources.
	 */
	private JMenuItem buildItem3562(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom50");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("50%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 50%");
			KeyStroke keyStroke;
			// KeyStroke.getKeyStroke parses "meta 0" as the 0 key with the meta modifier, which
			// Java maps to the Command key on macOS. A string it cannot parse yields null, and
			// setAccelerator(null) leaves the item without an accelerator.
			keyStroke = KeyStroke.getKeyStroke("meta 0");
			// Set before addMenuListeners is called, so the accelerator is already on the item
			// when the command attaches its listeners.
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 75% is index 1, hence "meta 1".
	 */
	private JMenuItem buildItem3563(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom75");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("75%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 75%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 1");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 100% is index 2, and its resources also fill slot 2 with zoom1.
	 */
	private JMenuItem buildItem3564(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom100");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("100%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 100%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 2");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 125% is index 3, hence "meta 3".
	 */
	private JMenuItem buildItem3565(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom125");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("125%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 125%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 3");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 150% is index 4, and slot 2 holds zoom2.
	 */
	private JMenuItem buildItem3566(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom150");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("150%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 150%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 4");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 200% is index 5, and slot 2 holds zoom3.
	 */
	private JMenuItem buildItem3567(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom200");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("200%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 200%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 5");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 300% is index 6, hence "meta 6".
	 */
	private JMenuItem buildItem3568(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom300");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("300%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 300%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 6");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * 400% is the last level, index 7.
	 */
	private JMenuItem buildItem3569(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ZoomFactor.Zoom400");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem("400%");
			mi.addActionListener(command);
			mi.setToolTipText("Μεγέθυνση 400%");
			KeyStroke keyStroke;
			keyStroke = KeyStroke.getKeyStroke("meta 7");
			mi.setAccelerator(keyStroke);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The first of three items placed right after the submenus. Its label ends in "...", like slot
	 * 0 of View.TypesettingRules.
	 */
	private JMenuItem buildItem3570(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.TypesettingRules");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Τυπογραφικοί Κανόνες...");
			mi.addActionListener(command);
			mi.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The contents toggle, between the typesetting and header/footer items.
	 */
	private JMenuItem buildItem3571(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ViewContents");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Εμφάνιση/Απόκρυψη Περιεχομένων...");
			mi.addActionListener(command);
			mi.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The last item before the history separator.
	 */
	private JMenuItem buildItem3572(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.HeaderFooter");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Κεφαλίδα Υποσέλιδο...");
			mi.addActionListener(command);
			mi.setToolTipText("Κεφαλίδα Υποσέλιδο");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Back comes first in its group, although Forward was registered first.
	 */
	private JMenuItem buildItem3573(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Back");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Πίσω");
			mi.addActionListener(command);
			mi.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3574(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.Forward");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Μπροστά");
			mi.addActionListener(command);
			mi.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Expand-all precedes collapse-all in their group between separators.
	 */
	private JMenuItem buildItem3575(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ExpandAllSections");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάπτυξη Όλων των Τμημάτων");
			mi.addActionListener(command);
			mi.setToolTipText("Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3576(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.CollapseAllSections");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτυξη Όλων των Τμημάτων");
			mi.addActionListener(command);
			mi.setToolTipText("Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας");
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The first of the group and block pairs. It sets no tooltip, matching the null slot 1.
	 */
	private JMenuItem buildItem3577(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ExpandGroup");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Επέκταση Ομάδας Εκτέλεσης");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3578(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.CollapseGroup");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτηξη Ομάδας Εκτέλεσης");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3579(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ExpandBlock");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάπτυξη Μπλοκ Εγγράφου");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3580(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.CollapseBlock");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτυξη Μπλοκ Εγγράφου");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * Presentation display comes before inline output here, the reverse of registration.
	 */
	private JMenuItem buildItem3581(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.PresentationDisplay");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Εναλλαγή Εμφάνισης Input/Output");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3582(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.InlineOutput");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Παραγόμενο Έγγραφο Εντός γραμμής");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The code-editor pair closes the long group before the last separator, and neither item sets
	 * a tooltip.
	 */
	private JMenuItem buildItem3583(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.ExpandCodeEditor");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	private JMenuItem buildItem3584(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.CollapseCodeEditor");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

	/**
	 * The last item of the whole menu, after the final separator. It sets no tooltip, matching its
	 * null slot 1.
	 */
	private JMenuItem buildItem3585(JMenu menu) {
		JMenuItem mi = null;
		WmiCommandProxy command = null;

		command = (WmiCommandProxy) WmiCommand
				.getCommandProxy("View.TabNewWindow");
		if (command != null) {
			mi = ((WmiCommand) command).createMenuItem(
					"Ανοιγμα ετικέτας σε Νέο Παράθυρο");
			mi.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, mi);
		}
		return mi;
	}

}
