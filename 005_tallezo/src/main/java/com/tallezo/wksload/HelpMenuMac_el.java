/*
 * Registers the help commands in the shared WmiCommand registry and builds a Help menu with Greek
 * labels whose entries look those commands up by name. loadCommands has to run before the menu is
 * first opened. Each build*Item method asks WmiCommand.getCommandProxy for a command name and
 * leaves its item out when the lookup returns null. buildMenu only sets titles and attaches
 * listeners; items and nested submenus are created the first time each menu is selected, and then
 * that listener removes itself. The command names are string keys shared by both halves, so
 * renaming one means editing both the registration and the lookup.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Cursor;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class declares no fields, so
 * all lasting state lives in the WmiCommand registry and in the Swing menus it fills.
 */
public class HelpMenuMac_el implements WmiMenuBuilder {

	/**
	 * Builds one WmiCommandProxy per help command, gives it a 13-slot resource array and registers
	 * it. It then replaces the resources of two more names if they can be found. The only return
	 * statement yields true.
	 */
	public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_el.java");
        WmiCommand cmd = null;
        // Local lookup table that lives only for this call. It is read near the end for two
        // command names before the registry is tried.
        Map bookmarks = new HashMap();
        // The flag stays off for the whole loading pass and is switched back on just before
        // returning. Every proxy below is therefore constructed with it off, and each is added
        // through its own explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        // The implementing class is named by a string, so the compiler will not catch a rename or
        // move of that class. Each resource array has 13 slots. Slot 0 holds the same text as the
        // menu label, slot 1 the same text as the tooltip, and slot 3 the keystroke text whose
        // first keystroke is the accelerator set in the matching build*Item method. Both places
        // have to change together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slots 7 and 9 hold "NONE" and "default" in every array built with a constructor call in
        // this method. Slots 4 to 6, 8 and 10 to 12 stay null throughout.
        cmd.setResources(new String[]{"Βοήθεια του ~Maple", "Άνοιγμα του συτήματος βοήθειας", "help", "meta F1", null, null, null, "NONE", null, "default", null, null,
            null});
        // cmd is reassigned right after this call. Each command must therefore get its resources
        // and be registered before the next constructor runs, or it is lost from this method's
        // reach.
        WmiCommand.registerCommand(cmd);
        // Every constructor call here has the same shape: implementing class name, command name,
        // the "Worksheet" string, a cursor, two false flags, -1, 0, the shared resource bundle
        // name "…help.resources.Help", and true. Only the first two arguments and the cursor ever
        // vary.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 2 holds a short key string for only three commands in this method: "help",
        // "quickStart" and "webSearch". Every other array leaves it null.
        cmd.setResources(new String[]{"Γρήγορη Αναφορά", "Εμφάνιση του οδηγού γρήγορης αναφοράς", "quickStart", "meta F2", null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        // This is the only constructor call in the method whose cursor argument is the literal 1
        // instead of Cursor.DEFAULT_CURSOR. Every other argument matches the common shape.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 lists two keystrokes separated by a comma. No build method in this class sets the
        // second one, "meta shift H", as an accelerator, because a JMenuItem holds a single
        // accelerator.
        cmd.setResources(new String[]{"Γρήγορη Βοήθεια", "Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.", null, "meta shift SLASH, meta shift H", null, null, null,
            "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        // This accelerator uses ctrl, unlike the meta accelerators elsewhere in this class.
        // buildContextItem repeats its first keystroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Βοήθεια σε", "Βοήθεια Περιεχομένου", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        // From this command on, slot 3 is always null, so the matching build methods set no
        // accelerator. Slot 2 is also null except for the web support command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Χάρτης Καθοδήγησης Νέου Χρήστη", "Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Περιήγηση στο Maple", "Περιήγηση στην εφαρμογή", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        // This command is registered at top level but shown only in the User Manuals submenu,
        // which is nested inside the Manuals submenu and built lazily with it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Οδηγός Εκκίνησης", "Εμφάνιση οδηγού εκκίνησης", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Χρήση του Συστήματος Βοηθείας", "Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The "%1" in the tooltip is passed through unchanged. buildWhatsNewItem also passes the
        // same literal to setToolTipText, and no code in this class substitutes anything for it.
        cmd.setResources(new String[]{"Τί Νέα;", "Ανακαλύψτε αλλαγές στο Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Εργασίες", "Μάθετε για τις εργασίες", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Εφαρμογές και Παραδείγματα", "Άνοιγμα Παραδείγματος Εφαρμογής", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Πλήκτρα Συντόμευσης", "Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κατάλογος Πακέτων", "Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null and buildCommandsItem sets no tooltip either, so this class gives the
        // commands item none.
        cmd.setResources(new String[]{"Κατάλογος Εντολών", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Οδηγός Χρήστη", "Εμφάνιση εγχειριδίου χρήστη", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 has a "~" inside the word, but buildIndexItem passes the label without it. The
        // resource arrays and the build methods keep separate copies of every label and tooltip,
        // so an edit in one place does not reach the other.
        cmd.setResources(new String[]{"Πόροι του Mapl~e", "Άνοιγμα ευρετηρίου συστήματος βοηθείας", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κέντρα Συζήτησης Χρηστών", "Νέα και Ανακοινώσεις", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κέντρο Εφαρμογών", "Κέντρο Υποδοχής", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Δημιουργία Μέλους στο Web", "Κέντρα Συζήτησης Χρηστών", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Νέα και Ανακοινώσεις", "Νέα και Ανακοινώσεις", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Podcasts του ~MapleCast", "Podcasts του MapleCast", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κατάστημα στο ~Web", "Κατάστημα στο Web", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This is one of the three arrays with a slot 2 key. Its slot 3 is still null, and
        // buildWebSupportItem sets no accelerator.
        cmd.setResources(new String[]{"Τεχνική Υποστήριξη", "Τεχνική Υποστήριξη", "webSearch", null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Εκπαίδευση", "Εκπαίδευση", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κέντρο Υποδοχής Χρήστη", "Κέντρο Υποδοχής Χρήστη", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Ελάτε σε Επαφή μαζί μας", "Ελάτε σε Επαφή μαζί μας", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κέντρο Πόρων Εκπαιδευτικών", "Κέντρο Πόρων Εκπαιδευτικών", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Κέντρο Βοηθείας Φοιτητών", "Κέντρο Βοηθείας Φοιτητών", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Πρόγραμμα Υιοθεσίας από Καθηγητές", "Πρόγραμμα Υιοθεσίας από Καθηγητές", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", "Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Εγγραφή σε ~RSS", "Εγγραφή σε RSS", null, null, null, null, null, "NONE", null, "default", null, null,
            null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Περί του Maple...", "Εμφάνιση πληροφοριών έκδοσης για αυτό το αντίγραφο του Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Help.TOD ends up as the last of the seven top-level command items, directly before the
        // first separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Διάλογος Εκκίνησης...", "Εμφάνιση Διαλόγου Εκκίνησης", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Λεξικό", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // This implementing class name lacks the WmiWorksheet prefix used by every other command
        // here, and its label and tooltip are in English. buildPlottingGuideItem looks it up under
        // this exact name, Help.Resources.PlottingGuide.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", Cursor.DEFAULT_CURSOR, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
		// Help.Resources.Examples is looked up first in bookmarks and, on a miss, in the command
		// registry. isRegistered records which source supplied the object. It is true only for a
		// bookmarks hit, which is registered after its resources are replaced; a registry hit is
		// updated in place and not registered a second time.
		cmd = (WmiCommand)bookmarks.get("Help.Resources.Examples");
		boolean isRegistered = true;
		if (cmd == null) {
			cmd = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Examples");
			isRegistered = false;
		}
		// If neither source yields the command, nothing happens and no error is raised. No
		// constructor call in this method creates a command named Help.Resources.Examples.
		if (cmd != null) {
			// The replacement array passes null for the label, tooltip and keystroke slots. It
			// keeps only "NONE" in slot 7 and "default" in slot 9.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, 
					"NONE",
					null, 
					"default", 
					null, 
					null,
					null});
		    if(isRegistered){
		        WmiCommand.registerCommand(cmd);
		    }
		}
		// The same lookup-and-update pattern runs for the name "PlottingGuide". The command
		// registered above is named "Help.Resources.PlottingGuide", a different string, and that
		// is the one the menu looks up.
		cmd = (WmiCommand)bookmarks.get("PlottingGuide");
		isRegistered = true;
		if (cmd == null) {
			cmd = (WmiCommand) WmiCommand.getCommandProxy("PlottingGuide");
			isRegistered = false;
		}
		if (cmd != null) {
			// Here slot 7 is null as well, so "default" in slot 9 is the only non-null entry in
			// the array.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, 
			null,
					null, 
					"default", 
					null, 
					null,
					null});
		    if(isRegistered){
		        WmiCommand.registerCommand(cmd);
		    }
		}
		// Restores auto-registration for any WmiCommand constructed after loading, pairing with
		// the setAutoRegister(false) at the start.
		WmiCommand.setAutoRegister(true);
		return true;
	}


	/**
	 * Entry point from WmiMenuBuilder. Nothing is added to the menu at once: only its title and a
	 * first-selection listener are set, so the items appear when the user first opens it.
	 */
	public void buildMenu(JMenu menu) {
		buildHelpMenu(menu);
	}

	/**
	 * Top-level order is seven command items, a separator, the Manuals and Training submenus,
	 * another separator, then the Web submenu. An item whose command is not registered is skipped,
	 * so the menu shrinks instead of showing an entry with no command behind it.
	 */
	private void buildHelpMenu(final JMenu menu) {
		menu.setText("Βοήθεια");
        // Swing calls this listener on the event dispatch thread each time the menu is selected.
        // It fills the menu once and then detaches itself.
        menu.addMenuListener(new MenuListener() {

            // Each builder gets this menu as its parent and passes it, together with the new item,
            // to the command's addMenuListeners. The order of these calls alone decides the order
            // of the entries, independent of the registration order in loadCommands.
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                item = buildGeneralHelpItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildTourItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildQuickRefItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildQuickHelpItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildContextItem(menu);
                if(item != null)
                	menu.add(item);

                item = buildWhatsNewItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildTodItem(menu);
                if(item != null)
                	menu.add(item);
                
                // The separator is added unconditionally. If all seven items above are skipped,
                // the menu begins with a separator.
                menu.addSeparator();
                
                // Submenus are always added, even when none of their commands exist, because their
                // contents are decided only when each submenu is itself first opened.
                JMenu manualsMenu = new JMenu();
                buildManualsMenu(manualsMenu);
                menu.add(manualsMenu);
                
                JMenu trainingMenu = new JMenu();
                buildTrainingMenu(trainingMenu);
                menu.add(trainingMenu);
                
                menu.addSeparator();
                
                JMenu webMenu = new JMenu();
                buildWebMenu(webMenu);
                menu.add(webMenu);
                
                // Removing the listener after the first fill keeps the items and submenus from
                // being appended again on every later opening; without it, each selection would
                // add another full copy. Swing notifies from a snapshot of its listener list, so
                // removing this listener inside the callback does not disturb the current
                // notification.
                menu.removeMenuListener(this);
            }

			// Deselecting or cancelling does nothing; the one-shot fill happens only in
			// menuSelected.
			public void menuDeselected(MenuEvent e) {}

			public void menuCanceled(MenuEvent e) {}  	
        });
    }
	
	/**
	 * This is the pattern shared by every build*Item method. It fetches the registered proxy by
	 * name and returns null if there is none. Otherwise it creates the item from a label literal,
	 * makes the proxy its action listener, sets a tooltip and, for some items, an accelerator,
	 * then calls addMenuListeners with the parent and the item. addActionListener accepting the
	 * proxy means WmiCommand is an ActionListener.
	 */
	private JMenuItem buildGeneralHelpItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.General");
		if (commandProxy != null) {
			// The label comes from a literal here, not from the slot 0 resource text set in
			// loadCommands.
			item = commandProxy.createMenuItem("Βοήθεια του Maple ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Άνοιγμα του συτήματος βοήθειας");
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
			// accelerator leaves the item without one. A typo in this string therefore fails
			// silently rather than throwing.
			item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * No accelerator is set, in step with the null keystroke slot for Help.Tour in loadCommands.
	 * It is the second top-level entry, although Help.Tour is registered much later.
	 */
	private JMenuItem buildTourItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Tour");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Περιήγηση στο Maple");
			item.addActionListener(commandProxy);
			item.setToolTipText("Περιήγηση στην εφαρμογή");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * The Help.QuickRef command is registered second in loadCommands but appears third in the
	 * menu, because the menu order comes only from the call order in menuSelected.
	 */
	private JMenuItem buildQuickRefItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.QuickRef");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Γρήγορη Αναφορά");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση του οδηγού γρήγορης αναφοράς");
			item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * When Help.QuickHelp is not registered, this returns null without touching parent, and the
	 * caller skips the add.
	 */
	private JMenuItem buildQuickHelpItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.QuickHelp");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Γρήγορη Βοήθεια");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildContextItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Context");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Βοήθεια σε");
			item.addActionListener(commandProxy);
			item.setToolTipText("Βοήθεια Περιεχομένου");
			// The first ctrl-based keystroke in slot 3 of the Help.Context resources.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * This gets a tooltip but no accelerator. Its slot 3 in loadCommands is null as well.
	 */
	private JMenuItem buildWhatsNewItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.WhatsNew");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Τί Νέα;");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ανακαλύψτε αλλαγές στο Maple %1");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * It is the last of the seven top-level command items, and an unconditional separator always
	 * follows it in the menu.
	 */
	private JMenuItem buildTodItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.TOD");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Διάλογος Εκκίνησης...");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Fills the Manuals submenu on its first selection with nine command items, then the User
	 * Manuals submenu, then the dictionary item. The submenu and its listener are created inside
	 * the top menu's one-shot listener, so this method runs once for each filled top menu.
	 */
	private void buildManualsMenu(final JMenu menu) {
		menu.setText("Εγχειρίδια, Λεξικό και άλλα");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                item = buildRoadmapItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildIndexItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildUsingHelpItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildPlottingGuideItem(menu);
                if(item != null)
                	menu.add(item);

                item = buildTasksItem(menu);
                if(item != null)
                	menu.add(item);

                item = buildApplicationsItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildHotkeysItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildPackagesItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildCommandsItem(menu);
                if(item != null)
                	menu.add(item);

                // The User Manuals submenu sits between the commands item and the dictionary item.
                // It is added even if both of its commands are missing.
                JMenu userMenu = new JMenu();
                buildUserManualsMenu(userMenu);
                menu.add(userMenu);
                
                item = buildDictionaryItem(menu);
                if(item != null)
                	menu.add(item);

                // The same one-shot removal as in the top menu applies: later openings reuse the
                // items already added. A command registered after that first opening never shows
                // up here.
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * This is the first entry of the Manuals submenu. It has no accelerator, since the resources
	 * for this command carry no keystroke.
	 */
	private JMenuItem buildRoadmapItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Roadmap");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Χάρτης Καθοδήγησης Νέου Χρήστη");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Builds the help index menu item
	 * @param parent the parent menu
	 * @return the <code>JMenuItem</code> created
	 */
	private JMenuItem buildIndexItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Index");
		if (commandProxy != null) {
			// The label literal has no "~", unlike slot 0 of the Help.Resources.Index resources;
			// this item uses only the literal.
			item = commandProxy.createMenuItem("Πόροι του Maple");
			item.addActionListener(commandProxy);
			item.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοηθείας");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Third entry of the Manuals submenu, with a tooltip and no accelerator.
	 */
	private JMenuItem buildUsingHelpItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Χρήση του Συστήματος Βοηθείας");
			item.addActionListener(commandProxy);
			item.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας"); 
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Looks up "Help.Resources.PlottingGuide", the name registered in loadCommands. The separate
	 * "PlottingGuide" name updated at the end of loadCommands is not used by this menu.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu parent){
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Plotting Guide");
			item.addActionListener(commandProxy);
			item.setToolTipText("Plotting Guide");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	
	/**
	 * Returns null, so the Manuals submenu skips this entry, when Help.Resources.Tasks is not
	 * registered.
	 */
	private JMenuItem buildTasksItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Tasks");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Εργασίες");
			item.addActionListener(commandProxy);
			item.setToolTipText("Μάθετε για τις εργασίες");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Applications entry; its tooltip literal matches slot 1 of the Help.Resources.Applications
	 * resources.
	 */
	private JMenuItem buildApplicationsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Εφαρμογές και Παραδείγματα");
			item.addActionListener(commandProxy);
			item.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Hotkeys entry with a tooltip and no accelerator; its lookup name must match the registration
	 * "Help.Resources.Hotkeys".
	 */
	private JMenuItem buildHotkeysItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Πλήκτρα Συντόμευσης");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Packages entry; the lookup key and the tooltip text both mirror the Help.Resources.Packages
	 * registration.
	 */
	private JMenuItem buildPackagesItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κατάλογος Πακέτων");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * No tooltip is set, in step with the null slot 1 for Help.Resources.Commands. It is the last
	 * command item before the User Manuals submenu.
	 */
	private JMenuItem buildCommandsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κατάλογος Εντολών");
			item.addActionListener(commandProxy);
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Holds two items, getting started and then the manual. If neither command is registered, the
	 * submenu opens empty but stays in the Manuals menu.
	 */
	private void buildUserManualsMenu(final JMenu menu) {
		menu.setText("Εγχειρίδια Χρήσης");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                item = buildGettingStartedItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildManualItem(menu);
                if(item != null)
                	menu.add(item);
                
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * First entry of the User Manuals submenu; it uses the four-part name
	 * Help.Resources.Manuals.GettingStarted registered in loadCommands.
	 */
	private JMenuItem buildGettingStartedItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Οδηγός Εκκίνησης");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση οδηγού εκκίνησης");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Second and last entry of the User Manuals submenu. It returns null, and is skipped, when the
	 * manual command is absent.
	 */
	private JMenuItem buildManualItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Οδηγός Χρήστη");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εμφάνιση εγχειριδίου χρήστη");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * No tooltip is set, in step with the null slot 1 for Help.Resources.Dictionary. This is the
	 * final entry of the Manuals submenu, after User Manuals.
	 */
	private JMenuItem buildDictionaryItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Dictionary");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Λεξικό");
			item.addActionListener(commandProxy);
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}


	/**
	 * Has room for a single item. When that lookup returns null, the Training submenu stays empty,
	 * yet it is still shown in the top menu.
	 */
	private void buildTrainingMenu(final JMenu menu) {
		menu.setText("Εκπαίδευση");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                item = buildTrainingLinkItem(menu);
                if(item != null)
                	menu.add(item);
                
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * No constructor call in loadCommands creates Help.Training.Link, so this item appears only if
	 * that name is registered before the Training submenu is first opened. After the listener
	 * removes itself, a later registration has no effect on this submenu.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Training.Link");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Link");
			item.addActionListener(commandProxy);
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Order is the User Resources submenu, the Stay Informed submenu, then the web store and
	 * contact items. Both submenus are added before any lookup, so they appear even when every web
	 * command is missing.
	 */
	private void buildWebMenu(final JMenu menu) {
		menu.setText("Στο Web");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                JMenu userResMenu = new JMenu();
                buildUserResourcesMenu(userResMenu);
                menu.add(userResMenu);
                
                JMenu stayMenu = new JMenu();
                buildStayInformedMenu(stayMenu);
                menu.add(stayMenu);
                
                item = buildWebStoreItem(menu);
                if(item != null)
                	menu.add(item);
                
                item = buildContactItem(menu);
                if(item != null)
                	menu.add(item);
                
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * Seven items in fixed order: application center, welcome, support, training, teacher, student
	 * and adoption. Each one is skipped independently when its command is absent.
	 */
	private void buildUserResourcesMenu(final JMenu menu) {
		menu.setText("Πόροι Χρήστη");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
                item = buildAppCenterItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildWelcomeItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildWebSupportItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildWebTrainingItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildTeacherItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildStudentItem(menu);
                if(item != null)
                	menu.add(item);
                item = buildAdoptionItem(menu);
                if(item != null)
                	menu.add(item);
                
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * The tooltip literal here is a separate string from the label and from slot 0, so changing
	 * the label leaves it as it is.
	 */
	private JMenuItem buildAppCenterItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κέντρο Εφαρμογών");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κέντρο Υποδοχής");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildWelcomeItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κέντρο Υποδοχής Χρήστη");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κέντρο Υποδοχής Χρήστη ");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Web support entry; no accelerator is set, although its resources are one of the three arrays
	 * that fill slot 2.
	 */
	private JMenuItem buildWebSupportItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Τεχνική Υποστήριξη");
			item.addActionListener(commandProxy);
			item.setToolTipText("Τεχνική Υποστήριξη");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * The label and tooltip literals carry trailing spaces that the slot 0 and slot 1 resource
	 * strings do not, since the two are separate copies.
	 */
	private JMenuItem buildWebTrainingItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Εκπαίδευση   ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εκπαίδευση ");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Teacher entry; the lookup key must match "Help.Web.WebResources.Teacher" exactly, or the
	 * item is dropped.
	 */
	private JMenuItem buildTeacherItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κέντρο Πόρων Εκπαιδευτικών");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Student entry; it returns null, and is skipped, when its command is absent.
	 */
	private JMenuItem buildStudentItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κέντρο Βοηθείας Φοιτητών");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κέντρο Βοηθείας Φοιτητών ");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Last entry of the User Resources submenu, after which that submenu's listener detaches.
	 */
	private JMenuItem buildAdoptionItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Πρόγραμμα Υιοθεσίας από Καθηγητές");
			item.addActionListener(commandProxy);
			item.setToolTipText("Πρόγραμμα Υιοθεσίας από Καθηγητές");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Six items in fixed order: newsletter, membership, forums, new products, feeds and podcast.
	 * Unlike the registration order, this order is set solely by these calls.
	 */
	private void buildStayInformedMenu(final JMenu menu) {
		menu.setText("Παραμείνετε Ενήμερος");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
            	JMenuItem item = null;
            	item = buildNewsletterItem(menu);
            	if(item != null)
            		menu.add(item);
            	item = buildMembershipItem(menu);
            	if(item != null)
            		menu.add(item);
            	item = buildForumsItem(menu);
            	if(item != null)
            		menu.add(item);
            	item = buildNewProductsItem(menu);
            	if(item != null)
            		menu.add(item);
            	item = buildFeedsItem(menu);
            	if(item != null)
            		menu.add(item);
            	item = buildPodcastItem(menu);
            	if(item != null)
            		menu.add(item);
            	
                menu.removeMenuListener(this);    		
            }

			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}  	
        });		
	}

	/**
	 * First entry of Stay Informed; its label and tooltip literals repeat the slot 0 and slot 1
	 * resource text.
	 */
	private JMenuItem buildNewsletterItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * The tooltip literal equals slot 1 of the Help.Web.Information.Membership resources and does
	 * not come from them.
	 */
	private JMenuItem buildMembershipItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Δημιουργία Μέλους στο Web ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κέντρα Συζήτησης Χρηστών");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * The tooltip literal ends with a trailing space; slot 1 of the Help.Web.Information.Forums
	 * resources does not.
	 */
	private JMenuItem buildForumsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Forums");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κέντρα Συζήτησης Χρηστών ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Νέα και Ανακοινώσεις ");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	private JMenuItem buildNewProductsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Νέα και Ανακοινώσεις ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Νέα και Ανακοινώσεις ");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * The label has no "~", unlike slot 0 of the Help.Web.Information.Feeds resources.
	 */
	private JMenuItem buildFeedsItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Εγγραφή σε RSS");
			item.addActionListener(commandProxy);
			item.setToolTipText("Εγγραφή σε RSS");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Last entry of Stay Informed. Its label literal drops the "~" found in the resource text and
	 * ends with a space.
	 */
	private JMenuItem buildPodcastItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Podcasts του MapleCast ");
			item.addActionListener(commandProxy);
			item.setToolTipText("Podcasts του MapleCast");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Added directly to the Web submenu after both nested submenus, not inside either of them.
	 */
	private JMenuItem buildWebStoreItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebStore");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Κατάστημα στο Web");
			item.addActionListener(commandProxy);
			item.setToolTipText("Κατάστημα στο Web");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
	
	/**
	 * Final entry of the Web submenu, and the last item any listener in this class adds.
	 */
	private JMenuItem buildContactItem(JMenu parent) {
		JMenuItem item = null;
		WmiCommand commandProxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Contact");
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("Ελάτε σε Επαφή μαζί μας");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ελάτε σε Επαφή μαζί μας");
			commandProxy.addMenuListeners(parent, item);
		}
		return item;
	}
}
