/*
 * Registers the Help menu's commands as proxies, then builds a Swing Help menu whose items are
 * bound to those proxies. loadCommands creates one WmiCommandProxy per help action, gives it its
 * label, tooltip and key resources, and registers it, all while auto-registration is switched off.
 * buildMenu sets up the top menu. Each menu and submenu fills itself the first time it is opened,
 * looking up each proxy by its id and leaving out any item whose proxy is not found. So
 * loadCommands has to run before a menu is first opened for its items to appear, and the ids used
 * in both halves must match.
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
 * Menu that builds the Help menu.
 */
public class HelpMenuUnix_fi implements WmiMenuBuilder
{

    /**
     * Creates and registers one command proxy per Help action, then adjusts two existing commands
     * looked up by id. Each proxy is built from a fully qualified class name, a dotted id, the
     * string "Worksheet", fixed numeric and boolean arguments and the Help resource bundle name.
     * It is then given a 13-slot resource array and only after that registered. The build methods
     * below find these proxies again by the same ids through WmiCommand.getCommandProxy. Always
     * returns true, since no path in this method reports failure.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_fi.java");
        // Reused for every proxy below; each block overwrites it, so a block has to finish with
        // registerCommand before the next assignment, or that command would be lost.
        WmiCommand command = null;
        // Consulted by the two adjustment blocks at the end of the method before they fall back to
        // WmiCommand.getCommandProxy.
        HashMap commandMap = new HashMap();


        // Auto-registration stays off from here until the statement just before the return. In
        // between, each proxy is registered by its own explicit registerCommand call once its
        // resources are set.
        WmiCommand.setAutoRegister(false);

        // Every proxy here follows one pattern: class name, id, "Worksheet", then 0, false, false,
        // -1, 0, the Help bundle name and true. The id, here Help.General, is the key that
        // buildMapleHelpItem passes to getCommandProxy, so renaming it on only one side drops the
        // menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 is the label, with '~' before the letter that the menu item later uses as its
        // mnemonic (here 'M'). Slot 1 is the tooltip text. Slot 3 is the same key string the item
        // gets as accelerator ("ctrl F1"). Slots 7 and 9 hold "NONE" and "default" in every array
        // created in this method, and slot 2 is null in most of them.
        command.setResources(new String[] {"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null,  null});
        // Registration comes after setResources, so the command enters the registry with its
        // resources already attached.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 "ctrl F2" matches the accelerator set in buildQuickRefItem, and slot 2 carries a
        // value here as it does for Help.General.
        command.setResources(new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        // Differs from every other proxy created here only in its fourth argument, 1 instead of 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 "Q~uick Help" marks 'u' as the mnemonic, and 'Q' already belongs to Quick
        // Reference in the same menu. Slot 3 "F1" matches the accelerator in buildQuickHelpItem.
        command.setResources(new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 "F2" is the same key buildContextItem sets as the Help on accelerator; slot 2 is
        // null here.
        command.setResources(new String[] {"~Help on", "Context help", null, "F2", null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        // Every proxy created in this method whose id starts with Help.Resources ends up in the
        // Manuals, Dictionary, and more submenu or in its nested Manuals submenu (the .Manuals.
        // ids).
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 keeps the "%1" text unchanged, and buildWhatsNewItem sets exactly the same text
        // as its tooltip.
        command.setResources(new String[] {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null, and buildCommandsItem likewise sets no tooltip on the item.
        command.setResources(new String[] {"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        // Every proxy created here whose id starts with Help.Web goes under On the Web.
        // Help.Web.Information ids go to Stay Informed, Help.Web.WebResources ids go to User
        // Resources, and Help.Web.WebStore and Help.Web.Contact sit directly in On the Web.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // In the Help.Web group, this is the only array with a non-null slot 2.
        command.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Help.About becomes the last entry of the top Help menu, after the final separator.
        command.setResources(new String[] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered under the id Help.TOD, which is the key buildStartupItem looks up to make the
        // Startup Dialog item.
        command.setResources(new String[] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like List of Commands, Dictionary has no tooltip, neither in slot 1 nor in
        // buildDictionaryItem.
        command.setResources(new String[] {"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null,  null});
        WmiCommand.registerCommand(command);
        
        // Its handler class name lacks the WmiWorksheet prefix the others share. Its id,
        // Help.Resources.PlottingGuide, is the one buildPlottingGuideItem looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Adjusts an existing command instead of creating one: it is taken from commandMap if
        // present there, otherwise from WmiCommand.getCommandProxy by the same id.
        command = (WmiCommand)commandMap.get("Help.Resources.Examples");
        // Stays true only when the command came from commandMap. A command obtained through
        // getCommandProxy is given new resources but is not passed to registerCommand again.
        boolean autoRegister = true;
        if (command == null) {
        	command = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.Examples");
            autoRegister = false;
        }
        // If neither lookup finds the id, the whole block is skipped and no error is raised.
        if (command != null) {
            // Only slots 7 and 9 are set, to the same "NONE" and "default" the created proxies
            // use. Label, tooltip and key slots are null.
            command.setResources(new String[] {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same two-step lookup and conditional registration as the block above, here for the id
        // "PlottingGuide" as it stands.
        command = (WmiCommand)commandMap.get("PlottingGuide");
        autoRegister = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("PlottingGuide");
            autoRegister = false;
        }
        if (command != null) {
            // Unlike the block above, slot 7 is null here too, so only slot 9 carries a value.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (autoRegister) {
                WmiCommand.registerCommand(command);
            }
        }


        // Restores auto-registration for whatever runs after this method; this is reached on every
        // normal return.
        WmiCommand.setAutoRegister(true);

        return true;
    }


    /**
     * Entry point for menu construction. The Help menu is set up on the given JMenu, but its items
     * are only built when it is first opened.
     */
    public void buildMenu(final JMenu menu)
    {
        buildHelpMenu(menu);
    }


    /**
     * Sets the title and mnemonic at once and defers every item to a listener that runs a single
     * time.
     */
    private void buildHelpMenu(final JMenu menu)
    {
        menu.setText("Help");
        menu.setMnemonic('H');
        // Only menuSelected does work; cancel and deselect events need no handling because nothing
        // is built or torn down on them.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Runs on the first opening of the Help menu and adds, in order: seven direct items,
            // the manuals and training submenus, the On the Web submenu, and About. Separators
            // divide these groups. Each item builder returns null when its proxy is missing, so
            // the menu shows only the commands registered by that moment.
            public void menuSelected(final MenuEvent e)
            {
                JMenu submenu = null;
                JMenuItem item = null;

                // build the items for the main Help menu

                item = buildMapleHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTourItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                               item = buildQuickRefItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                               item = buildQuickHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                               item = buildContextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                               item = buildWhatsNewItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStartupItem(menu);
                if (item != null) {
                    menu.add(item);
                }



                // The first separator ends the direct commands; the later two set the web submenu
                // apart and isolate About at the bottom.
                menu.addSeparator();

                // Each submenu is a fresh JMenu that its builder gives text, mnemonic and its own
                // run-once listener. Its items therefore wait until that submenu is opened in
                // turn.
                submenu = new JMenu();
                buildManualsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildTrainingMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                buildWebMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                item = buildAboutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing this listener after the first fill stops later openings from appending
                // the same items again; the menu keeps what was added.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy registered under Help.General and, if found, makes its menu item. The
     * proxy creates the item, receives its action events and is handed the item and its owning
     * menu through addMenuListeners. Label, tooltip, mnemonic and accelerator repeat the values
     * this id got in loadCommands, so a change on one side needs the same change on the other to
     * keep them alike. Returns null when no proxy exists, and the caller then leaves the item out.
     */
    private JMenuItem buildMapleHelpItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Maple Help");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Open the help system");
            menuItem.setMnemonic('M');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    
    /**
     * Builds Take a Tour from Help.Tour with mnemonic 'T' and no accelerator. loadCommands
     * likewise leaves slot 3 null for this id.
     */
    private JMenuItem buildTourItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Take a tour of the application   ");
            menuItem.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


               /**
                * Builds Quick Reference from Help.QuickRef. Its "ctrl F2" accelerator and 'Q'
                * mnemonic match the key string and the '~' mark registered for that id.
                */
               private JMenuItem buildQuickRefItem(final JMenu menu)
               {
                   JMenuItem menuItem = null;

                   WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
                   if (command != null) {
                       menuItem = ((WmiCommand)command).createMenuItem("Quick Reference");
                       menuItem.addActionListener(command);
                       menuItem.setToolTipText("View quick reference guide");
                       menuItem.setMnemonic('Q');
                       menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

                       ((WmiCommand)command).addMenuListeners(menu, menuItem);
                   }

                   return menuItem;
               }


               /**
                * Builds Quick Help from Help.QuickHelp with F1 as accelerator. The mnemonic is
                * 'u', the letter marked in "Q~uick Help", because 'Q' belongs to Quick Reference,
                * which is added just before it.
                */
               private JMenuItem buildQuickHelpItem(final JMenu menu)
               {
                   JMenuItem menuItem = null;

                   WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
                   if (command != null) {
                       menuItem = ((WmiCommand)command).createMenuItem("Quick Help");
                       menuItem.addActionListener(command);
                       menuItem.setToolTipText("Show or hide the Quick Help popup.");
                       menuItem.setMnemonic('u');
                       menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));

                       ((WmiCommand)command).addMenuListeners(menu, menuItem);
                   }

                   return menuItem;
               }


               /**
                * Builds the Help on item from Help.Context with accelerator F2. Among the Help
                * menu's own items, no other one uses its 'H' mnemonic.
                */
               private JMenuItem buildContextItem(final JMenu menu)
               {
                   JMenuItem menuItem = null;

                   WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
                   if (command != null) {
                       menuItem = ((WmiCommand)command).createMenuItem("Help on");
                       menuItem.addActionListener(command);
                       menuItem.setToolTipText("Context help");
                       menuItem.setMnemonic('H');
                       menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));

                       ((WmiCommand)command).addMenuListeners(menu, menuItem);
                   }

                   return menuItem;
               }


               /**
                * Builds What's New from Help.WhatsNew with mnemonic 'N'. The tooltip keeps the
                * same "%1" text as the registered resource.
                */
               private JMenuItem buildWhatsNewItem(final JMenu menu)
               {
                   JMenuItem menuItem = null;

                   WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
                   if (command != null) {
                       menuItem = ((WmiCommand)command).createMenuItem("What's New");
                       menuItem.addActionListener(command);
                       menuItem.setToolTipText("Find out about changes in Maple %1");
                       menuItem.setMnemonic('N');

                       ((WmiCommand)command).addMenuListeners(menu, menuItem);
                   }

                   return menuItem;
               }

    /**
     * Builds the Startup Dialog item from the command registered as Help.TOD, with mnemonic 'D'.
     * It is the last direct item before the first separator.
     */
    private JMenuItem buildStartupItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display Startup Dialog");
            menuItem.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Gives the submenu its text and mnemonic 'l' now. Its up to eleven entries, including the
     * nested Manuals submenu, are added when it is first opened.
     */
    private void buildManualsMenu(final JMenu menu)
    {
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Adds nine resource items, then the nested Manuals submenu, then Dictionary, in that
            // order, skipping any item whose proxy lookup returned null. It then removes itself so
            // the entries are added only once.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;
                JMenu submenu = null;

                item = buildRoadmapItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildResourcesIndexItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildUsingHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPlottingGuideItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTasksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildApplicationsItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                item = buildHotkeysItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPackagesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCommandsItem(menu);
                if (item != null) {
                    menu.add(item);
                }



                // The nested Manuals submenu is added every time this listener runs, even if
                // neither of its items can be built later, because its contents are only decided
                // when it is opened.
                submenu = new JMenu();
                buildManualsSubMenu(submenu);
                menu.add(submenu);



                item = buildDictionaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds New User Roadmap from Help.Resources.Roadmap with mnemonic 'N'; it is the first entry
     * of this submenu.
     */
    private JMenuItem buildRoadmapItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("New User Roadmap");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the new user road map       ");
            menuItem.setMnemonic('N');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    

    /**
     * Builds the resources index entry from Help.Resources.Index with mnemonic 'e', the letter
     * after '~' in its registered label.
     */
    private JMenuItem buildResourcesIndexItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Maple Resources");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Open the index of the help system");
            menuItem.setMnemonic('e');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Using the Help System from Help.Resources.UsingHelp with mnemonic 'U', which no other
     * entry of this submenu uses.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Using the Help System");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Learn how to use the Help System");
            menuItem.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Plotting Guide from Help.Resources.PlottingGuide with mnemonic 'l', as marked in
     * "P~lotting Guide". The enclosing submenu's own 'l' applies in the parent Help menu, not
     * here.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Plotting Guide");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plotting Guide");
            menuItem.setMnemonic('l');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Tasks from Help.Resources.Tasks with mnemonic 'T'.
     */
    private JMenuItem buildTasksItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Tasks");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Learn about tasks");
            menuItem.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Applications and Examples from Help.Resources.Applications with mnemonic 'A'.
     */
    private JMenuItem buildApplicationsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Applications and Examples");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Open Example Application");
            menuItem.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Shortcut Keys from Help.Resources.Hotkeys with mnemonic 'S'.
     */
    private JMenuItem buildHotkeysItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display chart of available hot keys");
            menuItem.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds List of Packages from Help.Resources.Packages with mnemonic 'P'.
     */
    private JMenuItem buildPackagesItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("List of Packages");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display Maple packages that can be loaded");
            menuItem.setMnemonic('P');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds List of Commands from Help.Resources.Commands with mnemonic 'C' and, unlike most
     * items, no tooltip.
     */
    private JMenuItem buildCommandsItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("List of Commands");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /******    manuals submenu    ******/

    private void buildManualsSubMenu(final JMenu menu)
    {
        // Holds the two manual entries, Getting Started Guide then User Manual. The listener below
        // adds them the first time this submenu opens.
        menu.setText("Manuals");
        menu.setMnemonic('M');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Adds the two manual items in order, skipping either one whose proxy is missing, then
            // detaches itself so that reopening adds nothing.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;

                item = buildGettingStartedItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildUserManualItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds Getting Started Guide from Help.Resources.Manuals.GettingStarted with mnemonic 'G'.
     */
    private JMenuItem buildGettingStartedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Getting Started Guide");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the getting started guide");
            menuItem.setMnemonic('G');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds User Manual from Help.Resources.Manuals.Manual with mnemonic 'U'.
     */
    private JMenuItem buildUserManualItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("User Manual");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the user manual");
            menuItem.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Dictionary from Help.Resources.Dictionary with mnemonic 'D' and no tooltip. It is the
     * last entry of Manuals, Dictionary, and more, placed after the nested Manuals submenu.
     */
    private JMenuItem buildDictionaryItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Dictionary");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /******    training submenu    ******/

    private void buildTrainingMenu(final JMenu menu)
    {
        // The Training submenu gets text but no mnemonic. Its only possible entry is built on
        // first opening.
        menu.setText("Training");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Adds the link item if its proxy exists, then removes itself. If the proxy is
            // missing, the submenu stays empty from then on, because no later opening retries.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;

                item = buildTrainingLinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds an item labelled Link from Help.Training.Link, with no tooltip or mnemonic.
     * loadCommands creates no proxy under this id, so whether the item exists depends only on what
     * getCommandProxy returns when the Training submenu first opens.
     */
    private JMenuItem buildTrainingLinkItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Link");
            menuItem.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    
    /******    on the web submenu    ******/

    private void buildWebMenu(final JMenu menu)
    {
        // On the Web gets mnemonic 'W'. On first opening it is filled with two nested submenus,
        // then Purchase Online and Contact Us.
        menu.setText("On the Web");
        menu.setMnemonic('W');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;
                JMenu submenu = null;

                // Both nested submenus are added on every run of this listener, and the listener
                // runs only once. Their own items are decided when each of them is opened.
                submenu = new JMenu();
                buildUserResourcesMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildStayInformedMenu(submenu);
                menu.add(submenu);



                // After the two submenus come the two Help.Web commands that have no group of
                // their own.
                item = buildWebStoreItem(menu);
                if (item != null) {
                    menu.add(item);
                }


                item = buildContactItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /******    user resources submenu    ******/

    private void buildUserResourcesMenu(final JMenu menu)
    {
        // User Resources holds the seven Help.Web.WebResources commands. Each one is added on
        // first opening if its proxy exists.
        menu.setText("User Resources");
        menu.setMnemonic('U');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Adds the items in the order Application Center, Welcome, Technical Support,
            // Training, Teacher, Student, Adoption, then removes itself.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;

                item = buildAppCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWelcomeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWebSupportItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWebTrainingItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTeacherItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStudentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAdoptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds Application Center from Help.Web.WebResources.ApplicationCenter with mnemonic 'A'.
     */
    private JMenuItem buildAppCenterItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Application Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Application Center");
            menuItem.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Builds the welcome item from Help.Web.WebResources.Welcome with mnemonic 'U'. Its label and
     * tooltip are the same string.
     */
    private JMenuItem buildWelcomeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("User Welcome Center ");
            menuItem.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Technical Support from Help.Web.WebResources.WebSupport with mnemonic 'T'. This is
     * the id whose registered array also fills slot 2.
     */
    private JMenuItem buildWebSupportItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Technical Support");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Technical Support");
            menuItem.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the web training item from Help.Web.WebResources.Training with mnemonic 'r', as
     * marked in "T~raining". 'T' already belongs to Technical Support in this submenu.
     */
    private JMenuItem buildWebTrainingItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Training   ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Training   ");
            menuItem.setMnemonic('r');

           ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Teacher Resource Center from Help.Web.WebResources.Teacher with mnemonic 'e', as
     * marked in "T~eacher". 'T' is taken in this submenu.
     */
    private JMenuItem buildTeacherItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Teacher Resource Center");
            menuItem.setMnemonic('e');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the student item from Help.Web.WebResources.Student with mnemonic 'S'.
     */
    private JMenuItem buildStudentItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Student Help Center ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Student Help Center ");
            menuItem.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Instructor Adoption Program from Help.Web.WebResources.Adoption with mnemonic 'I'; it
     * is the last entry of User Resources.
     */
    private JMenuItem buildAdoptionItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Instructor Adoption Program");
            menuItem.setMnemonic('I');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /******    stay informed submenu    ******/

    private void buildStayInformedMenu(final JMenu menu)
    {
        // Stay Informed, mnemonic 'S', holds the six Help.Web.Information commands, each added on
        // first opening if its proxy exists.
        menu.setText("Stay Informed");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e)
            {
            }


            public void menuDeselected(final MenuEvent e)
            {
            }


            // Adds Newsletter, Membership, Forums, New Products, Feeds and Podcast in that order,
            // then detaches itself.
            public void menuSelected(final MenuEvent e)
            {
                JMenuItem item = null;

                item = buildNewsletterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMembershipItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildForumsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildNewProductsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildFeedsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPodcastItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds Subscribe to Newsletter from Help.Web.Information.Newsletter with mnemonic 'S'.
     */
    private JMenuItem buildNewsletterItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Subscribe to Newsletter");
            menuItem.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Create Web Membership from Help.Web.Information.Membership with mnemonic 'C'. Its
     * tooltip text is the same as slot 1 of the array registered for this id.
     */
    private JMenuItem buildMembershipItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the forums item from Help.Web.Information.Forums with mnemonic 'U'. Its tooltip text
     * is the one registered in slot 1 for this id.
     */
    private JMenuItem buildForumsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("User Forums ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("News and Announcements ");
            menuItem.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the news item from Help.Web.Information.NewProducts with mnemonic 'N'.
     */
    private JMenuItem buildNewProductsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("News and Announcements  ");
            menuItem.setMnemonic('N');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the RSS item from Help.Web.Information.Feeds with mnemonic 'R'.
     */
    private JMenuItem buildFeedsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("RSS Subscribe ");
            menuItem.setMnemonic('R');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the podcast item from Help.Web.Information.Podcast with mnemonic 'M'; it is the last
     * entry of Stay Informed.
     */
    private JMenuItem buildPodcastItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("MapleCast Podcasts");
            menuItem.setMnemonic('M');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds Purchase Online from Help.Web.WebStore with mnemonic 'P'. It is placed directly in On
     * the Web, after both nested submenus.
     */
    private JMenuItem buildWebStoreItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Purchase Online");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Purchase Online");
            menuItem.setMnemonic('P');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }


        return menuItem;
    }


    /**
     * Builds Contact Us from Help.Web.Contact with mnemonic 'C'; it is the last entry of On the
     * Web.
     */
    private JMenuItem buildContactItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Contact Us");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Contact Us");
            menuItem.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Builds the About item from Help.About with mnemonic 'A'. Its tooltip keeps the same "%1"
     * text as the registered resource, and the item is added after the last separator of the Help
     * menu.
     */
    private JMenuItem buildAboutItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("About Maple...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display version information for this copy of Maple %1");
            menuItem.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
