/*
 * Registers the help commands with the WmiCommand registry and builds a nested Swing Help menu
 * whose items are wired to those commands. The command id strings link the two halves:
 * loadCommands constructs and registers a WmiCommandProxy under each id, and each private item
 * builder later fetches its proxy by the same id through WmiCommand.getCommandProxy and returns no
 * item when that lookup yields null, so loadCommands has to run before any menu is opened.
 * buildMenu only labels the top menu and attaches a listener. The items and each submenu's
 * contents are created the first time that menu is selected, after which its listener removes
 * itself. The class keeps no fields, so all shared state lives in the registry and in the menus
 * themselves.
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
 * Every command that loadCommands registers is looked up by exactly one item builder below. Every
 * id a builder looks up, except the Training link, is among those registered. Adding an entry
 * therefore means editing both a registration block and a builder that share one id string.
 */
public class HelpMenuWin_fr
implements WmiMenuBuilder {
    /**
     * Registers thirty-five commands in a fixed three-step pattern, then adjusts the resources of
     * two ids it does not construct itself. Because loaded is never reassigned, the method returns
     * true whenever it completes, and nothing here reports failure through the return value.
     */
    public boolean loadCommands() {
        // Reports entry into this loader before any command is touched.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_fr.java");
        boolean loaded = true;
        WmiCommand command = null;
        HashMap loadedCommands = new HashMap();
        // Auto-registration stays off from here until the setAutoRegister(true) call at the end.
        // In between, each command enters the registry through the explicit registerCommand call
        // that follows its setResources call. Nothing in the method catches exceptions, so the
        // restoring call runs only if every step before it returns normally.
        WmiCommand.setAutoRegister(false);
        // Each command follows the same order: construct the proxy with an implementation class
        // name and the command id, give it a thirteen-entry resource array, then register it. The
        // id, here Help.General, is the key that buildMapleHelpItem passes to getCommandProxy. The
        // resources class name passed near the end is the same for all thirty-five commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Positions in this array line up with what the matching builder sets by hand. The first
        // entry is the label, with a tilde before the mnemonic letter. The second equals the
        // tooltip. The fourth, ctrl F1 here, is the same string that buildMapleHelpItem hands to
        // KeyStroke.getKeyStroke. The builders pass their own literal label, tooltip, mnemonic and
        // keystroke rather than reading this array, so keep the two in step when editing either.
        command.setResources(new String[]{"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // quickStart in the third slot is one of only three non-null values there, alongside help
        // for Help.General and webSearch for the technical support command; every other command
        // leaves that slot null.
        command.setResources(new String[]{"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Help.QuickHelp is the only proxy constructed with 1 as the fourth argument; the other
        // thirty-four pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Worked example of the tilde convention: Q~uick Help marks the letter u, and
        // buildQuickHelpItem sets mnemonic 'u'. Swing underlines the first u in the plain label
        // Quick Help, which is the same position the tilde marks. The F1 in the fourth slot
        // matches that builder's accelerator.
        command.setResources(new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Only four commands carry a keystroke in the fourth slot: ctrl F1, ctrl F2, F1 and F2,
        // for General, QuickRef, QuickHelp and this Context command. These are exactly the four
        // builders that call setAccelerator, so check any new shortcut against these four strings.
        command.setResources(new String[]{"~Help on", "Context help", null, "F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registration order has no effect on the menus built here. Roadmap is the fifth command
        // registered but the first entry of the Manuals, Dictionary submenu, because positions
        // come only from the order of the add calls in each menuSelected listener.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The Manuals segment of this id matches where its item lands: buildGettingStartedItem
        // adds it to the Manuals submenu nested inside Manuals, Dictionary. The only other item
        // there is Help.Resources.Manuals.Manual.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The %1 token is stored in the tooltip as written. Nothing in this class substitutes it,
        // and buildWhatsNewItem sets the same literal text on the Swing item.
        command.setResources(new String[]{"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This command and Help.Resources.Dictionary are the only two with a null tooltip entry,
        // and their builders likewise set no tooltip.
        command.setResources(new String[]{"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde here falls before the letter e, matching setMnemonic('e') in
        // buildMapleResourcesItem. That builder finds this command by the id Help.Resources.Index,
        // not by anything in the label.
        command.setResources(new String[]{"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Commands under Help.Web.Information end up in the Stay Informed submenu and those under
        // Help.Web.WebResources in User Resources. Help.Web.WebStore and Help.Web.Contact are
        // added directly to On the Web. The grouping follows which builder each listener calls,
        // not any parsing of the id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Web Store", "Web Store", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // webSearch in the third slot is the only non-null value there among the web commands.
        command.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // T~raining marks r, the mnemonic buildTrainingWebItem sets. This command lives in User
        // Resources. It is separate from the Training submenu of the main Help menu, whose single
        // item looks up a different id.
        command.setResources(new String[]{"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // About is the last command registered and also the last Help menu entry, placed after the
        // final separator. Its tooltip carries the same %1 token as What's New.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The id Help.TOD and the label Startup Dialog share no wording. buildStartupDialogItem
        // locates this command purely by the id string, so renaming only one side loses the menu
        // item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered as Help.Resources.PlottingGuide, which buildPlottingGuideItem looks up. The
        // update block below targets the separate id PlottingGuide and leaves this command
        // untouched.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Commands defined elsewhere only get their resources updated; they are not registered again
        command = (WmiCommand)loadedCommands.get("Help.Resources.Examples");
        // reloaded records where the command came from. It stays true only when the map supplied
        // the command, and it is cleared when the code falls back to the registry.
        boolean reloaded = true;
        if (command == null) {
            // getCommandProxy may return null here too. In that case the whole block below is
            // skipped and the id is simply not updated, with no error raised.
            command = WmiCommand.getCommandProxy("Help.Resources.Examples");
            reloaded = false;
        }
        if (command != null) {
            // Only two of the thirteen entries are non-null: NONE in the eighth slot and default
            // in the tenth. These are the same values every command above carries in those
            // positions, while all label, tooltip and keystroke slots are null here.
            command.setResources(new String[]{null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            // registerCommand is reached only on the map path; a proxy fetched from the registry
            // just has its resources replaced in place.
            if (reloaded) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the id PlottingGuide. reloaded must be reset to true first, because the
        // previous block may have left it false.
        command = (WmiCommand)loadedCommands.get("PlottingGuide");
        reloaded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("PlottingGuide");
            reloaded = false;
        }
        if (command != null) {
            // Unlike the Examples block, the eighth entry is null here as well, so default in the
            // tenth slot is the only non-null value passed.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (reloaded) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration once the explicit registrations are done, so command creation
        // after this method returns runs with it switched back on.
        WmiCommand.setAutoRegister(true);
        // Always true when reached, since loaded keeps its initial value.
        return loaded;
    }

    /**
     * Fills in nothing beyond the title, mnemonic and a listener. Calling it before loadCommands
     * therefore works, as long as the commands are registered before the user first opens the
     * menu.
     */
    public void buildMenu(JMenu menu) {
        this.buildHelpMenu(menu);
    }

    /**
     * Sets the visible title and the H mnemonic right away so the menu bar can show the menu and
     * open it from the keyboard, and defers everything else to the listener.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        helpMenu.setText("Help");
        helpMenu.setMnemonic('H');
        // Only menuSelected does any work. The cancel and deselect callbacks are empty, so closing
        // the menu without choosing anything keeps whatever was already built.
        helpMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Swing calls menuSelected when the menu becomes selected, and the items added here
            // are what the popup shows. The add order fixes the layout: seven command items, a
            // separator, the Manuals, Dictionary and Training submenus, a separator, On the Web, a
            // separator, then About. A builder that returns null simply leaves its slot out.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                // item is reused for each builder's result. This first call assigns separately
                // while the rest test inline, with the same effect.
                item = HelpMenuWin_fr.this.buildMapleHelpItem(helpMenu);
                if (item != null) {
                    helpMenu.add(item);
                }
                // The mnemonics on this menu's entries are M, T, Q, u, H, N and D for the items, l
                // and W for two submenus and A for About. All of them are distinct, while Training
                // has none.
                if ((item = HelpMenuWin_fr.this.buildTourItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildQuickRefItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildQuickHelpItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildHelpOnItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildWhatsNewItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildStartupDialogItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                // Separators are added whatever the builders returned. With every command in the
                // group above missing, the menu would begin with this separator.
                helpMenu.addSeparator();
                // Each submenu is created empty and given its own listener by its build method, so
                // its items are made only when the user opens that submenu. The submenu itself is
                // added even if none of its items can be built, and then it opens empty.
                JMenu manualsDictionaryMenu = new JMenu();
                HelpMenuWin_fr.this.buildManualsDictionaryMenu(manualsDictionaryMenu);
                helpMenu.add(manualsDictionaryMenu);
                JMenu trainingMenu = new JMenu();
                HelpMenuWin_fr.this.buildTrainingMenu(trainingMenu);
                helpMenu.add(trainingMenu);
                helpMenu.addSeparator();
                JMenu onTheWebMenu = new JMenu();
                HelpMenuWin_fr.this.buildOnTheWebMenu(onTheWebMenu);
                helpMenu.add(onTheWebMenu);
                helpMenu.addSeparator();
                if ((item = HelpMenuWin_fr.this.buildAboutItem(helpMenu)) != null) {
                    helpMenu.add(item);
                }
                // this is the anonymous listener, so removing it makes the build run once per
                // menu. If it stayed attached, every later opening would append another full copy
                // of every entry. As a result, commands registered after the first opening never
                // gain an item here.
                helpMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder has this shape. It fetches the proxy by id and returns null if there is
     * none. Otherwise it creates the item, attaches the proxy as its action listener, sets
     * presentation details, and finally calls addMenuListeners with the parent menu and the item.
     * The parent menu is used only for that last call; the builder never adds the item itself and
     * leaves placement to the listener that called it.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // The label passed to createMenuItem is plain text. The underline comes from
            // setMnemonic, not from the tilde in the registered resource.
            result = ((WmiCommand)command).createMenuItem("Maple Help");
            // Because the proxy itself is registered as the ActionListener, choosing the item or
            // pressing its accelerator dispatches straight to the command object.
            result.addActionListener(command);
            result.setToolTipText("Open the help system");
            result.setMnemonic('M');
            // KeyStroke.getKeyStroke parses ctrl F1 into the Control modifier plus the F1 key. It
            // returns null for a string it cannot parse, which would leave the item without a
            // shortcut.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets no accelerator, so while the Help menu is open this item is reached by mouse or by its
     * T mnemonic.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Take a Tour of Maple");
            result.addActionListener(command);
            result.setToolTipText("Take a tour of the application   ");
            result.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same shape as buildMapleHelpItem, with ctrl F2 as the accelerator and Q as the mnemonic.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Quick Reference");
            result.addActionListener(command);
            result.setToolTipText("View quick reference guide");
            result.setMnemonic('Q');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Uses bare F1, while the general help item takes ctrl F1. Both sit in the same menu, so the
     * two shortcuts differ only by the Control modifier.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Quick Help");
            result.addActionListener(command);
            result.setToolTipText("Show or hide the Quick Help popup.");
            // setMnemonic(char) maps the letters a to z onto the upper-case key codes, so 'u'
            // selects the same key as 'U'. The underline lands on the first u of Quick Help.
            result.setMnemonic('u');
            result.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Pairs with buildQuickRefItem in the same way: bare F2 here, ctrl F2 there. Its H mnemonic
     * matches the Help menu's own, but the two live on different levels, the menu bar and the
     * inside of the open menu.
     */
    private JMenuItem buildHelpOnItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Help on");
            result.addActionListener(command);
            result.setToolTipText("Context help");
            result.setMnemonic('H');
            result.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Copies the %1 tooltip text literally. Any replacement of that token is outside this class.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("What's New");
            result.addActionListener(command);
            result.setToolTipText("Find out about changes in Maple %1");
            result.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looked up by Help.TOD. If that id is not registered, it returns null and the Startup Dialog
     * entry is dropped.
     */
    private JMenuItem buildStartupDialogItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Startup Dialog...");
            result.addActionListener(command);
            result.setToolTipText("Display Startup Dialog");
            result.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets the title and the l mnemonic immediately so the submenu can be shown and reached from
     * the keyboard. Swing underlines the first l in the title, inside Manuals. The items come
     * later from the listener.
     */
    private void buildManualsDictionaryMenu(JMenu manualsDictionaryMenu) {
        manualsDictionaryMenu.setText("Manuals, Dictionary, and more");
        manualsDictionaryMenu.setMnemonic('l');
        manualsDictionaryMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds nine command items, then the nested Manuals submenu, then Dictionary, in that
            // order. As with the top menu, each null builder result is skipped.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                if ((item = HelpMenuWin_fr.this.buildRoadmapItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildMapleResourcesItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildUsingHelpItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                // Plotting Guide's mnemonic l is the same letter as this submenu's own mnemonic,
                // but the two sit on different menu levels and do not compete.
                if ((item = HelpMenuWin_fr.this.buildPlottingGuideItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildTasksItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildApplicationsItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildShortcutKeysItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildPackagesItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildCommandsItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                // Manuals is nested here rather than at the top level. It is again created empty
                // and filled on its own first opening.
                JMenu manualsMenu = new JMenu();
                HelpMenuWin_fr.this.buildManualsMenu(manualsMenu);
                manualsDictionaryMenu.add(manualsMenu);
                if ((item = HelpMenuWin_fr.this.buildDictionaryItem(manualsDictionaryMenu)) != null) {
                    manualsDictionaryMenu.add(item);
                }
                // Detaches after the first fill for the same reason as the top menu: otherwise
                // each opening would append another copy of all eleven entries.
                manualsDictionaryMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Roadmap opens this submenu even though it was registered fifth, and it carries the N
     * mnemonic.
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("New User Roadmap");
            result.addActionListener(command);
            result.setToolTipText("Display the new user road map       ");
            result.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up Help.Resources.Index even though the label speaks of resources. Its e mnemonic is
     * underlined at the first e of the label, where the registered tilde sits.
     */
    private JMenuItem buildMapleResourcesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Maple Resources");
            result.addActionListener(command);
            result.setToolTipText("Open the index of the help system");
            result.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Using the Help System, mnemonic U. No other entry in this submenu uses U.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Using the Help System");
            result.addActionListener(command);
            result.setToolTipText("Learn how to use the Help System");
            result.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Uses the id Help.Resources.PlottingGuide, the command registered by loadCommands, not the
     * separate PlottingGuide id whose resources loadCommands only adjusts.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Plotting Guide");
            result.addActionListener(command);
            result.setToolTipText("Plotting Guide");
            result.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Tasks takes T. The Tour item also uses T, but in the parent Help menu, so there is no clash
     * within a level.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Tasks");
            result.addActionListener(command);
            result.setToolTipText("Learn about tasks");
            result.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Applications and Examples, mnemonic A, is found by Help.Resources.Applications. The
     * separately adjusted Help.Resources.Examples id gets no item of its own here.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Applications and Examples");
            result.addActionListener(command);
            result.setToolTipText("Open Example Application");
            result.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Shortcut Keys item, mnemonic S, with no accelerator of its own.
     */
    private JMenuItem buildShortcutKeysItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Shortcut Keys");
            result.addActionListener(command);
            result.setToolTipText("Display chart of available hot keys");
            result.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * List of Packages, mnemonic P. Like its neighbours, it appears only when its id resolves.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("List of Packages");
            result.addActionListener(command);
            result.setToolTipText("Display Maple packages that can be loaded");
            result.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets no tooltip, matching the null tooltip slot registered for Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("List of Commands");
            result.addActionListener(command);
            result.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Builds the innermost menu in the same lazy way as its parents: title and M mnemonic now,
     * items on first selection. Within Manuals, Dictionary the mnemonics N, e, U, l, T, A, S, P,
     * C, M and D are all distinct.
     */
    private void buildManualsMenu(JMenu menu) {
        menu.setText("Manuals");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds two items, Getting Started first and User Manual second. The listener then
            // removes itself, so a second opening adds nothing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                if ((item = HelpMenuWin_fr.this.buildGettingStartedItem(menu)) != null) {
                    menu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildUserManualItem(menu)) != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic G, found by Help.Resources.Manuals.GettingStarted.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Getting Started Guide");
            result.addActionListener(command);
            result.setToolTipText("Display the getting started guide");
            result.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * U for User Manual. Using the Help System also uses U, but one level up.
     */
    private JMenuItem buildUserManualItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("User Manual");
            result.addActionListener(command);
            result.setToolTipText("Display the user manual");
            result.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Dictionary closes Manuals, Dictionary. Like List of Commands, it sets no tooltip, matching
     * its null registered tooltip.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Dictionary");
            result.addActionListener(command);
            result.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets a title but no mnemonic, unlike every other submenu here, so Training is opened with
     * the mouse or the arrow keys.
     */
    private void buildTrainingMenu(JMenu trainingMenu) {
        trainingMenu.setText("Training");
        trainingMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                // This is the only entry. If buildLinkItem returns null, the submenu opens empty.
                // Because the listener still removes itself, it stays empty afterwards even if the
                // id is registered later.
                if ((item = HelpMenuWin_fr.this.buildLinkItem(trainingMenu)) != null) {
                    trainingMenu.add(item);
                }
                trainingMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Help.Training.Link, the one id looked up in this class that loadCommands does not
     * register, so the item exists only if getCommandProxy returns a proxy for it. It sets neither
     * a tooltip nor a mnemonic.
     */
    private JMenuItem buildLinkItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Link");
            result.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets the title and W mnemonic now. On first opening it adds the User Resources and Stay
     * Informed submenus, then Web Store and Contact Us as direct items.
     */
    private void buildOnTheWebMenu(JMenu onTheWebMenu) {
        onTheWebMenu.setText("On the Web");
        onTheWebMenu.setMnemonic('W');
        onTheWebMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                // The two nested submenus are added whether or not their commands exist, each
                // staying empty until opened. Only the two direct items depend on their lookups
                // succeeding here.
                JMenu userResourcesMenu = new JMenu();
                HelpMenuWin_fr.this.buildUserResourcesMenu(userResourcesMenu);
                onTheWebMenu.add(userResourcesMenu);
                JMenu stayInformedMenu = new JMenu();
                HelpMenuWin_fr.this.buildStayInformedMenu(stayInformedMenu);
                onTheWebMenu.add(stayInformedMenu);
                if ((item = HelpMenuWin_fr.this.buildWebStoreItem(onTheWebMenu)) != null) {
                    onTheWebMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildContactItem(onTheWebMenu)) != null) {
                    onTheWebMenu.add(item);
                }
                onTheWebMenu.removeMenuListener(this);
            }
        });
    }

    private void buildUserResourcesMenu(JMenu userResourcesMenu) {
        userResourcesMenu.setText("User Resources");
        userResourcesMenu.setMnemonic('U');
        userResourcesMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                if ((item = HelpMenuWin_fr.this.buildApplicationCenterItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildUserWelcomeItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildTechnicalSupportItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildTrainingWebItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildTeacherItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildStudentItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildAdoptionItem(userResourcesMenu)) != null) {
                    userResourcesMenu.add(item);
                }
                userResourcesMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Application Center item, mnemonic A, first in User Resources.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Application Center");
            result.addActionListener(command);
            result.setToolTipText("Application Center");
            result.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Welcome center item, mnemonic U, found by Help.Web.WebResources.Welcome.
     */
    private JMenuItem buildUserWelcomeItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("User Welcome Center ");
            result.addActionListener(command);
            result.setToolTipText("User Welcome Center ");
            result.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Technical Support is found by Help.Web.WebResources.WebSupport, the command whose third
     * resource slot holds webSearch.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Technical Support");
            result.addActionListener(command);
            result.setToolTipText("Technical Support");
            result.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Looks up Help.Web.WebResources.Training and uses r, leaving T to Technical Support in this
     * same submenu.
     */
    private JMenuItem buildTrainingWebItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Training   ");
            result.addActionListener(command);
            result.setToolTipText("Training   ");
            result.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Teacher item, mnemonic e, underlined at the first e of its label, the letter the registered
     * T~eacher marks.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Teacher Resource Center");
            result.addActionListener(command);
            result.setToolTipText("Teacher Resource Center");
            result.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Student item, mnemonic S, found by Help.Web.WebResources.Student.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Student Help Center ");
            result.addActionListener(command);
            result.setToolTipText("Student Help Center ");
            result.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Instructor Adoption item, mnemonic I, last in User Resources.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Instructor Adoption Program");
            result.addActionListener(command);
            result.setToolTipText("Instructor Adoption Program");
            result.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Adds six items, all looked up by Help.Web.Information ids. Their mnemonics S, C, U, N, R and
     * M are distinct within this submenu.
     */
    private void buildStayInformedMenu(JMenu stayInformedMenu) {
        stayInformedMenu.setText("Stay Informed");
        stayInformedMenu.setMnemonic('S');
        stayInformedMenu.addMenuListener(new MenuListener(){

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                Object removeItem = null;
                if ((item = HelpMenuWin_fr.this.buildNewsletterItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildWebMembershipItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildUserForumsItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildNewProductsItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildFeedsItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                if ((item = HelpMenuWin_fr.this.buildPodcastItem(stayInformedMenu)) != null) {
                    stayInformedMenu.add(item);
                }
                stayInformedMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Newsletter comes first in Stay Informed even though it was registered late, because the
     * order comes from the listener.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Subscribe to Newsletter");
            result.addActionListener(command);
            result.setToolTipText("Subscribe to Newsletter");
            result.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * C for Create Web Membership. Contact Us also uses C, but in the parent On the Web menu.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Create Web Membership    ");
            result.addActionListener(command);
            result.setToolTipText("User Forums");
            result.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * User forums item, mnemonic U, found by Help.Web.Information.Forums.
     */
    private JMenuItem buildUserForumsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("User Forums ");
            result.addActionListener(command);
            result.setToolTipText("News and Announcements ");
            result.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * News and Announcements, mnemonic N, is found by Help.Web.Information.NewProducts, not by its
     * label.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("News and Announcements  ");
            result.addActionListener(command);
            result.setToolTipText("News and Announcements  ");
            result.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * RSS Subscribe, mnemonic R, found by Help.Web.Information.Feeds.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("RSS Subscribe ");
            result.addActionListener(command);
            result.setToolTipText("RSS Subscribe ");
            result.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Podcasts item, mnemonic M, last in Stay Informed.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("MapleCast Podcasts");
            result.addActionListener(command);
            result.setToolTipText("MapleCast Podcasts");
            result.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Web Store sits directly in On the Web with W. The On the Web menu itself also has W, but at
     * the parent level.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Web Store");
            result.addActionListener(command);
            result.setToolTipText("Web Store");
            result.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Contact Us, mnemonic C, the last entry of On the Web.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("Contact Us");
            result.addActionListener(command);
            result.setToolTipText("Contact Us");
            result.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * The About item is built last by the top listener and follows the final separator. Its
     * tooltip text, %1 included, is copied literally.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            result = ((WmiCommand)command).createMenuItem("About Maple...");
            result.addActionListener(command);
            result.setToolTipText("Display version information for this copy of Maple %1");
            result.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, result);
        }
        return result;
    }
}
