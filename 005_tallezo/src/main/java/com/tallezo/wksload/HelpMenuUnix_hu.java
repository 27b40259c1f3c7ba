/*
 * Registers the help commands in the shared WmiCommand registry and builds a Help menu whose items
 * are bound to them. loadCommands must run before the menu is opened, because every item builder
 * looks up its command by key through WmiCommand.getCommandProxy and leaves the item out when that
 * returns null. buildMenu only sets the top menu's title and mnemonic and attaches a MenuListener.
 * Items are created the first time the menu is selected, and each nested submenu fills itself the
 * same lazy way on its own first opening. Every listener removes itself after one run, so each
 * menu is populated once.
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
 * HelpMenuUnix_hu
 * 
 * Registers the help commands and builds the Help menu.
 */
public class HelpMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Nothing is initialised here; all menu content depends on commands that loadCommands puts in
     * the WmiCommand registry before the menu is first opened.
     */
    public HelpMenuUnix_hu() {}

    /**
     * Builds one WmiCommandProxy per help command, gives it a 13-slot resource array and registers
     * it, then revises the resources of two further keys. There is no early exit and the only
     * return yields true, so the result never tells a caller whether a key actually reached the
     * registry.
     */
    public boolean loadCommands()
    {
    
        // Reports through WmiWorksheet that command loading has begun, before the first proxy is
        // built.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_hu.java");
        // Both locals are reassigned by every registration block below, so each block works only
        // on the proxy it has just built.
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        
        // Read only by the two resource-update blocks near the end, where finding a key here
        // decides that the command is registered again after its resources change.
        HashMap localCommandList = new HashMap();
        
        // Disable auto-registration while the commands are set up.
        WmiCommand.setAutoRegister(false);
        
        // Auto-registration is switched off just before this point and stays off until just before
        // the return, so each command enters the registry through the explicit registerCommand
        // call after its setResources. Each proxy takes a fully qualified class name, then the key
        // that the build methods later pass to getCommandProxy, then the same remaining arguments
        // except where noted.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        // Every array in this method has 13 slots. Slot 0 is the label, with a tilde before the
        // letter that the matching build method sets as mnemonic; slot 1 is the tooltip text; slot
        // 3 is a key stroke string. The Help.General item builder repeats the label, tooltip and
        // ctrl F1 stroke by hand rather than reading them from here, so edits must be made in both
        // places.
        command.setResources(new String[] {
            "~Maple Help",
            "Open the help system",
            "help",
            "ctrl F1",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        // Registered after setResources, so the resource texts are attached before the command is
        // added under Help.General.
        WmiCommand.registerCommand(command);

        // Key Help.QuickRef feeds buildQuickReferenceItem; the ctrl F2 stroke in slot 3 is set
        // again there as that item's accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Quick Reference",
            "View quick reference guide",
            "quickStart",
            "ctrl F2",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Unlike every other proxy built in this method, the fourth argument here is 1 rather than
        // 0; apart from the class name and key, all other arguments match the Help.General call.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        // The tilde sits before u, matching mnemonic u in buildQuickHelpItem; Q is already used by
        // Quick Reference in the same top-level menu.
        command.setResources(new String[] {
            "Q~uick Help",
            "Show or hide the Quick Help popup.",
            null,
            "F1",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Context backs the Help on item; slot 3 carries F2, which buildHelpOnItem also
        // sets as the accelerator, and slot 2 is null as for most commands here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Help on",
            "Context help",
            null,
            "F2",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Backs the first item of the Manuals, Dictionary, and more submenu through
        // buildRoadmapItem, which sets mnemonic N to match the tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~New User Roadmap",
            "Display the new user road map",          
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // Key Help.Tour supplies the second top-level item; neither this array nor buildTourItem
        // assigns a key stroke.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Take a Tour of Maple",
            "Take a tour of the application",          
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // Key Help.Resources.Manuals.GettingStarted is read only by buildGettingStartedItem, which
        // fills the Manuals menu nested two levels below Help.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Getting Started Guide",
            "Display the getting started guide",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        
        // Used by buildUsingHelpItem; the U mnemonic there matches the tilde here and differs from
        // every other letter in that submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Using the Help System",
            "Learn how to use the Help System",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
                
        // The %1 token in the tooltip slot is not replaced anywhere in this class, and
        // buildWhatsNewItem sets the same text, token included, as the item's tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "What's ~New",
            "Find out about changes in Maple %1",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Resources.Tasks is read by buildTasksItem, whose item is the fifth one in the
        // Manuals, Dictionary, and more submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Tasks",
            "Learn about tasks",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // buildApplicationsItem creates the item from this key with the same label text, and
        // mnemonic A matches the tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Applications and Examples",
            "Open Example Application",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Resources.Hotkeys; the menu item built from it is labelled Shortcut Keys, with
        // mnemonic S.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Shortcut Keys",
            "Display chart of available hot keys",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Backs buildPackagesItem; the tilde before P in slot 0 lines up with mnemonic P there.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "List of ~Packages",
            "Display Maple packages that can be loaded",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Slot 1, the tooltip slot, is null, and buildCommandsItem sets no tooltip of its own
        // either.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "List of ~Commands",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Second and last entry of the Manuals menu, read by buildUserManualItem under key
        // Help.Resources.Manuals.Manual.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~User Manual",
            "Display the user manual",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // Key Help.Resources.Index backs the Resources item; the tilde falls before the e that
        // ends the label's first word, matching mnemonic e in its builder, since N, U and other
        // letters are taken in that submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "Mapl~e Resources",
            "Open the index of the help system",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.Forums, third item of the Stay Informed submenu, with mnemonic
        // U.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~User Forums",
            "News and Announcements",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // First item of the User Resources submenu, three menu levels below Help, built by
        // buildApplicationCenterItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Application Center",
            "Application Center",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.Membership, second in Stay Informed; its mnemonic C matches the
        // tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Create Web Membership",
            "User Forums",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.NewProducts; buildNewProductsItem gives the item mnemonic N.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~News and Announcements",
            "News and Announcements",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.Podcast is the last item of Stay Informed, built by
        // buildPodcastItem with mnemonic M.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~MapleCast Podcasts",
            "MapleCast Podcasts",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.WebStore is added directly to the On the Web submenu, after its two nested
        // submenus, rather than inside either of them.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Purchase Online",
            "Purchase Online",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // The only web command here whose slot 2 is set, to webSearch; every other web command
        // leaves that slot null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport" , "Help.Web.WebResources.WebSupport", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Technical Support",
            "Technical Support",
            "webSearch",
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // The tilde before r matches mnemonic r in buildWebTrainingItem; T already belongs to
        // Technical Support in the User Resources submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "T~raining",
            "Training",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.WebResources.Welcome, second in User Resources, with mnemonic U.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~User Welcome Center",
            "User Welcome Center",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Contact is the last item of the On the Web submenu, after Purchase Online.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Contact Us",
            "Contact Us",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // The tilde before e gives mnemonic e in buildTeacherItem, as T and r are already used in
        // the same submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "T~eacher Resource Center",
            "Teacher Resource Center",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.WebResources.Student, built by buildStudentItem with mnemonic S.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Student Help Center",
            "Student Help Center",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.WebResources.Adoption closes the User Resources submenu, with mnemonic I.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Instructor Adoption Program",
            "Instructor Adoption Program",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.Newsletter opens the Stay Informed submenu, with mnemonic S.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Subscribe to Newsletter",
            "Subscribe to Newsletter",
            null,
            null,        
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // Key Help.Web.Information.Feeds, fifth in Stay Informed, with mnemonic R.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~RSS Subscribe",
            "RSS Subscribe",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // Key Help.About backs the last top-level item, placed after the final separator; its
        // tooltip slot also carries an unreplaced %1 token, which buildAboutItem copies as is.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~About Maple...",
            "Display version information for this copy of Maple %1",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);

        // The key is Help.TOD although the label and buildStartupDialogItem speak of a startup
        // dialog; lookups must use Help.TOD.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "Startup ~Dialog...",
            "Display Startup Dialog",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);  
        
        // Slot 1 is null and buildDictionaryItem sets no tooltip either; the item is added after
        // the Manuals sub-submenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "~Dictionary",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        WmiCommand.registerCommand(command);
        
        // Key Help.Resources.PlottingGuide, read by buildPlottingGuideItem; the update block below
        // works on the separate key PlottingGuide, not on this one.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0,  false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        command = (WmiCommand) commandProxy;
        command.setResources(new String[] {
            "P~lotting Guide",
            "Plotting Guide",
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null, null, null
        });
        // Last new registration; what follows only revises the resources of two keys that may
        // already be in the registry.
        WmiCommand.registerCommand(command);
        
        // Update the resources of commands that may already exist; only
        // commands taken from the local list are registered here.
        WmiCommand registeredCommand = null;
        // True when the command came from localCommandList and must therefore be registered after
        // its change; false when it came from getCommandProxy instead.
        boolean registered;
        
        registered = true;
        // Trace: if Help.Resources.Examples is absent locally, registered becomes false and
        // getCommandProxy is tried; a hit there gets new resources without being registered again,
        // and a miss skips both steps.
        registeredCommand = (WmiCommand) localCommandList.get("Help.Resources.Examples");
        if (registeredCommand == null) {
            registered = false;
            registeredCommand = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        if (registeredCommand != null) {
            // Of the 13 slots only slot 7 (NONE) and slot 9 (default) carry values, the same
            // values every command above uses in those slots; the label, tooltip and key stroke
            // slots are null.
            registeredCommand.setResources(new String[] {
            	null,
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,                
            });
            // Only a command taken from localCommandList is registered again.
            if (registered)
                WmiCommand.registerCommand(registeredCommand);
        }

        registered = true;
        // Same lookup pattern for key PlottingGuide, which differs from
        // Help.Resources.PlottingGuide registered above.
        registeredCommand = (WmiCommand) localCommandList.get("PlottingGuide");
        if (registeredCommand == null) {
            registered = false;
            registeredCommand = WmiCommand.getCommandProxy("PlottingGuide");
        }
        if (registeredCommand != null) {
            // Slot 7 is null here instead of NONE, the only array in this method that differs in
            // that slot; slot 9 still holds default.
            registeredCommand.setResources(new String[] {
            	null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });
            if (registered)
                WmiCommand.registerCommand(registeredCommand);
        }
        
        // Restore auto-registration
        WmiCommand.setAutoRegister(true);

        // Auto-registration was turned back on just above and has to stay the last step, after
        // every explicit registration, so that all commands above go through registerCommand.
        return true;
    }

    //
    // WmiMenuBuilder implementation
    //
    public void buildMenu(JMenu menu)
    {
    	// Delegates to buildHelpMenu; when this returns, the menu has its title, its mnemonic and
    	// a listener, but no items.
    	buildHelpMenu(menu);
    }

	/**
	 * menu is final so the anonymous listener can refer to it. The listener fills the menu on its
	 * first selection and then detaches, so later openings show the same items without rebuilding;
	 * without the detach, each opening would append another full set.
	 */
	private void buildHelpMenu(final JMenu menu) {
		
		// Properties of main menu
		menu.setText("Help");
		// H is the mnemonic for the top menu itself; the Help on item inside also uses H, but that
		// one applies only within the opened menu.
		menu.setMnemonic('H');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            // A field of the anonymous listener reused for each item in turn; it keeps only the
            // last item built, and the listener runs once.
            JMenuItem item = null;    
            
			// Nothing to do on cancel: once built, the contents stay for later openings.
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			// Deselecting the menu likewise leaves its items in place; nothing is torn down.
			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// Appends in order: seven single items, a separator, two submenus, a separator, the On
			// the Web submenu, a separator and About. Each builder returns null when its key is
			// not registered, and the null checks drop that item without leaving a gap. Items are
			// appended to whatever the menu already holds, which is why the listener removes
			// itself at the end.
			public void menuSelected(MenuEvent e) {
				
				JMenu subMenu = null;
				
				// Build menu items
	            item = buildMapleHelpItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
            
				// add the Take A Tour Of Maple entry into the menu
	            item = buildTourItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
				// add the Quick Reference entry into the menu
	            item = buildQuickReferenceItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
			
				// add the Quick Help entry into the menu
	            item = buildQuickHelpItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
				// add the Help On Context entry into the menu
	            item = buildHelpOnItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
				// add the What's New entry into the menu
	            item = buildWhatsNewItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
		        // add the Startup Dialog entry into the menu
	            item = buildStartupDialogItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
	            // Separators are added unconditionally, so if every builder above returned null
	            // the menu would open with a separator.
	            menu.addSeparator();
	            
				// add the Manuals Dictionary entry and nested Manual entry into the menu
	            subMenu = new JMenu();
		        // The new submenu gets only a title, a mnemonic and its own lazy listener here;
		        // its items appear when the user first opens it.
		        buildManualsAndMoreMenu(subMenu);
		        menu.add(subMenu);
			
		        // Add Training submenu
		        subMenu = new JMenu();
		        // Its only item depends on key Help.Training.Link, which loadCommands here does
		        // not register; when getCommandProxy returns null the Training submenu has no
		        // items. This submenu is given no mnemonic.
		        buildTrainingMenu(subMenu);
		        menu.add(subMenu);
				
		        menu.addSeparator();
	            
		        // add the On The Web menu into the Help menu
		        subMenu = new JMenu();
		        // On the Web holds two further lazy submenus plus two direct items, all built on
		        // its own first opening.
		        buildOnTheWebMenu(subMenu);
		        menu.add(subMenu);
		        
		        menu.addSeparator();
		        
		        // add the About Maple item into the menu
		        item = buildAboutItem(menu);
		        // About comes last, after the third separator, and like the other items is skipped
		        // on a null lookup.
		        if (item != null) {
		            menu.add(item);
		        }
		        
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		// Attaching the listener is this method's only effect on the contents; nothing is created
		// until the first menuSelected.
		menu.addMenuListener(menuBuilder);
		
	}
	
	/**
	 * Looks up Help.General and, if found, creates the item through the proxy and makes the proxy
	 * its ActionListener, so choosing the item reaches the command. Tooltip, mnemonic M and
	 * accelerator are then set by hand. Returns null when the key is not registered, which the
	 * caller treats as skip.
	 */
	private JMenuItem buildMapleHelpItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Maple Help");

            item.addActionListener(commandProxy);
            item.setToolTipText("Open the help system");
            item.setMnemonic('M');
        	// KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
        	// accelerator leaves the item with no shortcut, so a mistyped stroke here shows no
        	// error.
        	item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Builds the Help.Tour item with mnemonic T; unlike Help.General it gets no accelerator,
	 * matching the null slot 3 in its resources.
	 */
	private JMenuItem buildTourItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Take a Tour of Maple");

            item.addActionListener(commandProxy);
            item.setToolTipText("Take a tour of the application   ");
            item.setMnemonic('T');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Builds the Help.QuickRef item with mnemonic Q and accelerator ctrl F2, the same stroke
	 * written in slot 3 of its resource array.
	 */
	private JMenuItem buildQuickReferenceItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Quick Reference");

            item.addActionListener(commandProxy);
            item.setToolTipText("View quick reference guide");
            item.setMnemonic('Q');
        	item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.QuickHelp item with mnemonic u and the bare F1 accelerator; ctrl F1 belongs to
	 * Help.General, so both F1 forms are taken in this menu.
	 */
	private JMenuItem buildQuickHelpItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Quick Help");

            item.addActionListener(commandProxy);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setMnemonic('u');
        	item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Context item with mnemonic H and accelerator F2, which sits beside ctrl F2 on Quick
	 * Reference.
	 */
	private JMenuItem buildHelpOnItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Help on");

            item.addActionListener(commandProxy);
            item.setToolTipText("Context help");
            item.setMnemonic('H');
        	item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.WhatsNew item with mnemonic N; the tooltip keeps its %1 token unchanged.
	 */
	private JMenuItem buildWhatsNewItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("What's New");

            item.addActionListener(commandProxy);
            item.setToolTipText("Find out about changes in Maple %1");
            item.setMnemonic('N');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}
	
	/**
	 * Looks up key Help.TOD for the Startup Dialog item, mnemonic D; this is the last of the seven
	 * single items before the first separator.
	 */
	private JMenuItem buildStartupDialogItem(JMenu menu){
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Startup Dialog...");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display Startup Dialog");
            item.setMnemonic('D');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Titles this submenu and attaches a one-shot listener, as buildHelpMenu does for the top
	 * menu. Mnemonic l is not among the letters M, T, Q, u, H, N, D, W and A used elsewhere in the
	 * Help menu.
	 */
	private void buildManualsAndMoreMenu(final JMenu menu) {
		
		// Properties of sub-menu
		menu.setText("Manuals, Dictionary, and more");
		menu.setMnemonic('l');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            // Reused for each item built below; only the last one stays referenced.
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// Order: nine items, the nested Manuals submenu, then Dictionary. Every item builder
			// receives this submenu as the parent, so addMenuListeners is given this submenu
			// rather than the top menu.
			public void menuSelected(MenuEvent e) {
				
				JMenu subMenu = null;
				
				// Build menu items
	            item = buildRoadmapItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
	            item = buildMapleResourcesItem(menu);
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
	
	            item = buildShortcutKeysItem(menu);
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
	
	            // Manuals is created during this first opening and filled only when it is itself
	            // opened; because it is created inside the one-shot listener, it is made once.
	            subMenu = new JMenu();
	            buildManualsMenu(subMenu);
	            menu.add(subMenu);
	            
	            // Dictionary is appended after the Manuals submenu, so it appears below it.
	            item = buildDictionaryItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);
		
	}
	
	/**
	 * Help.Resources.Roadmap item with mnemonic N, the first entry of its submenu.
	 */
	private JMenuItem buildRoadmapItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("New User Roadmap");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display the new user road map       ");
            item.setMnemonic('N');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Item for key Help.Resources.Index, with mnemonic e, matching the tilde in its resource
	 * label.
	 */
	private JMenuItem buildMapleResourcesItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Maple Resources");

            item.addActionListener(commandProxy);
            item.setToolTipText("Open the index of the help system");
            item.setMnemonic('e');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.UsingHelp item with mnemonic U.
	 */
	private JMenuItem buildUsingHelpItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Using the Help System");

            item.addActionListener(commandProxy);
            item.setToolTipText("Learn how to use the Help System");
            item.setMnemonic('U');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Reads Help.Resources.PlottingGuide, not the PlottingGuide key that loadCommands revises at
	 * its end; mnemonic l.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Plotting Guide");

            item.addActionListener(commandProxy);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Tasks item with mnemonic T.
	 */
	private JMenuItem buildTasksItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Tasks");

            item.addActionListener(commandProxy);
            item.setToolTipText("Learn about tasks");
            item.setMnemonic('T');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Applications item with mnemonic A.
	 */
	private JMenuItem buildApplicationsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Applications and Examples");

            item.addActionListener(commandProxy);
            item.setToolTipText("Open Example Application");
            item.setMnemonic('A');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * The item is labelled Shortcut Keys, but the lookup key is Help.Resources.Hotkeys.
	 */
	private JMenuItem buildShortcutKeysItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Shortcut Keys");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display chart of available hot keys");
            item.setMnemonic('S');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Packages item with mnemonic P.
	 */
	private JMenuItem buildPackagesItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("List of Packages");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display Maple packages that can be loaded");
            item.setMnemonic('P');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Commands item; no tooltip is set, matching the null tooltip slot in its
	 * resources.
	 */
	private JMenuItem buildCommandsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("List of Commands");

            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Sub-submenu titled Manuals with mnemonic M, filled on its first opening with the Getting
	 * Started and User Manual items; its listener then detaches like the others.
	 */
	private void buildManualsMenu(final JMenu menu) {
		
		// Properties of sub-sub-menu
		menu.setText("Manuals");
		menu.setMnemonic('M');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// Two items at most; if both keys are missing the Manuals submenu opens empty.
			public void menuSelected(MenuEvent e) {
				
				// Build menu items
	            item = buildGettingStartedItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
	            item = buildUserManualItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);

	}
	
	/**
	 * Help.Resources.Manuals.GettingStarted item with mnemonic G.
	 */
	private JMenuItem buildGettingStartedItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Getting Started Guide");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display the getting started guide");
            item.setMnemonic('G');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Manuals.Manual item with mnemonic U; the U in the parent submenu belongs to
	 * Using the Help System, which sits at a different menu level.
	 */
	private JMenuItem buildUserManualItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("User Manual");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display the user manual");
            item.setMnemonic('U');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Resources.Dictionary item with mnemonic D and no tooltip.
	 */
	private JMenuItem buildDictionaryItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Dictionary");

            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Training gets a title but no mnemonic, so it cannot be picked by letter from the Help menu.
	 */
	private void buildTrainingMenu(final JMenu menu) {
		
		// Properties of sub-menu
		menu.setText("Training");
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// One item at most. The listener detaches even when that item is null, so a key
			// registered later never shows up in this submenu.
			public void menuSelected(MenuEvent e) {
				
				// Build menu items
	            item = buildLinkItem(menu);
	            if (item != null) {
		            menu.add(item);
	            }
	            
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);
		
	}
	
	/**
	 * Looks up Help.Training.Link; it sets no tooltip and no mnemonic, only the label Link and the
	 * action listener.
	 */
	private JMenuItem buildLinkItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Link");

            item.addActionListener(commandProxy);
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * On the Web has mnemonic W and is filled once, on its first opening.
	 */
	private void buildOnTheWebMenu(final JMenu menu) {
		
		// Properties of sub-menu
		menu.setText("On the Web");
		menu.setMnemonic('W');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// The User Resources and Stay Informed submenus come first, then Purchase Online and
			// Contact Us. Both submenus are always added, even if every item inside would later
			// turn out null.
			public void menuSelected(MenuEvent e) {
				
				JMenu subMenu = null;
				
				// Build menu items
				subMenu = new JMenu();
				buildUserResourcesMenu(subMenu);
				menu.add(subMenu);
			
				subMenu = new JMenu();
				buildStayInformedMenu(subMenu);
				menu.add(subMenu);
				
				item = buildPurchaseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
			    item = buildContactItem(menu);
				if (item != null) {
			        menu.add(item);
			    }
								
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);
		
	}
	
	/**
	 * User Resources has mnemonic U and is filled with up to seven items on its first opening.
	 */
	private void buildUserResourcesMenu(final JMenu menu) {
		
		// Properties of sub-menu
		menu.setText("User Resources");
		menu.setMnemonic('U');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			// Order: Application Center, User Welcome Center, Technical Support, Training,
			// Teacher, Student and Adoption, with mnemonics A, U, T, r, e, S and I, all distinct.
			public void menuSelected(MenuEvent e) {
				
				// Build menu items
				item = buildApplicationCenterItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildUserWelcomeItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildTechnicalSupportItem(menu);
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
				
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);
		
	}

	/**
	 * Help.Web.WebResources.ApplicationCenter item with mnemonic A.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Application Center");

            item.addActionListener(commandProxy);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}
	
	/**
	 * Help.Web.WebResources.Welcome item with mnemonic U.
	 */
	private JMenuItem buildUserWelcomeItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("User Welcome Center ");

            item.addActionListener(commandProxy);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Technical Support item; the lookup key is Help.Web.WebResources.WebSupport, and the mnemonic
	 * is T.
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Technical Support");

            item.addActionListener(commandProxy);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.WebResources.Training with mnemonic r; this is a different command from
	 * Help.Training.Link, which backs the Training submenu.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Training   ");

            item.addActionListener(commandProxy);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.WebResources.Teacher item with mnemonic e, since T and r are taken earlier in this
	 * submenu.
	 */
	private JMenuItem buildTeacherItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Teacher Resource Center");

            item.addActionListener(commandProxy);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.WebResources.Student item with mnemonic S.
	 */
	private JMenuItem buildStudentItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Student Help Center ");

            item.addActionListener(commandProxy);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.WebResources.Adoption item with mnemonic I, the last entry in User Resources.
	 */
	private JMenuItem buildAdoptionItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Instructor Adoption Program");

            item.addActionListener(commandProxy);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Stay Informed has mnemonic S and gets up to six items on its first opening: Newsletter S,
	 * Membership C, Forums U, New Products N, Feeds R and Podcasts M.
	 */
	private void buildStayInformedMenu(final JMenu menu) {
		
		// Properties of sub-menu
		menu.setText("Stay Informed");
		menu.setMnemonic('S');
		
		// Listener is generating menu contents
		MenuListener menuBuilder = new MenuListener() {
			
            JMenuItem item = null;    
            
			public void menuCanceled(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuDeselected(MenuEvent e) {
	            // Intentionally left blank
			}

			public void menuSelected(MenuEvent e) {
				
				// Build menu items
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
				
		        // De-register Listener
		        menu.removeMenuListener(this);
	        
			}
		};
		
		menu.addMenuListener(menuBuilder);
		
	}

	/**
	 * Help.Web.Information.Newsletter item with mnemonic S.
	 */
	private JMenuItem buildNewsletterItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Subscribe to Newsletter");

            item.addActionListener(commandProxy);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}
	
	/**
	 * Membership item with mnemonic C; its tooltip text is User Forums, the same text as slot 1 of
	 * its resources.
	 */
	private JMenuItem buildMembershipItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Create Web Membership    ");

            item.addActionListener(commandProxy);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}
		
	/**
	 * Forums item with mnemonic U; the tooltip set here is the News and Announcements text.
	 */
	private JMenuItem buildForumsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("User Forums ");

            item.addActionListener(commandProxy);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.Information.NewProducts item with mnemonic N.
	 */
	private JMenuItem buildNewProductsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("News and Announcements  ");

            item.addActionListener(commandProxy);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.Information.Feeds item with mnemonic R.
	 */
	private JMenuItem buildFeedsItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("RSS Subscribe ");

            item.addActionListener(commandProxy);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.Information.Podcast item with mnemonic M, the last entry in Stay Informed.
	 */
	private JMenuItem buildPodcastItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("MapleCast Podcasts");

            item.addActionListener(commandProxy);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.WebStore item with mnemonic P, added directly to On the Web.
	 */
	private JMenuItem buildPurchaseItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Purchase Online");

            item.addActionListener(commandProxy);
            item.setToolTipText("Purchase Online");
            item.setMnemonic('P');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}

	/**
	 * Help.Web.Contact item with mnemonic C; the Membership item also uses C, but it sits in the
	 * Stay Informed submenu.
	 */
	private JMenuItem buildContactItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("Contact Us");

            item.addActionListener(commandProxy);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
	}
	
	/**
	 * Help.About item with mnemonic A; its tooltip is the %1 text copied unchanged from its
	 * resources.
	 */
	private JMenuItem buildAboutItem(JMenu menu) {
        WmiCommandProxy commandProxy = null;
		JMenuItem item = null;
		
        commandProxy = WmiCommand.getCommandProxy("Help.About");
        if (commandProxy != null) {
        	
        	item = commandProxy.createMenuItem("About Maple...");

            item.addActionListener(commandProxy);
            item.setToolTipText("Display version information for this copy of Maple %1");
            item.setMnemonic('A');
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        
        return item;	
	}	

}
