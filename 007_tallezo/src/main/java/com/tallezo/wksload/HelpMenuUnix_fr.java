/*
 * Registers help-menu commands and then builds a localized Swing Help menu from them. loadCommands
 * turns auto registration off, creates one WmiCommandProxy per help action under a string key,
 * gives each a 13-slot array of French resource strings, and registers it. It then turns auto
 * registration back on. buildMenu later looks up those same keys with WmiCommand.getCommandProxy
 * and builds a JMenuItem for each proxy it finds, setting its label, tooltip, mnemonic and
 * sometimes an accelerator. It assembles the items into a top-level menu with Training and Web
 * submenus. The shared state is the command registry, so loadCommands must run before buildMenu;
 * any key that lookup cannot resolve simply produces no item.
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
 * Declares no fields; everything it needs is reached through static WmiCommand methods, so one
 * instance behaves like any other.
 */
public class HelpMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Every block below follows the same three steps: construct a proxy, set its resource array,
     * and register it. The method then reports success with a constant true.
     */
    @Override
    public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in HelpMenuUnix_fr.java");
	HashMap registeredCommands = null;

	HashMap resources = new HashMap();

	// Disable auto registration.
	WmiCommand.setAutoRegister(false);

	// The first argument is the action class's fully qualified name as a plain string, so that
	// class is referenced only by name here. The second argument is the key that the build methods
	// pass to getCommandProxy, and the two must match character for character or the menu item
	// silently disappears.
	WmiCommand c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
		"Help.General", "Worksheet", 0, true,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	// Slot 0 is the menu text, and the character after the tilde matches the MNEMONIC tag (here
	// M). The following slots, as labelled for Help.Search further down, are long text, icon name,
	// accelerator, popup accelerator text, pick button text and tooltip, then a validation set
	// ("NONE"), a TRUE/FALSE flag and "default".
	c.setResources(new String[] { "Aide ~Maple", //MNEMONIC:M
		"Ouvrir le système d'aide", "help", "ctrl F1", null, null, null,
		"NONE", "TRUE", "default", null, null, null });

	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
		"Help.QuickRef", "Worksheet", 0, true,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Référence rapide (~Q)", //MNEMONIC:Q
		"Voir le guide de référence rapide", "quickStart", "ctrl F2",
		null, null, null, "NONE", "TRUE", "default",
		null, null, null });

	WmiCommand.registerCommand(c);

	// Unlike its neighbours, this proxy passes 1 and false in the fourth and fifth constructor
	// slots rather than 0 and true.
	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
		"Help.QuickHelp", "Worksheet", 1, false, false,
		0, 0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	// The accelerator here is a bare F1 with no modifier. The ninth slot is "FALSE", whereas the
	// three entries around it carry "TRUE".
	c.setResources(new String[] { "Aide rapide (~U)", //MNEMONIC:U
		"Afficher ou masquer le pop-up d'aide rapide.", null, "F1", null,
		null, null, "NONE", "FALSE", "default", null,
		null, null });

	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
		"Help.Context", "Worksheet", 0, true,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	// The %s in the label is stored verbatim; neither this array nor buildContextHelpItem
	// substitutes anything into it.
	c.setResources(new String[] { "Aide sur %s (~H)", //MNEMONIC:H
		"Aide liée au contexte", null, "F2", null, null, null,
		"NONE", "TRUE", "default", null, null, null });

	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
		"Help.Tour", "Worksheet", 0, true, false,
		0, 0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Faire un ~tour de Maple", //MNEMONIC:t
		"Faire un tour de l'application", null, null, null, null,
		null, "NONE", "TRUE", "default", null, null,
		null });

	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
		"Help.WhatsNew", "Worksheet", 0, true,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Quoi de ~neuf?",	//MNEMONIC:n
		"Découvrir les changements dans la dernière version de Maple",
		null, null, null, null, null, "NONE", "TRUE", "default",
		null, null,null });
	WmiCommand.registerCommand(c);

	// From here on, the web entries pass false as the fifth constructor argument and "FALSE" in
	// the ninth resource slot. Help.QuickHelp and Help.About share that pattern.
	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
		"Help.Web.Forums", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "~Forums d'utilisateurs", //MNEMONIC:F
		"Nouvelles et annonces", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });

	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
		"Help.Web.ApplicationCenter", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Centre d'~applications",	//MNEMONIC:a
		"Centre d'application", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
		"Help.Web.Membership", "Worksheet", 0,
		false, false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "~Créer un abonnement Web",	//MNEMONIC:C
		"Forum des utilisateurs", null, null, null, null, null,
		"NONE", "FALSE", "default",null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
		"Help.Web.NewProducts", "Worksheet", 0,
		false, false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "~Nouvelles et annonces",	//MNEMONIC:N
		"Nouvelles et annonces", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
		"Help.Web.WebStore", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Achat en ligne (~P)",		//MNEMONIC:P
		"Acheter en ligne", null, null, null, null, null,
		"NONE", "FALSE", "default",null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
		"Help.Web.WebSupport", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	// This is the only web entry that names an icon ("webSearch") in slot 2; the other web entries
	// leave it null.
	c.setResources(new String[] { "Support ~technique",	//MNEMONIC:t
		"Support technique", "webSearch", null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
		"Help.Web.Training", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Fo~rmation",	//MNEMONIC:r
		"Formation", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
		"Help.Web.Welcome", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Centre d'accueil pour l'~utilisateur",	//MNEMONIC:u
		"Centre d'accueil pour l'utilisateur", null, null, null, null,
		null, "NONE", "FALSE", "default", null,
		null, null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
		"Help.Web.Contact", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Nous ~contacter",	//MNEMONIC:c
		"Nous contacter", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
		"Help.Web.Teacher", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Centre de ressources pour prof~esseur",	//MNEMONIC:e
		"Centre de ressources pour professeur", null, null, null, null,
		null, "NONE", "FALSE", "default", null,
		null, null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
		"Help.Web.Student", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "Centre d'aide pour étudiant (~S)",	//MNEMONIC:S
		"Centre d'aide pour étudiant", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
		"Help.Web.Newsletter", "Worksheet", 0, false,
		false, 0,
		0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	// This label has no MNEMONIC tag, but the tilde still sits before S, the letter
	// buildWebNewsletterItem later passes to setMnemonic.
	c.setResources(new String[] { "~S'abonner au bulletin",
		"S'abonner au bulletin", null, null, null, null, null,
		"NONE", "FALSE", "default", null, null,
		null });
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
		"Help.About", "Worksheet", 0, false, false,
		0, 0,
		"com.tallezo.worksheet.controller.help.resources.Help",
		null,true);
	c.setResources(new String[] { "À propos de M~aple...", //MNEMONIC:a
		"Afficher les informations versions", null, null, null, null,
		null, "NONE", "FALSE", "default", null, null,
		null });

	WmiCommand.registerCommand(c);

	// Help.Search gets no text, tooltip or icon, and buildHelpMenu never creates a menu item for
	// it, so it exists only as a registered command.
	c = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
	    "Help.Search", "Worksheet", 0, true, false,
	    0,
	    0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,true);

	c.setResources(new String[] { null, // text
		null, // long text
		null, // icon name
		null, // accelerator
		null, // popup menu accelerator text
		null, // pick button text
		null, // pick button tooltip
		"NONE", "TRUE", "default", null, null, null });

	WmiCommand.registerCommand(c);

	// The dollar sign follows Java's binary-name convention, naming the nested class
	// TransferFocusToSearchBox inside WmiWorksheetSearchHelp. This proxy also differs from the
	// others by passing 1 in the seventh constructor slot.
	c = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
	    "Help.Search.Focus", 
            "Worksheet", 0, false, false,
			1, 
            0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,true);

	// Only the alt S accelerator is set; the validation-set slot and the following flag slot are
	// null here, where every other entry has "NONE" and TRUE/FALSE.
	c.setResources(new String[] { null, // text
	    null, // long text
	    null, // icon name
	    "alt S", // accelerator
	    null, // popup menu accelerator text
	    null, // pick button text
	    null, // pick button tooltip
	    null, // validation set
	    null,
	    "default", null, null, null });

	WmiCommand.registerCommand(c);

	// Register the command again only if it came from the local table
	c = (WmiCommand) resources.get("Help.Search");
	boolean privateCommand = true;

	// Falls back to the registry lookup using the single-argument getCommandProxy, unlike the
	// two-argument form used in the build methods.
	if (c == null) {
	    privateCommand = false;
            c = WmiCommand.getCommandProxy("Help.Search");
	}
	// If neither source yields a command, this step is skipped entirely and nothing is reset.
	if (c != null) {
	    // Writes the same thirteen values that were given to Help.Search when it was first created
	    // above.
	    c.setResources(new String[] { null, // text
		    null, // long text
		    null, // icon name
		    null, // accelerator
		    null, // popup menu accelerator text
		    null, // pick button text
		    null, // pick button tooltip
		    "NONE", "TRUE", "default", null, null,
		    null });
		    
	    // A proxy fetched through getCommandProxy is only updated here, not passed to
	    // registerCommand a second time.
	    if (privateCommand) {
		WmiCommand.registerCommand(c);
	    }
	}

	// Re-enables auto registration for code that runs afterwards. This line is reached only if
	// every construction and registration above completed without throwing.
	WmiCommand.setAutoRegister(true);

	return true;

    }

    /**
     * Exposes the builder entry point by delegating straight to buildHelpMenu.
     */
    @Override
    public void buildMenu(JMenu menu) {
	this.buildHelpMenu(menu);

    }

    /**
     * Builds the Help menu.
     * 
     * @param menu
     *            The menu to fill with the Help items
     */
    private void buildHelpMenu(JMenu menu) {

	// The top-level menu is given H as its mnemonic. Its item labels below are written without the
	// tildes used in the resource arrays.
	menu.setText("Aide (H)"); //MNEMONIC:H
	menu.setMnemonic('H');

	// One variable is reused for every item; each helper returns null when its key is not found or
	// createMenuItem yields nothing.
	JMenuItem item = null;
	
	// The menu order differs from the registration order: Tour is placed second here, although it
	// was registered fifth. Null items are skipped and the rest keep their relative order.
	item = this.buildGeneralHelpItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildTourItem(menu);
	if (item != null) {
	    menu.add(item);
	}


	item = this.buildQuickRefItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildQuickHelpItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = this.buildContextHelpItem(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = this.buildWhatsNewItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	// Separators are added unconditionally, so if every item in a group is missing, two separators
	// can end up adjacent.
	menu.addSeparator();

	// A fresh JMenu is built for each submenu and added even if it contains no items. The variable
	// is then repointed to the Web submenu.
	JMenu subMenu = new JMenu();

	this.buildTrainingMenu(subMenu);

	menu.add(subMenu);

	subMenu = new JMenu();
	this.buildWebMenu(subMenu);

	menu.add(subMenu);

	menu.addSeparator();

        // About is placed last, after the second separator, so it stands apart from the two
        // submenus.
        item = this.buildAboutItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    }

    /**
     * Shared pattern for every item helper: look up the proxy, create the item with a display
     * label, and register the command as its ActionListener so that a click reaches the command.
     * Then set the tooltip and mnemonic and finally call addMenuListeners. The result is null
     * unless both the lookup and createMenuItem succeed.
     */
    private JMenuItem buildGeneralHelpItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.General",true);
	if (command != null) {
	    item = command.createMenuItem("Aide Maple"); //MNEMONIC:M
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Ouvrir le système d'aide");
		item.setMnemonic('M');
		// KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl+F1; a string it cannot parse returns
		// null, which leaves the item with no accelerator.
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * This item gets no accelerator. Its tooltip carries trailing spaces that the resource long
     * text for the same key does not.
     */
    private JMenuItem buildTourItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Tour",true);
	if (command != null) {
	    item = command.createMenuItem("Faire un tour de Maple"); //MNEMONIC:t
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Faire un tour de l'application   ");
		item.setMnemonic('t');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Ctrl+F2 duplicates the accelerator stored in slot 3 of this command's resource array.
     */
    private JMenuItem buildQuickRefItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef",true);
	if (command != null) {
	    item = command.createMenuItem("Référence rapide (Q)"); //MNEMONIC:Q
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Voir le guide de référence rapide");
		item.setMnemonic('Q');
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * With no modifier, pressing F1 alone triggers this item once the menu is installed.
     */
    private JMenuItem buildQuickHelpItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp",true);
	if (command != null) {
	    item = command.createMenuItem("Aide rapide (U)"); //MNEMONIC:U
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Afficher ou masquer le pop-up d'aide rapide.");
		item.setMnemonic('U');
		item.setAccelerator(KeyStroke.getKeyStroke("F1"));

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * The label keeps %s literally, because createMenuItem receives the raw string.
     */
    private JMenuItem buildContextHelpItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Context",true);
	if (command != null) {
	    item = command.createMenuItem("Aide sur %s (H)"); //MNEMONIC:H
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Aide liée au contexte");
		item.setMnemonic('H');
		item.setAccelerator(KeyStroke.getKeyStroke("F2"));

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * setMnemonic('n') is converted by Swing to the N key code, and the underline falls on the
     * first n or N in "Quoi de neuf?", which is the n of neuf.
     */
    private JMenuItem buildWhatsNewItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew",true);
	if (command != null) {
	    item = command.createMenuItem("Quoi de neuf?"); //MNEMONIC:n
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Découvrir les changements dans la dernière version de Maple");
		item.setMnemonic('n');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * The single item comes from the key Help.Training.Link, which loadCommands does not register;
     * it appears only if getCommandProxy resolves that key, and otherwise the submenu stays empty.
     */
    private void buildTrainingMenu(final JMenu menu) {
	JMenuItem item = null;

	// Unlike the Web submenu, this submenu is given no mnemonic.
	menu.setText("Formation");

	item = this.buildTrainingLinkItem(menu);
	if (item != null) {
	    menu.add(item);
	}

    }

    /**
     * This is the only helper that sets neither a tooltip nor a mnemonic, and its label is the
     * fixed text "Link".
     */
    private JMenuItem buildTrainingLinkItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link",true);

	if (command != null) {
	    item = command.createMenuItem("Link");
	    if (item != null) {
		item.addActionListener(command);

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Lays out three groups split by two unconditional separators: support, training and forums;
     * then the four centres; then news, membership, newsletter, store and contact.
     */
    private void buildWebMenu(final JMenu menu) {
	JMenuItem item = null;

	// The mnemonic W selects this submenu while the parent Help menu is open.
	menu.setText("Sur le Web");  //MNEMONIC:W
	menu.setMnemonic('W');

	item = this.buildWebSupportItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebTrainingItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebForumsItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	menu.addSeparator();

	item = this.buildWebAppCenterItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebWelcomeItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebTeacherItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebStudentItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	menu.addSeparator();

	item = this.buildWebNewProductsItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebMembershipItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebNewsletterItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebStoreItem(menu);
	if (item != null) {
	    menu.add(item);
	}

	item = this.buildWebContactItem(menu);
	if (item != null) {
	    menu.add(item);
	}
    }

    /**
     * The method name says Support, but the key it looks up is Help.Web.WebSupport, as registered
     * in loadCommands.
     */
    private JMenuItem buildWebSupportItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport",true);
	if (command != null) {
	    item = command.createMenuItem("Support technique"); //MNEMONIC:t
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Support technique");
		item.setMnemonic('t');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * This key, Help.Web.Training, is distinct from Help.Training.Link used by the Training
     * submenu. The label's trailing spaces are passed through to the item unchanged.
     */
    private JMenuItem buildWebTrainingItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training",true);
	if (command != null) {
	    item = command.createMenuItem("Formation   ");  //MNEMONIC:r
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Formation   ");
		item.setMnemonic('r');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Mnemonic F underlines the first character of the label "Forums d'utilisateurs".
     */
    private JMenuItem buildWebForumsItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums",true);
	if (command != null) {
	    item = command.createMenuItem("Forums d'utilisateurs "); //MNEMONIC:F
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Nouvelles et annonces");
		item.setMnemonic('F');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Swing underlines the first case-insensitive match of the mnemonic letter: in "Centre
     * d'applications" the first a is the one after the apostrophe, so that a is underlined.
     */
    private JMenuItem buildWebAppCenterItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter",true);
	if (command != null) {
	    item = command.createMenuItem("Centre d'applications"); //MNEMONIC:a
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Centre d'application");
		
		item.setMnemonic('a');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * By the same first-match rule, u underlines the u in accueil rather than the one in
     * utilisateur.
     */
    private JMenuItem buildWebWelcomeItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome",true);
	if (command != null) {
	    item = command.createMenuItem("Centre d'accueil pour l'utilisateur "); //MNEMONIC:u

	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Centre d'accueil pour l'utilisateur ");
		
		item.setMnemonic('u');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * setMnemonic('e') maps to the E key, and the underline lands on the e at position 1 of
     * Centre, not in professeur where the resource tilde sits.
     */
    private JMenuItem buildWebTeacherItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher",true);
	if (command != null) {
	    item = command.createMenuItem("Centre de ressources pour professeur");
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Centre de ressources pour professeur");
		
		item.setMnemonic('e');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * No s or S appears before "(S)" in this label, so the underline falls inside the parentheses.
     */
    private JMenuItem buildWebStudentItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student",true);
	if (command != null) {
	    item = command.createMenuItem("Centre d'aide pour étudiant (S) "); //MNEMONIC:S
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Centre d'aide pour étudiant ");
		
		item.setMnemonic('S');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Mnemonic N underlines the initial N of Nouvelles; the label's trailing spaces are kept.
     */
    private JMenuItem buildWebNewProductsItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts",true);
	if (command != null) {
	    item = command.createMenuItem("Nouvelles et annonces  "); //MNEMONIC:N
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Nouvelles et annonces");
		
		item.setMnemonic('N');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * The label starts with C, so mnemonic C underlines its first character.
     */
    private JMenuItem buildWebMembershipItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership",true);
	if (command != null) {
	    item = command.createMenuItem("Créer un abonnement Web    "); //MNEMONIC:C
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Forum des utilisateurs");
		
		item.setMnemonic('C');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Uses mnemonic S, the same letter as the student item in this submenu; there is no
     * accelerator.
     */
    private JMenuItem buildWebNewsletterItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter",true);
	if (command != null) {
	    item = command.createMenuItem("S'abonner au bulletin");
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("S'abonner au bulletin");
		item.setMnemonic('S');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * The label contains no p before "(P)", so the underline falls on the letter in parentheses.
     */
    private JMenuItem buildWebStoreItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore",true);
	if (command != null) {
	    item = command.createMenuItem("Achat en ligne (P)");
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Acheter en ligne");
		item.setMnemonic('P');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Lowercase c becomes the C key code, and the underline goes to the c at the start of
     * contacter.
     */
    private JMenuItem buildWebContactItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact",true);
	if (command != null) {
	    item = command.createMenuItem("Nous contacter");
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Nous contacter");
		item.setMnemonic('c');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }

    /**
     * Added after the second separator in buildHelpMenu, this is the last entry of the top-level
     * menu.
     */
    private JMenuItem buildAboutItem(final JMenu menu) {
	JMenuItem item = null;

	WmiCommand command = WmiCommand.getCommandProxy("Help.About",true);
	if (command != null) {
	    item = command.createMenuItem("À propos de Maple..."); //MNEMONIC:a
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Afficher les informations versions");
		item.setMnemonic('a');

		command.addMenuListeners(menu, item);
	    }
	}

	return item;
    }
}
