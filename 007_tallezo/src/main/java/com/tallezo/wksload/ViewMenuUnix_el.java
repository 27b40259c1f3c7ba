package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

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
        // Values read from this raw map are cast to WmiCommand at each get. An entry of any other
        // type would fail with a ClassCastException at that cast rather than when it was put in.
        HashMap commandMap = new HashMap<>();
        // Holds only the most recent per-command array in the localisation section below. Each
        // block assigns a new array before use, so nothing carries over from one command to the
        // next.
        String[] resourceValues;
        // Every resource row is a positional array of exactly 13 slots, and a slot's meaning comes
        // only from its index. A value shifted by one position is read as a different field, so
        // count commas when editing. In this file: slot 0 holds the menu label. Slot 1 holds a
        // longer text. Slot 2 holds a short name such as zoomin, fwd or home. Slot 3 holds
        // keystroke specs, several separated by ", ". Slots 5 and 6 hold further texts. Slot 7
        // holds NONE, READ, WRITE or null. Slot 8 holds TRUE, FALSE or null. Slot 9 is "default"
        // in every row. Slots 4, 10, 11 and 12 are null in every row.
        String resourceList[] = new String[] { "Επόμενη Καρτέλα (~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null, };
        // Previous Tab mirrors Next Tab: same slots filled, ctrl shift TAB in place of ctrl TAB
        // and PAGE_UP in place of PAGE_DOWN. Each command has two bindings listed in slot 3, and
        // the two pairs must not overlap.
        String resourceList1[] = new String[] { "Προηγούμενη Καρτέλα (~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null, };
        // The show/hide rows for tool bar, context bar, status bar and markers fill only slots 0
        // and 1, with NONE in slot 7. None of them has a keystroke.
        String resourceList2[] = new String[] { "Εργαλειοθήκη (~T)", "Εναλλαγή προβολής κύριας γραμμής εργαλείων", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList3[] = new String[] { "Γραμμή συναφούς περιεχομένου (~C)", "Εναλλαγή προβολής γραμμής συναφών εργαλείων", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList4[] = new String[] { "Γραμμή Κατάστασης (~S)", "Εναλλαγή προβολής γραμμής κατάστασης", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList5[] = new String[] { "Δείκτες (~M)", "Εναλλαγή προβολής περιοχής δείκτη", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // This is the only settings row with a slot 2 name, Live_equ_toolbox_button. It must stay
        // spelled as written, because slot 2 values are plain strings matched nowhere in this
        // file.
        String resourceList6[] = new String[] { "Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού (~k)", "Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null, };
        // The two label rows are the first to carry slot 5 text and WRITE in slot 7. The same
        // WRITE value appears on all zoom and section rows.
        String resourceList7[] = new String[] { "Εναλλαγή Προβολής Ετικετών (~D)", "Εναλλαγή προβολής Ετικέτας", null, null, null, "Αλλαγή Ορατότητας Ετικέτας", null, "WRITE", null, "default", null, null, null, };
        String resourceList8[] = new String[] { "Εναλλαγή Προβολής Αναφοράς (~R)", "Εναλλαγή προβολής Αναφοράς Ετικέτας", null, null, null, "Αλλαγή Προβολής Αναφοράς", null, "WRITE", null, "default", null, null, null, };
        // Only the task-highlight row and the atomic-variables row below have READ in slot 7.
        // Their proxies are also the only ones in the worksheet groups built with 1 as the seventh
        // constructor argument, along with the two favourites commands.
        String resourceList9[] = new String[] { "Στοιχεία Εργασίας", "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.", null, null, null, null, null, "READ", null, "default", null, null, null, };
        // The label carries the marker ~l, the same as the Collapse All Sections row. Two labels
        // in one menu with the same marker should be checked against each other when edited.
        String resourceList10[] = new String[] { "Ατομικές Μεταβλητές (~l)", "Εναλλαγή μορφοποίησης ατομικών μεταβλητών.", null, null, null, null, null, "READ", null, "default", null, null, null, };
        // The 50% level is the only fixed zoom with no keystroke. Keys start at 75%.
        String resourceList11[] = new String[] { "50%", "Μεγέθυνση 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        // The fixed zoom levels take ctrl 1 to ctrl 7 in rising order: 75% is ctrl 1, 100% ctrl 2,
        // and so on up to 400% ctrl 7. Each also has its NUMPAD twin. Adding a level between two
        // others means renumbering every later key. ctrl 0 belongs to Default, so the digits 0
        // through 7 are all taken.
        String resourceList12[] = new String[] { "75%", "Μεγέθυνση 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null, };
        // 100% reuses the name zoomout in slot 2, which the Zoom Out row also uses. 200% shares
        // zoomin with Zoom In the same way, so changing either name affects two rows.
        String resourceList13[] = new String[] { "100%", "Μεγέθυνση 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList14[] = new String[] { "125%", "Μεγέθυνση 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null, };
        // 150% uses its own slot 2 name, zoom2, shared with no other row.
        String resourceList15[] = new String[] { "150%", "Μεγέθυνση 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList16[] = new String[] { "200%", "Μεγέθυνση 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList17[] = new String[] { "300%", "Μεγέθυνση 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList18[] = new String[] { "400%", "Μεγέθυνση 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null, };
        // Zoom In and Zoom Out keep English labels in slot 0 while slot 1 carries translated text.
        // Neither has a keystroke in slot 3.
        String resourceList19[] = new String[] { "Zoom In", "Μεγέθυνση", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList20[] = new String[] { "Zoom Out", "Σμίκρυνση", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null, };
        // Default takes ctrl 0 and NUMPAD0, completing the digit bindings used by the fixed
        // levels.
        String resourceList21[] = new String[] { "Default", "Επαναφορά Προεπιλογών", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null, };
        // FALSE in slot 8 appears on only two rows, this one and Open Tab in New Window. Both
        // proxies are built with false as the fifth constructor argument.
        String resourceList22[] = new String[] { "Τυπογραφικοί Κανόνες... (~Y)", "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null, };
        // TRUE in slot 8 appears on only this row and the Home row. Their proxies are the only two
        // in this file built with true as the fifth constructor argument, so the two settings line
        // up row for row.
        String resourceList23[] = new String[] { "Πλήρης Ανάπτυξη Τμημάτων (~E)", "Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας", null, null, null, "Πλήρης Ανάπτυξη Τμημάτων", "Ανάπτυξη όλων των τμημάτων...", "WRITE", "TRUE", "default", null, null, null, };
        // The single-section Expand row has no texts at all, only WRITE in slot 7 and "default" in
        // slot 9. The same two slots are written again for View.Sections.ExpandSection in the
        // localisation section.
        String resourceList24[] = new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList25[] = new String[] { "Σύμπτυξη Όλων των Τμημάτων (~l)", "Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας", null, null, null, "Σύμπτυξη Όλων των Τμημάτων", "Σύμπτυξη όλων των τμημάτων...", "WRITE", null, "default", null, null, null, };
        // The single-section Collapse row, like the Expand row, has no texts, only slots 7 and 9.
        String resourceList26[] = new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList27[] = new String[] { "Απόκρυψη βέλους και παραμονή σε ανάπτυξη", "Κατάργηση επιλογής εμφάνισης όλων των βελών και ορίων και επιτρεπτού αναπτύγματος/σύμπτηξης", null, null, null, "Προβολή/Απόκρυψη Βέλους Τμήματος", null, "WRITE", null, "default", null, null, null, };
        // The three history rows are the only ones with both a slot 2 name (fwd, home, back) and
        // slot 6 text. Forward and Back fill the same slots so the pair reads alike.
        String resourceList28[] = new String[] { "Πρόσω (~F)", "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών", "fwd", null, null, null, "Προχωρώ στο επόμενο φύλλο εργασίας...", "NONE", null, "default", null, null, null, };
        String resourceList29[] = new String[] { "Αρχική Σελίδα", "\u02bcνοιξε τη σελίδα εκκίνησης", "home", null, null, null, "Ανοίγει τη σελίδα εκκίνησης", "NONE", "TRUE", "default", null, null, null, };
        String resourceList30[] = new String[] { "Πίσω (~B)", "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών", "back", null, null, null, "Επιστροφή στο προηγούμενο Φύλλο Εργασίας...", "NONE", null, "default", null, null, null, };
        String resourceList31[] = new String[] { "Προβολή/Απόκρυψη Περιεχομένων (~w)...", "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας", null, null, null, "Εμφάνιση/Απόκρυψη Περιεχομένων", null, "WRITE", null, "default", null, null, null, };
        String resourceList32[] = new String[] { "Κεφαλίδα Υποσέλιδο... (~H)", "Κεφαλίδα Υποσέλιδο", null, null, null, null, null, "WRITE", null, "default", null, null, null, };
        String resourceList33[] = new String[] { "Ανοιγμα Καρτέλας σε Νέο Παράθυρο (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null, };
        String resourceList34[] = new String[] { "Τακτοποίηση Παλετών... (~A)", "Τοποθέτηση και προβολή παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList35[] = new String[] { "Αφαίρεση Παλέτας", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList36[] = new String[] { "Εμφάνιση Προεπιλεγμένων Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList37[] = new String[] { "Εμφάνιση 'Ολων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList38[] = new String[] { "Πλήρης Ανάπτυξη Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList39[] = new String[] { "Σύμπτυξη Ολων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList40[] = new String[] { "Ανάπτυξη Αγκυρώσεων (~E)", "Πλήρης Ανάπτυξη αγκυρώσεων παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList41[] = new String[] { "Σύμπτυξη Αγκυρώσεων (~C)", "Συμπτύσσει όλες τις αγκυρώσεις παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // The two favourites rows are the only ones with null in slot 7. Every other row names
        // NONE, READ or WRITE there.
        String resourceList42[] = new String[] { "Προσθήκη σε Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null, };
        String resourceList43[] = new String[] { "Αφαίρεση από Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null, };
        // This label text also appears on the Mode.Hidden row below. The two are separate commands
        // with separate ids, and only this one has slot 1 text.
        String resourceList44[] = new String[] { "Εμφάνιση Κρυφού Περιεχομένου", "Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας", null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList45[] = new String[] { "Πρόγραμμα περιήγησης", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList46[] = new String[] { "Προγραμματιστής", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList47[] = new String[] { "Όλα τα Βιβλία Εργασίας", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList48[] = new String[] { "Εμφάνιση Κρυφού Περιεχομένου", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList49[] = new String[] { "Χωρίς Φίλτρα", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // The Workbook Explorer zoom rows carry only a percentage label with NONE. They are
        // separate from the worksheet zoom rows above, which have keys, slot 1 text and WRITE.
        String resourceList50[] = new String[] { "100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList51[] = new String[] { "125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList52[] = new String[] { "150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList53[] = new String[] { "Ανάθεση (~A)", "Δες το φύλλο εργασίας ως ανάθεση εργασίας", null, null, null, "Εργασία", "Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...", "NONE", null, "default", null, null, null, };
        // The Slides row binds F11. The same thirteen values are written again for View.Slides in
        // the localisation section, so both copies must change together.
        String resourceList54[] = new String[] { "Προβολή Διαφανειών (~D)", "Προβολή φύλλου εργασίας ως προβολή διαφανειών", null, "F11", null, "Προβολή Διαφανειών", "Προβολή φύλλου εργασίας ως προβολή διαφανειών...", "NONE", null, "default", null, null, null, };
        // The region-ranges row has no label and no slot 1 text. It carries only the F9 key and
        // slot 5 text. Section ranges below use shift F9, so the two share one function key.
        String resourceList55[] = new String[] { null, null, null, "F9", null, "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας", null, "WRITE", null, "default", null, null, null, };
        String resourceList56[] = new String[] { null, null, null, "shift F9", null, "Εναλλαγή Περιοχών Τμημάτων", null, "WRITE", null, "default", null, null, null, };
        String resourceList57[] = new String[] { "Τμήματα Αυτόματης Ανάπτυξης", "Ενεργοποίηση ή απενεργοποίηση τμημάτων αυτόματης ανάπτυξης", null, null, null, "Αλλαγή ρύθμισης Τμημάτων Αυτόματης Ανάπτυξης", null, "WRITE", null, "default", null, null, null, };
        String resourceList58[] = new String[] { "Απόκρυψη όλων των βελών και παραμονή σε ανάπτυξη", "Απόκρυψη όλων των βελών και ορίων και παραμονή σε ανάπτυξη", null, null, null, "Βέλος Τμήματος Απόκρυψη Όλων", null, "WRITE", null, "default", null, null, null, };
        String resourceList59[] = new String[] { "Εμφάνιση όλων των βελών", "Εμφάνιση όλων των βελών και ορίων και επιτρεπτό το ανάπτυγμα/σύμπτηξη", null, null, null, "Βέλος Τμήματος Προβολή Όλων", null, "WRITE", null, "default", null, null, null, };
        // The Redraw Window row carries only the ctrl D keystroke with NONE, with no label or
        // other text.
        String resourceList60[] = new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null, };
        // Expand and collapse of the code area bind alt X and alt C, the only alt keystrokes in
        // this file.
        String resourceList61[] = new String[] { "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα", null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList62[] = new String[] { "Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα", null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null, };
        String resourceList63[] = new String[] { "Κατάσταση Πλήρους Οθόνης", null, null, null, null, null, null, "NONE", null, "default", null, null, null, };
        // Every registration block below assigns this variable again before calling setResources,
        // so the starting value here is never attached as it stands.
        String[] resources = resourceList;
        // Automatic registration is switched off so that each proxy below is entered only through
        // its own registerCommand call, after its resource row is in place. It is switched back on
        // only by the last statements of this method. Any early return or new exit path added in
        // between must turn it back on first, or commands created afterwards elsewhere keep the
        // off setting.
        WmiCommand.setAutoRegister(false);
        WmiCommandProxy cmdProxy = null;

        // Navigation Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Each block repeats three steps in the same order: build the proxy, attach its row,
        // register it. The row is attached before registerCommand, so the command is already
        // carrying its texts when it is registered. Rows are paired with proxies only through the
        // resourceListN variable named in each block, not by any id. Inserting or removing a row
        // means checking every later pairing by hand.
        resources = resourceList;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // The class is named by a string. A $ separates an outer class from its nested class, as
        // in Java's binary class names. The compiler does not check these strings, so renaming or
        // moving a command class, or turning a nested class into a top-level one, is not caught at
        // build time. The string has to be edited to match.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList1;
        cmdProxy.setResources(resources);
        // The two tab commands are built with 0 as the fourth constructor argument. The settings
        // toggles that follow use 1.
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Settings Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList2;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList3;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList4;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList5;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // The sub-expression popup toggle uses row 6, the only settings row with a slot 2 name.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList6;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Labelling Commands

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList7;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList8;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Task tool command

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList9;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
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
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList35;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList36;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList37;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // Expand All and Collapse All palettes are nested classes of one outer class, and the two
        // dock commands further down are likewise nested in another. The $ form must stay.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList38;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList39;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList40;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList41;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // The favourites commands take rows 42 and 43, which leave slot 7 null.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList42;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList43;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Workbook Explorer commands
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList44;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);
        // The four mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand, each
        // taking a label-only row.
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
        // These zoom commands are nested in WmiWorkbookExplorerZoomCommand and are distinct from
        // the WmiWorksheetZoomCommand levels with the same percentages.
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

        // These two nested-class names must stay letter for letter as written, since the string
        // has to match the class name exactly.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList55;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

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

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList61;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList62;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);

        // Full Screen uses 1 as the fourth argument and takes row 63, which has no keystroke.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        resources = resourceList63;
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand((WmiCommand)cmdProxy);



        // Runs after this file's own proxies are registered and before the
        // View.Palettes.ShowPalette lookups below. Those lookups can only find commands that exist
        // by then, so this call must stay ahead of them. A lookup that comes back null skips its
        // block without any message, so moving this call further down would leave those labels
        // unset and nothing would signal it.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Localize commands created elsewhere; only commands found in the map are registered again
        WmiCommand commandView_Palettes_ArrangePalettes = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
        boolean registerCommandView_Palettes_ArrangePalettes = true;
        if (commandView_Palettes_ArrangePalettes == null) {
            commandView_Palettes_ArrangePalettes = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerCommandView_Palettes_ArrangePalettes = false;
        }
        // When neither commandMap nor getCommandProxy yields the command, the whole block is
        // skipped. No resources are set and nothing is registered.
        if (commandView_Palettes_ArrangePalettes != null) {
            // These thirteen values are the same as resourceList34, which was attached to the same
            // id when the proxy was built above. This call comes later, so if the texts for
            // Arrange Palettes change, both places must change together or this later copy is the
            // one left in place.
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
            commandView_Palettes_ArrangePalettes.setResources(resourceValues);
            if (registerCommandView_Palettes_ArrangePalettes) {
                WmiCommand.registerCommand(commandView_Palettes_ArrangePalettes);
            }
        }
        // From here on, each ShowPalette block sets only the label in slot 0 and "default" in slot
        // 9 for one palette id. The id string passed to commandMap.get and getCommandProxy decides
        // which command is changed. The variable name plays no part.
        WmiCommand commandView_Palettes_ShowPalette_EXPRESSION = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
        boolean registerCommandView_Palettes_ShowPalette_EXPRESSION = true;
        if (commandView_Palettes_ShowPalette_EXPRESSION == null) {
            commandView_Palettes_ShowPalette_EXPRESSION = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommandView_Palettes_ShowPalette_EXPRESSION = false;
        }
        if (commandView_Palettes_ShowPalette_EXPRESSION != null) {
            // Each command gets a freshly allocated array, so no two commands ever hold the same
            // array object. Slots not assigned here stay null as Java initialises them, so only
            // slot 0, the label, and slot 9 are filled.
            resourceValues = new String[13];
            resourceValues[0] = "Παράσταση";
            resourceValues[9] = "default";
            commandView_Palettes_ShowPalette_EXPRESSION.setResources(resourceValues);
            if (registerCommandView_Palettes_ShowPalette_EXPRESSION) {
                WmiCommand.registerCommand(commandView_Palettes_ShowPalette_EXPRESSION);
            }
        }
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
        // The variable name ends in GREEKUPPERCASEPALETTE, but the id looked up is
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper. Only the string decides the command,
        // so keep the string and the label together when editing.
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
        // As in the block above, the variable name and the id string differ (GREEKLOWERCASEPALETTE
        // against AlphaRomanExtendedLower). The string is what takes effect.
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
        // The variable name ends in ACCENTSPALETTE while the id is AlphaDiacritical. The separate
        // Accents id is handled further down under another variable.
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
        // The variable name says BLACKBOARD while the id string is AlphaOpenFace. Lookups use the
        // string only.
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
        // This is the Accents id, distinct from the AlphaDiacritical id handled above. Each of the
        // two has its own label and must keep it.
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
        // These values are the same as row 54, attached to View.Slides earlier in this method.
        // Both copies must be edited together, since this is the later of the two.
        WmiCommand commandView_Slides = (WmiCommand)commandMap.get("View.Slides");
        boolean registerCommandView_Slides = true;
        if (commandView_Slides == null) {
            commandView_Slides = WmiCommand.getCommandProxy("View.Slides");
            registerCommandView_Slides = false;
        }
        // A null from both lookups skips this block, leaving View.Slides with the row attached
        // when its proxy was built.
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
        // Only slots 7 and 9 are set, the same two that row 24 fills. The command keeps no label
        // from this file.
        WmiCommand commandView_Sections_ExpandSection = (WmiCommand)commandMap.get("View.Sections.ExpandSection");
        boolean registerCommandView_Sections_ExpandSection = true;
        if (commandView_Sections_ExpandSection == null) {
            commandView_Sections_ExpandSection = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            registerCommandView_Sections_ExpandSection = false;
        }
        // Only WRITE and "default" are written, matching row 24. Every other slot stays null.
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
        // Turns back on the automatic registration switched off before the first proxy was built.
        // Every path that reaches this point returns true. None of the steps above reports a
        // problem through the return value: a lookup that finds no command just skips its block.
        WmiCommand.setAutoRegister(true);
        return true;
	}

}
