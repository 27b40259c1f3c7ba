/*
 * Registers the Help commands of the worksheet application with Greek labels, and builds the Help
 * menu tree that invokes them. loadCommands creates one WmiCommandProxy per help action, fills its
 * positional resource array (label, description, icon, accelerator and so on) and registers it
 * under a dotted name such as Help.Resources.Index. buildMenu only gives the top menu its title
 * and attaches a listener. Items and submenus are made the first time each menu is opened, by
 * builder methods that fetch the proxy back by the same name and make it the item's action
 * listener. The registering code and the menu code are joined only by these name strings, so a
 * name changed in one place must be changed in the other. Any lookup that returns null just leaves
 * its item out of the menu.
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
 * UNIX specific Help menu
 *
 */
public class HelpMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Holds no state. Both loadCommands and buildMenu work only through the static WmiCommand
     * registry, keyed by command name, so any instance can serve both calls and creating several
     * instances changes nothing.
     */
    public HelpMenuUnix_el()
    {
    }

    /**
     * Returns true on every path, because no branch reports failure. Most blocks repeat three
     * steps: construct a proxy naming the handler class, the command name, the "Worksheet" string
     * and the shared Help resource bundle; attach the thirteen-slot resource array; then register.
     * The two blocks at the end construct nothing: they look up commands that already exist,
     * overwrite their resources and register them only when they were not found locally. The order
     * of the blocks does not set the menu order, which the builder methods fix on their own.
     */
    public boolean loadCommands()
    {
        // Reports a progress message that names this method and file. It runs before any command
        // is created or registered.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_el.java");
        // COMMAND_NAME and cmd are reused by every block. Each block assigns both before it uses
        // them, so nothing carries over from one block to the next as long as each block keeps
        // that order.
        String COMMAND_NAME = null;
        WmiCommand cmd = null;
        // Raw-typed map that the two update blocks at the end consult first, before falling back
        // to WmiCommand.getCommandProxy. Because it is raw, get returns Object, and those blocks
        // cast the result to WmiCommand.
        HashMap commandToKeyStroke = new HashMap();

        // Auto-registration is turned off for the whole method and turned back on just before the
        // return, so the pair brackets every proxy built here. Each block calls registerCommand
        // itself, and always after setResources, so every command goes into the registry with its
        // resources already attached.
        WmiCommand.setAutoRegister(false);

        // Help.General
        COMMAND_NAME = "Help.General";
        // The handler class is given as a fully qualified string, not as a class literal, so the
        // compiler does not check that it exists or is spelled correctly. The COMMAND_NAME passed
        // next is the key that buildHelpGeneralItem later hands to getCommandProxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                  COMMAND_NAME, "Worksheet", 0, false, false,
                                  -1, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The slots are positional and every one is a String, so swapping two entries, say the
        // accelerator and the mnemonic, still compiles. The tilde in the label comes right before
        // the same letter that buildHelpGeneralItem sets as the item mnemonic. The accelerator
        // text is the same "ctrl F1" that the builder parses with KeyStroke.getKeyStroke.
        cmd.setResources(new String[]
        {
            "Βοήθεια του ~Maple", // commandLabel
            "Άνοιγμα του συτήματος βοήθειας", // commandDescription
            "help", // commandIconFilename
            "ctrl F1", // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        // Registered only after setResources has run, so the stored command already carries its
        // label, description, icon and accelerator.
        WmiCommand.registerCommand(cmd);

        // Help.QuickRef
        COMMAND_NAME = "Help.QuickRef";
        // Quick reference command. It is the second of only four blocks that fill the accelerator
        // slot. Its "ctrl F2" is parsed again in buildQuickRefItem, so the two strings have to be
        // changed together.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The icon slot names "quickStart". Only three blocks in this method fill the icon slot:
        // this one, Help.General and Help.Web.WebResources.WebSupport.
        cmd.setResources(new String[]
        {
            "Γρήγορη Αναφορά", // commandLabel
            "Εμφάνιση του οδηγού γρήγορης αναφοράς", // commandDescription
            "quickStart", // commandIconFilename
            "ctrl F2", // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.QuickHelp
        COMMAND_NAME = "Help.QuickHelp";
        // The only proxy in this method whose fourth constructor argument is 1. Every other block
        // passes 0 there, so copying another block as a template would silently change this value.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
            COMMAND_NAME, "Worksheet", 1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The accelerator is plain F1, while Help.General uses ctrl F1. The two keys differ only
        // by the modifier, so changing either one needs a check that the pair stays distinct.
        // buildQuickHelpItem sets the same F1.
        cmd.setResources(new String[]
        {
            "Γρήγορη Βοήθεια", // commandLabel
            "Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.", // commandDescription
            null, // commandIconFilename
            "F1", // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        // Registered like the others. The matching builder is buildQuickHelpItem, which adds the
        // item fourth in the top-level Help menu.
        WmiCommand.registerCommand(cmd);

        // Help.Context
        COMMAND_NAME = "Help.Context";
        // Context help command. Its F2 accelerator pairs with the ctrl F2 of the quick reference
        // command, in the same way that F1 pairs with ctrl F1 above.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The fourth and last block that fills the accelerator slot. From here on, every block
        // leaves the accelerator slot null, and the matching builders set no accelerator on their
        // items.
        cmd.setResources(new String[]
        {
            "Βοήθεια σε", // commandLabel
            "Βοήθεια Περιεχομένου", // commandDescription
            null, // commandIconFilename
            "F2", // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        // Registered under Help.Context, the name that buildContextHelpItem looks up.
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Roadmap
        COMMAND_NAME = "Help.Resources.Roadmap";
        // First of the Help.Resources commands. These names are read by the builders that
        // buildResourcesMenu calls, plus the two manual entries that sit one level deeper in the
        // usage submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like most entries from here on, it sets only the label, the description, the group
        // location NONE and the menu mode default; every other slot stays null.
        cmd.setResources(new String[]
        {
            "Χάρτης Καθοδήγησης Νέου Χρήστη", // commandLabel
            "Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Tour
        COMMAND_NAME = "Help.Tour";
        // Registered after the roadmap, yet buildHelpMenu places the tour second in the top-level
        // menu. This shows that the order of registration has no effect on where items appear.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Περιήγηση στο Maple", // commandLabel
            "Περιήγηση στην εφαρμογή", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Manuals.GettingStarted
        COMMAND_NAME = "Help.Resources.Manuals.GettingStarted";
        // The name lies under Help.Resources.Manuals, but buildResourcesMenu does not read it
        // directly. It is read by buildGettingStartedItem, one level down inside the usage
        // submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Οδηγός Εκκίνησης", // commandLabel
            "Εμφάνιση οδηγού εκκίνησης", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.UsingHelp
        COMMAND_NAME = "Help.Resources.UsingHelp";
        // Read by buildUsingHelpItem, which places it third in the resources submenu, after the
        // roadmap and index items.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Χρήση του Συστήματος Βοηθείας", // commandLabel
            "Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.WhatsNew
        COMMAND_NAME = "Help.WhatsNew";
        // What's-new command, shown in the top-level menu rather than a submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The description contains a %1 token. buildWhatsNewItem passes the same literal, token
        // included, to setToolTipText, and this class substitutes nothing into it.
        cmd.setResources(new String[]
        {
            "Τί Νέα;", // commandLabel
            "Ανακαλύψτε αλλαγές στο Maple %1", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Tasks
        COMMAND_NAME = "Help.Resources.Tasks";
        // Tasks command, placed in the resources submenu after the plotting guide.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Εργασίες", // commandLabel
            "Μάθετε για τις εργασίες", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Applications
        COMMAND_NAME = "Help.Resources.Applications";
        // Registered under Help.Resources.Applications and shown in the resources submenu right
        // after Tasks.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Εφαρμογές και Παραδείγματα", // commandLabel
            "Άνοιγμα Παραδείγματος Εφαρμογής", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Hotkeys
        COMMAND_NAME = "Help.Resources.Hotkeys";
        // Registered under Help.Resources.Hotkeys. Unlike the four commands above that carry
        // accelerators, it defines no keystroke of its own.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Πλήκτρα Συντόμευσης", // commandLabel
            "Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Packages
        COMMAND_NAME = "Help.Resources.Packages";
        // Registered under Help.Resources.Packages and shown in the resources submenu just before
        // the commands list.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κατάλογος Πακέτων", // commandLabel
            "Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Commands
        COMMAND_NAME = "Help.Resources.Commands";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The description slot is null here. To match, buildCommandsItem sets no tooltip, unlike
        // almost every other builder, which copies the description into the tooltip.
        cmd.setResources(new String[]
        {
            "Κατάλογος Εντολών", // commandLabel
            null, // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Manuals.Manual
        COMMAND_NAME = "Help.Resources.Manuals.Manual";
        // The second entry of the usage submenu, read by buildManualItem under the
        // Help.Resources.Manuals prefix.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Οδηγός Χρήστη", // commandLabel
            "Εμφάνιση εγχειριδίου χρήστη", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Index
        COMMAND_NAME = "Help.Resources.Index";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits before the final letter of the label, and buildIndexItem sets the
        // mnemonic 'e', the same letter. The item label passed there has no tilde.
        cmd.setResources(new String[]
        {
            "Πόροι του Mapl~e", // commandLabel
            "Άνοιγμα ευρετηρίου συστήματος βοηθείας", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Forums
        COMMAND_NAME = "Help.Web.Information.Forums";
        // First of the Help.Web.Information commands. These names feed the submenu that
        // buildCommunityMenu fills, not a submenu named after Information.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κέντρα Συζήτησης Χρηστών", // commandLabel
            "Νέα και Ανακοινώσεις", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.ApplicationCenter
        COMMAND_NAME = "Help.Web.WebResources.ApplicationCenter";
        // The handler class name does not follow the pattern of its siblings, so a wrong mapping
        // from this command name to its class would only show up at run time.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κέντρο Εφαρμογών", // commandLabel
            "Κέντρο Υποδοχής", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Membership
        COMMAND_NAME = "Help.Web.Information.Membership";
        // Membership command, read by buildMembershipItem. Its tooltip there copies this
        // description literally.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Δημιουργία Μέλους στο Web", // commandLabel
            "Κέντρα Συζήτησης Χρηστών", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.NewProducts
        COMMAND_NAME = "Help.Web.Information.NewProducts";
        // Label and description are the same text. buildNewProductsItem passes a copy of it with a
        // trailing space, so the strings there are not identical to the ones here.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Νέα και Ανακοινώσεις", // commandLabel
            "Νέα και Ανακοινώσεις", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Podcast
        COMMAND_NAME = "Help.Web.Information.Podcast";
        // The tilde in the label comes before the letter that buildPodcastItem sets as mnemonic
        // 'M'. The description repeats the label without the tilde.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Podcasts του ~MapleCast", // commandLabel
            "Podcasts του MapleCast", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebStore
        COMMAND_NAME = "Help.Web.WebStore";
        // The tilde comes before the letter that buildWebStoreItem sets as mnemonic 'W'. The
        // enclosing Web submenu also uses W, but at the parent level, so the two do not meet in
        // the same menu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κατάστημα στο ~Web", // commandLabel
            "Κατάστημα στο Web", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.WebSupport
        COMMAND_NAME = "Help.Web.WebResources.WebSupport";
        // Its handler class name differs from the command name's last part, so the command name
        // cannot be derived from the class name or the other way round.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The last of the three blocks that name an icon; every other icon slot in this method is
        // null.
        cmd.setResources(new String[]
        {
            "Τεχνική Υποστήριξη", // commandLabel
            "Τεχνική Υποστήριξη", // commandDescription
            "webSearch", // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Training
        COMMAND_NAME = "Help.Web.WebResources.Training";
        // Registered under Help.Web.WebResources.Training, a different name from
        // Help.Training.Link, which buildTrainingLinkItem looks up for the Training submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Εκπαίδευση", // commandLabel
            "Εκπαίδευση", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Welcome
        COMMAND_NAME = "Help.Web.WebResources.Welcome";
        // Welcome command, read by buildWelcomeItem, which places it second in the web resources
        // submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κέντρο Υποδοχής Χρήστη", // commandLabel
            "Κέντρο Υποδοχής Χρήστη", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Contact
        COMMAND_NAME = "Help.Web.Contact";
        // Contact command. buildWebMenu adds it directly to the Web submenu, after the two nested
        // submenus and the web store item.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Ελάτε σε Επαφή μαζί μας", // commandLabel
            "Ελάτε σε Επαφή μαζί μας", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Teacher
        COMMAND_NAME = "Help.Web.WebResources.Teacher";
        // Teacher resources command, fifth in the web resources submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κέντρο Πόρων Εκπαιδευτικών", // commandLabel
            "Κέντρο Πόρων Εκπαιδευτικών", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Student
        COMMAND_NAME = "Help.Web.WebResources.Student";
        // Student help command, sixth in the web resources submenu, just before the adoption
        // entry.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Κέντρο Βοηθείας Φοιτητών", // commandLabel
            "Κέντρο Βοηθείας Φοιτητών", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Adoption
        COMMAND_NAME = "Help.Web.WebResources.Adoption";
        // Adoption command, the last entry buildWebResourcesMenu tries to add.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Πρόγραμμα Υιοθεσίας από Καθηγητές", // commandLabel
            "Πρόγραμμα Υιοθεσίας από Καθηγητές", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Newsletter
        COMMAND_NAME = "Help.Web.Information.Newsletter";
        // Newsletter command, the first entry buildCommunityMenu tries to add.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", // commandLabel
            "Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Feeds
        COMMAND_NAME = "Help.Web.Information.Feeds";
        // The tilde comes before the letter that buildFeedsItem sets as mnemonic 'R'.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Εγγραφή σε ~RSS", // commandLabel
            "Εγγραφή σε RSS", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.About
        COMMAND_NAME = "Help.About";
        // About command. buildHelpMenu adds it last, after the final separator. Like the
        // what's-new description, this description carries a %1 token that is copied to the
        // tooltip unchanged.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Περί του Maple...", // commandLabel
            "Εμφάνιση πληροφοριών έκδοσης για αυτό το αντίγραφο του Maple %1", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.TOD
        COMMAND_NAME = "Help.TOD";
        // Registered under the short name Help.TOD. buildTodItem uses that exact key, so the
        // abbreviation must be kept in both places.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]
        {
            "Διάλογος Εκκίνησης...", // commandLabel
            "Εμφάνιση Διαλόγου Εκκίνησης", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Dictionary
        COMMAND_NAME = "Help.Resources.Dictionary";
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like the commands list, the description is null, and buildDictionaryItem sets no
        // tooltip.
        cmd.setResources(new String[]
        {
            "Λεξικό", // commandLabel
            null, // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.PlottingGuide
        COMMAND_NAME = "Help.Resources.PlottingGuide";
        // The handler class sits directly in the help controller package with a name that does not
        // start with WmiWorksheet. Only the string ties it to this command name.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
            COMMAND_NAME, "Worksheet", 0, false, false, -1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label is not in Greek, and its tilde comes before 'l', the mnemonic that
        // buildPlottingGuideItem sets. The item label passed there drops the tilde.
        cmd.setResources(new String[]
        {
            "P~lotting Guide", // commandLabel
            "Plotting Guide", // commandDescription
            null, // commandIconFilename
            null, // commandAccelerator
            null, // commandMnemonic
            null, // commandEnabledMask
            null, // commandGroup
            "NONE", // commandGroupLocation
            null, // commandKeywords
            "default", // menuMode
            null, // menuEnableCriteria
            null, // menuAltMode
            null, // menuAltCriteria
        });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Examples
        WmiCommand commandExamples =(WmiCommand)commandToKeyStroke.get("Help.Resources.Examples");
        // Starts as true so that a command found in the map is only updated, not registered a
        // second time.
        boolean exists = true;
        if (commandExamples == null) {
            commandExamples = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.Examples");
            exists = false;
        }// END of if
        // When neither the map nor the registry yields a command, the whole block is skipped, so a
        // missing Examples command is not treated as an error.
        if (commandExamples != null) {
            // Every slot is null except the group location NONE and the menu mode default, so this
            // call replaces the label, description and other resources with null. No builder in
            // this class adds an Examples item.
            commandExamples.setResources(new String[]{
                                     null, // commandLabel
                                     null, // commandDescription
                                     null, // commandIconFilename
                                     null, // commandAccelerator
                                     null, // commandMnemonic
                                     null, // commandEnabledMask
                                     null, // commandGroup
                                     "NONE", // commandGroupLocation
                                     null, // commandKeywords
                                     "default", // menuMode
                                     null, // menuEnableCriteria
                                     null, // menuAltMode
                                     null, // menuAltCriteria
                                 });
            // True exactly when the command came from the registry fallback. In that case
            // registerCommand receives the same proxy that getCommandProxy just returned.
            if (!exists) {
                WmiCommand.registerCommand(commandExamples);
            }
        }// END of if

        // PlottingGuide
        WmiCommand commandPlottingGuide =(WmiCommand)commandToKeyStroke.get("PlottingGuide");
        // exists is reset here because the variable is shared with the Examples block. Leaving out
        // this line would let that block's result decide whether this command is registered.
        exists = true;
        if (commandPlottingGuide == null) {
            commandPlottingGuide = (WmiCommand)WmiCommand.getCommandProxy("PlottingGuide");
            exists = false;
        }// END of if
        // If no command is found under PlottingGuide, nothing happens. buildPlottingGuideItem
        // reads the prefixed name, so whether this block does anything has no effect on the
        // resources submenu.
        if (commandPlottingGuide != null) {
            // Unlike the Examples array, this one also leaves the group location null, so the menu
            // mode default is the only non-null slot.
            commandPlottingGuide.setResources(new String[]{
                                     null, // commandLabel
                                     null, // commandDescription
                                     null, // commandIconFilename
                                     null, // commandAccelerator
                                     null, // commandMnemonic
                                     null, // commandEnabledMask
                                     null, // commandGroup
                                     null, // commandGroupLocation
                                     null, // commandKeywords
                                     "default", // menuMode
                                     null, // menuEnableCriteria
                                     null, // menuAltMode
                                     null, // menuAltCriteria
                                 });
            // Registers only a command that came from the registry fallback, the same rule as the
            // Examples block.
            if (!exists) {
                WmiCommand.registerCommand(commandPlottingGuide);
            }
        }// END of if


        // Restores auto-registration for any commands created after this method. Because it is
        // reached only on normal completion, an exception thrown earlier in the method would leave
        // the setting as it was turned off above.
        WmiCommand.setAutoRegister(true);

        // Callers get true whether or not the two update blocks found their commands.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It delegates at once, so the menu comes back with
     * only its title and a listener, and has no items until it is first opened.
     */
    public void buildMenu (JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Sets the title and defers everything else to the first menuSelected. This avoids looking up
     * dozens of commands and building items for submenus the user may never open.
     */
    private void buildHelpMenu(JMenu menu) {
        // Help
        menu.setText("Βοήθεια");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Runs when the menu is first opened and adds the items in a fixed order, skipping any
            // builder that returned null, so a missing command shrinks the menu instead of leaving
            // a blank entry. The listener removes itself at the end; without that, every later
            // opening would append a second copy of all entries below the first.
            public void menuSelected(MenuEvent e) {
                // Declared as JMenuItem so that one variable can hold both plain items and
                // submenus, since JMenu extends JMenuItem.
                JMenuItem child = null;

                // The parent menu is passed so the builder can hand it to the command's
                // addMenuListeners together with the new item.
                child = HelpMenuUnix_el.this.buildHelpGeneralItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // The tour appears second even though loadCommands registers it later than several
                // resources commands; the order is set here alone.
                child = HelpMenuUnix_el.this.buildTourItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildQuickRefItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildQuickHelpItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildContextHelpItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildWhatsNewItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // The tip-of-the-day command, registered as Help.TOD, closes the first group
                // before the separator.
                child = HelpMenuUnix_el.this.buildTodItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                // separator
                menu.addSeparator();

                // Help > Resources
                child = new JMenu();
                // The cast is needed only because child is typed JMenuItem. buildResourcesMenu
                // just sets the title and a listener, so the submenu is still empty when it is
                // added.
                HelpMenuUnix_el.this.buildResourcesMenu((JMenu) child);
                // Submenus are added without a null test, unlike the items: they are constructed
                // here and so cannot be null.
                menu.add(child);

                // Help > Training
                child = new JMenu();
                // Added even though its single item may be missing. If buildTrainingLinkItem
                // returns null, the Training submenu opens empty.
                HelpMenuUnix_el.this.buildTrainingMenu((JMenu) child);
                menu.add(child);

                // separator
                menu.addSeparator();

                // Help > Web
                child = new JMenu();
                // The Web submenu, placed between two separators, builds its own nested submenus
                // lazily, one level deeper.
                HelpMenuUnix_el.this.buildWebMenu((JMenu) child);
                menu.add(child);

                // separator
                menu.addSeparator();

                // Help > About...
                child = HelpMenuUnix_el.this.buildAboutItem(menu);
                // About is added last, after the third separator. Like the other items, it is left
                // out if its command lookup returns null.
                if (child != null) {
                    menu.add(child);
                }

                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            // Nothing is undone when the menu closes. The items built on the first opening stay
            // for every later opening.
            public void menuDeselected(MenuEvent e) {
            }
            // Cancel is treated like close: there is no state to reset.
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Help ...
    private JMenuItem buildHelpGeneralItem(JMenu menu) {
        // Starts as null so that a missing Help.General proxy yields null, which the caller tests
        // before adding. The same pattern is repeated in every item builder below.
        JMenuItem item = null;
        // The result is used both as WmiCommand, for the creation and listener calls, and as an
        // ActionListener for the item. The casts depend on the registry returning instances of
        // WmiCommand.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null) {
            // The label passed here has no tilde and ends in a space, so it is not the exact
            // resource label registered in loadCommands.
            item = ((WmiCommand) commandProxy).createMenuItem("Βοήθεια του Maple ");
            // Selecting the item dispatches its ActionEvent to the proxy registered under
            // Help.General.
            item.addActionListener(commandProxy);
            // Copies the description registered for this command, so a change to one should be
            // repeated in the other.
            item.setToolTipText("Άνοιγμα του συτήματος βοήθειας");
            // 'M' is the letter that follows the tilde in the registered label.
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into Control plus F1. For text it cannot
            // parse it returns null, and passing null to setAccelerator leaves the item without an
            // accelerator rather than failing.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        // Null when the proxy lookup failed, otherwise a fully wired item with its listeners
        // attached.
        return item;
    }

    // Help > Tour
    private JMenuItem buildTourItem(JMenu menu) {
        // Builds the tour item with only a label, an action listener and a tooltip, with no
        // mnemonic or accelerator.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Περιήγηση στο Maple");
            item.addActionListener(commandProxy);
            item.setToolTipText("Περιήγηση στην εφαρμογή");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Quick Reference
    private JMenuItem buildQuickRefItem(JMenu menu) {
        // Quick reference item. It is one of four builders that set an accelerator.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Γρήγορη Αναφορά");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση του οδηγού γρήγορης αναφοράς");
            // "ctrl F2" must match the accelerator slot registered for Help.QuickRef; otherwise
            // the item and the command would disagree about the key.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Quick Help
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        // Quick help item, fourth in the top-level menu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Γρήγορη Βοήθεια");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση ή απόκρυψη του popup Γρήγορης Βοήθειας.");
            // Plain F1 with no modifier. It is kept apart from Help.General, whose item uses ctrl
            // F1.
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Context Help
    private JMenuItem buildContextHelpItem(JMenu menu) {
        // Context help item, built from the Help.Context proxy.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Βοήθεια σε");
            item.addActionListener(commandProxy);
            item.setToolTipText("Βοήθεια Περιεχομένου");
            // Plain F2, the unmodified counterpart of the ctrl F2 on the quick reference item.
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > What's New?
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        // What's-new item. It has no accelerator or mnemonic.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Τί Νέα;");
            item.addActionListener(commandProxy);
            // The %1 token is passed into the tooltip as is; nothing in this method replaces it.
            item.setToolTipText("Ανακαλύψτε αλλαγές στο Maple %1");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Tip of the Day
    private JMenuItem buildTodItem(JMenu menu) {
        // Looks up the short name Help.TOD, which must stay identical to the name registered in
        // loadCommands.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Διάλογος Εκκίνησης...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the resources submenu and, like buildHelpMenu, defers item creation to the first
     * opening.
     */
    private void buildResourcesMenu(JMenu menu) {
        menu.setText("Εγχειρίδια, Λεξικό και άλλα");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Adds the resources entries in a fixed order: roadmap, index, using help, plotting
            // guide, tasks, applications, hotkeys, packages, commands, then the usage submenu,
            // then the dictionary. Builders returning null are skipped. The listener removes
            // itself at the end, so later openings add no duplicates.
            public void menuSelected(MenuEvent e) {
                JMenuItem child = null;

                // Help > Resources
                child = HelpMenuUnix_el.this.buildRoadmapItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildIndexItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildUsingHelpItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                // Reads Help.Resources.PlottingGuide, the prefixed name. The bare PlottingGuide
                // command updated at the end of loadCommands has no effect on this item.
                child = HelpMenuUnix_el.this.buildPlottingGuideItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                child = HelpMenuUnix_el.this.buildTasksItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildApplicationsItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildHotkeysItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildPackagesItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildCommandsItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // The usage submenu is built from an empty JMenu and added without a null test, in
                // the same way as the submenus in buildHelpMenu.
                child = new JMenu();
                HelpMenuUnix_el.this.buildUsageMenu((JMenu) child);
                menu.add(child);
                // The dictionary comes after the usage submenu, so it is the last entry of the
                // resources submenu.
                child = HelpMenuUnix_el.this.buildDictionaryItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Resources > Roadmap
    private JMenuItem buildRoadmapItem(JMenu menu) {
        // Roadmap item, first in the resources submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Χάρτης Καθοδήγησης Νέου Χρήστη");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση του χάρτη καθοδήγησης νέου χρήστη");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Index
    private JMenuItem buildIndexItem(JMenu menu) {
        // Index item. Its label drops the tilde that the registered label carries.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πόροι του Maple");
            item.addActionListener(commandProxy);
            item.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοηθείας");
            // 'e' is the letter that follows the tilde in the registered label.
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Using the Help System
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        // Using-help item, built with a label and tooltip only.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Χρήση του Συστήματος Βοηθείας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Plotting Guide
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        // Plotting guide item. Its label and tooltip are the non-Greek text registered for
        // Help.Resources.PlottingGuide, without the tilde.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Plotting Guide");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plotting Guide");
            // Lowercase 'l', the letter that follows the tilde in the registered label.
            item.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Tasks
    private JMenuItem buildTasksItem(JMenu menu) {
        // Tasks item, with a tooltip copied from the registered description.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εργασίες");
            item.addActionListener(commandProxy);
            item.setToolTipText("Μάθετε για τις εργασίες");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Applications
    private JMenuItem buildApplicationsItem(JMenu menu) {
        // Applications item, placed after Tasks in the resources submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εφαρμογές και Παραδείγματα");
            item.addActionListener(commandProxy);
            item.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Hotkeys
    private JMenuItem buildHotkeysItem(JMenu menu) {
        // Hotkeys item, with no keystroke of its own.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πλήκτρα Συντόμευσης");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση χάρτη με όλα τα διαθέσιμα πλήκτρα άμεσης χρήσης");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Packages
    private JMenuItem buildPackagesItem(JMenu menu) {
        // Packages item, placed just before the commands list.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κατάλογος Πακέτων");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση πακέτων του Maple που μπορούν να φορτωθούν");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Commands
    private JMenuItem buildCommandsItem(JMenu menu) {
        // Commands list item. No tooltip is set because its registered description is null.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κατάλογος Εντολών");
            item.addActionListener(commandProxy);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Usage
    private void buildUsageMenu(JMenu menu) {
        // Titles the usage submenu. It is filled on its first opening with the two manual entries.
        menu.setText("Εγχειρίδια Χρήσης");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Adds the getting-started item and then the manual item, each only when its lookup
            // succeeds, and removes the listener so the pair is added once.
            public void menuSelected(MenuEvent e) {
                JMenuItem child = null;

                // Help > Resources > Getting Started
                child = HelpMenuUnix_el.this.buildGettingStartedItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                child = HelpMenuUnix_el.this.buildManualItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Resources > Usage > Getting Started
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        // Reads the name under Help.Resources.Manuals, the same key registered in loadCommands.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Οδηγός Εκκίνησης");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση οδηγού εκκίνησης");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Usage > Manual
    private JMenuItem buildManualItem(JMenu menu) {
        // Manual item, second and last in the usage submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Οδηγός Χρήστη");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εμφάνιση εγχειριδίου χρήστη");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Resources > Dictionary
    private JMenuItem buildDictionaryItem(JMenu menu) {
        // Dictionary item. Like the commands item, it has no tooltip, matching its null registered
        // description.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Λεξικό");
            item.addActionListener(commandProxy);

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Training submenu. Its listener tries exactly one builder on the first opening.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("Εκπαίδευση");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // When buildTrainingLinkItem returns null, nothing is added, yet the listener is still
            // removed. The submenu then stays empty for the rest of the session.
            public void menuSelected(MenuEvent e) {
                JMenuItem child = null;

                // Help > Training > Link
                child = HelpMenuUnix_el.this.buildTrainingLinkItem(menu);
                if (child != null) {
                    menu.add(child);
                }

                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Training > Link
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        // Looks up Help.Training.Link. loadCommands in this class registers no command under that
        // name, so the item appears only if that name is in the registry when the menu is opened.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null) {
            // The label is the literal "Link", and no tooltip is set.
            item = ((WmiCommand) commandProxy).createMenuItem("Link");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Web submenu and gives it mnemonic 'W'. Its nested submenus get their content only
     * when they are opened in turn.
     */
    private void buildWebMenu(JMenu menu) {
        menu.setText("Στο Web");
        menu.setMnemonic('W');

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Adds the web resources submenu, then the community submenu, then the web store and
            // contact items, and removes the listener after the first run.
            public void menuSelected(MenuEvent e) {
                // Typed JMenu here, unlike in buildHelpMenu, so the submenu builders can be called
                // without a cast. Plain items use the separate item variable.
                JMenu child = null;
                JMenuItem item = null;

                // Help > Web > Web Resources
                child = new JMenu();
                // The submenu is handed over empty; buildWebResourcesMenu only titles it and
                // attaches its own deferred listener.
                HelpMenuUnix_el.this.buildWebResourcesMenu(child);
                menu.add(child);

                // Help > Web > Community
                child = new JMenu();
                HelpMenuUnix_el.this.buildCommunityMenu(child);
                menu.add(child);
                // Help > Web > web Store
                item = HelpMenuUnix_el.this.buildWebStoreItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Help > Web > Contact
                item = HelpMenuUnix_el.this.buildContactItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Titles the web resources submenu, which is filled on its first opening.
     */
    private void buildWebResourcesMenu(JMenu menu) {
        menu.setText("Πόροι Χρήστη");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Adds up to seven items in a fixed order: application center, welcome, support,
            // training, teacher, student, adoption. Null results are skipped, and the listener
            // removes itself once done.
            public void menuSelected(MenuEvent e) {
                JMenuItem child = null;

                // Help > Web > Web Resources > Application Center
                child = HelpMenuUnix_el.this.buildApplicationCenterItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Welcome
                child = HelpMenuUnix_el.this.buildWelcomeItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Web support
                child = HelpMenuUnix_el.this.buildWebSupportItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Web training
                child = HelpMenuUnix_el.this.buildWebTrainingItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Teacher
                child = HelpMenuUnix_el.this.buildTeacherItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Student
                child = HelpMenuUnix_el.this.buildStudentItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Help > Web > Web Resources > Adoption
                child = HelpMenuUnix_el.this.buildAdoptionItem(menu);
                if (child != null) {
                    menu.add(child);
                }
                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Web > web Resources > Application Center
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        // Application center item. Its tooltip copies the description registered for this command.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κέντρο Εφαρμογών");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κέντρο Υποδοχής");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Welcome
    private JMenuItem buildWelcomeItem(JMenu menu) {
        // Welcome item. Its tooltip literal ends in a space that the registered description lacks.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κέντρο Υποδοχής Χρήστη");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κέντρο Υποδοχής Χρήστη ");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Web support
    private JMenuItem buildWebSupportItem(JMenu menu) {
        // Support item. The registered command names an icon, but this builder sets only the
        // label, listener and tooltip; any icon would have to come from createMenuItem.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Τεχνική Υποστήριξη");
            item.addActionListener(commandProxy);
            item.setToolTipText("Τεχνική Υποστήριξη");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Web training
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        // Reads Help.Web.WebResources.Training, the training command registered in loadCommands,
        // not the Training submenu's link.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εκπαίδευση   ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εκπαίδευση ");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Teacher
    private JMenuItem buildTeacherItem(JMenu menu) {
        // Teacher resources item, built with a label and tooltip only.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κέντρο Πόρων Εκπαιδευτικών");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Student
    private JMenuItem buildStudentItem(JMenu menu) {
        // Student help item. Its tooltip text carries a trailing space.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κέντρο Βοηθείας Φοιτητών");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κέντρο Βοηθείας Φοιτητών ");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > web Resources > Adoption
    private JMenuItem buildAdoptionItem(JMenu menu) {
        // Adoption item, last in the web resources submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Πρόγραμμα Υιοθεσίας από Καθηγητές");
            item.addActionListener(commandProxy);
            item.setToolTipText("Πρόγραμμα Υιοθεσίας από Καθηγητές");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    //help > web > comunnity
    private void buildCommunityMenu(JMenu menu) {
        // Titles the community submenu, which is filled on its first opening.
        menu.setText("Παραμείνετε Ενήμερος");

        // Setting up the menu listener so that we can defer much of the set up work until the menu is opened.
        menu.addMenuListener(new MenuListener() {
            // Adds newsletter, membership, forums, new products, feeds and podcast in that order,
            // skipping nulls, and removes the listener so later openings add nothing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Help > Web > Community > Newsletter Signup Item
                item = HelpMenuUnix_el.this.buildNewsletterItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Help > Web > Community > Membership
                item = HelpMenuUnix_el.this.buildMembershipItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Help > Web > Community > Forums
                item = HelpMenuUnix_el.this.buildForumsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Help > Web > Community > New Products
                item = HelpMenuUnix_el.this.buildNewProductsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Help > Web > Community > Feeds
                item = HelpMenuUnix_el.this.buildFeedsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Help > Web > Community > Podcast
                item = HelpMenuUnix_el.this.buildPodcastItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Remove the menu listener since we are done with it
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    // Help > Web > Community > Newsletter Signup Item
    private JMenuItem buildNewsletterItem(JMenu menu) {
        // Newsletter item, the first entry of the community submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εγγραφή Συνδρομής σε Ενημερωτικό Γράμμα");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Community > Membership
    private JMenuItem buildMembershipItem(JMenu menu) {
        // Membership item. Its tooltip is the literal copied from the registered description.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Δημιουργία Μέλους στο Web ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κέντρα Συζήτησης Χρηστών");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Community > Forums
    private JMenuItem buildForumsItem(JMenu menu) {
        // Forums item. Its label and tooltip end in a space, unlike the registered strings.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κέντρα Συζήτησης Χρηστών ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Νέα και Ανακοινώσεις ");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Community > New Products
    private JMenuItem buildNewProductsItem(JMenu menu) {
        // New products item. Its label and tooltip are the same text.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Νέα και Ανακοινώσεις ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Νέα και Ανακοινώσεις ");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Community > Feeds
    private JMenuItem buildFeedsItem(JMenu menu) {
        // Feeds item, one of the few builders here that set a mnemonic.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Εγγραφή σε RSS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εγγραφή σε RSS");
            // 'R' is the letter that follows the tilde in the registered label.
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Community > Podcast
    private JMenuItem buildPodcastItem(JMenu menu) {
        // Podcast item. Its label drops the tilde and adds a trailing space.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Podcasts του MapleCast ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Podcasts του MapleCast");
            // 'M' is the letter that follows the tilde in the registered label. The top-level
            // Help.General item also uses M, but in a different menu.
            item.setMnemonic('M');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Web Store
    private JMenuItem buildWebStoreItem(JMenu menu) {
        // Web store item, added directly to the Web submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Κατάστημα στο Web");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κατάστημα στο Web");
            // 'W' is the letter that follows the tilde in the registered label, the same letter as
            // the enclosing Web submenu one level up.
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > Web > Contact
    private JMenuItem buildContactItem(JMenu menu) {
        // Contact item, the last entry of the Web submenu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Ελάτε σε Επαφή μαζί μας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ελάτε σε Επαφή μαζί μας");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Help > About...
    private JMenuItem buildAboutItem(JMenu menu) {
        // About item, added at the very end of the top-level Help menu.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.About");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Περί του Maple...");
            item.addActionListener(commandProxy);
            // The tooltip carries the same %1 token as the registered description, and this method
            // passes it on without substitution.
            item.setToolTipText("Εμφάνιση πληροφοριών έκδοσης για αυτό το αντίγραφο του Maple %1");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
