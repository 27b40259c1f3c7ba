package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

/**
 * Menu builder whose loadCommands registers the View menu command proxies with Greek resource
 * strings. It then replaces the resource strings of proxies that are looked up by name, including
 * the palette commands loaded by WmiShowPaletteCommand.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{
    @Override
    public boolean loadCommands()
    {
        // The progress text names this file, so it has to be kept in step if the class is renamed.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_el.java");
        Object nudgePane = null;
		// Nothing is put into cmdTable anywhere in this method. Every cmdTable.get further down
		// therefore returns null, and each block falls through to WmiCommand.getCommandProxy with
		// isRegister set to false.
		HashMap cmdTable = new HashMap();

        // Auto-registration is off from here until the setAutoRegister(true) call at the end. In
        // between, every command is registered by an explicit registerCommand call. There is no
        // try/finally, so an exception thrown before the end leaves the method with
        // auto-registration still off.
        WmiCommand.setAutoRegister(false);
	WmiCommand command;
	    
	// The implementing class is passed as a string, and nested classes use the binary "$" form, as
	// in WmiWorksheetViewTabCommand$NextTab. A rename or move of such a class is not caught at
	// compile time. The second argument is the command name, which is also the key the
	// getCommandProxy lookups below use.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab","View.NextTab","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	// The resource array is positional and has 13 slots, with the same layout in every call. Slot
	// 0 is the label, slot 1 a longer description, slot 2 a short image name such as "zoomin",
	// "home" or "back", slot 3 the key strokes, slots 5 and 6 further text, slot 7 NONE, READ,
	// WRITE or null, slot 8 TRUE, FALSE or null, and slot 9 "default". Slot 3 may list several
	// strokes separated by ", ", as in "ctrl TAB, ctrl PAGE_DOWN". Moving a value by one slot
	// gives it a different role.
	command.setResources(new String[]{"Επόμενη Καρτέλα (~N)",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
	// In every block, resources are set before registration, so the registered proxy already
	// carries its labels.
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab","View.PreviousTab","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προηγούμενη Καρτέλα (~V)",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The fourth argument is 1 for the bar and marker toggles, the fixed zoom levels, ZoomDefault,
	// the workbook explorer modes and zooms, Assignment, AutoExpandSections, DrawButton and
	// FullScreen. It is 0 for tab switching, ZoomIn, ZoomOut, the section and palette actions, and
	// the history commands.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar","View.ToolBar","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εργαλειοθήκη (~T)","Εναλλαγή προβολής κύριας γραμμής εργαλείων",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar","View.ContextBar","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Γραμμή συναφούς περιεχομένου (~C)","Εναλλαγή προβολής γραμμής συναφών εργαλείων",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar","View.StatusBar","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Γραμμή Κατάστασης (~S)","Εναλλαγή προβολής γραμμής κατάστασης",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers","View.Markers","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Δείκτες (~M)","Εναλλαγή προβολής περιοχής δείκτη",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand","View.SubexpressionPopups","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού (~k)","Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// In every call here where slot 7 is set, it agrees with the seventh constructor argument. 0
	// pairs with NONE (tabs, bars, history, palettes), 1 pairs with READ (TaskHighlight,
	// ToggleAtomicVariables) and 2 pairs with WRITE (label, zoom and section commands).
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εναλλαγή Προβολής Ετικετών (~D)","Εναλλαγή προβολής Ετικέτας",null,null,null,"Αλλαγή Ορατότητας Ετικέτας",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εναλλαγή Προβολής Αναφοράς (~R)","Εναλλαγή προβολής Αναφοράς Ετικέτας",null,null,null,"Αλλαγή Προβολής Αναφοράς",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements","Worksheet", 1, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Στοιχεία Εργασίας","Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",null,null,null,null,null,"READ",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables","View.ToggleAtomicVariables","Worksheet", 1, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ατομικές Μεταβλητές (~l)","Εναλλαγή μορφοποίησης ατομικών μεταβλητών.",null,null,null,null,null,"READ",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The fixed zoom levels take consecutive key strokes. ctrl 1 to ctrl 7 select 75, 100, 125,
	// 150, 200, 300 and 400 percent in turn, each paired with the NUMPAD key of the same digit.
	// 50% has no key stroke, and ctrl 0 belongs to ZoomDefault. Adding a level between existing
	// ones means renumbering the strokes after it.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"50%","Μεγέθυνση 50%",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"75%","Μεγέθυνση 75%",null,"ctrl 1, ctrl NUMPAD1",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	// Zoom100 uses the same image name "zoomout" as ZoomOut, and Zoom200 uses the same "zoomin" as
	// ZoomIn.
	command.setResources(new String[]{"100%","Μεγέθυνση 100%","zoomout","ctrl 2, ctrl NUMPAD2",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125","View.ZoomFactor.Zoom125","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"125%","Μεγέθυνση 125%",null,"ctrl 3, ctrl NUMPAD3",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150","View.ZoomFactor.Zoom150","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"150%","Μεγέθυνση 150%","zoom2","ctrl 4, ctrl NUMPAD4",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200","View.ZoomFactor.Zoom200","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"200%","Μεγέθυνση 200%","zoomin","ctrl 5, ctrl NUMPAD5",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300","View.ZoomFactor.Zoom300","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"300%","Μεγέθυνση 300%",null,"ctrl 6, ctrl NUMPAD6",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400","View.ZoomFactor.Zoom400","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"400%","Μεγέθυνση 400%",null,"ctrl 7, ctrl NUMPAD7",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn","View.ZoomFactor.ZoomIn","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Zoom In","Μεγέθυνση","zoomin",null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut","View.ZoomFactor.ZoomOut","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Zoom Out","Σμίκρυνση","zoomout",null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault","View.ZoomFactor.ZoomDefault","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Default","Επαναφορά Προεπιλογών","zoomdef","ctrl 0, ctrl NUMPAD0",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τυπογραφικοί Κανόνες... (~Y)","Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// This call and View.Home are the only ones with the fifth argument set to true, and both also
	// put "TRUE" in slot 8. TypesettingRules and TabNewWindow pair false with "FALSE", while the
	// other calls leave slot 8 null.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.Sections.ExpandAllSections","Worksheet", 0, true,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πλήρης Ανάπτυξη Τμημάτων (~E)","Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας",null,null,null,"Πλήρης Ανάπτυξη Τμημάτων","Ανάπτυξη όλων των τμημάτων...","WRITE","TRUE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// ExpandSection and CollapseSection have no label or description and set only WRITE in slot 7.
	// The second pass below applies this same array to ExpandSection again.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand","View.Sections.ExpandSection","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand","View.Sections.CollapseAllSections","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Σύμπτυξη Όλων των Τμημάτων (~l)","Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας",null,null,null,"Σύμπτυξη Όλων των Τμημάτων","Σύμπτυξη όλων των τμημάτων...","WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand","View.Sections.CollapseSection","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute","View.Section.DrawButton","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Απόκρυψη βέλους και παραμονή σε ανάπτυξη","Κατάργηση επιλογής εμφάνισης όλων των βελών και ορίων και επιτρεπτού αναπτύγματος/σύμπτηξης",null,null,null,"Προβολή/Απόκρυψη Βέλους Τμήματος",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πρόσω (~F)","Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών","fwd",null,null,null,"Προχωρώ στο επόμενο φύλλο εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand","View.Home","Worksheet", 0, true,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αρχική Σελίδα","ʼνοιξε τη σελίδα εκκίνησης","home",null,null,null,"Ανοίγει τη σελίδα εκκίνησης","NONE","TRUE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πίσω (~B)","Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών","back",null,null,null,"Επιστροφή στο προηγούμενο Φύλλο Εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προβολή/Απόκρυψη Περιεχομένων (~w)...","Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",null,null,null,"Εμφάνιση/Απόκρυψη Περιεχομένων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Κεφαλίδα Υποσέλιδο... (~H)","Κεφαλίδα Υποσέλιδο",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανοιγμα Καρτέλας σε Νέο Παράθυρο (~O)",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// View.Palettes.ArrangePalettes is looked up again by this name after loadShowPaletteCommands,
	// and that pass applies the same resource array. A label change has to be made in both places,
	// or the second pass overwrites it.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand","View.Palettes.ArrangePalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τακτοποίηση Παλετών... (~A)","Τοποθέτηση και προβολή παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αφαίρεση Παλέτας",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Προεπιλεγμένων Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση 'Ολων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand","View.Palettes.ExpandAllPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πλήρης Ανάπτυξη Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand","View.Palettes.CollapseAllPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Σύμπτυξη Ολων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand","View.Palettes.ExpandAllDocks","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανάπτυξη Αγκυρώσεων (~E)","Πλήρης Ανάπτυξη αγκυρώσεων παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand","View.Palettes.CollapseAllDocks","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Σύμπτυξη Αγκυρώσεων (~C)","Συμπτύσσει όλες τις αγκυρώσεις παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add","Worksheet", 0, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προσθήκη σε Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove","Worksheet", 0, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αφαίρεση από Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand","View.WorkbookExplorer.ShowHiddenContent","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Κρυφού Περιεχομένου","Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand","View.WorkbookExplorer.Mode.Browser","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πρόγραμμα περιήγησης",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand","View.WorkbookExplorer.Mode.Developer","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προγραμματιστής",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand","View.WorkbookExplorer.Mode.AllWorkbooks","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Όλα τα Βιβλία Εργασίας",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand","View.WorkbookExplorer.Mode.Hidden","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Κρυφού Περιεχομένου",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand","View.WorkbookExplorer.Mode.NoFilters","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Χωρίς Φίλτρα",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command","View.WorkbookExplorer.Zoom.Zoom100","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command","View.WorkbookExplorer.Zoom.Zoom125","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command","View.WorkbookExplorer.Zoom.Zoom150","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανάθεση (~A)","Δες το φύλλο εργασίας ως ανάθεση εργασίας",null,null,null,"Εργασία","Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// View.Slides is looked up again by name in the second pass, with an identical array that
	// includes the F11 stroke. Both copies have to be edited together.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προβολή Διαφανειών (~D)","Προβολή φύλλου εργασίας ως προβολή διαφανειών",null,"F11",null,"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The two range toggles have no slot 0 label. They are registered with the key strokes F9 and
	// shift F9 and with slot 5 text only.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"F9",null,"Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"shift F9",null,"Εναλλαγή Περιοχών Τμημάτων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand","View.Sections.AutoExpandSections","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τμήματα Αυτόματης Ανάπτυξης","Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης",null,null,null,"Αλλαγή ρύθμισης Τμημάτων Αυτόματης Ανάπτυξης",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons","View.Sections.HideAllButtons","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη","Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη",null,null,null,"Βέλος Τμήματος Απόκρυψη Όλων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons","View.Sections.ShowAllButtons","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση όλων των βελών","Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη",null,null,null,"Βέλος Τμήματος Προβολή Όλων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Registered with the key stroke ctrl D and no label or description.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// ExpandCode and CollapseCode are bound to alt X and alt C respectively. Each has a label but
	// no description.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode","View.ExpandCode","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,"alt X",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode","View.CollapseCode","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,"alt C",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand","View.FullScreen","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Κατάσταση Πλήρους Οθόνης",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The View.Palettes.ShowPalette.* proxies relabelled below are not created in this method, so
	// this call has to run before those lookups. A lookup that yields null skips its block, and
	// that palette then keeps whatever label it already had.
	WmiShowPaletteCommand.loadShowPaletteCommands();

	// Commands found in the local table get registered; proxies already registered are only updated
	command = (WmiCommand) cmdTable.get("View.Palettes.ArrangePalettes");
	// isRegister is set back to true before every lookup. Without this reset, a false left over
	// from the previous block would keep a command taken from cmdTable from being registered.
	boolean isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
	    isRegister = false;
	  }
	// A null here means the name is neither in cmdTable nor returned by getCommandProxy. The block
	// then does nothing and raises no error, so a misspelt name fails silently.
	if (command != null)
	  {
		command.setResources(new String[]{"Τακτοποίηση Παλετών... (~A)","Τοποθέτηση και προβολή παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		// The ShowPalette blocks set only the label in slot 0 and "default" in slot 9. Slot 7
		// stays null, unlike the commands registered above.
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Expression");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Παράσταση",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Calculus");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Διαφορικός Λογισμός",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Trigonometry");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Τριγωνομετρικές και Υπερβολικές Συναρτήσεις",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.StudentRandomVariables");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Τυχαίες Μεταβλητές Student",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.GroupConstructors");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Κατασκευαστές Ομάδων",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Matrix");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Πίνακας",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Layout");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Διάταξη",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Component");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Στοιχεία",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Handwriting");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Αναγνώριση Χειρογράφου",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.UnitsSI");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Μονάδες (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.UnitsFPS");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Μονάδες (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Επέκταση Ρωμαϊκών Κεφαλαία",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Επέκταση Ρωμαϊκών Πεζά",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Διακριτικά Σημεία",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaGreek");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Ελληνικά",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Κυριλλικά",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaScript");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Καλλιγραφικά",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Ανοικτού Τύπου",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.AlphaFraktur");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Μεσαιωνικού Τύπου",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathCommon");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Κοινά Σύμβολα",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Σχέσεων",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathRelationalRound");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Σχεσιακά Περίκλεισης",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathOperators");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Τελεστές",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathLargeOperators");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Μεγάλοι Τελεστές",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathNegated");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Αναίρεσης",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathFenced");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Αγκύλες",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathArrows");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Βέλη",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Σταθερές και Σύμβολα",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathPunctuation");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Στίξεως",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Διάφορα",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Accents");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Με εμφάσεις",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Favorites");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Αγαπημένα",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Cloud");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Νέφος Maple",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.VariableManager");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Μεταβλητές",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.ENBVariableManager");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Παράσταση-Μεταβλητές",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Section.DrawButton\t\tView.Assignment");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Slides");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Slides");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{"Προβολή Διαφανειών (~D)","Προβολή φύλλου εργασίας ως προβολή διαφανειών",null,"F11",null,"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών...","NONE",null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.Sections.ExpandSection");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("View.CollapseCode\t\t\t\tFile.NextTab");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		command = (WmiCommand) cmdTable.get("File.PreviousTab");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("File.PreviousTab");
	    isRegister = false;
	  }
	if (command != null)
	  {
	command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
	// This has to stay after the last registerCommand and setResources call, so that the whole
	// method runs with auto-registration off.
	WmiCommand.setAutoRegister(true);
        
        return true;
    }


}
