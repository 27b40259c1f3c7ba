/*
 * Sets up the Help menu. loadCommands creates one command proxy per help action, gives it its menu
 * text, tooltip and shortcut resources, and registers it in the shared WmiCommand registry under a
 * dotted name such as Help.General. buildMenu titles a supplied JMenu and attaches a listener that
 * fills the menu only when it is first opened, looking each command up again by that same name and
 * turning every proxy it finds into a menu item. Submenus are created inside their parent's
 * listener and fill themselves in the same lazy way, so the tree is built one level per first
 * opening. The registry names are the only link between the two halves, so commands need to be
 * registered before a menu is first opened; a name that finds no proxy simply leaves its item out.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu, and declares no
 * fields. All state lives in the global command registry and in the Swing menus this class fills.
 */
public class HelpMenuUnix_sv implements WmiMenuBuilder {
    public HelpMenuUnix_sv() {
    }

/**
 * Registers the help commands one block at a time and returns true unconditionally. Each block
 * constructs a proxy, sets its resource strings, then registers it. The order here does not decide
 * menu order, which comes only from the sequence of buildItem calls inside the menu listeners.
 * setResources comes before registerCommand in every block, so a command is never in the registry
 * without its text.
 */
public boolean loadCommands() {

    // Reports a progress message naming this method before any command is created.
    WmiWorksheet.progress("loadCommands in HelpMenuUnix_sv.java");

    WmiCommand PARENT_COMMAND = null;
    // Starts empty, and nothing in this method adds to it, so the two lookups at the end of the
    // method always take their null branch.
    HashMap enabledCommands = new HashMap();
    // Auto-registration is switched off while the commands are built, so registration happens only
    // through the explicit registerCommand calls below, each made after setResources. The final
    // step before returning switches it back on.
    WmiCommand.setAutoRegister(false);

    // The name Help.General is the string that buildItem16845 passes to getCommandProxy. The two
    // strings must match, or the first item of the top Help menu is silently left out. The first
    // argument is a fully qualified class name, and the resource bundle path is the same for every
    // proxy constructed in this method.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpGeneral =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                "Help.General",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    // Slot 0 is the menu label, with a tilde before the mnemonic letter, so ~M pairs with
    // setMnemonic('M'). Slot 1 is the tooltip and slot 3 the accelerator in KeyStroke syntax;
    // buildItem16845 repeats both word for word. Every proxy constructed in this method uses a
    // thirteen-element array with NONE in slot 7 and default in slot 9.
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpGeneral.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    // From this call on, getCommandProxy("Help.General") can find the command, which lets the top
    // menu's listener build its first item.
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpGeneral);

    // Help.QuickRef backs the third top-level item, built by buildItem16847. Its slot 3 binds ctrl
    // F2. Slot 2 holds quickStart, the same slot that holds help for Help.General.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetQuickReference =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                "Help.QuickRef",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetQuickReference.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetQuickReference);

    // This is the only proxy here that passes 1 instead of 0 as its fourth argument. The label
    // Q~uick Help puts the tilde before u, which is why buildItem16848 sets mnemonic 'u' rather
    // than 'Q'. This gives the two Quick items of the top menu different letters. Plain F1 is its
    // accelerator.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetQuickHelp =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                "Help.QuickHelp",
                                "Worksheet",
                                1,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetQuickHelp.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetQuickHelp);

    // Help.Context feeds buildItem16849, the fifth top-level item. It binds plain F2, while
    // Help.QuickRef binds ctrl F2, so the two shortcuts differ only by the control modifier.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpOnContext =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                "Help.Context",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpOnContext.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpOnContext);

    // Registered here but shown first in the Manuals, Dictionary, and more submenu through
    // buildItem16852. Its ~N label gives mnemonic N, which What's New also uses, but that item
    // lives in the parent menu.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpRoadmap =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                                "Help.Resources.Roadmap",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpRoadmap.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpRoadmap);

    // Help.Tour is shown second in the top Help menu through buildItem16846, although it is
    // registered sixth, so registration order and menu order are independent. With slot 3 null,
    // the item gets only mnemonic T and no accelerator.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpTour =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                "Help.Tour",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpTour.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpTour);

    // The extra Manuals segment in its name matches its place two levels deep. buildMenu2589
    // builds the Manuals submenu, and buildItem16861 shows this command first there with mnemonic
    // G.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpGettingStarted =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                                "Help.Resources.Manuals.GettingStarted",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpGettingStarted.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpGettingStarted);

    // Shown third in the Manuals, Dictionary, and more submenu by buildItem16854, with mnemonic U
    // taken from ~Using and no accelerator.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpUsingHelp =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                                "Help.Resources.UsingHelp",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpUsingHelp.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpUsingHelp);

    // The label What's ~New puts the tilde mid-string, so the mnemonic is N, the first letter of
    // the second word. Its tooltip keeps a %1 placeholder, which buildItem16850 copies unchanged
    // into setToolTipText.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWhatsNew =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                "Help.WhatsNew",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWhatsNew.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWhatsNew);

    // Backs buildItem16856, the fifth entry in the Manuals, Dictionary, and more submenu. There T
    // is free for it, because the tour item sits in the parent menu instead.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpTasks =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                                "Help.Resources.Tasks",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpTasks.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpTasks);

    // Listed sixth in the Manuals, Dictionary, and more submenu through buildItem16857, with
    // mnemonic A from ~Applications.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpApplications =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                                "Help.Resources.Applications",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpApplications.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpApplications);

    // The label ~Shortcut Keys gives mnemonic S in buildItem16858. The lookup key keeps the word
    // Hotkeys, so searching for the menu text will not find the registry name.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpHotkeys =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                                "Help.Resources.Hotkeys",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpHotkeys.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpHotkeys);

    // In List of ~Packages the tilde skips the shared List of prefix. This lets this item and List
    // of Commands take P and C instead of both claiming L in the same submenu.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpPackages =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                                "Help.Resources.Packages",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpPackages.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpPackages);

    // Slot 1 is null here. buildItem16860 matches this by never calling setToolTipText, so the
    // item shows no tooltip.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpCommands =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                                "Help.Resources.Commands",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpCommands.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpCommands);

    // Second and last entry of the Manuals submenu, through buildItem16862. Its mnemonic U repeats
    // the one on Using the Help System, but that item sits one menu up, so each menu still has
    // distinct letters.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpManual =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                                "Help.Resources.Manuals.Manual",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpManual.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpManual);

    // Registered as Help.Resources.Index, yet its label reads as resources. The tilde sits before
    // the fifth letter, e, and buildItem16853 sets mnemonic 'e' to match.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpIndex =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                                "Help.Resources.Index",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpIndex.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpIndex);

    // Shown third in the Stay Informed submenu by buildItem16874. The label and tooltip used there
    // are written out in that method rather than read from this array, so the two places hold
    // separate copies of the text.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebForums =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                "Help.Web.Information.Forums",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebForums.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebForums);

    // First item of the User Resources submenu, through buildItem16865, with mnemonic A. Its
    // registry name sits under Help.Web.WebResources, like the other six entries of that submenu.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMapleApplicationCenter =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                "Help.Web.WebResources.ApplicationCenter",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMapleApplicationCenter.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMapleApplicationCenter);

    // Second in Stay Informed through buildItem16873, with mnemonic C from ~Create, which differs
    // from the S and U of the entries on either side.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMembership =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                "Help.Web.Information.Membership",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMembership.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebMembership);

    // Fourth in Stay Informed through buildItem16875, with mnemonic N. Its name segment
    // NewProducts does not appear in the label, so the link to the menu item is through the name
    // alone.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewProducts =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                "Help.Web.Information.NewProducts",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewProducts.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewProducts);

    // Last in Stay Informed through buildItem16877, with mnemonic M taken from the first letter of
    // the label.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebPodcast =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                                "Help.Web.Information.Podcast",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebPodcast.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebPodcast);

    // Not placed inside either web submenu. buildItem16878 adds it directly to On the Web after
    // the two submenus, with mnemonic P.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStore =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                "Help.Web.WebStore",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStore.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStore);

    // The name segment is WebSupport, while the label is Technical Support. Slot 2 holds
    // webSearch, and only this command, Help.General and Help.QuickRef fill slot 2. buildItem16867
    // shows it third in User Resources with mnemonic T.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTechnicalSupport =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                "Help.Web.WebResources.WebSupport",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTechnicalSupport.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTechnicalSupport);

    // T~raining puts the mnemonic on r, so buildItem16868 sets 'r', because T is already taken in
    // User Resources by Technical Support. This command is separate from the Training submenu of
    // the top menu, which looks up Help.Training.Link instead.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTraining =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                "Help.Web.WebResources.Training",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTraining.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTraining);

    // Second in User Resources through buildItem16866, with mnemonic U, the same letter as the
    // submenu's own mnemonic, which is resolved in the parent menu.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebWelcome =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                "Help.Web.WebResources.Welcome",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebWelcome.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebWelcome);

    // Added last to On the Web by buildItem16879, after Purchase Online, with mnemonic C.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebContact =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                "Help.Web.Contact",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebContact.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebContact);

    // T~eacher puts the mnemonic on e, the second letter, so it does not clash with the T of
    // Technical Support in User Resources. buildItem16869 shows it fifth.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTeacher =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                "Help.Web.WebResources.Teacher",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTeacher.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebTeacher);

    // Sixth in User Resources through buildItem16870, with mnemonic S from ~Student.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStudent =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                "Help.Web.WebResources.Student",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStudent.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebStudent);

    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebAdoption =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                                "Help.Web.WebResources.Adoption",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebAdoption.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebAdoption);

    // First in Stay Informed through buildItem16872, with mnemonic S. The registry name sits under
    // Help.Web.Information, like the rest of that submenu except Help.Web.WebStore and
    // Help.Web.Contact, which are placed one level up.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewsletter =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                "Help.Web.Information.Newsletter",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewsletter.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebNewsletter);

    // Fifth in Stay Informed through buildItem16876, with mnemonic R from ~RSS.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebFeeds =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                                "Help.Web.Information.Feeds",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebFeeds.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpWebFeeds);

    // The last item of the top Help menu, placed after its own separator by buildItem16880. Like
    // What's New, its tooltip keeps a %1 placeholder that is passed through as written.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpAbout =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                "Help.About",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpAbout.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpAbout);

    // The name Help.TOD and the label Startup ~Dialog... share no words, so the menu item built by
    // buildItem16851 is tied to this command only by the name. It is the seventh top-level item
    // and the last one before the first separator.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpTipOfTheDay =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                                "Help.TOD",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpTipOfTheDay.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpTipOfTheDay);

    // Slot 1 is null, so buildItem16863 omits setToolTipText. It adds this command as the final
    // entry of Manuals, Dictionary, and more, after the Manuals submenu.
    WmiCommand com_tallezo_worksheet_controller_help_WmiWorksheetHelpDictionary =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
                                "Help.Resources.Dictionary",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiWorksheetHelpDictionary.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiWorksheetHelpDictionary);

    // Its class name drops the Worksheet segment used by the others, but it is registered the same
    // way. P~lotting yields mnemonic l in buildItem16855, and Swing underlines the l at index 1.
    WmiCommand com_tallezo_worksheet_controller_help_WmiHelpPlottingGuide =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                                "Help.Resources.PlottingGuide",
                                "Worksheet",
                                0,
                                false,  // group
                                false,  // allow_multiple_instances
                                -1,
                                0,
                                "com.tallezo.worksheet.controller.help.resources.Help",
                                true); // help available
    com_tallezo_worksheet_controller_help_WmiHelpPlottingGuide.setResources(
        new String[] {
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
            null,
            null,
            null,
        });
    WmiCommand.registerCommand(com_tallezo_worksheet_controller_help_WmiHelpPlottingGuide);

    // The last two commands are not constructed here. This array is applied to whatever command is
    // found under Help.Resources.Examples. All its text slots are null, so it supplies no label,
    // tooltip or accelerator.
    String[] resourses___com_tallezo_examples_help_WmiExamplesDialog = new String[] {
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
        null};
    // enabledCommands is consulted first; a hit would be both updated and registered below.
    WmiCommand com_tallezo_examples_help_WmiExamplesDialog=
        (WmiCommand)enabledCommands.get("Help.Resources.Examples");
    boolean com_tallezo_examples_help_WmiExamplesDialog_enabled=true;
    // Falling back to the registry clears the enabled flag, so a command found this way gets the
    // new resources but is not registered a second time.
    if(com_tallezo_examples_help_WmiExamplesDialog == null) {
        com_tallezo_examples_help_WmiExamplesDialog = WmiCommand.getCommandProxy("Help.Resources.Examples");
        com_tallezo_examples_help_WmiExamplesDialog_enabled=false;
    }
    // If the registry has no proxy under this name either, the block does nothing and raises no
    // error.
    if(com_tallezo_examples_help_WmiExamplesDialog!=null) {
        ((WmiCommand)com_tallezo_examples_help_WmiExamplesDialog).setResources(resourses___com_tallezo_examples_help_WmiExamplesDialog);
        // Only a command that came from enabledCommands reaches registerCommand.
        if(com_tallezo_examples_help_WmiExamplesDialog_enabled)
            WmiCommand.registerCommand((WmiCommand)com_tallezo_examples_help_WmiExamplesDialog);
    }

    // The same pattern is used for the PlottingGuide name. This array also has null in slot 7,
    // where every constructed command holds NONE. The key has no Help prefix and is a separate
    // registry name from Help.Resources.PlottingGuide above.
    String[] resourses___com_tallezo_maplet_help_WmiHelpPlottingGuideCommand = new String[] {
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
        null};
    // An empty map gives null here, which sends control into the registry fallback below.
    WmiCommand com_tallezo_maplet_help_WmiHelpPlottingGuideCommand=
        (WmiCommand)enabledCommands.get("PlottingGuide");
    boolean com_tallezo_maplet_help_WmiHelpPlottingGuideCommand_enabled=true;
    // A registry hit is only updated, because the flag is cleared in this branch.
    if(com_tallezo_maplet_help_WmiHelpPlottingGuideCommand == null) {
        com_tallezo_maplet_help_WmiHelpPlottingGuideCommand = WmiCommand.getCommandProxy("PlottingGuide");
        com_tallezo_maplet_help_WmiHelpPlottingGuideCommand_enabled=false;
    }
    if(com_tallezo_maplet_help_WmiHelpPlottingGuideCommand!=null) {
        ((WmiCommand)com_tallezo_maplet_help_WmiHelpPlottingGuideCommand).setResources(resourses___com_tallezo_maplet_help_WmiHelpPlottingGuideCommand);
        if(com_tallezo_maplet_help_WmiHelpPlottingGuideCommand_enabled)
            WmiCommand.registerCommand((WmiCommand)com_tallezo_maplet_help_WmiHelpPlottingGuideCommand);
    }
    // Turns auto-registration back on for the rest of the application. With no finally block, this
    // runs only when every step above completes without throwing.
    WmiCommand.setAutoRegister(true);
    // Success is reported without any check; a failure shows up only as an exception thrown from
    // one of the calls above.
    return true;
}


    /**
     * The WmiMenuBuilder entry point. It only titles the menu and attaches the lazy listener, so
     * no command lookup happens until the user first opens the menu.
     */
    public void buildMenu(JMenu m_Menu) {

        buildMenu2587(m_Menu);
    }


    /**
     * Configures the top Help menu with text Help and mnemonic H. It attaches a one-shot listener
     * that adds every item the first time the menu is selected.
     */
    private void buildMenu2587(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("Help");
        menu.setMnemonic('H');
        // Only menuSelected does any work; menuCanceled and menuDeselected are empty so that
        // nothing happens when the menu closes.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs when the menu opens. Entries are added in display order: seven command items, a
            // separator, the Manuals, Dictionary, and more and Training submenus, a separator, On
            // the Web, another separator, then About.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                // Each buildItem returns null when its command is not registered, and the null
                // check keeps that gap out of menu.add.
                menuItem = buildItem16845(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16846(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16847(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16848(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16849(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16850(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16851(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Separators are added whether or not the items around them were found.
                menu.addSeparator();

                // Each submenu is a fresh JMenu filled by its own builder, which again defers its
                // items until that submenu is opened.
                submenu = new JMenu();
                buildMenu2588(submenu);
                menu.add(submenu);

                // buildMenu2590 gives the Training submenu a title but no mnemonic.
                submenu = new JMenu();
                buildMenu2590(submenu);
                menu.add(submenu);

                menu.addSeparator();
                // On the Web is preceded and followed by separators, so it stands alone between
                // the two groups.
                submenu = new JMenu();
                buildMenu2591(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // About is added last, after the third separator.
                menuItem = buildItem16880(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removing the listener after the first fill stops the items from being appended
                // again on every later opening. It also means commands registered after this point
                // never appear in this menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the first top-level item from Help.General. The proxy serves as both the command and
     * the ActionListener, so a click goes straight to it. The text, tooltip, mnemonic and
     * accelerator are literals that mirror the resources set in loadCommands, so editing one place
     * does not change the other.
     */
    private JMenuItem buildItem16845(JMenu menu) {
        JMenuItem menuItem = null;

        // A null proxy means the name was not registered, and the method then returns null without
        // touching the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.General");
        if (proxy != null) {
            // createMenuItem gets the label without its tilde; the mnemonic is set separately
            // below.
            menuItem = ((WmiCommand)proxy).createMenuItem("Maple Help");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open the help system");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses ctrl F1 into the Control modifier plus the F1 key. An
            // unparseable string would give null and leave the item without a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        // Null only when the command was not found, which the caller's check skips.
        return menuItem;
    }

    /**
     * Builds the tour item, second in the top menu, from Help.Tour. It sets mnemonic T and no
     * accelerator, because loadCommands gives this command no slot 3 value either.
     */
    private JMenuItem buildItem16846(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Tour");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Take a tour of the application   ");
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Quick Reference item, third in the top menu. The ctrl F2 accelerator matches slot
     * 3 of its resources.
     */
    private JMenuItem buildItem16847(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Quick Reference");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("View quick reference guide");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Quick Help item. setMnemonic('u') maps the lowercase char to the U key, and Swing
     * underlines the first u in Quick Help, at index 1, so Q stays with Quick Reference. F1 is its
     * accelerator.
     */
    private JMenuItem buildItem16848(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Quick Help");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show or hide the Quick Help popup.");
            menuItem.setMnemonic('u');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Help on item, fifth in the top menu, with mnemonic H and accelerator F2. The
     * letter H is scoped to the opened Help menu, where no other item uses it.
     */
    private JMenuItem buildItem16849(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Context");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Help on");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Context help");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the What's New item with mnemonic N and no accelerator. The %1 in the tooltip is
     * passed to Swing unchanged.
     */
    private JMenuItem buildItem16850(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("What's New");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Find out about changes in Maple %1");
            menuItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Startup Dialog item from Help.TOD, with mnemonic D. It is the last item added
     * before the first separator of the top menu.
     */
    private JMenuItem buildItem16851(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.TOD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display Startup Dialog");
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the submenu Manuals, Dictionary, and more with mnemonic l. Swing underlines the first
     * l, in Manuals at index 5, because M is already the mnemonic of the first item in the same
     * parent menu.
     */
    private void buildMenu2588(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("Manuals, Dictionary, and more");
        menu.setMnemonic('l');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs on first opening. It adds nine command items, then the Manuals submenu, then
            // Dictionary, with no separators in this submenu.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                // The Roadmap command comes first even though several other Help.Resources
                // commands were registered before it.
                menuItem = buildItem16852(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16853(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16854(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16855(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16856(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16857(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16858(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16859(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16860(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // The Manuals submenu sits between List of Commands and Dictionary, and fills
                // itself only when it is opened in turn.
                submenu = new JMenu();
                buildMenu2589(submenu);
                menu.add(submenu);

                menuItem = buildItem16863(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // This listener also removes itself, so the submenu is filled exactly once, like
                // its parent.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the New User Roadmap item from Help.Resources.Roadmap, with mnemonic N and a tooltip
     * copied from the resource text.
     */
    private JMenuItem buildItem16852(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("New User Roadmap");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the new user road map       ");
            menuItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the resources item from Help.Resources.Index. Mnemonic 'e' makes Swing underline the
     * first e of the label, at index 4, the same position as the tilde in its resource label.
     */
    private JMenuItem buildItem16853(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Maple Resources");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open the index of the help system");
            menuItem.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Using the Help System, with mnemonic U, from Help.Resources.UsingHelp.
     */
    private JMenuItem buildItem16854(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Using the Help System");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Learn how to use the Help System");
            menuItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Plotting Guide item from Help.Resources.PlottingGuide, not from the separate
     * PlottingGuide key updated at the end of loadCommands. Its mnemonic is l.
     */
    private JMenuItem buildItem16855(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Plotting Guide");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plotting Guide");
            menuItem.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Tasks item with mnemonic T from Help.Resources.Tasks.
     */
    private JMenuItem buildItem16856(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Tasks");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Learn about tasks");
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Applications and Examples, with mnemonic A, from Help.Resources.Applications.
     */
    private JMenuItem buildItem16857(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Applications and Examples");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open Example Application");
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Shortcut Keys with mnemonic S. The lookup key is Help.Resources.Hotkeys, not the
     * visible label.
     */
    private JMenuItem buildItem16858(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display chart of available hot keys");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds List of Packages with mnemonic P, the first letter after the shared List of prefix.
     */
    private JMenuItem buildItem16859(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("List of Packages");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display Maple packages that can be loaded");
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds List of Commands with mnemonic C. There is no setToolTipText call, in line with the
     * null tooltip slot in its resources.
     */
    private JMenuItem buildItem16860(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("List of Commands");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the nested Manuals submenu with mnemonic M. Its listener adds the Getting Started
     * Guide and then the User Manual on first opening, then removes itself.
     */
    private void buildMenu2589(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("Manuals");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                menuItem = buildItem16861(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16862(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Getting Started Guide item, with mnemonic G, from the four-part name
     * Help.Resources.Manuals.GettingStarted.
     */
    private JMenuItem buildItem16861(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Getting Started Guide");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the getting started guide");
            menuItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds User Manual with mnemonic U from Help.Resources.Manuals.Manual, the second and last
     * item in the Manuals submenu.
     */
    private JMenuItem buildItem16862(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("User Manual");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the user manual");
            menuItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Dictionary item with mnemonic D and no tooltip. The caller adds it after the
     * Manuals submenu, making it the final entry.
     */
    private JMenuItem buildItem16863(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Dictionary");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the Training submenu without calling setMnemonic. Its listener adds a single item on
     * first opening, then removes itself.
     */
    private void buildMenu2590(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("Training");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                menuItem = buildItem16864(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up Help.Training.Link, a name loadCommands does not register. When no proxy is found,
     * the method returns null and the Training submenu opens with no items. When a proxy is found,
     * the item is labelled Link and gets no tooltip or mnemonic.
     */
    private JMenuItem buildItem16864(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Link");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the On the Web submenu with mnemonic W. On first opening it adds two nested submenus
     * followed by two direct items.
     */
    private void buildMenu2591(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("On the Web");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order is User Resources, Stay Informed, Purchase Online, Contact Us. The two
            // nested submenus are built here but fill only when each is opened in turn.
            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                submenu = new JMenu();
                buildMenu2592(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildMenu2593(submenu);
                menu.add(submenu);

                menuItem = buildItem16878(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16879(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Titles the User Resources submenu with mnemonic U. Its listener adds seven web resource
     * items on first opening and then removes itself.
     */
    private void buildMenu2592(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("User Resources");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                menuItem = buildItem16865(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16866(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16867(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16868(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16869(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16870(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16871(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Application Center item with mnemonic A, first in User Resources.
     */
    private JMenuItem buildItem16865(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Application Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Application Center");
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Welcome Center item with mnemonic U. The label is passed to createMenuItem
     * exactly as written here, not read from the registered resources.
     */
    private JMenuItem buildItem16866(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Welcome Center ");
            menuItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Technical Support with mnemonic T from the WebSupport command name.
     */
    private JMenuItem buildItem16867(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Technical Support");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Technical Support");
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the web Training item with mnemonic 'r'. Swing underlines the first r, at index 1,
     * matching the tilde in T~raining.
     */
    private JMenuItem buildItem16868(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Training   ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Training   ");
            menuItem.setMnemonic('r');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Teacher Resource Center with mnemonic 'e', underlined at index 1, so it does not
     * collide with Technical Support's T.
     */
    private JMenuItem buildItem16869(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Teacher Resource Center");
            menuItem.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Student Help Center item with mnemonic S, sixth in User Resources.
     */
    private JMenuItem buildItem16870(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Student Help Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Student Help Center ");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Instructor Adoption Program item with mnemonic I, the last entry of User
     * Resources.
     */
    private JMenuItem buildItem16871(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Instructor Adoption Program");
            menuItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Titles the Stay Informed submenu with mnemonic S. Its listener adds six items on first
     * opening, then removes itself.
     */
    private void buildMenu2593(JMenu m_Menu) {

        JMenu menu = m_Menu;
        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu submenu = null;
                JMenuItem menuItem = null;

                menuItem = buildItem16872(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16873(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16874(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16875(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16876(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildItem16877(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds Subscribe to Newsletter with mnemonic S, first in Stay Informed.
     */
    private JMenuItem buildItem16872(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Subscribe to Newsletter");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Create Web Membership with mnemonic C. The tooltip text set here is copied from slot
     * 1 of this command's resources.
     */
    private JMenuItem buildItem16873(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the User Forums item from Help.Web.Information.Forums, with mnemonic U and the
     * tooltip text written in this method.
     */
    private JMenuItem buildItem16874(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("User Forums ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("News and Announcements ");
            menuItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds News and Announcements from Help.Web.Information.NewProducts, with mnemonic N.
     */
    private JMenuItem buildItem16875(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("News and Announcements  ");
            menuItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds RSS Subscribe from Help.Web.Information.Feeds, with mnemonic R.
     */
    private JMenuItem buildItem16876(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("RSS Subscribe ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("RSS Subscribe ");
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the podcast item from Help.Web.Information.Podcast, with mnemonic M, the last entry
     * of Stay Informed.
     */
    private JMenuItem buildItem16877(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("MapleCast Podcasts");
            menuItem.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Purchase Online from Help.Web.WebStore, with mnemonic P. The caller adds it directly
     * to On the Web rather than to a nested submenu.
     */
    private JMenuItem buildItem16878(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Purchase Online");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Purchase Online");
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds Contact Us with mnemonic C, the final entry of On the Web.
     */
    private JMenuItem buildItem16879(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Contact Us");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Contact Us");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the About item from Help.About, with mnemonic A. The tooltip keeps its %1 placeholder
     * exactly as given, and the caller adds the item last in the top Help menu.
     */
    private JMenuItem buildItem16880(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.About");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("About Maple...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display version information for this copy of Maple %1");
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
