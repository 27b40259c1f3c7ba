/*
 * Registers the View menu's command proxies with Greek resource texts, then builds the matching
 * Swing menu tree from them. loadCommands runs first. It turns auto-registration off and creates
 * one WmiCommandProxy per View command from a class name and a command name. It attaches a 13-slot
 * resource array to each proxy and registers it explicitly. It then has WmiShowPaletteCommand load
 * the palette commands, rewrites the resources of those and a few other commands it finds by name,
 * and turns auto-registration back on. buildMenu later looks each command up by the same name
 * through WmiCommand.getCommandProxy, lets it create its own menu item, wires the item back to it
 * as action listener, and adds the item to the menu or a nested submenu, skipping any entry whose
 * lookup or item creation yields null.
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
 * @see WmiCommand
 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder
 */
public class ViewMenuUnix_el implements WmiMenuBuilder
{

	/**
	 * Registers the commands of the View menu together with their localized
	 * resources.
	 * 
	 * @return true once the commands are loaded.
	 */
	@Override
	public boolean loadCommands()
	{
        // Create the command proxies for the View menu
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_el.java");

        WmiCommand proxy = null;
        // Read by name in the localization blocks after the palette commands are loaded. A command
        // found here gets new resources and is registered again. A miss falls back to
        // WmiCommand.getCommandProxy, and a command found that way only gets new resources.
        HashMap commandMap = new HashMap<>();
        // Shared by every localization block below. Each block assigns a fresh new String[13]
        // before filling it, so no two commands are handed the same array object.
        String[] resourceValues;
        // Slot layout of every array below, as far as this file uses it: slot 0 is the label with
        // a tilde before the mnemonic letter, slot 1 the tooltip, slot 3 a comma-separated list of
        // key strokes, slot 7 NONE, READ or WRITE, and slot 9 is default in every array. Worked
        // example for Next Tab: slot 0 marks N and slot 3 lists ctrl TAB and ctrl PAGE_DOWN;
        // buildItem3724 shows (N), calls setMnemonic('N') and installs only the first stroke, ctrl
        // TAB.
        String resourceList[] = new String[] { "Επόμενη Καρτέλα (~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null, };
        // Previous Tab has no tooltip and two key strokes. Its menu builder installs only the
        // first, ctrl shift TAB, so ctrl PAGE_UP appears nowhere but in this array.
        String resourceList1[] = new String[] { "Προηγούμενη Καρτέλα (~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null, };
        // The toolbar, context bar, status bar and marker rows carry a label and a tooltip but no
        // key stroke. Their menu builders repeat the same texts as literals and use the tilde
        // letter as mnemonic, so a text change here has to be repeated there by hand.
        String resourceList2[] = new String[] { "Εργαλειοθήκη (~T)", "Εναλλαγή προβολής κύριας γραμμής εργαλείων", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList3[] = new String[] { "Γραμμή συναφούς περιεχομένου (~C)", "Εναλλαγή προβολής γραμμής συναφών εργαλείων", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList4[] = new String[] { "Γραμμή Κατάστασης (~S)", "Εναλλαγή προβολής γραμμής κατάστασης", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList5[] = new String[] { "Δείκτες (~M)", "Εναλλαγή προβολής περιοχής δείκτη", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // This is the only row whose slot 2 holds a name outside the zoom and history names. Its
        // tilde marks a lowercase k, which buildItem3734 passes to setMnemonic as 'k'.
        String resourceList6[] = new String[] { "Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού (~k)", "Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null, };
        // The Label and Reference rows fill slot 5 and keep WRITE in slot 7. No menu builder in
        // this file reads slots 5 or 6; those texts reach the commands only through setResources.
        String resourceList7[] = new String[] { "Εναλλαγή Προβολής Ετικετών (~D)", "Εναλλαγή προβολής Ετικέτας", null, null, null, "Αλλαγή Ορατότητας Ετικέτας", null, "WRITE", null, "default", null, null, null, };
        String resourceList8[] = new String[] { "Εναλλαγή Προβολής Αναφοράς (~R)", "Εναλλαγή προβολής Αναφοράς Ετικέτας", null, null, null, "Αλλαγή Προβολής Αναφοράς", null, "WRITE", null, "default", null, null, null, };
        // These two rows are the only ones with READ in slot 7, and their proxies pass 1 as the
        // seventh constructor argument, where WRITE rows pass 2 and NONE rows pass 0. The Task
        // Elements label has no tilde, so its menu item gets no mnemonic.
        String resourceList9[] = new String[] { "Στοιχεία Εργασίας", "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.", null, null, null, null, null, "READ", null, "default", null, null, null, };
        String resourceList10[] = new String[] { "Ατομικές Μεταβλητές (~l)", "Εναλλαγή μορφοποίησης ατομικών μεταβλητών.", null, null, null, null, null, "READ", null, "default", null, null, null, };
        // The eight fixed zoom rows pair a percentage label with a tooltip that repeats it. 50%
        // alone has no key stroke; 75% up to 400% take ctrl 1 up to ctrl 7, each with a NUMPAD
        // twin.
        String resourceList11[] = new String[] { "50%", "Μεγέθυνση 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        // Worked example of slot 3: ctrl 1 and ctrl NUMPAD1 are listed here, and buildItem3782
        // installs only KeyStroke.getKeyStroke("ctrl 1") as the accelerator of the 75% item.
        String resourceList12[] = new String[] { "75%", "Μεγέθυνση 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null, };
        // Slot 2 names are not unique. 100% shares zoomout with the Zoom Out row and 200% shares
        // zoomin with the Zoom In row, while 150% uses zoom2 and Default uses zoomdef.
        String resourceList13[] = new String[] { "100%", "Μεγέθυνση 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList14[] = new String[] { "125%", "Μεγέθυνση 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList15[] = new String[] { "150%", "Μεγέθυνση 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList16[] = new String[] { "200%", "Μεγέθυνση 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList17[] = new String[] { "300%", "Μεγέθυνση 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList18[] = new String[] { "400%", "Μεγέθυνση 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null, };
        // Zoom In, Zoom Out and Default carry labels without a tilde, so slot 0 marks no mnemonic
        // letter for them.
        String resourceList19[] = new String[] { "Zoom In", "Μεγέθυνση", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList20[] = new String[] { "Zoom Out", "Σμίκρυνση", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null, };
        // Default's strokes ctrl 0 and ctrl NUMPAD0 complete the sequence the fixed levels start,
        // which runs from ctrl 1 at 75% to ctrl 7 at 400%.
        String resourceList21[] = new String[] { "Default", "Επαναφορά Προεπιλογών", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null, };
        // Slot 8 is set in only four rows: FALSE here and for Open Tab In New Window, TRUE for
        // Expand All Sections and Home. The fifth constructor argument is true for exactly the two
        // TRUE rows.
        String resourceList22[] = new String[] { "Τυπογραφικοί Κανόνες... (~Y)", "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null, };
        // Expand All and Collapse All fill slots 5 and 6 with further texts. Their menu builders
        // read only the label and tooltip of these rows.
        String resourceList23[] = new String[] { "Πλήρης Ανάπτυξη Τμημάτων (~E)", "Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας", null, null, null, "Πλήρης Ανάπτυξη Τμημάτων", "Ανάπτυξη όλων των τμημάτων...", "WRITE", "TRUE", "default", null, null, null, };
        // The single-section Expand row sets nothing but WRITE and default. The ExpandSection
        // localization block near the end writes an array holding the same two values.
        String resourceList24[] = new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList25[] = new String[] { "Σύμπτυξη Όλων των Τμημάτων (~l)", "Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας", null, null, null, "Σύμπτυξη Όλων των Τμημάτων", "Σύμπτυξη όλων των τμημάτων...", "WRITE", null, "default", null, null, null, };
        // Same shape as the Expand row above: no label, tooltip or key stroke, only WRITE and
        // default.
        String resourceList26[] = new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        // The Draw Button row's slot 1 repeats the wording of the Hide All Buttons row further
        // down. Its proxy and the Auto Expand proxy are the only section commands that pass 1 as
        // the fourth argument.
        String resourceList27[] = new String[] { "Απόκρυψη βέλους και παραμονή σε ανάπτυξη", "Κατάργηση επιλογής εμφάνισης όλων των βελών και ορίων και επιτρεπτού αναπτύγματος/σύμπτηξης", null, null, null, "Προβολή/Απόκρυψη Βέλους Τμήματος", null, "WRITE", null, "default", null, null, null, };
        // The three history rows use NONE, a slot 2 name (fwd, home or back) and a slot 6 text.
        // The menu builders take only the label and tooltip from them.
        String resourceList28[] = new String[] { "Πρόσω (~F)", "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών", "fwd", null, null, null, "Προχωρώ στο επόμενο φύλλο εργασίας...", "NONE", null, "default", null, null, null, };
        // Home's label has no tilde. Its menu builder accordingly sets a tooltip and no mnemonic.
        String resourceList29[] = new String[] { "Αρχική Σελίδα", "\u02bcνοιξε τη σελίδα εκκίνησης", "home", null, null, null, "Ανοίγει τη σελίδα εκκίνησης", "NONE", "TRUE", "default", null, null, null, };
        String resourceList30[] = new String[] { "Πίσω (~B)", "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών", "back", null, null, null, "Επιστροφή στο προηγούμενο Φύλλο Εργασίας...", "NONE", null, "default", null, null, null, };
        // The tilde sits before a lowercase w in a label that ends in an ellipsis. buildItem3790
        // keeps the ellipsis after (w) and calls setMnemonic('w').
        String resourceList31[] = new String[] { "Προβολή/Απόκρυψη Περιεχομένων (~w)...", "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας", null, null, null, "Εμφάνιση/Απόκρυψη Περιεχομένων", null, "WRITE", null, "default", null, null, null, };
        String resourceList32[] = new String[] { "Κεφαλίδα Υποσέλιδο... (~H)", "Κεφαλίδα Υποσέλιδο", null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        // This row has no tooltip text, and buildItem3802 likewise sets only the mnemonic O.
        String resourceList33[] = new String[] { "Ανοιγμα Καρτέλας σε Νέο Παράθυρο (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null, };
        // The palette rows from here to the dock rows all use NONE. Only Arrange, Expand Docks and
        // Collapse Docks carry a tilde and a tooltip, matching the three palette builders that
        // call setMnemonic.
        String resourceList34[] = new String[] { "Τακτοποίηση Παλετών... (~A)", "Τοποθέτηση και προβολή παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList35[] = new String[] { "Αφαίρεση Παλέτας", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList36[] = new String[] { "Εμφάνιση Προεπιλεγμένων Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList37[] = new String[] { "Εμφάνιση 'Ολων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList38[] = new String[] { "Πλήρης Ανάπτυξη Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList39[] = new String[] { "Σύμπτυξη Ολων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList40[] = new String[] { "Ανάπτυξη Αγκυρώσεων (~E)", "Πλήρης Ανάπτυξη αγκυρώσεων παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList41[] = new String[] { "Σύμπτυξη Αγκυρώσεων (~C)", "Συμπτύσσει όλες τις αγκυρώσεις παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // The two favorites rows are the only arrays that leave slot 7 null, and their proxies
        // pass 1 as the seventh constructor argument.
        String resourceList42[] = new String[] { "Προσθήκη σε Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null, };
        String resourceList43[] = new String[] { "Αφαίρεση από Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null, };
        // Rows 44 to 52 belong to the workbook explorer proxies, which all pass 1 as the fourth
        // argument. Show Hidden Content is the only one of them with a tooltip.
        String resourceList44[] = new String[] { "Εμφάνιση Κρυφού Περιεχομένου", "Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList45[] = new String[] { "Πρόγραμμα περιήγησης", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList46[] = new String[] { "Προγραμματιστής", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList47[] = new String[] { "Όλα τα Βιβλία Εργασίας", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // The Hidden mode row reuses the Show Hidden Content label text exactly, so the two
        // commands look alike wherever only slot 0 is shown.
        String resourceList48[] = new String[] { "Εμφάνιση Κρυφού Περιεχομένου", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList49[] = new String[] { "Χωρίς Φίλτρα", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // The explorer zoom rows reuse the 100%, 125% and 150% labels of the worksheet zoom rows.
        // They have no tooltip or key stroke, and they use NONE where the worksheet rows use
        // WRITE.
        String resourceList50[] = new String[] { "100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList51[] = new String[] { "125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList52[] = new String[] { "150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // Assignment's tilde marks A. Slots 5 and 6 hold a short text and a longer one that the
        // menu builders do not read.
        String resourceList53[] = new String[] { "Ανάθεση (~A)", "Δες το φύλλο εργασίας ως ανάθεση εργασίας", null, null, null, "Εργασία", "Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...", "NONE", null, "default", null, null, null, };
        // F11 is the only key stroke listed, so the slides menu item gets exactly this
        // accelerator. The View.Slides localization block later writes the same thirteen values
        // again.
        String resourceList54[] = new String[] { "Προβολή Διαφανειών (~D)", "Προβολή φύλλου εργασίας ως προβολή διαφανειών", null, "F11", null, "Προβολή Διαφανειών", "Προβολή φύλλου εργασίας ως προβολή διαφανειών...", "NONE", null, "default", null, null, null, };
        // The two range-toggle rows have no label, only a key stroke (F9 or shift F9) and a slot 5
        // text. No menu builder in this file creates items for them.
        String resourceList55[] = new String[] { null, null, null, "F9", null, "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας", null, "WRITE", null, "default", null, null, null, };
        String resourceList56[] = new String[] { null, null, null, "shift F9", null, "Εναλλαγή Περιοχών Τμημάτων", null, "WRITE", null, "default", null, null, null, };
        String resourceList57[] = new String[] { "Τμήματα Αυτόματης Ανάπτυξης", "Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης", null, null, null, "Αλλαγή ρύθμισης Τμημάτων Αυτόματης Ανάπτυξης", null, "WRITE", null, "default", null, null, null, };
        String resourceList58[] = new String[] { "Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη", "Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη", null, null, null, "Βέλος Τμήματος Απόκρυψη Όλων", null, "WRITE", null, "default", null, null, null, };
        String resourceList59[] = new String[] { "Εμφάνιση όλων των βελών", "Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη", null, null, null, "Βέλος Τμήματος Προβολή Όλων", null, "WRITE", null, "default", null, null, null, };
        // The redraw row is likewise unlabelled and carries only the ctrl D stroke.
        String resourceList60[] = new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null, };
        // Expand Code and Collapse Code carry alt X and alt C with no tilde. Their builders set
        // these strokes as accelerators and set no mnemonic.
        String resourceList61[] = new String[] { "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα", null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList62[] = new String[] { "Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα", null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null, };
        // Full Screen has only a label, and buildItem3803 adds neither tooltip, mnemonic nor
        // accelerator.
        String resourceList63[] = new String[] { "Κατάσταση Πλήρους Οθόνης", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // This first value is never used: every registration block reassigns resources to its own
        // array before calling setResources.
        String[] resources = resourceList;
        // There is no try/finally around the registrations. An exception between here and the
        // setAutoRegister(true) call at the end leaves the flag false.
        WmiCommand.setAutoRegister(false);
        // Reassigned for every command. After a proxy's registerCommand call the local variable is
        // free to point at the next proxy.
        WmiCommandProxy cmdProxy = null;

        // Navigation Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // PreviousTab is a sibling nested class of NextTab. Both pass 0 as the fourth and seventh
        // arguments, in line with the NONE in their slot 7.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList1;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Settings Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList2;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Differs from View.ToolBar only in class, command name and array, so its item sits right
        // after the toolbar item in buildMenu392.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList3;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Same flags as the two bar commands before it. Its array supplies the tooltip that
        // buildItem3728 also writes as a literal.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList4;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Markers completes the group of four toggles that buildMenu392 places after the first
        // separator.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList5;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Receives the one array whose slot 2 holds Live_equ_toolbox_button. Its item is placed
        // alone between separators by buildMenu392.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList6;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Labelling Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList7;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Reference pairs with View.Label: same package, the same four flags, and array 8 instead
        // of array 7.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList8;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Task tool command

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList9;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Its command name View.ToggleAtomicVariables is what buildItem3731 looks up, so renaming
        // it here alone would drop that menu item.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList10;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Zoom factor commands

        // 50
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList11;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 75
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList12;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 100
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList13;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 125
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList14;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 150
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList15;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 200
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList16;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 300
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList17;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // 400
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList18;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Zoom in
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList19;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Zoom out
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList20;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Zoom default
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList21;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Typesetting Advisor command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList22;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Section Commands
        // Expand All command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList23;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Expand command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList24;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Collapse All command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList25;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Collapse command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList26;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Draw button command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList27;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Forward History command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList28;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Go Home command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList29;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Back History command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList30;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Contents command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList31;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Header footer command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList32;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Make Active Tab a window command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList33;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Palette stuff

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList34;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Remove Palette is registered with only a label. No builder in this file places it in a
        // menu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList35;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Show Default is registered before Show All, but buildMenu395 adds Show All first.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList36;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Show All's label has no tilde and no tooltip, so its item has neither a mnemonic nor a
        // tooltip.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList37;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Expand and collapse of all palettes are nested classes of
        // WmiSetPaletteExpandedStateCommand.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList38;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Collapse All Palettes pairs with the expand command above. buildMenu395 puts both in
        // their own separator-bounded group.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList39;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Dock expand and collapse are nested classes of WmiSetDockExpandedStateCommand. Their
        // arrays carry the E and C tildes used as mnemonics.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList40;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Collapse All Docks is the last palette management command and the last item of the
        // Palettes submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList41;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Favorites add and remove pass 1 as the seventh argument, while their arrays leave slot 7
        // null.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList42;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Remove From Favorites mirrors the add command in flags and array shape.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList43;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Workbook Explorer commands
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList44;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // The mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand and all
        // carry label-only arrays.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList45;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList46;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList47;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList48;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList49;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Explorer zoom levels are nested classes of WmiWorkbookExplorerZoomCommand, separate from
        // the worksheet zoom classes. They are what buildMenu394's three items look up.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList50;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList51;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList52;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Assignment command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList53;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Show slides command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList54;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // The range toggles are nested classes of WmiWorksheetToggleContentCommand and take the
        // label-less arrays 55 and 56, which carry F9 and shift F9.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList55;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // The sections range toggle pairs with the region one above, differing only in class, name
        // and array.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList56;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Auto expand command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList57;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Hide all Section Buttons command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList58;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Show all section buttons command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList59;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Redraw window Command
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList60;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // The command name View.ExpandCode is what buildItem3800 looks up before installing alt X.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList61;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // The command name View.CollapseCode is what buildItem3801 looks up before installing alt
        // C.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList62;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Full Screen is the last proxy created here and passes 1 as the fourth argument.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList63;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);



        // The palette commands have to exist before the localization blocks below look them up by
        // name. A lookup that finds no command skips its whole block.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Localize commands created elsewhere; only commands found in the map are registered again
        WmiCommand commandView_Palettes_ArrangePalettes = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
        // The flag records where the command came from. true means it came from commandMap, and it
        // is registered after receiving its resources. false means it came from
        // WmiCommand.getCommandProxy, and only its resources change.
        boolean registerCommandView_Palettes_ArrangePalettes = true;
        if (commandView_Palettes_ArrangePalettes == null) {
            commandView_Palettes_ArrangePalettes = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerCommandView_Palettes_ArrangePalettes = false;
        }
        // A null here means neither source knew the name, and the command is left untouched.
        if (commandView_Palettes_ArrangePalettes != null) {
            // The values written below equal resourceList34, which View.Palettes.ArrangePalettes
            // received at creation, element for element.
            resourceValues = new String[13];
            resourceValues[0] = "Τακτοποίηση Παλετών... (~A)";
            resourceValues[1] = "Τοποθέτηση και προβολή παλετών";
            resourceValues[2] = null;
            resourceValues[3] = null;
            resourceValues[4] = null;
            resourceValues[5] = null;
            resourceValues[6] = null;
            resourceValues[7] = "NONE";
            resourceValues[8] = null;
            resourceValues[9] = "default";
            resourceValues[10] = null;
            resourceValues[11] = null;
            resourceValues[12] = null;
            // setResources comes before the conditional registration, the same order the creation
            // blocks use.
            commandView_Palettes_ArrangePalettes.setResources(resourceValues);
            if (registerCommandView_Palettes_ArrangePalettes) {
                WmiCommand.registerCommand(commandView_Palettes_ArrangePalettes);
            }
        }
        // Each show-palette block sets slot 0 to the label that the matching builder in
        // buildMenu396 also passes to createMenuItem, here buildItem3744. A label change must be
        // made in both places.
        WmiCommand commandView_Palettes_ShowPalette_EXPRESSION = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
        boolean registerCommandView_Palettes_ShowPalette_EXPRESSION = true;
        if (commandView_Palettes_ShowPalette_EXPRESSION == null) {
            commandView_Palettes_ShowPalette_EXPRESSION = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommandView_Palettes_ShowPalette_EXPRESSION = false;
        }
        if (commandView_Palettes_ShowPalette_EXPRESSION != null) {
            // new String[13] starts with every slot null in Java, so only slot 0 and slot 9 end up
            // non-null.
            resourceValues = new String[13];
            resourceValues[0] = "Παράσταση";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_EXPRESSION.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_EXPRESSION) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_EXPRESSION);
            }
        }
        // The Calculus label is repeated as a literal in buildItem3745, the sixth item of the
        // first Show Palette group.
        WmiCommand commandView_Palettes_ShowPalette_CALCULUS = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Calculus");
        boolean registerCommandView_Palettes_ShowPalette_CALCULUS = true;
        if (commandView_Palettes_ShowPalette_CALCULUS == null) {
            commandView_Palettes_ShowPalette_CALCULUS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            registerCommandView_Palettes_ShowPalette_CALCULUS = false;
        }
        if (commandView_Palettes_ShowPalette_CALCULUS != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Διαφορικός Λογισμός";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_CALCULUS.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_CALCULUS) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_CALCULUS);
            }
        }
        // The Trigonometry label matches buildItem3754, which sits near the end of the first
        // group.
        WmiCommand commandView_Palettes_ShowPalette_TRIGONOMETRY = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Trigonometry");
        boolean registerCommandView_Palettes_ShowPalette_TRIGONOMETRY = true;
        if (commandView_Palettes_ShowPalette_TRIGONOMETRY == null) {
            commandView_Palettes_ShowPalette_TRIGONOMETRY = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            registerCommandView_Palettes_ShowPalette_TRIGONOMETRY = false;
        }
        if (commandView_Palettes_ShowPalette_TRIGONOMETRY != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Τριγωνομετρικές και Υπερβολικές Συναρτήσεις";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_TRIGONOMETRY.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_TRIGONOMETRY) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_TRIGONOMETRY);
            }
        }
        // The label matches buildItem3753. Block order here does not affect menu order, which
        // buildMenu396 alone decides.
        WmiCommand commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
        boolean registerCommandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES = true;
        if (commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES == null) {
            commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            registerCommandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES = false;
        }
        if (commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Τυχαίες Μεταβλητές Student";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_STUDENT_RANDOM_VARIABLES);
            }
        }
        // The Group Constructors label matches buildItem3755, the last item before the first
        // separator.
        WmiCommand commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
        boolean registerCommandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS = true;
        if (commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS == null) {
            commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            registerCommandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS = false;
        }
        if (commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Κατασκευαστές Ομάδων";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_GROUP_CONSTRUCTORS);
            }
        }
        // The Matrix label matches buildItem3746.
        WmiCommand commandView_Palettes_ShowPalette_MATRIX = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
        boolean registerCommandView_Palettes_ShowPalette_MATRIX = true;
        if (commandView_Palettes_ShowPalette_MATRIX == null) {
            commandView_Palettes_ShowPalette_MATRIX = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerCommandView_Palettes_ShowPalette_MATRIX = false;
        }
        if (commandView_Palettes_ShowPalette_MATRIX != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Πίνακας";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATRIX.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATRIX) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATRIX);
            }
        }
        // The Layout label matches buildItem3747.
        WmiCommand commandView_Palettes_ShowPalette_LAYOUT = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
        boolean registerCommandView_Palettes_ShowPalette_LAYOUT = true;
        if (commandView_Palettes_ShowPalette_LAYOUT == null) {
            commandView_Palettes_ShowPalette_LAYOUT = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerCommandView_Palettes_ShowPalette_LAYOUT = false;
        }
        if (commandView_Palettes_ShowPalette_LAYOUT != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Διάταξη";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_LAYOUT.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_LAYOUT) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_LAYOUT);
            }
        }
        // The Component label matches buildItem3748.
        WmiCommand commandView_Palettes_ShowPalette_COMPONENT = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
        boolean registerCommandView_Palettes_ShowPalette_COMPONENT = true;
        if (commandView_Palettes_ShowPalette_COMPONENT == null) {
            commandView_Palettes_ShowPalette_COMPONENT = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerCommandView_Palettes_ShowPalette_COMPONENT = false;
        }
        if (commandView_Palettes_ShowPalette_COMPONENT != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Στοιχεία";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_COMPONENT.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_COMPONENT) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_COMPONENT);
            }
        }
        // The Handwriting label matches buildItem3749.
        WmiCommand commandView_Palettes_ShowPalette_HANDWRITINGPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
        boolean registerCommandView_Palettes_ShowPalette_HANDWRITINGPALETTE = true;
        if (commandView_Palettes_ShowPalette_HANDWRITINGPALETTE == null) {
            commandView_Palettes_ShowPalette_HANDWRITINGPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerCommandView_Palettes_ShowPalette_HANDWRITINGPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_HANDWRITINGPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Αναγνώριση Χειρογράφου";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_HANDWRITINGPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_HANDWRITINGPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_HANDWRITINGPALETTE);
            }
        }
        // The SI units label matches buildItem3750, which precedes the FPS units item.
        WmiCommand commandView_Palettes_ShowPalette_UNITS_SI = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
        boolean registerCommandView_Palettes_ShowPalette_UNITS_SI = true;
        if (commandView_Palettes_ShowPalette_UNITS_SI == null) {
            commandView_Palettes_ShowPalette_UNITS_SI = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerCommandView_Palettes_ShowPalette_UNITS_SI = false;
        }
        if (commandView_Palettes_ShowPalette_UNITS_SI != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Μονάδες (SI)";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_UNITS_SI.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_UNITS_SI) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_UNITS_SI);
            }
        }
        // The FPS units label matches buildItem3751.
        WmiCommand commandView_Palettes_ShowPalette_UNITS_FPS = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        boolean registerCommandView_Palettes_ShowPalette_UNITS_FPS = true;
        if (commandView_Palettes_ShowPalette_UNITS_FPS == null) {
            commandView_Palettes_ShowPalette_UNITS_FPS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerCommandView_Palettes_ShowPalette_UNITS_FPS = false;
        }
        if (commandView_Palettes_ShowPalette_UNITS_FPS != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Μονάδες (FPS)";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_UNITS_FPS.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_UNITS_FPS) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_UNITS_FPS);
            }
        }
        // Opens the alphabet palettes; its label matches buildItem3756, the first item of the
        // second Show Palette group.
        WmiCommand commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        boolean registerCommandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE = true;
        if (commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE == null) {
            commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerCommandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Επέκταση Ρωμαϊκών Κεφαλαία";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_GREEKUPPERCASEPALETTE);
            }
        }
        // The label matches buildItem3757, which follows the uppercase item.
        WmiCommand commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        boolean registerCommandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE = true;
        if (commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE == null) {
            commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerCommandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Επέκταση Ρωμαϊκών Πεζά";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_GREEKLOWERCASEPALETTE);
            }
        }
        // The Diacritical label matches buildItem3758.
        WmiCommand commandView_Palettes_ShowPalette_ACCENTSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        boolean registerCommandView_Palettes_ShowPalette_ACCENTSPALETTE = true;
        if (commandView_Palettes_ShowPalette_ACCENTSPALETTE == null) {
            commandView_Palettes_ShowPalette_ACCENTSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerCommandView_Palettes_ShowPalette_ACCENTSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ACCENTSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Διακριτικά Σημεία";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ACCENTSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ACCENTSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ACCENTSPALETTE);
            }
        }
        // The Greek alphabet label matches buildItem3759.
        WmiCommand commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        boolean registerCommandView_Palettes_ShowPalette_ALPHAGREEKPALETTE = true;
        if (commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE == null) {
            commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerCommandView_Palettes_ShowPalette_ALPHAGREEKPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Ελληνικά";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ALPHAGREEKPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ALPHAGREEKPALETTE);
            }
        }
        // The Cyrillic label matches buildItem3760.
        WmiCommand commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        boolean registerCommandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE = true;
        if (commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE == null) {
            commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerCommandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Κυριλλικά";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ALPHACYRILLICPALETTE);
            }
        }
        // The Script label matches buildItem3761.
        WmiCommand commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
        boolean registerCommandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE = true;
        if (commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE == null) {
            commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerCommandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Καλλιγραφικά";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ALPHASCRIPTPALETTE);
            }
        }
        // The OpenFace label matches buildItem3762.
        WmiCommand commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        boolean registerCommandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE = true;
        if (commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE == null) {
            commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerCommandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Ανοικτού Τύπου";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ALPHABLACKBOARDPALETTE);
            }
        }
        // The Fraktur label matches buildItem3763, the last item of the second group.
        WmiCommand commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        boolean registerCommandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE = true;
        if (commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE == null) {
            commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerCommandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Μεσαιωνικού Τύπου";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ALPHAFRAKTURPALETTE);
            }
        }
        // Opens the symbol palettes; its label matches buildItem3764, the first item of the third
        // group.
        WmiCommand commandView_Palettes_ShowPalette_MATHCOMMONPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
        boolean registerCommandView_Palettes_ShowPalette_MATHCOMMONPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHCOMMONPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHCOMMONPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerCommandView_Palettes_ShowPalette_MATHCOMMONPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHCOMMONPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Κοινά Σύμβολα";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHCOMMONPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHCOMMONPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHCOMMONPALETTE);
            }
        }
        // The label matches buildItem3765.
        WmiCommand commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        boolean registerCommandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerCommandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Σχέσεων";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHRELATIONALSTANDARDPALETTE);
            }
        }
        // The label matches buildItem3766.
        WmiCommand commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        boolean registerCommandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerCommandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Σχεσιακά Περίκλεισης";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHRELATIONALROUNDPALETTE);
            }
        }
        // The Operators label matches buildItem3767.
        WmiCommand commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
        boolean registerCommandView_Palettes_ShowPalette_MATHOPERATORSPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerCommandView_Palettes_ShowPalette_MATHOPERATORSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Τελεστές";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHOPERATORSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHOPERATORSPALETTE);
            }
        }
        // The Large Operators label matches buildItem3768.
        WmiCommand commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        boolean registerCommandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerCommandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Μεγάλοι Τελεστές";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHLARGEOPERATORSPALETTE);
            }
        }
        // The Negated label matches buildItem3769.
        WmiCommand commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
        boolean registerCommandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE = true;
        if (commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE == null) {
            commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerCommandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Αναίρεσης";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_NEGATEDSYMBOLSMATHPALETTE);
            }
        }
        // The Fenced label matches buildItem3770.
        WmiCommand commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
        boolean registerCommandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE = true;
        if (commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE == null) {
            commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerCommandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Αγκύλες";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_FENCEDSYMBOLSMATHPALETTE);
            }
        }
        // The Arrows label matches buildItem3771.
        WmiCommand commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
        boolean registerCommandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerCommandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Βέλη";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHARROWSSYMBOLSPALETTE);
            }
        }
        // The label matches buildItem3772.
        WmiCommand commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        boolean registerCommandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerCommandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Σταθερές και Σύμβολα";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHCONSTANTSANDSYMBOLSPALETTE);
            }
        }
        // The Punctuation label matches buildItem3773.
        WmiCommand commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        boolean registerCommandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerCommandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Στίξεως";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHPUNCTUATIONPALETTE);
            }
        }
        // The Miscellaneous label matches buildItem3774, the last item of the Show Palette
        // submenu.
        WmiCommand commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        boolean registerCommandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE = true;
        if (commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE == null) {
            commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerCommandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Διάφορα";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_MATHMISCELLANEOUSPALETTE);
            }
        }
        // The Accents label matches buildItem3752, which sits in the first group although this
        // block follows the symbol palettes.
        WmiCommand commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
        boolean registerCommandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE = true;
        if (commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE == null) {
            commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerCommandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Με εμφάσεις";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_UNIVERSALACCENTSPALETTE);
            }
        }
        // The Favorites label matches buildItem3740, the first item of the Show Palette submenu.
        WmiCommand commandView_Palettes_ShowPalette_FAVORITESPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
        boolean registerCommandView_Palettes_ShowPalette_FAVORITESPALETTE = true;
        if (commandView_Palettes_ShowPalette_FAVORITESPALETTE == null) {
            commandView_Palettes_ShowPalette_FAVORITESPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerCommandView_Palettes_ShowPalette_FAVORITESPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_FAVORITESPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Αγαπημένα";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_FAVORITESPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_FAVORITESPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_FAVORITESPALETTE);
            }
        }
        // The label matches buildItem3741, second in the first group.
        WmiCommand commandView_Palettes_ShowPalette_CLOUDPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Cloud");
        boolean registerCommandView_Palettes_ShowPalette_CLOUDPALETTE = true;
        if (commandView_Palettes_ShowPalette_CLOUDPALETTE == null) {
            commandView_Palettes_ShowPalette_CLOUDPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            registerCommandView_Palettes_ShowPalette_CLOUDPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_CLOUDPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Νέφος Maple";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_CLOUDPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_CLOUDPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_CLOUDPALETTE);
            }
        }
        // The Variable Manager label matches buildItem3742.
        WmiCommand commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.VariableManager");
        boolean registerCommandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE = true;
        if (commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE == null) {
            commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            registerCommandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Μεταβλητές";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_VARIABLEMANAGERPALETTE);
            }
        }
        // The label matches buildItem3743, which follows the Variable Manager item.
        WmiCommand commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
        boolean registerCommandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE = true;
        if (commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE == null) {
            commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            registerCommandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE = false;
        }
        if (commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Παράσταση-Μεταβλητές";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_ENBVARIABLEMANAGERPALETTE);
            }
        }
        WmiCommand commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault = (WmiCommand)commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        boolean registerCommandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault = true;
        if (commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault == null) {
            commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            registerCommandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault = false;
        }
        if (commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault != null) {
            resourceValues = new String[13];
            resourceValues[9] = "default";
            commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault.setResources(resourceValues);
            if (registerCommandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault) {
                WmiCommand.registerCommand(commandView_ZoomFactor_ZoomIn_View_ZoomFactor_ZoomOut_View_ZoomFactor_ZoomDefault);
            }
        }
        WmiCommand commandView_Section_DrawButton_View_Assignment = (WmiCommand)commandMap.get("View.Section.DrawButton\t\tView.Assignment");
        boolean registerCommandView_Section_DrawButton_View_Assignment = true;
        if (commandView_Section_DrawButton_View_Assignment == null) {
            commandView_Section_DrawButton_View_Assignment = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            registerCommandView_Section_DrawButton_View_Assignment = false;
        }
        if (commandView_Section_DrawButton_View_Assignment != null) {
            resourceValues = new String[13];
            resourceValues[9] = "default";
            commandView_Section_DrawButton_View_Assignment.setResources(resourceValues);
            if (registerCommandView_Section_DrawButton_View_Assignment) {
                WmiCommand.registerCommand(commandView_Section_DrawButton_View_Assignment);
            }
        }
        // The values equal resourceList54, element for element, and are given again to whichever
        // View.Slides command the lookup finds.
        WmiCommand commandView_Slides = (WmiCommand)commandMap.get("View.Slides");
        boolean registerCommandView_Slides = true;
        if (commandView_Slides == null) {
            commandView_Slides = WmiCommand.getCommandProxy("View.Slides");
            registerCommandView_Slides = false;
        }
        if (commandView_Slides != null) {
            resourceValues = new String[13];
            resourceValues[0] = "Προβολή Διαφανειών (~D)";
            resourceValues[1] = "Προβολή φύλλου εργασίας ως προβολή διαφανειών";
            resourceValues[2] = null;
            resourceValues[3] = "F11";
            resourceValues[4] = null;
            resourceValues[5] = "Προβολή Διαφανειών";
            resourceValues[6] = "Προβολή φύλλου εργασίας ως προβολή διαφανειών...";
            resourceValues[7] = "NONE";
            resourceValues[8] = null;
            resourceValues[9] = "default";
            resourceValues[10] = null;
            resourceValues[11] = null;
            resourceValues[12] = null;
            commandView_Slides.setResources(resourceValues);
            if (registerCommandView_Slides) {
                WmiCommand.registerCommand(commandView_Slides);
            }
        }
        // The array carries only WRITE and default, the same two values resourceList24 gave
        // View.Sections.ExpandSection at creation.
        WmiCommand commandView_Sections_ExpandSection = (WmiCommand)commandMap.get("View.Sections.ExpandSection");
        boolean registerCommandView_Sections_ExpandSection = true;
        if (commandView_Sections_ExpandSection == null) {
            commandView_Sections_ExpandSection = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            registerCommandView_Sections_ExpandSection = false;
        }
        if (commandView_Sections_ExpandSection != null) {
            resourceValues = new String[13];
            resourceValues[7] = "WRITE";
            resourceValues[9] = "default";
            commandView_Sections_ExpandSection.setResources(resourceValues);
            if (registerCommandView_Sections_ExpandSection) {
                WmiCommand.registerCommand(commandView_Sections_ExpandSection);
            }
        }
        WmiCommand commandView_RedrawWindow_View_ExpandCode = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        boolean registerCommandView_RedrawWindow_View_ExpandCode = true;
        if (commandView_RedrawWindow_View_ExpandCode == null) {
            commandView_RedrawWindow_View_ExpandCode = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            registerCommandView_RedrawWindow_View_ExpandCode = false;
        }
        if (commandView_RedrawWindow_View_ExpandCode != null) {
            resourceValues = new String[13];
            resourceValues[9] = "default";
            commandView_RedrawWindow_View_ExpandCode.setResources(resourceValues);
            if (registerCommandView_RedrawWindow_View_ExpandCode) {
                WmiCommand.registerCommand(commandView_RedrawWindow_View_ExpandCode);
            }
        }
        WmiCommand commandView_CollapseCode_file_NextTab = (WmiCommand)commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
        boolean registerCommandView_CollapseCode_file_NextTab = true;
        if (commandView_CollapseCode_file_NextTab == null) {
            commandView_CollapseCode_file_NextTab = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            registerCommandView_CollapseCode_file_NextTab = false;
        }
        if (commandView_CollapseCode_file_NextTab != null) {
            resourceValues = new String[13];
            resourceValues[9] = "default";
            commandView_CollapseCode_file_NextTab.setResources(resourceValues);
            if (registerCommandView_CollapseCode_file_NextTab) {
                WmiCommand.registerCommand(commandView_CollapseCode_file_NextTab);
            }
        }
        // Only slot 9 is filled, so the array handed over has null in the other twelve slots.
        WmiCommand commandFile_PreviousTab = (WmiCommand)commandMap.get("File.PreviousTab");
        boolean registerCommandFile_PreviousTab = true;
        if (commandFile_PreviousTab == null) {
            commandFile_PreviousTab = WmiCommand.getCommandProxy("File.PreviousTab");
            registerCommandFile_PreviousTab = false;
        }
        if (commandFile_PreviousTab != null) {
            resourceValues = new String[13];
            resourceValues[9] = "default";
            commandFile_PreviousTab.setResources(resourceValues);
            if (registerCommandFile_PreviousTab) {
                WmiCommand.registerCommand(commandFile_PreviousTab);
            }
        }
        // Turns auto-registration back on for commands created after this method. It runs only
        // when every step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // No path in this method returns false.
        return true;
	}

    /*
     * Fills the View menu for the Greek locale, including its submenus and their menu items.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All menu construction goes through buildMenu392 on the menu passed in. A command that
        // getCommandProxy does not return leaves its item out of the menu.
        buildMenu392(menu);
    }
    // ****************************************************************************************
    //  Methods that create each of the menus and menu items
    // ****************************************************************************************

    private void buildMenu392(JMenu menu) {
        // The title is written as Unicode escapes ending in (V), the letter passed to setMnemonic
        // on the next line.
        menu.setText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae (V)");
        menu.setMnemonic('V');

        // item and menu1 are reused for every entry. Each builder result is added only when it is
        // non-null.
        JMenuItem item = null;
        JMenu menu1 = null;
        // Top-level order: the two tab items and a separator; the toggle group ending in
        // Assignment; Slides and the popups item, each between separators; the Explorer, Palettes
        // and Zoom submenus; Typesetting, Contents and Header Footer; Back, Home and Forward; the
        // Sections submenu; the two code items; and finally the new-window and full-screen items,
        // with separators between the groups.
        item = buildItem3724(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3725(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whatever the neighbouring builders return. If every item of a group
        // comes back null, two separators end up next to each other.
        menu.addSeparator();
        item = buildItem3726(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3727(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3728(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3729(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3730(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3731(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3732(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3733(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3734(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Each submenu gets a fresh JMenu that its builder fills before it is added. A submenu is
        // added even when all of its own items came back null.
        menu1 = new JMenu();
        buildMenu393(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu395(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu397(menu1);
        menu.add(menu1);
        // These three items follow the Zoom submenu directly, with no separator between them.
        item = buildItem3789(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3790(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3791(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The history group is added in the order Back, Home, Forward.
        item = buildItem3792(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3793(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3794(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Sections is the only submenu placed between separators.
        menu1 = new JMenu();
        buildMenu398(menu1);
        menu.add(menu1);
        menu.addSeparator();
        // The two code items carry alt X and alt C accelerators and no mnemonics.
        item = buildItem3800(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3801(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The last group: open tab in new window, then full screen.
        item = buildItem3802(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3803(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up View.NextTab with the extra argument true and lets the command build its own
     * JMenuItem from the label. It returns null when either step yields null, so that buildMenu392
     * skips the entry.
     */
    private JMenuItem buildItem3724(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (N)");
            if (item != null) {
                // The command itself is the item's ActionListener, so choosing the item calls
                // straight back into the object getCommandProxy returned.
                item.addActionListener(command);
                // setMnemonic with a char maps a lowercase letter to its key code. Swing
                // underlines the first occurrence of that letter in the text, ignoring case; with
                // a Greek label that is the Latin N in parentheses.
                item.setMnemonic('N');
                // This is only the first stroke of resourceList's ctrl TAB, ctrl PAGE_DOWN.
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would
                // leave the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Every builder in this file makes this call last, passing the menu that is about
                // to receive the item.
                command.addMenuListeners(parent, item);
            }
        }

        // Null when the command was not found or createMenuItem returned null.
        return item;
    }

    /**
     * The mnemonic V repeats the View menu's own letter, but at a different menu level, where it
     * opens this item rather than the menu.
     */
    private JMenuItem buildItem3725(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03b7 \u039a\u03b1\u03c1\u03c4\u03ad\u03bb\u03b1 (V)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('V');
                // ctrl shift TAB is the first stroke in resourceList1. ctrl PAGE_UP is not
                // installed here.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Same steps as the tab builders, plus a tooltip. The label and tooltip are literals in this
     * method; the resource array is not read here.
     */
    private JMenuItem buildItem3726(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03b9\u03bf\u03b8\u03ae\u03ba\u03b7 (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03ba\u03cd\u03c1\u03b9\u03b1\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
                item.setMnemonic('T');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Context bar toggle with tooltip and mnemonic C, built like the toolbar item.
     */
    private JMenuItem buildItem3727(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u03c3\u03c5\u03bd\u03b1\u03c6\u03bf\u03cd\u03c2 \u03c0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03c3\u03c5\u03bd\u03b1\u03c6\u03ce\u03bd \u03b5\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03c9\u03bd");
                item.setMnemonic('C');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Status bar toggle with mnemonic S.
     */
    private JMenuItem buildItem3728(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae \u039a\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7\u03c2");
                item.setMnemonic('S');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Markers toggle with mnemonic M, the last of the four bar-style toggles.
     */
    private JMenuItem buildItem3729(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0394\u03b5\u03af\u03ba\u03c4\u03b5\u03c2 (M)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae\u03c2 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7");
                item.setMnemonic('M');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * No mnemonic is set: the label has no parenthesized letter, matching resourceList9, whose
     * slot 0 has no tilde.
     */
    private JMenuItem buildItem3730(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03c5\u03c0\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b9\u03c3\u03b7\u03c2 \u03b4\u03b9\u03b1\u03c6\u03cc\u03c1\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03b5\u03c1\u03b3\u03b1\u03c3\u03b9\u03ce\u03bd.");
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * The lowercase l is passed as is; setMnemonic(char) converts it to the L key code.
     */
    private JMenuItem buildItem3731(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03c4\u03bf\u03bc\u03b9\u03ba\u03ad\u03c2 \u039c\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ad\u03c2 (l)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03bc\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2 \u03b1\u03c4\u03bf\u03bc\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5\u03c4\u03b1\u03b2\u03bb\u03b7\u03c4\u03ce\u03bd.");
                item.setMnemonic('l');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Assignment item with mnemonic A; it closes the toggle group before a separator.
     */
    private JMenuItem buildItem3732(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 (A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0394\u03b5\u03c2 \u03c4\u03bf \u03c6\u03cd\u03bb\u03bb\u03bf \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03b1\u03bd\u03ac\u03b8\u03b5\u03c3\u03b7 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                item.setMnemonic('A');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * The only top-level item with a function-key accelerator, F11, which is also the only stroke
     * in resourceList54.
     */
    private JMenuItem buildItem3733(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u0394\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03c6\u03cd\u03bb\u03bb\u03bf\u03c5 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2 \u03c9\u03c2 \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03b4\u03b9\u03b1\u03c6\u03b1\u03bd\u03b5\u03b9\u03ce\u03bd");
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * The popups item with lowercase mnemonic k; buildMenu392 places it alone between separators.
     */
    private JMenuItem buildItem3734(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03b1 \u03c0\u03b1\u03c1\u03ac\u03b8\u03c5\u03c1\u03b1 \u039c\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd (k)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2 \u03b1\u03bd\u03b1\u03b4\u03c5\u03cc\u03bc\u03b5\u03bd\u03bf\u03c5 \u03c0\u03b1\u03c1\u03b1\u03b8\u03cd\u03c1\u03bf\u03c5 \u03bc\u03b1\u03b8\u03b7\u03bc\u03b1\u03c4\u03b9\u03ba\u03ce\u03bd \u03bc\u03b5 \u03c4\u03bf \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03ba\u03bf\u03c5\u03bc\u03c0\u03b9\u03bf\u03cd");
                item.setMnemonic('k');
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Workbook explorer submenu: a title without mnemonic, the Show Hidden Content item, then the
     * nested zoom submenu filled by buildMenu394.
     */
    private void buildMenu393(JMenu menu) {
        menu.setText("\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");

        JMenuItem item = null;
        JMenu menu1 = null;
        item = buildItem3735(menu);
        if (item != null) {
            menu.add(item);
        }
        menu1 = new JMenu();
        buildMenu394(menu1);
        menu.add(menu1);
    }

    /**
     * Tooltip but no mnemonic, matching the tilde-free label in resourceList44.
     */
    private JMenuItem buildItem3735(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u039a\u03c1\u03c5\u03c6\u03bf\u03cd \u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5 \u03c3\u03c4\u03b7\u03bd \u03c0\u03b1\u03bb\u03ad\u03c4\u03b1 \u0395\u03be\u03b5\u03c1\u03b5\u03c5\u03bd\u03b7\u03c4\u03ae \u0392\u03b9\u03b2\u03bb\u03af\u03bf\u03c5 \u0395\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u03c2");
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Holds the three explorer zoom items, 100%, 125% and 150%, none with a tooltip or key stroke.
     */
    private void buildMenu394(JMenu menu) {
        menu.setText("\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7");

        JMenuItem item = null;
        item = buildItem3736(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3737(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3738(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up the explorer's own 100% command, not View.ZoomFactor.Zoom100, although both items
     * show the same label.
     */
    private JMenuItem buildItem3736(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * The explorer 125% item, built the same way as the 100% item.
     */
    private JMenuItem buildItem3737(JMenu parent) {
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    // Builds the Greek-locale View menu entries, including the palette submenus.
    private JMenuItem buildItem3738(JMenu menu)
    {
        // Looks up the explorer 150% command. The parameter has a different name here, but it is
        // still the submenu that will hold the item.
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("150%");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Palettes submenu with mnemonic P: Arrange, the Show Palette submenu, Show All and Show
     * Default, then expand and collapse for palettes and for docks, in groups divided by
     * separators.
     */
    private void buildMenu395(JMenu menu)
    {
        menu.setText("Παλέτες (P)");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        menuItem = buildItem3739(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The Show Palette submenu is filled by buildMenu396 before being added, so it sits
        // second, right after Arrange Palettes.
        JMenu subMenu = new JMenu();
        buildMenu396(subMenu);
        menu.add(subMenu);
        menuItem = buildItem3775(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3776(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem3777(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3778(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem3779(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3780(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Arrange Palettes with tooltip and mnemonic A, the same letter its resources mark with a
     * tilde.
     */
    private JMenuItem buildItem3739(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Τακτοποίηση Παλετών... (A)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                newMenuItem.setToolTipText("Τοποθέτηση και προβολή παλετών");
                newMenuItem.setMnemonic('A');
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Show Palette submenu with three groups: 16 items from Favorites to Group Constructors, 8
     * alphabet items, then 11 symbol items. The order here alone decides menu order, independent
     * of the order of the localization blocks.
     */
    private void buildMenu396(JMenu menu)
    {
        menu.setText("Εμφάνιση Παλέτας");
        JMenuItem menuItem = null;
        menuItem = buildItem3740(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3749(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3755(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the general palettes from the alphabet palettes.
        menu.addSeparator();
        menuItem = buildItem3756(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3757(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3758(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3759(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3760(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3761(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3762(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3763(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the alphabet palettes from the symbol palettes.
        menu.addSeparator();
        menuItem = buildItem3764(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3765(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3766(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3767(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3768(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3769(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3770(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3771(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3772(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3773(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem3774(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Favorites palette item, first in the submenu. Like every show-palette item, it has no
     * tooltip or mnemonic.
     */
    private JMenuItem buildItem3740(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Αγαπημένα");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Cloud palette item, second in the first group.
     */
    private JMenuItem buildItem3741(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Νέφος Maple");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Variable Manager palette item.
     */
    private JMenuItem buildItem3742(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Μεταβλητές");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * The item for View.Palettes.ShowPalette.ENBVariableManager, placed between the Variable
     * Manager and Expression items.
     */
    private JMenuItem buildItem3743(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Παράσταση-Μεταβλητές");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Expression palette item; its label matches the one the Expression localization block writes
     * into slot 0.
     */
    private JMenuItem buildItem3744(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Παράσταση");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Calculus palette item.
     */
    private JMenuItem buildItem3745(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διαφορικός Λογισμός");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Matrix palette item.
     */
    private JMenuItem buildItem3746(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Πίνακας");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Layout palette item.
     */
    private JMenuItem buildItem3747(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διάταξη");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Component palette item.
     */
    private JMenuItem buildItem3748(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Στοιχεία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem3749(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Αναγνώριση Χειρογράφου");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * SI units palette item; the (SI) in its label is plain text, not a mnemonic marker, since no
     * setMnemonic call follows.
     */
    private JMenuItem buildItem3750(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Μονάδες (SI)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * FPS units palette item; as with SI, the parenthesized text sets no mnemonic.
     */
    private JMenuItem buildItem3751(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Μονάδες (FPS)");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Accents palette item, placed in the first group.
     */
    private JMenuItem buildItem3752(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Με εμφάσεις");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Student random variables palette item.
     */
    private JMenuItem buildItem3753(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Τυχαίες Μεταβλητές Student");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Trigonometry palette item.
     */
    private JMenuItem buildItem3754(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Τριγωνομετρικές και Υπερβολικές Συναρτήσεις");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Group Constructors palette item, the last before the first separator.
     */
    private JMenuItem buildItem3755(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Κατασκευαστές Ομάδων");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * First alphabet palette item, the uppercase extended Roman set.
     */
    private JMenuItem buildItem3756(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Lowercase extended Roman palette item.
     */
    private JMenuItem buildItem3757(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Diacritical palette item.
     */
    private JMenuItem buildItem3758(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Διακριτικά Σημεία");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }
    /**
     * Greek alphabet palette item.
     */
    private JMenuItem buildItem3759(JMenu menu)
    {
        JMenuItem newMenuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            newMenuItem = command.createMenuItem("Ελληνικά");
            if (newMenuItem != null) {
                newMenuItem.addActionListener(command);
                command.addMenuListeners(menu, newMenuItem);
            }
        }
        return newMenuItem;
    }

    /**
     * Cyrillic palette item. This builder and those after it declare the command before assigning
     * it, with the same result as the earlier style.
     */
    private JMenuItem buildItem3760(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κυριλλικά");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Script alphabet palette item.
     */
    private JMenuItem buildItem3761(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
            menuItem = command.createMenuItem("Καλλιγραφικά");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * OpenFace alphabet palette item.
     */
    private JMenuItem buildItem3762(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ανοικτού Τύπου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fraktur palette item, the last of the alphabet group.
     */
    private JMenuItem buildItem3763(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεσαιωνικού Τύπου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * First symbol palette item, MathCommon.
     */
    private JMenuItem buildItem3764(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κοινά Σύμβολα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * MathRelationalStandard palette item.
     */
    private JMenuItem buildItem3765(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σχέσεων");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * MathRelationalRound palette item.
     */
    private JMenuItem buildItem3766(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σχεσιακά Περίκλεισης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Operators palette item.
     */
    private JMenuItem buildItem3767(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τελεστές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Large operators palette item.
     */
    private JMenuItem buildItem3768(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεγάλοι Τελεστές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Negated symbols palette item.
     */
    private JMenuItem buildItem3769(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αναίρεσης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fenced symbols palette item.
     */
    private JMenuItem buildItem3770(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αγκύλες");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem3771(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Βέλη");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Constants and symbols palette item.
     */
    private JMenuItem buildItem3772(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σταθερές και Σύμβολα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem3773(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Στίξεως");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Miscellaneous palette item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildItem3774(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διάφορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Show All Palettes comes straight after the Show Palette submenu, ahead of Show Default.
     */
    private JMenuItem buildItem3775(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εμφάνιση 'Ολων των Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Show Default Palettes, the last item before the first separator of the Palettes submenu.
     */
    private JMenuItem buildItem3776(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Expand All Palettes, with no tooltip or mnemonic since resourceList38 has neither.
     */
    private JMenuItem buildItem3777(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Collapse All Palettes, paired with the expand item in one group.
     */
    private JMenuItem buildItem3778(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Expand All Docks, with a tooltip and mnemonic E, the letter its resources mark with a tilde.
     */
    private JMenuItem buildItem3779(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ανάπτυξη Αγκυρώσεων (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
                menuItem.setMnemonic('E');
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Collapse All Docks, with a tooltip and mnemonic C. It is the last item of the Palettes
     * submenu.
     */
    private JMenuItem buildItem3780(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σύμπτυξη Αγκυρώσεων (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
                menuItem.setMnemonic('C');
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Zoom submenu with mnemonic Z, holding the eight fixed levels in increasing order from 50% to
     * 400%.
     */
    private void buildMenu397(JMenu _menu) {
        _menu.setText("Συντελεστής Μεγέθυνσης (Z)");
        _menu.setMnemonic('Z');
        Object unusedItem = null;
        Object unusedItem2 = null;
        JMenuItem item50 = buildItem3781(_menu);
        if (item50 != null) {
            _menu.add(item50);
        }
        JMenuItem item75 = buildItem3782(_menu);
        if (item75 != null) {
            _menu.add(item75);
        }
        JMenuItem item100 = buildItem3783(_menu);
        if (item100 != null) {
            _menu.add(item100);
        }
        JMenuItem item125 = buildItem3784(_menu);
        if (item125 != null) {
            _menu.add(item125);
        }
        JMenuItem item150 = buildItem3785(_menu);
        if (item150 != null) {
            _menu.add(item150);
        }
        JMenuItem item200 = buildItem3786(_menu);
        if (item200 != null) {
            _menu.add(item200);
        }
        JMenuItem item3787 = buildItem3787(_menu);
        if (item3787 != null) {
            _menu.add(item3787);
        }
        JMenuItem item3788 = buildItem3788(_menu);
        if (item3788 != null) {
            _menu.add(item3788);
        }
    }
    /**
     * 50% is the only zoom item with a tooltip but no accelerator, because resourceList11 lists no
     * stroke.
     */
    private JMenuItem buildItem3781(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            menuItem = command.createMenuItem("50%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 50%");
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * 75% gets ctrl 1, the first of the seven ctrl-digit accelerators.
     */
    private JMenuItem buildItem3782(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            menuItem = command.createMenuItem("75%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 75%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * 100% gets ctrl 2; its tooltip repeats the level.
     */
    private JMenuItem buildItem3783(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 100%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * 125% gets ctrl 3.
     */
    private JMenuItem buildItem3784(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 125%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * 150% gets ctrl 4.
     */
    private JMenuItem buildItem3785(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 150%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * 200% gets ctrl 5.
     */
    private JMenuItem buildItem3786(JMenu _menu) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            menuItem = command.createMenuItem("200%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση 200%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners(_menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Unix View menu. These helpers create the individual View menu
     * items and the Sections submenu, each item only when its command exists.
     */
    private JMenuItem buildItem3787(JMenu menu) {
        JMenuItem item = null;
        // Looks up the 300% command. The item gets a tooltip and the ctrl 6 accelerator, the first
        // stroke in slot 3 of resourceList17.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("300%");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Μεγέθυνση 300%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 400% item with ctrl 7, the last zoom level in the submenu.
     */
    private JMenuItem buildItem3788(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("400%");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Μεγέθυνση 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Typesetting Rules with mnemonic Y. The label keeps the ellipsis before (Y), as in
     * resourceList22.
     */
    private JMenuItem buildItem3789(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Τυπογραφικοί Κανόνες... (Y)");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
                item.setMnemonic('Y');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Contents item with lowercase mnemonic w, which setMnemonic converts to the W key code.
     */
    private JMenuItem buildItem3790(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ViewContents", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προβολή/Απόκρυψη Περιεχομένων (w)...");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
                item.setMnemonic('w');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Header Footer with mnemonic H. Its tooltip repeats the label text without the ellipsis.
     */
    private JMenuItem buildItem3791(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Κεφαλίδα Υποσέλιδο");
                item.setMnemonic('H');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Back item with mnemonic B, the first of the history group.
     */
    private JMenuItem buildItem3792(JMenu menu) {
        JMenuItem item = null;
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

    /**
     * Home item with a tooltip and no mnemonic, since its label has no parenthesized letter.
     */
    private JMenuItem buildItem3793(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Home", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αρχική Σελίδα");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("ʼνοιξε τη σελίδα εκκίνησης");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Forward item with mnemonic F, closing the history group.
     */
    private JMenuItem buildItem3794(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Forward", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Πρόσω (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
                item.setMnemonic('F');

                commandProxy.addMenuListeners(menu, item);
            }

        }

        return item;
    }

    private void buildMenu398(JMenu menu) {
        // Sections submenu
        menu.setText("Τμήματα (e)");
        // The lowercase e matches the (e) in the title; setMnemonic(char) maps it to the E key
        // code.
        menu.setMnemonic('e');

        Object item = null;
        Object submenu = null;

        // Sections order: Expand All, Collapse All, Auto Expand, Hide All Buttons, Show All
        // Buttons, with no separators.
        JMenuItem expandAllSectionsItem = this.buildItem3795(menu);
        if (expandAllSectionsItem != null) {
            menu.add(expandAllSectionsItem);
        }

        JMenuItem collapseAllSectionsItem = this.buildItem3796(menu);
        if (collapseAllSectionsItem != null) {
            menu.add(collapseAllSectionsItem);
        }

        JMenuItem autoExpandSectionsItem = this.buildItem3797(menu);
        if (autoExpandSectionsItem != null) {
            menu.add(autoExpandSectionsItem);
        }
        JMenuItem hideAllButtonsItem = this.buildItem3798(menu);
        if (hideAllButtonsItem != null) {
            menu.add(hideAllButtonsItem);
        }
        JMenuItem showAllButtonsItem = this.buildItem3799(menu);
        if (showAllButtonsItem != null) {
            menu.add(showAllButtonsItem);
        }

    }

    /**
     * Expand All Sections with mnemonic E. Within this submenu, E does not clash with the other
     * letters.
     */
    private JMenuItem buildItem3795(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
                item.setMnemonic('E');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Collapse All Sections uses l as mnemonic, the same letter as the atomic variables item, but
     * in a different menu.
     */
    private JMenuItem buildItem3796(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
                item.setMnemonic('l');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Auto Expand item with a tooltip only, matching its tilde-free resources.
     */
    private JMenuItem buildItem3797(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Τμήματα Αυτόματης Ανάπτυξης");

            if (item != null) {
                item.addActionListener(commandProxy);

                item.setToolTipText("Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Hide All Buttons item. Its tooltip literal ends with a trailing space that resourceList58's
     * slot 1 does not have.
     */
    private JMenuItem buildItem3798(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη");

            if (item != null) {

                item.addActionListener(commandProxy);
                item.setToolTipText("Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη ");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show All Buttons item; like the hide item, it has a tooltip and no mnemonic.
     */
    private JMenuItem buildItem3799(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);

        if (commandProxy != null) {

            item = commandProxy.createMenuItem("Εμφάνιση όλων των βελών");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη ");

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expand Code installs alt X as accelerator and sets no mnemonic.
     */
    private JMenuItem buildItem3800(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.ExpandCode", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));

                commandProxy.addMenuListeners(menu, item);
            }

        }

        return item;
    }

    /**
     * Collapse Code installs alt C.
     */
    private JMenuItem buildItem3801(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.CollapseCode", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Open Tab In New Window with mnemonic O. Its label literal starts with a Unicode escape
     * followed by plain text.
     */
    private JMenuItem buildItem3802(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u0391νοιγμα Καρτέλας σε Νέο Παράθυρο (O)");

            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('O');

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Full Screen item, the last in the View menu, built with only a label, listener and menu
     * listeners.
     */
    private JMenuItem buildItem3803(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("View.FullScreen", true);

        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κατάσταση Πλήρους Οθόνης");

            if (item != null) {
                item.addActionListener(commandProxy);

                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
