/*
 * Registers the command proxies behind a localized Help menu and then builds that menu in Swing
 * from them. loadCommands must run before buildMenu. It turns automatic registration off, creates
 * one proxy per command name with its implementation class, resource bundle and a 13-slot resource
 * array, registers each one, re-applies the Help.Search resources, and then turns automatic
 * registration back on. buildMenu later looks each command up by name and makes a menu item from
 * it, so a name that yields no proxy leaves its entry out of the menu. Labels, mnemonic letters
 * and accelerator strings are written twice, once in the resource arrays and once on the Swing
 * items, and the two copies use the same letters and keys.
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
 * Implements the menu-builder contract in two calls whose order matters: loadCommands fills the
 * shared command registry with names, and buildMenu reads those names back through
 * getCommandProxy. The class keeps no fields, so all state between the two calls lives in that
 * registry.
 */
public class HelpMenuUnix_zh_CN implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    @Override
    public boolean loadCommands() {

        // Before we load our commands, print out an info line.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_zh_CN.java");

        HashMap commandMap = new HashMap();

        // Don't autoregister the commands while loading.
        WmiCommand.setAutoRegister(false);

        // Each block creates a proxy from the implementation class given as a fully qualified
        // string, a command name such as Help.General, and a resource bundle name. It then
        // attaches the resource array and registers the proxy. The first slot's label marks its
        // mnemonic with a tilde (~M), and the fourth slot holds the key text "ctrl F1".
        // buildGeneralItem sets the same letter M and the same "ctrl F1" directly on the Swing
        // item, so changing one copy without the other makes the menu and the registry disagree.
        WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"Maple \u5E2E\u52A9(~M)", "\u6253\u5F00\u5E2E\u52A9\u7CFB\u7EDF", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The fourth slot "ctrl F2" matches the accelerator in buildQuickRefItem, and ~Q matches
        // its mnemonic 'Q'.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"\u5FEB\u901F\u53C2\u8003(~Q)", "\u6D4F\u89C8\u5FEB\u901F\u53C2\u8003\u6307\u5357", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Unlike its neighbours, this proxy passes 1 as the fourth constructor argument and false
        // as the fifth, and its ninth resource slot is FALSE. Its key slot F1 is the accelerator
        // that buildQuickHelpItem sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"\u5FEB\u901F\u5E2E\u52A9(~U)", "\u663E\u793A\u6216\u9690\u85CF\u5FEB\u901F\u5E2E\u52A9\u5F39\u51FA\u83DC\u5355", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The label starts with a %s placeholder, and buildContextItem passes the same %s text to
        // createMenuItem. Editing the placeholder in only one of the two places would make the two
        // labels differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"%s \u5E2E\u52A9(~H)", "\u76F8\u5173\u5E2E\u52A9", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"Maple \u6F2B\u6E38(~T)", "\u6D4F\u89C8 Maple \u7684\u5E94\u7528", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // This label is plain ASCII text, and its ~N agrees with the mnemonic 'N' set in
        // buildWhatsNewItem. No key slot is filled, so no accelerator is expected.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"What's New(~N)", "\u67E5\u770B\u6700\u65B0\u7248\u672CMaple\u7684\u6539\u52A8", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"用户论坛(~F)", "新闻和公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"应用中心(~A)", "应用中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"成为网络会员(~C)", "用户论坛", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"新闻和公告(~N)", "新闻和公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"在线购买(~P)", "在线购买", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // This is the only web entry whose third slot is filled (webSearch). Every other web entry
        // leaves that slot null.
        cmd.setResources(new String[] {"技术支持(~T)", "技术支持", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"培训(~R)", "培训", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"用户欢迎中心(~U)", "用户欢迎中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"联系我们(~C)", "联系我们", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"教师资源中心(~E)", "教师资源中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"学生帮助中心(~S)", "学生帮助中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"订阅电子新闻 (~S)", "订阅电子新闻", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {"关于 Maple (~A)...", "显示版本信息", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Help.Search is registered with every display slot null, so it carries no label, tooltip
        // or key of its own. No builder in this class creates a menu item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // The nested class is written in binary form with a $ separator, the form Java reflection
        // uses for nested classes. Only the key slot (alt S) is set, and the eighth and ninth
        // slots are null where the other commands carry NONE and a TRUE/FALSE flag. No menu item
        // is built for this command, so it is reached by its key only.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[] {null, null, null, "alt S", null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

		// Reset the resources of the Help.Search command, registering it again if it came from the map.
		cmd = (WmiCommand) commandMap.get("Help.Search");
		// Assumes a command taken from the map still has to be registered after its resources are
		// reset.
		boolean requiresRegister = true;
		if (cmd == null)  {
			// Fallback to the registry copy. That proxy is registered already, so requiresRegister
			// is cleared to avoid registering it a second time.
			cmd = WmiCommand.getCommandProxy("Help.Search");
			requiresRegister = false;
		}
		// If neither lookup finds Help.Search, this step is skipped silently and loading still
		// succeeds.
		if (cmd != null) {
			// This array holds the same values as the one set when Help.Search was first
			// registered above. It is written onto whichever proxy was found.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
			if (requiresRegister){
				WmiCommand.registerCommand(cmd);
			}
		}

        // Set the auto registration mode to true
        WmiCommand.setAutoRegister(true);

        // Every path that reaches the end returns true, and the method has no path that returns
        // false. Any exception from the calls above propagates before automatic registration is
        // switched back on.
        return true;
    }


    /**
     * Fills the menu passed in by the caller, in place. The lookups inside depend on loadCommands
     * having already registered the command names.
     */
    @Override
    public void buildMenu(JMenu helpMenu) {
        this.buildHelpMenu(helpMenu);
    }

    /**
     * The order of the add calls is the display order: six command items, a separator, the
     * training and web-resources submenus, another separator, and then About.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        // The escaped characters are not the ASCII letter H. So setMnemonic('H') underlines the H
        // inside "(H)", which is the first occurrence of that letter in the title.
        helpMenu.setText("\u5E2E\u52A9(H)");
        helpMenu.setMnemonic('H');

        // This variable is reused for each optional item. A builder returns null when its command
        // proxy or its menu item could not be obtained, and such entries are skipped instead of
        // being added.
        JMenuItem item = null;
        JMenu submenu = null;

        // Maple help
        item = buildGeneralItem(helpMenu);
        // The same null check guards each item added below, so a missing command shortens the menu
        // without throwing.
        if (item != null) {
            helpMenu.add(item);
        }

        // Maple Tour
        item = buildTourItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // Quick Reference
        item = buildQuickRefItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // Quick Help
        item = buildQuickHelpItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // Context Help
        item = buildContextItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // What's New?
        item = buildWhatsNewItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // Separates the help-content commands from the submenus.
        helpMenu.addSeparator();

        // Training
        submenu = new JMenu();
        // The submenu is added even when none of its child builders returned an item, so an empty
        // submenu can appear in the menu.
        buildTrainingMenu(submenu);
        helpMenu.add(submenu);

		// Web Resources
        submenu = new JMenu();
        // The submenu is filled before it is added, and it is added whether or not any web item
        // was created.
        buildWebResourcesMenu(submenu);
        helpMenu.add(submenu);

        // Separates the submenus from About at the bottom of the menu.
        helpMenu.addSeparator();

        // About
        item = buildAboutItem(helpMenu);
        // About is the last entry and is skipped like the others when its builder returns null.
        if (item != null) {
            helpMenu.add(item);
        }

    }


	// *****************************
	// ********  HELP MENU  ********
	// *****************************


	// Maple Help
	private JMenuItem buildGeneralItem(JMenu helpMenu) {
        JMenuItem item = null;
        // Every builder in this class passes true as the second argument. A null result leaves
        // item null, and the caller then skips it.
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null) {
            // Here the label writes (M) without a tilde, unlike the registered resource label, and
            // the mnemonic is set explicitly a few lines below.
            item = cmd.createMenuItem("Maple \u5e2e\u52a9(M)");
            if (item != null) {
                // The command itself is the action listener, so choosing the item calls into the
                // proxy.
                item.addActionListener(cmd);
                item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf");
                item.setMnemonic('M');
                // KeyStroke.getKeyStroke parses "ctrl F1" as Control plus F1. If a string cannot
                // be parsed it returns null, and setAccelerator(null) leaves the item without an
                // accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // The menu the item is added to is passed in together with the item. Each builder
                // hands over its own parent, either the top menu or a submenu.
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


	// Maple Tour
	private JMenuItem buildTourItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null) {
            // This item sets no accelerator, consistent with the empty key slot in the registered
            // resources.
            item = cmd.createMenuItem("Maple \u6f2b\u6e38(T)");
            if (item != null) {
                item.addActionListener(cmd);
                // The tooltip ends in trailing spaces, which are displayed as they are.
                item.setToolTipText("\u6d4f\u89c8 Maple \u7684\u5e94\u7528   ");
                item.setMnemonic('T');
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


	// Quick Reference
	private JMenuItem buildQuickRefItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u5FEB\u901F\u53C2\u8003(Q)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u6D4F\u89C8\u5FEB\u901F\u53C2\u8003\u6307\u5357");
                item.setMnemonic('Q');
                // Parsed as Control plus F2, the same key text as the registered resource.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


	// Quick Help
	private JMenuItem buildQuickHelpItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u5FEB\u901F\u5E2E\u52A9(U)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u663E\u793A\u6216\u9690\u85CF\u5FEB\u901F\u5E2E\u52A9\u5F39\u51FA\u83DC\u5355");
                item.setMnemonic('U');
                // A bare F1 with no modifier. The General item uses ctrl F1, so the two keys stay
                // distinct.
                item.setAccelerator(KeyStroke.getKeyStroke("F1"));
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }
	

	// Context Help
	private JMenuItem buildContextItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null) {
            // The %s placeholder is passed to createMenuItem unchanged.
            item = cmd.createMenuItem("%s \u5e2e\u52a9(H)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u76f8\u5173\u5e2e\u52a9");
                item.setMnemonic('H');
                // A bare F2, distinct from the ctrl F2 used by Quick Reference.
                item.setAccelerator(KeyStroke.getKeyStroke("F2"));
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


	// What's New?
	private JMenuItem buildWhatsNewItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null) {
            // Mnemonic 'N' falls on the N of "New", the first N in this label.
            item = cmd.createMenuItem("What's New(N)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u67e5\u770b\u6700\u65b0\u7248\u672cMaple\u7684\u6539\u52a8");
                item.setMnemonic('N');
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


	// Training
	private void buildTrainingMenu(JMenu submenu) {
		// The training submenu gets a title but, unlike the web-resources submenu, no mnemonic.
		submenu.setText("\u57F9\u8BAD");
        JMenuItem trainingItem = null;

        trainingItem = buildTrainingLinkItem(submenu);
        if (trainingItem != null)
		    submenu.add(trainingItem);
    }

	private JMenuItem buildTrainingLinkItem(JMenu submenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null) {
            // This creates a plain "Link" item with no tooltip, mnemonic or accelerator, which
            // differs from every other builder here.
            item = cmd.createMenuItem("Link");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
    }

	// Web Resources
	private void buildWebResourcesMenu(JMenu submenu) {
		// The web-resources title ends in "(W)", and 'W' is set as the mnemonic. The escaped
		// characters before it are not W, so the underline falls inside the parentheses.
		submenu.setText("\u7f51\u7edc\u8d44\u6e90(W)");
        submenu.setMnemonic('W');
        JMenuItem item = null;

        // The web items appear in three groups split by separators: support, training and forums;
        // then the application and audience centres; then news, membership, newsletter, store and
        // contact.
        item = buildWebSupportItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebTrainingItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebForumsItem(submenu);
		if (item != null)
			submenu.add(item);

		// The separator is added whether or not any of the preceding items were created.
		submenu.addSeparator();

		item = buildWebApplicationCenterItem(submenu);
        if (item != null)
			submenu.add(item);

        item = buildWebWelcomeItem(submenu);
        if (item != null)
			submenu.add(item);

        item = buildWebTeacherItem(submenu);
        if (item != null)
			submenu.add(item);

        item = buildWebStudentItem(submenu);
        if (item != null)
			submenu.add(item);

		submenu.addSeparator();

		item = buildWebNewProductsItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebMembershipItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebNewsletterItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebStoreItem(submenu);
        if (item != null)
			submenu.add(item);

		item = buildWebContactItem(submenu);
        if (item != null)
			submenu.add(item);
    }

	private JMenuItem buildWebSupportItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null) {
            // The web builders set a tooltip and a mnemonic but no accelerator. This matches the
            // empty key slots registered for these commands.
            item = cmd.createMenuItem("\u6280\u672f\u652f\u6301(T)");
            if (item != null) {
                item.addActionListener(cmd);
				item.setToolTipText("\u6280\u672f\u652f\u6301");
                item.setMnemonic('T');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebTrainingItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null) {
            // The trailing spaces in the label and tooltip are kept as they are.
            item = cmd.createMenuItem("\u57F9\u8BAD(R)   ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u57F9\u8BAD   ");
                item.setMnemonic('R');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebForumsItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null) {
		    // The trailing space is part of the label text.
		    item = cmd.createMenuItem("\u7528\u6237\u8BBA\u575B(F) ");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u65B0\u95FB\u548C\u516C\u544A");
                item.setMnemonic('F');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebApplicationCenterItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u5E94\u7528\u4E2D\u5FC3(A)");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u5E94\u7528\u4E2D\u5FC3");
                item.setMnemonic('A');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebWelcomeItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null) {
    	    // The label and tooltip both end in a space.
    	    item = cmd.createMenuItem("\u7528\u6237\u6B22\u8FCE\u4E2D\u5FC3(U) ");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u7528\u6237\u6B22\u8FCE\u4E2D\u5FC3 ");
                item.setMnemonic('U');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebTeacherItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null) {
	        item = cmd.createMenuItem("\u6559\u5E08\u8D44\u6E90\u4E2D\u5FC3(E)");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u6559\u5E08\u8D44\u6E90\u4E2D\u5FC3");
                item.setMnemonic('E');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebStudentItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null) {
	        // The label and tooltip both end in a space.
	        item = cmd.createMenuItem("\u5B66\u751F\u5E2E\u52A9\u4E2D\u5FC3(S) ");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u5B66\u751F\u5E2E\u52A9\u4E2D\u5FC3 ");
                item.setMnemonic('S');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebNewProductsItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null) {
	        // Two trailing spaces follow the mnemonic marker.
	        item = cmd.createMenuItem("\u65B0\u95FB\u548C\u516C\u544A(N)  ");
			if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u65B0\u95FB\u548C\u516C\u544A");
                item.setMnemonic('N');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebMembershipItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null) {
                // Four trailing spaces follow "(C)".
                item = cmd.createMenuItem("\u6210\u4E3A\u7F51\u7EDC\u4F1A\u5458(C)    ");
                if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u7528\u6237\u8BBA\u575B");
                item.setMnemonic('C');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebNewsletterItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null) {
                // A space comes before "(S)". The registered resource label has the same space
                // before "(~S)".
                item = cmd.createMenuItem("\u8BA2\u9605\u7535\u5B50\u65B0\u95FB (S)");
                if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u8BA2\u9605\u7535\u5B50\u65B0\u95FB");
                item.setMnemonic('S');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebStoreItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null) {
                // Mnemonic 'P' matches the ~P in the registered resource label.
                item = cmd.createMenuItem("\u5728\u7ebf\u8d2d\u4e70(P)");
                if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u5728\u7ebf\u8d2d\u4e70");
                item.setMnemonic('P');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}

	private JMenuItem buildWebContactItem(JMenu submenu) {
		JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null) {
                // Mnemonic 'C' matches the ~C in the registered resource label.
                item = cmd.createMenuItem("\u8054\u7CFB\u6211\u4EEC(C)");
                if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u8054\u7CFB\u6211\u4EEC");
                item.setMnemonic('C');
                cmd.addMenuListeners(submenu, item);
            }
        }
        return item;
	}


	// About
	private JMenuItem buildAboutItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.About", true);
        if (cmd != null) {
            // The trailing "..." is part of the label.
            item = cmd.createMenuItem("\u5173\u4E8E Maple (A)...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u663e\u793a\u7248\u672c\u4fe1\u606f");
                // Mnemonic 'A' is the first A in the label, so it is the one inside "(A)".
                item.setMnemonic('A');
                cmd.addMenuListeners(helpMenu, item);
            }
        }
        return item;
    }


}
