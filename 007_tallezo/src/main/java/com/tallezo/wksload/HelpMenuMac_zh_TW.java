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
 * Builds the zh_TW Help menu for the Mac layout. loadCommands must run before buildMenu. Every
 * item builder looks its command up by name and returns null when nothing is found, which drops
 * that entry from the menu.
 */
public class HelpMenuMac_zh_TW implements WmiMenuBuilder 
{
    /**
     * Registers the commands used by the help menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_zh_TW.java");
        
        final String userCancel      = null;
        HashMap commands             = new HashMap();
        // This flag only affects the Help.Search update at the end of the method. It is set true
        // just before the lookup and cleared when the lookup falls back to getCommandProxy.
        boolean commandIsRegistered  = false;
        WmiCommand command           = null;

        // Stop commands from registering themselves
        WmiCommand.setAutoRegister(false);

        // Every command here follows the same pattern: a proxy naming its implementation class,
        // then a thirteen-slot resource array, then registerCommand. The slots are positional, so
        // removing or reordering one entry shifts every later value into the wrong field.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // The tool tip and accelerator here are set again on the menu item in buildItem25549. The
        // menu label is also passed there separately, without the "(~M)" suffix. A change to these
        // strings must be repeated in the builder to appear on the item.
        command.setResources(new String[] 
        { 
            "Maple協助 (~M)", // Text
            "開啟協助系統", // Tool tip
            "help", // Icon
            "meta F1", // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "快速參考 (~Q)", // Text
            "檢視快速參考指南", // Tool tip
            "quickStart", // Icon
            "meta F2", // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        // Unlike its neighbours, this command is built with 1 and false as its fourth and fifth
        // arguments and has "FALSE" in the enabled slot. buildItem25552 still gives its item the
        // "meta shift H" accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "快速協助 (~U)", // Text
            "顯示或隱藏快速協助彈出選單", // Tool tip
            null, // Icon
            "meta shift H", // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        // The accelerator resource lists two strokes separated by a comma, but buildItem25553 sets
        // only "ctrl shift SLASH" on the menu item. The second stroke never reaches the menu, so
        // keep both places in step when changing keys.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // The "%s" is kept in the text as is; nothing in this file substitutes it. buildItem25553
        // passes the same "%s" label to createMenuItem.
        command.setResources(new String[] 
        { 
            "幫助 %s (~H)", // Text
            "內容協助頁面", // Tool tip
            null, // Icon
            "ctrl shift SLASH, ctrl shift H", // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "瀏覽 Maple (~T)", // Text
            "瀏覽應用範例", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "新增功能 (~N)", // Text
            "檢查Maple最新版本的更新", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        // From here through Help.About, every command is built with false as its fifth argument
        // and starts with "FALSE" in the enabled slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "使用者討論區 (~F)", // Text
            "新聞及公告", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "應用中心 (~A)", // Text
            "應用中心", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "加入網站會員 (~C)", // Text
            "加入網站會員", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "新聞及公告 (~N)", // Text
            "新聞及公告", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "線上購買 (~P)", // Text
            "網路商店", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "技術支援 (~T)", // Text
            "技術支援", // Tool tip
            "webSearch", // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "訓練 (~R)", // Text
            "訓練", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "使用者歡迎中心 (~U)", // Text
            "使用者歡迎中心", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "連絡我們 (~C)", // Text
            "連絡我們", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "教師資源中心 (~E)", // Text
            "教師資源中心", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "學生協助中心 (~S)", // Text
            "學生協助中心", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "訂閱最新消息 (~S)", // Text
            "訂閱最新消息", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            "關於Maple... (~A)", // Text
            "顯示版本資訊", // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "FALSE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        // Help.Search is registered with no text, tool tip or accelerator, and no item in this
        // menu refers to it. Its resources are set a second time at the end of this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            null, // Text
            null, // Tool tip
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            "NONE", // Field designation
            "TRUE", // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        // The '$' is the Java binary name of the nested class TransferFocusToSearchBox; a dotted
        // name would not resolve when the class is loaded by name. This command carries only the
        // "ctrl S" accelerator, with null field designation and enabled slots, and no item in this
        // builder uses it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        command.setResources(new String[] 
        { 
            null, // Text
            null, // Tool tip
            null, // Icon
            "ctrl S", // Accelerator
            null, // Description
            null, // Category
            null, // Status bar help
            null, // Field designation
            null, // Is enabled
            "default", // for xx lang
            null, // command xml
            null, // menu context
            null // accelerator context

        });

        // Register the command
        WmiCommand.registerCommand(command);
        
        // Another Command.
        commandIsRegistered  = true;
        // The commands map is created empty at the top of this method and nothing is ever put into
        // it, so this lookup always returns null. The command is therefore always fetched through
        // getCommandProxy, and commandIsRegistered is always cleared before the check below.
        command              = (WmiCommand) commands.get("Help.Search");
        if (command == null)
        {
            // This is the one-argument form of getCommandProxy. The menu builders below all use
            // the two-argument form with true.
            command             = WmiCommand.getCommandProxy("Help.Search");
            commandIsRegistered = false;
        }
        
        // Literally did we get this command?
        if (command != null)
        {
            // This array holds the same thirteen values Help.Search was registered with above.
            // Because commandIsRegistered is false by this point, the values are set on whatever
            // getCommandProxy returned, and registerCommand is not called a second time.
            command.setResources(new String[]
            {   
                null, // text
                null, // tool tip
                null, // icon
                null, // accelerator
                null, // description
                null, // category
                null, // status bar help
                "NONE", // field designation
                "TRUE", // is enabled
                "default", // locale
                null,
                null,
                null
            });
            
            // Ah, let's register it, if the command is in the command list.
            if (commandIsRegistered)
                WmiCommand.registerCommand(command);
        }

        // Leave commands in this state for subsequent builders
        WmiCommand.setAutoRegister(true);

        // Every path returns true; this method has no branch that reports failure.
        return true;
    }

    /**
     * Implementation of <code>buildMenu</code> from
     * the <code>WmiMenuBuilder</code> interface.
     */
    public void buildMenu(JMenu menu)
     {
        // Only the top-level Help menu is configured from here. Both of its submenus are created
        // inside buildMenu3669.
        buildMenu3669(menu);

    }

    /**
     * Build the submenu <code>Help</code>.
     */
    private void buildMenu3669(JMenu menu)
    {
        // configure this menu with its name
        menu.setText("協助 ");
    
        // Items are added in the order they are built here, which differs from registration order:
        // the tour comes second and the quick reference third. A builder that returns null leaves
        // its entry out without leaving a gap.
        JMenuItem Item25549 = buildItem25549(menu);
        if (Item25549 != null)
        {
            menu.add(Item25549);
        }
        JMenuItem Item25550 = buildItem25550(menu);
        if (Item25550 != null)
        {
            menu.add(Item25550);
        }
        JMenuItem Item25551 = buildItem25551(menu);
        if (Item25551 != null)
        {
            menu.add(Item25551);
        }
        JMenuItem Item25552 = buildItem25552(menu);
        if (Item25552 != null)
        {
            menu.add(Item25552);
        }
        JMenuItem Item25553 = buildItem25553(menu);
        if (Item25553 != null)
        {
            menu.add(Item25553);
        }
        JMenuItem Item25554 = buildItem25554(menu);
        if (Item25554 != null)
        {
            menu.add(Item25554);
        }
        // The separator is added even when none of the items above were created. Both submenus are
        // always added, even if they end up empty.
        menu.addSeparator();
        // The submenu is created empty and gets its text and items from buildMenu3670.
        JMenu submenu3670 = new JMenu();
        buildMenu3670(submenu3670);
        menu.add(submenu3670);
        JMenu submenu3671 = new JMenu();
        buildMenu3671(submenu3671);
        menu.add(submenu3671);
    
    }

    /** 
     * Builds the menu item for the Maple協助  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25549(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        // A null result means the command name was not found. In that case this method returns
        // null and the caller adds nothing.
        WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("Maple協助 ");
            // createMenuItem may return null. In that case no listener, tool tip or accelerator is
            // attached, and the caller skips the item.
            if (menuItem != null) 
            {
                // The command itself is the action listener, so choosing the item runs that
                // command.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("開啟協助系統");
                // The accelerator is set directly on the item rather than taken from the
                // registered resource. KeyStroke.getKeyStroke yields null for an unparsable
                // string, and setAccelerator(null) leaves the item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
                // Menu listeners are attached only after the item is fully configured, and only
                // when both the command and the item exist.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 瀏覽 Maple  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25550(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        // Help.Tour has no accelerator in its resources, and none is set on its item here.
        WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("瀏覽 Maple ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                // The tool tip set on the item carries trailing spaces that the Help.Tour resource
                // does not have. Because it is set after creation, this string replaces any tool
                // tip the item was created with.
                menuItem.setToolTipText("瀏覽應用範例   ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 快速參考  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25551(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("快速參考 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("檢視快速參考指南");
                // Keep this stroke in step with the "meta F2" accelerator in the Help.QuickRef
                // resource; the two are set independently.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 快速協助  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25552(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("快速協助 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("顯示或隱藏快速協助彈出選單");
                // Keep this stroke in step with the "meta shift H" accelerator in the
                // Help.QuickHelp resource; the two are set independently.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 幫助 %s  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25553(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("幫助 %s ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("內容協助頁面");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, so the
                // comma-separated pair from the Help.Context resource cannot be passed here whole.
                // Only its first stroke is given.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 新增功能  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25554(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("新增功能 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("檢查Maple最新版本的更新");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /**
     * Build the submenu <code>訓練</code>.
     */
    private void buildMenu3670(JMenu menu)
    {
        // configure this menu with its name
        menu.setText("訓練");
    
        // This submenu holds a single item. If its command is not found, the submenu stays empty
        // but is still added by buildMenu3669.
        JMenuItem Item25555 = buildItem25555(menu);
        if (Item25555 != null)
        {
            menu.add(Item25555);
        }
    
    }

    /** 
     * Builds the menu item for the Link  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25555(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        // Help.Training.Link is not among the commands registered in loadCommands. When
        // getCommandProxy finds no such command, this returns null, and the 訓練 submenu is still
        // added to the Help menu with no items.
        WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("Link");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /**
     * Build the submenu <code>網路 </code>.
     */
    private void buildMenu3671(JMenu menu)
    {
        // configure this menu with its name
        menu.setText("網路 ");
    
        // Two separators split this submenu into three groups: WebSupport, Training and Forums;
        // then ApplicationCenter, Welcome, Teacher and Student; then NewProducts, Membership,
        // Newsletter, WebStore and Contact.
        JMenuItem Item25556 = buildItem25556(menu);
        if (Item25556 != null)
        {
            menu.add(Item25556);
        }
        JMenuItem Item25557 = buildItem25557(menu);
        if (Item25557 != null)
        {
            menu.add(Item25557);
        }
        JMenuItem Item25558 = buildItem25558(menu);
        if (Item25558 != null)
        {
            menu.add(Item25558);
        }
        // The separator is added even if the items before or after it were not created.
        menu.addSeparator();
        JMenuItem Item25559 = buildItem25559(menu);
        if (Item25559 != null)
        {
            menu.add(Item25559);
        }
        JMenuItem Item25560 = buildItem25560(menu);
        if (Item25560 != null)
        {
            menu.add(Item25560);
        }
        JMenuItem Item25561 = buildItem25561(menu);
        if (Item25561 != null)
        {
            menu.add(Item25561);
        }
        JMenuItem Item25562 = buildItem25562(menu);
        if (Item25562 != null)
        {
            menu.add(Item25562);
        }
        // The separator is added even if the items before or after it were not created.
        menu.addSeparator();
        JMenuItem Item25563 = buildItem25563(menu);
        if (Item25563 != null)
        {
            menu.add(Item25563);
        }
        JMenuItem Item25564 = buildItem25564(menu);
        if (Item25564 != null)
        {
            menu.add(Item25564);
        }
        JMenuItem Item25565 = buildItem25565(menu);
        if (Item25565 != null)
        {
            menu.add(Item25565);
        }
        JMenuItem Item25566 = buildItem25566(menu);
        if (Item25566 != null)
        {
            menu.add(Item25566);
        }
        JMenuItem Item25567 = buildItem25567(menu);
        if (Item25567 != null)
        {
            menu.add(Item25567);
        }
    
    }

    /** 
     * Builds the menu item for the 技術支援  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25556(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("技術支援 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("技術支援");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 訓練    command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25557(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("訓練    ");
            // The label passed to createMenuItem carries extra trailing spaces and no "(~R)"
            // suffix. It is independent of the text slot in the Help.Web.Training resource.
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                // The tool tip set here, with its trailing spaces, replaces any tool tip the item
                // was created with.
                menuItem.setToolTipText("訓練   ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 使用者討論區   command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25558(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("使用者討論區  ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新聞及公告");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 應用中心  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25559(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("應用中心 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("應用中心");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 使用者歡迎中心  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25560(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("使用者歡迎中心  ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("使用者歡迎中心 ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 教師資源中心  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25561(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("教師資源中心 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("教師資源中心");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 學生協助中心   command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25562(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("學生協助中心  ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("學生協助中心 ");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 新聞及公告    command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25563(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("新聞及公告   ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("新聞及公告");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 加入網站會員  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25564(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("加入網站會員     ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("加入網站會員");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 訂閱最新消息   command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25565(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("訂閱最新消息 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("訂閱最新消息");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 線上購買  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25566(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("線上購買 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("網路商店");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

    /** 
     * Builds the menu item for the 連絡我們  command for MAC
     * The menu item is built with reference to an existing command
     */
    private JMenuItem buildItem25567(JMenu menu) 
    {
        // Get the command
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);

        if (command != null) 
        {
            // Create the menu item and attach its listeners
            menuItem = command.createMenuItem("連絡我們 ");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("連絡我們");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;

    }

}
