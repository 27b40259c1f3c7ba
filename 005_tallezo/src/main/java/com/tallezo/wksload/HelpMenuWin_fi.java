/*
 * Registers the help commands and builds the Swing Help menu that shows them. loadCommands turns
 * off automatic registration, then for each help action creates a WmiCommandProxy, gives it a
 * positional resource array of label, tooltip and shortcut, and registers it; at the end it turns
 * automatic registration back on. buildMenu later sets up the top-level menu, and each menu and
 * submenu fills itself the first time it is selected, looking up those proxies by command name
 * through WmiCommand.getCommandProxy. A name with no registered proxy gives a null item, which is
 * skipped, so loadCommands has to run before a menu is first opened for that menu's entries to
 * appear.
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
 * Has no fields, so the only state these methods share is the WmiCommand registry and the JMenu
 * objects passed in. loadCommands fills the registry and the menu-building methods read from it,
 * linked only by the dotted command-name strings.
 */
public class HelpMenuWin_fi implements WmiMenuBuilder {

    /**
     * Returns true on every path that reaches the end; no block checks a result or returns early.
     * Every block but the last two follows the same three steps: construct a proxy, call
     * setResources, call registerCommand. The last two blocks update commands that this method
     * does not construct.
     */
    public boolean loadCommands() {


        WmiWorksheet.progress("loadCommands in HelpMenuWin_fi.java");
        // A single variable is reused by every block, and each block assigns it before use, so no
        // block depends on the command left by the block before it.
        WmiCommand command = null;
        // The last two blocks read this map before they fall back to the shared registry. A
        // command taken from here is registered after its resources are set, while one taken from
        // the registry is only updated.
        HashMap protoMap = new HashMap();
        // Automatic registration stays off for the whole method, so proxies enter the registry
        // only through the explicit registerCommand calls below, and each of those calls comes
        // after setResources. It is switched back on just before the return.
        WmiCommand.setAutoRegister(false);

        {
            // Each proxy is built from a handler class given as a fully qualified name string, the
            // dotted command name that the builder methods later look up, the "Worksheet" group
            // and the shared help resource bundle name. The other arguments are identical in every
            // block except the fourth, which is 1 only for Help.QuickHelp and 0 everywhere else.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // The thirteen slots are positional. Slot 0 is the label with ~ before the
                // mnemonic letter, slot 1 holds the same text the builder method uses as its
                // tooltip, and slot 3 is a KeyStroke.getKeyStroke string. Slot 7 is "NONE" and
                // slot 9 is "default" in every block but the last. Here "~" before M gives
                // buildMapleHelpItem its 'M', and "ctrl F1" matches its accelerator.
                String[] resources = {"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            // buildMapleHelpItem depends on this step: it fetches the proxy back by
            // "Help.General", and if that lookup returns null the item is left out of the Help
            // menu.
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 2 is non-null in only three blocks: this one, Help.General and the
                // technical-support command. The "~Q" and "ctrl F2" here match the 'Q' mnemonic
                // and the accelerator set in buildQuickRefItem.
                String[] resources = {"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            // This is the one constructor call whose fourth argument is 1 rather than 0. Every
            // other argument matches its neighbours.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "Q~uick Help" puts the tilde before u, so buildQuickHelpItem uses 'u'. That
                // leaves 'Q' free for the quick-reference item in the same Help menu, and slot 3
                // binds plain F1 with no modifier.
                String[] resources = {"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "~Help on" yields mnemonic 'H' and slot 3 binds F2. The 'H' does not collide
                // with the Help menu's own 'H', because this item sits inside that menu rather
                // than next to it on the menu bar.
                String[] resources = {"~Help on", "Context help", null, "F2", null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // From this block on, slot 3 is null in every block. This matches the builder
                // methods after buildContextHelpItem, none of which calls setAccelerator.
                String[] resources = {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "~T" gives buildTourItem its 'T'. That letter is unique within the top-level
                // Help menu; the 'T' used for Tasks lives in a different submenu.
                String[] resources = {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            // The dotted segments only key the registry. Which menu shows this command is decided
            // by buildManualsSubMenu calling buildGettingStartedItem, not by "Manuals" appearing
            // in the name.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Getting Started Guide", "Display the getting started guide", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "~U" gives 'U', which is unique within the Manuals, Dictionary, and more submenu
                // where buildUsingHelpItem places this entry.
                String[] resources = {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 1 contains a %1 placeholder. buildWhatsNewItem passes the same literal,
                // placeholder included, straight to setToolTipText.
                String[] resources = {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Tasks, Applications, Shortcut Keys, Packages and Commands all go into the
                // Manuals, Dictionary, and more submenu. Their tilde letters T, A, S, P and C
                // match the mnemonics their builder methods set.
                String[] resources = {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "List of ~Packages" gives 'P', not 'L', because the tilde marks the letter. The
                // same applies to "List of ~Commands", which gives 'C'.
                String[] resources = {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 1 is null here, and buildCommandsItem likewise sets no tooltip.
                // Help.Resources.Dictionary below is the only other command with a null slot 1.
                String[] resources = {"List of ~Commands", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // The tilde sits before the label's final e, so buildResourcesIndexItem sets 'e'.
                // This keeps it apart from the 'N' already used by the roadmap entry in the same
                // submenu.
                String[] resources = {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 1 here reads "News and Announcements", the same text as slot 1 of
                // Help.Web.Information.NewProducts. buildForumsItem's tooltip literal has a
                // trailing space that this slot lacks.
                String[] resources = {"~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Application Center", "Application Center", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 1 is "User Forums", and buildMembershipItem sets that same text as its
                // tooltip. The label literal used there carries trailing spaces that slot 0 lacks.
                String[] resources = {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // This is the only Help.Web command whose slot 2 is non-null. Slot 0's "~T"
                // matches the 'T' set in buildTechnicalSupportItem.
                String[] resources = {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "T~raining" puts the tilde before r, which is why buildWebTrainingItem uses 'r'.
                // The 'T' in that submenu is already held by the technical-support entry.
                String[] resources = {"T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "T~eacher" marks e, giving 'e' in buildTeacherCenterItem. Both 'T' and 'r' are
                // already used in the User Resources submenu.
                String[] resources = {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Like Help.WhatsNew, slot 1 carries %1. buildAboutItem passes the placeholder
                // through unchanged as its tooltip.
                String[] resources = {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            // The short name "Help.TOD" is the key that buildStartupDialogItem looks up. The label
            // and handler class names do not matter for that lookup.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // "Startup ~Dialog..." marks D, matching the 'D' set in buildStartupDialogItem.
                String[] resources = {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                // Slot 1 is null, and buildDictionaryItem sets no tooltip either.
                String[] resources = {"~Dictionary", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            // Registered under "Help.Resources.PlottingGuide", which is the key
            // buildPlottingGuideItem looks up. It is a different string from the "PlottingGuide"
            // key updated in the last block.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
            {
                String[] resources = {"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null};
                command.setResources(resources);
            }
            WmiCommand.registerCommand(command);
        }


        {
            // Neither this name nor "PlottingGuide" is constructed in this method. The block first
            // checks protoMap and, if that returns nothing, asks the registry for a proxy
            // registered under the name.
            command = (WmiCommand) protoMap.get("Help.Resources.Examples");
            // Records where the command came from before command is reassigned. Only a command
            // taken from protoMap is registered below.
            final boolean registerProto0 = (command != null);
            if (!registerProto0) {
                command = WmiCommand.getCommandProxy("Help.Resources.Examples");
            }
            // If neither source knows the name, the block does nothing and the method carries on.
            if (command != null) {
                {
                    // Every text slot is null here; only slot 7 "NONE" and slot 9 "default" carry
                    // values.
                    String[] resources = {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null};
                    command.setResources(resources);
                }
                // A proxy obtained from getCommandProxy already comes from the registry, so only
                // the protoMap case calls registerCommand.
                if (registerProto0) {
                    WmiCommand.registerCommand(command);
                }
            }
        }


        {
            // Same lookup-then-update pattern as the previous block, keyed by "PlottingGuide".
            command = (WmiCommand) protoMap.get("PlottingGuide");
            final boolean registerProto1 = (command != null);
            if (!registerProto1) {
                command = WmiCommand.getCommandProxy("PlottingGuide");
            }
            if (command != null) {
                {
                    // Unlike every other array in this method, slot 7 is null here and not "NONE";
                    // slot 9 is still "default".
                    String[] resources = {null, null, null, null, null, null, null, null, null, "default", null, null, null};
                    command.setResources(resources);
                }
                if (registerProto1) {
                    WmiCommand.registerCommand(command);
                }
            }
        }

        // Restores automatic registration for code that runs after this method. No try/finally
        // surrounds the blocks, so if a constructor or setResources call throws, this line is not
        // reached and automatic registration stays off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /* Main menu builder */

    public void buildMenu(JMenu menu) {
        // Adds no items itself. The menu passed in only receives its text, mnemonic and a
        // listener, and its contents are built when it is first selected.
        buildHelpMenu(menu);
    }

    private void buildHelpMenu(final JMenu menu) {
        // Text and mnemonic are set up front because they are visible on the menu bar before any
        // item exists.
        menu.setText("Help");
        menu.setMnemonic('H');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // Builds the top-level entries in display order: seven command items, a separator, two
            // submenus, a separator, the On the Web submenu, a separator and the About item.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu menu2 = null;

                // Every builder method returns null when no proxy is registered under its name.
                // Each null is skipped, so a missing command removes one entry without affecting
                // the others.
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

                item = buildContextHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildWhatsNewItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStartupDialogItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added whether or not the items around them were created. If every
                // item before this point were null, the menu would start with a separator.
                menu.addSeparator();

                // Each submenu is a new JMenu with its own one-shot listener. It is added even if
                // none of its commands turns out to be registered, and in that case it opens
                // empty.
                menu2 = new JMenu();
                buildManualsMenu(menu2);
                menu.add(menu2);

                menu2 = new JMenu();
                buildTrainingMenu(menu2);
                menu.add(menu2);

                menu.addSeparator();

                menu2 = new JMenu();
                buildOnTheWebMenu(menu2);
                menu.add(menu2);

                menu.addSeparator();

                item = buildAboutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener makes this a one-time build. Without it, each later
                // opening would append a second full set of items, separators and submenus.
                // Commands registered after the first opening never show up here.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * Looks up "Help.General" and returns null if it is missing. Otherwise it creates the item
     * through the proxy, makes the proxy the item's action listener, applies tooltip, mnemonic and
     * accelerator, and then passes both the parent menu and the item to addMenuListeners.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // The label is slot 0 of the Help.General resources with the tilde removed, and the
            // mnemonic is the letter that followed the tilde.
            item = command.createMenuItem("Maple Help");
            item.addActionListener(command);
            item.setToolTipText("Open the help system");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl plus the F1 key. An unparsable
            // string would return null and leave the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets no accelerator, since slot 3 of Help.Tour is null. The tooltip literal here has
     * trailing spaces that slot 1 does not have, because the two strings are set independently.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            item = command.createMenuItem("Take a Tour of Maple");
            item.addActionListener(command);
            item.setToolTipText("Take a tour of the application   ");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mirrors buildMapleHelpItem with the "Help.QuickRef" key, mnemonic 'Q' and Ctrl+F2.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            item = command.createMenuItem("Quick Reference");
            item.addActionListener(command);
            item.setToolTipText("View quick reference guide");
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses 'u' as mnemonic, the letter after the tilde in "Q~uick Help". Its F1 accelerator has no
     * modifier, so it differs from the Ctrl+F1 of the general help item.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            item = command.createMenuItem("Quick Help");
            item.addActionListener(command);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setMnemonic('u');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Binds F2 with no modifier, which is distinct from Ctrl+F2 on the quick-reference item. 'H'
     * is its mnemonic within the Help menu.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            item = command.createMenuItem("Help on");
            item.addActionListener(command);
            item.setToolTipText("Context help");
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip still contains the %1 placeholder exactly as written. No substitution happens in
     * this method.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            item = command.createMenuItem("What's New");
            item.addActionListener(command);
            item.setToolTipText("Find out about changes in Maple %1");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the short key "Help.TOD", not a name with "Startup" in it, so the two strings must
     * stay in step with loadCommands.
     */
    private JMenuItem buildStartupDialogItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            item = command.createMenuItem("Startup Dialog...");
            item.addActionListener(command);
            item.setToolTipText("Display Startup Dialog");
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets up the Manuals, Dictionary, and more submenu with mnemonic 'l'. The letter is set
     * directly rather than taken from a tilde, and it does not clash with the other top-level
     * mnemonics M, T, Q, u, H, N, D, W and A.
     */
    private void buildManualsMenu(final JMenu menu) {
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // Adds nine command items, then the nested Manuals submenu, then the Dictionary item,
            // in that display order. Mnemonics N, e, U, l, T, A, S, P, C, M and D are all distinct
            // within this submenu.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu menu2 = null;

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

                // The nested submenu is built only when this submenu opens, and its own items wait
                // until it is opened in turn, so the building goes three levels deep on demand.
                menu2 = new JMenu();
                buildManualsSubMenu(menu2);
                menu.add(menu2);

                item = buildDictionaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot for the same reason as in the top-level menu: reopening this submenu
                // must not append a duplicate set of entries.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * The tooltip literal has trailing spaces that slot 1 of Help.Resources.Roadmap does not have.
     * 'N' comes from "~New".
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (command != null) {
            item = command.createMenuItem("New User Roadmap");
            item.addActionListener(command);
            item.setToolTipText("Display the new user road map       ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses 'e' rather than the label's first letter because the tilde in slot 0 sits before the
     * final e, as set in loadCommands.
     */
    private JMenuItem buildResourcesIndexItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            item = command.createMenuItem("Maple Resources");
            item.addActionListener(command);
            item.setToolTipText("Open the index of the help system");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            item = command.createMenuItem("Using the Help System");
            item.addActionListener(command);
            item.setToolTipText("Learn how to use the Help System");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Help.Resources.PlottingGuide", the fully registered command, not the bare
     * "PlottingGuide" key that loadCommands only updates. 'l' comes from "P~lotting".
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            item = command.createMenuItem("Plotting Guide");
            item.addActionListener(command);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Returns null when "Help.Resources.Tasks" is not registered, and the caller then just skips
     * the entry.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            item = command.createMenuItem("Tasks");
            item.addActionListener(command);
            item.setToolTipText("Learn about tasks");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildApplicationsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            item = command.createMenuItem("Applications and Examples");
            item.addActionListener(command);
            item.setToolTipText("Open Example Application");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label and tooltip match slots 0 and 1 of Help.Resources.Hotkeys, and 'S' matches the
     * tilde position.
     */
    private JMenuItem buildShortcutKeysItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            item = command.createMenuItem("Shortcut Keys");
            item.addActionListener(command);
            item.setToolTipText("Display chart of available hot keys");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildPackagesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            item = command.createMenuItem("List of Packages");
            item.addActionListener(command);
            item.setToolTipText("Display Maple packages that can be loaded");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets no tooltip, consistent with the null slot 1 for Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            item = command.createMenuItem("List of Commands");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the innermost submenu, which holds only the Getting Started Guide and User Manual
     * entries. Its mnemonic 'M' is distinct from every other entry in the submenu that contains
     * it.
     */
    private void buildManualsSubMenu(final JMenu menu) {
        menu.setText("Manuals");
        menu.setMnemonic('M');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // If both lookups return null, this submenu stays empty, because it was already added
            // to its parent unconditionally.
            public void menuSelected(MenuEvent e) {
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

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * 'G' is the letter after the tilde in the Help.Resources.Manuals.GettingStarted label.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (command != null) {
            item = command.createMenuItem("Getting Started Guide");
            item.addActionListener(command);
            item.setToolTipText("Display the getting started guide");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'U' here does not clash with the 'U' of the Using the Help System entry, because this item
     * lives one submenu deeper.
     */
    private JMenuItem buildUserManualItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            item = command.createMenuItem("User Manual");
            item.addActionListener(command);
            item.setToolTipText("Display the user manual");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets no tooltip, in line with the null slot 1 for Help.Resources.Dictionary.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (command != null) {
            item = command.createMenuItem("Dictionary");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The only submenu here that sets no mnemonic, so the Training entry cannot be picked by
     * letter from the Help menu.
     */
    private void buildTrainingMenu(final JMenu menu) {
        menu.setText("Training");

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // Adds at most one item; if the lookup fails, the submenu opens empty.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildTrainingLinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * loadCommands does not register "Help.Training.Link", so this item appears only when
     * getCommandProxy finds a proxy under that name. It sets no tooltip or mnemonic.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            item = command.createMenuItem("Link");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets up the On the Web submenu with mnemonic 'W'; its own entries are built only when it is
     * first opened.
     */
    private void buildOnTheWebMenu(final JMenu menu) {
        menu.setText("On the Web");
        menu.setMnemonic('W');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // Adds the two nested submenus before the two direct items, so both submenus always
            // come first. Their mnemonics U and S, and the items' P and C, are distinct.
            public void menuSelected(MenuEvent e) {
                JMenu menu2 = null;
                JMenuItem item = null;

                menu2 = new JMenu();
                buildUserResourcesMenu(menu2);
                menu.add(menu2);

                menu2 = new JMenu();
                buildStayInformedMenu(menu2);
                menu.add(menu2);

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

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * Sets up the User Resources submenu, whose seven web-resource items use mnemonics A, U, T, r,
     * e, S and I, all different.
     */
    private void buildUserResourcesMenu(final JMenu menu) {
        menu.setText("User Resources");
        menu.setMnemonic('U');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            // Items appear in the order called, not in the order the commands were registered in
            // loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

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

                item = buildTeacherCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStudentCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAdoptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removed after the first build, like every other listener here, so each submenu
                // is filled exactly once.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * Follows the shared pattern: a null proxy gives a null return and the entry is skipped.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            item = command.createMenuItem("Application Center");
            item.addActionListener(command);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label and tooltip literals both end in a space that slot 0 and slot 1 of
     * Help.Web.WebResources.Welcome do not have.
     */
    private JMenuItem buildUserWelcomeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            item = command.createMenuItem("User Welcome Center ");
            item.addActionListener(command);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Help.Web.WebResources.WebSupport", the key registered for the technical-support
     * command, so the method name and the key differ.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            item = command.createMenuItem("Technical Support");
            item.addActionListener(command);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'r' is used because 'T' in this submenu belongs to Technical Support. The label and tooltip
     * literals carry trailing spaces.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            item = command.createMenuItem("Training   ");
            item.addActionListener(command);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'e' follows the "T~eacher" tilde position, since both 'T' and 'r' are already used in this
     * submenu.
     */
    private JMenuItem buildTeacherCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            item = command.createMenuItem("Teacher Resource Center");
            item.addActionListener(command);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildStudentCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            item = command.createMenuItem("Student Help Center ");
            item.addActionListener(command);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'I' is the first letter of the label and is unused elsewhere in the User Resources submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            item = command.createMenuItem("Instructor Adoption Program");
            item.addActionListener(command);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets up the Stay Informed submenu. Its six items use mnemonics S, C, U, N, R and M, all
     * different, and the submenu's own 'S' sits one level up in On the Web.
     */
    private void buildStayInformedMenu(final JMenu menu) {
        menu.setText("Stay Informed");
        menu.setMnemonic('S');

        // add the menu listener to create the child menu items as soon as the parent menu is selected
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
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

            public void menuDeselected(MenuEvent e) {
                // no action required
            }

            public void menuCanceled(MenuEvent e) {
                // no action required
            }
        });
    }

    /**
     * The label and tooltip match slots 0 and 1 of Help.Web.Information.Newsletter exactly.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            item = command.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(command);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip is "User Forums", the same text as slot 1 of Help.Web.Information.Membership,
     * and the label literal has trailing spaces.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            item = command.createMenuItem("Create Web Membership    ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip "News and Announcements " with its trailing space mirrors slot 1 of
     * Help.Web.Information.Forums, which also says News and Announcements.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (command != null) {
            item = command.createMenuItem("User Forums ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Both literals end in two spaces that the resource strings for
     * Help.Web.Information.NewProducts do not have.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            item = command.createMenuItem("News and Announcements  ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'R' is the letter after the tilde in "~RSS Subscribe". The literals here carry a trailing
     * space.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            item = command.createMenuItem("RSS Subscribe ");
            item.addActionListener(command);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'M' matches the tilde position in slot 0 of Help.Web.Information.Podcast.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (command != null) {
            item = command.createMenuItem("MapleCast Podcasts");
            item.addActionListener(command);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Added directly to On the Web, after both nested submenus, with mnemonic 'P'.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            item = command.createMenuItem("Purchase Online");
            item.addActionListener(command);
            item.setToolTipText("Purchase Online");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'C' is unique within On the Web. The 'C' in Stay Informed belongs to a different submenu.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            item = command.createMenuItem("Contact Us");
            item.addActionListener(command);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Built last, after the final separator. The tooltip keeps its %1 placeholder exactly as
     * passed, and 'A' is unique among the top-level Help entries.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            item = command.createMenuItem("About Maple...");
            item.addActionListener(command);
            item.setToolTipText("Display version information for this copy of Maple %1");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
