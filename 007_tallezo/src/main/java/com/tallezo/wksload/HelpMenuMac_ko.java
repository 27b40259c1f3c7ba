/*
 * Registers a set of help-menu commands, with Korean and English labels, in the WmiCommand
 * registry, then builds a Swing help menu from them. loadCommands turns automatic registration
 * off, and then for each command name creates a WmiCommandProxy, fills its 13-slot resource array
 * and registers it. It resets the resources of Help.Search and turns auto-registration back on.
 * buildMenu later looks up commands under the same name strings, asks each one for a JMenuItem,
 * wires the command in as its listener and attaches the item. Any lookup or item that comes back
 * null is skipped, so the command names are the only link between the two phases.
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
 * Implements WmiMenuBuilder as a pair of entry points: loadCommands fills the registry, and
 * buildMenu reads it back by name to populate a caller-supplied JMenu.
 */
public class HelpMenuMac_ko implements WmiMenuBuilder  {
    /**
     * Registers the commands in a fixed order and ends by re-enabling auto-registration. The
     * return value is true on every path that completes.
     */
    public boolean loadCommands()
    {
        // Emits a progress trace naming this loader, so a hang or failure during command loading
        // can be placed in this class.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_ko.java");
        WmiCommandProxy cmd= null;

        // Consulted once, for Help.Search, before the registry itself. Nothing in this method puts
        // an entry into it.
        HashMap UNDOMAP = new HashMap();
        // Auto-registration stays off until the end of the method, so each proxy enters the
        // registry through the explicit registerCommand call made after its resources are set.
        WmiCommand.setAutoRegister(false);

        // create "Help.General"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Slot 0 is the menu label, with ~ before the mnemonic character. Slot 1 is the tooltip
        // text and slot 3 is the AWT keystroke string. These are the same label, tooltip and "meta
        // F1" that buildGeneralItem later applies by hand. Slots 7 to 9 carry "NONE", "TRUE" or
        // "FALSE", and "default" in almost every entry.
        cmd.setResources(new String[]{
                "~Maple 도움말", "도움말 시스템 열기", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        // Registering after setResources means the command is already carrying its labels and
        // keystroke when it becomes visible in the registry.
        WmiCommand.registerCommand(cmd);

        // create "Help.QuickRef"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Same shape as Help.General, with "meta F2" in slot 3, which buildQuickRefItem also
        // installs as the accelerator.
        cmd.setResources(new String[]{
                "빠른 참조(~Q)", "빠른 참조 가이드 보기", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.QuickHelp"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet",
                1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Unlike its neighbours, this proxy is built with 1 and false as its fourth and fifth
        // constructor arguments, and has FALSE in slot 8. Slot 2 is null here, whereas General and
        // QuickRef carry a name there.
        cmd.setResources(new String[]{
                "빠른 도움말(~u)", "빠른 도움말 팝업 보이기 또는 숨기기.", null, "meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Context"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The label holds a %s placeholder. Slot 3 lists two keystroke strings separated by a
        // comma, but buildContextItem installs only the first, "ctrl shift SLASH", as the menu
        // accelerator.
        cmd.setResources(new String[]{
                "도움말 %s (~H)", "내용 도움말", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Tour"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Slot 3 is null, and buildTourItem sets no accelerator to match.
        cmd.setResources(new String[]{
                "Maple 투어하기(~T)", "응용 투어하기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.WhatsNew"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // No keystroke in slot 3, so buildWhatsNewItem likewise sets no accelerator.
        cmd.setResources(new String[]{
                "새로운 것(~N)", "Maple 에서 변경된 것 찾아보기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Forums"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Forums", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // From here every Help.Web.* command uses false as its fifth constructor argument and
        // FALSE in slot 8, and most have English label and tooltip text.
        cmd.setResources(new String[]{
                "User ~Forums", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.ApplicationCenter"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.ApplicationCenter", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Label and tooltip are the same text, apart from the ~ mnemonic marker in slot 0.
        cmd.setResources(new String[]{
                "~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Membership"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Membership", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Slot 1 here matches the tooltip buildWebMembershipItem sets, not the label.
        cmd.setResources(new String[]{
                "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.NewProducts"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.NewProducts", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Label and tooltip share the same text, and buildWebNewProductsItem passes that text as
        // both label and tooltip.
        cmd.setResources(new String[]{
                "~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.WebStore"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // One of the few Help.Web.* entries with a Korean label; buildWebStoreItem passes the same
        // text without the ~ marker.
        cmd.setResources(new String[]{
                "웹 상점(~W)", "웹 상점", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.WebSupport"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebSupport", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The only Help.Web.* entry with a non-null slot 2, holding "webSearch".
        cmd.setResources(new String[]{
                "~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Training"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.Training", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Mnemonic marker falls on the second character, so the label reads "Training" with r as
        // the mnemonic.
        cmd.setResources(new String[]{
                "T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Welcome"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.Welcome", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Registered with the same layout as the other web entries; buildWebWelcomeItem looks it
        // up by this exact name.
        cmd.setResources(new String[]{
                "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Contact"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Contact is the last item buildOnTheWebMenu adds.
        cmd.setResources(new String[]{
                "~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Teacher"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.Teacher", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The ~ sits before the second character, giving e as the mnemonic of "Teacher Resource
        // Center".
        cmd.setResources(new String[]{
                "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Student"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.Student", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Student entry; its label and tooltip match the text buildWebStudentItem applies.
        cmd.setResources(new String[]{
                "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Web.Newsletter"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Newsletter", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Newsletter entry; buildOnTheWebMenu places it in the third group after the second
        // separator.
        cmd.setResources(new String[]{
                "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.About"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Registered here but not placed in the menu by buildHelpMenu or any of its helpers.
        cmd.setResources(new String[]{
                "Maple에 대해서(~A)...", "이 Maple 의 버전 정보 보이기", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Search"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                "Help.Search", "Worksheet",
                0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // Slots 0 to 6 are all null, so this command carries no label, tooltip or keystroke of its
        // own. buildHelpMenu does not add it to the menu.
        cmd.setResources(new String[]{
                null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // create "Help.Search.Focus"
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                "Help.Search.Focus", "Worksheet",
                0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                null, true);
        // The class name uses $ because it names a nested class by its binary name. The proxy
        // differs from the rest in its eighth constructor argument, 1. Its resources hold only the
        // "ctrl S" keystroke in slot 3 and null in slots 7 and 8.
        cmd.setResources(new String[]{
                null, null, null, "ctrl S", null, null, null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(cmd);

        // Reset the resources of "Help.Search"; only re-register when it came from the local map
        WmiCommand undoCmd = (WmiCommand)UNDOMAP.get("Help.Search");
        boolean restoreAutoRegister = true;
        // When the map has no entry, the command already registered under Help.Search is fetched
        // instead and the flag is cleared.
        if (undoCmd == null) {
            undoCmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Search");
            restoreAutoRegister = false;
        }
        // If neither source yields a command, this step does nothing.
        if (undoCmd != null) {
            // Writes the same array that Help.Search was registered with, so a registry command
            // ends with exactly those resources.
            undoCmd.setResources(new String[]{
                    null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
            });
            // A command fetched from the registry is updated in place and not passed to
            // registerCommand a second time.
            if (restoreAutoRegister)
                WmiCommand.registerCommand(undoCmd);
        }
        // Restores auto-registration for code that runs after loading; every command above was
        // registered explicitly while it was off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the given menu in place and returns nothing, so
     * the caller keeps ownership of the JMenu.
     */
    public void buildMenu(javax.swing.JMenu menu) {
        // Just directly call the build method
        buildHelpMenu(menu);
    }

    /**
     * Construct the help menu
     * 
     * @param submenu - The menu on which commands are to be attached
     */
    private void buildHelpMenu(javax.swing.JMenu submenu)
    {
        // The title is set on the caller's menu, overwriting any text it had.
        submenu.setText("도움말");

        JMenuItem menuItem;
        JMenu subMenu;

        // The menu order (General, Tour, QuickRef, QuickHelp, Context, WhatsNew) differs from the
        // order loadCommands registers them in. The order is set only by this sequence of calls.
        menuItem = buildGeneralItem(submenu);
        if (menuItem != null) {
            // Each builder returns null when its command is not found or yields no item, and the
            // null check keeps that slot out of the menu instead of failing.
            submenu.add(menuItem);
        }

        menuItem = buildTourItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildQuickRefItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildQuickHelpItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildContextItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWhatsNewItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        // A separator divides the single items from the two submenus that follow.
        submenu.addSeparator();

        // A fresh JMenu is made for each submenu and added even if its builder attached no items,
        // so an empty submenu can still appear.
        subMenu = new JMenu();
        buildTrainingMenu(subMenu);
        submenu.add(subMenu);

        subMenu = new JMenu();
        buildOnTheWebMenu(subMenu);
        submenu.add(subMenu);
    }

    /**
     * Shared pattern for every item builder. It looks up the command by name, asks it for a menu
     * item, adds the command as that item's ActionListener and sets tooltip and accelerator by
     * hand. It then lets the command attach its own listeners to both the parent menu and the
     * item. The result is null when either the lookup or createMenuItem gives nothing.
     */
    private JMenuItem buildGeneralItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.General
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.General", true);
        if(cmd != null) {
            // The label is passed without the ~ mnemonic marker that slot 0 of the registered
            // resources carries.
            menuItem = (JMenuItem)cmd.createMenuItem("Maple 도움말");
            if(menuItem != null) {
                // The command itself handles the item's action events, so choosing the item goes
                // straight to the registered command.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("도움말 시스템 열기");
                // KeyStroke.getKeyStroke parses the AWT keystroke string, here the meta modifier
                // with F1. It returns null for a string it cannot parse, which would leave the
                // item with no accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
                // The parent menu is passed along with the item, giving the command access to
                // both.
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the tour item. No accelerator is set, matching the null keystroke slot in its
     * registered resources.
     */
    private JMenuItem buildTourItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Tour
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Tour", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Maple 투어하기");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip text here ends with trailing spaces, unlike slot 1 of the registered
                // resources.
                menuItem.setToolTipText("응용 투어하기   ");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the quick-reference item with the "meta F2" accelerator, the same string held in slot
     * 3 of Help.QuickRef.
     */
    private JMenuItem buildQuickRefItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.QuickRef
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.QuickRef", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("빠른 참조");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("빠른 참조 가이드 보기");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the quick-help item. Its accelerator string parses to the meta and shift modifiers
     * with the H key.
     */
    private JMenuItem buildQuickHelpItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.QuickHelp
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("빠른 도움말");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("빠른 도움말 팝업 보이기 또는 숨기기.");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the context-help item, passing the label with its %s placeholder unchanged to
     * createMenuItem.
     */
    private JMenuItem buildContextItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Context
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Context", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("도움말 %s ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("내용 도움말");
                // Only the first of the two keystrokes listed in the registered resources becomes
                // the accelerator, because a JMenuItem holds a single accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the what's-new item with tooltip but no accelerator, consistent with its null
     * keystroke slot.
     */
    private JMenuItem buildWhatsNewItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.WhatsNew
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("새로운 것");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Maple 에서 변경된 것 찾아보기");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gives the submenu a Korean title and tries to add a single item. If that item is null, the
     * submenu stays empty but buildHelpMenu attaches it anyway.
     */
    private void buildTrainingMenu(JMenu submenu)
    {
        submenu.setText("트레이닝");

        JMenuItem menuItem;

        menuItem = buildTrainingLinkItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

    }

    /**
     * Looks up Help.Training.Link, a name that loadCommands does not register. The item gets a
     * "Link" label and no tooltip or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Training.Link
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Training.Link", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Link");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the web submenu in three groups split by two separators: support, training and forums
     * first; then the resource centres; then news, membership, newsletter, store and contact. An
     * item whose builder returns null is left out without moving the separators.
     */
    private void buildOnTheWebMenu(JMenu submenu)
    {
        submenu.setText("On the Web");

        JMenuItem menuItem;

        menuItem = buildWebSupportItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebTrainingItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebForumsItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        // Separators are added unconditionally, so if every item in a group is null, two
        // separators can end up adjacent.
        submenu.addSeparator();

        menuItem = buildApplicationCenterItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebWelcomeItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebTeacherItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebStudentItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        submenu.addSeparator();

        menuItem = buildWebNewProductsItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebMembershipItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebNewsletterItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebStoreItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

        menuItem = buildWebContactItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }

    }

    /**
     * Builds the technical-support item, the first entry of the web submenu; the tooltip repeats
     * the label.
     */
    private JMenuItem buildWebSupportItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.WebSupport
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Technical Support");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Technical Support");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the web training item. Label and tooltip carry trailing spaces that the registered
     * resources do not.
     */
    private JMenuItem buildWebTrainingItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Training
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Training", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Training   ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Training   ");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the forums item, which heads off the first group's last slot before the separator.
     */
    private JMenuItem buildWebForumsItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Forums
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("User Forums ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip is the text held in slot 1 of Help.Web.Forums rather than the label.
                menuItem.setToolTipText("News and Announcements");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the application-centre item, first in the second group of the web submenu.
     */
    private JMenuItem buildApplicationCenterItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.ApplicationCenter
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Application Center");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Application Center");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the welcome-centre item; label and tooltip both end with a space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Welcome
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("User Welcome Center ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("User Welcome Center ");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the teacher-resource item, with the same text used for label and tooltip.
     */
    private JMenuItem buildWebTeacherItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Teacher
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Teacher Resource Center");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Teacher Resource Center");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the student-help item, last in the second group before the separator.
     */
    private JMenuItem buildWebStudentItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Student
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Student", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Student Help Center ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Student Help Center ");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the news item, first in the third group; the label passed here ends with two spaces.
     */
    private JMenuItem buildWebNewProductsItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.NewProducts
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("News and Announcements  ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("News and Announcements");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the membership item. Its tooltip matches slot 1 of Help.Web.Membership, which differs
     * from its label.
     */
    private JMenuItem buildWebMembershipItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Membership
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Create Web Membership    ");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("User Forums");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the newsletter item, with label and tooltip taken as the same text.
     */
    private JMenuItem buildWebNewsletterItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Newsletter
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Subscribe to Newsletter");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Subscribe to Newsletter");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the store item with the Korean label and tooltip that match the registered resources
     * minus the ~ marker.
     */
    private JMenuItem buildWebStoreItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.WebStore
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("웹 상점");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("웹 상점");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the contact item, the last entry added to the web submenu and thus the last item of
     * the whole help menu.
     */
    private JMenuItem buildWebContactItem(JMenu submenu)
    {
        JMenuItem menuItem = null;

        // create Help.Web.Contact
        WmiCommand cmd = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if(cmd != null) {
            menuItem = (JMenuItem)cmd.createMenuItem("Contact Us");
            if(menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Contact Us");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
}
