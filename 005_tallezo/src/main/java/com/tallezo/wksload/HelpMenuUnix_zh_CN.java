/*
 * Registers the Help command proxies for a Simplified Chinese Unix Help menu, then builds that
 * menu lazily with Swing. loadCommands must run first: with automatic registration switched off,
 * it creates one WmiCommandProxy per help action, binds a thirteen-slot resource array to each and
 * registers it explicitly, then binds two extra entries looked up by name and turns automatic
 * registration back on. buildMenu only sets the menu's title and installs a listener. The items
 * are created the first time the menu is selected, each by looking up its proxy by command name,
 * so any proxy not registered at that moment is left out. Every submenu repeats this one-shot
 * listener pattern, so each level is filled only when it is first opened.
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
 * Creates the Unix/Linux Help menu specific for the Simplified Chinese language.
 */
public class HelpMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Load all of the commands specifically for the Help menu for the Simplified
     * Chinese language.
     */
    public boolean loadCommands()
    {
        // Reports the start of command loading through the worksheet progress call before any
        // proxy is built.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_zh_CN.java");
        WmiCommandProxy commandProxy = null;
        // After each assignment below, the proxy and this WmiCommand reference name the same
        // object; setResources and registerCommand are called through the WmiCommand view.
        WmiCommand command = null;
        HashMap<String, WmiCommand> commandDefaults = null;
		// Every proxy below gets this same bundle path as its ninth constructor argument, so all
		// help commands here share one resource bundle name.
		final String helpCommandsBundlePath = "com.tallezo.worksheet.controller.help.resources.Help";

        // Commands found in this map are registered here after their resources
        // are bound; any other command is looked up as an existing proxy and
        // only has its resources updated.
        commandDefaults = new HashMap<String, WmiCommand>();

        // Automatic registration stays off for the rest of this method, so each proxy is
        // registered only by the explicit registerCommand call after its setResources. It is
        // switched back on just before the return; if any call in between throws, that reset is
        // not reached and automatic registration stays off.
        WmiCommand.setAutoRegister(false);

        // The first string names the handler class and the second is the command name that the
        // menu builders later pass to getCommandProxy. That name is the only link between this
        // registration and its menu item, so renaming it on one side only makes the item drop out
        // of the menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet",
                0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Each resource array has thirteen slots. Slot 0 is the label, with a tilde before the
        // mnemonic letter, here M, which buildGeneralHelpItem repeats with setMnemonic('M'). Slot
        // 1 is the tooltip. Slot 3 is accelerator text in the form KeyStroke.getKeyStroke parses,
        // here the same ctrl F1 the menu item sets. Slots 7 and 9 hold NONE and default in every
        // entry except the PlottingGuide binding at the end, whose slot 7 is null.
        command.setResources(new String[] { "帮助文件(~M)", "打开帮助系统", "help", "ctrl F1", null, null, null, "NONE", null,
                "default", null, null, null });

        // Because registration comes after setResources, the registry never holds this command
        // without its label and tooltip.
        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet",
                0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Slot 3 carries ctrl F2, the same accelerator buildQuickRefItem installs. Slot 2 is
        // non-null only for this entry, general help and technical support.
        command.setResources(new String[] { "快速参考(~Q)", "浏览快速参考指南", "quickStart", "ctrl F2", null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        // This is the only proxy built with 1 as the fourth constructor argument; every other one
        // passes 0.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet",
                1, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Plain F1 here and ctrl F1 on general help are different keystrokes, so these two
        // accelerators do not collide.
        command.setResources(new String[] { "快速帮助(~U)", "显示或隐藏快速帮助弹出菜单", null, "F1", null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet",
                0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // F2 is bound here, while ctrl F2 belongs to quick reference. The H mnemonic repeats the
        // top Help menu's own H, but this item lives inside that menu, so the two act at different
        // levels.
        command.setResources(new String[] { "帮助(~H)", "上下文相关帮助", null, "F2", null, null, null, "NONE", null, "default", null,
                null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet",
                0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // This command appears in the Manuals, Dictionary and Other submenu, not in the top menu,
        // so its N mnemonic never meets the N of What's New, which sits in the top menu.
        command.setResources(new String[] { "新用户地图(~N)", "显示帮助信息地图", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet",
                0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Tour has no accelerator: slot 3 is null here and buildTourItem sets none.
        command.setResources(new String[] { "Maple 漫游(~T)", "Maple 漫游", null, null, null, null, null, 
                "NONE", null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        // This dotted name nests one level deeper than the other resource commands, which matches
        // its place in the Manuals submenu that buildManualSubmenu fills.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "Maple 入门指南(~G)", "显示用户入门指南", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Using help, quick help and the user manual all use U as their mnemonic, but they sit in
        // three different menus, so each U is unique within its own menu.
        command.setResources(new String[] { "使用帮助系统(~U)", "了解如何使用帮助系统", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // The %1 token in the tooltip is stored unchanged here, and buildWhatsNewItem sets the
        // same raw text as the item's tooltip.
        command.setResources(new String[] { "What's New(~N)", "探索 Maple %1 的新特征", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Tasks and Tour both use T, but Tasks appears in the Manuals, Dictionary and Other
        // submenu and Tour in the top menu, so they never share a menu.
        command.setResources(new String[] { "任务(~T)", "了解任务", null, null, null, null, null, "NONE", null, "default", null,
                null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "应用程序和范例(~A)", "打开应用程序范例", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "快捷键(~S)", "显示可用的快捷键图表", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "函数包列表(~P)", "显示可以使用的 Maple 函数包", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Slot 1 is null, and buildCommandsItem sets no tooltip either, so this entry has no
        // tooltip text anywhere in this class.
        command.setResources(new String[] { "命令列表(~C)", null, null, null, null, null, null, "NONE", null, "default", null,
                null, null });

        WmiCommand.registerCommand(command);

        
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // The user manual is one of only two entries in the nested Manuals submenu; the other is
        // the getting-started guide.
        command.setResources(new String[] { "用户手册(~U)", "显示用户手册", null, null, null, null, null, "NONE", null, "default", null,
                null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Registered as Help.Resources.Index. buildIndexItem places it second in the Manuals,
        // Dictionary and Other submenu, right after the roadmap.
        command.setResources(new String[] { "Maple 资源(~E)", "打开帮助系统的索引", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        // Web Information Menu Items

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // The web entries put the tilde before the mnemonic letter wherever that letter falls: at
        // the start here, matching mnemonic U in buildForumsItem, and after the first letter in
        // T~raining and T~eacher.
        command.setResources(new String[] { "~User Forums", "News and Announcements", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // The command name sits under Help.Web.WebResources, and buildAppCenterItem makes it the
        // first item of the User Resources submenu.
        command.setResources(new String[] { "~Application Center", "Application Center", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Membership is grouped under Help.Web.Information and appears in the Stay Informed
        // submenu, along with the newsletter, forums, news, feeds and podcast entries.
        command.setResources(new String[] { "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "~News and Announcements", "News and Announcements", null, null, null, null,
                null, "NONE", null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);
        
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore","Help.Web.WebStore",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Unlike the English labels around it, the web store keeps a Chinese label in the (~S)
        // form. It is added directly to the On the Web submenu rather than to one of its nested
        // submenus.
        command.setResources( new String[] {"网上商店(~S)","网上商店",null,null,null,null,null,"NONE",null,
                "default",null,null,null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
        		"Help.Web.WebResources.WebSupport","Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Technical support is the only web entry whose slot 2 is not null.
        command.setResources( new String[] {"~Technical Support","Technical Support","webSearch",null,null,null,null,"NONE",
                null,"default",null,null,null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // T~raining marks the second letter. buildTrainingItem matches it with setMnemonic('r'),
        // which Swing resolves to the r at index 1 of the item text.
        command.setResources(new String[] { "T~raining", "Training", null, null, null, null, null, "NONE", null, "default", null,
                null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", null,
                "default", null, null, null });

        WmiCommand.registerCommand(command);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact",
				"Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Contact is added straight to the On the Web submenu, after the web store, as that
        // submenu's last entry.
        command.setResources( new String[] {"~Contact Us","Contact Us",null,null,null,null,null,"NONE",
                null,"default",null,null,null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // T~eacher marks the e at index 1, the letter buildTeacherItem passes to setMnemonic.
        command.setResources(new String[] { "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null,
                "NONE", null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE",
                null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Adoption is the last item of the User Resources submenu.
        command.setResources(new String[] { "~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null,
                null, "NONE", null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        command.setResources(new String[] { "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null,
                "NONE", null, "default", null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds",
                "Worksheet", 0, false, false, -1, 0, helpCommandsBundlePath, true);
        command = commandProxy;

        // Feeds are added to Stay Informed after news and before the podcast entry.
        command.setResources(new String[] { "~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default",
                null, null, null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About","Worksheet", 0, 
        		false, false, -1, 0, helpCommandsBundlePath, true);
        // buildAboutItem places About after the final separator, as the last entry of the top
        // menu. Like What's New, its tooltip carries the %1 token unchanged.
        command = commandProxy;

        // Help about
        command.setResources( new String[] {"关于 Maple(~A)...","显示 Maple %1 的版本信息",null,null,null,null,null,"NONE",
        		null,"default",null,null,null });

        WmiCommand.registerCommand( command );

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD","Worksheet", 0, 
        		false, false, -1, 0, helpCommandsBundlePath, true);
        // The trailing ellipsis stays in the label when buildTipOfTheDayItem creates the item, and
        // the D mnemonic there matches the ~D here.
        command = commandProxy;

        // Help ToD
        command.setResources( new String[] {"启动对话框(~D)...","显示启动对话框",null,null,null,null,null,"NONE",
        		null,"default",null,null,null });

        WmiCommand.registerCommand( command );

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, 
        		false, false, -1, 0, helpCommandsBundlePath, true);
        // Dictionary has no tooltip in slot 1, and buildDictionaryItem sets none. It is the last
        // item of the Manuals, Dictionary and Other submenu.
        command = commandProxy;

        // Dictionary
        command.setResources( new String[] {"词典(~D)",null,null,null,null,null,null,"NONE",null,"default",null,null,null });

        WmiCommand.registerCommand(command);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, 
        		false, false, -1, 0, helpCommandsBundlePath, true);
        // Registered as Help.Resources.PlottingGuide, the name buildPlottingGuideItem looks up.
        // P~lotting marks l, the mnemonic that builder sets.
        command = commandProxy;

        // Plotting Guide
        command.setResources( new String[] {"P~lotting Guide", "Plotting Guide",null,null,null,null,null,"NONE",null,"default",null,null,null });

        WmiCommand.registerCommand(command);

        //
        // Bind resources to Examples item
        //
        command = (WmiCommand) commandDefaults.get( "Help.Resources.Examples" );
        // simpleRegistration stays true only when the command came from commandDefaults; such a
        // command still has to be registered after its resources are bound.
        boolean simpleRegistration = true;
        if( command == null )
        {
            simpleRegistration = false;
            // The fallback fetches a proxy already registered under this name. None of the
            // registrations above uses Help.Resources.Examples, so one is found only if it was
            // registered before loadCommands ran.
            command = WmiCommand.getCommandProxy( "Help.Resources.Examples" );
        }

        // When neither lookup finds a command, the whole binding is skipped and no error is
        // raised.
        if( command != null )
        { 
            // Only slots 7 and 9 get values, so this binding leaves the label, tooltip and
            // accelerator slots all null.
            command.setResources( new String[] { null, null, null, null, null, null, null, "NONE", null,
                    "default", null, null, null });

            if( simpleRegistration )
            {
                // A proxy fetched from the registry is already registered, so only a command taken
                // from the map is registered here.
                WmiCommand.registerCommand(command);
            }
        }

        //
        // Bind resources to Plotting Guide item
        //
        command = (WmiCommand) commandDefaults.get( "PlottingGuide" );
        // This binding uses the key PlottingGuide, a different string from the
        // Help.Resources.PlottingGuide name registered above.
        simpleRegistration = true;
        if( command == null )
        {
            simpleRegistration = false;
            command = WmiCommand.getCommandProxy( "PlottingGuide" );
        }

        if( command != null )
        {
            // Unlike the Examples binding, slot 7 is null here instead of NONE; only slot 9 is
            // set.
            command.setResources( new String[] { null, null, null, null, null, null, null, null, null,
                    "default", null, null, null });

            if( simpleRegistration )
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for commands created after loading finishes.
        WmiCommand.setAutoRegister(true);

        // No path through this method returns false.
        return true;
    }

    /**
     * Construct the Help menu.
     */
    public void buildMenu(JMenu menu)
    {
        // The menu passed in becomes the Help menu itself; it is not wrapped in a new JMenu.
        buildHelpMenu(menu);
    }

    /**
     * Build the Help menu for the Simplified Chinese language.
     * 
     * @param menu
     *            The Help menu.
     */
    private void buildHelpMenu(final JMenu menu)
    {
        // The title and mnemonic are set at once, so the menu bar can show this menu before it has
        // any items. With this text, the H mnemonic underlines index 3, the letter inside the
        // parentheses.
        menu.setText("帮助(H)");
        menu.setMnemonic('H');

        // No items exist until this menu is first selected, so loadCommands must have registered
        // the proxies by then. Any builder whose proxy is missing returns null, and its item is
        // left out without error.
        menu.addMenuListener(new MenuListener()
        {
            // Cancel and deselect events need no handling; only selection triggers the one-time
            // fill.
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Items are appended in display order, which differs from registration order: here
            // Tour follows general help, although it was the sixth command registered.
            public void menuSelected(MenuEvent e)
            {
                JMenu subMenu = null;
                JMenuItem item = null;

                // General Help
                item = buildGeneralHelpItem(menu);
                // Each builder returns null when its command is not registered, and this check
                // keeps that null from reaching menu.add.
                if (item != null)
                    menu.add(item);

                // Tour
                item = buildTourItem(menu);
                if (item != null)
                    menu.add(item);

                // Quick Reference
                item = buildQuickRefItem(menu);
                if (item != null)
                    menu.add(item);

                // Quick Help
                item = buildQuickHelpItem(menu);
                if (item != null)
                    menu.add(item);

                // Context Help
                item = buildContextHelpItem(menu);
                if (item != null)
                    menu.add(item);

                // What's New
                item = buildWhatsNewItem(menu);
                if (item != null)
                    menu.add(item);

                // Tip Of The Day
                item = buildTipOfTheDayItem(menu);
                if (item != null)
                    menu.add(item);

                // Separators are added unconditionally, so they appear even when every item in a
                // group was omitted.
                menu.addSeparator();

                // Assemble the items for the Manuals, Dictionary, and Other submenu
                subMenu = new JMenu();
                buildManualMenu(subMenu);
                menu.add(subMenu);

                // The exercises submenu holds at most one item, the one from buildLinkItem.
                subMenu = new JMenu();
                buildExercisesMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // Assemble the items for the On The Web submenu
                subMenu = new JMenu();
                // On the Web holds two further submenus, plus the store and contact items.
                buildOnTheWebMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // About comes last, after the third separator.
                item = buildAboutItem(menu);
                if (item != null)
                    menu.add(item);

                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item, submenu and separator.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Returns null when no proxy is registered as Help.General. Otherwise the command creates the
     * item, the proxy is wired in as its action listener, and the item gets a tooltip, mnemonic
     * and ctrl F1 accelerator before being passed, with the parent menu, to addMenuListeners.
     * Every item builder below follows the same steps and leaves out the tooltip, mnemonic or
     * accelerator where its code does.
     */
    private JMenuItem buildGeneralHelpItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.General");
        if (commandProxy != null)
        {
            command = commandProxy;
            // The label uses plain parentheses, not the tilde form stored by setResources, and the
            // mnemonic is set separately below. With this as the item text, M is first found at
            // index 5, inside the parentheses.
            item = command.createMenuItem("帮助文件(M)");
            // The proxy is the item's ActionListener, so choosing the item dispatches to the
            // command registered under Help.General.
            item.addActionListener(commandProxy);
            item.setToolTipText("打开帮助系统");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke returns null for text it cannot parse. ctrl F1 parses to Ctrl
            // plus F1, which matches slot 3 of this command's resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called last, once the listener, tooltip, mnemonic and accelerator are all in place.
            command.addMenuListeners(menu, item);
        }

        return item;

    }
    
    /**
     * Tour gets a tooltip and a mnemonic but no accelerator, which matches the null slot 3 of its
     * resources.
     */
    private JMenuItem buildTourItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Tour");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Maple 漫游(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Maple 漫游");
            item.setMnemonic('T'); 
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as the general help item, with ctrl F2 as the accelerator and Q as the mnemonic;
     * with this label, Q falls at index 5.
     */
    private JMenuItem buildQuickRefItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("快速参考(Q)");
            item.addActionListener(commandProxy);
            item.setToolTipText("浏览快速参考指南");
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Quick help takes plain F1 as its accelerator, and the U mnemonic lands at index 5 of its
     * label.
     */
    private JMenuItem buildQuickHelpItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("快速帮助(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示或隐藏快速帮助弹出菜单");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The H mnemonic lands at index 3 of this label; within the open Help menu, it selects this
     * item.
     */
    private JMenuItem buildContextHelpItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Context");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("帮助(H)");
            item.addActionListener(commandProxy);
            item.setToolTipText("上下文相关帮助");
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * No accelerator is set. Swing underlines the first N of either case, so with this label the
     * mnemonic lands at index 7, on the word before the parentheses rather than on the N inside
     * them.
     */
    private JMenuItem buildWhatsNewItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("What's New(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("探索 Maple %1 的新特征");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The label ends in an ellipsis, and the D mnemonic falls at index 6, after the five leading
     * characters and the opening parenthesis.
     */
    private JMenuItem buildTipOfTheDayItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.TOD");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("启动对话框(D)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示启动对话框");
            item.setMnemonic('D'); 
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Assemble the items for the Manuals, Dictionary, and
     * Other submenu for the Simplified Chinese language.
     * 
     * @param subMenu
     */
    private void buildManualMenu(final JMenu subMenu)
    {
        // Set before the listener is added, so the submenu shows its title in the parent menu
        // right away. The L mnemonic falls at index 11, after two comma-separated groups and the
        // opening parenthesis.
        subMenu.setText("手册, 词典, 其他(L)");
        subMenu.setMnemonic('L');

        // Same one-shot pattern as the top menu: the items are built on first selection, and then
        // the listener removes itself.
        subMenu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenu manualsMenu = null;
                JMenuItem item = null;

                // Items are added in this order: roadmap, index, using help, plotting guide,
                // tasks, applications, hotkeys, packages and commands, then the Manuals submenu,
                // and finally the dictionary.
                item = buildRoadmapItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildIndexItem(subMenu);
                if(item != null)
                    subMenu.add( item );

                item = buildUsingHelpItem(subMenu);
                if( item != null )
                    subMenu.add( item );

                item = buildPlottingGuideItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildTasksItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildApplicationsItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildHotkeysItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildPackagesItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                item = buildCommandsItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                // The nested Manuals submenu is created here but is filled only when its own
                // listener fires on first opening.
                manualsMenu = new JMenu();
                buildManualSubmenu(manualsMenu);
                subMenu.add(manualsMenu);

                item = buildDictionaryItem(subMenu);
                if (item != null)
                    subMenu.add(item);

                // Without this removal, every later opening would append all eleven entries again.
                subMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * The N mnemonic falls at index 6 of this label.
     */
    private JMenuItem buildRoadmapItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("新用户地图(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示帮助信息地图       ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The E is matched in either case, so with this label the mnemonic lands on the first e, at
     * index 4, before the parenthesized E.
     */
    private JMenuItem buildIndexItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Maple 资源(E)");
            item.addActionListener(commandProxy);
            item.setToolTipText("打开帮助系统的索引");
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The U mnemonic falls at index 7 of this label, after six characters and the opening
     * parenthesis.
     */
    private JMenuItem buildUsingHelpItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("使用帮助系统(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("了解如何使用帮助系统");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * This label has no parenthesized letter. The mnemonic is a lower-case l, which Swing maps to
     * the L key and underlines at index 1 of the text.
     */
    private JMenuItem buildPlottingGuideItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Plotting Guide");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The T mnemonic falls at index 3 of this label.
     */
    private JMenuItem buildTasksItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("任务(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("了解任务");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The A mnemonic falls at index 8, after seven characters and the opening parenthesis.
     */
    private JMenuItem buildApplicationsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("应用程序和范例(A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("打开应用程序范例");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The S mnemonic falls at index 4 of this label.
     */
    private JMenuItem buildHotkeysItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("快捷键(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示可用的快捷键图表");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The P mnemonic falls at index 6 of this label.
     */
    private JMenuItem buildPackagesItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("函数包列表(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示可以使用的 Maple 函数包");
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * No tooltip is set, and the C mnemonic falls at index 5 of the label.
     */
    private JMenuItem buildCommandsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("命令列表(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
 
    private void buildManualSubmenu(final JMenu menu)
    {
        menu.setText("手册(M)");
        // With this title, the M mnemonic falls at index 3.
        menu.setMnemonic('M');

        // On first opening, fills the Manuals submenu with the getting-started guide and then the
        // user manual, then removes the listener so the two items are added only once.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                
                item = buildGettingStartedItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildManualItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * The G mnemonic lands inside the parentheses, since no earlier letter of this label is a g.
     */
    private JMenuItem buildGettingStartedItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Maple 入门指南(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示用户入门指南");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The U mnemonic falls at index 5. Using help also uses U, but it sits in the parent submenu.
     */
    private JMenuItem buildManualItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("用户手册(U)");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示用户手册");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    
    /**
     * Sets mnemonic D, at index 3 of the label, but neither a tooltip nor an accelerator.
     */
    private JMenuItem buildDictionaryItem(final JMenu menu)
    { 
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("词典(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Assemble the items for the training menu for the Simplified Chinese language.
     * 
     * @param menu
     */
    private void buildExercisesMenu(final JMenu menu)
    {
        // This submenu gets a title but no mnemonic.
        menu.setText("练习");

        // Its only possible item comes from buildLinkItem, and loadCommands registers nothing
        // under Help.Training.Link. If that proxy is absent when the submenu first opens, the
        // submenu stays empty, and because the listener removes itself even then, a later
        // registration is not picked up on reopening.
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;
                item = buildLinkItem(menu);
                if(item != null)
                    menu.add( item );
                menu.removeMenuListener(this);
            }
        });
    }
 

    /**
     * Sets no tooltip, mnemonic or accelerator, and returns null when Help.Training.Link has no
     * proxy.
     */
    private JMenuItem buildLinkItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Link");
            item.addActionListener(commandProxy);
            command.addMenuListeners(menu, item);
        }
       
        return item;
    }


    /**
     * Assemble the items for the On the Web submenu for the Simplified Chinese language.
     * 
     * @param menu
     */
    private void buildOnTheWebMenu(final JMenu menu)
    {
        // The W mnemonic falls at index 7, the first w of either case in this text.
        menu.setText("On the Web");
        menu.setMnemonic('W');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Adds the User Resources and Stay Informed submenus, each with its own one-shot
            // listener, then puts the store and contact items directly into this submenu.
            public void menuSelected(MenuEvent e)
            {

                JMenu subMenu = null;
                JMenu subMenu2 = null;
                JMenuItem item = null;
                
                subMenu = new JMenu();
                buildUserResourcesMenu(subMenu);
                menu.add(subMenu);

                subMenu2 = new JMenu();
                buildStayInformedMenu(subMenu2);
                menu.add(subMenu2);

                item = buildWebStoreItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildContactItem(menu);
                if (item != null)
                    menu.add(item);

                // Removing the listener after the first fill keeps reopenings from adding the two
                // submenus and two items again.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Assemble the items for User Resources submenu for the Simplified Chinese language.
     * 
     * @param menu
     */
    private void buildUserResourcesMenu(final JMenu menu)
    {
        // The U mnemonic falls at index 0 of this title.
        menu.setText("User Resources");
        menu.setMnemonic('U');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Order on first opening: application center, welcome, technical support, training,
            // teacher, student, adoption.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildAppCenterItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildWelcomeItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTechSupportItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTrainingItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildTeacherItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildStudentItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildAdoptionItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * The A mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildAppCenterItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Application Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The U mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildWelcomeItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("User Welcome Center ");
            item.addActionListener(commandProxy);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the WebSupport command name, which loadCommands registered with the technical
     * support resources; the T mnemonic falls at index 0.
     */
    private JMenuItem buildTechSupportItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy =  WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Technical Support");
            item.addActionListener(commandProxy);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Lower-case r selects the R key and underlines index 1 of the label, matching T~raining in
     * the resources.
     */
    private JMenuItem buildTrainingItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Training   ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lower-case e underlines index 1 of the label, matching T~eacher in the resources.
     */
    private JMenuItem buildTeacherItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Teacher Resource Center");
            item.addActionListener(commandProxy);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The S mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildStudentItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Student Help Center ");
            item.addActionListener(commandProxy);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    private JMenuItem buildAdoptionItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Instructor Adoption Program");
            item.addActionListener(commandProxy);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Assemble the items for the Stay Informed submenu for the Simplified Chinese language.
     * 
     * @param menu
     */
    private void buildStayInformedMenu(final JMenu menu)
    {
        // The S mnemonic falls at index 0 of this title.
        menu.setText("Stay Informed");
        menu.setMnemonic('S');

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e){}
            public void menuDeselected(MenuEvent e){}
            // Order on first opening: newsletter, membership, forums, news, feeds, podcast, which
            // differs from the order the commands were registered in.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                item = buildNewsletterItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildMembershipItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildForumsItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildNewProductsItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildFeedsItem(menu);
                if (item != null)
                    menu.add(item);

                item = buildPodcastItem(menu);
                if (item != null)
                    menu.add(item);

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * The S mnemonic falls at index 0. The Stay Informed title's own S acts one level up, in On
     * the Web.
     */
    private JMenuItem buildNewsletterItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(commandProxy);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * The C mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildMembershipItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Create Web Membership    ");
            item.addActionListener(commandProxy);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The U mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildForumsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("User Forums ");
            item.addActionListener(commandProxy);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The N mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildNewProductsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("News and Announcements  ");
            item.addActionListener(commandProxy);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The R mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildFeedsItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("RSS Subscribe ");
            item.addActionListener(commandProxy);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The M mnemonic falls at index 0 of the label.
     */
    private JMenuItem buildPodcastItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("MapleCast Podcasts");
            item.addActionListener(commandProxy);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The S mnemonic falls at index 5, inside the parentheses. This item is added directly to On
     * the Web.
     */
    private JMenuItem buildWebStoreItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("网上商店(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("网上商店");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The C mnemonic falls at index 0. This is the last item of On the Web.
     */
    private JMenuItem buildContactItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandProxy != null)
        {
            command = commandProxy;
            item = command.createMenuItem("Contact Us");
            item.addActionListener(commandProxy);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }
   
    /**
     * With this label, the A mnemonic lands at index 4, on the first a of the word before the
     * parentheses, not on the A inside them; the tooltip keeps the %1 token as stored.
     */
    private JMenuItem buildAboutItem(final JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;

        commandProxy = WmiCommand.getCommandProxy("Help.About");
        if (commandProxy != null)
        {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("关于 Maple(A)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("显示 Maple %1 的版本信息");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    } 
}
