/*
 * Registers a set of help commands with the shared WmiCommand registry, then builds a Swing Help
 * menu with Training and On the Web submenus from those same commands. loadCommands creates one
 * WmiCommandProxy per dotted command key, gives it a thirteen-entry resource array and registers
 * it explicitly while auto-registration is switched off. buildMenu later fetches each command back
 * by the same key and asks it for a menu item. It then wires the command in as the item's action
 * listener and sets the tooltip, the mnemonic and sometimes an accelerator. The two halves share
 * only the registry and the key strings, so loadCommands has to run before buildMenu for the items
 * to appear, and any key that yields no command or no item is left out of its menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so all state lives in the WmiCommand registry and in the JMenu handed to
 * buildMenu.
 */
public class HelpMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Makes twenty-one registerCommand calls in a fixed sequence, then makes a second pass over
     * Help.Search, and always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_sv.java");

        // Create the commands
        WmiCommand cmd = null;
        // Read once by the Help.Search lookup further down.
        HashMap commandProxies = new HashMap();
        // Switched off here and back on just before the return, so it brackets every registration
        // in this method. Each proxy is registered through an explicit registerCommand call, made
        // after its resources are set.
        WmiCommand.setAutoRegister(false);

        // Each proxy takes the implementing class name as a string, a dotted command key, the
        // group "Worksheet", a flag value, two booleans, two ints and the shared resource bundle
        // name. The key must be spelled exactly as in the builder that calls getCommandProxy for
        // it, since that string is the only link between a registration and its menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Every resource array here has thirteen entries. In each labelled registration, the
        // letter after '~' in the first entry matches the mnemonic its builder sets, here 'M'. The
        // fourth entry "ctrl F1" repeats the accelerator set in buildMapleHelpItem, so the two
        // places must be edited together.
        cmd.setResources(new String[]{ "~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Differs from its neighbours: the flag argument is 0x1 rather than 0x0, the first boolean
        // is false, and the third resource entry is null. Its label "Q~uick Help" puts the '~'
        // before 'u', which is the lowercase mnemonic used in buildQuickHelpItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 0x1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The label keeps a %s placeholder. The same text goes unchanged to createMenuItem in
        // buildContextHelpItem, and nothing in this class fills it in.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Help on %s", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "What's ~New", "Find out about changes in the latest version of Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // From here through the web commands, the first boolean is false and the ninth resource
        // entry is "FALSE". In every registration except Help.Search.Focus these two values agree:
        // true goes with "TRUE" and false with "FALSE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "User ~Forums", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // The only web command with a non-null third entry; its fourth entry is null, and
        // buildTechnicalSupportItem sets no accelerator.
        cmd.setResources(new String[]{ "~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0x0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ "~About Maple...", "Display version information", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The first seven resource entries are null, so there is no label, tooltip or key text. No
        // builder in this class turns this command into a menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0x0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        cmd.setResources(new String[]{ null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The '$' in the class name is Java's binary-name form for a nested class, so this proxy
        // names TransferFocusToSearchBox inside WmiWorksheetSearchHelp. It is the only
        // registration that passes 1 as the first int argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0x0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Only the key text "alt S" and "default" are set. The eighth and ninth entries are null
        // here, rather than "NONE" and a boolean string as everywhere else.
        cmd.setResources(new String[]{ null, null, null, "alt S", null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // flag records where the Help.Search command came from: true if commandProxies held it,
        // false if it had to be fetched from the shared registry.
        boolean flag = true;
        cmd = (WmiCommand)commandProxies.get("Help.Search");

        // Falls back to the one-argument getCommandProxy; the menu builders below use the
        // two-argument form with true.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Search");
            flag = false;
        }
        // When a command is found, its resources are set again to the same values registered for
        // Help.Search above.
        if (cmd != null) {
            cmd.setResources(new String[]{ null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            // registerCommand runs again only for a command taken from the local map; a command
            // fetched from the registry just gets its resources reset.
            if (flag) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restored before returning. The constant true result tells callers nothing about whether
        // any single registration took effect.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Treats the given menu as the Help menu itself. buildHelpMenu overwrites its text and
     * mnemonic and appends to it, so any items already in it stay above the new ones.
     */
    public void buildMenu(JMenu editMenu) {
        buildHelpMenu(editMenu);
        return;
    }

    /**
     * Builds the top level in a fixed order: six help items, a separator, the Training and On the
     * Web submenus, another separator, then the about item. A builder that returns null is
     * skipped, so the order of the remaining items is unchanged.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        helpMenu.setText("Help");
        helpMenu.setMnemonic('H');

        JMenuItem subMenuItem = null;

        // Each builder gets the parent menu only so the command can attach its menu listeners. The
        // item itself is added here, after the builder returns.
        subMenuItem = buildMapleHelpItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        subMenuItem = buildTourItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        subMenuItem = buildQuickRefItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        subMenuItem = buildQuickHelpItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        subMenuItem = buildContextHelpItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        subMenuItem = buildWhatsNewItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        helpMenu.addSeparator();

        // Both submenus are added to the Help menu whatever their builders manage to put inside
        // them, so a submenu can show up with no items.
        JMenu trainingMenu = new JMenu();
        buildTrainingMenu(trainingMenu);
        helpMenu.add(trainingMenu);

        JMenu webMenu = new JMenu();
        buildWebMenu(webMenu);
        helpMenu.add(webMenu);

        // This separator keeps the about item alone at the bottom, below the two submenus.
        helpMenu.addSeparator();
        subMenuItem = buildAboutItem(helpMenu);
        if (subMenuItem != null) {
            helpMenu.add(subMenuItem);
        }
        return;
    }

    /**
     * Pattern shared by every item builder below: look the command up by key, ask it for a menu
     * item, then configure that item. If either step returns null, null comes back and
     * buildHelpMenu leaves the item out.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu) {
        AbstractButton node = null;
        // Must match the key registered as "Help.General" in loadCommands character for character;
        // a mismatch yields no item rather than an error here.
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.General", true);
        if (iCommand != null) {
            // The text passed in drops the '~' that the registered label carries.
            node = iCommand.createMenuItem("Maple Help");
            // The casts assume createMenuItem returns a JMenuItem; any other AbstractButton
            // subclass would throw ClassCastException here. The command itself is the action
            // listener, so choosing the item runs the registered command. The tooltip, mnemonic
            // and ctrl F1 accelerator repeat values from its resource array.
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Open the help system");
                ((JMenuItem)node).setMnemonic('M');
                ((JMenuItem)node).setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        // Casting null is legal in Java, so this returns null cleanly when no command or no item
        // was found.
        return (JMenuItem)node;
    }

    /**
     * Same steps as buildMapleHelpItem but with no accelerator, in line with the null fourth
     * resource entry for Help.Tour. The tooltip string carries trailing spaces that the registered
     * one lacks.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Tour", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Take a Tour of Maple");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Take a tour of the application   ");
                ((JMenuItem)node).setMnemonic('T');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * The ctrl F2 accelerator and 'Q' mnemonic mirror the resource array registered for
     * Help.QuickRef.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Quick Reference");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("View quick reference guide");
                ((JMenuItem)node).setMnemonic('Q');
                ((JMenuItem)node).setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Plain F1 is the accelerator, distinct from ctrl F1 on the general help item, so both keys
     * can coexist in one menu.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Quick Help");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Show or hide the Quick Help popup.");
                ((JMenuItem)node).setMnemonic('u');
                ((JMenuItem)node).setAccelerator(KeyStroke.getKeyStroke("F1"));
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * createMenuItem receives the label with its %s still in it. F2 is the accelerator, and 'H' is
     * the same letter buildHelpMenu uses as the whole menu's mnemonic, one level up.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
            AbstractButton node = null;
            WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Context", true);
            if (iCommand != null) {
                node = iCommand.createMenuItem("Help on %s");
                if (node != null) {
                    ((JMenuItem)node).addActionListener(iCommand);
                    ((JMenuItem)node).setToolTipText("Context help");
                    ((JMenuItem)node).setMnemonic('H');
                    ((JMenuItem)node).setAccelerator(KeyStroke.getKeyStroke("F2"));
                    iCommand.addMenuListeners(menu, (JMenuItem)node);
                }
            }
            return (JMenuItem)node;
    }

    /**
     * No accelerator is set, matching the null fourth entry registered for Help.WhatsNew; 'N'
     * follows the '~' in "What's ~New".
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("What's New");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Find out about changes in the latest version of Maple");
                ((JMenuItem)node).setMnemonic('N');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Gets text but no mnemonic, unlike On the Web, and holds at most one item.
     */
    private void buildTrainingMenu(JMenu trainingMenu) {
        trainingMenu.setText("Training");

        JMenuItem subMenuItem = null;

        // build link item
        subMenuItem = buildTrainingLinkItem(trainingMenu);
        if (subMenuItem != null) {
            trainingMenu.add(subMenuItem);
        }
        return;
    }

    /**
     * Unlike every other builder here, sets no tooltip, mnemonic or accelerator; only the action
     * listener and the menu listeners are attached.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        AbstractButton node = null;
        // Uses the key "Help.Training.Link", which differs from "Help.Web.Training", so this item
        // and the web Training item look up separate commands.
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Link");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Builds On the Web in three groups split by separators. The first holds support, training and
     * forums; the second holds four centre items; the third holds news, membership, newsletter,
     * store and contact. Separators are added even when the items around them were skipped.
     */
    private void buildWebMenu(JMenu webMenu) {
        webMenu.setText("On the Web");
        webMenu.setMnemonic('W');
        JMenuItem subMenuItem = null;

        // build technical support item
        subMenuItem = buildTechnicalSupportItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build web training item
        subMenuItem = buildWebTrainingItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build user forums item
        subMenuItem = buildForumsItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }
        // Added without any check, so an empty first group still leaves this separator at the top.
        webMenu.addSeparator();

        // build application center item
        subMenuItem = buildApplicationCenterItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build welcome center item
        subMenuItem = buildWelcomeCenterItem(webMenu);
        if (subMenuItem != null) {
	    webMenu.add(subMenuItem);
        }

        // build Teacher Resource Center
	subMenuItem = buildTeacherItem(webMenu);
	if (subMenuItem != null) {
	webMenu.add(subMenuItem);
}

        // build Student Help Center
	subMenuItem = buildStudentItem(webMenu);
	if (subMenuItem != null) {
	webMenu.add(subMenuItem);
	}


        // build new products item
        webMenu.addSeparator();
        subMenuItem = buildNewProductsItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build membership item
        subMenuItem = buildMembershipItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build Subscribe to Newsletter item
        subMenuItem = buildNewsletterItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build web store item
        subMenuItem = buildWebStoreItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }

        // build contact item
        subMenuItem = buildContactItem(webMenu);
        if (subMenuItem != null) {
            webMenu.add(subMenuItem);
        }
        return;
    }

    /**
     * Looks up the key "Help.Web.WebSupport", which matches no label text, so search by key rather
     * than by the menu wording when changing it.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Technical Support");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Technical Support");
                ((JMenuItem)node).setMnemonic('T');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Label and tooltip both keep trailing spaces, and the mnemonic 'r' matches the '~' in the
     * registered "T~raining".
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Training   ");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Training   ");
                ((JMenuItem)node).setMnemonic('r');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Mnemonic 'F' follows "User ~Forums"; the label passed here has one trailing space the
     * registered label lacks.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("User Forums ");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("News and Announcements");
                ((JMenuItem)node).setMnemonic('F');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Mnemonic 'A' matches "~Application Center" in its registration.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Application Center");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Application Center");
                ((JMenuItem)node).setMnemonic('A');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * The label and tooltip here carry a trailing space not present in the registered "~User
     * Welcome Center".
     */
    private JMenuItem buildWelcomeCenterItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("User Welcome Center ");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("User Welcome Center ");
                ((JMenuItem)node).setMnemonic('U');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }


/**
 * The lowercase mnemonic 'e' matches "T~eacher Resource Center" in the registration for
 * Help.Web.Teacher.
 */
private JMenuItem buildTeacherItem(JMenu menu){
AbstractButton node=null;
WmiCommand iCommand=WmiCommand.getCommandProxy("Help.Web.Teacher", true);
if(iCommand!=null){
node=iCommand.createMenuItem("Teacher Resource Center");
if(node!=null){
((JMenuItem)node).addActionListener(iCommand);
((JMenuItem)node).setToolTipText("Teacher Resource Center");
((JMenuItem)node).setMnemonic('e');
iCommand.addMenuListeners(menu, (JMenuItem)node);
}}
return(JMenuItem)node;
}

/**
 * Mnemonic 'S' matches "~Student Help Center"; the text passed to createMenuItem has a trailing
 * space.
 */
private JMenuItem buildStudentItem(JMenu menu) {
AbstractButton node=null;
WmiCommand iCommand=WmiCommand.getCommandProxy("Help.Web.Student", true);
if(iCommand!=null){
node=iCommand.createMenuItem("Student Help Center ");
if(node!=null){
((JMenuItem)node).addActionListener(iCommand);
((JMenuItem)node).setToolTipText("Student Help Center ");
((JMenuItem)node).setMnemonic('S');
iCommand.addMenuListeners(menu, (JMenuItem)node);
    }
}
return(JMenuItem)node;
}


    /**
     * Builds the first item of the third group, directly after the separator added in
     * buildWebMenu; mnemonic 'N' follows "~News and Announcements".
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("News and Announcements  ");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("News and Announcements");
                ((JMenuItem)node).setMnemonic('N');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Label padded with trailing spaces; 'C' follows "~Create Web Membership" in its registration.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Create Web Membership    ");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("User Forums");
                ((JMenuItem)node).setMnemonic('C');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * 'S' matches "~Subscribe to Newsletter" in the registration for Help.Web.Newsletter.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Subscribe to Newsletter");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Subscribe to Newsletter");
                ((JMenuItem)node).setMnemonic('S');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Looks up the key "Help.Web.WebStore"; 'P' matches "~Purchase Online".
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Purchase Online");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Purchase Online");
                ((JMenuItem)node).setMnemonic('P');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Last item in the web submenu; 'C' follows "~Contact Us" in its registration.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("Contact Us");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Contact Us");
                ((JMenuItem)node).setMnemonic('C');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }

    /**
     * Its result is added last by buildHelpMenu, below the second separator. Mnemonic 'A' matches
     * the '~' before the first letter of the registered Help.About label.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        AbstractButton node = null;
        WmiCommand iCommand = WmiCommand.getCommandProxy("Help.About", true);
        if (iCommand != null) {
            node = iCommand.createMenuItem("About Maple...");
            if (node != null) {
                ((JMenuItem)node).addActionListener(iCommand);
                ((JMenuItem)node).setToolTipText("Display version information");
                ((JMenuItem)node).setMnemonic('A');
                iCommand.addMenuListeners(menu, (JMenuItem)node);
            }
        }
        return (JMenuItem)node;
    }
}
