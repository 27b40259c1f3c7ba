/*
 * Registers the help commands of a worksheet application with Hungarian labels, tooltips and key
 * strokes, then builds the Help menu from them. loadCommands creates one WmiCommandProxy for each
 * command key. Each proxy names a controller class and a shared resource bundle by string and gets
 * a resource array of thirteen entries before it is registered. buildMenu later fetches those
 * proxies by the same keys, turns each into a JMenuItem and sets the label, tooltip, mnemonic and
 * accelerator again by hand, so both halves must be edited together. The item builders share no
 * state: each one builds and returns its own item, and the caller adds it only when both the proxy
 * and the item exist.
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
 *	This class builds the Help menu for Unix
 */
public class HelpMenuUnix_hu implements WmiMenuBuilder {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in HelpMenuUnix_hu.java");

		WmiCommand command;
		WmiCommand oldCommand = null;
		HashMap oldCommands = new HashMap();

		// Auto-registration stays off while the proxies are built. Each one is registered instead
		// by the explicit registerCommand call that follows its setResources, and the flag is
		// switched back on only at the end of the method.
		WmiCommand.setAutoRegister(false);
        // The first argument names the controller class as a string. The second is the key that
        // the builder methods later pass to getCommandProxy, so a renamed key must change in both
        // places. The remaining arguments keep one positional layout in every entry, so copy an
        // existing line when adding a command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Slot 0 holds the text the builder uses as the label, with ~ in front of the letter it
		// uses as mnemonic. Slot 1 equals the tooltip, and slot 3 equals the accelerator string.
		// buildGeneralHelpItem repeats all of these values literally (M, ctrl F1), so a change
		// here needs the same change there.
		command.setResources(new String[] { "~Maple Segítség", "Segítség rendszer megnyitása", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
        // Registration order does not set menu order. Help.QuickRef is registered second, but
        // buildHelpMenu places it third, after Help.Tour.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Gyors Referencia", "Gyors referencia útmutatójának mutatása", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
        // This entry differs from its neighbours in the fourth and fifth constructor arguments and
        // has FALSE in slot 8; keep those values if the line is copied. The ~ sits before the o,
        // and buildQuickHelpItem sets 'o' as the mnemonic to match.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "Gy~ors Segítség", "Gyors Felugró Segítség mutatása vagy elrejtése", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
        // The %s stays in the label exactly as written, both here and in buildContextHelpItem.
        // Nothing in this class formats it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Segígtség %s", "Párbeszéd segítség", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
        // Registered fifth, yet buildHelpMenu shows it second, right after the general help entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Túra a Maple-ről", "Túra az alkalmazásokról", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);
		
        // The ~ marks the second Ú, and buildWhatsNewItem uses 'Ú' as its mnemonic and the label
        // without the ~.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "Mi az új ~Új", "Szerezzen tudomány a Mapleben bekövetkező változásokról", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        // This and every Help.Web.* entry below pass false as the fifth constructor argument,
        // carry FALSE in slot 8 and leave the key stroke slot null. That is why none of their menu
        // items gets an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "Felhasználói ~Fórumok", "Hírek és Bejelentések", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Alkalmazás Központ", "Alkalmazás Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Web Tagság Létrehozása", "Felhasználói Fórumok", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Hírek és Bejelentések", "Hírek és Bejelentések", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Online Vásárlás", "Online Vásárlás", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Among the web entries only this one fills slot 2, with webSearch. Of the entries above,
		// only the first two fill it, with help and quickStart.
		command.setResources(new String[] { "~Technikai Támogatás", "Technikai Támogatás", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "T~réning", "Gyakorlás", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Felhasználó Üdvözlő Központ", "Felhasználó Üdvözlő Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Kapcsolat", "Kapcsloat", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "T~anári Forrás Központ", "Tanári Forrás Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Diák Segítség Központ", "Diák Segítség Központ", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[] { "~Feliratkozás a Hírlevélre", "Feliratkozás a Hírlevélre", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Registered with no key stroke. buildHelpMenu adds its item after the final separator.
		command.setResources(new String[] { "~A Mapleről...", "Bemutatja  a verzió információt a Maple-nek ezen példányához", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command);

		/* Help search */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Labels, tooltip and key stroke are all null, and no builder method asks for Help.Search,
		// so this command never becomes a menu item in this class.
		command.setResources(new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);

		/* Not on menu. Used from accelerator. */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Only the alt S key stroke and the default slot are set. Slots 7 and 8, which hold NONE
		// and a TRUE/FALSE flag in every other entry, stay null here.
		command.setResources(new String[] { null, null, null, "alt S", null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The proxy is looked up first in oldCommands. foundOldCommand records whether it came
		// from there or from the command registry below.
		oldCommand = (WmiCommand)oldCommands.get("Help.Search");
		boolean foundOldCommand = true;
		
		/* Fall back to the already registered proxy; it needs no re-registration. */
		if (oldCommand == null) {
			oldCommand = WmiCommand.getCommandProxy("Help.Search");
			foundOldCommand = false;
		}
		
		if (oldCommand != null) {
			// Whichever proxy was found gets the same resource values that Help.Search received
			// above, in a new array.
			oldCommand.setResources(new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });

			if (foundOldCommand)				
				WmiCommand.registerCommand(oldCommand);
		}

		// Auto-registration is on again for code that runs after this loader. The method returns
		// true on every path that reaches here.
		WmiCommand.setAutoRegister(true);
		return true;
	}


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Only delegates. The caller supplies the JMenu, and this class fills it in place.
        this.buildHelpMenu(menu);
    }

    private void buildHelpMenu(JMenu menu) {
        // Text and mnemonic are set on the menu passed in, and items are appended rather than
        // replaced. The menu is therefore expected to start empty; calling buildMenu twice on the
        // same menu would list every entry twice.
        menu.setText("Segítség"); //$NON-NLS-1$
        menu.setMnemonic('S');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each item builder returns null when either the proxy lookup or createMenuItem yields
        // nothing. This check then drops that entry and leaves no empty slot.
        menuItem = buildGeneralHelpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Menu order comes only from the sequence of calls in this method. Tour appears second
        // here even though loadCommands registers it fifth.
        menuItem = buildTourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildQuickRefItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildQuickHelpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildContextHelpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildWhatsNewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally. If every item of a group is dropped, two
        // separators can end up next to each other.
        menu.addSeparator();

        // training submenu
        subMenu = new JMenu();
        // Each submenu is a fresh JMenu whose text is set by its builder. It is added here even
        // when its builder put no item into it.
        buildTrainingMenu(subMenu);
        menu.add(subMenu);

        // "Felhasználói Források" submenu
        subMenu = new JMenu();
        // The resources submenu receives its own text and 'F' mnemonic from buildResourcesMenu
        // before it is attached.
        buildResourcesMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // "A Mapleről..." is the absolute last entry in the menu
        menuItem = buildAboutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder follows this pattern. It fetches the registered proxy by key, creates the
     * item with the plain label, and wires the proxy itself as the action listener, which
     * addActionListener accepts because WmiCommand is an ActionListener. It then sets the tooltip,
     * mnemonic and accelerator and passes the parent menu to addMenuListeners. The parent is used
     * only for those listeners: the item is returned, not added.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        // "Maple Segítség" is the first entry in the menu
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.General", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Maple Segítség");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText( "Segítség rendszer megnyitása"); //$NON-NLS-1$
                menuItem.setMnemonic('M');
                // KeyStroke.getKeyStroke(String) parses modifiers followed by a key name, the same
                // text as resource slot 3. Text it cannot parse yields null, and
                // setAccelerator(null) leaves the item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke( "ctrl F1"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * No accelerator is set, matching the null key stroke slot of Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Tour", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem( "Túra a Maple-ről");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText( "Túra az alkalmazásokról"); //$NON-NLS-1$
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gyors Referencia");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Gyors referencia útmutatójának mutatása"); //$NON-NLS-1$
                menuItem.setMnemonic('G');
                // ctrl F2 mirrors slot 3 of the Help.QuickRef resource entry, and the mnemonic G
                // is the letter after ~ there.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Gyors Segítség");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése"); //$NON-NLS-1$
                // setMnemonic(char) converts a lowercase a to z into the uppercase key code, so
                // 'o' behaves as the O key.
                menuItem.setMnemonic('o');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Context", true);
        if (cmd != null) {
            // The label is passed with %s unchanged, and createMenuItem receives it as is.
            menuItem = cmd.createMenuItem("Segígtség %s");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Párbeszéd segítség"); //$NON-NLS-1$
                menuItem.setMnemonic('S');
                // F2 mirrors slot 3 of the Help.Context entry. Plain F1 is taken by quick help,
                // and ctrl F1 by the general help item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Mi az új Új");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Szerezzen tudomány a Mapleben bekövetkező változásokról"); //$NON-NLS-1$
                // Ú lies outside a to z, so setMnemonic(char) uses its char value directly as the
                // key code with no case conversion.
                menuItem.setMnemonic('Ú');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The submenu holds a single item, looked up under Help.Training.Link. If the lookup or
     * createMenuItem yields null, the submenu stays empty but buildHelpMenu still attaches it.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("Gyakorlás");

        JMenuItem menuItem = null;

        menuItem = buildTrainingLinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * This builder sets no tooltip, mnemonic or accelerator and uses the fixed label Link.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Link");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Two separators split the items into three groups: support, training and forums; then
     * application center, welcome, teacher and student; then news, membership, newsletter, store
     * and contact.
     */
    private void buildResourcesMenu(JMenu menu) {
        menu.setText("Felhasználói Források"); //$NON-NLS-1$
        // This mnemonic belongs to the submenu within the top-level menu. The items inside that
        // reuse 'F' are scoped to the submenu's own popup.
        menu.setMnemonic('F');

        JMenuItem menuItem = null;

        menuItem = buildWebSupportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildWebTrainingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }


        menuItem = buildWebForumsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Added unconditionally, like every separator here, even when the items around it were
        // dropped as null.
        menu.addSeparator();

        menuItem = buildApplicationCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildWelcomeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildTeacherItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildStudentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildNewProductsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMembershipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildNewsletterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildWebStoreItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildContactItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if (cmd != null) {
            // The label carries the text after ~ from the Help.Web.WebSupport entry, and the
            // mnemonic 'T' is the letter that followed ~.
            menuItem = cmd.createMenuItem("Technikai Támogatás"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Technikai Támogatás"); //$NON-NLS-1$
                menuItem.setMnemonic('T');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tréning"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Gyakorlás"); //$NON-NLS-1$
                // 'r' is the letter after ~ in the Help.Web.Training label, and setMnemonic(char)
                // maps it to the R key code.
                menuItem.setMnemonic('r');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Felhasználói Fórumok");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip is the literal text of slot 1 in the Help.Web.Forums entry; change
                // both places together.
                menuItem.setToolTipText("Hírek és Bejelentések"); //$NON-NLS-1$
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Alkalmazás Központ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Alkalmazás Központ"); //$NON-NLS-1$
                // The same 'A' is used by buildAboutItem, but that item sits in the top-level
                // menu, while this one sits in the resources submenu.
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Felhasználó Üdvözlő Központ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Felhasználó Üdvözlő Központ"); //$NON-NLS-1$
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tanári Forrás Központ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Tanári Forrás Központ"); //$NON-NLS-1$
                // 'a' is the letter after ~ in the Help.Web.Teacher label and acts as the A key
                // code.
                menuItem.setMnemonic('a');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Diák Segítség Központ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Diák Segítség Központ"); //$NON-NLS-1$
                menuItem.setMnemonic('D');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hírek és Bejelentések");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Hírek és Bejelentések"); //$NON-NLS-1$
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Web Tagság Létrehozása");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip repeats slot 1 of the Help.Web.Membership entry literally.
                menuItem.setToolTipText("Felhasználói Fórumok"); //$NON-NLS-1$
                menuItem.setMnemonic('W');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Feliratkozás a Hírlevélre");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Feliratkozás a Hírlevélre"); //$NON-NLS-1$
                // The mnemonic is the letter after ~ in the Help.Web.Newsletter label.
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Online Vásárlás");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Online Vásárlás"); //$NON-NLS-1$
                // The mnemonic 'O' is the letter after ~ in the Help.Web.WebStore label.
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Kapcsolat");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip repeats slot 1 of the Help.Web.Contact entry literally.
                menuItem.setToolTipText("Kapcsloat"); //$NON-NLS-1$
                menuItem.setMnemonic('K');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * buildHelpMenu calls this only after the second separator. Any new top-level entry must be
     * added before that call to keep this item last.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Help.About", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("A Mapleről...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // The tooltip and label copy slots 1 and 0 of the Help.About entry, without the ~.
                menuItem.setToolTipText("Bemutatja  a verzió információt a Maple-nek ezen példányához"); //$NON-NLS-1$
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

}
