/*
 * Registers help commands with the WmiCommand registry and builds a Swing help menu whose items
 * are fetched from that registry by name. loadCommands creates a WmiCommandProxy for each command,
 * gives it a thirteen-slot resource array and registers it, with auto-registration switched off
 * until the end of the method. It then sets resources on two more proxies that it looks up by
 * name. buildMenu titles the top menu and installs listeners that fill each menu and submenu the
 * first time it is opened. The commands must therefore be registered before the menu is first
 * shown; a name with no registered proxy gives no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Implements WmiMenuBuilder with two entry points that share no fields. loadCommands fills the
 * command registry, and buildMenu reads from it later through WmiCommand.getCommandProxy. The only
 * link between them is the command name strings, so a name changed in one place must be changed in
 * the other as well. If they drift apart, the lookup in the build method finds nothing, the item
 * is dropped without notice and no error is raised.
 */
public class HelpMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Builds thirty-five proxies with the same six steps: set name, construct the proxy, build its
     * resource array, attach the array, register, then move on to the next name. The cmd and name
     * locals are reused for every command, so each block must finish its registerCommand call
     * before the next assignment. Otherwise the earlier proxy is lost without being registered.
     * After that, two more names take a different path that updates an existing proxy instead of
     * constructing one.
     */
    public boolean loadCommands() {
    	// Reports a progress message through WmiWorksheet.progress before any command is created,
    	// so the message appears even if a later constructor call throws.
    	WmiWorksheet.progress("loadCommands in HelpMenuWin_zh_CN.java"); 
        WmiCommandProxy cmd = null;
        String name = null;
        // Raw, untyped map that the two lookup blocks near the end of the method read before they
        // fall back to the global registry; its values are cast to WmiCommandProxy when they are
        // read.
        HashMap cmd_list = new HashMap();
        // Auto-registration stays off while the proxies are constructed, so registration happens
        // only through the explicit registerCommand calls below, each one made after setResources.
        // The flag is switched back on just before the method returns, so any WmiCommand created
        // later by other code runs with auto-registration enabled again.
        WmiCommand.setAutoRegister(false);
        // The name string is both the key passed to the proxy constructor and the key
        // buildGeneralHelpItem later gives to getCommandProxy; the two literals must stay
        // identical for the menu item to appear.
        name = "Help.General"; //$NON-NLS-1$
        // The first argument is a fully qualified class name held as a plain string, so the
        // compiler does not check it and a renamed class is not caught at build time. Every proxy
        // in this method passes "Worksheet", the same bundle name ending in resources.Help, and
        // the same trailing true.
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Every resource array here has thirteen slots: six on the first row and seven on the
        // second. Slot 0 is the label, with a tilde before the letter that the build method also
        // passes to setMnemonic. Slot 1 matches the tooltip text, and slot 3 matches the
        // accelerator string. Slot 7 holds "NONE" and slot 9 holds "default". Slot 2 is filled
        // only for a few commands, "help" here.
        String[] cmd_resources =
            new String[] {
                "\u5e2e\u52a9\u6587\u4ef6(~M)", "\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf", "help", "ctrl F1", null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        // Resources are attached before registerCommand. As a result, the proxy already carries
        // its label, tooltip and accelerator text at the moment it becomes visible in the
        // registry.
        cmd.setResources(cmd_resources);
        // Registers the proxy under the name given to its constructor; buildGeneralHelpItem later
        // fetches it with that same name.
        WmiCommand.registerCommand(cmd);
        name = "Help.QuickRef"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Slot 2 is "quickStart" here, and slot 3 is "ctrl F2". buildQuickRefItem passes that same
        // string to KeyStroke.getKeyStroke, so if either copy changes, the other needs the same
        // change.
        String[] commandResources2 =
            new String[] {
                "\u5feb\u901f\u53c2\u8003(~Q)", "\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357", "quickStart", "ctrl F2", null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources2);
        WmiCommand.registerCommand(cmd);
        name = "Help.QuickHelp"; //$NON-NLS-1$
        // Quick help is the only proxy in this method that passes 1 as the fourth constructor
        // argument; every other command passes 0 there.
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",  //$NON-NLS-1$
            name, "Worksheet", 1, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Slot 2 is null for this command, and slot 3 is the bare key "F1" with no modifier.
        // buildQuickHelpItem binds the same key, and the general help entry uses "ctrl F1", so the
        // two commands differ only by the modifier.
        String[] commandResources3 =
            new String[] {
                "\u5feb\u901f\u5e2e\u52a9(~U)", "\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355", null, "F1", null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources3);
        WmiCommand.registerCommand(cmd);
        name = "Help.Context"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Slot 3 is "F2", the unmodified key, which pairs with the quick reference command's "ctrl
        // F2" in the same way that F1 pairs with ctrl F1 above.
        String[] commandResources4 =
            new String[] {
                "\u5e2e\u52a9(~H)", "\u4e0a\u4e0b\u6587\u76f8\u5173\u5e2e\u52a9", null, "F2", null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        // Context help follows the same order as the others: resources are attached first, then
        // the proxy is registered.
        cmd.setResources(commandResources4);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Roadmap"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // From this command on, slot 3 is null; only the four commands above carry accelerator
        // text, and only their build methods call setAccelerator.
        String[] commandResources5 =
            new String[] {
                "\u65b0\u7528\u6237\u5730\u56fe(~N)", "\u663e\u793a\u5e2e\u52a9\u4fe1\u606f\u5730\u56fe", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources5);
        WmiCommand.registerCommand(cmd);
        name = "Help.Tour"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Label and tooltip share the same text apart from the tilde-marked letter, which matches
        // setMnemonic('T') in buildTourItem.
        String[] commandResources6 =
            new String[] {
                "Maple \u6f2b\u6e38(~T)", "Maple \u6f2b\u6e38", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources6);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Manuals.GettingStarted"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde sits before G, and buildGettingStartedItem passes 'G' to setMnemonic; the item
        // is built inside the nested manual submenu, not in the top menu.
        String[] commandResources7 =
            new String[] {
                "Maple \u5165\u95e8\u6307\u5357(~G)", "\u663e\u793a\u7528\u6237\u5165\u95e8\u6307\u5357", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources7);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.UsingHelp"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde precedes U here, as it does for quick help and the user manual. They live in
        // different menus, so the three mnemonics do not collide: top menu, manuals menu and
        // manual submenu.
        String[] commandResources8 =
            new String[] {
                "\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf(~U)", "\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources8);
        WmiCommand.registerCommand(cmd);
        name = "Help.WhatsNew"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tooltip in slot 1 contains a %1 token, and buildWhatsNewItem passes the same literal
        // to setToolTipText; nothing in this class replaces the token.
        String[] commandResources9 =
            new String[] {
                "What's New(~N)", "\u63a2\u7d22 Maple %1 \u7684\u65b0\u7279\u5f81", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources9);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Tasks"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Tasks uses the tilde-marked T; the manuals menu has no other item with mnemonic T, so
        // this one is unambiguous there.
        String[] commandResources10 =
            new String[] {
                "\u4efb\u52a1(~T)", "\u4e86\u89e3\u4efb\u52a1", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources10);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Applications"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Slot 0 ends in (~A), matching setMnemonic('A') in buildApplicationsItem within the
        // manuals menu.
        String[] commandResources11 =
            new String[] {
                "\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b(~A)", "\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources11);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Hotkeys"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Hotkeys uses S as its tilde-marked letter; in the manuals menu no other entry uses S.
        String[] commandResources12 =
            new String[] {
                "\u5feb\u6377\u952e(~S)", "\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources12);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Packages"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Packages uses P, matching buildPackagesItem; slot 1 holds the tooltip that the build
        // method also sets.
        String[] commandResources13 =
            new String[] {
                "\u51fd\u6570\u5305\u5217\u8868(~P)", "\u663e\u793a\u53ef\u4ee5\u4f7f\u7528\u7684 Maple \u51fd\u6570\u5305", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources13);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Commands"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Slot 1 is null for this command, and buildCommandsItem sets no tooltip either, so the
        // two stay consistent.
        String[] commandResources14 =
            new String[] {
                "\u547d\u4ee4\u5217\u8868(~C)", null, null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources14);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Manuals.Manual"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde-marked U matches setMnemonic('U') in buildManualItem, which adds the item to
        // the manual submenu alongside the getting-started entry.
        String[] commandResources15 =
            new String[] {
                "\u7528\u6237\u624b\u518c(~U)", "\u663e\u793a\u7528\u6237\u624b\u518c", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources15);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Index"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The index command's label uses the letter E; buildIndexItem passes 'E' to setMnemonic.
        String[] commandResources16 =
            new String[] {
                "Maple \u8d44\u6e90(~E)", "\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources16);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.Forums"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The web commands from here on have English labels, each with a tilde marking its
        // mnemonic letter in slot 0.
        String[] commandResources17 =
            new String[] {
                "~User Forums", "News and Announcements", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources17);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.ApplicationCenter"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The application center label marks A, which buildApplicationCenterItem passes to
        // setMnemonic in the user resources submenu.
        String[] commandResources18 =
            new String[] {
                "~Application Center", "Application Center", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources18);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.Membership"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Label and tooltip differ here: the tooltip is the string "User Forums".
        // buildMembershipItem sets that same tooltip, so the resource array and the menu item
        // agree.
        String[] commandResources19 =
            new String[] {
                "~Create Web Membership", "User Forums", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources19);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.NewProducts"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The news command marks N, the letter buildNewProductsItem passes to setMnemonic in the
        // stay-informed submenu.
        String[] commandResources20 =
            new String[] {
                "~News and Announcements", "News and Announcements", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources20);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.Podcast"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The podcast command marks M; in the stay-informed submenu no other item uses M.
        String[] commandResources21 =
            new String[] {
                "~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources21);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebStore"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The web store label uses S and is built by buildWebStoreItem directly in the on-the-web
        // submenu, not inside either nested submenu.
        String[] commandResources22 =
            new String[] {
                "\u7f51\u4e0a\u5546\u5e97(~S)", "\u7f51\u4e0a\u5546\u5e97", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources22);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.WebSupport"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // This is the only web command with a value in slot 2, "webSearch"; the other web entries
        // leave slot 2 null.
        String[] commandResources23 =
            new String[] {
                "~Technical Support", "Technical Support", "webSearch", null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources23);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.Training"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde precedes the second letter, r. buildTrainingItem passes lowercase 'r'. Swing's
        // setMnemonic(char) maps lowercase letters to the uppercase key code, so R is the key.
        String[] commandResources24 =
            new String[] {
                "T~raining", "Training", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources24);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.Welcome"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The welcome command marks U; in the user resources submenu no other item uses U.
        String[] commandResources25 =
            new String[] {
                "~User Welcome Center", "User Welcome Center", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources25);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Contact"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The contact command marks C, matching buildContactItem, which adds it as the last entry
        // of the on-the-web submenu.
        String[] commandResources26 =
            new String[] {
                "~Contact Us", "Contact Us", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources26);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.Teacher"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde precedes the second letter, e, matching buildTeacherItem's lowercase 'e',
        // which Swing maps to the E key.
        String[] commandResources27 =
            new String[] {
                "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources27);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.Student"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The student command marks S, used once in the user resources submenu.
        String[] commandResources28 =
            new String[] {
                "~Student Help Center", "Student Help Center", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources28);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.WebResources.Adoption"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The adoption command marks I, used once in the user resources submenu.
        String[] commandResources29 =
            new String[] {
                "~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources29);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.Newsletter"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The newsletter command marks S. buildNewsletterItem puts this item in the stay-informed
        // submenu, which is a separate menu from the user resources submenu holding the student
        // item.
        String[] commandResources30 =
            new String[] {
                "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources30);
        WmiCommand.registerCommand(cmd);
        name = "Help.Web.Information.Feeds"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The feed command marks R; buildFeedsItem passes 'R' to setMnemonic.
        String[] commandResources31 =
            new String[] {
                "~RSS Subscribe", "RSS Subscribe", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources31);
        WmiCommand.registerCommand(cmd);
        name = "Help.About"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The about label ends in an ellipsis, and its tooltip carries the same %1 token as the
        // what's-new command. buildAboutItem repeats the same literal.
        String[] commandResources32 =
            new String[] {
                "\u5173\u4e8e Maple(~A)...", "\u663e\u793a Maple %1 \u7684\u7248\u672c\u4fe1\u606f", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources32);
        WmiCommand.registerCommand(cmd);
        name = "Help.TOD"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The label ends in an ellipsis and marks D; buildTipOfTheDayItem places it last in the
        // first group of the top menu.
        String[] commandResources33 =
            new String[] {
                "\u542f\u52a8\u5bf9\u8bdd\u6846(~D)...", "\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources33);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.Dictionary"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // Like the commands list, the dictionary leaves slot 1 null, and buildDictionaryItem sets
        // no tooltip.
        String[] commandResources34 =
            new String[] {
                "\u8bcd\u5178(~D)", null, null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources34);
        WmiCommand.registerCommand(cmd);
        name = "Help.Resources.PlottingGuide"; //$NON-NLS-1$
        // The proxy is registered under Help.Resources.PlottingGuide, the key
        // buildPlottingGuideItem looks up. The separate name PlottingGuide handled further down is
        // a different registry key.
        cmd = (WmiCommandProxy) new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",  //$NON-NLS-1$
            name, "Worksheet", 0, false, false, -1, 0, //$NON-NLS-1$
            "com.tallezo.worksheet.controller.help.resources.Help", true); //$NON-NLS-1$
        // The tilde precedes l, the second letter, and buildPlottingGuideItem passes lowercase
        // 'l', which Swing maps to the L key.
        String[] commandResources35 =
            new String[] {
                "P~lotting Guide", "Plotting Guide", null, null, null, null,  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(commandResources35);
        WmiCommand.registerCommand(cmd);
        // From here on, no proxy is constructed; resources are attached to a proxy that is found
        // by name.
        name = "Help.Resources.Examples"; //$NON-NLS-1$
        // cmd_list is checked first; a proxy found there is treated as one that needs registering
        // after its resources change.
        cmd = (WmiCommandProxy) cmd_list.get(name);
        // Set to true on the assumption that the local map supplied the proxy, and cleared if the
        // registry fallback is used instead.
        boolean replace = true;
        // If the local map has no entry, the proxy is fetched from the global registry with
        // getCommandProxy, and registerCommand is skipped for it later.
        if (cmd == null){ 
            cmd = (WmiCommandProxy) WmiCommand.getCommandProxy(name);
            replace = false;
        }
        // If neither source returns a proxy, the name is skipped entirely: no resources are set
        // and nothing is registered.
        if (cmd != null){ 
            // Every display slot is null here; only slot 7 ("NONE") and slot 9 ("default") carry
            // values, as in every array built above.
            String[] commandResources36 = new String[] { null, null, null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                null, "NONE", null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
            cmd.setResources(commandResources36);
            // Only a proxy taken from cmd_list is passed to registerCommand; a registry proxy just
            // has setResources called on it.
            if (replace){ 
                WmiCommand.registerCommand(cmd);
            }
        }
        // This name has no Help. prefix and is a different key from the
        // Help.Resources.PlottingGuide proxy registered above.
        name = "PlottingGuide"; //$NON-NLS-1$
        cmd = (WmiCommandProxy) cmd_list.get(name);
        // replace is reset before the second lookup, because the first block may have left it
        // false.
        replace = true;
        if (cmd == null){ 
            cmd = (WmiCommandProxy) WmiCommand.getCommandProxy(name);
            replace = false;
        }
        if (cmd != null){ 
            // Unlike the Examples array, slot 7 is null here as well, so slot 9 ("default") is the
            // only non-null value of the thirteen.
            String[] commandResources37 = new String[] { null, null, null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, null, null, "default", null, null, null }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            cmd.setResources(commandResources37);
            if (replace){ 
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restores auto-registration on the normal path, after every explicit registration and
        // resource update above has finished.
        WmiCommand.setAutoRegister(true);
        // Returns true on every normal path; the method has no failure result.
        return true;
    }

    /**
     * Delegates to buildHelpMenu. This call only titles the menu and adds a listener. The items
     * themselves are created when the menu is first selected.
     */
    public void buildMenu( javax.swing.JMenu menu) {
        buildHelpMenu(menu);
    }
    /**
     * Sets the top menu's title and mnemonic at once, so the menu shows in the bar and responds to
     * its key before any items exist.
     */
    private void buildHelpMenu( javax.swing.JMenu menu) {
        menu.setText("\u5e2e\u52a9(H)"); //$NON-NLS-1$
        menu.setMnemonic('H');
        // The listener fills the menu lazily, on the first open, so the registry lookups happen at
        // that moment and not when buildMenu runs.
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    // Cancel and deselect events need no handling; only selection triggers the build.
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds items in a fixed order: seven command items, a separator, two submenus, a separator,
    // the web submenu, a separator, then about.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                javax.swing.JMenu submenu = null;
                // Each build method returns null when its command has no registered proxy, and the
                // null check drops that entry without disturbing the rest.
                item = buildGeneralHelpItem(menu);
                if (item != null) menu.add(item);
                item = buildTourItem(menu);
                if (item != null) menu.add(item);
                item = buildQuickRefItem(menu);
                if (item != null) menu.add(item);
                item = buildQuickHelpItem(menu);
                if (item != null) menu.add(item);
                item = buildContextHelpItem(menu);
                if (item != null) menu.add(item);
                item = buildWhatsNewItem(menu);
                if (item != null) menu.add(item);
                item = buildTipOfTheDayItem(menu);
                if (item != null) menu.add(item);
                // Separators are added unconditionally, so if both neighbouring groups come back
                // empty the menu shows adjacent separators.
                menu.addSeparator();
                // A fresh JMenu is made for each submenu; its helper only sets its text and its
                // own lazy listener, so its items are built when that submenu is first opened.
                submenu = new javax.swing.JMenu();
                buildManualsMenu(submenu);
                menu.add(submenu);
                submenu = new javax.swing.JMenu();
                buildExercisesMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                submenu = new javax.swing.JMenu();
                buildOnTheWebMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                item = buildAboutItem(menu);
                if (item != null) menu.add(item);
                // Removing this listener after the first fill stops later openings from appending
                // a second copy of every item and submenu.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Builds the general help item from the registered proxy. The item's label, action, tooltip,
     * mnemonic and accelerator are all set here, while the resource array attached in loadCommands
     * keeps the same values.
     */
    private javax.swing.JMenuItem buildGeneralHelpItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.General"; //$NON-NLS-1$
        // A null result means no proxy exists under this name; the method then returns null and
        // the caller adds nothing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            // The label passed to createMenuItem has a plain "(M)" with no tilde; the mnemonic is
            // set separately with setMnemonic.
            item = ((WmiCommand) cmd).createMenuItem("\u5e2e\u52a9\u6587\u4ef6(M)"); //$NON-NLS-1$
            // The proxy itself is the ActionListener, so choosing the item runs the command
            // through the same object that was registered.
            item.addActionListener(cmd);
            item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf"); //$NON-NLS-1$
            item.setMnemonic('M');
            // getKeyStroke parses "ctrl F1" into a KeyStroke; an unparsable string makes it return
            // null, which leaves the item with no accelerator.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F1")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Tour item: same pattern as the general help item, but with no accelerator, because the
     * resource array's slot 3 is null for this command.
     */
    private javax.swing.JMenuItem buildTourItem( javax.swing.JMenu menu) {
        javax.swing.JMenuItem item = null;
        String name = "Help.Tour"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Maple \u6f2b\u6e38(T)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Maple \u6f2b\u6e38"); //$NON-NLS-1$
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Quick reference item, bound to ctrl F2 so that it mirrors the resource array registered for
     * Help.QuickRef.
     */
    private javax.swing.JMenuItem buildQuickRefItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.QuickRef"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5feb\u901f\u53c2\u8003(Q)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357"); //$NON-NLS-1$
            item.setMnemonic('Q');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F2")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Quick help item, bound to bare F1; this is the only item here whose proxy was built with 1
     * as the fourth constructor argument.
     */
    private javax.swing.JMenuItem buildQuickHelpItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.QuickHelp"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5feb\u901f\u5e2e\u52a9(U)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355"); //$NON-NLS-1$
            item.setMnemonic('U');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F1")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Context help item; its label and mnemonic H are the same as the top menu's title and
     * mnemonic, but they apply at different menu levels.
     */
    private javax.swing.JMenuItem buildContextHelpItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Context"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5e2e\u52a9(H)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u4e0a\u4e0b\u6587\u76f8\u5173\u5e2e\u52a9"); //$NON-NLS-1$
            item.setMnemonic('H');
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F2")); //$NON-NLS-1$
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * What's-new item; the tooltip keeps the %1 token as written, and no substitution takes place
     * in this method.
     */
    private javax.swing.JMenuItem buildWhatsNewItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.WhatsNew"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("What's New(N)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u63a2\u7d22 Maple %1 \u7684\u65b0\u7279\u5f81"); //$NON-NLS-1$
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Startup dialog item, the last entry before the first separator in the top menu.
     */
    private javax.swing.JMenuItem buildTipOfTheDayItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.TOD"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u542f\u52a8\u5bf9\u8bdd\u6846(D)..."); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846"); //$NON-NLS-1$
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Titles the manuals submenu and installs the same lazy fill-once listener pattern as the top
     * menu.
     */
    private void buildManualsMenu( javax.swing.JMenu menu) {
        menu.setText("\u624b\u518c, \u8bcd\u5178, \u5176\u4ed6(L)"); //$NON-NLS-1$
        menu.setMnemonic('L');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds nine command items in order, then the nested manual submenu, then the dictionary last;
    // missing proxies shrink the list, but the order of the rest is kept.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                javax.swing.JMenu submenu = null;
                item = buildRoadmapItem(menu);
                if (item != null) menu.add(item);
                item = buildIndexItem(menu);
                if (item != null) menu.add(item);
                item = buildUsingHelpItem(menu);
                if (item != null) menu.add(item);
                item = buildPlottingGuideItem(menu);
                if (item != null) menu.add(item);
                item = buildTasksItem(menu);
                if (item != null) menu.add(item);
                item = buildApplicationsItem(menu);
                if (item != null) menu.add(item);
                item = buildHotkeysItem(menu);
                if (item != null) menu.add(item);
                item = buildPackagesItem(menu);
                if (item != null) menu.add(item);
                item = buildCommandsItem(menu);
                if (item != null) menu.add(item);
                // The manual submenu is created here, on the first opening of this menu, and its
                // own items wait until it is opened in turn.
                submenu = new javax.swing.JMenu();
                buildManualMenu(submenu);
                menu.add(submenu);
                item = buildDictionaryItem(menu);
                if (item != null) menu.add(item);
                // Removing the listener ensures the items and the nested submenu are added only
                // once.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Roadmap item; its tooltip literal differs from resource slot 1 only by trailing spaces.
     */
    private javax.swing.JMenuItem buildRoadmapItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Roadmap"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u65b0\u7528\u6237\u5730\u56fe(N)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u5e2e\u52a9\u4fe1\u606f\u5730\u56fe       "); //$NON-NLS-1$
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Index item with mnemonic E, the letter marked in its resource label.
     */
    private javax.swing.JMenuItem buildIndexItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Index"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Maple \u8d44\u6e90(E)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15"); //$NON-NLS-1$
            item.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Using-help item with mnemonic U, which no other entry in the manuals menu uses.
     */
    private javax.swing.JMenuItem buildUsingHelpItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.UsingHelp"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf(U)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf"); //$NON-NLS-1$
            item.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up Help.Resources.PlottingGuide, the proxy constructed in loadCommands, not the
     * separate PlottingGuide key updated at its end.
     */
    private javax.swing.JMenuItem buildPlottingGuideItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.PlottingGuide"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Plotting Guide"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Plotting Guide"); //$NON-NLS-1$
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Tasks item; mnemonic T is unique within the manuals menu.
     */
    private javax.swing.JMenuItem buildTasksItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Tasks"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u4efb\u52a1(T)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u4e86\u89e3\u4efb\u52a1"); //$NON-NLS-1$
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Applications item, built like the others from the proxy registered under its name.
     */
    private javax.swing.JMenuItem buildApplicationsItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Applications"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b(A)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b"); //$NON-NLS-1$
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Hotkeys item with mnemonic S, built like the others from the proxy under its name.
     */
    private javax.swing.JMenuItem buildHotkeysItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Hotkeys"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5feb\u6377\u952e(S)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868"); //$NON-NLS-1$
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Packages item with mnemonic P; the tooltip matches resource slot 1.
     */
    private javax.swing.JMenuItem buildPackagesItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Packages"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u51fd\u6570\u5305\u5217\u8868(P)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u53ef\u4ee5\u4f7f\u7528\u7684 Maple \u51fd\u6570\u5305"); //$NON-NLS-1$
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Commands item; it sets no tooltip, matching the null in slot 1 of its resource array.
     */
    private javax.swing.JMenuItem buildCommandsItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Commands"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u547d\u4ee4\u5217\u8868(C)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Titles the nested manual submenu and installs a fill-once listener that adds at most two
     * items.
     */
    private void buildManualMenu( javax.swing.JMenu menu) {
        menu.setText("\u624b\u518c(M)"); //$NON-NLS-1$
        menu.setMnemonic('M');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds getting-started first and then the user manual; if neither proxy exists, the submenu
    // stays empty but is still shown.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                item = buildGettingStartedItem(menu);
                if (item != null) menu.add(item);
                item = buildManualItem(menu);
                if (item != null) menu.add(item);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Getting-started item with mnemonic G, matching the tilde in its resource label.
     */
    private javax.swing.JMenuItem buildGettingStartedItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Manuals.GettingStarted"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Maple \u5165\u95e8\u6307\u5357(G)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u7528\u6237\u5165\u95e8\u6307\u5357"); //$NON-NLS-1$
            item.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * User manual item with mnemonic U, used once within this submenu.
     */
    private javax.swing.JMenuItem buildManualItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Manuals.Manual"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u7528\u6237\u624b\u518c(U)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u7528\u6237\u624b\u518c"); //$NON-NLS-1$
            item.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Dictionary item; it has no tooltip, matching slot 1 of its resource array, and is added as
     * the final entry of the manuals menu.
     */
    private javax.swing.JMenuItem buildDictionaryItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Resources.Dictionary"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u8bcd\u5178(D)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The exercises submenu gets text but no mnemonic, unlike every other submenu in this class.
     */
    private void buildExercisesMenu( javax.swing.JMenu menu) {
        menu.setText("\u7ec3\u4e60"); //$NON-NLS-1$
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds at most one item; if the lookup fails, the submenu is still attached to the top menu
    // with no entries.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                item = buildLinkItem(menu);
                if (item != null) menu.add(item);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * loadCommands registers no proxy under Help.Training.Link, so this item appears only when
     * getCommandProxy returns one for that name.
     */
    private javax.swing.JMenuItem buildLinkItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Training.Link"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Link"); //$NON-NLS-1$
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Titles the web submenu with mnemonic W and sets up the lazy fill-once listener.
     */
    private void buildOnTheWebMenu( javax.swing.JMenu menu) {
        menu.setText("On the Web"); //$NON-NLS-1$
        menu.setMnemonic('W');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Builds two nested submenus first, then adds the web store and contact items directly to this
    // menu.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                javax.swing.JMenu submenu = null;
                submenu = new javax.swing.JMenu();
                buildUserResourcesMenu(submenu);
                menu.add(submenu);
                submenu = new javax.swing.JMenu();
                buildStayInformedMenu(submenu);
                menu.add(submenu);
                item = buildWebStoreItem(menu);
                if (item != null) menu.add(item);
                item = buildContactItem(menu);
                if (item != null) menu.add(item);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Titles the user resources submenu; its seven command items are fetched when it is first
     * opened.
     */
    private void buildUserResourcesMenu( javax.swing.JMenu menu) {
        menu.setText("User Resources"); //$NON-NLS-1$
        menu.setMnemonic('U');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds application center, welcome, support, training, teacher, student and adoption items in
    // that order, skipping any with no proxy.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                item = buildApplicationCenterItem(menu);
                if (item != null) menu.add(item);
                item = buildWelcomeItem(menu);
                if (item != null) menu.add(item);
                item = buildTechnicalSupportItem(menu);
                if (item != null) menu.add(item);
                item = buildTrainingItem(menu);
                if (item != null) menu.add(item);
                item = buildTeacherItem(menu);
                if (item != null) menu.add(item);
                item = buildStudentItem(menu);
                if (item != null) menu.add(item);
                item = buildAdoptionItem(menu);
                if (item != null) menu.add(item);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Application center item with mnemonic A.
     */
    private javax.swing.JMenuItem buildApplicationCenterItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.ApplicationCenter"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Application Center"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Application Center"); //$NON-NLS-1$
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Welcome item. The label and tooltip literals carry a trailing space that the resource label
     * lacks.
     */
    private javax.swing.JMenuItem buildWelcomeItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.Welcome"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("User Welcome Center "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("User Welcome Center "); //$NON-NLS-1$
            item.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Technical support item for the Help.Web.WebResources.WebSupport proxy, which is registered
     * with "webSearch" in slot 2.
     */
    private javax.swing.JMenuItem buildTechnicalSupportItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.WebSupport"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Technical Support"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Technical Support"); //$NON-NLS-1$
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Training item; lowercase 'r' maps to the R key, as marked by the tilde in its resource
     * label.
     */
    private javax.swing.JMenuItem buildTrainingItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.Training"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Training   "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Training   "); //$NON-NLS-1$
            item.setMnemonic('r');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Teacher item; lowercase 'e' maps to the E key.
     */
    private javax.swing.JMenuItem buildTeacherItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.Teacher"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Teacher Resource Center"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Teacher Resource Center"); //$NON-NLS-1$
            item.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Student item with mnemonic S, used once within the user resources submenu.
     */
    private javax.swing.JMenuItem buildStudentItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.Student"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Student Help Center "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Student Help Center "); //$NON-NLS-1$
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Adoption item with mnemonic I.
     */
    private javax.swing.JMenuItem buildAdoptionItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebResources.Adoption"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Instructor Adoption Program"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Instructor Adoption Program"); //$NON-NLS-1$
            item.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Titles the stay-informed submenu with mnemonic S and installs its fill-once listener.
     */
    private void buildStayInformedMenu( javax.swing.JMenu menu) {
        menu.setText("Stay Informed"); //$NON-NLS-1$
        menu.setMnemonic('S');
        menu.addMenuListener(new javax.swing.event.MenuListener() {
          
    public void menuCanceled(javax.swing.event.MenuEvent event) {
        }
          
    public void menuDeselected(javax.swing.event.MenuEvent event) {
        }
          
    // Adds newsletter, membership, forums, news, feeds and podcast items in that order; entries
    // with no proxy are skipped.
    public void menuSelected(javax.swing.event.MenuEvent event) {
                javax.swing.JMenuItem item = null;
                item = buildNewsletterItem(menu);
                if (item != null) menu.add(item);
                item = buildMembershipItem(menu);
                if (item != null) menu.add(item);
                item = buildForumsItem(menu);
                if (item != null) menu.add(item);
                item = buildNewProductsItem(menu);
                if (item != null) menu.add(item);
                item = buildFeedsItem(menu);
                if (item != null) menu.add(item);
                item = buildPodcastItem(menu);
                if (item != null) menu.add(item);
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Newsletter item with mnemonic S, used once within this submenu.
     */
    private javax.swing.JMenuItem buildNewsletterItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.Newsletter"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Subscribe to Newsletter"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Subscribe to Newsletter"); //$NON-NLS-1$
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Membership item. Its tooltip is "User Forums", the same text as slot 1 of its resource
     * array.
     */
    private javax.swing.JMenuItem buildMembershipItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.Membership"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Create Web Membership    "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("User Forums"); //$NON-NLS-1$
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Forums item with mnemonic U. Its tooltip literal is "News and Announcements" with a trailing
     * space, which slot 1 has without the space.
     */
    private javax.swing.JMenuItem buildForumsItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.Forums"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("User Forums "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("News and Announcements "); //$NON-NLS-1$
            item.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * News item with mnemonic N; its label and tooltip literals carry two trailing spaces.
     */
    private javax.swing.JMenuItem buildNewProductsItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.NewProducts"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("News and Announcements  "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("News and Announcements  "); //$NON-NLS-1$
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Feed item with mnemonic R.
     */
    private javax.swing.JMenuItem buildFeedsItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.Feeds"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("RSS Subscribe "); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("RSS Subscribe "); //$NON-NLS-1$
            item.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Podcast item with mnemonic M.
     */
    private javax.swing.JMenuItem buildPodcastItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Information.Podcast"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("MapleCast Podcasts"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("MapleCast Podcasts"); //$NON-NLS-1$
            item.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Web store item, added directly to the on-the-web submenu after the two nested submenus.
     */
    private javax.swing.JMenuItem buildWebStoreItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.WebStore"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u7f51\u4e0a\u5546\u5e97(S)"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u7f51\u4e0a\u5546\u5e97"); //$NON-NLS-1$
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Contact item, the last entry of the on-the-web submenu.
     */
    private javax.swing.JMenuItem buildContactItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.Web.Contact"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Contact Us"); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("Contact Us"); //$NON-NLS-1$
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * About item, the final entry of the top menu after the last separator; its tooltip keeps the
     * %1 token unchanged.
     */
    private javax.swing.JMenuItem buildAboutItem( javax.swing.JMenu menu) {
      javax.swing.JMenuItem item = null;
        String name = "Help.About"; //$NON-NLS-1$
        WmiCommandProxy cmd = WmiCommand.getCommandProxy(name);
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("\u5173\u4e8e Maple(A)..."); //$NON-NLS-1$
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a Maple %1 \u7684\u7248\u672c\u4fe1\u606f"); //$NON-NLS-1$
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
}
