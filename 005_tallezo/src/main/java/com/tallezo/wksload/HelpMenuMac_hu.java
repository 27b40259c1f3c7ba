/*
 * Registers a set of Help commands with the worksheet command registry and builds a Help menu
 * whose items are wired to those commands. loadCommands has to run first. It turns
 * auto-registration off and creates one WmiCommandProxy per command name, each with a class name,
 * a resource bundle and a 13-slot resource array. It registers each proxy explicitly, patches two
 * commands that may already exist, then turns auto-registration back on. buildMenu only installs
 * listeners: each menu and submenu fills itself on its first selection by looking commands up by
 * name, and any name with no proxy is left out.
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
 * Registers the Help commands and builds the Help menu, whose submenus are
 * filled in the first time they are selected.
 */
public class HelpMenuMac_hu implements WmiMenuBuilder {

    /**
     * The only return statement is the true at the end, so callers cannot tell from the result
     * whether any individual command was skipped. All blocks below share the single cmdCmdProxy
     * variable. Each proxy is therefore registered before the variable is reassigned to the next
     * one, and the registry receives the commands in the order the blocks appear.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_hu.java");
        WmiCommand cmdCmdProxy;
        // Raw-typed map, so its values come back as Object and need the WmiCommand cast used in
        // the two modified-command blocks near the end, which consult this map before the global
        // registry.
        HashMap existingCommands = new HashMap<>();
        boolean cmdExists;
        // Auto-registration is switched off for the whole batch, so the proxies built below enter
        // the registry only through the explicit registerCommand calls. It is switched back on
        // just before returning. No try/finally surrounds the batch, so an exception from any
        // constructor or registration call leaves it off.
        WmiCommand.setAutoRegister(false);

        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
            "Help.General",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // Resource slots are positional. Index 0 holds the label text with a tilde before one
        // letter, index 1 the tooltip and index 3 the accelerator string, as the inline comments
        // note. Index 2 holds "help" here; every new command has "NONE" at index 7 and "default"
        // at index 9, and the other slots are null. The menu builders below repeat the label
        // without its tilde and the tooltip and accelerator as literals, so a change here has to
        // be copied there by hand.
        cmdCmdProxy.setResources(new String[] {
            "~Maple Help",
            "Open the help system", // tooltip
            "help",
            "meta F1", // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // The proxy is registered before cmdCmdProxy is reassigned. With auto-registration off,
        // this call is what makes the name "Help.General" available to getCommandProxy, which
        // buildGeneralHelpItem relies on. When that lookup returns null, the item is left out of
        // the menu.
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
            "Help.QuickRef",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // Laid out like Help.General. Slot 2 names "quickStart", and the accelerator "meta F2" is
        // repeated in buildQuickRefItem, which sets it through KeyStroke directly rather than
        // reading this array.
        cmdCmdProxy.setResources(new String[] {
            "~Quick Reference",
            "View quick reference guide", // tooltip
            "quickStart",
            "meta F2", // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
            "Help.QuickHelp",
            "Worksheet",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // This is the only new command whose fourth constructor argument is 1 instead of 0. Its
        // accelerator slot lists two keystrokes separated by a comma, "meta shift SLASH" and "meta
        // shift H", and buildQuickHelpItem installs only the first on the menu item. Slot 2 is
        // null here.
        cmdCmdProxy.setResources(new String[] {
            "Q~uick Help",
            "Show or hide the Quick Help popup.", // tooltip
            null,
            "meta shift SLASH, meta shift H", // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
            "Help.Context",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // Both keystrokes use ctrl where the other Help accelerators use meta; otherwise this
        // command is laid out like Quick Help, with two comma-separated keystrokes and a null slot
        // 2.
        cmdCmdProxy.setResources(new String[] {
            "~Help on",
            "Context help", // tooltip
            null,
            "ctrl shift SLASH, ctrl shift H", // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
            "Help.Resources.Roadmap",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // From here to the end of the batch, no command sets an accelerator, and slot 2 is set
        // only once more, for web support. Only the label, the tooltip and the fixed "NONE" and
        // "default" slots carry values.
        cmdCmdProxy.setResources(new String[] {
            "~New User Roadmap",
            "Display the new user road map", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
            "Help.Tour",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Take a Tour of Maple",
            "Take a tour of the application", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
            "Help.Resources.Manuals.GettingStarted",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // The dotted name puts this command under Help.Resources.Manuals, and its menu item is
        // built inside the nested Manuals submenu by buildGettingStartedItem rather than in the
        // top-level Help menu.
        cmdCmdProxy.setResources(new String[] {
            "~Getting Started Guide",
            "Display the getting started guide", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
            "Help.Resources.UsingHelp",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Using the Help System",
            "Learn how to use the Help System", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
            "Help.WhatsNew",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // The tooltip keeps a "%1" token. buildWhatsNewItem passes the same text to setToolTipText
        // unchanged, so nothing in this class substitutes a value for it.
        cmdCmdProxy.setResources(new String[] {
            "What's ~New",
            "Find out about changes in Maple %1", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
            "Help.Resources.Tasks",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Tasks",
            "Learn about tasks", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
            "Help.Resources.Applications",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Applications and Examples",
            "Open Example Application", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
            "Help.Resources.Hotkeys",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Shortcut Keys",
            "Display chart of available hot keys", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
            "Help.Resources.Packages",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "List of ~Packages",
            "Display Maple packages that can be loaded", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
            "Help.Resources.Commands",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // The tooltip slot is null, and buildCommandsItem correspondingly sets no tooltip on its
        // item; the two places agree only because both were written that way.
        cmdCmdProxy.setResources(new String[] {
            "List of ~Commands",
            null, // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
            "Help.Resources.Manuals.Manual",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~User Manual",
            "Display the user manual", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
            "Help.Resources.Index",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "Mapl~e Resources",
            "Open the index of the help system", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
            "Help.Web.Information.Forums",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~User Forums",
            "News and Announcements", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
            "Help.Web.WebResources.ApplicationCenter",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Application Center",
            "Application Center", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
            "Help.Web.Information.Membership",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Create Web Membership",
            "User Forums", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
            "Help.Web.Information.NewProducts",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~News and Announcements",
            "News and Announcements", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
            "Help.Web.Information.Podcast",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~MapleCast Podcasts",
            "MapleCast Podcasts", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
            "Help.Web.WebStore",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Purchase Online",
            "Purchase Online", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
            "Help.Web.WebResources.WebSupport",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // This is the only command under Help.Web with slot 2 set ("webSearch"); the menu builder
        // for it does not read that slot.
        cmdCmdProxy.setResources(new String[] {
            "~Technical Support",
            "Technical Support", // tooltip
            "webSearch",
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
            "Help.Web.WebResources.Training",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "T~raining",
            "Training", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
            "Help.Web.WebResources.Welcome",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~User Welcome Center",
            "User Welcome Center", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
            "Help.Web.Contact",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Contact Us",
            "Contact Us", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
            "Help.Web.WebResources.Teacher",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "T~eacher Resource Center",
            "Teacher Resource Center", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
            "Help.Web.WebResources.Student",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Student Help Center",
            "Student Help Center", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
            "Help.Web.WebResources.Adoption",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Instructor Adoption Program",
            "Instructor Adoption Program", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
            "Help.Web.Information.Newsletter",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~Subscribe to Newsletter",
            "Subscribe to Newsletter", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
            "Help.Web.Information.Feeds",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "~RSS Subscribe",
            "RSS Subscribe", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
            "Help.About",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // No builder in this class looks up "Help.About". This registration places the command in
        // the registry without adding an item for it to the Help menu built here.
        cmdCmdProxy.setResources(new String[] {
            "~About Maple...",
            "Display version information for this copy of Maple %1", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
            "Help.TOD",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        cmdCmdProxy.setResources(new String[] {
            "Startup ~Dialog...",
            "Display Startup Dialog", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
            "Help.Resources.Dictionary",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // Like List of Commands, the tooltip slot is null, and buildDictionaryItem sets no
        // tooltip.
        cmdCmdProxy.setResources(new String[] {
            "~Dictionary",
            null, // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmdCmdProxy);
        // new command
        cmdCmdProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
            "Help.Resources.PlottingGuide",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        // Registered under "Help.Resources.PlottingGuide", the exact name buildPlottingGuideItem
        // looks up. The class named in the first argument has no Worksheet segment, unlike the
        // others.
        cmdCmdProxy.setResources(new String[] {
            "P~lotting Guide",
            "Plotting Guide", // tooltip
            null,
            null, // accelerator key
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        // This is the last newly created command. The two blocks that follow give new resources to
        // commands that may already be defined, rather than creating them.
        WmiCommand.registerCommand(cmdCmdProxy);
        // ************** MODIFIED COMMAND **************//
        cmdExists = true;
        // Looks the name up in existingCommands first, and cmdExists stays true only when the
        // command is found there.
        cmdCmdProxy = (WmiCommand) existingCommands.get("Help.Resources.Examples");
        if (cmdCmdProxy == null) {
            cmdExists = false;
            // Otherwise the global registry is asked. With cmdExists now false, the
            // re-registration step below is skipped for a proxy obtained this way.
            cmdCmdProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // If neither source knows the name, the block does nothing and loading continues; no
        // command is created for it.
        if (cmdCmdProxy != null) {
            // Every slot except index 7 ("NONE") and index 9 ("default") is null, so those two
            // strings are the only values this array supplies.
            cmdCmdProxy.setResources(new String[] {
                null,
                null, // tooltip
                null,
                null, // accelerator key
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            // Only a proxy taken from existingCommands is passed to registerCommand again; one
            // returned by getCommandProxy only receives the new resources.
            if (cmdExists) {
                WmiCommand.registerCommand(cmdCmdProxy);
            }
        }
        // ************** MODIFIED COMMAND **************//
        cmdExists = true;
        // Same two-step lookup and null guard, for the name "PlottingGuide".
        cmdCmdProxy = (WmiCommand) existingCommands.get("PlottingGuide");
        if (cmdCmdProxy == null) {
            cmdExists = false;
            cmdCmdProxy = WmiCommand.getCommandProxy("PlottingGuide");
        }
        if (cmdCmdProxy != null) {
            // Unlike the previous block, slot 7 is null as well, leaving "default" at index 9 as
            // the only non-null value in the array.
            cmdCmdProxy.setResources(new String[] {
                null,
                null, // tooltip
                null,
                null, // accelerator key
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdExists) {
                WmiCommand.registerCommand(cmdCmdProxy);
            }
        }
        // Restores auto-registration for whatever registers commands after this builder. This line
        // is reached only if every constructor, setResources and registerCommand call above
        // completed without throwing.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Builds the Help menu into the given menu.
     *
     * @param menu
     *            The menu to fill with the Help entries.
     */
    public void buildMenu(JMenu menu) {
        // build menu
        buildHelpMenu(menu);
    }

    /**
     * Build the Help menu.
     */
    private void buildHelpMenu(JMenu menu) {
        // The title is set at once, but no items exist until the listener below fires on the first
        // selection.
        menu.setText("Help");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Runs on the first selection of the Help menu. It adds seven command items in fixed
            // order, a separator, the manuals and training submenus, another separator and the web
            // submenu. A builder returns null when its command name has no proxy, and the null
            // checks drop that entry, so the menu can be shorter than this list without anything
            // else shifting.
            public void menuSelected(MenuEvent e) {
                JMenu items;
                JMenuItem menuItem;
                // Each builder receives the parent menu only to pass it, together with the new
                // item, to addMenuListeners.
                menuItem = buildGeneralHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildQuickRefItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildQuickHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildContextHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildWhatsNewItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTodItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added unconditionally. If every item above came back null, the
                // menu would open with a separator as its first entry.
                menu.addSeparator();
                // Each submenu is a fresh JMenu that gets only its title and its own one-shot
                // listener now; its entries are built when the user first selects that submenu.
                items = new JMenu();
                buildManualsAndMoreMenu(items);
                menu.add(items);
                items = new JMenu();
                buildTrainingMenu(items);
                menu.add(items);
                menu.addSeparator();
                items = new JMenu();
                buildOnTheWebMenu(items);
                menu.add(items);
                // Removing the listener makes the build happen once. Without this call, every
                // later opening would append another full copy of the items, separators and
                // submenus. Swing lets a listener remove itself while the event is being
                // dispatched, and the removal takes effect for later selections.
                menu.removeMenuListener(this);
            }

            // Nothing is undone when the menu closes, so the built items are reused on every later
            // opening.
            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * Pattern shared by every item builder below. It looks up the proxy by command name, creates
     * the item from the label text, makes the proxy its action listener, and sets the tooltip and
     * accelerator from literals. It then passes the menu and the item to addMenuListeners. A null
     * proxy yields a null return, which the caller skips.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.General");
        if (cmdProxy != null) {
            // The cast compiles because WmiCommandProxy is assignable to WmiCommand, as the
            // assignments in loadCommands show. The label is the registered index-0 text without
            // its tilde.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Maple Help");
            // The proxy itself is the ActionListener, so choosing the item calls the proxy's
            // actionPerformed for "Help.General" with no intermediate handler.
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Open the help system");
            // KeyStroke.getKeyStroke parses "meta F1" into the F1 key with the meta modifier. An
            // unparseable string gives null, and setAccelerator(null) leaves the item without an
            // accelerator rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Built like buildGeneralHelpItem but with no accelerator, matching the null slot 3 of
     * Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Take a tour of the application   ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Quick Reference");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("View quick reference guide");
            // "meta F2" duplicates slot 3 of Help.QuickRef. If only one of the two is edited, the
            // shortcut shown on the menu no longer matches the registered resource.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Quick Help");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Show or hide the Quick Help popup.");
            // A menu item holds a single KeyStroke, so only the first of the two keystrokes
            // registered for Help.QuickHelp appears here; "meta shift H" is not attached to the
            // item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The accelerator here uses ctrl, while the other help items use meta. The string is the
     * first keystroke at index 3 of the "Help.Context" resources.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Context");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Help on");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Context help");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No accelerator is set, matching the null slot 3 of Help.WhatsNew.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("What's New");
            menuItem.addActionListener(cmdProxy);
            // The "%1" token reaches the tooltip verbatim, as in the registered resource.
            menuItem.setToolTipText("Find out about changes in Maple %1");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item closes the first group of the Help menu, just before the first separator. Its
     * label keeps the ellipsis of the registered text.
     */
    private JMenuItem buildTodItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display Startup Dialog");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Turns the given empty JMenu into the first of the two submenus between the separators. Like
     * the top menu, it fills itself on first selection and then drops its listener.
     */
    private void buildManualsAndMoreMenu(JMenu menu) {
        menu.setText("Manuals, Dictionary, and more");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Adds nine command items, then the nested Manuals submenu, then Dictionary, with no
            // separators. Missing commands are skipped as in the top menu. The Manuals submenu is
            // added whenever this runs, even if both of its commands later turn out to be missing,
            // in which case it opens empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;
                JMenu items;
                menuItem = buildRoadmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildResourcesIndexItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildUsingHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPlottingGuideItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTasksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildApplicationsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildHotkeysItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPackagesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildCommandsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Manuals gets its own one-shot listener, so its two items are built only when
                // this nested submenu is first selected, not when this one is.
                items = new JMenu();
                buildManualsMenu(items);
                menu.add(items);
                menuItem = buildDictionaryItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Same one-shot removal as the top menu; without it every reopening would append
                // nine items, another Manuals submenu and a second Dictionary entry.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * Roadmap has no accelerator and is the first entry of this submenu.
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("New User Roadmap");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display the new user road map       ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Help.Resources.Index" is the second entry of this submenu. Its label here is the registered
     * text without the tilde.
     */
    private JMenuItem buildResourcesIndexItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Maple Resources");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Open the index of the help system");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Third entry, for the command that opens help on using the help system; it has no
     * accelerator.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Using the Help System");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Learn how to use the Help System");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up "Help.Resources.PlottingGuide", the name registered near the end of the new-command
     * batch, not the "PlottingGuide" name patched afterwards.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Plotting Guide");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plotting Guide");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tasks entry, built by the shared pattern with the tooltip copied from the registered
     * resource.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Tasks");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Learn about tasks");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Applications entry uses the same literal label and tooltip as its registered resource.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Applications and Examples");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Open Example Application");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Shortcut Keys entry has no accelerator of its own.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display chart of available hot keys");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Packages entry; its tooltip literal mirrors slot 1 of "Help.Resources.Packages".
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("List of Packages");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display Maple packages that can be loaded");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No setToolTipText call, matching the null tooltip slot of "Help.Resources.Commands".
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("List of Commands");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * A nested one-shot submenu with two entries, both under the Help.Resources.Manuals command
     * names.
     */
    private void buildManualsMenu(JMenu menu) {
        menu.setText("Manuals");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Adds Getting Started before User Manual; a missing proxy drops only that entry, and
            // an empty result still leaves the submenu in place.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;
                menuItem = buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildManualItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal, as in the enclosing menus, so reopening Manuals does not
                // duplicate its two items.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    private JMenuItem buildGettingStartedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Getting Started Guide");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display the getting started guide");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildManualItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("User Manual");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Display the user manual");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No tooltip is set, matching the null tooltip slot of "Help.Resources.Dictionary"; this is
     * the last entry of its submenu, after Manuals.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Dictionary");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The Training submenu holds a single entry, built on first selection.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("Training");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;
                menuItem = buildTrainingLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * "Help.Training.Link" is not among the names loadCommands registers. This item appears only
     * if getCommandProxy returns a proxy for that name. When it returns null, the top menu still
     * adds the Training submenu, which then opens empty.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Link");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Puts its two nested submenus first and the store and contact items after them, with no
     * separators between them.
     */
    private void buildOnTheWebMenu(JMenu menu) {
        menu.setText("On the Web");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Both submenus are created as empty shells with their own listeners. Only WebStore
            // and Contact are command items built here, and either may be skipped.
            public void menuSelected(MenuEvent e) {
                JMenu items;
                JMenuItem menuItem;
                items = new JMenu();
                buildUserResourcesMenu(items);
                menu.add(items);
                items = new JMenu();
                buildStayInformedMenu(items);
                menu.add(items);
                menuItem = buildWebStoreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildContactItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * User Resources lists seven items, all looked up under Help.Web.WebResources names.
     */
    private void buildUserResourcesMenu(JMenu menu) {
        menu.setText("User Resources");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Order here is Application Center, Welcome, Technical Support, Training, Teacher,
            // Student and Adoption, independent of the order in which loadCommands registered
            // them.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;
                menuItem = buildApplicationCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildWelcomeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildWebSupportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildWebTrainingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildTeacherItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildStudentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAdoptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * First entry of User Resources; the label and tooltip repeat the registered text.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Application Center");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Application Center");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip literals end in a space that the registered resource does not have, so
     * the item text is not copied from the registry.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("User Welcome Center ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Registered with "webSearch" in slot 2, but this item is built from literals like the others,
     * and slot 2 is never read in this class.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Technical Support");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Technical Support");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Help.Web.WebResources.Training" belongs to the web submenu and is a different command from
     * "Help.Training.Link" in the top-level Training submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Training   ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Training   ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Teacher entry, built by the shared pattern with no accelerator.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Teacher Resource Center");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Student entry; its literals carry a trailing space like the Welcome entry.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Student Help Center ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Student Help Center ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last entry of User Resources.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Instructor Adoption Program");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Stay Informed lists six items, all looked up under Help.Web.Information names.
     */
    private void buildStayInformedMenu(JMenu menu) {
        menu.setText("Stay Informed");
        // dynamic menu creation
        menu.addMenuListener(new MenuListener() {

            // Order is Newsletter, Membership, Forums, New Products, Feeds and Podcast, each
            // skipped independently when its proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem;
                menuItem = buildNewsletterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMembershipItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildForumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildNewProductsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildFeedsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPodcastItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // nothing to do here.
            }

            public void menuCanceled(MenuEvent e) {
                // nothing to do here.
            }
        });
    }

    /**
     * First entry of Stay Informed; the label and tooltip repeat the registered text.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Subscribe to Newsletter");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip literal here is copied from slot 1 of "Help.Web.Information.Membership" as
     * registered, and the label has trailing spaces.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("User Forums");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip literals for the forums command, each with a trailing space.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("User Forums ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("News and Announcements ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The new-products command, with label and tooltip both ending in two spaces.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("News and Announcements  ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Feeds entry; the literals end in a space not present in the registered resource.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("RSS Subscribe ");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last entry of Stay Informed.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("MapleCast Podcasts");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * "Help.Web.WebStore" has neither a WebResources nor an Information segment, consistent with
     * its placement directly in the web submenu after both nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Purchase Online");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Purchase Online");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Contact Us is the final entry of the web submenu and the last item this class builds.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Contact Us");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Contact Us");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
