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
 * Registers the Help commands with their zh_CN resources in loadCommands. buildMenu then builds
 * the Help menu, its Training submenu and its Web resources submenu from those registered
 * commands.
 */
public class HelpMenuWin_zh_CN implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuWin_zh_CN.java");
        WmiCommand cmd = null;    // reusable variable

        // Lookup of replaced commands, checked for Help.Search below.
        HashMap oldCmdHolder = new HashMap();

        // With auto-registration off, a command is registered only by the explicit registerCommand
        // call after its resources are set. It is switched back on at the end of this method, and
        // nothing in between returns early.
        WmiCommand.setAutoRegister(false);

        // Create and register a command for help on Maple.
        String PKG = "com.tallezo.worksheet.controller.help.resources.Help";
        // The second argument is the command name that the build*Item methods look up with
        // getCommandProxy. Renaming a command here needs the same change in its lookup.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General",
                "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        // The resource array is positional: first the label with ~ before the mnemonic letter,
        // then the tooltip, a short name and the accelerator in KeyStroke.getKeyStroke syntax.
        // buildGeneralItem repeats the label, tooltip and accelerator, so a change here must be
        // made there too.
        cmd.setResources(
                new String[]{"Maple 帮助(~M)", "打开帮助系统",
                        "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for the quick reference help
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"快速参考(~Q)", "浏览快速参考指南",
                        "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for quick help
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp",
                "Worksheet", 1, false, false, 0, 0, PKG, null, true);
        // In every command here the ninth entry reads "TRUE" when the fifth constructor argument
        // is true and "FALSE" when it is false. Help.QuickHelp is the local help command created
        // with false.
        cmd.setResources(
                new String[]{"快速帮助(~U)", "显示或隐藏快速帮助弹出菜单", null,
                        "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for help on context
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context",
                "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        // The %s placeholder appears both in this label and in the text passed to createMenuItem
        // in buildContextItem.
        cmd.setResources(
                new String[]{"%s 帮助(~H)", "相关帮助", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for the Maple Tour
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour",
                "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"Maple 漫游(~T)", "浏览 Maple 的应用", null,
                        null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for help on what is new in this release.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"What's New(~N)", "查看最新版本Maple的改动", null, null, null, null, null,
                        "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Web Help Forums
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"用户论坛(~F)", "新闻和公告", null, null,
                        null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Web Help Application Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"应用中心(~A)", "应用中心", null, null, null,
                        null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Web Help Membership menu item
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"成为网络会员(~C)", "用户论坛", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for news and announcements on the Web
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"新闻和公告(~N)", "新闻和公告", null, null, null, null, null,
                        "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for Web Store
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"在线购买(~P)", "在线购买", null, null, null,
                        null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Web Help Web Support
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"技术支持(~T)", "技术支持", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Web Help Maple training
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"培训(~R)", "培训", null, null,
                        null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for User Welcome Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"用户欢迎中心(~U)", "用户欢迎中心", null,
                        null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for Contact us
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"联系我们(~C)", "联系我们", null, null,
                        null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for Teacher Resource Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"教师资源中心(~E)", "教师资源中心", null,
                        null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for Student Resource Center
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"学生帮助中心(~S)", "学生帮助中心", null,
                        null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the Subscribe for Newsletters
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"订阅电子新闻 (~S)", "订阅电子新闻", null,
                        null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a proxy command for the About dialog
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet", 0, false, false, 0, 0, PKG, null, true);
        cmd.setResources(
                new String[]{"关于 Maple (~A)...", "显示版本信息",
                        null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Create and register a command for the search toolbar.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                "Help.Search", "Worksheet", 0, true, false, 0, 0, PKG, null, true);
        // Help.Search carries no label, tooltip or accelerator, only the trailing entries.
        // buildHelpMenu adds no menu item for it.
        cmd.setResources(new String[]{null, null, null, null, null, null, null,
                "NONE", "TRUE", "default", null, null, null});

        WmiCommand.registerCommand(cmd);

        // Create and register a command that defines a pseudo-command for the menu system
        // to use to transfer focus to the search box in the toolbar.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                "Help.Search.Focus", "Worksheet", 0, false, false,
                1, 0, PKG, null, true);
        // Only the "alt S" accelerator and the "default" entry are set, and this class builds no
        // menu item for this command.
        cmd.setResources(
                new String[]{null, null, null, "alt S", null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Reapply the Help.Search resources; a command taken from the holder is registered again.
        cmd = (WmiCommand) oldCmdHolder.get("Help.Search");
        boolean registerCmd = true;
        // With no entry in the holder, this falls back to the Help.Search proxy registered above
        // and updates it in place, without registering it a second time.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Search");
            registerCmd = false;
        }

        // When no Help.Search command is found, the resources are not reapplied.
        if (cmd != null) {
            // These are the same values set on Help.Search when it was created above.
            cmd.setResources(
                    new String[]{null, null, null, null, null, null, null,
                            "NONE", "TRUE", "default", null, null, null});
            // Only a command taken from the holder is registered here.
            if (registerCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Paired with the call that turned auto-registration off at the start of this method.
        WmiCommand.setAutoRegister(true);

        // Always reports success, including when Help.Search was not found.
        return true;
    }

    @Override
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Items appear in the order they are added here. A build*Item method may return null, and that
     * item is then left out. The two separators and both submenus are always added, so the menu is
     * never empty.
     */
    private void buildHelpMenu(JMenu parent) {
        // initialize the Help menu options
        parent.setText("帮助(H)");
        // The mnemonic letter matches the (H) in the menu text. Every item below follows the same
        // pattern of "(X)" in the text plus setMnemonic('X').
        parent.setMnemonic('H');

        // Build the general help item.
        JMenuItem generalItem = buildGeneralItem(parent);
        if (generalItem != null)
            parent.add(generalItem);

        // Build the Maple Tour item
        JMenuItem tourItem = buildTourItem(parent);
        if (tourItem != null)
            parent.add(tourItem);

        // build the Quick Reference item
        JMenuItem quickReferenceItem = buildQuickRefItem(parent);
        if (quickReferenceItem != null) {
            parent.add(quickReferenceItem);
        }

        // Build the Quick Help item
        JMenuItem quickHelpItem = buildQuickHelpItem(parent);
        if (quickHelpItem != null)
            parent.add(quickHelpItem);

        // Build the context help item.
        JMenuItem contextItem = buildContextItem(parent);
        if (contextItem != null)
            parent.add(contextItem);

        // Build the What's New item.
        JMenuItem whatsNewItem = buildWhatsNewItem(parent);
        if (whatsNewItem != null)
            parent.add(whatsNewItem);

        parent.addSeparator();

        // Build the training menu.
        JMenu trainingMenu = new JMenu();
        // The submenu is filled before it is attached. If its only item is missing, it is still
        // added with no entries.
        buildTrainingMenu(trainingMenu);
        parent.add(trainingMenu);

        // Build the Web resources menu.
        JMenu webResourcesMenu = new JMenu();
        // Filled before it is attached, like the Training submenu.
        buildWebResourcesMenu(webResourcesMenu);
        parent.add(webResourcesMenu);

        parent.addSeparator();

        // Build the About menu item.
        JMenuItem aboutItem = buildAboutItem(parent);
        if (aboutItem != null)
            parent.add(aboutItem);
    }

    /**
     * Returns null when Help.General is not found or createMenuItem yields no item, and
     * buildHelpMenu skips a null result. Every other build*Item method follows the same contract.
     */
    private JMenuItem buildGeneralItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for general help.
        command = WmiCommand.getCommandProxy("Help.General", true);
        if (command != null) {
            // The text uses (M) rather than the ~M of the registered label, so the mnemonic is set
            // explicitly below.
            menuItem = command.createMenuItem("Maple 帮助(M)");
            if (menuItem != null) {
                // The command itself is the listener that handles the click.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("打开帮助系统");
                menuItem.setMnemonic('M');
                // Must match the "ctrl F1" set in the Help.General resources. The Quick Reference,
                // Quick Help and context items likewise repeat "ctrl F2", "F1" and "F2" from their
                // resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Called last, once the text, tooltip, mnemonic and accelerator are on the item.
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildTourItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the Maple Tour.
        command = WmiCommand.getCommandProxy("Help.Tour", true);
        if (command != null) {
            menuItem = command.createMenuItem("Maple 漫游(T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("浏览 Maple 的应用   ");
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildQuickRefItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the quick reference.
        command = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (command != null) {
            // The text and tooltip repeat the Help.QuickRef resources without the ~ marker.
            menuItem = command.createMenuItem("快速参考(Q)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("浏览快速参考指南");
                menuItem.setMnemonic('Q');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildQuickHelpItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for quick help.
        command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (command != null) {
            // F1 here is the Quick Help accelerator. General help uses ctrl F1, so the two must
            // stay distinct.
            menuItem = command.createMenuItem("快速帮助(U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("显示或隐藏快速帮助弹出菜单");
                menuItem.setMnemonic('U');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildContextItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for help on context.
        command = WmiCommand.getCommandProxy("Help.Context", true);
        if (command != null) {
            // The context item uses F2, and its text keeps the %s placeholder of the registered
            // label.
            menuItem = command.createMenuItem("%s 帮助(H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("相关帮助");
                menuItem.setMnemonic('H');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWhatsNewItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for What's New.
        command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (command != null) {
            menuItem = command.createMenuItem("What's New(N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("查看最新版本Maple的改动");
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private void buildTrainingMenu(JMenu parent) {
        // initialize the training menu options.
        parent.setText("培训");

        // Build the training link item.
        JMenuItem link = buildTrainingLinkItem(parent);
        if (link != null)
            parent.add(link);
    }

    private JMenuItem buildTrainingLinkItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the training link.
        command = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (command != null) {
            menuItem = command.createMenuItem("Link");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Separators split this submenu into three groups: support, training and forums; then the
     * resource centers; then news, membership, newsletters, store and contact. The separators stay
     * in place even when items of a group are missing.
     */
    private void buildWebResourcesMenu(JMenu parent) {
        // initialize the Web resources menu options
        parent.setText("网络资源(W)");
        parent.setMnemonic('W');

        // add technical support link
        JMenuItem link = buildWebSupportItem(parent);
        if (link != null)
            parent.add(link);

        // add Maple training link
        link = buildWebTrainingItem(parent);
        if (link != null)
            parent.add(link);

        // add Web Forums link
        link = buildWebForumsItem(parent);
        if (link != null)
            parent.add(link);

        parent.addSeparator();

        // add Web Application Center link
        link = buildWebAppCenterItem(parent);
        if (link != null)
            parent.add(link);


        // add User Welcome Center link
        link = buildWebWelcomeItem(parent);
        if (link != null)
            parent.add(link);

        // add Teacher Resource Center link
        link = buildWebTeacherItem(parent);
        if (link != null)
            parent.add(link);

        // add Student Resource Center link
        link = buildWebStudentItem(parent);
        if (link != null)
            parent.add(link);

        parent.addSeparator();

        // add news and announcements link
        link = buildWebNewProductsItem(parent);
        if (link != null)
            parent.add(link);


        // add Membership link
        link = buildWebMembershipItem(parent);
        if (link != null)
            parent.add(link);

        // add Subscribe for Newsletters link
        link = buildWebNewsletterItem(parent);
        if (link != null)
            parent.add(link);

        // add Web Store link
        link = buildWebStoreItem(parent);
        if (link != null)
            parent.add(link);

        // add Contact us link
        link = buildWebContactItem(parent);
        if (link != null)
            parent.add(link);
    }

    /**
     * buildWebSupportItem
     *
     * @param parent JMenu
     * @return JMenuItem
     */
    private JMenuItem buildWebSupportItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for technical support.
        command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (command != null) {
            // The text, tooltip and mnemonic repeat the Help.Web.WebSupport resources. Only the ~
            // marker is replaced by parentheses.
            menuItem = command.createMenuItem("技术支持(T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("技术支持");
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebTrainingItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Maple Training.
        command = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (command != null) {
            menuItem = command.createMenuItem("培训(R)   ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("培训   ");
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebForumsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Maple community forums.
        command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (command != null) {
            menuItem = command.createMenuItem("用户论坛(F) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新闻和公告");
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebAppCenterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;


        // Get the menu item for the Application Center.
        command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (command != null) {
            // The Application Center item opens the second group, right after the first separator.
            menuItem = command.createMenuItem("应用中心(A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("应用中心");
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebWelcomeItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the User Welcome Center.
        command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (command != null) {
            menuItem = command.createMenuItem("用户欢迎中心(U) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("用户欢迎中心 ");
                menuItem.setMnemonic('U');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebTeacherItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the Teacher Resource Center.
        command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (command != null) {
            menuItem = command.createMenuItem("教师资源中心(E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("教师资源中心");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebStudentItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for the Student Resource Center.
        command = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (command != null) {
            menuItem = command.createMenuItem("学生帮助中心(S) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("学生帮助中心 ");
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebNewProductsItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for news and announcements.
        command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (command != null) {
            // The news item opens the third group, right after the second separator.
            menuItem = command.createMenuItem("新闻和公告(N)  ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新闻和公告");
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebMembershipItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for membership.
        command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (command != null) {
            menuItem = command.createMenuItem("成为网络会员(C)    ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("用户论坛");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebNewsletterItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Newsletter.
        command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (command != null) {
            menuItem = command.createMenuItem("订阅电子新闻 (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("订阅电子新闻");
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebStoreItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Web Store.
        command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (command != null) {
            menuItem = command.createMenuItem("在线购买(P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("在线购买");
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebContactItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Maple Contact us
        command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (command != null) {
            menuItem = command.createMenuItem("联系我们(C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("联系我们");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildAboutItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Get the menu item for Maple About.
        command = WmiCommand.getCommandProxy("Help.About", true);
        if (command != null) {
            // The trailing "..." is kept the same as in the registered Help.About label.
            menuItem = command.createMenuItem("关于 Maple (A)...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("显示版本信息");
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }


}
