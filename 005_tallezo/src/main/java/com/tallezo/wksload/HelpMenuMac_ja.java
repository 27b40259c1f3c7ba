/*
 * Registers the Help commands with the shared command registry and builds a nested Swing Help menu
 * with Japanese labels from them. loadCommands turns auto-registration off, creates one
 * WmiCommandProxy per help command, gives each a 13-entry resource array and registers it, then
 * updates the resources of two more commands and turns auto-registration back on. buildMenu only
 * sets the title and attaches a one-shot listener. The menu and each nested submenu fill
 * themselves the first time they are opened, asking the registry for each proxy by command name
 * through getCommandProxy. A name the registry cannot resolve produces a null item, which the
 * caller skips, so the menu relies on loadCommands having run before it is opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields: all shared state lives in the static WmiCommand registry and in the Swing menus
 * passed in. Instance methods are used because the anonymous listeners call back through
 * HelpMenuMac_ja.this, and none of them touch instance state.
 */
public class HelpMenuMac_ja implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
    
    /**
     * Registers 35 command proxies in a fixed order and then updates two more by name. It returns
     * true on every path that reaches its end; a failing constructor or registration throws
     * instead of returning false. The command names registered here are the strings the build
     * methods later pass to getCommandProxy, so renaming one on either side leaves that menu item
     * out without any error.
     */
    public boolean loadCommands()
    {
        // Reports progress through WmiWorksheet before any registry work starts, so the message
        // appears even if a later registration throws.
        WmiWorksheet.progress( "loadCommands in HelpMenuMac_ja.java" );
        // Lookup table that the two by-name updates at the end check before they fall back to the
        // registry; it holds WmiCommand values, which are read back with a cast.
        HashMap map = new HashMap<>();
        // Auto-registration stays off for every construction in this method and is switched back
        // on only after the last update. Each proxy created in between reaches the registry
        // through the explicit registerCommand call that follows its setResources.
        WmiCommand.setAutoRegister( false );
        // One variable is reused for every proxy. It is reassigned only after the previous proxy
        // has been registered, so the registry holds the only lasting reference to each proxy.
        WmiCommand command = null;
        // Each constructor call takes the implementation class name as a string, the command name,
        // and the resource bundle name shared by all commands here. Every other positional value
        // is the same across this block, except the fourth argument of Help.QuickHelp.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Resource layout used throughout: entry 0 is the label with a "(~X)" suffix, which the
        // build method drops; entry 1 is the tooltip the build method repeats; entry 3 is the
        // accelerator string. Entries 7 and 9 are "NONE" and "default" in every array registered
        // here. Entry 2 is non-null for only three commands; here it is "help".
        command.setResources( new String[] { "Maple \u3078\u30eb\u30d7(~M)",
                "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f", "help", "meta F1", null, null, null,
                "NONE", null, "default", null, null, null } );
        // Registration comes after setResources, so the proxy already carries its label, tooltip
        // and accelerator strings when it enters the registry.
        WmiCommand.registerCommand( command );
        // Entry 3 of this command is "meta F2", the same string buildQuickRefItem parses. Entry 2
        // is "quickStart", the second of the three non-null entry-2 values.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(~Q)",
                "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167",
                "quickStart", "meta F2", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The only command in this method that passes 1 rather than 0 as its fourth constructor
        // argument; every other argument matches the other commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Entry 3 holds the two-part accelerator string whose first part buildQuickHelpItem passes
        // to KeyStroke.getKeyStroke; keep both in step.
        command.setResources( new String[] { "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7(~U)",
                "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a",
                null, "meta shift SLASH, meta shift H", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // This is the only command here whose accelerator string uses ctrl rather than meta. The
        // first keystroke appears in buildContextItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        // Entry 2 is null here, although entry 3 carries an accelerator pair like Help.QuickHelp
        // does.
        command.setResources( new String[] { "\u30d8\u30eb\u30d7(~H)",
                "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30d8\u30eb\u30d7", null, "ctrl shift SLASH, ctrl shift H", null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entries 2 and 3 are both null, so this command has no accelerator string, and
        // buildRoadmapItem sets no accelerator either. The same holds for every command registered
        // after this one.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7(~N)",
                "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7\u306e\u8868\u793a", null,
                null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The label has no "(~X)" suffix, so buildTourItem passes entry 0 unchanged as its menu
        // label.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "Maple \u30c4\u30a2\u30fc",
                "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc", null, null, null, null, null,
                "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entries 0 and 1 are partly English text; buildGettingStartedItem uses entry 0 without
        // its "(~G)" suffix.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "Getting Started Guide(~G)", "Getting Started Guide \u3092\u8868\u793a",
                null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The label suffix "(~U)" is also used by Help.QuickHelp, Help.Resources.Manuals.Manual
        // and three web commands; the resources do not require these suffixes to differ across
        // commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u5229\u7528(~U)",
                "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u5229\u7528\u65b9\u6cd5\u3092\u5b66\u3076", null,
                null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 1 holds a "%1" placeholder. buildWhatsNewItem passes the same text to
        // setToolTipText, and nothing in this class fills it in.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "What's New(~N)",
                "Maple %1 \u306e\u6700\u65b0\u60c5\u5831\u3092\u898b\u308b", null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Like most of the commands that follow, this array differs from its neighbours only in
        // entries 0 and 1.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30bf\u30b9\u30af(~T)",
                "\u30bf\u30b9\u30af\u306b\u3064\u3044\u3066\u5b66\u3076", null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u4f8b\u984c(~A)",
                "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u7dcf\u89a7\u3092\u8868\u793a", null, null,
                null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u30ad\u30fc(~S)",
                "\u5229\u7528\u53ef\u80fd\u306a\u30db\u30c3\u30c8\u30ad\u30fc\u306e\u30c1\u30e3\u30fc\u30c8\u3092\u8868\u793a",
                null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entries 0 and 1 here are copied into buildPackagesItem, with the "(~P)" suffix removed
        // from the label.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30d1\u30c3\u30b1\u30fc\u30b8\u4e00\u89a7(~P)",
                "\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u4e00\u89a7\u3092\u8868\u793a", null, null, null, null, null,
                "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 1 is null, one of two commands with no tooltip text, together with
        // Help.Resources.Dictionary. buildCommandsItem sets no tooltip to match.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30b3\u30de\u30f3\u30c9\u4e00\u89a7(~C)", null, null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 0 is English text; buildManualItem uses it without the "(~U)" suffix.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "User Manual(~U)", "User Manual \u3092\u8868\u793a", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // As with Help.Tour, the label has no suffix, so buildIndexItem uses entry 0 unchanged.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "Maple \u30ea\u30bd\u30fc\u30b9",
                "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u30a4\u30f3\u30c7\u30c3\u30af\u30b9\u3092\u958b\u304f",
                null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The command name sits under Help.Web.Information, but the menu places it in the notify
        // submenu. Where an item appears is decided by the menuSelected bodies, not by the dotted
        // command name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0(~U)",
                "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0", null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Shown in the user resources submenu, which lives inside the web resources submenu, three
        // levels below the Help menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(~A)",
                "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entries 0 and 1 carry the same text; buildMembershipItem repeats it as both label and
        // tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(~C)",
                "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Placed in the notify submenu after Help.Web.Information.Forums, not in registration
        // order.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(~N)",
                "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9", null, null, null, null, null, "NONE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Label and tooltip share the same text apart from the "(~M)" suffix on entry 0.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8(~M)",
                "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8", null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Placed directly in the web resources submenu rather than in either nested submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2(~S)",
                "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2", null, null, null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );
        // Entry 2 is "webSearch", the third and last non-null entry-2 value in this method.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8(~T)",
                "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8", "webSearch", null, null, null, null, "NONE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The suffix letter in entry 0 is lower case, as it also is for
        // Help.Web.WebResources.Teacher; the build methods ignore the suffix either way.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(~r)",
                "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0", null, null, null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );
        // buildWelcomeItem uses entry 0 without the suffix and a tooltip with a trailing space, so
        // it differs slightly from entry 1 here.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc(~U)",
                "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Label and tooltip are the same short text; buildContactItem places it last in the web
        // resources submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u9023\u7d61\u5148(~C)", "\u9023\u7d61\u5148", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Uses a lower-case "(~e)" suffix in entry 0; the menu item label drops it.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc(~e)",
                "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc", null, null,
                null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Shown in the user resources submenu after Help.Web.WebResources.Teacher.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc(~S)",
                "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc", null, null,
                null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // The last item of the user resources submenu, although it is registered before the
        // newsletter and feeds commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0(~I)",
                "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0", null,
                null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Built first in the notify submenu even though it is registered after most of the web
        // commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(~S)",
                "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 0 and entry 1 share the same text apart from the "(~R)" suffix.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "RSS \u306e\u8ffd\u52a0(~R)", "RSS \u306e\u8ffd\u52a0", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 0 ends with "..." after the suffix, and entry 1 holds the same "%1" placeholder as
        // Help.WhatsNew.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "Maple \u306b\u3064\u3044\u3066(~A)...",
                "Maple %1 \u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u3092\u8868\u793a", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 0 places the suffix before "..."; buildTodItem removes the suffix and keeps the
        // "...".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                "Help.TOD", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0(~D)...",
                "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u8868\u793a", null, null, null, null, null, "NONE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // Entry 1 is null, so buildDictionaryItem sets no tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
                "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u8f9e\u66f8(~D)", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );
        // This implementation class name does not follow the WmiWorksheetHelp prefix of the
        // others. The command name Help.Resources.PlottingGuide is separate from the bare
        // "PlottingGuide" updated below.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true );
        command.setResources( new String[] { "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9(~P)",
                "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9", null, null, null, null, null, "NONE", null, "default",
                null, null, null } );
        WmiCommand.registerCommand( command );
        
        // Commands already registered elsewhere only get their resources updated
        command = (WmiCommand)map.get( "Help.Resources.Examples" );
        // Records where the command came from. Only a proxy found in the table is registered again
        // after its resources change; a proxy returned by getCommandProxy gets only setResources.
        boolean fromMap = true;
        // Falls back to the registry when the table has no entry under this name.
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "Help.Resources.Examples" );
            fromMap = false;
        }
        // When neither the table nor the registry knows the name, the update is skipped and no
        // error is raised.
        if( command != null ) {
            // Passes null for every entry except 7 ("NONE") and 9 ("default"), the two values that
            // all other arrays in this method also set.
            command.setResources( new String[] { null, null, null, null, null, null, null, "NONE", null, "default", null,
                    null, null } );
            if( fromMap ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Same lookup, fallback and re-register pattern as for Help.Resources.Examples, but under
        // the bare name "PlottingGuide".
        command = (WmiCommand)map.get( "PlottingGuide" );
        fromMap = true;
        if( command == null ) {
            command = WmiCommand.getCommandProxy( "PlottingGuide" );
            fromMap = false;
        }
        if( command != null ) {
            // Unlike the Examples update, entry 7 is null here as well, so only entry 9 carries a
            // value.
            command.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( fromMap ) {
                WmiCommand.registerCommand( command );
            }
        }
        // Turned back on only after the last registration and update, so no proxy in this method
        // is auto-registered.
        WmiCommand.setAutoRegister( true );
        return true;
    }
    
    /**
     * Entry point called through WmiMenuBuilder. It leaves the menu empty until the user first
     * opens it. It expects a menu with no listener from an earlier call: calling it twice on the
     * same menu attaches two listeners, and the first opening then adds every item twice.
     */
    public void buildMenu( JMenu menu )
    {
        this.buildHelpMenu( menu );
    }
    
    /**
     * Sets the title right away so the menu bar can show it before any item exists. The items are
     * created later, inside the listener.
     */
    private void buildHelpMenu( JMenu menu )
    {
        menu.setText( "\u3078\u30eb\u30d7" );
        // One-shot listener: it fills the menu on the first menuSelected event and then removes
        // itself. Cancel and deselect events do nothing.
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                // Items are built in a fixed order. A builder that finds no proxy returns null,
                // that item is skipped, and the items after it move up.
                JMenuItem menuItem = null;
                // The parent menu is passed in only so the builder can hand it to
                // addMenuListeners. The builder never adds the item itself; this code adds it.
                menuItem =  HelpMenuMac_ja.this.buildGeneralItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildTourItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildQuickRefItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildQuickHelpItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildContextItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildWhatsNewItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildTodItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // The separator is added even if all seven items above were skipped, in which case
                // the menu starts with a separator.
                menu.addSeparator();
                JMenu newMenu = null;
                // Each submenu is a new JMenu whose builder only sets its title and attaches its
                // own one-shot listener. Its items are created when that submenu is first opened,
                // not now.
                newMenu = new JMenu();
                HelpMenuMac_ja.this.buildToolsMenu( newMenu );
                // Added even if its own items later all turn out null, which leaves an empty
                // submenu.
                menu.add( newMenu );
                newMenu = new JMenu();
                HelpMenuMac_ja.this.buildTrainingMenu( newMenu );
                menu.add( newMenu );
                // Separates the tools and training submenus from the web resources submenu.
                menu.addSeparator();
                newMenu = new JMenu();
                HelpMenuMac_ja.this.buildWebResourcesMenu( newMenu );
                menu.add( newMenu );
                // Without this removal, every later opening would add another full set of items
                // and submenus to the menu.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Resolves Help.General in the registry and, if found, builds an item whose label is resource
     * entry 0 without its suffix. The proxy itself is the ActionListener, so choosing the item
     * runs the command. Returns null when the name is not registered.
     */
    private JMenuItem buildGeneralItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.General" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "Maple \u3078\u30eb\u30d7" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f" );
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, which leaves the
            // item without an accelerator. This string must match entry 3 of the Help.General
            // resources in loadCommands.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta F1" ) );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the tour item with no accelerator, because entry 3 of its resources is null. The
     * label is used exactly as registered, since it has no suffix.
     */
    private JMenuItem buildTourItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Tour" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "Maple \u30c4\u30a2\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildTourItem
    
    /**
     * Same steps as buildGeneralItem for Help.QuickRef: look up the proxy, create the item, wire
     * it as the action listener, set the tooltip and accelerator, then attach the menu listeners.
     */
    private JMenuItem buildQuickRefItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.QuickRef" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167" );
            // Parsed from the same "meta F2" string that entry 3 of the Help.QuickRef resources
            // holds.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta F2" ) );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildQuickRefItem
    
    /**
     * Builds the quick help item. setAccelerator takes a single KeyStroke, so only one of the two
     * keystrokes listed in the resources is installed on the item.
     */
    private JMenuItem buildQuickHelpItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.QuickHelp" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a" );
            // The first part of the two-part entry 3 of the Help.QuickHelp resources.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta shift SLASH" ) );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the context help item. It is the only builder here whose accelerator uses ctrl
     * instead of meta, following the Help.Context resources.
     */
    private JMenuItem buildContextItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Context" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30d8\u30eb\u30d7" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30d8\u30eb\u30d7" );
            // The ctrl-based string is the first part of entry 3 of the Help.Context resources.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift SLASH" ) );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * The label is English text, matching resource entry 0 without its "(~N)" suffix. The tooltip
     * is passed with its "%1" placeholder as it stands.
     */
    private JMenuItem buildWhatsNewItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.WhatsNew" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "What's New" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Maple %1 \u306e\u6700\u65b0\u60c5\u5831\u3092\u898b\u308b" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * The label keeps the trailing "..." from resource entry 0 and drops only the suffix. No
     * accelerator is set.
     */
    private JMenuItem buildTodItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.TOD" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Titles the tools submenu and fills it on first opening: nine items in a row, then the
     * manuals submenu, then the dictionary item, with no separators between them.
     */
    private void buildToolsMenu( JMenu menu )
    {
        menu.setText( "\u30c4\u30a2\u30fc\u3001\u30de\u30cb\u30e5\u30a2\u30eb\u3001\u305d\u306e\u4ed6" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                // Roadmap comes first, although Help.Resources.Roadmap is registered after several
                // other commands.
                menuItem =  HelpMenuMac_ja.this.buildRoadmapItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildIndexItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildUsingHelpItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // Uses the Help.Resources.PlottingGuide proxy, not the bare "PlottingGuide"
                // command that loadCommands only updates.
                menuItem = HelpMenuMac_ja.this.buildPlottingGuideItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildTasksItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildApplicationsItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildHotkeysItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildPackagesItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildCommandsItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // The manuals submenu sits between the commands item and the dictionary item, and
                // it is added even if both of its items later turn out null.
                JMenu newMenu = null;
                newMenu = new JMenu();
                HelpMenuMac_ja.this.buildManualsMenu( newMenu );
                menu.add( newMenu );
                // The parent passed in is this tools menu, not the manuals submenu added just
                // before.
                menuItem = HelpMenuMac_ja.this.buildDictionaryItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // Removal after the first fill keeps later openings from adding the items again.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Builds the roadmap item without an accelerator. A null proxy yields null and the tools menu
     * skips it.
     */
    private JMenuItem buildRoadmapItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Roadmap" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7\u306e\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * The label and tooltip are resource entries 0 and 1 of Help.Resources.Index, used unchanged
     * because the label has no suffix.
     */
    private JMenuItem buildIndexItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Index" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "Maple \u30ea\u30bd\u30fc\u30b9" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u30a4\u30f3\u30c7\u30c3\u30af\u30b9\u3092\u958b\u304f" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the using-help item; the label drops the "(~U)" suffix that entry 0 of its resources
     * carries.
     */
    private JMenuItem buildUsingHelpItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u5229\u7528" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u5229\u7528\u65b9\u6cd5\u3092\u5b66\u3076" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the plotting guide item, with the same text as both label and tooltip, following
     * entries 0 and 1 of its resources.
     */
    private JMenuItem buildPlottingGuideItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the tasks item; the label is entry 0 without its "(~T)" suffix.
     */
    private JMenuItem buildTasksItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30bf\u30b9\u30af" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30bf\u30b9\u30af\u306b\u3064\u3044\u3066\u5b66\u3076" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the applications item with the label and tooltip from the Help.Resources.Applications
     * resources, minus the label suffix.
     */
    private JMenuItem buildApplicationsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Applications" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u4f8b\u984c" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u7dcf\u89a7\u3092\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildApplicationsItem
    
    /**
     * Builds the hotkeys item. No accelerator is set, because entry 3 of its resources is null.
     */
    private JMenuItem buildHotkeysItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u30ad\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5229\u7528\u53ef\u80fd\u306a\u30db\u30c3\u30c8\u30ad\u30fc\u306e\u30c1\u30e3\u30fc\u30c8\u3092\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Builds the packages item; its label and tooltip follow entries 0 and 1 of the
     * Help.Resources.Packages resources.
     */
    private JMenuItem buildPackagesItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Packages" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30d1\u30c3\u30b1\u30fc\u30b8\u4e00\u89a7" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u4e00\u89a7\u3092\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the commands item without a tooltip, since entry 1 of its resources is null.
     */
    private JMenuItem buildCommandsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Commands" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30b3\u30de\u30f3\u30c9\u4e00\u89a7" );
            menuItem.addActionListener( commandProxy );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildCommandsItem
    
    /**
     * Titles the manuals submenu and fills it with two items on first opening, getting started
     * before the manual, and then removes its listener.
     */
    private void buildManualsMenu( JMenu menu )
    {
        menu.setText( "\u30de\u30cb\u30e5\u30a2\u30eb" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                menuItem =  HelpMenuMac_ja.this.buildGettingStartedItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildManualItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Builds the getting started item. Its English label matches resource entry 0 without the
     * "(~G)" suffix.
     */
    private JMenuItem buildGettingStartedItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Manuals.GettingStarted" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "Getting Started Guide" );  // not localized
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Getting Started Guide \u3092\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildGettingStartedItem
    
    /**
     * Builds the manual item, labelled with resource entry 0 without its suffix and with the same
     * tooltip text as entry 1.
     */
    private JMenuItem buildManualItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "User Manual" );  //Not Localized
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "User Manual \u3092\u8868\u793a" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the dictionary item without a tooltip, because entry 1 of the
     * Help.Resources.Dictionary resources is null.
     */
    private JMenuItem buildDictionaryItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Resources.Dictionary" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u8f9e\u66f8" );
            menuItem.addActionListener( commandProxy );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Titles the training submenu and fills it on first opening with the single item from
     * buildLinkItem.
     */
    private void buildTrainingMenu( JMenu menu )
    {
        menu.setText( "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                // If buildLinkItem returns null, nothing is added, but the submenu itself is still
                // attached to the Help menu and opens empty.
                menuItem = HelpMenuMac_ja.this.buildLinkItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Looks up Help.Training.Link, a name that is not among the commands loadCommands registers,
     * so an item appears only when the registry resolves that name. The item has the literal label
     * "Link" and no tooltip.
     */
    private JMenuItem buildLinkItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Training.Link" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "Link" );
            menuItem.addActionListener( commandProxy );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildLinkItem
    
    /**
     * Titles the web resources submenu. On first opening it adds two nested submenus followed by
     * two direct items, with no separators.
     */
    private void buildWebResourcesMenu( JMenu menu )
    {
        menu.setText( "Web \u4e0a\u306e\u30ea\u30bd\u30fc\u30b9" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                JMenu newMenu = null;
                newMenu = new JMenu();
                // The user resources submenu is created here, but its seven items are built only
                // when it is opened for the first time.
                HelpMenuMac_ja.this.buildUserResourcesMenu( newMenu );
                menu.add( newMenu );
                newMenu = new JMenu();
                // The notify submenu follows the same lazy pattern and is added even if all six of
                // its items later turn out null.
                HelpMenuMac_ja.this.buildAlwaysNotifyMenu( newMenu );
                menu.add( newMenu );
                // Web store and contact sit directly in this submenu. They receive this menu as
                // the parent for addMenuListeners.
                menuItem = HelpMenuMac_ja.this.buildWebStoreItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildContactItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // One-shot removal, as in every submenu builder in this class.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }    //buildWebResourcesMenu
    
    /**
     * Titles the user resources submenu and fills it on first opening with seven items, in an
     * order that differs from their registration order in loadCommands.
     */
    private void buildUserResourcesMenu( JMenu menu )
    {
        menu.setText( "\u30e6\u30fc\u30b6\u30ea\u30bd\u30fc\u30b9" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                // Each builder gets this submenu as its parent, so addMenuListeners ties the item
                // to the submenu it is shown in.
                menuItem =  HelpMenuMac_ja.this.buildApplicationCenterItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildWelcomeItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildWebSupportItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildTrainingItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildTeacherItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildStudentItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem = HelpMenuMac_ja.this.buildAdoptionItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Builds the application center item with identical label and tooltip, following entries 0 and
     * 1 of its resources.
     */
    private JMenuItem buildApplicationCenterItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildApplicationCenterItem
    
    /**
     * Builds the welcome item. The tooltip has a trailing space that entry 1 of the resources
     * lacks, so the two strings are not identical.
     */
    private JMenuItem buildWelcomeItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc " );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildWelcomeItem
    
    /**
     * Builds the technical support item. The "webSearch" value in entry 2 of its resources is not
     * used by this builder.
     */
    private JMenuItem buildWebSupportItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildWebSupportItem
    
    /**
     * Builds the web training item. This is the Help.Web.WebResources.Training command, separate
     * from the training submenu's Help.Training.Link.
     */
    private JMenuItem buildTrainingItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
        if( commandProxy != null) {
            // The label carries trailing spaces that resource entry 0 does not have; JMenuItem
            // shows the text exactly as passed.
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0   " );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0 " );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildTrainingItem
    
    /**
     * Builds the teacher resources item with the same text as both label and tooltip.
     */
    private JMenuItem buildTeacherItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildTeacherItem
    
    /**
     * Builds the student help item, following the same lookup-create-wire sequence as the other
     * builders.
     */
    private JMenuItem buildStudentItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildStudentItem
    
    /**
     * Builds the adoption program item, the last in the user resources submenu.
     */
    private JMenuItem buildAdoptionItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildAdoptionItem
    
    /**
     * Titles the notify submenu and fills it on first opening with six items: newsletter,
     * membership, forums, new products, feeds, podcast.
     */
    private void buildAlwaysNotifyMenu( JMenu menu )
    {
        menu.setText( "\u5e38\u306b\u77e5\u3089\u305b\u308b" );
        menu.addMenuListener( new javax.swing.event.MenuListener()
        {
            public void menuCanceled( javax.swing.event.MenuEvent e )
            {
            }
            public void menuSelected( javax.swing.event.MenuEvent e )
            {
                JMenuItem menuItem = null;
                // The newsletter item comes first here, although Help.Web.Information.Newsletter
                // is among the last commands registered.
                menuItem = HelpMenuMac_ja.this.buildNewsletterItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem =  HelpMenuMac_ja.this.buildMembershipItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem =  HelpMenuMac_ja.this.buildForumsItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem =  HelpMenuMac_ja.this.buildNewProductsItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem =  HelpMenuMac_ja.this.buildFeedsItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                menuItem =  HelpMenuMac_ja.this.buildPodcastItem( menu );
                if( menuItem != null) {
                    menu.add( menuItem );
                }
                // Removed after the first fill, like every other listener in this class.
                menu.removeMenuListener( this );
            }
            public void menuDeselected( javax.swing.event.MenuEvent e )
            {
            }
        } );
    }
    
    /**
     * Builds the newsletter item; the label and tooltip are the same text from the
     * Help.Web.Information.Newsletter resources.
     */
    private JMenuItem buildNewsletterItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildNewsletterItem
    
    /**
     * Builds the membership item with identical label and tooltip text.
     */
    private JMenuItem buildMembershipItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the forums item. Its command is the first web command registered in loadCommands, yet
     * it appears third in this submenu.
     */
    private JMenuItem buildForumsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Forums" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildForumsItem
    
    /**
     * Builds the news and announcements item for Help.Web.Information.NewProducts.
     */
    private JMenuItem buildNewProductsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildNewProductsItem
    
    /**
     * Builds the feeds item; its label equals resource entry 0 without the "(~R)" suffix.
     */
    private JMenuItem buildFeedsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "RSS \u306e\u8ffd\u52a0" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "RSS \u306e\u8ffd\u52a0" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the podcast item, the last of the six in the notify submenu.
     */
    private JMenuItem buildPodcastItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Information.Podcast" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }    //buildPodcastItem
    
    /**
     * Builds the web store item, added directly to the web resources submenu after both nested
     * submenus.
     */
    private JMenuItem buildWebStoreItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.WebStore" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Builds the contact item, the last entry of the web resources submenu. As with every builder
     * here, it returns null when Help.Web.Contact is not registered, and the caller then adds
     * nothing.
     */
    private JMenuItem buildContactItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy( "Help.Web.Contact" );
        if( commandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem( "\u9023\u7d61\u5148" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u9023\u7d61\u5148" );
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }     //buildContactItem
    
}
