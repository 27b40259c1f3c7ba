/*
 * Registers the help commands with the WmiCommand registry, then builds a nested Help menu whose
 * items are looked up in that registry by command name. loadCommands creates one WmiCommandProxy
 * per help action, gives it a thirteen-slot resource array and registers it while
 * auto-registration is switched off. It then patches two more commands found by name, if they
 * exist. buildMenu only sets the menu title and attaches a MenuListener; the items and submenus
 * are created the first time each menu is selected, and each listener then removes itself. Because
 * the lookups run at selection time, loadCommands must run before a menu is first opened, not
 * necessarily before buildMenu is called.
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
 * A WmiMenuBuilder with no fields: all state lives in the WmiCommand registry and in the JMenu
 * objects passed in. The labels, tooltips and accelerators in the buildItem methods are string
 * literals. Editing a resource array in loadCommands therefore leaves the built menu items
 * unchanged, and editing a buildItem method leaves the registered resources unchanged.
 */
public class HelpMenuMac_fi implements WmiMenuBuilder {

    /**
     * Returns true on every path, whether or not the two name lookups at the end find a command.
     * The order of the registration blocks fixes only the order of registration; menu order is set
     * separately by the builder calls in the buildMenu methods.
     */
    public boolean loadCommands() {
        // Passes a string naming this method and class to WmiWorksheet.progress before any command
        // is touched.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_fi.java");

        WmiCommand commandProxy;
        // A local map read only by the two lookups at the end of the method. Nothing in this
        // method puts entries into it, so both of those gets return null and each block falls
        // through to the registry lookup.
        HashMap symbolMap = new HashMap();

        // Auto-registration is off while the proxies are built, so the explicit
        // WmiCommand.registerCommand call after each setResources decides when each proxy is
        // registered. It is switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        // The second argument, here "Help.General", is the name buildItem17457 later passes to
        // WmiCommand.getCommandProxy. The two strings must match exactly; otherwise that builder
        // gets null, returns no item, and the entry is silently absent from the menu. The first
        // argument is a fully qualified class name, and the last string names a resources package
        // that every proxy in this method shares.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet",
                0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Traced against buildItem17457: slot 0 without its tilde is the label, slot 1 is the
        // tooltip, and slot 3, "meta F1", is the accelerator. Slot 7 "NONE" and slot 9 "default"
        // recur in every array of this method except the final PlottingGuide patch, which leaves
        // slot 7 null.
        commandProxy.setResources(new String[]{"~Maple Help", "Open the help system", "help", "meta F1", null, null, null, "NONE", null, "default", null, null, null});
        // Each block follows the same three steps: construct the proxy, set its resources, then
        // register it. Keeping setResources first means the object already carries its resources
        // when it is handed to the registry.
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Traced against buildItem17459: "~Quick Reference" becomes the label "Quick Reference",
        // slot 1 becomes the tooltip and "meta F2" becomes the accelerator. Slot 2, "quickStart",
        // is one of only three non-null slot 2 values in this method.
        commandProxy.setResources(new String[]{"~Quick Reference", "View quick reference guide", "quickStart",
                                               "meta F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The fourth constructor argument is 1 here and 0 in every other proxy built in this
        // method; its effect is decided inside WmiCommandProxy.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 holds two comma-separated key descriptions. buildItem17460 passes only the first
        // of them to KeyStroke.getKeyStroke.
        commandProxy.setResources(new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null,
                                               "meta shift SLASH, meta shift H", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet",
                0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Unlike the meta keys of the three commands above, this key pair uses ctrl.
        // buildItem17461 hard-codes "ctrl shift SLASH", so changing the modifier here alone would
        // not change the menu accelerator.
        commandProxy.setResources(new String[]{"~Help on", "Context help", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here to the end of the method, slot 3 is null in every array, and none of the
        // matching buildItem methods sets an accelerator.
        commandProxy.setResources(new String[]{"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered sixth, but shown second in the top-level menu, right after the general help
        // item; the builder calls in buildMenu2706 decide the position, not this order.
        commandProxy.setResources(new String[]{"~Take a Tour of Maple", "Take a tour of the application",
                                               null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Looked up by buildItem17473 inside the third-level Manuals submenu, together with
        // "Help.Resources.Manuals.Manual".
        commandProxy.setResources(new String[]{"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew",
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 carries a %1 placeholder. buildItem17462 passes the same text, placeholder
        // included, to setToolTipText, and nothing in this file substitutes a value for it.
        commandProxy.setResources(new String[]{"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label text says examples, but the command name is "Help.Resources.Applications",
        // which is distinct from the "Help.Resources.Examples" name patched near the end of this
        // method.
        commandProxy.setResources(new String[]{"~Applications and Examples",
                                               "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands", "Worksheet", 0, false, false,
                -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null here, and buildItem17472 correspondingly sets no tooltip on its item.
        commandProxy.setResources(new String[]{"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits inside the first word rather than at its start; buildItem17465 uses this
        // label with the tilde removed.
        commandProxy.setResources(new String[]{"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Information.Forums", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 repeats the description used for "Help.Web.Information.NewProducts";
        // buildItem17486 sets that same text, with a trailing space, as the forums tooltip.
        commandProxy.setResources(new String[]{"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                           "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 repeats the forums label, and buildItem17485 uses that same text as the
        // membership tooltip, so the two stay in agreement.
        commandProxy.setResources(new String[]{"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                "Help.Web.Information.Podcast", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // "webSearch" in slot 2 is the third and last non-null slot 2 value in this method.
        commandProxy.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds", "Worksheet", 0, false,
                false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet",
                0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like "Help.WhatsNew", slot 1 carries a %1 placeholder that is left as literal text here.
        commandProxy.setResources(new String[]{"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet",
                0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered as "Help.TOD"; buildItem17463 looks it up and is the last of the seven
        // top-level items.
        commandProxy.setResources(new String[]{"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary",
                "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like "Help.Resources.Commands", this array has a null slot 1, and buildItem17475 sets no
        // tooltip.
        commandProxy.setResources(new String[]{"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The class name lacks the WmiWorksheet prefix the other class names share. The command
        // name "Help.Resources.PlottingGuide" is the key buildItem17467 looks up.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide",
                                           "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Commands not found in the local map are updated in place and not registered again
        commandProxy = (WmiCommand)symbolMap.get("Help.Resources.Examples");
        // True marks a proxy taken from symbolMap that still needs registering; the fallback
        // branch below clears it because that proxy came from WmiCommand.getCommandProxy.
        boolean inactiveCommand = true;
        if (commandProxy == null) {
            // The registry lookup can also return null when no command has this name; the check
            // below covers that case.
            commandProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
            inactiveCommand = false;
        }
        // When neither source yields a command, the whole block is skipped and no exception is
        // raised.
        if (commandProxy != null)  {
            // Only slots 7 and 9 are given values, the same "NONE" and "default" the explicit
            // blocks use; every text slot is null in this array.
            commandProxy.setResources(new String[]{null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            // Registration happens only on the symbolMap path, so a proxy found in the registry is
            // not handed to registerCommand a second time.
            if (inactiveCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // "PlottingGuide" is a different key from "Help.Resources.PlottingGuide" registered above.
        // This block does not reach that proxy by name; it acts only on a command registered under
        // the short name, if one exists.
        commandProxy = (WmiCommand)symbolMap.get("PlottingGuide");
        inactiveCommand = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("PlottingGuide");
            inactiveCommand = false;
        }
        if (commandProxy != null)  {
            // Differs from the Examples patch only in slot 7, which is null here instead of
            // "NONE"; slot 9 is the sole value set.
            commandProxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (inactiveCommand) {
                WmiCommand.registerCommand(commandProxy);
            }
        }
        // Restores auto-registration for commands created after this method, on the one normal
        // return path.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Public entry point for the top-level menu. Nothing is added until the user first selects it,
     * so this may run before loadCommands as long as registration is done before that first
     * opening.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2706(menu);
    }

    /**
     * Builds the top-level help menu: seven command items, a separator, two submenus, another
     * separator and a third submenu. The menu parameter is captured by the anonymous listener, so
     * the JMenu passed in is the one filled later.
     */
    private void buildMenu2706(JMenu menu) {
        menu.setText("Help");
        // menuCanceled and menuDeselected are empty; only menuSelected does any work.
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Runs on the first selection and then unregisters itself, so later selections find
            // the items already present and add nothing. Without that removal, every opening would
            // append another full copy of the items and submenus.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                // Items are added in call order, and a null from a builder, meaning its command is
                // not registered, is skipped. For example, if "Help.Tour" were missing,
                // buildItem17458 would return null and the quick reference item would directly
                // follow the first item, leaving no gap.
                menuItem = buildItem17457(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17458(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17459(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17460(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17461(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17462(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17463(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The separators are added unconditionally, so if every builder above returned
                // null the menu would begin with a separator.
                menu.addSeparator();
                // Each submenu is a fresh JMenu whose buildMenu call only titles it and attaches
                // its own one-shot listener; its items are built when that submenu is selected,
                // not now.
                subMenu = new JMenu();
                buildMenu2707(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu2709(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                subMenu = new JMenu();
                buildMenu2710(subMenu);
                menu.add(subMenu);
                // Removal comes after all additions, so the listener is gone before the next
                // selection event can reach it.
                menu.removeMenuListener(this);
            }
        };
        // This listener is the only link between the menu and the builders; without it the menu
        // would keep only its title.
        menu.addMenuListener(menuListener);
    }

    /**
     * The template shared by every buildItem method: look up the registered proxy by name and
     * return null if it is absent. Otherwise create the item through the command, wire the proxy
     * as its action listener, set the tooltip and optional accelerator, and pass the parent menu
     * and item to addMenuListeners. The parent is the same menu the caller then adds the item to.
     */
    private JMenuItem buildItem17457(JMenu menu) {
        JMenuItem menuItem = null;
        // The lookup is typed WmiCommandProxy and cast to WmiCommand for createMenuItem and
        // addMenuListeners; loadCommands assigns WmiCommandProxy instances to WmiCommand
        // variables, so the cast matches that type relation.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null) {
            // The label is slot 0 of the "Help.General" resources with the tilde removed.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple Help");
            // The proxy is accepted as an ActionListener, so activating the item calls the proxy's
            // actionPerformed.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Open the help system");
            // KeyStroke.getKeyStroke parses "meta F1" into the F1 key with the meta modifier. A
            // string it cannot parse yields null, and a null accelerator leaves the item with
            // none.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second top-level item; it has no accelerator because the "Help.Tour" resources leave slot 3
     * null.
     */
    private JMenuItem buildItem17458(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(commandProxy);
            // This tooltip has three trailing spaces that slot 1 of the registration lacks; the
            // two strings are kept separately.
            menuItem.setToolTipText("Take a tour of the application   ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Third top-level item, matching the "Help.QuickRef" registration and its "meta F2" key.
     */
    private JMenuItem buildItem17459(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Quick Reference");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("View quick reference guide");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fourth top-level item; its label drops the tilde from "Q~uick Help" in the registered
     * resources.
     */
    private JMenuItem buildItem17460(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Quick Help");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Show or hide the Quick Help popup.");
            // First key description from slot 3 of the "Help.QuickHelp" resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fifth top-level item and the only one here with a ctrl accelerator; the others with keys use
     * meta.
     */
    private JMenuItem buildItem17461(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null) {
            // The label comes from slot 0, "~Help on", with the tilde removed.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Help on");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Context help");
            // First key description from slot 3 of the "Help.Context" resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sixth top-level item; its tooltip keeps the literal %1 from the registered text.
     */
    private JMenuItem buildItem17462(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("What's New");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Find out about changes in Maple %1");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last of the seven top-level items, placed just before the first separator.
     */
    private JMenuItem buildItem17463(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display Startup Dialog");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second-level submenu: nine items, then the Manuals submenu, then the Dictionary item. It is
     * created on the first selection of the Help menu, and its own listener runs once, when this
     * submenu is first opened.
     */
    private void buildMenu2707(JMenu menu) {
        menu.setText("Manuals, Dictionary, and more");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                menuItem = buildItem17464(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17465(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17466(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17467(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17468(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17469(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17470(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17471(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17472(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The Manuals submenu sits after the commands list and before the Dictionary item;
                // moving these lines moves it in the menu.
                subMenu = new JMenu();
                buildMenu2708(subMenu);
                menu.add(subMenu);
                menuItem = buildItem17475(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // The same one-shot removal as in the top-level listener, so this submenu is
                // filled only once.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * First item of the second-level submenu; its tooltip carries trailing spaces that slot 1 of
     * the registration does not.
     */
    private JMenuItem buildItem17464(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("New User Roadmap");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display the new user road map       ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second item, looked up as "Help.Resources.Index"; the registered label has its tilde inside
     * the first word.
     */
    private JMenuItem buildItem17465(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Maple Resources");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Open the index of the help system");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Third item, for the "Help.Resources.UsingHelp" command.
     */
    private JMenuItem buildItem17466(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Using the Help System");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Learn how to use the Help System");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up the long key "Help.Resources.PlottingGuide", not the short "PlottingGuide" name
     * patched at the end of loadCommands.
     */
    private JMenuItem buildItem17467(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Plotting Guide");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Plotting Guide");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fifth item; the label and tooltip match slots 0 and 1 of the "Help.Resources.Tasks"
     * registration.
     */
    private JMenuItem buildItem17468(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Tasks");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Learn about tasks");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sixth item; the "Help.Resources.Applications" command here is distinct from
     * "Help.Resources.Examples".
     */
    private JMenuItem buildItem17469(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Applications and Examples");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Open Example Application");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Seventh item; no accelerator is set, consistent with the null slot 3 in its registration.
     */
    private JMenuItem buildItem17470(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display chart of available hot keys");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Eighth item, for the packages list command.
     */
    private JMenuItem buildItem17471(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("List of Packages");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display Maple packages that can be loaded");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Ninth item; it sets no tooltip, matching the null slot 1 registered for
     * "Help.Resources.Commands".
     */
    private JMenuItem buildItem17472(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("List of Commands");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Third-level submenu with two items and no separators. If both commands were missing it would
     * stay empty, but it remains in its parent because the parent adds it unconditionally.
     */
    private void buildMenu2708(JMenu menu) {
        menu.setText("Manuals");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem17473(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17474(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * First Manuals entry, for "Help.Resources.Manuals.GettingStarted".
     */
    private JMenuItem buildItem17473(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Getting Started Guide");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display the getting started guide");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second Manuals entry, for "Help.Resources.Manuals.Manual".
     */
    private JMenuItem buildItem17474(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("User Manual");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Display the user manual");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Added after the Manuals submenu, as the last entry of the second-level submenu; it has no
     * tooltip, matching its null slot 1.
     */
    private JMenuItem buildItem17475(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Dictionary");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Submenu with a single item, filled on first selection like the others.
     */
    private void buildMenu2709(JMenu menu) {
        menu.setText("Training");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem17476(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * No proxy named "Help.Training.Link" is constructed in loadCommands. If none is registered
     * under that name, this returns null and the Training submenu stays empty.
     */
    private JMenuItem buildItem17476(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Link");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Submenu holding two nested submenus followed by two plain items; both submenus are added
     * before the items.
     */
    private void buildMenu2710(JMenu menu) {
        menu.setText("On the Web");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                subMenu = new JMenu();
                buildMenu2711(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildMenu2712(subMenu);
                menu.add(subMenu);
                menuItem = buildItem17490(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17491(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * Fourth-level submenu under "On the Web" with seven items, added in builder order.
     */
    private void buildMenu2711(JMenu menu) {
        menu.setText("User Resources");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem17477(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17478(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17479(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17480(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17481(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17482(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17483(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * First item of User Resources; its label and tooltip match the registered slots.
     */
    private JMenuItem buildItem17477(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Application Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Application Center");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Both label and tooltip end with a space, which the registered slot 0 and slot 1 do not.
     */
    private JMenuItem buildItem17478(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("User Welcome Center ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The registration for this command is the one with "webSearch" in slot 2.
     */
    private JMenuItem buildItem17479(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Technical Support");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Technical Support");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label and tooltip each carry three trailing spaces. This item is separate from the
     * Training submenu, which looks up "Help.Training.Link" instead.
     */
    private JMenuItem buildItem17480(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Training   ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Training   ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fifth User Resources item, for the teacher resource command.
     */
    private JMenuItem buildItem17481(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Teacher Resource Center");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip both end with a space, unlike the registered strings.
     */
    private JMenuItem buildItem17482(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Student Help Center ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Student Help Center ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last User Resources item.
     */
    private JMenuItem buildItem17483(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Instructor Adoption Program");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Second nested submenu under "On the Web", with six items.
     */
    private void buildMenu2712(JMenu menu) {
        menu.setText("Stay Informed");
        MenuListener menuListener = new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildItem17484(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17485(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17486(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17487(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17488(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem17489(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(menuListener);
    }

    /**
     * First Stay Informed item, although its command is registered near the end of loadCommands;
     * registration order does not set menu order.
     */
    private JMenuItem buildItem17484(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Subscribe to Newsletter");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label ends with four spaces; the tooltip matches slot 1 of the membership registration.
     */
    private JMenuItem buildItem17485(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("User Forums");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip here matches slot 1 of the forums registration, plus a trailing space.
     */
    private JMenuItem buildItem17486(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("User Forums ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("News and Announcements ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip each end with two spaces.
     */
    private JMenuItem buildItem17487(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("News and Announcements  ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip each end with one space.
     */
    private JMenuItem buildItem17488(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("RSS Subscribe ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last Stay Informed item.
     */
    private JMenuItem buildItem17489(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("MapleCast Podcasts");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Added directly to "On the Web" after both nested submenus, not inside either of them.
     */
    private JMenuItem buildItem17490(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Purchase Online");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Purchase Online");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The last item of "On the Web" and the final builder in this menu tree.
     */
    private JMenuItem buildItem17491(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Contact Us");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Contact Us");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
