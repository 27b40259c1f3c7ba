/*
 * Registers a fixed set of help commands and builds the nested Help menu that triggers them.
 * loadCommands creates one WmiCommandProxy for each help action, naming an implementation class by
 * string, a command key and a shared resource bundle. It sets each proxy's resource strings and
 * registers it explicitly while auto-registration is switched off. buildMenu only titles the top
 * menu and attaches a listener. The items and nested submenus are created the first time each menu
 * is selected, by looking up each proxy by its key, and each of the seven listeners removes itself
 * after one run. A key with no proxy at that moment yields no item, and the menu is never rebuilt
 * later.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements both halves of WmiMenuBuilder: command loading and menu construction. The class
 * declares no fields. All state lives in the command registry, reached through WmiCommand's static
 * methods, and in the Swing menus passed in, so one instance can serve any number of calls.
 */
public class HelpMenuWin_hu implements WmiMenuBuilder {

    /**
     * Returns true on every path that completes, so a caller cannot learn from the result that a
     * proxy is missing. Each block does three steps in order: construct the proxy, call
     * setResources, then call registerCommand, so a command is registered already holding its
     * strings. The thirteen-slot string array is positional and matches the build methods. The
     * first slot is the label, with a tilde before the letter that is later set as mnemonic. The
     * second slot holds the tooltip text and the fourth the accelerator text. If any constructor
     * or setResources call throws, the method leaves before auto-registration is switched back on.
     */
    public boolean loadCommands() {
        // Emits a progress note naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_hu.java");
        // Reused for every command in turn and holds only the latest proxy, so each proxy must be
        // registered before the variable is reassigned to the next one.
        WmiCommand cmd = null;

        // Maps a command key to a WmiCommand. The two lookups at the end consult it before asking
        // the registry for a proxy.
        HashMap innerCommandTable = new HashMap();

        // turn autoRegistration off while the commands are created;
        // each command is registered manually right after its resources are set.
        WmiCommand.setAutoRegister(false);
        // Arguments in order are the implementation class name, the command key, the string
        // "Worksheet", five further values, the shared Help resource bundle name and true. The
        // class name is only a string, so a misspelling there compiles and fails only when the
        // class is resolved. The key must equal the string passed to getCommandProxy in the
        // matching build method, here Help.General.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde comes before M, the mnemonic buildHelpGeneralItem sets. "ctrl F1" in the
        // fourth slot is the same text that method parses into its accelerator. "help" in the
        // third slot is one of only three commands in this file with that slot filled.
        cmd.setResources(new String[]{"~Maple Help", "Open the help system", "help", "ctrl F1", null, null,  null,  "NONE", null, "default", null,  null,  null});
        // Auto-registration is off, so this explicit call registers the proxy. The same three-line
        // pattern repeats for each command below.
        WmiCommand.registerCommand(cmd);

        // Quick Reference uses the accelerator "ctrl F2". Its third slot holds "quickStart", the
        // second of the three filled third slots.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // This is the only command whose fourth constructor argument is 1 instead of 0. All other
        // arguments match the other help commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits before u, matching the lowercase mnemonic in buildQuickHelpItem. Plain
        // "F1" pairs with "ctrl F1" above. These two, together with "F2" and "ctrl F2", are the
        // only accelerators in this file, and all four differ.
        cmd.setResources(new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Context help takes the plain "F2" accelerator. The label's tilde marks H, the same
        // letter buildContextHelpItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Help on", "Context help", null, "F2", null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The keys follow the menu layout: Help.Resources.* items appear in the Resources submenu
        // and Help.Resources.Manuals.* in its Manuals submenu. Help.Web.WebResources.* go to User
        // Resources and Help.Web.Information.* to Stay Informed. Lookup still uses the whole
        // string, not the segments.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~New User Roadmap", "Display the new user road map", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The build methods repeat these labels, mnemonics and tooltips as literals. A text change
        // must be made in both places to keep them in step.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // This and Help.Resources.Manuals.Manual further down are the two keys under Manuals, and
        // they match the two items buildManualsMenu adds.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Getting Started Guide", "Display the getting started guide", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks U, which buildUsingHelpItem also sets. No other item in the Resources
        // submenu uses U.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Using the Help System", "Learn how to use the Help System", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tooltip contains the placeholder %1. Nothing in this file substitutes it, and
        // buildWhatsNewItem sets the same raw text on the item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"What's ~New", "Find out about changes in Maple %1", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Tasks, Applications, Hotkeys, Packages and Commands below all sit under Help.Resources
        // and appear in the Resources submenu in that order after Plotting Guide.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Tasks", "Learn about tasks", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks A, the mnemonic buildApplicationsItem sets. It is unique within the
        // Resources submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Applications and Examples", "Open Example Application", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde before S matches buildHotkeysItem's mnemonic. In the Resources submenu no
        // other item uses S.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks P. The build method sets the tooltip text stored in the second slot.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The second slot is null, and buildCommandsItem likewise sets no tooltip. Dictionary
        // further down is the other command with no tooltip in either place.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"List of ~Commands", null, null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks U. It clashes with nothing because the Manuals submenu holds only two
        // items, using G and U.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~User Manual", "Display the user manual", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde sits before e, the mnemonic buildIndexItem sets. Swing's setMnemonic(char)
        // turns a to z into upper-case key codes, so the lowercase letter still works.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Mapl~e Resources", "Open the index of the help system", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Keys under Help.Web.Information, such as this one, feed the Stay Informed submenu built
        // in buildStayInformedMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~User Forums", "News and Announcements", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Keys under Help.Web.WebResources, such as this one, feed the User Resources submenu
        // built in buildUserResourcesMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Application Center", "Application Center", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks C, which buildMembershipItem sets. Within Stay Informed no other item
        // uses C.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Create Web Membership", "User Forums", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The label's tilde marks N, matching buildNewProductsItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~News and Announcements", "News and Announcements", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks M. The build method sets the same label text as its tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebStore sits directly under Help.Web, and buildOnTheWebMenu adds its item
        // straight into On the Web rather than into a nested submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Purchase Online", "Purchase Online", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // This is the only Help.Web command with the third slot filled, with "webSearch".
        // Elsewhere only Help.General and Help.QuickRef fill that slot.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde before r matches the lowercase mnemonic in buildWebTrainingItem. Within User
        // Resources no other item maps to R.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"T~raining", "Training", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks U, the mnemonic buildWelcomeItem sets for the User Resources submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // Like Help.Web.WebStore, this key sits directly under Help.Web, and its item goes
        // straight into On the Web.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Contact Us", "Contact Us", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks e. Within User Resources no other item uses E.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks S, which buildStudentItem also sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Student Help Center", "Student Help Center", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks I, which buildAdoptionItem also sets. This is the last of the seven User
        // Resources commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // This is the first of the Stay Informed items in menu order, with mnemonic S.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tilde marks R, which buildFeedsItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~RSS Subscribe", "RSS Subscribe", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The tooltip carries the %1 placeholder, as Help.WhatsNew does. buildAboutItem places
        // this command last in the top menu, after the final separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // buildTipOfTheDayItem looks up the key Help.TOD. The label and the mnemonic D come from
        // the tilde position. When tracing this command, search by key, since the method name does
        // not match the label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The second slot is null, and buildDictionaryItem sets no tooltip. The item is added
        // after the Manuals submenu in the Resources menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Dictionary", null, null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // The implementation class sits in the same help package but its name lacks the
        // "Worksheet" part the others share. buildPlottingGuideItem looks it up by
        // Help.Resources.PlottingGuide.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
        WmiCommand.registerCommand(cmd);

        // set the resources for all the  "proxy" commands
        boolean autoRegister = true;
        // innerCommandTable is still empty as created above, so get returns null here. The proxy
        // branch below then runs and leaves autoRegister false.
        cmd = (WmiCommand)innerCommandTable.get("Help.Resources.Examples");
        if (cmd == null) {
            // This is not an inner command, retrieve command proxy
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            // A proxy fetched from the registry is treated as already registered. Clearing the
            // flag skips the registerCommand call below.
            autoRegister = false;
        }
        // No command with the key Help.Resources.Examples is created in this method. When no proxy
        // by that key exists, this whole block is skipped and nothing is set.
        if (cmd != null) {
            // Only the "NONE" and "default" slots are filled. The label, tooltip and accelerator
            // slots stay null.
            cmd.setResources(new String[]{null, null, null, null, null, null,  null,  "NONE", null, "default", null,  null,  null});
            if (autoRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Reset before the second lookup because the first block may have cleared it. Without this
        // reset, a table hit here would go unregistered.
        autoRegister = true;
        // This looks up the plain string "PlottingGuide", not the Help.Resources.PlottingGuide key
        // created above, so it finds only a proxy registered under exactly that string.
        cmd = (WmiCommand)innerCommandTable.get("PlottingGuide");
        if (cmd == null) {
            // This is not an inner command, retrieve command proxy
            cmd = WmiCommand.getCommandProxy("PlottingGuide");
            autoRegister = false;
        }
        if (cmd != null) {
            // Unlike the Examples block, the eighth slot is null here rather than "NONE". Only
            // "default" is set.
            cmd.setResources(new String[]{null, null, null, null, null, null,  null,  null, null, "default", null,  null,  null});
            if (autoRegister) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // turn autoRegistration back on
        WmiCommand.setAutoRegister(true);

        // This is reached only when no call above threw. Auto-registration has already been
        // restored at this point.
        return true;
    }

    /**
     * This is the WmiMenuBuilder entry point. The passed menu becomes the top-level Help menu, and
     * all work is delegated to buildHelpMenu.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Sets the title and mnemonic immediately, so the menu is visible before it has contents. The
     * listener below supplies the items on first selection, so building the menu bar stays cheap.
     */
    private void buildHelpMenu(JMenu menu){
        menu.setText("Help");
        menu.setMnemonic('H');

        // Only menuSelected does work. The cancel and deselect callbacks are intentionally empty,
        // so closing the menu changes nothing.
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Runs on the first opening. Items are appended in call order, so their position in
            // the menu follows the order of calls here. Each builder returns null when its proxy
            // is missing, and the null checks skip those, so the menu shrinks rather than failing.
            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                // Every builder receives the menu it will be added to. The builder passes that
                // menu to the command's addMenuListeners together with the new item.
                JMenuItem menItem = buildHelpGeneralItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildTourItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildQuickRefItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildQuickHelpItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildContextHelpItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildWhatsNewItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildTipOfTheDayItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                // Separators are added unconditionally. If every item above were missing, the menu
                // would open with a separator at the top.
                menu.addSeparator();

                // Each submenu is a fresh JMenu whose builder sets only its text and a listener.
                // Its own items are created when the user first selects that submenu, not now.
                menu1 = new JMenu();
                buildResourcesMenu(menu1);
                menu.add(menu1);
                // The Training submenu is always added, even if it ends up empty, because
                // buildTrainingMenu returns nothing the caller could check.
                menu1 = new JMenu();
                buildTrainingMenu(menu1);
                menu.add(menu1);
                menu.addSeparator();

                // On the Web gets its own group between two separators. Its two nested submenus
                // are themselves built lazily one level further down.
                menu1 = new JMenu();
                buildOnTheWebMenu(menu1);
                menu.add(menu1);
                menu.addSeparator();

                // About is the final entry, after the third separator. It is dropped like any
                // other item when its proxy is missing.
                menuItem1 = buildAboutItem(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }
                // Removing the listener after one run stops a second opening from appending a
                // second copy of every item. Without this line, each selection would duplicate the
                // menu contents.
                menu.removeMenuListener(this);
            }
        };
        // Attached after the listener is fully defined. Nothing inside the Help menu exists until
        // this listener first fires.
        menu.addMenuListener(menuListener);
    }


    /**
     * Returns null when no proxy is registered under Help.General; otherwise it returns a
     * configured item. The same shape repeats in every build*Item method below: look up the proxy,
     * create the item, wire the proxy as its action listener, set the text properties, then hand
     * the parent menu and item to the command.
     */
    private JMenuItem buildHelpGeneralItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Maple Help");
            // Passing the proxy itself as the ActionListener means choosing the item goes straight
            // to the command, with no adapter object in between.
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) parses modifier-then-key text and returns null for
            // text it cannot parse. "ctrl F1" is the same string stored in this command's fourth
            // resource slot.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            menuItem.setToolTipText("Open the help system");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Tour entry with mnemonic T. It sets no accelerator, matching the null fourth
     * slot in its resources.
     */
    private JMenuItem buildTourItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            menuItem.setToolTipText("Take a tour of the application   ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.QuickRef entry. "ctrl F2" here and plain "F2" on the context-help item are
     * distinct keystrokes, so both can share this menu.
     */
    private JMenuItem buildQuickRefItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Quick Reference");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            menuItem.setToolTipText("View quick reference guide");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.QuickHelp entry with mnemonic u, the letter after the tilde in its label. It
     * does not clash with Q, already used by Quick Reference in the same menu.
     */
    private JMenuItem buildQuickHelpItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Quick Help");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            // Bare "F1" has no modifier. Help.General keeps the ctrl variant, so the two
            // accelerators stay apart.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            menuItem.setToolTipText("Show or hide the Quick Help popup.");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Context entry. Its mnemonic H equals the top menu's own mnemonic, but they
     * act at different levels: H on the menu bar opens Help, and H inside the open menu selects
     * this item.
     */
    private JMenuItem buildContextHelpItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Help on");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            menuItem.setToolTipText("Context help");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.WhatsNew entry with mnemonic N and no accelerator. The tooltip keeps %1
     * unreplaced.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("What's New");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            menuItem.setToolTipText("Find out about changes in Maple %1");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.TOD entry with mnemonic D. It is the last item before the first separator of
     * the top menu.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            menuItem.setToolTipText("Display Startup Dialog");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Like the top menu, this sets only the title and mnemonic l for now. It is called from the
     * top listener, so this listener exists only after Help itself has been opened once.
     */
    private void buildResourcesMenu(JMenu menu){
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Adds nine single items, then the Manuals submenu, then Dictionary, with no
            // separators. Each missing proxy just drops its entry.
            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                JMenuItem menItem = buildRoadmapItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildIndexItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildUsingHelpItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildPlottingGuideItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildTasksItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildApplicationsItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildHotkeysItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildPackagesItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildCommandsItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }

                // The Manuals submenu goes between List of Commands and Dictionary, so Dictionary
                // is the last entry of this submenu.
                menu1 = new JMenu();
                buildManualsMenu(menu1);
                menu.add(menu1);
                menItem = buildDictionaryItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                // Self-removal keeps repeated openings of this submenu from duplicating its eleven
                // possible entries.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * Builds the Help.Resources.Roadmap entry with mnemonic N. In the Resources submenu, N appears
     * only here.
     */
    private JMenuItem buildRoadmapItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("New User Roadmap");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            menuItem.setToolTipText("Display the new user road map       ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Index entry with lowercase mnemonic e, taken from the tilde
     * position in its label.
     */
    private JMenuItem buildIndexItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Maple Resources");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            menuItem.setToolTipText("Open the index of the help system");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.UsingHelp entry with mnemonic U.
     */
    private JMenuItem buildUsingHelpItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Using the Help System");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            menuItem.setToolTipText("Learn how to use the Help System");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Looks up Help.Resources.PlottingGuide, the key under which loadCommands creates the
     * plotting-guide proxy. The mnemonic l matches the tilde in that label.
     */
    private JMenuItem buildPlottingGuideItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Plotting Guide");
            menuItem.addActionListener(command);
            // The Resources submenu itself also uses l, but that mnemonic belongs to the parent
            // Help menu, so it does not compete with this item.
            menuItem.setMnemonic('l');
            menuItem.setToolTipText("Plotting Guide");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Tasks entry with mnemonic T.
     */
    private JMenuItem buildTasksItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Tasks");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            menuItem.setToolTipText("Learn about tasks");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Applications entry with mnemonic A.
     */
    private JMenuItem buildApplicationsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Applications and Examples");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            menuItem.setToolTipText("Open Example Application");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Hotkeys entry with mnemonic S.
     */
    private JMenuItem buildHotkeysItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            menuItem.setToolTipText("Display chart of available hot keys");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Packages entry with mnemonic P.
     */
    private JMenuItem buildPackagesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("List of Packages");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            menuItem.setToolTipText("Display Maple packages that can be loaded");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Commands entry with mnemonic C. Like the Dictionary builder, it
     * sets no tooltip.
     */
    private JMenuItem buildCommandsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("List of Commands");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Manuals submenu with mnemonic M. It is nested two levels down, so its listener is
     * attached only after the Resources submenu has opened once.
     */
    private void buildManualsMenu(JMenu menu){
        menu.setText("Manuals");
        menu.setMnemonic('M');

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Adds Getting Started, then User Manual. The submenu opens empty if neither proxy
            // exists.
            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                JMenuItem menItem = buildGettingStartedItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildUserManualItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * Builds the Help.Resources.Manuals.GettingStarted entry with mnemonic G.
     */
    private JMenuItem buildGettingStartedItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Getting Started Guide");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            menuItem.setToolTipText("Display the getting started guide");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Manuals.Manual entry with mnemonic U.
     */
    private JMenuItem buildUserManualItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("User Manual");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            menuItem.setToolTipText("Display the user manual");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Resources.Dictionary entry with mnemonic D and no tooltip, matching the null
     * second slot set in loadCommands.
     */
    private JMenuItem buildDictionaryItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Dictionary");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Unlike its sibling submenus, Training gets a title but no mnemonic.
     */
    private void buildTrainingMenu(JMenu menu){
        menu.setText("Training");

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                // Help.Training.Link is not among the keys loadCommands creates. This finds an
                // item only if a proxy with that key exists at this moment; otherwise the Training
                // submenu stays empty.
                JMenuItem menItem = buildTrainingLinkItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * This is the only builder that sets neither a mnemonic nor a tooltip. Its label is the bare
     * word Link.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Link");
            menuItem.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * On the Web holds two nested submenus followed by two direct items. Its mnemonic W is unique
     * in the top menu.
     */
    private void buildOnTheWebMenu(JMenu menu){
        menu.setText("On the Web");
        menu.setMnemonic('W');

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // The two submenus are always added, while Purchase and Contact appear only when their
            // proxies exist.
            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                menu1 = new JMenu();
                buildUserResourcesMenu(menu1);
                menu.add(menu1);

                menu1 = new JMenu();
                buildStayInformedMenu(menu1);
                menu.add(menu1);

                menuItem1 = buildPurchaseItem(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }
                menuItem1 = buildContactItem(menu);
                if (menuItem1 != null) {
                    menu.add(menuItem1);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * User Resources with mnemonic U. It is a child of On the Web, so it gets its listener only
     * after that menu has first opened.
     */
    private void buildUserResourcesMenu(JMenu menu){
        menu.setText("User Resources");
        menu.setMnemonic('U');

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                JMenuItem menItem = buildApplicationCenterItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildWelcomeItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildTechnicalSupportItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildWebTrainingItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildTeacherItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildStudentItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildAdoptionItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * Builds the Help.Web.WebResources.ApplicationCenter entry with mnemonic A. It is the first
     * item in User Resources.
     */
    private JMenuItem buildApplicationCenterItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Application Center");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            menuItem.setToolTipText("Application Center");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.Welcome entry with mnemonic U.
     */
    private JMenuItem buildWelcomeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            menuItem.setToolTipText("User Welcome Center ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.WebSupport entry, the only web command whose third resource
     * slot is filled.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Technical Support");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            menuItem.setToolTipText("Technical Support");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.Training entry with mnemonic r. The Training submenu under
     * Help has no mnemonic, so this letter is the only training-related shortcut.
     */
    private JMenuItem buildWebTrainingItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Training   ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            menuItem.setToolTipText("Training   ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.Teacher entry with mnemonic e.
     */
    private JMenuItem buildTeacherItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            menuItem.setToolTipText("Teacher Resource Center");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.Student entry with mnemonic S.
     */
    private JMenuItem buildStudentItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Student Help Center ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            menuItem.setToolTipText("Student Help Center ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebResources.Adoption entry with mnemonic I.
     */
    private JMenuItem buildAdoptionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            menuItem.setToolTipText("Instructor Adoption Program");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Stay Informed with mnemonic S. It is the second child of On the Web, where Purchase uses P
     * and Contact uses C, so S stays unique there.
     */
    private void buildStayInformedMenu(JMenu menu){
        menu.setText("Stay Informed");
        menu.setMnemonic('S');

        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Adds six entries, all keyed under Help.Web.Information. Their mnemonics S, C, U, N,
            // R and M do not repeat within this submenu.
            public void menuSelected(MenuEvent e) {
                JMenu menu1 = null;
                JMenuItem menuItem1 = null;
                JMenuItem menItem = buildNewsletterItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildMembershipItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildForumsItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildNewProductsItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildFeedsItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menItem = buildPodcastItem(menu);
                if (menItem != null) {
                    menu.add(menItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }


    /**
     * Builds the Help.Web.Information.Newsletter entry with mnemonic S.
     */
    private JMenuItem buildNewsletterItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            menuItem.setToolTipText("Subscribe to Newsletter");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Information.Membership entry with mnemonic C.
     */
    private JMenuItem buildMembershipItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            menuItem.setToolTipText("User Forums");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Information.Forums entry with mnemonic U.
     */
    private JMenuItem buildForumsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("User Forums ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            menuItem.setToolTipText("News and Announcements ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Information.NewProducts entry with mnemonic N.
     */
    private JMenuItem buildNewProductsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            menuItem.setToolTipText("News and Announcements  ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Information.Feeds entry with mnemonic R.
     */
    private JMenuItem buildFeedsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            menuItem.setToolTipText("RSS Subscribe ");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Information.Podcast entry with mnemonic M, the last Stay Informed item.
     */
    private JMenuItem buildPodcastItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            menuItem.setToolTipText("MapleCast Podcasts");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.WebStore entry with mnemonic P. It is added directly to On the Web after
     * both submenus.
     */
    private JMenuItem buildPurchaseItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Purchase Online");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            menuItem.setToolTipText("Purchase Online");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.Web.Contact entry with mnemonic C, the last item of On the Web.
     */
    private JMenuItem buildContactItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("Contact Us");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            menuItem.setToolTipText("Contact Us");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help.About entry with mnemonic A. It is called from the top listener after the
     * third separator, so it always sits at the bottom of Help when present.
     */
    private JMenuItem buildAboutItem(JMenu parentMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");

        if (command != null) {
            // Regular menu item
            menuItem = ((WmiCommand)command).createMenuItem("About Maple...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            // The tooltip text matches the second resource slot of Help.About, including the
            // unreplaced %1 placeholder.
            menuItem.setToolTipText("Display version information for this copy of Maple %1");

            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }




}
