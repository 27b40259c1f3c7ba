/*
 * Registers the Help commands as command proxies and builds a Help menu tree whose items look
 * those proxies up again by command name. loadCommands must run before any menu is opened. It
 * turns automatic registration off, creates one WmiCommandProxy per command with a handler class
 * name and a 13-slot resource array, registers each one, and then turns automatic registration
 * back on. buildMenu only sets titles and attaches listeners: each menu and submenu fills itself
 * the first time it is selected and then detaches its listener, so items are built lazily and
 * once. Each buildItem method returns null when no proxy is found under its name, and the caller
 * then skips that entry.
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
 * Has no fields, so all state lives in whatever WmiCommand's static methods keep and in the Swing
 * menus passed to buildMenu.
 */
public class HelpMenuMac_sv
    implements WmiMenuBuilder {

    /**
    * This method registers the Help commands
    */
public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in HelpMenuMac_sv.java");
    // One variable serves every command below, and each proxy is registered before the next
    // assignment replaces it. Moving a registerCommand call past the following constructor would
    // register the wrong proxy.
    WmiCommand cmd = null;
    /* commands found in this Map are registered again
    @ after their resources have been updated
    */
    WmiCommand registeredCmd;
    // Nothing in this method puts entries into hmap, so both hmap.get lookups near the end return
    // null and those blocks fall back to getCommandProxy.
    HashMap hmap = new HashMap();

    // do not register command automatically
    WmiCommand.setAutoRegister(false);

/**
*   Commands for command: Help.General
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
    "Help.General", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 0 holds the label with a ~ before one letter, slot 1 the tooltip text and slot 3 the
// accelerator text. buildItem17632 repeats the label without the ~, the same tooltip and the same
// keystroke, so an edit must be made in both places.
cmd.setResources(new String [] {"~Maple Help", "Open the help system", "help", "meta F1", null, null, null, "NONE", null, "default", null, null, null});

// Registration is explicit because auto registration was switched off above; buildItem17632 later
// finds this proxy by the name Help.General.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.QuickRef
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
    "Help.QuickRef", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 3 holds the same text that buildItem17634 parses into the Quick Reference accelerator. Slot
// 2 is non-null here and only for Help.General and Help.Web.WebResources.WebSupport besides.
cmd.setResources(new String [] {"~Quick Reference", "View quick reference guide", "quickStart", "meta F2", null, null, null, "NONE", null, "default", null, null, null});

// Registration order does not fix menu order: buildMenu2741 places Quick Reference third, after
// the Tour item, which is registered later.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.QuickHelp
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
    "Help.QuickHelp", "Worksheet",
1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// This accelerator text holds two key combinations separated by a comma; buildItem17635 passes
// only the first of them to KeyStroke.getKeyStroke, so the two must be edited together.
cmd.setResources(new String [] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", null, "default", null, null, null});

// This proxy alone is built with 1 rather than 0 as its fourth constructor argument, and
// buildMenu2741 holds its item in menuItemCB instead of menuItem.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Context
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
    "Help.Context", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// This accelerator uses ctrl rather than meta, and its first combination appears in buildItem17636.
cmd.setResources(new String [] {"~Help on", "Context help", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", null, "default", null, null, null});

// Shown fifth in the top-level Help menu by buildItem17636, whose label is slot 0 without the ~.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Roadmap
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
    "Help.Resources.Roadmap", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 3 is null for this command and for every later one in this method, and the matching
// buildItem methods set no accelerator. Only the first four commands carry key text.
cmd.setResources(new String [] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Becomes the first entry of the Manuals, Dictionary, and more submenu through buildItem17639.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Tour
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
    "Help.Tour", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 1 matches the tooltip that buildItem17633 sets, apart from trailing spaces in that string.
cmd.setResources(new String [] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Registered after QuickRef yet shown second in the top-level menu, because buildMenu2741 calls
// buildItem17633 before buildItem17634.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Manuals.GettingStarted
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
    "Help.Resources.Manuals.GettingStarted", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// The label and tooltip reappear in buildItem17648.
cmd.setResources(new String [] {"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Ends up in the nested Manuals submenu, two levels below Help, as its first item.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.UsingHelp
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
    "Help.Resources.UsingHelp", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// The same label and tooltip, without the ~, are used by buildItem17641.
cmd.setResources(new String [] {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Third entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.WhatsNew
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
    "Help.WhatsNew", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// The %1 token in slot 1 also appears verbatim in the tooltip string that buildItem17637 passes to
// setToolTipText.
cmd.setResources(new String [] {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Sixth entry of the top-level Help menu, directly above Startup Dialog.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Tasks
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
    "Help.Resources.Tasks", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17643.
cmd.setResources(new String [] {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fifth entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Applications
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
    "Help.Resources.Applications", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17644.
cmd.setResources(new String [] {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Sixth entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Hotkeys
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
    "Help.Resources.Hotkeys", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17645.
cmd.setResources(new String [] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Seventh entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Packages
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
    "Help.Resources.Packages", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17646.
cmd.setResources(new String [] {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Eighth entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Commands
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
    "Help.Resources.Commands", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 1 is null, so no tooltip text is recorded, and buildItem17647 accordingly sets none.
cmd.setResources(new String [] {"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

// Ninth entry of the Manuals, Dictionary, and more submenu, just before the nested Manuals
// submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Manuals.Manual
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
    "Help.Resources.Manuals.Manual", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17649.
cmd.setResources(new String [] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Second and last entry of the nested Manuals submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Index
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
    "Help.Resources.Index", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// The ~ here falls on a later letter than the first, unlike most labels; buildItem17640 uses the
// label without it.
cmd.setResources(new String [] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Second entry of the Manuals, Dictionary, and more submenu, although registered much later than
// UsingHelp.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.Forums
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
    "Help.Web.Information.Forums", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// This slot 1 text is the tooltip that buildItem17661 sets on the User Forums item.
cmd.setResources(new String [] {"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Third entry of the Stay Informed submenu under On the Web.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.ApplicationCenter
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
    "Help.Web.WebResources.ApplicationCenter", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17652.
cmd.setResources(new String [] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null});

// First entry of the User Resources submenu under On the Web.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.Membership
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
    "Help.Web.Information.Membership", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// This slot 1 text is also the tooltip that buildItem17660 sets.
cmd.setResources(new String [] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Second entry of the Stay Informed submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.NewProducts
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
    "Help.Web.Information.NewProducts", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17662.
cmd.setResources(new String [] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fourth entry of the Stay Informed submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.Podcast
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
    "Help.Web.Information.Podcast", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17664.
cmd.setResources(new String [] {"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Sixth and last entry of the Stay Informed submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebStore
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
    "Help.Web.WebStore", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17665.
cmd.setResources(new String [] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Placed directly in On the Web, after its two submenus rather than inside one.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.WebSupport
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
    "Help.Web.WebResources.WebSupport", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 2 is set here, one of only three commands in this method with a non-null slot 2.
cmd.setResources(new String [] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null});

// Third entry of the User Resources submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.Training
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
    "Help.Web.WebResources.Training", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17655.
cmd.setResources(new String [] {"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fourth entry of User Resources; the top-level Training submenu instead shows Help.Training.Link.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.Welcome
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
    "Help.Web.WebResources.Welcome", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17653.
cmd.setResources(new String [] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Second entry of the User Resources submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Contact
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
    "Help.Web.Contact", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17666.
cmd.setResources(new String [] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Last entry of On the Web, after Purchase Online.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.Teacher
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
    "Help.Web.WebResources.Teacher", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17656.
cmd.setResources(new String [] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fifth entry of the User Resources submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.Student
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
    "Help.Web.WebResources.Student", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17657.
cmd.setResources(new String [] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Sixth entry of the User Resources submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.WebResources.Adoption
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
    "Help.Web.WebResources.Adoption", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17658.
cmd.setResources(new String [] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Seventh and last entry of the User Resources submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.Newsletter
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
    "Help.Web.Information.Newsletter", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17659.
cmd.setResources(new String [] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null});

// First entry of the Stay Informed submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Web.Information.Feeds
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
    "Help.Web.Information.Feeds", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17663.
cmd.setResources(new String [] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fifth entry of the Stay Informed submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.About
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
    "Help.About", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 1 contains a %1 token like the WhatsNew tooltip.
cmd.setResources(new String [] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});

// No buildItem method in this class looks up Help.About, so this registration adds no entry to the
// menu tree built here.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.TOD
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
    "Help.TOD", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17638.
cmd.setResources(new String [] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Seventh entry of the top-level Help menu, followed by the first separator.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Dictionary
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
    "Help.Resources.Dictionary", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Slot 1 is null, and buildItem17650 sets no tooltip to match.
cmd.setResources(new String [] {"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

// Last entry of Manuals, Dictionary, and more, placed after the nested Manuals submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.PlottingGuide
*/


cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
    "Help.Resources.PlottingGuide", "Worksheet",
0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
// Label and tooltip reappear in buildItem17642.
cmd.setResources(new String [] {"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});

// Fourth entry of the Manuals, Dictionary, and more submenu.
WmiCommand.registerCommand(cmd);

/**
*   Commands for command: Help.Resources.Examples
*/


registeredCmd = (WmiCommand) hmap.get("Help.Resources.Examples");
// The flag records where the command came from: true means it was taken from hmap and must be
// registered again after its resources change.
boolean reging = true;
// With hmap empty, this branch is always taken.
if (registeredCmd == null) {
    // A proxy found here is already known by name, so its resources are updated in place and the
    // flag is cleared so that it is not registered a second time.
    registeredCmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
    reging = false;
}
// When no proxy exists under this name, the whole block is skipped without error.
if (registeredCmd != null) {
    // Every text slot is null; only slot 7 and slot 9 carry values.
    registeredCmd.setResources(new String [] {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
    // Only a command that came from hmap reaches registerCommand, after its new resources are set.
    if (reging) {
        WmiCommand.registerCommand(registeredCmd);
    }
}

/**
*   Commands for command: PlottingGuide
*/


registeredCmd = (WmiCommand) hmap.get("PlottingGuide");
// The flag must be reset, because an earlier hmap hit would otherwise leave it true and the value
// would carry into this lookup.
reging = true;
if (registeredCmd == null) {
    registeredCmd = WmiCommand.getCommandProxy("PlottingGuide");
    reging = false;
}
if (registeredCmd != null) {
    // Unlike the Examples array, slot 7 is null here as well; only slot 9 is set.
    registeredCmd.setResources(new String [] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (reging) {
        WmiCommand.registerCommand(registeredCmd);
    }
}
// Restores the default turned off at the start; an exception thrown by any call above would leave
// auto registration off.
WmiCommand.setAutoRegister(true);
// Returns true on every path; no failure is reported to the caller.
return true;
}

/**
* This method builds the Help menu
*/
public void buildMenu(JMenu menu) {
                // Only sets up the top menu; no item is created until the user first opens it.
                buildMenu2741(menu);
}

/**
* This method builds menu Help2741 under Menu Help2741
*/
private void buildMenu2741(JMenu menu) {

	// The title is set at once so that the menu is visible and selectable before any of its items
	// exist.
	menu.setText("Help");
    // Items are added on first selection rather than here, so the proxies registered by
    // loadCommands only have to exist by the time the menu is opened.
    menu.addMenuListener(new MenuListener() {
        public void menuSelected(MenuEvent event) {
	    // These locals are reused for each entry; menuItemCB holds only the Quick Help item.
	    JMenu currentMenu = null;
	    JMenuItem menuItem = null;
	    JMenuItem menuItemCB = null;

	/*************
	*   ITEM: Help.General
	*************/


	menuItem = buildItem17632(menu);	                if (menuItem != null) {

		// Entries are appended in call order, so the order of these blocks is the order on screen.
		menu.add(menuItem);
	}

	/*************
	*   ITEM: Help.Tour
	*************/


	menuItem = buildItem17633(menu);	                if (menuItem != null) {

		// Skipped without a gap when no Help.Tour proxy exists.
		menu.add(menuItem);
	}

	/*************
	*   ITEM: Help.QuickRef
	*************/


	menuItem = buildItem17634(menu);	                if (menuItem != null) {

		// Skipped when no Help.QuickRef proxy exists.
		menu.add(menuItem);
	}

	/*************
	*   ITEM: Help.QuickHelp
	*************/


			menuItemCB = buildItem17635(menu);
	                // The Quick Help item goes through menuItemCB and gets the same null check as
	                // the others.
	                if (menuItemCB != null) {
		menu.add(menuItemCB);
	}

	/*************
	*   ITEM: Context Help
	*************/


	menuItem = buildItem17636(menu);	                if (menuItem != null) {

		// Skipped when no Help.Context proxy exists.
		menu.add(menuItem);
	}

	/*************
	*   ITEM: What's New
	*************/


	menuItem = buildItem17637(menu);	                if (menuItem != null) {

		// Skipped when no Help.WhatsNew proxy exists.
		menu.add(menuItem);
	}

	/*************
	*   ITEM: Startup Dialog
	*************/

 	menuItem = buildItem17638(menu);
 	// Even when this item is missing, the separator below is still added.
 	if (menuItem != null) {
 	menu.add(menuItem);
 	}


		// Added inside the listener, so it appears once, since the listener removes itself at the
		// end.
		menu.addSeparator();


	/*************
	*   SUBMENU: Manuals, Dictionary, and more
	*************/


	currentMenu = new JMenu();
	// Sets the submenu title and attaches its own lazy listener; its items are built only when
	// that submenu is selected.
	buildMenu2742(currentMenu);
	// Added after the separator, so this submenu opens the second group.
	menu.add(currentMenu);


	/*************
	*   SUBMENU: Training
	*************/


	currentMenu = new JMenu();
	// Holds only the Help.Training.Link item, so it shows no items if that proxy is not found.
	buildMenu2744(currentMenu);
	menu.add(currentMenu);


		// Separates the two resource submenus from On the Web.
		menu.addSeparator();


	/*************
	*   SUBMENU: On the Web
	*************/


	currentMenu = new JMenu();
	// On the Web has two nested submenus plus two direct items, all built lazily.
	buildMenu2745(currentMenu);
	menu.add(currentMenu);


        // Removing this listener stops later selections from appending another full set of items
        // and separators to the same menu.
        menu.removeMenuListener(this);
    }
 // Required by MenuListener; closing the menu changes nothing.
 public void menuDeselected(MenuEvent event) {

    }


 // Required by MenuListener; a cancelled menu keeps whatever was built.
 public void menuCanceled(MenuEvent event) {

    }
    });
}

/*
*	ITEM: Maple Help
*/

 private JMenuItem buildItem17632(JMenu menu) {
 	// Stays null when the lookup fails, which makes the caller skip the entry.
 	JMenuItem item = null;
 	// Looks up the proxy registered under Help.General by loadCommands; menus opened before that
 	// call find nothing here.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
 	if (cmd != null) {
 		// The label is slot 0 of the resource array without its ~.
 		item = ((WmiCommand) cmd). createMenuItem("Maple Help");
 		// The proxy itself handles the action, so choosing the item runs the command through it.
 		item.addActionListener(cmd);
 	item.setToolTipText("Open the help system");
    // KeyStroke.getKeyStroke returns null for text it cannot parse, and setAccelerator then leaves
    // the item without a shortcut, so a typo here fails silently.
    item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	// Returns either a fully set-up item or null.
 	return item;
 }

/*
*	ITEM: Take a Tour of Maple
*/

 private JMenuItem buildItem17633(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.Tour; no accelerator is set because slot 3 of its resources is null.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("Take a Tour of Maple");
 		item.addActionListener(cmd);
 	item.setToolTipText("Take a tour of the application   ");
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	// Returns null when Help.Tour is not found.
 	return item;
 }

/*
*	ITEM: Quick Reference
*/

 private JMenuItem buildItem17634(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.QuickRef registered by loadCommands.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("Quick Reference");
 		item.addActionListener(cmd);
 	item.setToolTipText("View quick reference guide");
 	// Parses the same text as slot 3 of the Help.QuickRef resources.
 	item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	return item;
 }

/*
*	ITEM: Quick Help
*/

 private JMenuItem buildItem17635(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.QuickHelp, the proxy built with 1 as its fourth constructor argument.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("Quick Help");
 		item.addActionListener(cmd);
 	item.setToolTipText("Show or hide the Quick Help popup.");
 	// First combination of the resource entry for Help.QuickHelp; keep both in step.
 	item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	// The caller stores this result in menuItemCB and adds it only when non-null.
 	return item;
 }

/*
*	ITEM: Help on
*/

 private JMenuItem buildItem17636(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.Context registered by loadCommands.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("Help on");
 		item.addActionListener(cmd);
 	item.setToolTipText("Context help");
 	// First combination of the resource entry for Help.Context.
 	item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	// Returns null when Help.Context is not found.
 	return item;
 }

/*
*	ITEM: What's New
*/

 private JMenuItem buildItem17637(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.WhatsNew; no accelerator, matching its null slot 3.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("What's New");
 		item.addActionListener(cmd);
 	// Same text as slot 1 of the Help.WhatsNew resources, %1 token included.
 	item.setToolTipText("Find out about changes in Maple %1");
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	return item;
 }

/*
*	ITEM: Startup Dialog
*/

 private JMenuItem buildItem17638(JMenu menu) {
 	JMenuItem item = null;
 	// Looks up Help.TOD; a null result removes the item but not the separator after it.
 	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
 	if (cmd != null) {
 		item = ((WmiCommand) cmd). createMenuItem("Startup Dialog...");
 		item.addActionListener(cmd);
 	item.setToolTipText("Display Startup Dialog");
 	((WmiCommand) cmd).addMenuListeners(menu, item);
 	}
 	// Returns null when Help.TOD is not found.
 	return item;
 }

 /**
 * This method builds menu Manuals, Dictionary, and more2742 under Menu Manuals, Dictionary, and more2742
 */
 private void buildMenu2742(JMenu menu) {

 	// Title set eagerly so that the submenu is visible inside Help before its items are built.
 	menu.setText("Manuals, Dictionary, and more");
     // Runs when this submenu is first selected, not when Help opens, so its lookups happen later
     // than those of the top menu.
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   ITEM: Help.Resources.Roadmap
 	*************/


 	menuItem = buildItem17639(menu);	                if (menuItem != null) {

 		// Appended first; the order of these blocks is the display order.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Index
 	*************/


 	menuItem = buildItem17640(menu);	                if (menuItem != null) {

 		// Maple Resources follows Roadmap here.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.UsingHelp
 	*************/


 	menuItem = buildItem17641(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.PlottingGuide
 	*************/


 	menuItem = buildItem17642(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Tasks
 	*************/


 	menuItem = buildItem17643(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Applications
 	*************/


 	menuItem = buildItem17644(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Hotkeys
 	*************/


 	menuItem = buildItem17645(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Packages
 	*************/


 	menuItem = buildItem17646(menu);	                if (menuItem != null) {

 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Commands
 	*************/


 	menuItem = buildItem17647(menu);	                if (menuItem != null) {

 		// Commands is the last plain item before the nested submenu.
 		menu.add(menuItem);
 	}

 	/*************
 	*   SUBMENU: Manuals
 	*************/


 	currentMenu = new JMenu();
 	// Manuals is nested one level deeper, with its own lazy listener.
 	buildMenu2743(currentMenu);
 	// Placed between List of Commands and Dictionary.
 	menu.add(currentMenu);

 	/*************
 	*   ITEM: Help.Resources.Dictionary
 	*************/


 	menuItem = buildItem17650(menu);	                if (menuItem != null) {

 		// Dictionary comes after the nested Manuals submenu.
 		menu.add(menuItem);
 	}


         // Detaches after the first fill, so this submenu is populated once.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /*
 *	ITEM: New User Roadmap
 */

  private JMenuItem buildItem17639(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Roadmap; returns null when it is missing.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("New User Roadmap");
  		item.addActionListener(cmd);
  	item.setToolTipText("Display the new user road map       ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Maple Resources
 */

  private JMenuItem buildItem17640(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Index.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Maple Resources");
  		item.addActionListener(cmd);
  	item.setToolTipText("Open the index of the help system");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Using the Help System
 */

  private JMenuItem buildItem17641(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.UsingHelp.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Using the Help System");
  		item.addActionListener(cmd);
  	item.setToolTipText("Learn how to use the Help System");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Plotting Guide
 */

  private JMenuItem buildItem17642(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.PlottingGuide, not the separate PlottingGuide command that
  	// loadCommands only updates.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Plotting Guide");
  		item.addActionListener(cmd);
  	item.setToolTipText("Plotting Guide");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Tasks
 */

  private JMenuItem buildItem17643(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Tasks.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Tasks");
  		item.addActionListener(cmd);
  	item.setToolTipText("Learn about tasks");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Applications and Examples
 */

  private JMenuItem buildItem17644(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Applications.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Applications and Examples");
  		item.addActionListener(cmd);
  	item.setToolTipText("Open Example Application");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Shortcut Keys
 */

  private JMenuItem buildItem17645(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Hotkeys.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Shortcut Keys");
  		item.addActionListener(cmd);
  	item.setToolTipText("Display chart of available hot keys");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: List of Packages
 */

  private JMenuItem buildItem17646(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Packages.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("List of Packages");
  		item.addActionListener(cmd);
  	item.setToolTipText("Display Maple packages that can be loaded");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: List of Commands
 */

  private JMenuItem buildItem17647(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Commands; no tooltip follows, matching its null slot 1.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("List of Commands");
  		item.addActionListener(cmd);
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	// Returns null when Help.Resources.Commands is not found.
  	return item;
  }

 /**
 * This method builds menu Manuals2743 under Menu Manuals2743
 */
 private void buildMenu2743(JMenu menu) {

 	// Title for the nested submenu inside Manuals, Dictionary, and more.
 	menu.setText("Manuals");
     // Fills itself on first selection, after its parent has already been filled.
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   ITEM: Help.Resources.Manuals.GettingStarted
 	*************/


 	menuItem = buildItem17648(menu);	                if (menuItem != null) {

 		// Getting Started Guide is listed first.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Resources.Manuals.Manual
 	*************/


 	menuItem = buildItem17649(menu);	                if (menuItem != null) {

 		// User Manual is listed second and last.
 		menu.add(menuItem);
 	}


         // Detaches so that reopening Manuals adds no duplicates.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /*
 *	ITEM: Getting Started Guide
 */

  private JMenuItem buildItem17648(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Manuals.GettingStarted.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Getting Started Guide");
  		item.addActionListener(cmd);
  	item.setToolTipText("Display the getting started guide");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: User Manual
 */

  private JMenuItem buildItem17649(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Manuals.Manual.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("User Manual");
  		item.addActionListener(cmd);
  	item.setToolTipText("Display the user manual");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Dictionary
 */

  private JMenuItem buildItem17650(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Resources.Resources.Dictionary's registered name, Help.Resources.Dictionary.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Dictionary");
  		// No tooltip follows, matching the null slot 1 of its resources.
  		item.addActionListener(cmd);
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /**
 * This method builds menu Training2744 under Menu Training2744
 */
 private void buildMenu2744(JMenu menu) {

 	// Title for the top-level Training submenu, which is separate from the Training item under
 	// User Resources.
 	menu.setText("Training");
     // Fills itself on first selection, like the other submenus.
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   ITEM: Help.Training.Link
 	*************/


 	menuItem = buildItem17651(menu);	                if (menuItem != null) {

 		// The only candidate entry of this submenu.
 		menu.add(menuItem);
 	}


         // Detaches even when no item was added, so a missing proxy is not retried on later
         // openings.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /*
 *	ITEM: Link
 */

  private JMenuItem buildItem17651(JMenu menu) {
  	JMenuItem item = null;
  	// No registration for Help.Training.Link appears in loadCommands, so this item exists only if
  	// getCommandProxy finds that name.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Link");
  		item.addActionListener(cmd);
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	// Returns null when Help.Training.Link is not found, leaving Training empty.
  	return item;
  }

 /**
 * This method builds menu On the Web2745 under Menu On the Web2745
 */
 private void buildMenu2745(JMenu menu) {

 	// Title for the web submenu, the last entry of Help.
 	menu.setText("On the Web");
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   SUBMENU: User Resources
 	*************/

 	currentMenu = new JMenu();
 	// User Resources is nested first, with its own lazy listener.
 	buildMenu2746(currentMenu);
 	// Added ahead of Stay Informed.
 	menu.add(currentMenu);


 	/*************
 	*   SUBMENU: Stay Informed
 	*************/

 	currentMenu = new JMenu();
 	// Stay Informed is nested second.
 	buildMenu2747(currentMenu);
 	// Added before the two direct items.
 	menu.add(currentMenu);


 	/*************
 	*   ITEM: Help.Web.WebStore
 	*************/

 	menuItem = buildItem17665(menu);
 	if (menuItem != null) {
 	// Purchase Online is a direct item of On the Web.
 	menu.add(menuItem);
 	}


 	/*************
 	*   ITEM: Help.Web.Contact
 	*************/

 	menuItem = buildItem17666(menu);
 	if (menuItem != null) {
 	// Contact Us is the last entry of On the Web.
 	menu.add(menuItem);
 	}


         // Detaches after the first fill; the nested submenus fill themselves separately.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /**
 * This method builds menu User Resources2746 under Menu User Resources2746
 */
 private void buildMenu2746(JMenu menu) {

 	// Title for the first nested web submenu.
 	menu.setText("User Resources");
     // Fills on first selection of User Resources itself.
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   ITEM: Help.Web.WebResources.ApplicationCenter
 	*************/


 	menuItem = buildItem17652(menu);	                if (menuItem != null) {

 		// Application Center is listed first.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.Welcome
 	*************/


 	menuItem = buildItem17653(menu);	                if (menuItem != null) {

 		// User Welcome Center is listed second.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.WebSupport
 	*************/


 	menuItem = buildItem17654(menu);	                if (menuItem != null) {

 		// Technical Support is listed third.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.Training
 	*************/


 	menuItem = buildItem17655(menu);	                if (menuItem != null) {

 		// The Training web item is listed fourth.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.Teacher
 	*************/


 	menuItem = buildItem17656(menu);	                if (menuItem != null) {

 		// Teacher Resource Center is listed fifth.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.Student
 	*************/


 	menuItem = buildItem17657(menu);	                if (menuItem != null) {

 		// Student Help Center is listed sixth.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.WebResources.Adoption
 	*************/


 	menuItem = buildItem17658(menu);	                if (menuItem != null) {

 		// Instructor Adoption Program is listed last.
 		menu.add(menuItem);
 	}


         // Detaches so that the seven items are added once.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /*
 *	ITEM: Application Center
 */

  private JMenuItem buildItem17652(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.ApplicationCenter.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Application Center");
  		item.addActionListener(cmd);
  	item.setToolTipText("Application Center");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: User Welcome Center 
 */

  private JMenuItem buildItem17653(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.Welcome.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("User Welcome Center ");
  		item.addActionListener(cmd);
  	item.setToolTipText("User Welcome Center ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Technical Support
 */

  private JMenuItem buildItem17654(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.WebSupport.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Technical Support");
  		item.addActionListener(cmd);
  	item.setToolTipText("Technical Support");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Training   
 */

  private JMenuItem buildItem17655(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.Training.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Training   ");
  		item.addActionListener(cmd);
  	item.setToolTipText("Training   ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Teacher Resource Center
 */

  private JMenuItem buildItem17656(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.Teacher.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Teacher Resource Center");
  		item.addActionListener(cmd);
  	item.setToolTipText("Teacher Resource Center");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Student Help Center 
 */

  private JMenuItem buildItem17657(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.Student.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Student Help Center ");
  		item.addActionListener(cmd);
  	item.setToolTipText("Student Help Center ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Instructor Adoption Program
 */

  private JMenuItem buildItem17658(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebResources.Adoption.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Instructor Adoption Program");
  		item.addActionListener(cmd);
  	item.setToolTipText("Instructor Adoption Program");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	// Returns null when Help.Web.WebResources.Adoption is not found.
  	return item;
  }

 /**
 * This method builds menu Stay Informed2747 under Menu Stay Informed2747
 */
 private void buildMenu2747(JMenu menu) {

 	// Title for the second nested web submenu.
 	menu.setText("Stay Informed");
     // Fills on first selection of Stay Informed.
     menu.addMenuListener(new MenuListener() {
         public void menuSelected(MenuEvent event) {
 	    JMenu currentMenu = null;
 	    JMenuItem menuItem = null;
 	    JMenuItem menuItemCB = null;

 	/*************
 	*   ITEM: Help.Web.Information.Newsletter
 	*************/


 	menuItem = buildItem17659(menu);	                if (menuItem != null) {

 		// Newsletter is listed first.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.Information.Membership
 	*************/


 	menuItem = buildItem17660(menu);	                if (menuItem != null) {

 		// Membership is listed second.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.Information.Forums
 	*************/


 	menuItem = buildItem17661(menu);	                if (menuItem != null) {

 		// Forums is listed third.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.Information.NewProducts
 	*************/


 	menuItem = buildItem17662(menu);	                if (menuItem != null) {

 		// News and Announcements is listed fourth.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.Information.Feeds
 	*************/


 	menuItem = buildItem17663(menu);	                if (menuItem != null) {

 		// RSS Subscribe is listed fifth.
 		menu.add(menuItem);
 	}

 	/*************
 	*   ITEM: Help.Web.Information.Podcast
 	*************/


 	menuItem = buildItem17664(menu);	                if (menuItem != null) {

 		// Podcasts are listed last.
 		menu.add(menuItem);
 	}


         // Detaches so that the six items are added once.
         menu.removeMenuListener(this);
     }
  public void menuDeselected(MenuEvent event) {

     }


  public void menuCanceled(MenuEvent event) {

     }
     });
 }

 /*
 *	ITEM: Subscribe to Newsletter
 */

  private JMenuItem buildItem17659(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.Newsletter.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Subscribe to Newsletter");
  		item.addActionListener(cmd);
  	item.setToolTipText("Subscribe to Newsletter");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Create Web Membership    
 */

  private JMenuItem buildItem17660(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.Membership.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Create Web Membership    ");
  		item.addActionListener(cmd);
  	// The same text as slot 1 of the Help.Web.Information.Membership resources.
  	item.setToolTipText("User Forums");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: User Forums 
 */

  private JMenuItem buildItem17661(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.Forums.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("User Forums ");
  		item.addActionListener(cmd);
  	// Matches slot 1 of the Help.Web.Information.Forums resources, plus a trailing space.
  	item.setToolTipText("News and Announcements ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: News and Announcements  
 */

  private JMenuItem buildItem17662(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.NewProducts.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("News and Announcements  ");
  		item.addActionListener(cmd);
  	item.setToolTipText("News and Announcements  ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: RSS Subscribe 
 */

  private JMenuItem buildItem17663(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.Feeds.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("RSS Subscribe ");
  		item.addActionListener(cmd);
  	item.setToolTipText("RSS Subscribe ");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: MapleCast Podcasts
 */

  private JMenuItem buildItem17664(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Information.Podcast.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("MapleCast Podcasts");
  		item.addActionListener(cmd);
  	item.setToolTipText("MapleCast Podcasts");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Purchase Online
 */

  private JMenuItem buildItem17665(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.WebStore.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Purchase Online");
  		item.addActionListener(cmd);
  	item.setToolTipText("Purchase Online");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	return item;
  }

 /*
 *	ITEM: Contact Us
 */

  private JMenuItem buildItem17666(JMenu menu) {
  	JMenuItem item = null;
  	// Looks up Help.Web.Contact, the final entry built in the tree.
  	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
  	if (cmd != null) {
  		item = ((WmiCommand) cmd). createMenuItem("Contact Us");
  		item.addActionListener(cmd);
  	item.setToolTipText("Contact Us");
  	((WmiCommand) cmd).addMenuListeners(menu, item);
  	}
  	// Returns null when Help.Web.Contact is not found, and On the Web then ends with Purchase
  	// Online.
  	return item;
  }
}
