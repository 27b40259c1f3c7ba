/*
 * Registers a set of help commands and then builds a Swing Help menu, with a training submenu and
 * a web-resources submenu, from those commands. loadCommands must run first. It turns
 * auto-registration off, creates one WmiCommandProxy per action, attaches a thirteen-slot resource
 * array to it, registers it under a dotted name such as Help.General, and then turns
 * auto-registration back on. buildMenu then fills the caller's JMenu by asking
 * WmiCommand.getCommandProxy for each of those names, and skips an entry whenever the lookup or
 * item creation returns null. Labels, tooltips, mnemonics and accelerators are written once in the
 * resource arrays and again on the Swing items, so the two copies have to be changed together.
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

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. Every
 * other method is a private helper that either fills one menu or returns one JMenuItem. The class
 * declares no fields, so nothing is carried between the two phases except what the WmiCommand
 * registry holds.
 */
public class HelpMenuWin_ja implements WmiMenuBuilder
{
    /** Loads the commands for the menu bar
     */
    public boolean loadCommands()
    {
        // Sends a progress message naming this step to WmiWorksheet before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_ja.java");

        // Reused for every command below. Each block assigns a new proxy here before touching
        // resources, so every setResources and registerCommand pair acts on the proxy created just
        // above it.
        WmiCommand cmd;
        // Reassigned to a fresh array in each block. A block that left out its own array would
        // hand the previous command's array to its proxy.
        String[] resources;
        // Local table consulted for Help.Search near the end of the method, before the code falls
        // back to the registry. It exists only for the duration of this call.
        HashMap<String, WmiCommand> menuCommands = new HashMap<>();

        // Don't automatically register the commands while they are loaded here.
        WmiCommand.setAutoRegister(false);

        /////////////////////////////////////////////////////////////////////
        // Help Dialog Commands
        /////////////////////////////////////////////////////////////////////
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
            "Help.General", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Slots follow a fixed order of thirteen, and the trailing comments only label them.
        // setResources receives them by position, so inserting or removing a slot shifts every
        // later value. The text carries a tilde before the mnemonic letter, while buildGeneralItem
        // uses a plain parenthesised letter and sets the mnemonic separately. The accelerator
        // "ctrl F1" here must match the string that buildGeneralItem parses.
        resources = new String[] {
            "Maple \u30D8\u30EB\u30D7(~M)", // text
            "\u30D8\u30EB\u30D7\u30B7\u30B9\u30C6\u30E0\u3092\u958B\u304F", // menu tooltip text
            "help", // toolbar tooltip text
            "ctrl F1", // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        // Gives this proxy its own array. The next block builds a new array instead of mutating
        // this one, so this command's resources stay as set here.
        cmd.setResources(resources);
        // Explicit registration is required because auto-registration was switched off at the
        // start of the method. buildMenu later looks the command up by the name Help.General.
        WmiCommand.registerCommand(cmd);

        // Same constructor pattern as Help.General: the implementing class is named by a string,
        // followed by the command name, the "Worksheet" group, the flags, and the shared help
        // resource bundle name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
            "Help.QuickRef", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Accelerator "ctrl F2" here pairs with the one set in buildQuickRefItem. "quickStart"
        // fills the toolbar tooltip slot, which only three commands in this method set.
        resources = new String[] {
            "\u30AF\u30A4\u30C3\u30AF\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9(~Q)", // text
            "\u30AF\u30A4\u30C3\u30AF\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u30AC\u30A4\u30C9\u3092\u53C2\u7167", // menu tooltip text
            "quickStart", // toolbar tooltip text
            "ctrl F2", // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Unlike its neighbours, this command passes 1 as the fourth constructor argument and
        // false as the fifth.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
            "Help.QuickHelp", "Worksheet", 1,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Status is FALSE, although the other commands in this section use TRUE. The bare F1
        // accelerator differs from Help.General's "ctrl F1" only by the Ctrl modifier.
        resources = new String[] {
            "\u30AF\u30A4\u30C3\u30AF\u30D8\u30EB\u30D7(~U)", // text
            "\u30AF\u30A4\u30C3\u30AF\u30D8\u30EB\u30D7\u306e\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u306e\u8868\u793A/\u975E\u8868\u793A\u306E\u5207\u308A\u66FF\u3048", // menu tooltip text
            null, // toolbar tooltip text
            "F1", // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Context help is registered after Quick Help, but buildHelpMenu places it after Quick
        // Help too. Order in the menu comes from buildHelpMenu, not from registration order here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
            "Help.Context", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // The text keeps a %s placeholder, and buildContextItem passes the same placeholder to
        // createMenuItem. Nothing in this class substitutes a value for it. The F2 accelerator
        // pairs with "ctrl F2" on Help.QuickRef.
        resources = new String[] {
            "%s \u306B\u3064\u3044\u3066\u306E\u30d8\u30eb\u30d7(~H)", // text
            "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30D8\u30EB\u30D7", // menu tooltip text
            null, // toolbar tooltip text
            "F2", // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Registered after the context command, yet buildHelpMenu shows the tour second, right
        // after Help.General.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
            "Help.Tour", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Both the accelerator and the toolbar tooltip slots are null, which matches buildTourItem
        // setting only a mnemonic.
        resources = new String[] {
            "Maple \u30C4\u30A2\u30FC(~T)", // text
            "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30C4\u30A2\u30FC", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Last command of the general help group. Like the tour, it has no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
            "Help.WhatsNew", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Status TRUE with no accelerator or toolbar tooltip. buildWhatsNewItem likewise sets only
        // label, tooltip and mnemonic.
        resources = new String[] {
            "\u6700\u65b0\u60c5\u5831(~N)", // text
            "\u6700\u65b0\u7248 Maple \u3067\u306e\u5909\u66f4\u70b9", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        /////////////////////////////////////////////////////////////////////
        // Web Help Dialog Commands
        /////////////////////////////////////////////////////////////////////
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
            "Help.Web.Forums", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Every web command from here on passes false as the fifth constructor argument and
        // carries status FALSE. Help.About below does the same.
        resources = new String[] {
            "\u30E6\u30FC\u30B6\u30D5\u30A9\u30FC\u30E9\u30E0(~F)", // text
            "\u30CB\u30E5\u30FC\u30B9\u3068\u30A2\u30CA\u30A6\u30F3\u30B9", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Menu placement comes from buildWebMenu, where this item opens the second group after the
        // first separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
            "Help.Web.ApplicationCenter", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text and menu tooltip hold the same escaped string, with only the "(~A)" mnemonic marker
        // added to the text.
        resources = new String[] {
            "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30BB\u30F3\u30bf\u30FC(~A)", // text
            "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30BB\u30F3\u30bf\u30FC", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // buildWebMenu places this item in the third group, after the news item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
            "Help.Web.Membership", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // The tooltip slot holds a different string from the text slot. buildWebMembershipItem
        // sets that same tooltip string on the Swing item.
        resources = new String[] {
            "\u30A6\u30A7\u30D6\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u306E\u4F5C\u6210(~C)", // text
            "\u30E6\u30FC\u30B6\u30D5\u30A9\u30FC\u30E9\u30E0", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // buildWebNewsletterItem and this command sit next to each other in the third group of the
        // web submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
            "Help.Web.NewProducts", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text and tooltip share one escaped string. The text adds the "(~N)" mnemonic marker.
        resources = new String[] {
            "\u30CB\u30E5\u30FC\u30B9\u3068\u30A2\u30CA\u30A6\u30F3\u30B9(~N)", // text
            "\u30CB\u30E5\u30FC\u30B9\u3068\u30A2\u30CA\u30A6\u30F3\u30B9", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Registered before support and training, but shown near the end of the web submenu by
        // buildWebMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
            "Help.Web.WebStore", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~P)" to the tooltip string, and buildWebStoreItem uses 'P' as the mnemonic.
        resources = new String[] {
            "\u30A6\u30A7\u30D6\u30B9\u30C8\u30A2(~P)", // text
            "\u30A6\u30A7\u30D6\u30B9\u30C8\u30A2", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Command name Help.Web.WebSupport is what buildWebSupportItem looks up, not a name built
        // from the class name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
            "Help.Web.WebSupport", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // The only web command that fills the toolbar tooltip slot, with "webSearch". All other
        // web commands leave that slot null.
        resources = new String[] {
            "\u30C6\u30AF\u30cb\u30AB\u30EB\u30B5\u30DD\u30fc\u30c8(~T)", // text
            "\u30C6\u30AF\u30cb\u30AB\u30EB\u30B5\u30DD\u30fc\u30c8", // menu tooltip text
            "webSearch", // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Help.Web.Training is a different command from Help.Training.Link, which
        // buildTrainingLinkItem looks up for the training submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
            "Help.Web.Training", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~R)" to the tooltip string, and buildWebTrainingItem uses 'R' as the
        // mnemonic.
        resources = new String[] {
            "\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0(~R)", // text
            "\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Shown second in the centres group of the web submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
            "Help.Web.Welcome", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text and tooltip share one escaped string plus the "(~U)" marker.
        resources = new String[] {
            "\u30E6\u30FC\u30B6\u30A6\u30a7\u30EB\u30ab\u30e0\u30bb\u30f3\u30bf\u30FC(~U)", // text
            "\u30E6\u30FC\u30B6\u30A6\u30a7\u30EB\u30ab\u30e0\u30bb\u30f3\u30bf\u30FC", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Placed last in the web submenu by buildWebMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
            "Help.Web.Contact", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~C)" to the tooltip string, and buildWebContactItem uses 'C' as the
        // mnemonic.
        resources = new String[] {
            "\u9023\u7d61\u5148(~C)", // text
            "\u9023\u7d61\u5148", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Shown third in the centres group of the web submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
            "Help.Web.Teacher", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~E)", and buildWebTeacherItem uses 'E' as the mnemonic.
        resources = new String[] {
            "\u30C6\u30A3\u30FC\u30C1\u30E3\u30FC\u30EA\u30BD\u30FC\u30B9\u30BB\u30F3\u30bf\u30FC(~E)", // text
            "\u30C6\u30A3\u30FC\u30C1\u30E3\u30FC\u30EA\u30BD\u30FC\u30B9\u30BB\u30F3\u30bf\u30FC", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Shown last in the centres group of the web submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
            "Help.Web.Student", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~S)", and buildWebStudentItem uses 'S' as the mnemonic.
        resources = new String[] {
            "\u30B9\u30C1\u30E5\u30FC\u30C7\u30F3\u30C8\u30D8\u30eb\u30D7\u30bb\u30f3\u30bf\u30FC(~S)", // text
            "\u30B9\u30C1\u30E5\u30FC\u30C7\u30F3\u30C8\u30D8\u30eb\u30D7\u30bb\u30f3\u30bf\u30FC", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Shown in the third group, between membership and the store.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
            "Help.Web.Newsletter", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Text adds "(~S)", the same marker letter as the student centre, and
        // buildWebNewsletterItem also uses 'S'.
        resources = new String[] {
            "\u30CB\u30E5\u30FC\u30B9\u30EC\u30BF\u30FC\u3078\u306E\u7533\u8fbc\u307F(~S)", // text
            "\u30CB\u30E5\u30FC\u30B9\u30EC\u30BF\u30FC\u3078\u306E\u7533\u8fbc\u307f", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Passes false and gets status FALSE like the web commands, even though buildHelpMenu
        // places it at the top level of the Help menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
            "Help.About", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // The text ends in an ellipsis after the mnemonic marker, and buildAboutItem keeps the
        // same ellipsis in its label.
        resources = new String[] {
            "Maple \u306B\u3064\u3044\u3066(~A)...", // text
            "\u30D0\u30FC\u30B8\u30E7\u30F3\u60C5\u5831\u306E\u8868\u793A", // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "FALSE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        /////////////////////////////////////////////////////////////////////
        // Search Help Dialog Menu Commands
        /////////////////////////////////////////////////////////////////////
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
            "Help.Search", "Worksheet", 0,
            true, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Every label, tooltip and accelerator slot is null, so this command carries no text of
        // its own. No build method in this class adds Help.Search to a menu.
        resources = new String[] {
            null, // text
            null, // menu tooltip text
            null, // toolbar tooltip text
            null, // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            "NONE", // menu style
            "TRUE", // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // The $ separates an enclosing class from its nested class in a binary class name. This
        // proxy also passes 1 as the seventh constructor argument, where every other command
        // passes 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
            "Help.Search.Focus", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // Sets only the "alt S" accelerator and the locale. It is the only array whose menu style
        // and status slots are null.
        resources = new String[] {
            null, // text
            null, // menu tooltip text
            null, // toolbar tooltip text
            "alt S", // accelerator
            null, // save help path
            null, // command dialog
            null, // html dialog
            null, // menu style
            null, // command status
            "default", // locale
            null, // menu state listener
            null, // command listener
            null, // document listener
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);

        // Get the help search command proxy or command
        WmiCommand searchCommand = menuCommands.get("Help.Search");
        // Records where searchCommand came from: true while it comes from the local table, false
        // once it is taken from the registry. The flag decides below whether the command is
        // registered again.
        boolean isSearchSetFromMenu = true;
        // Falls back to the registry when the local table has no Help.Search entry. The proxy
        // registered a few lines above is reachable by that name.
        if (searchCommand == null) {
            // Looks the command up with the one-argument form, whereas the build methods pass a
            // second argument of true.
            searchCommand = WmiCommand.getCommandProxy("Help.Search");
            isSearchSetFromMenu = false;
        }

        // If neither source yields a command, the reset below is skipped and the method still
        // returns true.
        if (searchCommand != null) {
            // Same contents as the array given to Help.Search above: null text, tooltips and
            // accelerator, "NONE", "TRUE" and "default". The command therefore ends with those
            // values whichever branch supplied it.
            resources = new String[] {
                null, // text
                null, // tooltip
                null, // toolbar tooltip
                null, // accelerator
                null, // save help path
                null, // command dialog
                null, // html dialog
                "NONE", // menu style
                "TRUE", // command status
                "default", // locale
                null, // menu state listener
                null, // command listener
                null, // document listener
            };
            // Overwrites whatever resources the looked-up command held, including the array set
            // when it was first registered.
            searchCommand.setResources(resources);
            // Only a command taken from the local table is registered here. A command obtained
            // through getCommandProxy is left as it is, so its name is not registered a second
            // time by this block.
            if (isSearchSetFromMenu) {
                WmiCommand.registerCommand(searchCommand);
            }
        }

        // Restores auto-registration for code that runs after loading. This line is reached only
        // when every step above completes without throwing.
        WmiCommand.setAutoRegister(true);

        // Always returns true, because no branch above returns false.
        return true;
    }

    /** Builds the menu.
     */
    public void buildMenu(JMenu rootMenu)
    {

        // The caller's JMenu itself becomes the Help menu. buildHelpMenu overwrites its text and
        // mnemonic and appends to whatever it already holds.
        buildHelpMenu(rootMenu);
    }

    /* ===================================================================
          Help Menu
       ===================================================================*/

    private void buildHelpMenu(JMenu helpMenu)
    {
        // Reused for each submenu. Each use starts from a new JMenu, so submenus never share an
        // instance.
        JMenu menu;
        // Holds the result of each build helper in turn. Every helper's result is checked before
        // it is added to the menu.
        JMenuItem menuItem;

        // Setup the help menu
        helpMenu.setText("\u30D8\u30EB\u30D7(H)");
        // Sets 'H' on the top-level menu. Help.Context also uses 'H', but on an item inside this
        // menu, so the two do not collide at the same level.
        helpMenu.setMnemonic('H');

        // Build the help menu items in order
        menu = null;
        // These initial nulls are overwritten before first use. They only make the starting state
        // explicit.
        menuItem = null;

        // Maple Help...
        menuItem = buildGeneralItem(helpMenu);
        // Each helper returns null when its command lookup or createMenuItem yields nothing. The
        // entry is then left out, and later items move up by one position.
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // Maple Tour...
        menuItem = buildTourItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // Quick Reference
        menuItem = buildQuickRefItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // Quick Help
        menuItem = buildQuickHelpItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // Help on %selected%
        menuItem = buildContextItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // What's new
        menuItem = buildWhatsNewItem(helpMenu);
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }

        // Added whether or not any item above was built. If none were built, the menu opens with a
        // separator.
        helpMenu.addSeparator();

        // Training submenu
        menu = new JMenu();
        // The training submenu is filled before it is attached, and it is added even if
        // buildTrainingMenu put no item into it.
        buildTrainingMenu(menu);
        helpMenu.add(menu);

        // Web resources submenu
        menu = new JMenu();
        // The web submenu gets its text, mnemonic and items before being attached below.
        buildWebMenu(menu);
        // Added unconditionally, like the training submenu, so it appears even if every web lookup
        // returned null.
        helpMenu.add(menu);

        // Second unconditional separator, which keeps About apart from the two submenus.
        helpMenu.addSeparator();

        // About Maple
        menuItem = buildAboutItem(helpMenu);
        // About is the last entry. When its lookup fails, the menu ends with the separator above.
        if (menuItem != null)
        {
            helpMenu.add(menuItem);
        }
    }

    /**
     * Looks up Help.General and creates the item with a parenthesised mnemonic letter in its
     * label. The command is added as the item's action listener, so choosing the item runs the
     * command; this compiles only because WmiCommand is an ActionListener.
     */
    private JMenuItem buildGeneralItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        // The lookup name must match the one registered in loadCommands. A null result makes this
        // method return null, and buildHelpMenu then skips the entry.
        cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Maple \u30d8\u30eb\u30d7(M)");
            if (menuItem != null)
            {
                // Attaches the command only after createMenuItem has returned a non-null item, so
                // a null item never receives listeners.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f");
                menuItem.setMnemonic('M');
                // KeyStroke.getKeyStroke parses "ctrl F1" into a Ctrl+F1 stroke. It returns null
                // for a malformed string, and setAccelerator(null) leaves the item without an
                // accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Called after label, tooltip, mnemonic and accelerator are set. Both the parent
                // menu and the new item are handed to the command.
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern as buildGeneralItem, but the tour item gets only a tooltip and a mnemonic and
     * no accelerator. This matches the null accelerator slot in its resource array.
     */
    private JMenuItem buildTourItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Maple \u30c4\u30a2\u30fc(T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30A2\u30D7\u30EA\u30B1\u30FC\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc   ");
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the quick reference item with mnemonic 'Q' and the Ctrl+F2 accelerator, both matching
     * the Help.QuickRef resources.
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30AF\u30A4\u30C3\u30AF\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9(Q)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30AF\u30A4\u30C3\u30AF\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u30AC\u30A4\u30C9\u3092\u53C2\u7167");
                menuItem.setMnemonic('Q');
                // Must stay different from the plain F2 set in buildContextItem. The two strokes
                // differ only in the Ctrl modifier.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the Quick Help item with mnemonic 'U' and the plain F1 accelerator from its resource
     * array.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30AF\u30A4\u30C3\u30AF\u30D8\u30EB\u30D7(U)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30AF\u30A4\u30C3\u30AF\u30D8\u30EB\u30D7\u306e\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u306e\u8868\u793A/\u975E\u8868\u793A\u306E\u5207\u308A\u66FF\u3048");
    			menuItem.setMnemonic('U');
                // Plain F1 with no modifier, while Help.General uses Ctrl+F1.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the context help item. Its label keeps the %s placeholder as given, the mnemonic is
     * 'H', and the accelerator is plain F2.
     */
    private JMenuItem buildContextItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null)
        {
            // The literal %s is passed unchanged to createMenuItem, so any substitution has to
            // happen on the created item.
            menuItem = cmd.createMenuItem("%s \u306B\u3064\u3044\u3066\u306E\u30d8\u30eb\u30d7(H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30D8\u30EB\u30D7");
                menuItem.setMnemonic('H');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the what's-new item with mnemonic 'N' and no accelerator. Its label and tooltip match
     * the text and tooltip slots registered for Help.WhatsNew.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u6700\u65b0\u60c5\u5831(N)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u6700\u65b0\u7248 Maple \u3067\u306e\u5909\u66f4\u70b9");
                menuItem.setMnemonic('N');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /*
     * Training
     */
    private void buildTrainingMenu(JMenu menu)
    {
        // The only item slot this submenu has. It stays empty when buildTrainingLinkItem returns
        // null.
        JMenuItem menuItem;

        // Sets only the submenu text. Unlike the web submenu, it gets no mnemonic.
        menu.setText("\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0");

        menuItem = null;

        // Training Link...
        menuItem = buildTrainingLinkItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Looks up Help.Training.Link, a name loadCommands does not register. The item is built only
     * if the registry returns a command for that name. It gets a plain "Link" label with no
     * tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu)
    {

        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Link");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /*
     * Web resources
     */
    private void buildWebMenu(JMenu menu)
    {
        // Reused for every web item. Each helper's result is checked before it is added.
        JMenuItem menuItem;

        // The escaped label carries "(W)", and the line below sets the matching 'W' mnemonic.
        menu.setText("Web \u4E0A\u306E\u30EA\u30BD\u30FC\u30B9(W)");
        menu.setMnemonic('W');

        menuItem = null;

        // Technical Support...
        menuItem = buildWebSupportItem(menu);
        // Items are added in the order listed here, not the order in which loadCommands registered
        // them.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Training...
        menuItem = buildWebTrainingItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // User Forums...
        menuItem = buildWebForumsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // The two separators split the submenu into three groups: support, training and forums;
        // then the centres; then news, membership, newsletter, store and contact. Both are added
        // unconditionally, so a group with no items leaves two separators side by side.
        menu.addSeparator();

        // Application Center...
        menuItem = buildWebAppCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // User Welcome Center...
        menuItem = buildWebWelcomeItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Teacher Resource Center...
        menuItem = buildWebTeacherItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Student Help Center...
        menuItem = buildWebStudentItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Second separator, placed before the news and account group.
        menu.addSeparator();

        // News and Announcements...
        menuItem = buildWebNewProductsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Create a web membership...
        menuItem = buildWebMembershipItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Sign Up for Newsletter...
        menuItem = buildWebNewsletterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Web Store
        menuItem = buildWebStoreItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Contact...
        menuItem = buildWebContactItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the technical support item with mnemonic 'T' from the Help.Web.WebSupport command, or
     * returns null when the lookup or createMenuItem fails.
     */
    private JMenuItem buildWebSupportItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30C6\u30AF\u30cb\u30AB\u30EB\u30B5\u30dd\u30fc\u30c8(T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30C6\u30AF\u30cb\u30AB\u30EB\u30B5\u30dd\u30fc\u30c8");
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the web training item with mnemonic 'R'. Its label and tooltip strings end in spaces,
     * which are passed to Swing as they are.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu)
    {

        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0(R)   ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0   ");
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the forums item with mnemonic 'F'. The tooltip matches the tooltip slot registered
     * for Help.Web.Forums rather than the item label.
     */
    private JMenuItem buildWebForumsItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30E6\u30FC\u30B6\u30D5\u30A9\u30FC\u30E9\u30E0(F) ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9");
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the application centre item with mnemonic 'A'. Label and tooltip use the same escaped
     * string, except for the "(A)" suffix.
     */
    private JMenuItem buildWebAppCenterItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(A)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc");
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the welcome centre item with mnemonic 'U'. Both label and tooltip end in a space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30E6\u30FC\u30B6\u30A6\u30A7\u30EB\u30ab\u30e0\u30bb\u30f3\u30bf\u30FC(U) ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc ");
                menuItem.setMnemonic('U');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the teacher resource centre item with mnemonic 'E'. Label and tooltip match the
     * Help.Web.Teacher resources apart from the mnemonic marker.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30C6\u30A3\u30FC\u30C1\u30E3\u30FC\u30EA\u30BD\u30FC\u30B9\u30BB\u30F3\u30bf\u30FC(E)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30C6\u30A3\u30FC\u30C1\u30E3\u30FC\u30EA\u30BD\u30FC\u30B9\u30BB\u30F3\u30BF\u30FC");
                menuItem.setMnemonic('E');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the student help centre item with mnemonic 'S'. The newsletter item in this same
     * submenu also uses 'S'.
     */
    private JMenuItem buildWebStudentItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30B9\u30C1\u30E5\u30FC\u30C7\u30F3\u30C8\u30D8\u30eb\u30d7\u30bb\u30f3\u30bf\u30FC(S) ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30B9\u30C1\u30E5\u30FC\u30C7\u30F3\u30C8\u30D8\u30eb\u30D7\u30bb\u30f3\u30bf\u30FC ");
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the news item with mnemonic 'N' from the Help.Web.NewProducts command. Its label ends
     * in two spaces.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(N)  ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9");
                menuItem.setMnemonic('N');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the membership item with mnemonic 'C'. Its tooltip is the same string as in the
     * Help.Web.Membership tooltip slot, which differs from its label.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30A6\u30a7\u30D6\u30E1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(C)    ");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30E6\u30FC\u30B6\u30D5\u30A9\u30FC\u30E9\u30E0");
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the newsletter item with mnemonic 'S'. The student centre item in this same submenu
     * also uses 'S'.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(S)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f");
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the web store item with mnemonic 'P'. Label and tooltip share one escaped string plus
     * the "(P)" suffix.
     */
    private JMenuItem buildWebStoreItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u30A6\u30A7\u30d6\u30B9\u30c8\u30a2(P)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30A6\u30A7\u30d6\u30B9\u30c8\u30a2");
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the contact item with mnemonic 'C'. The membership item in this same submenu also
     * uses 'C'.
     */
    private JMenuItem buildWebContactItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\u9023\u7d61\u5148(C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u9023\u7d61\u5148");
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the About item with mnemonic 'A' and no accelerator. The label ends in an ellipsis,
     * and a null lookup result leaves the Help menu ending with a separator.
     */
    private JMenuItem buildAboutItem(JMenu menu)
    {
        WmiCommand cmd;
        JMenuItem menuItem;

        menuItem = null;

        cmd = WmiCommand.getCommandProxy("Help.About", true);
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Maple \u306B\u3064\u3044\u3066(A)...");
            if (menuItem != null)
            {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u306e\u8868\u793a");
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
