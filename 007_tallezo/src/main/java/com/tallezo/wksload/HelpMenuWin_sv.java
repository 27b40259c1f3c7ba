/*
 * Registers the Help commands as proxies and builds the Swing Help menu from them. loadCommands
 * creates one WmiCommandProxy for each command name, gives it a 13-entry resource array and
 * registers it while automatic registration is switched off, then switches registration back on.
 * buildMenu later looks each name up through WmiCommand.getCommandProxy and turns each command it
 * finds into a JMenuItem that has that command as its ActionListener. The item builders repeat the
 * label text, tooltip, mnemonic letter and keystroke that the resource arrays already hold, so the
 * two places carry matching values for each command. A name that yields no command or no item is
 * left out of the menu, and Help.Search and Help.Search.Focus are registered but get no menu item
 * here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. It keeps
 * no fields, so all shared state lives in the WmiCommand registry that both methods use.
 */
public class HelpMenuWin_sv implements WmiMenuBuilder
{
    /**
     * Creates and registers twenty-one command proxies in a fixed order, then applies resources to
     * Help.Search again. It returns true in every case, because no registration result is checked.
     * Each proxy is built from an implementing class name given as a string, the command name, the
     * group string Worksheet, and the same resource path string as the other commands.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in HelpMenuWin_sv.java");
        // One reference is reused for every block; each new proxy replaces the previous one only
        // after that proxy has been registered.
        WmiCommand cmd = null;
        // Starts empty and nothing is put into it in this method, which decides the path taken by
        // the Help.Search lookup near the end.
        HashMap commandMap = new HashMap();

        // Automatic registration is off for the whole sequence and is switched back on just before
        // the return. Each proxy therefore enters the registry through the explicit
        // registerCommand call that follows its setResources call.
        WmiCommand.setAutoRegister(false);

// /////////////////////////////////////
// Command : Help.General
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
        // Resources are set before registration, so the registered object already carries them. In
        // every block the fourth resource entry holds the same keystroke text that the matching
        // menu builder passes to KeyStroke.getKeyStroke; here it is ctrl F1, used by
        // buildMapleHelpItem.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.QuickRef
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        // Follows the same pattern, with ctrl F2 as the fourth entry; buildQuickRefItem sets the
        // same keystroke as its accelerator.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.QuickHelp
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});
        // Unlike its neighbours, this proxy passes 1 as the fourth constructor argument and false
        // as the enabled flag, and its ninth resource entry is FALSE to match. The ninth entry
        // repeats the enabled flag as text in every block except Help.Search.Focus, which passes
        // null there.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Context
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Help on %s", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        // The first resource string keeps a %s placeholder, as does the label that
        // buildContextHelpItem passes to createMenuItem; nothing in this class fills it in.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Tour
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        // The fourth resource entry is null, so no keystroke is recorded, and buildTourItem sets
        // no accelerator either.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.WhatsNew
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"What's ~New", "Find out about changes in the latest version of Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        // This is the last command created enabled before the Web group; every Web command below
        // passes false instead.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Forums
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"User ~Forums", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // From here through Help.About, each command is created with 0 as the fourth argument,
        // false as the enabled flag and FALSE in the ninth resource entry.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.ApplicationCenter
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Membership
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.NewProducts
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.WebStore
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.WebSupport
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // This is the only Web command whose third resource entry is not null.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Training
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Welcome
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Contact
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Teacher
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Student
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Web.Newsletter
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.About
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, // style
                false, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {"~About Maple...", "Display version information", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // Starts disabled like the Web commands, although its menu item sits in the main Help menu
        // rather than in the On the Web submenu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Search
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, // initially enabled
                false, // boolean saved,
                0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        // Registered as enabled but with all its display entries null; buildHelpMenu builds no
        // item for it.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
// /////////////////////////////////////
// Command : Help.Search.Focus
// /////////////////////////////////////
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, // initially enabled
                false, // boolean saved,
                1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Initialise resources
        cmd.setResources(new String[] {null, null, null, "alt S", null, null, null, null, null, "default", null, null, null});
        // The class string uses Java's binary name for a nested class: the part after $ names
        // TransferFocusToSearchBox inside WmiWorksheetSearchHelp. This proxy passes 1 as the
        // seventh constructor argument where every other block passes 0, and it leaves the eighth
        // and ninth resource entries null. It records alt S as its keystroke, and no menu item is
        // built for it.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        /////////////////////////////////////
        // Command : Help.Search
        /////////////////////////////////////
        cmd = (WmiCommand) commandMap.get("Help.Search");
        boolean previousMapUsed = true;
        if (cmd == null) {
            previousMapUsed = false;
            cmd = WmiCommand.getCommandProxy("Help.Search");
        }
        // When a command is found, the same resource array given at registration is set again.
        // registerCommand runs a second time only when the command came from commandMap, so on the
        // path traced above no second registration happens.
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (previousMapUsed) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
            }
        }

        // Restores automatic registration on the only exit path of the method.
        WmiCommand.setAutoRegister(true);
        return(true);
    }

    /**
     * Entry point from WmiMenuBuilder: it fills the JMenu supplied by the caller instead of
     * creating one, and leaves all the work to buildHelpMenu.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Sets the title and mnemonic H, then appends six items, a separator, the Training and On the
     * Web submenus, a second separator and the About item, in that order. Any builder may return
     * null, and that entry is then dropped. The separators and both submenus are added whatever
     * the builders return, so the Training submenu appears even when it holds no item.
     */
    private void buildHelpMenu(JMenu menu) {
        menu.setText("Help");
        menu.setMnemonic('H');

        JMenuItem item = null;
        JMenu submenu = null;

        item = buildMapleHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTourItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildQuickRefItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildQuickHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildContextHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildWhatsNewItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Each submenu gets its own new JMenu; a Swing component has only one parent, so adding
        // one shared instance twice would move it rather than show two submenus.
        submenu = new JMenu();
        buildTrainingMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildWebMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();
            
        item = buildAboutItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every item builder follows this pattern. It fetches the proxy by name and asks it for a
     * JMenuItem with the given label. It adds the command as the item's ActionListener, then sets
     * the tooltip, mnemonic and any accelerator. Finally it lets the command attach its menu
     * listeners to the parent menu and the item. It returns null when either the lookup or
     * createMenuItem gives null, and the caller then skips the entry.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Maple Help");
            if (item != null) {
                // This call compiles only because WmiCommand is an ActionListener, so activating
                // the item calls the command's actionPerformed.
                item.addActionListener(cmd);
                item.setToolTipText("Open the help system");
                item.setMnemonic('M');
                // getKeyStroke parses AWT keystroke text, here Control plus F1. Text it cannot
                // parse gives null, and setAccelerator(null) leaves the item without an
                // accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Runs after the text, tooltip, mnemonic and accelerator are set, and receives
                // both the parent menu and the item.
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * No accelerator is set, matching the null keystroke in its resources. setMnemonic underlines
     * the first letter matching T in either case, which in this label is index 0.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Take a Tour of Maple");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Take a tour of the application   ");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Uses ctrl F2 as its accelerator. Mnemonic Q falls on index 0 of Quick Reference, matching
     * ~Quick in its resource string.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Quick Reference");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View quick reference guide");
                item.setMnemonic('Q');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * setMnemonic(char) upper-cases a to z, so 'u' becomes the U key. The underline goes to the
     * first u or U in Quick Help, which is index 1, the same letter that follows ~ in Q~uick Help.
     * Plain F1 is the accelerator, while ctrl F1 belongs to the item above.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Quick Help");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show or hide the Quick Help popup.");
                item.setMnemonic('u');
                item.setAccelerator(KeyStroke.getKeyStroke("F1"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Passes the %s template to createMenuItem unchanged. Mnemonic H repeats the menu's own
     * letter, but an item mnemonic applies only while the menu is open, and F2 is the accelerator.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Help on %s");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Context help");
                item.setMnemonic('H');
                item.setAccelerator(KeyStroke.getKeyStroke("F2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    /**
     * Mnemonic N is matched against the first n or N in the label. In What's New that is index 7,
     * because no lowercase n comes before it.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null) {
            item = cmd.createMenuItem("What's New");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Find out about changes in the latest version of Maple");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Sets only the title, with no mnemonic unlike the On the Web submenu, and adds at most the
     * one item built below.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("Training");

        JMenuItem item = null;
        JMenu submenu = null;

        
        item = buildTrainingLinkItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * loadCommands registers no command under Help.Training.Link. When getCommandProxy gives null,
     * this method returns null and the Training submenu is left with no items. Unlike the other
     * builders, it sets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Link");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Fills the submenu in three groups split by two separators. The first group is support,
     * training and forums; the second is the application center and the welcome, teacher and
     * student centers; the third is news, membership, newsletter, store and contact. Null items
     * are skipped, but both separators are always added.
     */
    private void buildWebMenu(JMenu menu) {
        menu.setText("On the Web");
        menu.setMnemonic('W');
        
        JMenuItem item = null;
        JMenu submenu = null;

        item = buildWebSupportItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebTrainingItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebForumsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildWebApplicationCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebWelcomeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebTeacherItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebStudentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildWebNewProductsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebMembershipItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebNewsletterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildWebStoreItem(menu);
        if (item != null) {
            menu.add(item);
        }
            
        item = buildWebContactItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Mnemonic T does not clash with the Tour item's T, because each mnemonic applies only within
     * the menu that is open, and this item lives in the submenu.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Technical Support");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Technical Support");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * The lowercase 'r' becomes the R key, and the underline lands at index 1, the first r of the
     * label. This matches T~raining in the resource array.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Training   ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Training   ");
                item.setMnemonic('r');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * Like every builder here, this one never calls setEnabled, so the item's enabled state comes
     * from createMenuItem and the command, which loadCommands created disabled.
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null) {
            item = cmd.createMenuItem("User Forums ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("News and Announcements");
                item.setMnemonic('F');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * Mnemonic A is index 0 of the label, matching ~Application Center in its resources.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Application Center");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Application Center");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Mnemonic U is index 0 of the label, matching ~User Welcome Center in its resources.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null) {
            item = cmd.createMenuItem("User Welcome Center ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("User Welcome Center ");
                item.setMnemonic('U');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * The lowercase 'e' becomes the E key, and the underline falls at index 1, the first e after
     * the leading T. This matches T~eacher in its resources.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Teacher Resource Center");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Teacher Resource Center");
                item.setMnemonic('e');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Mnemonic S is index 0 of the label, matching ~Student in its resources.
     */
    private JMenuItem buildWebStudentItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Student Help Center ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Student Help Center ");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Mnemonic N is index 0 of News and Announcements; the main menu's N sits on a different item
     * in a different menu.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null) {
            item = cmd.createMenuItem("News and Announcements  ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("News and Announcements");
                item.setMnemonic('N');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * Mnemonic C is index 0 of the label, matching ~Create in its resources.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Create Web Membership    ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("User Forums");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Mnemonic S is index 0 of Subscribe, matching ~Subscribe in its resources.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Subscribe to Newsletter");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Subscribe to Newsletter");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
    
    /**
     * Mnemonic P is index 0 of Purchase Online, matching ~Purchase in its resources.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Purchase Online");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Purchase Online");
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Mnemonic C is index 0 of Contact Us, matching ~Contact in its resources; it is the last
     * entry of the third group in the submenu.
     */
    private JMenuItem buildWebContactItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Contact Us");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Contact Us");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }

    /**
     * Builds the final entry of the main menu, placed after the second separator. Mnemonic A is
     * index 0 of its label, and no accelerator is set, matching the null keystroke in its
     * resources.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Help.About", true);
        if (cmd != null) {
            item = cmd.createMenuItem("About Maple...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Display version information");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return(item);
    }
}
