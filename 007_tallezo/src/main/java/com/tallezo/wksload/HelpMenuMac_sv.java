/*
 * Registers the help-related commands with the shared WmiCommand registry and then builds a Help
 * menu whose items are looked up from that registry by name. loadCommands must run before
 * buildMenu: each item builder fetches its command with getCommandProxy and quietly drops the item
 * when nothing comes back. The menu is a fixed list of six top-level entries, a separator, a
 * one-entry Training submenu and a longer "On the Web" submenu with two separators. The class has
 * no fields, so the registry is the only state the two phases share.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands for command registration
 * and buildMenu for the menu layout. The class holds no state of its own.
 */
public class HelpMenuMac_sv implements WmiMenuBuilder {

    /**
     * Builds one WmiCommandProxy per help command, gives it a resource array and registers it.
     * Always returns true; a failure shows up only as an exception thrown from the proxy
     * constructor or a registry call.
     */
    public boolean loadCommands() {
        // Reports progress to the worksheet application before any command is built.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_sv.java");
        WmiCommandProxy cmd;
        WmiCommand tmpCmd = null;
        // Created empty and never filled in this method, so the lookup near the end of the method
        // always finds nothing in it.
        HashMap hidden = new HashMap();
        // Auto-registration is off while the proxies are built and registered through explicit
        // registerCommand calls, and is turned back on at the end. If any constructor or
        // registration throws first, the method exits before the flag is restored, because there
        // is no finally block.
        WmiCommand.setAutoRegister(false);
        if (true) {
            // Arguments are the implementing class's fully qualified name, the command name that
            // the menu builders later look up, the group "Worksheet", two ints, two booleans, two
            // more ints, the resource bundle base name, null and true. The first boolean here is
            // true, matching the "TRUE" at index 8 of the resource array below.
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            // The 13-slot resource array holds the label with "~" before the mnemonic letter, the
            // tooltip, an optional third value, the keystroke text in KeyStroke.getKeyStroke
            // format, and fixed values from index 7 on. The label and tooltip repeat the text that
            // buildGeneralHelpItem passes directly, so both places must change together.
            cmd.setResources(new String[] {"~Maple Help", "Open the help system", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Unlike the entries around it, this one passes 1 as the first int and false as the
            // first boolean. Its resource array carries "FALSE" at index 8 to match.
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet",
                            1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            // The keystroke slot lists two comma-separated keystrokes. buildContextHelpItem sets
            // only the first one, "ctrl shift SLASH", as the menu accelerator.
            cmd.setResources(new String[] {"~Help on %s", "Context help", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"What's ~New", "Find out about changes in the latest version of Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Each web-link command from here to Help.Web.Newsletter passes false as the first
            // boolean, with "FALSE" at index 8. The ones above that pass true carry "TRUE".
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"User ~Forums", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
            cmd.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            // This is the only web command with a non-null third resource value.
            cmd.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet",
                            0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {"~About Maple...", "Display version information", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // Registered with no label, tooltip or keystroke, so every slot before index 7 is
            // null. Help.Search has no menu item in this file, and it is the name re-resolved
            // after the registration blocks.
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet",
                            0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        if (true) {
            // The "$" is the JVM binary-name separator for a nested class, so the implementation
            // is the nested TransferFocusToSearchBox class of WmiWorksheetSearchHelp. It is the
            // only entry with 1 in the third int position.
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet",
                            0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
            // Carries only the keystroke "ctrl S" and "default". Indexes 7 and 8 are null here,
            // where every other entry has "NONE" and a TRUE/FALSE flag.
            cmd.setResources(new String[] {null, null, null, "ctrl S", null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(cmd);
        }
        // Trace for Help.Search: hidden.get returns null, so the command comes from
        // getCommandProxy and registered is set to false. The same resource array is then applied
        // again, and registerCommand is skipped because registered is false.
        String cmdName = "Help.Search";
        tmpCmd = (WmiCommand)hidden.get(cmdName);
        boolean registered = true;
        if (tmpCmd == null) {
            tmpCmd = WmiCommand.getCommandProxy(cmdName);
            registered = false;
        }
        if (tmpCmd != null) {
            // Applies the same values that were already set on Help.Search when it was registered
            // above.
            tmpCmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (registered)
                WmiCommand.registerCommand(tmpCmd);
        }
        // Restores auto-registration before returning, so any commands created after this method
        // are registered automatically again.
        WmiCommand.setAutoRegister(true);
        return true;
        
    }
    
    
    /**
     * 
     * Build the menu.  This builds the <em>definition</em> of the menu, not 
     * the content or state of the menu.
     *
     * @param menu The empty menu that needs to be built.
     */
	public void buildMenu(JMenu menu) {
        // Delegates all the work. The menu must already be empty, because items are appended and
        // none are removed.
        buildHelpMenu(menu);
	}
	
    
    private void buildHelpMenu(JMenu menu) {
        JMenu subMenu;
        JMenuItem item;
        // The title is set directly in code rather than read from a resource bundle.
        menu.setText("Help");
        WmiCommandProxy cmd = null;
        String cmdStr = null;
        // Each builder gets the menu only so it can attach menu listeners; the caller adds the
        // item. That split lets a null item, from an unknown command or a failed createMenuItem,
        // be skipped without leaving a gap.
        item = buildGeneralHelpItem(menu);
        if (item != null)
            menu.add(item);
        item = buildTourItem(menu);
        if (item != null)
            menu.add(item);
        item = buildQuickRefItem(menu);
        if (item != null)
            menu.add(item);
        item = buildQuickHelpItem(menu);
        if (item != null)
            menu.add(item);
        item = buildContextHelpItem(menu);
        if (item != null)
            menu.add(item);
        item = buildWhatsNewItem(menu);
        if (item != null)
            menu.add(item);		
        // Divides the six help-system entries from the two submenus that follow.
        menu.addSeparator();	
        // Each submenu starts as a fresh untitled JMenu; its builder sets the text and fills it
        // before it is added here.
        subMenu = new JMenu();
        buildTrainingMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildWebMenu(subMenu);
        menu.add(subMenu);
    }
    
    /**
     * Build the menu item that will launch the help system.
     * 
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Looks the command up by the exact name registered in loadCommands. A spelling change in
        // either place makes this return null, and the item is then left out of the menu.
        cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null) {
            // The label matches the registered resource label without the "~" mnemonic marker.
            item = cmd.createMenuItem("Maple Help");
            if (item != null) {
                // The command itself receives the item's action events, so choosing the item runs
                // the registered command.
                item.addActionListener(cmd);
                item.setToolTipText("Open the help system");
                // KeyStroke.getKeyStroke parses "meta F1" as the Meta modifier plus F1. If the
                // text could not be parsed it would return null, and setAccelerator(null) leaves
                // the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
                // Done after the item is configured, and only when both the command and the item
                // are non-null.
                cmd.addMenuListeners(menu, item);
            }
        }
        // Null when the command is not registered or createMenuItem returns null; buildHelpMenu
        // then skips the item.
        return item;
    }
    
    /**
     * Build the menu item that will launch the tour.
     * 
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Has no accelerator, matching the null keystroke slot in this command's registration.
        cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Take a Tour of Maple");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Take a tour of the application   ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildQuickRefItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Uses the same "meta F2" keystroke text as the registered resources.
        cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Quick Reference");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View quick reference guide");
                item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The registered label "Q~uick Help" puts the mnemonic on the "u"; the label passed here
        // has no marker.
        cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Quick Help");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show or hide the Quick Help popup.");
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private JMenuItem buildContextHelpItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Only the first of the two keystrokes listed in this command's resources is applied here.
        cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null) {
            // The "%s" is passed through unchanged; nothing in this file substitutes a value into
            // it.
            item = cmd.createMenuItem("Help on %s");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Context help");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Build the menu item that will show the what's new guide.
     * 
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Has no accelerator; the registered keystroke slot for Help.WhatsNew is null.
        cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null) {
            item = cmd.createMenuItem("What's New");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Find out about changes in the latest version of Maple");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    private void buildTrainingMenu(JMenu menu) {
        // The submenu holds a single item built from the command named Help.Training.Link.
        menu.setText("Training");

        String[][] cmdList = null;
        JMenuItem item;

        item = buildTrainingLinkItem(menu);
        if (item != null)
            menu.add(item);
    }

    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // This name is not among those registered by loadCommands in this file. When the lookup
        // yields null, nothing is added and the Training submenu has no items.
        cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Link");
            if (item != null) {
                item.addActionListener(cmd);
                // No tooltip or accelerator is set for this item.
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private void buildWebMenu(JMenu menu) {
        // Builds three groups split by two separators: support, training and forums first, then
        // the four resource centers, then news, membership, newsletter, store and contact.
        menu.setText("On the Web");

        String[][] cmdList = null;
        JMenuItem item;

        item = buildWebSupportItem(menu);
        if (item != null)
            menu.add(item);
        item = buildWebTrainingItem(menu);
        if (item != null)
            menu.add(item);
        item = buildWebForumsItem(menu);
        if (item != null)
            menu.add(item);
        // Added unconditionally, so it still appears if every item on either side is null.
        menu.addSeparator();
        item = buildApplicationCenterItem(menu);
        if (item != null)
            menu.add(item);
        item = buildWelcomeItem(menu);
        if (item != null)
            menu.add(item);
        item = buildTeacherItem(menu);
        if (item != null)
            menu.add(item);
        item = buildStudentItem(menu);
        if (item != null)
            menu.add(item);
        menu.addSeparator();
        item = buildNewProductsItem(menu);
        if (item != null)
            menu.add(item);
        item = buildMembershipItem(menu);
        if (item != null)
            menu.add(item);
        item = buildNewsletterItem(menu);
        if (item != null)
            menu.add(item);
        item = buildWebStoreItem(menu);
        if (item != null)
            menu.add(item);
        item = buildContactItem(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Adds the support item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The menu label matches the registered "~Technical Support" without the mnemonic marker.
        cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Technical Support");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Technical Support");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the training item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The label and tooltip passed here include trailing spaces that the registered resource
        // strings do not have.
        cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Training   ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Training   ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the forums item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The tooltip matches the one registered for Help.Web.Forums, which differs from the
        // label.
        cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null) {
            item = cmd.createMenuItem("User Forums ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("News and Announcements");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Application Center item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // Each remaining builder follows the same pattern: look up by name, create the item, then
        // attach the command as the action listener and register the menu listeners, with no
        // accelerator.
        cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Application Center");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Application Center");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Welcome Center to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null) {
            item = cmd.createMenuItem("User Welcome Center ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("User Welcome Center ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Teacher Center to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The registered label puts the mnemonic on the "e" of "Teacher".
        cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Teacher Resource Center");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Teacher Resource Center");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Student Center to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Student Help Center ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Student Help Center ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the New Products menu item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The command name Help.Web.NewProducts goes with the label and tooltip "News and
        // Announcements", as in its registration.
        cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null) {
            item = cmd.createMenuItem("News and Announcements  ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("News and Announcements");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Web Membership item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The tooltip "User Forums" is the same text registered as this command's tooltip.
        cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Create Web Membership    ");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("User Forums");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Newsletter item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Subscribe to Newsletter");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Subscribe to Newsletter");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Adds the Maple Store item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The command name uses WebStore, while the label reads "Purchase Online".
        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Purchase Online");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Purchase Online");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Add the Contact Us item to the Maple Web menu
     *
     * @param menu The menu the item will be added to.
     * @return The menu item.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        WmiCommand cmd;
        JMenuItem item = null;
        // The last item built, so it ends the "On the Web" submenu.
        cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Contact Us");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Contact Us");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
