/*
 * Registers the help-menu commands as proxies and builds a Swing help menu whose items are bound
 * to those proxies by name. loadCommands must run before the menu is first opened. It builds each
 * proxy with a class name, a command name and a 13-slot resource array, then registers it while
 * auto-registration is switched off. buildMenu only sets the top menu's text and attaches a
 * listener. On the first selection of any menu, that listener looks up each command through
 * WmiCommand.getCommandProxy, adds one item per proxy it finds, and then detaches itself. Submenus
 * are filled the same lazy way when they are first opened, so a command name here must match its
 * name in loadCommands exactly.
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
 * Menu builder for the help menu. It keeps no fields, so everything it needs is read from
 * WmiCommand's static registry during loadCommands and the later menu callbacks.
 */
public class HelpMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Holds no state; a new instance is ready for loadCommands and buildMenu straight away.
     */
    public HelpMenuMac_zh_CN() {
    }

    /**
     * Registers every help command this menu can show, then applies resource updates to two more
     * names looked up by command name. It returns true on every path that reaches the end; an
     * exception from a constructor or registry call ends the method before auto-registration is
     * switched back on.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_zh_CN.java");

        WmiCommand cmd = null;
        // Local table consulted by the two update blocks near the end. Nothing is put into it in
        // this method, so each get on it returns null and control falls through to
        // getCommandProxy.
        HashMap commands = new HashMap();

        // Auto-registration stays off from here until just before the return, so each proxy below
        // is registered by its explicit registerCommand call, after its resources are set.
        WmiCommand.setAutoRegister(false);

        // Each proxy is built from a handler class name, the command name the menu builders look
        // up, "Worksheet", a bundle name shared by every command here, and fixed flags. Most
        // commands use 0 in the fourth argument; the quick-help command is the one built with 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // In each 13-slot array, slot 0 is the menu text with a (~X) marker and slot 1 is the
        // tooltip that buildGeneralHelpItem repeats. Slot 2 is an extra name, set here and for two
        // other commands; slot 3 is the keystroke that buildGeneralHelpItem passes to
        // KeyStroke.getKeyStroke.
        cmd.setResources(new String[]{"\u5e2e\u52a9\u6587\u4ef6(~M)", "\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf", "help", "meta F1", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 "meta F2" matches the accelerator set in buildQuickReferenceItem. Slot 2 carries
        // a name, as it does for the general-help command.
        cmd.setResources(new String[]{"\u5feb\u901f\u53c2\u8003(~Q)", "\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357", "quickStart", "meta F2", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The only proxy here built with 1 as its fourth constructor argument. Every other command
        // passes 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 holds two keystroke sequences separated by a comma. buildQuickHelpItem passes
        // the first of them to KeyStroke.getKeyStroke, so keep the two strings in step.
        cmd.setResources(new String[]{"\u5feb\u901f\u5e2e\u52a9(~U)", "\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Unlike the other accelerators here, this one is written with ctrl rather than meta.
        // buildContextHelpItem repeats its first sequence.
        cmd.setResources(new String[]{"\u5e2e\u52a9(~H)", "\u4e0a\u4e0b\u6587\u76f8\u5173\u5e2e\u52a9", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // From here on, most commands leave slots 2 and 3 null. Their builder methods set no
        // accelerator, which matches.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u65b0\u7528\u6237\u5730\u56fe(~N)", "\u663e\u793a\u5e2e\u52a9\u4fe1\u606f\u5730\u56fe", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 mixes a Latin word with escaped text. The builder passes the same text to
        // createMenuItem, minus the (~T) marker.
        cmd.setResources(new String[]{"Maple \u6f2b\u6e38(~T)", "Maple \u6f2b\u6e38", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Maple \u5165\u95e8\u6307\u5357(~G)", "\u663e\u793a\u7528\u6237\u5165\u95e8\u6307\u5357", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf(~U)", "\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 contains a %1 token. buildWhatsNewItem passes the same literal, token included,
        // straight to setToolTipText without filling it in.
        cmd.setResources(new String[]{"What's New(~N)", "\u63a2\u7d22 Maple %1 \u7684\u65b0\u7279\u5f81", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u4efb\u52a1(~T)", "\u4e86\u89e3\u4efb\u52a1", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b(~A)", "\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u5feb\u6377\u952e(~S)", "\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u51fd\u6570\u5305\u5217\u8868(~P)", "\u663e\u793a\u53ef\u4ee5\u4f7f\u7528\u7684 Maple \u51fd\u6570\u5305", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null here, and buildCommandsItem sets no tooltip, so the two agree that this
        // item has none.
        cmd.setResources(new String[]{"\u547d\u4ee4\u5217\u8868(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u7528\u6237\u624b\u518c(~U)", "\u663e\u793a\u7528\u6237\u624b\u518c", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"Maple \u8d44\u6e90(~E)", "\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Slot 0 of the English-labelled web commands puts the ~ marker before a letter of the
        // text rather than in a trailing (~X) suffix. The builders pass the text without the
        // marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 of this command repeats the text of a different command's label.
        // buildWebMembershipItem uses that same text as its tooltip, so the two places must be
        // edited together.
        cmd.setResources(new String[]{"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u7f51\u4e0a\u5546\u5e97(~S)", "\u7f51\u4e0a\u5546\u5e97", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Besides the general-help and quick-reference commands, this is the only command that
        // sets slot 2. Slots 3 onward follow the common pattern.
        cmd.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered like the rest, but none of the build methods in this class looks up this
        // command, so it gets no item in these menus. Slot 1 carries a %1 token as well.
        cmd.setResources(new String[]{"\u5173\u4e8e Maple(~A)...", "\u663e\u793a Maple %1 \u7684\u7248\u672c\u4fe1\u606f", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"\u542f\u52a8\u5bf9\u8bdd\u6846(~D)...", "\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like the command-list entry, slot 1 is null, and buildDictionaryItem sets no tooltip.
        cmd.setResources(new String[]{"\u8bcd\u5178(~D)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Registered under "Help.Resources.PlottingGuide", the name buildPlottingGuideItem looks
        // up. This is a different name from the "PlottingGuide" entry updated further down.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Only commands taken from the local map are registered; already known proxies are just updated.
        boolean newProxy = false;

        // Worked trace: commands is empty, so get returns null, and cmd comes from getCommandProxy
        // with newProxy set to true. If that proxy exists, it receives a resource array with only
        // slots 7 and 9 filled. The !newProxy test is then false, so it is not registered again
        // here.
        cmd = (WmiCommand) commands.get("Help.Resources.Examples");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            newProxy = true;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!newProxy) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // newProxy must be reset before each lookup block. Otherwise a true value left over from
        // the block above would be carried into this one.
        newProxy = false;
        cmd = (WmiCommand) commands.get("PlottingGuide");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("PlottingGuide");
            newProxy = true;
        }
        if (cmd != null) {
            // Unlike every other array in this method, slot 7 is null rather than "NONE"; only
            // slot 9 is set.
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!newProxy) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration for proxies created after this method. It is reached only if
        // every call above returned normally.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Sets up only the top-level text and a one-shot listener. No items exist until the user first
     * opens the menu, so loadCommands must have registered the proxies before then.
     */
    public void buildMenu(final JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Takes the menu that buildMenu received. The anonymous listener captures it and later fills
     * it on first selection.
     */
    private void buildHelpMenu(JMenu menu) {
        menu.setText("\u5e2e\u52a9");
        // Lazy population: the menu stays empty until its first menuSelected event, then gains its
        // items and submenus in one pass. menuCanceled and menuDeselected do nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // Each builder returns null when its proxy cannot be found, and that entry is
                // skipped. So the order here (general help, tour, quick reference, quick help,
                // context help, what's new, startup dialog) is the on-screen order of whichever
                // items exist.
                menuItem = buildGeneralHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildTourItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildQuickReferenceItem(menu);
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

                menuItem = buildTipOfTheDayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separators are added whether or not any item before them was added. If every
                // builder above returned null, the menu would open with a separator.
                menu.addSeparator();

                // Each submenu is created empty and attached at once, even if none of its items
                // can be built. Its own listener fills it the first time that submenu opens.
                submenu = new JMenu();
                buildManualsMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildExercisesMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                buildOnTheWebMenu(submenu);
                menu.add(submenu);

                // Detaching the listener is what keeps later openings from appending a second copy
                // of every item. It must remain the last step, after all adds.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Common builder pattern: look up the proxy by its registered name and create the item with
     * the label text. The proxy is attached as the item's ActionListener, the tooltip and any
     * accelerator are set, and then addMenuListeners links the item to the menu passed in. It
     * returns null if the lookup gives null.
     */
    private JMenuItem buildGeneralHelpItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.General");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            // The label is a separate literal from slot 0 of the registered array, without the
            // (~M) marker. Changing one does not change the other.
            item = cmd.createMenuItem("\u5e2e\u52a9\u6587\u4ef6");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf");
            // KeyStroke.getKeyStroke parses "meta F1" as F1 with the Meta modifier; it returns
            // null for a string it can't parse.
            item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Same pattern as buildGeneralHelpItem, with a tooltip and no accelerator. The tooltip literal
     * equals the label literal.
     */
    private JMenuItem buildTourItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Maple \u6f2b\u6e38");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Maple \u6f2b\u6e38");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * The accelerator "meta F2" here must be kept equal to slot 3 of the "Help.QuickRef" array in
     * loadCommands.
     */
    private JMenuItem buildQuickReferenceItem(JMenu commandMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u5feb\u901f\u53c2\u8003");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357");
            item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Only "meta shift SLASH" becomes the Swing accelerator. A menu item holds a single KeyStroke,
     * so the second sequence in slot 3 is not applied by this method.
     */
    private JMenuItem buildQuickHelpItem(JMenu commandMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u5feb\u901f\u5e2e\u52a9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * This is the item whose accelerator uses the ctrl modifier where the other three use meta.
     */
    private JMenuItem buildContextHelpItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Context");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u5e2e\u52a9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4e0a\u4e0b\u6587\u76f8\u5173\u5e2e\u52a9");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * The label here is "What's New" without the (~N) marker from slot 0. The tooltip keeps the %1
     * token literally.
     */
    private JMenuItem buildWhatsNewItem(JMenu commandMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("What's New");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u63a2\u7d22 Maple %1 \u7684\u65b0\u7279\u5f81");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Built for "Help.TOD". The label keeps the trailing "..." that slot 0 also has, dropping only
     * the (~D) marker.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu commandMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u542f\u52a8\u5bf9\u8bdd\u6846...");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Second-level menu, filled lazily like the top menu. When first opened, it adds roadmap,
     * index, using-help, plotting guide, tasks, applications, hotkeys, packages and command-list
     * items. The nested manual submenu follows, with dictionary last.
     */
    private void buildManualsMenu(JMenu menu) {
        menu.setText("\u624b\u518c, \u8bcd\u5178, \u5176\u4ed6");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // Each item builder gets this submenu, not the top menu, as commandMenu, so
                // addMenuListeners ties the item to the menu that actually holds it.
                menuItem = buildRoadmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildIndexItem(menu);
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

                // The nested manual submenu sits between the command-list and dictionary items. It
                // is added even if both of its items later turn out null.
                submenu = new JMenu();
                buildManualSubmenu(submenu);
                menu.add(submenu);

                menuItem = buildDictionaryItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);

            }
        });
    }

    /**
     * Same pattern with a tooltip only. The tooltip literal ends in several spaces that slot 1 of
     * its registered array does not have.
     */
    private JMenuItem buildRoadmapItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u65b0\u7528\u6237\u5730\u56fe");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u5e2e\u52a9\u4fe1\u606f\u5730\u56fe       ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildIndexItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Maple \u8d44\u6e90");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildUsingHelpItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Looks up "Help.Resources.PlottingGuide". The label and tooltip are the plain English text,
     * while slot 0 of its array carries a ~ marker.
     */
    private JMenuItem buildPlottingGuideItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Plotting Guide");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Plotting Guide");
            cmd.addMenuListeners(commandMenu, item);
        }
        return item;
    }

    private JMenuItem buildTasksItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u4efb\u52a1");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4e86\u89e3\u4efb\u52a1");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildApplicationsItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildHotkeysItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u5feb\u6377\u952e");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildPackagesItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u51fd\u6570\u5305\u5217\u8868");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u53ef\u4ee5\u4f7f\u7528\u7684 Maple \u51fd\u6570\u5305");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * No setToolTipText call here, matching the null slot 1 of "Help.Resources.Commands".
     */
    private JMenuItem buildCommandsItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u547d\u4ee4\u5217\u8868");
            item.addActionListener(cmdProxy);
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Third-level menu holding just the getting-started and user-manual items. It is filled on
     * first open and then detaches its listener.
     */
    private void buildManualSubmenu(JMenu menu) {
        menu.setText("\u624b\u518c");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                menuItem = buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildManualItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildGettingStartedItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Maple \u5165\u95e8\u6307\u5357");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u7528\u6237\u5165\u95e8\u6307\u5357");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildManualItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u7528\u6237\u624b\u518c");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u663e\u793a\u7528\u6237\u624b\u518c");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * No tooltip, in line with the null slot 1 in the dictionary's resource array.
     */
    private JMenuItem buildDictionaryItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u8bcd\u5178");
            item.addActionListener(cmdProxy);
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Submenu with a single possible entry. If buildLinkItem returns null, the submenu stays empty
     * but remains attached to the help menu.
     */
    private void buildExercisesMenu(JMenu menu) {
        menu.setText("\u7ec3\u4e60");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                menuItem = buildLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up "Help.Training.Link", which is not among the names loadCommands registers. If
     * getCommandProxy returns null for it, no item is built. The label "Link" gets no tooltip.
     */
    private JMenuItem buildLinkItem(JMenu commandMenu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Link");
            item.addActionListener(cmdProxy);
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Top entry of the web section. It adds two nested submenus, each filled on its own first
     * open, followed by the web-store and contact items directly in this menu.
     */
    private void buildOnTheWebMenu(JMenu menu) {
        menu.setText("On the Web");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                submenu = new JMenu();
                buildUserResourcesMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildStayInformedMenu(submenu);
                menu.add(submenu);

                menuItem = buildWebStoreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebContactItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Nested web submenu. On first open it adds application center, welcome, technical support,
     * training, teacher, student and adoption items in that order.
     */
    private void buildUserResourcesMenu(JMenu menu) {
        menu.setText("User Resources");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                menuItem = buildWebApplicationCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebWelcomeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTechnicalSupportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTrainingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTeacherItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebStudentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebAdoptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildWebApplicationCenterItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Application Center");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Application Center");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * The label and tooltip literals end in a space that slot 0 and slot 1 of the registered array
     * lack.
     */
    private JMenuItem buildWebWelcomeItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("User Welcome Center ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("User Welcome Center ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Built for "Help.Web.WebResources.WebSupport", the one web command whose resource array also
     * fills slot 2.
     */
    private JMenuItem buildWebTechnicalSupportItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Technical Support");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Technical Support");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * The label and tooltip both carry three trailing spaces. They are separate literals from the
     * "T~raining" entry in loadCommands.
     */
    private JMenuItem buildWebTrainingItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Training   ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Training   ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildWebTeacherItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Teacher Resource Center");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Teacher Resource Center");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildWebStudentItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Student Help Center ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Student Help Center ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildWebAdoptionItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Instructor Adoption Program");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Instructor Adoption Program");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Nested web submenu. On first open it adds newsletter, membership, forums, news, feeds and
     * podcast items, then detaches its listener.
     */
    private void buildStayInformedMenu(JMenu menu) {
        menu.setText("Stay Informed");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                menuItem = buildWebNewsletterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebMembershipItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebForumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebNewProductsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebFeedsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebPodcastItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildWebNewsletterItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Subscribe to Newsletter");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * The tooltip text is the same string registered in slot 1 of this command's array, not the
     * label of this item. Change both places together.
     */
    private JMenuItem buildWebMembershipItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Create Web Membership    ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("User Forums");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * As with membership, the tooltip mirrors slot 1 of the "Help.Web.Information.Forums" array,
     * here with an extra trailing space.
     */
    private JMenuItem buildWebForumsItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("User Forums ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("News and Announcements ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Label and tooltip are the same literal with two trailing spaces, passed unchanged to
     * createMenuItem and setToolTipText.
     */
    private JMenuItem buildWebNewProductsItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("News and Announcements  ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("News and Announcements  ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    private JMenuItem buildWebFeedsItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("RSS Subscribe ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("RSS Subscribe ");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Built for "Help.Web.Information.Podcast". The label and tooltip repeat slot 1 of its array
     * exactly.
     */
    private JMenuItem buildWebPodcastItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("MapleCast Podcasts");
            item.addActionListener(cmdProxy);
            item.setToolTipText("MapleCast Podcasts");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * One of the two items added directly to the web submenu rather than to a nested one. Its
     * label and tooltip are the same escaped literal.
     */
    private JMenuItem buildWebStoreItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("\u7f51\u4e0a\u5546\u5e97");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7f51\u4e0a\u5546\u5e97");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

    /**
     * Added last in the web submenu, after the web-store item. It returns null if
     * "Help.Web.Contact" cannot be found, and then the web submenu ends with the store entry.
     */
    private JMenuItem buildWebContactItem(JMenu commandMenu) {
        JMenuItem item = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmdProxy != null) {
            WmiCommand cmd = (WmiCommand) cmdProxy;
            item = cmd.createMenuItem("Contact Us");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Contact Us");
            cmd.addMenuListeners(commandMenu, item);
        }

        return item;
    }

}
