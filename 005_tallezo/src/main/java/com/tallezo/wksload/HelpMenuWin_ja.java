/*
 * Builds a localized Help menu in two stages that share nothing but the static WmiCommand
 * registry. loadCommands creates one WmiCommandProxy per command, each with a handler class name,
 * a dotted registry name and a thirteen-slot resource array, and registers it. buildMenu then
 * gives the top JMenu a one-shot MenuListener. On first opening, that listener looks each proxy up
 * by name, turns it into a JMenuItem, and adds the items, separators and lazily filled sub-menus
 * before removing itself. loadCommands therefore has to run before any menu is first opened.
 * Label, tooltip, mnemonic and key-stroke text is written twice, once in each stage, so the two
 * copies must be kept in step by hand.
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

/** The HelpMenuWin_ja class is class used to build and maintain the Help menu
 */
public class HelpMenuWin_ja
    implements WmiMenuBuilder
{

    /**
     * Has no fields, so the instance holds no state of its own. Both public methods work only
     * through WmiCommand's static methods, so any instance builds the same commands and the same
     * menu.
     */
    public HelpMenuWin_ja()
    {
    }

    /**
     * This method will define all commands to be used in the menus.
     *
     * @return <code>boolean</code> indicating success.
     */
    public boolean loadCommands()
    {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // proxy is constructed.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_ja.java");
        // Reused by every block below. Each block overwrites it, so one command's setup can reach
        // the next only through the registry.
        WmiCommand cmdProxy = null;
        HashMap resources = new HashMap();;

        // Auto-registration is switched off for the whole method, and each proxy is instead handed
        // to registerCommand explicitly once its resources are set. The switch is turned back on
        // just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Arguments, in order: the fully qualified handler class name; the registry name that
        // buildItem17169 later looks up; the "Worksheet" group; a run of flags and numbers; the
        // resource bundle path; and a final true. The fourth argument is 0 in every block here
        // except Help.QuickHelp, which passes 1.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 holds the label with a tilde before the mnemonic letter, slot 1 the tooltip text
        // and slot 3 the key-stroke string. Slot 7 is "NONE", slot 9 is "default", and the
        // remaining slots are null. Slots 0, 1 and 3 match the literal label, tooltip and "ctrl
        // F1" accelerator in buildItem17169, so editing one copy means editing the other. Slot 2
        // is non-null only here, for Help.QuickRef and for the web support command.
        cmdProxy.setResources(new String[] { "Maple \u3078\u30eb\u30d7(~M)", "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f", "help", "ctrl F1", (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        // Registering under the exact string "Help.General" is what lets
        // getCommandProxy("Help.General") in buildItem17169 return this proxy. A spelling
        // difference between the two makes that lookup return null and silently drops the menu
        // item.
        WmiCommand.registerCommand(cmdProxy);

        // Registered as "Help.QuickRef", the name buildItem17171 looks up. Its resource slot 2
        // holds "quickStart".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The "ctrl F2" in slot 3 matches the accelerator string parsed in buildItem17171.
        cmdProxy.setResources(new String[] { "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(~Q)", "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167", "quickStart", "ctrl F2", (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The only construction that passes 1 rather than 0 as the fourth argument. Its key stroke
        // is the bare "F1", with no modifier.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 2 is null here, while slot 3 holds "F1". This command and Help.Context use bare
        // function keys, whereas Help.General and Help.QuickRef add ctrl to the same two keys,
        // giving four distinct strokes.
        cmdProxy.setResources(new String[] { "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7(~U)", "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a", (String) null, "F1", (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Help.Context takes "F2" in slot 3, matching buildItem17173.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30d8\u30eb\u30d7(~H)", "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30d8\u30eb\u30d7", (String) null, "F2", (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // From this block to the end of the method, slot 3 is null. None of the matching buildItem
        // methods sets an accelerator, so only the four commands registered above carry a key
        // stroke.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7(~N)", "\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7\u306e\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The label in slot 0 has no tilde, and buildItem17170 sets no mnemonic, so this item
        // cannot be chosen with a letter key.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "Maple \u30c4\u30a2\u30fc", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The dotted name is only a registry key. Where the item appears is decided by which
        // menuSelected body calls the matching buildItem method; here that is buildItem17185
        // inside buildMenu2652.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "Getting Started Guide(~G)", "Getting Started Guide \u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The tilde before U in slot 0 matches the 'U' mnemonic set in buildItem17178.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u5229\u7528(~U)", "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u5229\u7528\u65b9\u6cd5\u3092\u5b66\u3076", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The tooltip in slot 1 contains a "%1" marker. The same string, marker included, is
        // passed unchanged to setToolTipText in buildItem17174.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "What's New(~N)", "Maple %1 \u306e\u6700\u65b0\u60c5\u5831\u3092\u898b\u308b", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17180 under the name "Help.Resources.Tasks".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30bf\u30b9\u30af(~T)", "\u30bf\u30b9\u30af\u306b\u3064\u3044\u3066\u5b66\u3076", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17181, which adds the item to the sub-menu built by buildMenu2651.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u4f8b\u984c(~A)", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u7dcf\u89a7\u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17182. Its mnemonic letter S appears after the tilde in slot 0.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u30ad\u30fc(~S)", "\u5229\u7528\u53ef\u80fd\u306a\u30db\u30c3\u30c8\u30ad\u30fc\u306e\u30c1\u30e3\u30fc\u30c8\u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17183 under "Help.Resources.Packages".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30d1\u30c3\u30b1\u30fc\u30b8\u4e00\u89a7(~P)", "\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u4e00\u89a7\u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null, and buildItem17184 likewise sets no tooltip on the matching item.
        cmdProxy.setResources(new String[] { "\u30b3\u30de\u30f3\u30c9\u4e00\u89a7(~C)", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17186, the second entry of the nested sub-menu built by
        // buildMenu2652.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "User Manual(~U)", "User Manual \u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // As with Help.Tour, the label in slot 0 has no tilde, and buildItem17177 sets no
        // mnemonic.
        cmdProxy.setResources(new String[] { "Maple \u30ea\u30bd\u30fc\u30b9", "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u30a4\u30f3\u30c7\u30c3\u30af\u30b9\u3092\u958b\u304f", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17198, which goes into the sub-menu built by buildMenu2656.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0(~U)", "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Each "Help.Web.WebResources" command registered from here on is read back by a buildItem
        // method placed in buildMenu2655.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(~A)", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17197 under "Help.Web.Information.Membership".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(~C)", "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Registered as NewProducts but read back by buildItem17199, which is listed between the
        // forums and feeds items.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(~N)", "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17201, the last entry that buildMenu2656 adds.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8(~M)", "MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Read back by buildItem17202, which buildMenu2654 adds directly rather than inside a
        // nested sub-menu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2(~S)", "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only web command with a non-null slot 2, which holds "webSearch". It is read back by
        // buildItem17191.
        cmdProxy.setResources(new String[] { "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8(~T)", "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8", "webSearch", (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The mnemonic letter after the tilde is a lowercase r. buildItem17192 passes 'r' to
        // setMnemonic(char), which AbstractButton converts to the upper-case R key code.
        cmdProxy.setResources(new String[] { "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(~r)", "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17190, whose literal tooltip ends in a space that slot 1 here does
        // not have.
        cmdProxy.setResources(new String[] { "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc(~U)", "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17203, the last item buildMenu2654 adds.
        cmdProxy.setResources(new String[] { "\u9023\u7d61\u5148(~C)", "\u9023\u7d61\u5148", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Lowercase e follows the tilde. buildItem17193 sets 'e', which setMnemonic(char) maps to
        // the E key.
        cmdProxy.setResources(new String[] { "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc(~e)", "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17194 under "Help.Web.WebResources.Student".
        cmdProxy.setResources(new String[] { "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc(~S)", "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17195, the last entry of the sub-menu built by buildMenu2655.
        cmdProxy.setResources(new String[] { "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0(~I)", "\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17196, the first entry of the sub-menu built by buildMenu2656.
        cmdProxy.setResources(new String[] { "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(~S)", "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Read back by buildItem17200. The leading Latin letters of the label are followed by the
        // tilde-marked R.
        cmdProxy.setResources(new String[] { "RSS \u306e\u8ffd\u52a0(~R)", "RSS \u306e\u8ffd\u52a0", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip again contains "%1", repeated literally in buildItem17204, which places this
        // command last in the top-level menu.
        cmdProxy.setResources(new String[] { "Maple \u306b\u3064\u3044\u3066(~A)...", "Maple %1 \u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u3092\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label continues with "..." after the tilde-marked letter, and buildItem17175 keeps
        // that ellipsis in its literal label.
        cmdProxy.setResources(new String[] { "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0(~D)...", "\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u8868\u793a", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like Help.Resources.Commands, slot 1 is null, and buildItem17187 sets no tooltip.
        cmdProxy.setResources(new String[] { "\u8f9e\u66f8(~D)", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // Last proxy constructed in this method. Its handler class name lacks the "WmiWorksheet"
        // prefix shared by the others. It is read back by buildItem17179 under
        // "Help.Resources.PlottingGuide".
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdProxy.setResources(new String[] { "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9(~P)", "\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9", (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
        WmiCommand.registerCommand(cmdProxy);

        // The two remaining blocks adjust commands that are looked up by name rather than
        // constructed here.
        cmdProxy = (WmiCommand) resources.get("Help.Resources.Examples");
        // The resources map receives no entries in this method, so get returns null. That makes
        // createdProxy true and sends control to the registry lookup on the next line.
        boolean createdProxy = (cmdProxy == null);
        if (createdProxy)
            cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
        // When the lookup found nothing, the whole adjustment is skipped and the method carries
        // on.
        if (cmdProxy != null)
        {
            // All slots are null except slot 7 ("NONE") and slot 9 ("default"), so the label,
            // tooltip and key-stroke slots are left empty for this command.
            cmdProxy.setResources(new String[] { (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, "NONE", (String) null, "default", (String) null, (String) null, (String) null });
            // On the path traced above, createdProxy is true, so registerCommand is not called.
            // The proxy came out of the registry and is changed in place.
            if (!createdProxy)
                WmiCommand.registerCommand(cmdProxy);
        }

        // "PlottingGuide" is a different registry key from the "Help.Resources.PlottingGuide"
        // registered above, so this block does not touch that proxy.
        cmdProxy = (WmiCommand) resources.get("PlottingGuide");
        createdProxy = (cmdProxy == null);
        if (createdProxy)
            cmdProxy = WmiCommand.getCommandProxy("PlottingGuide");
        if (cmdProxy != null)
        {
            // Unlike every other array in this method, slot 7 is null here as well. Only slot 9
            // holds "default".
            cmdProxy.setResources(new String[] { (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, "default", (String) null, (String) null, (String) null });
            // With the map empty, createdProxy is true here too, so this registerCommand call is
            // skipped in the same way.
            if (!createdProxy)
                WmiCommand.registerCommand(cmdProxy);
        }

        // Turns back on the auto-registration switched off at the start. No path in this method
        // returns false, so callers cannot use the result to detect a missing command.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * buildMenu loads this menu
     *
     * @param menu <code>JMenu</code> which should be set up.
     */
    public void buildMenu(JMenu menu)
    {
        // Only delegates. The caller's menu gets its text, mnemonic and lazy listener, but no
        // items exist until the user first opens it.
        this.buildMenu2650(menu);
    }

    /**
     * The parameter is final because the anonymous listener below captures it and adds items to
     * it.
     */
    private void buildMenu2650(final JMenu menu)
    {
        // The escaped prefix contains no Latin letters, so the only H in the label is the one in
        // parentheses. Swing's mnemonic-index search finds it there and underlines it.
        menu.setText("\u3078\u30eb\u30d7(H)");
        menu.setMnemonic('H');
        
        // The menu stays empty until its first menuSelected event. The listener then fills it once
        // from the registry as it stands at that moment.
        menu.addMenuListener(new MenuListener() {
            // Cancel and deselect events do nothing, so closing the menu without choosing an item
            // neither builds nor discards anything.
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Swing calls this each time the menu opens, but the self-removal at the end of the
            // body limits it to the first opening.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // Items are added in this fixed order, which differs from the registration order in
            // loadCommands. A null return, caused by a name that is not registered, is skipped
            // without leaving a gap or placeholder.
            item = buildItem17169(menu);
            if (item != null)
                menu.add(item);

            // Help.Tour comes second here, though it was registered sixth in loadCommands.
            item = buildItem17170(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17171(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17172(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17173(menu);
            if (item != null)
                menu.add(item);

            // What's New and then the startup dialog item close the first group of seven items.
            item = buildItem17174(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17175(menu);
            if (item != null)
                menu.add(item);

            // The separator closes the first item group. A new, empty JMenu is created here for
            // the first sub-menu and filled by buildMenu2651 only when that sub-menu is itself
            // opened.
            menu.addSeparator();
            subMenu = new JMenu();
            // Qualified with the outer instance because the call sits inside the anonymous
            // listener. buildMenu2651 sets only text, a mnemonic and another one-shot listener, so
            // no proxies are looked up yet.
            HelpMenuWin_ja.this.buildMenu2651(subMenu);
            menu.add(subMenu);

            subMenu = new JMenu();
            // The second sub-menu comes from buildMenu2653, and a separator follows it.
            HelpMenuWin_ja.this.buildMenu2653(subMenu);
            menu.add(subMenu);
            menu.addSeparator();

            subMenu = new JMenu();
            // The web resources sub-menu sits alone between two separators.
            HelpMenuWin_ja.this.buildMenu2654(subMenu);
            menu.add(subMenu);
            menu.addSeparator();

            // The About item is added last, after the final separator.
            item = buildItem17204(menu);
            if (item != null)
                menu.add(item);

            // Removing the listener keeps later openings from appending a second copy of every
            // item and sub-menu. It also means a command registered after the first opening never
            // appears in this menu.
            menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Open the help system.
     */
    private JMenuItem buildItem17169(JMenu menu)
    {
        // Every buildItem method below follows this shape: look the proxy up by name, create the
        // item, attach the proxy as action listener, set tooltip, mnemonic and sometimes an
        // accelerator, and pass menu and item to addMenuListeners.
        JMenuItem item = null;
        // Returns null when nothing is registered as "Help.General". In that case this method
        // returns null, and buildMenu2650's null check leaves the item out.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null)
        {
            // The label passed here omits the tilde used in the resource slot. The mnemonic 'M'
            // and the "ctrl F1" accelerator set just below match slots 0 and 3 of the array in
            // loadCommands.
            item = commandProxy.createMenuItem("Maple \u3078\u30eb\u30d7(M)");
            // The proxy itself is the ActionListener, so choosing the item, or pressing ctrl F1,
            // delivers the ActionEvent to the proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f");
            ((JMenuItem) item).setMnemonic('M');
            ((JMenuItem) item).setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Hands the parent menu and the new item to the proxy. This happens after the item is
            // fully configured but before buildMenu2650 adds it to the menu.
            commandProxy.addMenuListeners(menu, item);
        }
        // Returns either null or a fully configured item. The caller decides whether to add it.
        return item;
    }

    /**
     * Displays a tour of all Maple features
     */
    private JMenuItem buildItem17170(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null)
        {
            // No mnemonic or accelerator is set for this item, matching the tilde-free label
            // registered for Help.Tour.
            item = commandProxy.createMenuItem("Maple \u30c4\u30a2\u30fc");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc");
            // Same handoff of menu and item to the proxy as every other builder.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Open the quick reference guide.
     */
    private JMenuItem buildItem17171(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null)
        {
            // The "ctrl F2" set below is parsed by KeyStroke.getKeyStroke into the F2 key with the
            // Ctrl modifier. A misspelled string would make getKeyStroke return null.
            item = commandProxy.createMenuItem("\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(Q)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167");
            ((JMenuItem) item).setMnemonic('Q');
            ((JMenuItem) item).setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            // The accelerator is already on the item when it is passed to addMenuListeners.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Turn F1 quick-help popups on and off.
     */
    private JMenuItem buildItem17172(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null)
        {
            // 'U' is the only Latin letter in this label, so the parenthesised U is underlined.
            // The bare "F1" accelerator below uses no modifier, unlike Help.General's ctrl F1.
            item = commandProxy.createMenuItem("\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a");
            ((JMenuItem) item).setMnemonic('U');
            ((JMenuItem) item).setAccelerator(KeyStroke.getKeyStroke("F1"));
            // Passes the menu and item to the proxy registered with the fourth constructor
            // argument set to 1.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Get help on the current context in the worksheet.
     */
    private JMenuItem buildItem17173(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null)
        {
            // This item's 'H' mnemonic is the same letter as the top-level menu's. Item mnemonics
            // act only while this popup is open, whereas the menu's mnemonic opens it from the
            // menu bar.
            item = commandProxy.createMenuItem("\u30d8\u30eb\u30d7(H)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30d8\u30eb\u30d7");
            ((JMenuItem) item).setMnemonic('H');
            ((JMenuItem) item).setAccelerator(KeyStroke.getKeyStroke("F2"));
            // F2 becomes the accelerator just before this call, completing the four key strokes
            // set in this class.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lists new features for this version.
     */
    private JMenuItem buildItem17174(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null)
        {
            // Swing underlines the first N or n in the text. In "What's New(N)" that is index 7,
            // the N of "New", not the letter in parentheses.
            item = commandProxy.createMenuItem("What's New(N)");
            item.addActionListener(commandProxy);
            // The tooltip contains "%1" and is set exactly as written; this method performs no
            // substitution.
            item.setToolTipText("Maple %1 \u306e\u6700\u65b0\u60c5\u5831\u3092\u898b\u308b");
            ((JMenuItem) item).setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Shows the Tip Of The Day dialog
     */
    private JMenuItem buildItem17175(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null)
        {
            // The "..." after the parenthesised D is part of the label text passed here. Only the
            // mnemonic set below links the D to a key.
            item = commandProxy.createMenuItem("\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0(D)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8d77\u52d5\u30c0\u30a4\u30a2\u30ed\u30b0\u306e\u8868\u793a");
            ((JMenuItem) item).setMnemonic('D');
            // Last of the seven leading items that buildMenu2650 adds before the first separator.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Called for a fresh JMenu from buildMenu2650's listener. It sets only text, the 'T' mnemonic
     * and a one-shot listener, so the items are created the first time this sub-menu opens.
     */
    private void buildMenu2651(final JMenu menu)
    {
        menu.setText("\u30c4\u30a2\u30fc\u3001\u30de\u30cb\u30e5\u30a2\u30eb\u3001\u305d\u306e\u4ed6(T)");
        menu.setMnemonic('T');
        
        // Same lazy, self-removing pattern as the top-level menu, applied one level down.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // Nine items come first, in this order: roadmap, index, using help, plotting guide,
            // tasks, applications, shortcut keys, packages and commands.
            item = buildItem17176(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17177(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17178(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17179(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17180(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17181(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17182(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17183(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17184(menu);
            if (item != null)
                menu.add(item);

            // The manuals sub-menu goes after the commands item and before the dictionary item.
            // Its own contents wait until it is opened.
            subMenu = new JMenu();
            HelpMenuWin_ja.this.buildMenu2652(subMenu);
            menu.add(subMenu);

            // Dictionary is the last entry, added after the nested manuals sub-menu.
            item = buildItem17187(menu);
            if (item != null)
                menu.add(item);

            // Removal ensures the nine items, the sub-menu and the dictionary are added only once.
            menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Displays the roadmap for new users.
     */
    private JMenuItem buildItem17176(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (commandProxy != null)
        {
            // The 'N' mnemonic below matches the tilde-marked letter in the label registered for
            // Help.Resources.Roadmap.
            item = commandProxy.createMenuItem("\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65b0\u898f\u30e6\u30fc\u30b6\u306e\u30ed\u30fc\u30c9\u30de\u30c3\u30d7\u306e\u8868\u793a");
            ((JMenuItem) item).setMnemonic('N');
            // Registers the parent sub-menu and the item with the proxy, as in the other builders.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Opens the help file index.
     */
    private JMenuItem buildItem17177(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null)
        {
            // No mnemonic is set, matching the tilde-free label registered for
            // Help.Resources.Index.
            item = commandProxy.createMenuItem("Maple \u30ea\u30bd\u30fc\u30b9");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u30a4\u30f3\u30c7\u30c3\u30af\u30b9\u3092\u958b\u304f");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Learn all about how to use the help system.
     */
    private JMenuItem buildItem17178(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null)
        {
            // 'U' is set below to match the tilde-marked letter in the registered label.
            item = commandProxy.createMenuItem("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u5229\u7528(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u306e\u5229\u7528\u65b9\u6cd5\u3092\u5b66\u3076");
            ((JMenuItem) item).setMnemonic('U');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Opens the plotting guide.
     */
    private JMenuItem buildItem17179(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null)
        {
            // Looks up "Help.Resources.PlottingGuide", not the separate "PlottingGuide" name
            // adjusted at the end of loadCommands.
            item = commandProxy.createMenuItem("\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u30ac\u30a4\u30c9");
            
            ((JMenuItem) item).setMnemonic('P');
            // Same handoff as every other builder.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Learn how to complete tasks using Maple.
     */
    private JMenuItem buildItem17180(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null)
        {
            // 'T' mnemonic for the tasks entry within this sub-menu.
            item = commandProxy.createMenuItem("\u30bf\u30b9\u30af(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30bf\u30b9\u30af\u306b\u3064\u3044\u3066\u5b66\u3076");
            ((JMenuItem) item).setMnemonic('T');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays a listing of applications.
     */
    private JMenuItem buildItem17181(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null)
        {
            // The 'A' mnemonic set below matches the tilde-marked A registered for
            // Help.Resources.Applications.
            item = commandProxy.createMenuItem("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u4f8b\u984c(A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u7dcf\u89a7\u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('A');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays a reference sheet of current hotkeys
     */
    private JMenuItem buildItem17182(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null)
        {
            // 'S' is set below, matching the registered label.
            item = commandProxy.createMenuItem("\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u30ad\u30fc(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5229\u7528\u53ef\u80fd\u306a\u30db\u30c3\u30c8\u30ad\u30fc\u306e\u30c1\u30e3\u30fc\u30c8\u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays the list of packages.
     */
    private JMenuItem buildItem17183(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null)
        {
            // The mnemonic set below is 'P', the same letter as the plotting guide item built by
            // buildItem17179 in this sub-menu.
            item = commandProxy.createMenuItem("\u30d1\u30c3\u30b1\u30fc\u30b8\u4e00\u89a7(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u4e00\u89a7\u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('P');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays the list of commands.
     */
    private JMenuItem buildItem17184(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null)
        {
            // No tooltip is set, consistent with the null slot 1 registered for
            // Help.Resources.Commands.
            item = commandProxy.createMenuItem("\u30b3\u30de\u30f3\u30c9\u4e00\u89a7(C)");
            item.addActionListener(commandProxy);
            
            ((JMenuItem) item).setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Built from buildMenu2651's listener. Its two items are created only when this third-level
     * menu is first opened.
     */
    private void buildMenu2652(final JMenu menu)
    {
        menu.setText("\u30de\u30cb\u30e5\u30a2\u30eb(M)");
        menu.setMnemonic('M');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // The Getting Started item comes first, then the user manual. Either is skipped if its
            // command is not registered.
            item = buildItem17185(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17186(menu);
            if (item != null)
                menu.add(item);


            // Self-removal, as in the enclosing menus.
            menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Opens the Getting Started Guide
     */
    private JMenuItem buildItem17185(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (commandProxy != null)
        {
            // 'G' is index 0 of this label, so Swing underlines the first letter rather than the
            // parenthesised G.
            item = commandProxy.createMenuItem("Getting Started Guide(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Getting Started Guide \u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('G');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays the user manual
     */
    private JMenuItem buildItem17186(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null)
        {
            // 'U' is at index 0, so the first letter of the label is underlined, as with the
            // Getting Started item.
            item = commandProxy.createMenuItem("User Manual(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("User Manual \u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('U');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Opens the dictionary.
     */
    private JMenuItem buildItem17187(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (commandProxy != null)
        {
            // The label and the mnemonic 'D' are set, but no tooltip, matching the null slot 1
            // registered for Help.Resources.Dictionary.
            item = commandProxy.createMenuItem("\u8f9e\u66f8(D)");
            item.addActionListener(commandProxy);
            ((JMenuItem) item).setMnemonic('D');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only sub-menu given text but no mnemonic.
     */
    private void buildMenu2653(final JMenu menu)
    {
        menu.setText("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0");

            
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // A single item fills this sub-menu. If its command is missing, the sub-menu still
            // appears but opens empty.
            item = buildItem17188(menu);
            if (item != null)
                menu.add(item);


            // Because the listener removes itself here, an empty first build stays empty for the
            // rest of the menu's life.
            menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Opens the training link.
     */
    private JMenuItem buildItem17188(JMenu menu)
    {
        JMenuItem item = null;
        // loadCommands registers no command named "Help.Training.Link". When none is registered,
        // this method returns null and the Training sub-menu gets no items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null)
        {
            // The plain label "Link" gets no tooltip, mnemonic or accelerator.
            item = commandProxy.createMenuItem("Link");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Web resources sub-menu built from buildMenu2650's listener. It contains two further nested
     * sub-menus and two direct items.
     */
    private void buildMenu2654(final JMenu menu)
    {
        menu.setText("Web \u4e0a\u306e\u30ea\u30bd\u30fc\u30b9(W)");
        menu.setMnemonic('W');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // Both nested sub-menus are created here but filled only when each is itself opened.
            subMenu = new JMenu();
            HelpMenuWin_ja.this.buildMenu2655(subMenu);
            menu.add(subMenu);

            subMenu = new JMenu();
            HelpMenuWin_ja.this.buildMenu2656(subMenu);
            menu.add(subMenu);

            // The web store and contact items follow the two nested sub-menus directly, with no
            // separator.
            item = buildItem17202(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17203(menu);
            if (item != null)
                menu.add(item);


                // Self-removal, as in the other menus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Built from buildMenu2654's listener. It holds the seven Help.Web.WebResources commands.
     */
    private void buildMenu2655(final JMenu menu)
    {
        menu.setText("\u30e6\u30fc\u30b6\u30ea\u30bd\u30fc\u30b9(U)");
        menu.setMnemonic('U');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // Seven items in this order: application center, welcome center, technical support,
            // training, teacher, student and adoption.
            item = buildItem17189(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17190(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17191(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17192(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17193(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17194(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17195(menu);
            if (item != null)
                menu.add(item);


            // Self-removal keeps the seven items from being added again.
            menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Go to Maple Application Center
     */
    private JMenuItem buildItem17189(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null)
        {
            // The 'A' mnemonic set below matches the label registered for
            // Help.Web.WebResources.ApplicationCenter.
            item = commandProxy.createMenuItem("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc");
            ((JMenuItem) item).setMnemonic('A');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Go to Welcome Center
     */
    private JMenuItem buildItem17190(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc(U)");
            item.addActionListener(commandProxy);
            // This tooltip text ends with a trailing space that the resource slot for
            // Help.Web.WebResources.Welcome lacks, so the two copies differ by that character.
            item.setToolTipText("\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc ");
            ((JMenuItem) item).setMnemonic('U');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Technical Support Center
     */
    private JMenuItem buildItem17191(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null)
        {
            // The 'T' mnemonic set below matches the technical support label.
            item = commandProxy.createMenuItem("\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8");
            ((JMenuItem) item).setMnemonic('T');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Go to Training Center
     */
    private JMenuItem buildItem17192(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null)
        {
            // The label passed here ends with three spaces and the tooltip with one, neither
            // present in the registered resource strings. setMnemonic('r') is stored as the
            // upper-case R key code.
            item = commandProxy.createMenuItem("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(r)   ");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0 ");
            ((JMenuItem) item).setMnemonic('r');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Teacher Resource Center
     */
    private JMenuItem buildItem17193(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null)
        {
            // Lowercase 'e' is the only Latin letter in the label. Swing's case-insensitive search
            // underlines it, and setMnemonic(char) stores the E key code.
            item = commandProxy.createMenuItem("\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc(e)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc");
            ((JMenuItem) item).setMnemonic('e');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Student Help Center
     */
    private JMenuItem buildItem17194(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null)
        {
            // 'S' is set below, matching the tilde-marked S registered for
            // Help.Web.WebResources.Student.
            item = commandProxy.createMenuItem("\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc");
            ((JMenuItem) item).setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adoption Program Central
     */
    private JMenuItem buildItem17195(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null)
        {
            // The mnemonic set below is 'I', matching the registered label's tilde-marked letter.
            item = commandProxy.createMenuItem("\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0(I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6559\u54e1\u5411\u3051\u30a2\u30c0\u30d7\u30b7\u30e7\u30f3\u30d7\u30ed\u30b0\u30e9\u30e0");
            ((JMenuItem) item).setMnemonic('I');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Built from buildMenu2654's listener. It holds the six Help.Web.Information commands.
     */
    private void buildMenu2656(final JMenu menu)
    {
        menu.setText("\u5e38\u306b\u77e5\u3089\u305b\u308b(S)");
        menu.setMnemonic('S');
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

            // Six items in this order: newsletter, membership, forums, news, feeds and podcast.
            item = buildItem17196(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17197(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17198(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17199(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17200(menu);
            if (item != null)
                menu.add(item);

            item = buildItem17201(menu);
            if (item != null)
                menu.add(item);


            // Self-removal, as in the other menus.
            menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Register for the newsletter
     */
    private JMenuItem buildItem17196(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null)
        {
            // The 'S' mnemonic set below is the same letter as this sub-menu's own mnemonic in
            // buildMenu2656.
            item = commandProxy.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f");
            ((JMenuItem) item).setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create a web membership
     */
    private JMenuItem buildItem17197(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null)
        {
            // The 'C' mnemonic set below matches the membership label.
            item = commandProxy.createMenuItem("\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210");
            ((JMenuItem) item).setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Visit the user forums
     */
    private JMenuItem buildItem17198(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (commandProxy != null)
        {
            // 'U' is set below for the forums entry.
            item = commandProxy.createMenuItem("\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0");
            ((JMenuItem) item).setMnemonic('U');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * News and Announcements
     */
    private JMenuItem buildItem17199(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null)
        {
            // Uses the Help.Web.Information.NewProducts command. The 'N' mnemonic below matches
            // its label.
            item = commandProxy.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9");
            ((JMenuItem) item).setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add RSS feeds
     */
    private JMenuItem buildItem17200(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null)
        {
            // 'R' is index 0 of this label, so the leading R is underlined.
            item = commandProxy.createMenuItem("RSS \u306e\u8ffd\u52a0(R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("RSS \u306e\u8ffd\u52a0");
            ((JMenuItem) item).setMnemonic('R');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * MapleCast
     */
    private JMenuItem buildItem17201(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (commandProxy != null)
        {
            // The 'M' mnemonic set below is the first character of this label, so that letter is
            // underlined.
            item = commandProxy.createMenuItem("MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8(M)");
            item.addActionListener(commandProxy);
            item.setToolTipText("MapleCast \u30dd\u30c3\u30c9\u30ad\u30e3\u30b9\u30c8");
            ((JMenuItem) item).setMnemonic('M');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Opens the web store
     */
    private JMenuItem buildItem17202(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null)
        {
            // The 'S' mnemonic set below is the same letter as the Information sub-menu's mnemonic
            // within buildMenu2654.
            item = commandProxy.createMenuItem("\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2");
            ((JMenuItem) item).setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays contact information.
     */
    private JMenuItem buildItem17203(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null)
        {
            // 'C' is the only Latin letter in the label, so the parenthesised C is underlined.
            item = commandProxy.createMenuItem("\u9023\u7d61\u5148(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9023\u7d61\u5148");
            ((JMenuItem) item).setMnemonic('C');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Displays product version information.
     */
    private JMenuItem buildItem17204(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.About");
        if (commandProxy != null)
        {
            // The leading Latin word contains a lowercase a before the parenthesised A. Swing's
            // first-match search therefore underlines that earlier letter.
            item = commandProxy.createMenuItem("Maple \u306b\u3064\u3044\u3066(A)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Maple %1 \u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u3092\u8868\u793a");
            ((JMenuItem) item).setMnemonic('A');
            // The last builder that buildMenu2650 calls. Its item is added below the final
            // separator.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

}
