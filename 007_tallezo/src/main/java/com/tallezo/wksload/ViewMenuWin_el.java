/*
 * Registers the View commands of the worksheet under dotted names such as "View.NextTab" and
 * builds the Swing View menu that invokes them. loadCommands constructs sixty-four WmiCommandProxy
 * objects, each naming its implementation class by string and carrying a thirteen-slot resource
 * array, and registers them with automatic registration switched off. It then updates resources on
 * the palette proxies loaded by WmiShowPaletteCommand. buildMenu fetches proxies again by the same
 * names and wraps each in a JMenuItem whose text, tooltip, mnemonic and accelerator are literals
 * in the builder methods. The halves share no fields and meet only in the command registry, so an
 * entry appears only when its lookup returns a proxy.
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
 * Declares no fields, so nothing carries over between calls; every call to buildMenu creates fresh
 * JMenu and JMenuItem objects from literals and registry lookups.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{
    /**
     * Runs in three phases. First come sixty-four construct, setResources, registerCommand
     * triples. Then one call loads the palette show commands. Last come forty-three
     * lookup-and-update blocks that change resources on proxies that already exist. There is no
     * catch anywhere in the body, so a failure inside a proxy constructor or the registry leaves
     * the method by exception.
     */
    @Override
    public boolean loadCommands()
    {
        // Progress message sent before any proxy is created; the string names this loader and its
        // file.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_el.java");
        Object nudgePane = null;
		// Raw HashMap consulted only by the update blocks at the end of this method. Nothing is
		// put into it here, so each get on it returns null and every block takes the registry
		// path.
		HashMap cmdTable = new HashMap();

        // Automatic registration is off for the whole method and is turned back on just before the
        // return. Between those points, registration happens only through the explicit
        // registerCommand calls, each made after the proxy has received its resources. No
        // try/finally surrounds the body, so an exception thrown in between leaves the flag false.
        WmiCommand.setAutoRegister(false);
	WmiCommand command;
	    
	// Argument layout shared by every proxy below. It starts with the implementation class as a
	// fully qualified string, where a $ marks a nested class, as in
	// WmiWorksheetViewTabCommand$NextTab. Then come the name later used for lookup, "Worksheet",
	// an int, two booleans, two ints, the bundle path, null and true. Across all sixty-four
	// entries only the class, the name, the first int, the first boolean and the third int vary.
	// The second boolean is false and the fourth int is 0 in each entry. Since the class is given
	// as text, renaming or moving it is not checked by the compiler.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab","View.NextTab","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	// Resource slots by position, as these arrays use them. Slot 0 is the menu label, with "~"
	// before the mnemonic letter, and slot 1 is a description that the builders reuse as tooltip
	// text. Slot 2 is null or a short name such as "zoomin", and slot 3 holds keystroke strings
	// separated by ", ". Slots 5 and 6 hold further texts, slot 7 is "NONE", "READ", "WRITE" or
	// null, slot 8 is "TRUE", "FALSE" or null, and slot 9 is "default". Slots 4 and 10 to 12 are
	// null throughout.
	command.setResources(new String[]{"Επόμενη Καρτέλα (~N)",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
	// The local is reassigned right after this call, so anything that must reach this proxy later
	// does so by looking up its name.
	WmiCommand.registerCommand(command);
	    
	// Mirror of NextTab, differing in class suffix, name, label and keys. The two slot-3 lists
	// pair ctrl TAB with ctrl PAGE_DOWN and ctrl shift TAB with ctrl PAGE_UP. The menu items built
	// later attach only the first keystroke of each list.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab","View.PreviousTab","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προηγούμενη Καρτέλα (~V)",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The int after "Worksheet" is 1 in several entries: here, the context, status and marker
	// entries, the popup, label, reference, highlight and atomic-variable entries, the eight fixed
	// zoom levels and the zoom default. It is also 1 for the nine workbook explorer entries,
	// Assignment, AutoExpand, DrawButton and FullScreen. Every other entry uses 0. The code gives
	// this value no name, so a new entry is most easily kept consistent by matching a similar
	// existing one.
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
	    
	// Slot 2 holds "Live_equ_toolbox_button". The other non-null slot-2 values are "zoomout",
	// "zoom2", "zoomin", "zoomdef", "fwd", "home" and "back". buildItem4694 sets no icon on the
	// item it builds for this command.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand","View.SubexpressionPopups","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού (~k)","Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// View.Label pairs 2 as the third int with "WRITE" in slot 7 and carries a second text in slot
	// 5. In all sixty-four registrations the third int and slot 7 move together: 0 goes with
	// "NONE", 1 with "READ" and 2 with "WRITE". The only exceptions are the two favorites entries,
	// which pair 1 with a null slot. No builder in this class creates a menu item for View.Label.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εναλλαγή Προβολής Ετικετών (~D)","Εναλλαγή προβολής Ετικέτας",null,null,null,"Αλλαγή Ορατότητας Ετικέτας",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Same shape as View.Label: third int 2, "WRITE", a slot-5 text, and no menu item built in
	// this class; its slot-0 mnemonic marker is R.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εναλλαγή Προβολής Αναφοράς (~R)","Εναλλαγή προβολής Αναφοράς Ετικέτας",null,null,null,"Αλλαγή Προβολής Αναφοράς",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// One of two entries pairing 1 with "READ", the other being View.ToggleAtomicVariables just
	// below. The slot-0 label has no "~", and buildItem4690 likewise sets no mnemonic.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements","Worksheet", 1, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Στοιχεία Εργασίας","Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",null,null,null,null,null,"READ",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables","View.ToggleAtomicVariables","Worksheet", 1, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ατομικές Μεταβλητές (~l)","Εναλλαγή μορφοποίησης ατομικών μεταβλητών.",null,null,null,null,null,"READ",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Fixed zoom levels, one nested class of WmiWorksheetZoomCommand per level, registered as
	// View.ZoomFactor.Zoom50 through Zoom400. The levels are 50, 75, 100, 125, 150, 200, 300 and
	// 400, the same eight that buildMenu481 places in the zoom submenu. The 50% entry is the only
	// level with no keystroke in slot 3.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"50%","Μεγέθυνση 50%",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	// Keys follow list position from 75% upward. 75 gets ctrl 1, 100 gets ctrl 2, 125 ctrl 3, 150
	// ctrl 4, 200 ctrl 5, 300 ctrl 6 and 400 ctrl 7, each with its NUMPAD twin as second
	// alternative. The menu item for 75% attaches only "ctrl 1".
	command.setResources(new String[]{"75%","Μεγέθυνση 75%",null,"ctrl 1, ctrl NUMPAD1",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	// The 100% and 200% levels reuse the slot-2 names "zoomout" and "zoomin" that the ZoomOut and
	// ZoomIn commands also carry, while 150% has "zoom2".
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
	    
	// ZoomIn and ZoomOut take 0 for the first int where the fixed levels take 1. Neither has a
	// keystroke in slot 3, and neither is placed in the menus built here. Their slot-0 labels are
	// the plain strings "Zoom In" and "Zoom Out".
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn","View.ZoomFactor.ZoomIn","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Zoom In","Μεγέθυνση","zoomin",null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut","View.ZoomFactor.ZoomOut","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Zoom Out","Σμίκρυνση","zoomout",null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// ZoomDefault claims ctrl 0 and ctrl NUMPAD0, extending the ctrl 1 to ctrl 7 run of the fixed
	// levels. No menu item is built for it, so slot 3 is the only place in this class where those
	// keys are tied to it.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault","View.ZoomFactor.ZoomDefault","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Default","Επαναφορά Προεπιλογών","zoomdef","ctrl 0, ctrl NUMPAD0",null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Slot 8 is "FALSE" here, as it is for View.TabNewWindow; no other entry uses that value. The
	// "..." before the mnemonic marker is repeated in the builder literal of buildItem4749.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τυπογραφικοί Κανόνες... (~Y)","Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// One of two proxies whose first boolean is true, the other being View.Home, and both carry
	// "TRUE" in slot 8. Slots 5 and 6 hold a short name and a longer text ending in "...", which
	// nothing in this class reads back.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.Sections.ExpandAllSections","Worksheet", 0, true,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πλήρης Ανάπτυξη Τμημάτων (~E)","Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας",null,null,null,"Πλήρης Ανάπτυξη Τμημάτων","Ανάπτυξη όλων των τμημάτων...","WRITE","TRUE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// ExpandSection and CollapseSection carry no label, description or keys, only "WRITE" and
	// "default". No builder here makes a menu item for either, so they are reachable only by name.
	// ExpandSection's array is set again, unchanged, by one of the update blocks near the end.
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
	    
	// Registered in the order Forward, Home, Back, but buildMenu476 places them as Back, Home,
	// Forward, because menu order comes only from the sequence of build calls. Each carries a
	// slot-2 name ("fwd", "home", "back") and a slot-6 text.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πρόσω (~F)","Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών","fwd",null,null,null,"Προχωρώ στο επόμενο φύλλο εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Home has no "~" in its label and no keystroke, and buildItem4753 sets neither a mnemonic nor
	// an accelerator.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand","View.Home","Worksheet", 0, true,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αρχική Σελίδα","ʼνοιξε τη σελίδα εκκίνησης","home",null,null,null,"Ανοίγει τη σελίδα εκκίνησης","NONE","TRUE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πίσω (~B)","Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών","back",null,null,null,"Επιστροφή στο προηγούμενο Φύλλο Εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The "~w" sits before the trailing "...", so the mnemonic letter is inside the label rather
	// than at its end; buildItem4750 keeps the same position in its literal.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προβολή/Απόκρυψη Περιεχομένων (~w)...","Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",null,null,null,"Εμφάνιση/Απόκρυψη Περιεχομένων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Slot 1 repeats the label without the "... (~H)" tail, and buildItem4751 uses that shorter
	// string as tooltip.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Κεφαλίδα Υποσέλιδο... (~H)","Κεφαλίδα Υποσέλιδο",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Slot 8 "FALSE" as for the typesetting entry; slot 0 marks O, matched by setMnemonic('O') in
	// buildItem4762.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανοιγμα Καρτέλας σε Νέο Παράθυρο (~O)",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Palette management group of eight commands from the palettes package, all with first int 0,
	// third int 0 and "NONE". ArrangePalettes gets its resources set once more in the first update
	// block after loadShowPaletteCommands.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand","View.Palettes.ArrangePalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τακτοποίηση Παλετών... (~A)","Τοποθέτηση και προβολή παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// RemovePalette gets a label only; no builder method in this class places it in a menu.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αφαίρεση Παλέτας",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Προεπιλεγμένων Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση 'Ολων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The palette expand and collapse commands are nested classes of
	// WmiSetPaletteExpandedStateCommand, and the dock pair below are nested in
	// WmiSetDockExpandedStateCommand. The palette pair has no mnemonic, while the dock pair uses E
	// and C.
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
	    
	// The favorites pair combines third int 1 with a null slot 7, and their label-only arrays have
	// the same shape as those in the palette update blocks further down. Neither is placed by the
	// menu builders here.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add","Worksheet", 0, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προσθήκη σε Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove","Worksheet", 0, false,false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Αφαίρεση από Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Workbook explorer group: ShowHiddenContent, five mode commands and three zoom commands, all
	// with first int 1 and "NONE". Only ShowHiddenContent and the three zoom commands get menu
	// items, inside the submenus built by buildMenu477 and buildMenu478.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand","View.WorkbookExplorer.ShowHiddenContent","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Κρυφού Περιεχομένου","Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας",null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The five mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand registered
	// under View.WorkbookExplorer.Mode; they carry labels only and no builder here places them.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand","View.WorkbookExplorer.Mode.Browser","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Πρόγραμμα περιήγησης",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand","View.WorkbookExplorer.Mode.Developer","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προγραμματιστής",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand","View.WorkbookExplorer.Mode.AllWorkbooks","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Όλα τα Βιβλία Εργασίας",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The Hidden mode label is the same string as ShowHiddenContent's label. The two are still
	// separate proxies under different names, so changing one array leaves the other unchanged.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand","View.WorkbookExplorer.Mode.Hidden","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση Κρυφού Περιεχομένου",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand","View.WorkbookExplorer.Mode.NoFilters","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Χωρίς Φίλτρα",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The explorer offers three fixed zoom levels, 100, 125 and 150, against the worksheet's
	// eight. These class names end in "Command" and are registered under
	// View.WorkbookExplorer.Zoom.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command","View.WorkbookExplorer.Zoom.Zoom100","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command","View.WorkbookExplorer.Zoom.Zoom125","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command","View.WorkbookExplorer.Zoom.Zoom150","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Assignment fills slots 5 and 6, and its "~A" matches the 'A' mnemonic in buildItem4692.
	// ArrangePalettes uses the same letter one submenu down, which does not collide because a
	// mnemonic acts within the menu that is currently open.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανάθεση (~A)","Δες το φύλλο εργασίας ως ανάθεση εργασίας",null,null,null,"Εργασία","Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Slides binds F11 alone in slot 3, and buildItem4693 attaches the same key as its
	// accelerator. The later update block for "View.Slides" sets this identical array again.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Προβολή Διαφανειών (~D)","Προβολή φύλλου εργασίας ως προβολή διαφανειών",null,"F11",null,"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών...","NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Region-range toggle with no label or description, only the keystroke F9 and a slot-5 text;
	// the next entry does the same with shift F9. No menu item is built for either, so slot 3 is
	// the only binding this class states for them.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"F9",null,"Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"shift F9",null,"Εναλλαγή Περιοχών Τμημάτων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// AutoExpand pairs first int 1 with "WRITE". Its slot-0 label has no "~", and buildItem4757
	// sets no mnemonic.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand","View.Sections.AutoExpandSections","Worksheet", 1, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Τμήματα Αυτόματης Ανάπτυξης","Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης",null,null,null,"Αλλαγή ρύθμισης Τμημάτων Αυτόματης Ανάπτυξης",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// The show counterpart below is the nested class WmiWorksheetViewShowAllSectionButtons inside
	// this hide class. Both carry slot-5 texts and neither has a mnemonic.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons","View.Sections.HideAllButtons","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη","Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη",null,null,null,"Βέλος Τμήματος Απόκρυψη Όλων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons","View.Sections.ShowAllButtons","Worksheet", 0, false,false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Εμφάνιση όλων των βελών","Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη",null,null,null,"Βέλος Τμήματος Προβολή Όλων",null,"WRITE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// RedrawWindow has only a keystroke, ctrl D, and no label; no menu item is built for it.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Code-area pair: alt X expands here and alt C collapses next, each a single keystroke in slot
	// 3. buildItem4760 and buildItem4761 attach the same keys.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode","View.ExpandCode","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,"alt X",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode","View.CollapseCode","Worksheet", 0, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,"alt C",null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Last constructed proxy, with first int 1 and no keystroke or mnemonic marker.
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand","View.FullScreen","Worksheet", 1, false,false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",null,true);
	command.setResources(new String[]{"Κατάσταση Πλήρους Οθόνης",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
	WmiCommand.registerCommand(command);
	    
	// Creates the View.Palettes.ShowPalette proxies through WmiShowPaletteCommand, still with
	// automatic registration off. The update blocks can only relabel a proxy their lookup finds,
	// so this call has to stay ahead of them.
	WmiShowPaletteCommand.loadShowPaletteCommands();

	// Commands found in the local table get registered; proxies already registered are only updated
	command = (WmiCommand) cmdTable.get("View.Palettes.ArrangePalettes");
	// Reset to true at the start of each block and cleared only on the registry path; it alone
	// decides whether registerCommand runs after the update.
	boolean isRegister = true;
	if (command == null)
	  {
	    // Fallback through the registry. A proxy found this way is already registered, so the flag
	    // is cleared and no second registerCommand follows.
	    command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
	    isRegister = false;
	  }
	// When neither source knows the name the block does nothing and the method carries on, so a
	// palette missing from loadShowPaletteCommands is left without a label.
	if (command != null)
	  {
		// Carries the same thirteen values as the array set when this proxy was constructed, so
		// the resulting resources equal the registered ones.
		command.setResources(new String[]{"Τακτοποίηση Παλετών... (~A)","Τοποθέτηση και προβολή παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		// From here each block has the same shape and differs only in key and array. The keys come
		// in an order unrelated to the order in which buildMenu480 shows the palettes.
		command = (WmiCommand) cmdTable.get("View.Palettes.ShowPalette.Expression");
	isRegister = true;
	if (command == null)
	  {
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
	    isRegister = false;
	  }
	if (command != null)
	  {
	// Palette arrays fill only slot 0 and "default" in slot 9 and leave slot 7 null, where the
	// constructed commands use "NONE", "READ" or "WRITE". This label equals the literal in
	// buildItem4704, the fifth item of the show-palette submenu.
	command.setResources(new String[]{"Παράσταση",null,null,null,null,null,null,null,null,"default",null,null,null});
	    if (isRegister)
	      WmiCommand.registerCommand(command);
	  }
		// Label for the palette shown by buildItem4705, sixth in the first group of the
		// show-palette submenu.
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
		// Trigonometry palette, shown by buildItem4714, second to last before the first separator
		// of buildMenu480.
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
		// Shown by buildItem4713 in the first group of buildMenu480, between Accents and
		// Trigonometry.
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
		// Shown by buildItem4715, the last item before the first separator of the show-palette
		// submenu.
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
		// Matrix palette, shown by buildItem4706 right after Calculus.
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
		// Layout palette, shown by buildItem4707.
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
		// Component palette, shown by buildItem4708.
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
		// Handwriting palette, shown by buildItem4709.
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
		// The "(SI)" is part of the label, not a mnemonic marker: there is no "~", and
		// buildItem4710 calls no setMnemonic.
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
		// Same for "(FPS)", shown by buildItem4711.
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
		// First of the eight alphabet palettes between the two separators of buildMenu480, shown
		// by buildItem4716.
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
		// Lower-case counterpart, shown by buildItem4717.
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
		// Shown by buildItem4718, third in the alphabet group.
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
		// Shown by buildItem4719, fourth in the alphabet group.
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
		// Shown by buildItem4720, fifth in the alphabet group.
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
		// Shown by buildItem4721, sixth in the alphabet group.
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
		// Shown by buildItem4722, seventh in the alphabet group.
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
		// Closes the alphabet group through buildItem4723; the second separator follows it.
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
		// Opens the third group of buildMenu480 through buildItem4724; eleven symbol palettes
		// follow the second separator.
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
		// Shown by buildItem4725, second in the symbol group.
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
		// Shown by buildItem4726, right after the standard relational palette.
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
		// Shown by buildItem4727.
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
		// Shown by buildItem4728, after the plain operators palette.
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
		// Shown by buildItem4729.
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
		// Shown by buildItem4730.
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
		// Shown by buildItem4731.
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
		// Shown by buildItem4732.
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
		// Shown by buildItem4733, second to last in the submenu.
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
		// Shown by buildItem4734, the last item of the show-palette submenu.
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
		// Shown by buildItem4712 in the first group, between the FPS units palette and the student
		// random variables palette.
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
		// Favorites heads the show-palette submenu through buildItem4700, although its label is
		// set near the end of this run.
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
		// Shown by buildItem4701, second in the submenu.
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
		// Shown by buildItem4702, third in the submenu.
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
		// Shown by buildItem4703, fourth, just before Expression.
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
		// Same thirteen values as the Slides array given at construction.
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
		// ExpandSection receives its unlabelled array again, with "WRITE" and "default" only.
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
	// Turns automatic registration back on for whatever runs after this loader.
	WmiCommand.setAutoRegister(true);
        
        // Reached whether or not the update blocks found their names, since missing names are
        // skipped rather than reported.
        return true;
    }

	/**
	 * Forwards to buildMenu476, which appends to theMenu without clearing it. Items already in the
	 * menu stay ahead of the View entries, and its text and mnemonic are overwritten.
	 */
	@Override
	public void buildMenu(JMenu theMenu) {
		buildMenu476(theMenu);
	}

	/**
	 * Builds the top-level View menu in fixed order. It holds tab moves, then the bar, marker,
	 * highlight, atomic and assignment toggles, then slides and math popups. Next come the
	 * explorer, palette and zoom submenus with typesetting, contents and header/footer, followed
	 * by history, sections, the code area and window options. Separators split the groups.
	 */
	private void buildMenu476(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The escaped label ends in "(V)", matching the mnemonic set next. setMnemonic(char) maps
		// a letter to its upper-case key code.
		parentMenu.setText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae (V)");
		parentMenu.setMnemonic('V');
		Object contextName = null;
		Object reflectiveAction = null;
		// An item comes back null when the proxy lookup or createMenuItem yields nothing; the
		// check drops such an entry instead of passing null to JMenu.add.
		menuItem = buildItem4684(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4685(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// Separators are added unconditionally. If every item of a group is dropped, for example
		// when the View.Slides lookup fails, the separators on both sides of that group end up
		// next to each other.
		parentMenu.addSeparator();
		menuItem = buildItem4686(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4687(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4688(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4689(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4690(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4691(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4692(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4693(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem4694(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// Submenus are added with no emptiness check, so one whose lookups all fail still appears
		// with nothing in it; this first one is the workbook explorer submenu.
		JMenu thisMenu = new JMenu();
		buildMenu477(thisMenu);
		parentMenu.add(thisMenu);
		// Palettes submenu, built by buildMenu479, which nests the show-palette list.
		JMenu menu0 = new JMenu();
		buildMenu479(menu0);
		parentMenu.add(menu0);
		// Zoom-factor submenu with the eight fixed levels; the ZoomIn, ZoomOut and ZoomDefault
		// commands are not part of it.
		JMenu menu1 = new JMenu();
		buildMenu481(menu1);
		parentMenu.add(menu1);
		// Typesetting, contents and header/footer follow the three submenus in the same group,
		// with no separator between them.
		menuItem = buildItem4749(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4750(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4751(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// History group in Back, Home, Forward order.
		menuItem = buildItem4752(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4753(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4754(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// Sections submenu, set off by separators on both sides.
		JMenu menu3 = new JMenu();
		buildMenu482(menu3);
		parentMenu.add(menu3);
		parentMenu.addSeparator();
		// Code-area expand and collapse, each with an alt accelerator and no mnemonic.
		menuItem = buildItem4760(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4761(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		// Window options close the menu: a new-window item with mnemonic O, then full screen with
		// none.
		menuItem = buildItem4762(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4763(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.NextTab"
	 * command.
	 */
	private JMenuItem buildItem4684(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.NextTab", true);
		// A null lookup result makes the method return null, and buildMenu476 then leaves this
		// entry out.
		if (commandProxy != null) {
			// The text is a literal rather than the proxy's slot-0 resource, so "(N)" stands where
			// the resource writes "~N". An edit to one copy does not reach the other.
			retMenuItem = commandProxy.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (N)");
			if (retMenuItem != null) {
				// The proxy is the item's ActionListener, so a click, the mnemonic and the
				// accelerator all end in the proxy's actionPerformed.
				retMenuItem.addActionListener(commandProxy);
				// 'N' matches the "(N)" at the end of the label.
				retMenuItem.setMnemonic('N');
				// setAccelerator takes a single KeyStroke, so of the registered "ctrl TAB, ctrl
				// PAGE_DOWN" only ctrl TAB is attached. KeyStroke.getKeyStroke returns null for a
				// string it cannot parse, which would leave the item with no accelerator.
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB")); //$NON-NLS-1$
				// Called last, once text, listener and keys are in place, with both the parent
				// menu and the finished item.
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.PreviousTab"
	 * command.
	 */
	private JMenuItem buildItem4685(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (commandProxy != null) {
			// The label ends in "(V)", the same letter as the View menu's own mnemonic. The menu's
			// V works from the menu bar, while this item's V works only inside the open menu.
			retMenuItem = commandProxy.createMenuItem("\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (V)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setMnemonic('V');
				// Only "ctrl shift TAB" is attached; the registered "ctrl PAGE_UP" alternative is
				// not.
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB")); //$NON-NLS-1$
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ToolBar"
	 * command.
	 */
	private JMenuItem buildItem4686(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b7 (T)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				// The tooltip literal equals slot 1 of the View.ToolBar registration and, like the
				// label, is a separate copy.
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03ba\u03cd\u03c1\u03b9\u03b1\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
				retMenuItem.setMnemonic('T');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ContextBar"
	 * command.
	 */
	private JMenuItem buildItem4687(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03c3\u03c5\u03bd\u03b1\u03c6\u03bf\u03cd\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 (C)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03c3\u03c5\u03bd\u03b1\u03c6\u03ce\u03bd \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
				// This 'C' and the alt C accelerator on the code-collapse item in the same menu
				// work differently: the mnemonic acts only while this menu is open.
				retMenuItem.setMnemonic('C');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.StatusBar"
	 * command.
	 */
	private JMenuItem buildItem4688(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 (S)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2");
				retMenuItem.setMnemonic('S');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Markers"
	 * command.
	 */
	private JMenuItem buildItem4689(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Markers", true);
		if (commandProxy != null) {
			// Markers item with mnemonic M and a tooltip taken from the registered description.
			retMenuItem = commandProxy.createMenuItem("\u0394\u03b5\u03af\u03ba\u03c4\u03b5\u03c2 (M)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7");
				retMenuItem.setMnemonic('M');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.HighlightTaskElements"
	 * command.
	 */
	private JMenuItem buildItem4690(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (commandProxy != null) {
			// No mnemonic is set for this item, matching the registered label, which has no "~"
			// marker.
			retMenuItem = commandProxy.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7\u03c2 \u03b4\u03b9\u03b1\u03c6\u03cc\u03c1\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03b5\u03c1\u03b3\u03b1\u03c3\u03b9\u03ce\u03bd.");
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.ToggleAtomicVariables"
	 * command.
	 */
	private JMenuItem buildItem4691(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03ad\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 (l)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03bc\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2 \u03b1\u03c4\u03bf\u03bc\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ce\u03bd.");
				// 'l' is lower case, and setMnemonic(char) converts a to z to the upper-case key
				// code, so it answers the L key.
				retMenuItem.setMnemonic('l');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Assignment"
	 * command.
	 */
	private JMenuItem buildItem4692(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Assignment", true);
		if (commandProxy != null) {
			// Assignment item with mnemonic A, the last toggle before the separator that precedes
			// slides.
			retMenuItem = commandProxy.createMenuItem("\u0391\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 (A)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0394\u03b5\u03c2 \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03b1\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
				retMenuItem.setMnemonic('A');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.Slides"
	 * command.
	 */
	private JMenuItem buildItem4693(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.Slides", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0394\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd (D)");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03b4\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd");
				retMenuItem.setMnemonic('D');
				// F11 with no modifier; the registered slot 3 lists only this key, so menu and
				// resource agree.
				retMenuItem.setAccelerator(KeyStroke.getKeyStroke("F11")); //$NON-NLS-1$
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.SubexpressionPopups"
	 * command.
	 */
	private JMenuItem buildItem4694(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (commandProxy != null) {
			// The "(k)" ends the label, and setMnemonic('k') below maps to the K key.
			retMenuItem = commandProxy.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03b1 \u03c0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd (k)"); //$NON-NLS-1$
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b1\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03bc\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd"); //$NON-NLS-1$
				retMenuItem.setMnemonic('k');
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * Workbook explorer submenu: one hidden-content item, then a nested zoom submenu. Unlike the
	 * palette, zoom and sections submenus beside it, it sets no mnemonic.
	 */
	private void buildMenu477(JMenu parentMenu) {
		JMenuItem menuItem = null;
		parentMenu.setText("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
		Object contextName = null;
		Object reflectiveAction = null;
		menuItem = buildItem4695(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// The nested zoom submenu is added after the item and, like the other submenus, without
		// checking whether it received any items.
		JMenu menu0 = new JMenu();
		buildMenu478(menu0);
		parentMenu.add(menu0);
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.ShowHiddenContent"
	 * command.
	 */
	private JMenuItem buildItem4695(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (commandProxy != null) {
			// Hidden-content item with a tooltip that extends the label; no mnemonic or
			// accelerator.
			retMenuItem = commandProxy.createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				retMenuItem.setToolTipText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03bb\u03ad\u03c4\u03b1 \u0395\u03be\u03b5\u03c1\u03b5\u03c5\u03bd\u03b7\u03c4\u03ae \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * Nested explorer zoom submenu with three levels, 100%, 125% and 150%. Its items set text
	 * only, with no tooltip, mnemonic or accelerator.
	 */
	private void buildMenu478(JMenu parentMenu) {
		JMenuItem menuItem = null;
		parentMenu.setText("\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7");
		Object contextName = null;
		Object reflectiveAction = null;
		menuItem = buildItem4696(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4697(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem4698(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.Zoom.Zoom100"
	 * command.
	 */
	private JMenuItem buildItem4696(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (commandProxy != null) {
			// "100%" is the same literal the worksheet zoom submenu uses, but the name looked up
			// here is View.WorkbookExplorer.Zoom.Zoom100, a different proxy.
			retMenuItem = commandProxy.createMenuItem("100%");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}


	/**
	 * This method builds the menu item that invokes the
	 * "View.WorkbookExplorer.Zoom.Zoom125"
	 * command.
	 */
	private JMenuItem buildItem4697(JMenu parentMenu) {
		WmiCommand commandProxy = null;
		JMenuItem retMenuItem = null;
		// Build a child menu item
		commandProxy = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (commandProxy != null) {
			retMenuItem = commandProxy.createMenuItem("125%");
			if (retMenuItem != null) {
				retMenuItem.addActionListener(commandProxy);
				commandProxy.addMenuListeners(parentMenu, retMenuItem);
			}
		}
		return retMenuItem;
	}

    /**
     * Same steps as the builders above in shorter form: look up, create, add the listener, add
     * menu listeners, and return null on any miss.
     */
    private JMenuItem buildItem4698(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Palettes submenu with three groups split by separators. The first holds arrange, the nested
     * show-palette list, show all and show default. The second expands and collapses palettes, and
     * the third expands and collapses docks.
     */
    private void buildMenu479(JMenu parent) {
        JMenu menu;
        JMenuItem item;
        // 'P' matches the "(P)" in the text, and no other entry directly inside the View menu uses
        // P.
        parent.setText("Παλέτες (P)");
        parent.setMnemonic('P');
        item = null;
        item = null;
        item = buildItem4699(parent);
        if (item != null) {
            parent.add(item);
        }
        // The show-palette list sits second, between ArrangePalettes and ShowAllPalettes.
        menu = new JMenu();
        buildMenu480(menu);
        parent.add(menu);
        item = buildItem4735(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4736(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();
        item = buildItem4737(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4738(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();
        item = buildItem4739(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4740(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The text is a literal, so neither of the two setResources calls that loadCommands makes on
     * this proxy changes what this item shows.
     */
    private JMenuItem buildItem4699(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τακτοποίηση Παλετών... (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Τοποθέτηση και προβολή παλετών");
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Show-palette list of thirty-five items in groups of sixteen, eight and eleven, split by two
     * separators; each item runs a View.Palettes.ShowPalette proxy.
     */
    private void buildMenu480(JMenu parent) {
        JMenuItem item;
        parent.setText("Εμφάνιση Παλέτας");
        item = null;
        item = null;
        // Favorites, the cloud palette, the two variable managers and Expression open the list;
        // the order is fixed here and is not taken from the registry.
        item = buildItem4700(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4701(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4702(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4703(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4704(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4705(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4706(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4707(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4708(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4709(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4710(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4711(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4712(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4713(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4714(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4715(parent);
        if (item != null) {
            parent.add(item);
        }
        // Second group: eight alphabet palettes.
        parent.addSeparator();
        item = buildItem4716(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4717(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4718(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4719(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4720(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4721(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4722(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4723(parent);
        if (item != null) {
            parent.add(item);
        }
        // Third group: eleven symbol palettes.
        parent.addSeparator();
        item = buildItem4724(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4725(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4726(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4727(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4728(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4729(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4730(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4731(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4732(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4733(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem4734(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem4700(JMenu parent) {
        // Favorites item with text only and no tooltip, mnemonic or accelerator, like the other
        // show-palette items.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Αγαπημένα");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4701(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Νέφος Maple");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4702(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Μεταβλητές");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4703(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Παράσταση-Μεταβλητές");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4704(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Παράσταση");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4705(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διαφορικός Λογισμός");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4706(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Πίνακας");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4707(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διάταξη");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4708(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Στοιχεία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4709(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Αναγνώριση Χειρογράφου");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4710(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        JMenuItem item = null;
        if (command != null) {
            // The "(SI)" is plain text; no setMnemonic follows.
            item = command.createMenuItem("Μονάδες (SI)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4711(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Μονάδες (FPS)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4712(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Με εμφάσεις");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4713(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τυχαίες Μεταβλητές Student");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4714(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Τριγωνομετρικές και Υπερβολικές Συναρτήσεις");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4715(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Κατασκευαστές Ομάδων");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4716(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4717(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4718(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Διακριτικά Σημεία");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem4719(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("Ελληνικά");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

   /**
    * Menu builder whose labels, tooltips, mnemonics and accelerators are fixed literals in this
    * class. Each item is tied to a command looked up by a string key, so changing a key does not
    * change the text shown for it.
    */
   // Zoom factor submenu
   private void buildMenu481( JMenu menu )
   {
       // The text ends in "(Z)" with mnemonic Z; the eight items below are added in ascending
       // order of level.
       menu.setText( "\u03a3\u03c5\u03bd\u03c4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ae\u03c2 \u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7\u03c2 (Z)" );
       menu.setMnemonic( 'Z' );

       JMenuItem item;

              // 50% comes first and is the only level without an accelerator.
              item = buildItem4741(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4742(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4743(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4744(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4745(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4746(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4747(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
              item = buildItem4748(menu);
              if (item != null) 
              {
                     menu.add(item);
              }
   }

    /**
     * Same steps as the other show-palette builders, formatted differently; returns null on a
     * missed lookup or a null item.
     */
    private JMenuItem buildItem4720( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03c5\u03c1\u03b9\u03bb\u03bb\u03b9\u03ba\u03ac" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4721( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03b1\u03bb\u03bb\u03b9\u03b3\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4722( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03bd\u03bf\u03b9\u03ba\u03c4\u03bf\u03cd \u03a4\u03cd\u03c0\u03bf\u03c5" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4723( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039c\u03b5\u03c3\u03b1\u03b9\u03c9\u03bd\u03b9\u03ba\u03bf\u03cd \u03a4\u03cd\u03c0\u03bf\u03c5" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4724( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039a\u03bf\u03b9\u03bd\u03ac \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4725( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c7\u03ad\u03c3\u03b5\u03c9\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4726( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c7\u03b5\u03c3\u03b9\u03b1\u03ba\u03ac \u03a0\u03b5\u03c1\u03af\u03ba\u03bb\u03b5\u03b9\u03c3\u03b7\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4727( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ad\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4728( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u039c\u03b5\u03b3\u03ac\u03bb\u03bf\u03b9 \u03a4\u03b5\u03bb\u03b5\u03c3\u03c4\u03ad\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4729( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03bd\u03b1\u03af\u03c1\u03b5\u03c3\u03b7\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4730( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0391\u03b3\u03ba\u03cd\u03bb\u03b5\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4731( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0392\u03ad\u03bb\u03b7" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4732( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c4\u03b1\u03b8\u03b5\u03c1\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4733( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03c4\u03af\u03be\u03b5\u03c9\u03c2" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4734( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0394\u03b9\u03ac\u03c6\u03bf\u03c1\u03b1" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4735( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes", true );
        if( command != null )
    {
            // Show-all item, added right after the nested show-palette list; text only.
            result = command.createMenuItem( "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 '\u039f\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4736( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4737( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4738( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03cd\u03bc\u03c0\u03c4\u03c5\u03be\u03b7 \u039f\u03bb\u03c9\u03bd \u03c4\u03c9\u03bd \u03a0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
            if( result != null )
            {
                result.addActionListener( command );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4739( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks", true );
        if( command != null )
    {
            // Dock expand item with a tooltip and mnemonic E. Expand All Sections also uses E, but
            // it sits in the sections submenu, so the two never share a menu.
            result = command.createMenuItem( "\u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u0391\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd (E)" );
            if( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText( "\u03a0\u03bb\u03ae\u03c1\u03b7\u03c2 \u0391\u03bd\u03ac\u03c0\u03c4\u03c5\u03be\u03b7 \u03b1\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
                result.setMnemonic( 'E' );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

    private JMenuItem buildItem4740( JMenu menu )
    {
       JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks", true );
        if( command != null )
    {
            result = command.createMenuItem( "\u03a3\u03cd\u03bc\u03c0\u03c4\u03c5\u03be\u03b7 \u0391\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c9\u03bd (C)" );
            if( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText( "\u03a3\u03c5\u03bc\u03c0\u03c4\u03cd\u03c3\u03c3\u03b5\u03b9 \u03cc\u03bb\u03b5\u03c2 \u03c4\u03b9\u03c2 \u03b1\u03b3\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c0\u03b1\u03bb\u03b5\u03c4\u03ce\u03bd" );
                // 'C' is used by no other item in the palettes submenu.
                result.setMnemonic( 'C' );
                command.addMenuListeners( menu, result );
            }
        }
        return result;
    }

   private JMenuItem buildItem4741( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50", true );
       if( command != null )
   {
           result = command.createMenuItem( "50%" );
           if( result != null )
           {
               result.addActionListener( command );
               // 50% gets a tooltip but no setAccelerator call, matching its empty slot 3 at
               // registration.
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 50%" );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4742( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75", true );
       if( command != null )
   {
           result = command.createMenuItem( "75%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 75%" );
               // Only ctrl 1 is attached; ctrl NUMPAD1 from the registered list is not.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4743( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100", true );
       if( command != null )
   {
           result = command.createMenuItem( "100%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 100%" );
               // ctrl 2 for 100%; the numbering rises one step per level up to ctrl 7 for 400%.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4744( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125", true );
       if( command != null )
   {
           result = command.createMenuItem( "125%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 125%" );
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4745( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150", true );
       if( command != null )
   {
           result = command.createMenuItem( "150%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 150%" );
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

   private JMenuItem buildItem4746( JMenu menu )
   {
      JMenuItem result = null;
       WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200", true );
       if( command != null )
   {
           result = command.createMenuItem( "200%" );
           if( result != null )
           {
               result.addActionListener( command );
               result.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7 200%" );
               // ctrl 5 for 200%, the fifth key of the run.
               result.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );
               command.addMenuListeners( menu, result );
           }
       }
       return result;
   }

    /*
     * Builds View menu entries: zoom levels, typesetting rules, header and footer,
     * history navigation, section expansion controls, code folding and window options.
     */
    private JMenuItem buildItem4747(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("300%");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Μεγέθυνση 300%");
            // ctrl 6 for 300%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4748(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("400%");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Μεγέθυνση 400%");
            // ctrl 7 for 400%, the last key of the run on the last item of the zoom submenu.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4749(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Τυπογραφικοί Κανόνες... (Y)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
            // Mnemonic Y matches "(Y)"; the registered slot-8 "FALSE" has no counterpart in this
            // builder.
            item.setMnemonic('Y');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4750(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων (w)...");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
            // 'w' answers the W key; the letter sits before the "..." in the text, as in the
            // registered label.
            item.setMnemonic('w');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4751(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");
        if (item != null) {
            item.addActionListener(commandProxy);
            // The tooltip equals the slot-1 text, which is the label without its tail.
            item.setToolTipText("Κεφαλίδα Υποσέλιδο");
            item.setMnemonic('H');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4752(JMenu menu)
    {
        JMenuItem item = null;
        // Back is first in the history group although it was registered last of the three.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Back", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πίσω (B)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
            item.setMnemonic('B');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4753(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Home", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Αρχική Σελίδα");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Home gets a tooltip but no mnemonic or accelerator.
            item.setToolTipText("\u02bcνοιξε τη σελίδα εκκίνησης");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4754(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Forward", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πρόσω (F)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
            // Forward closes the history group with mnemonic F.
            item.setMnemonic('F');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    /**
     * Sections submenu with five items and no separators inside: expand all, collapse all,
     * auto-expand, hide all arrows and show all arrows.
     */
    private void buildMenu482(JMenu menu)
    {
        menu.setText("Τμήματα (e)");
        // Lower-case 'e' maps to the E key, as an upper-case letter would.
        menu.setMnemonic('e');
        JMenuItem item;

        item = buildItem4755(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4756(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4757(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4758(menu);
        if (item != null) { 
            menu.add(item);
        }

        item = buildItem4759(menu);
        if (item != null) { 
            menu.add(item);
        }
    }


    private JMenuItem buildItem4755(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
            // Expand all sections with mnemonic E.
            item.setMnemonic('E');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4756(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");
        if (item != null) {
            item.addActionListener(commandProxy);
            item.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
            // This 'l' and the atomic-variables 'l' are in different menus, so each answers L only
            // inside its own menu.
            item.setMnemonic('l');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4757(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Auto-expand has a tooltip and no mnemonic.
            item.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4758(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Hide-all-arrows item with text and tooltip only.
            item.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4759(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Εμφάνιση όλων των βελών");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Show-all-arrows item, the counterpart of the hide item, also without a mnemonic.
            item.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4760(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
        if (item != null) {
            item.addActionListener(commandProxy);
            // alt X is the single key registered in slot 3 for this command; no mnemonic is set.
            item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4761(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
        if (item != null) {
            item.addActionListener(commandProxy);
            // alt C collapses the code area; it is again the only registered key.
            item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4762(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Ανοιγμα Καρτέλας σε Νέο Παράθυρο (O)");
        if (item != null) {
            item.addActionListener(commandProxy);
            // New-window item with mnemonic O, matching the "~O" in its registered label.
            item.setMnemonic('O');
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }


    private JMenuItem buildItem4763(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (commandProxy != null) {
        item = commandProxy.createMenuItem("Κατάσταση Πλήρους Οθόνης");
        if (item != null) {
            item.addActionListener(commandProxy);
            // Full-screen item, the last in the menu, with only text, listener and menu listeners.
            commandProxy.addMenuListeners(menu, item);
        }
        }
        return item;
    }
}
