/*
 * Registers the Help menu's commands as proxies in the shared WmiCommand registry, then builds a
 * Swing Help menu from them. loadCommands switches auto-registration off and creates each
 * WmiCommandProxy. It attaches a 13-slot array of label, tooltip and keystroke resources to each
 * one, registers it explicitly, and finally switches auto-registration back on. buildMenu then
 * looks each proxy up again by the same string id, asks it for a menu item, and wires the proxy in
 * as that item's action listener so that selecting the item reaches the command. Any entry whose
 * lookup or item creation yields null is left out of the menu rather than causing a failure.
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
 * Holds no fields. All state lives in WmiCommand's static registry and in the JMenu passed to
 * buildMenu.
 */
public class HelpMenuMac_el implements WmiMenuBuilder {
	/**
	 * Creates and registers the Help command proxies, including two search commands that buildMenu
	 * places in no menu, and returns true on the only path that reaches the end.
	 */
	@Override
	public boolean loadCommands() {
		// Passes a fixed message naming this builder to WmiWorksheet.progress before any command
		// is created.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_el.java");		
		WmiCommand command;
		HashMap commands = new HashMap();
		// Auto-registration stays off while proxies are built, so each one is registered only by
		// the explicit registerCommand call made after its resources are set. It is switched back
		// on just before returning, so any command added here belongs between these two calls.
		WmiCommand.setAutoRegister(false);
		// Help menu
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
		"Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help",
		null, true);
		// Every resource array here has 13 slots in the same order: label, tooltip, a short name
		// such as help or null, keystroke text, three nulls, then NONE, TRUE or FALSE, default,
		// and three more nulls.
		command.setResources(new String[]{"Βοήθεια του ~Maple",
			"\u02bcνοιγμα συστήματος βοήθειας",
			"help",
			"meta F1",
			null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null,});
		// Each command below repeats the same order: construct the proxy, set its resources, then
		// register it, so the registry receives it with label and keystroke already attached.
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Γρήγορη Αναφορά (~Q)",
			"Προβολή οδηγού γρήγορης αναφοράς",
			"quickStart",
			"meta F2",
			null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		// Help.QuickHelp is the only command built with 1 as the fourth constructor argument and
		// false as the fifth among the general items. Its ninth resource slot reads FALSE, and its
		// keystroke text matches the one set in buildQuickHelpItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Γρήγορη Βοήθεια (~U)",
			"Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.",
			null,
			"meta shift H",
			null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		// The keystroke slot lists two strokes separated by a comma. buildContextHelpItem sets
		// only the first, ctrl shift SLASH, as the item's accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Βοήθεια στο %s (~H)",
			"Βοήθεια συναφούς περιεχομένου",
			null,
			"ctrl shift SLASH, ctrl shift H",
			null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Περιήγηση στο Maple (~T)",
			"Περιήγηση εφαρμογής",
			null, null, null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Τί Νέα; (~N)",
			"Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple",
			null, null, null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		// From here through Help.About, each proxy is built with false as the fifth argument and
		// FALSE in the ninth resource slot, unlike most of the general items above, which use true
		// and TRUE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Κέντρα Συζήτησης Χρηστών (~F)",
			"Νέα και Ανακοινώσεις",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Κέντρο Εφαρμογών (~A)",
			"Κέντρο Εφαρμογών",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Δημιουργία Μέλους στο Διαδίκτυο (~C)",
			"Κέντρα Συζήτησης Χρηστών",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Νέα και Ανακοινώσεις (~N)",
			"Νέα και Ανακοινώσεις",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Αγορά Online (~P)",
			"Αγορά Online",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Technical support is the only web command with a value, webSearch, in the third slot;
		// the other web commands leave it null.
		command.setResources(new String[]{"Τεχνική Υποστήριξη (~T)",
			"Τεχνική Υποστήριξη",
			"webSearch",
			null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Εκπαίδευση (~R)",
			"Εκπαίδευση",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Κέντρο Υποδοχής Χρήστη (~U)",
			"Κέντρο Υποδοχής Χρήστη",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Επικοινωνήστε Μαζί Μας (~C)",
			"Επικοινωνήστε Μαζί Μας",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Κέντρο Πόρων Εκπαιδευτικών (~E)",
			"Κέντρο Πόρων Εκπαιδευτικών",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Κέντρο Βοηθείας Φοιτητών (~S)",
			"Κέντρο Βοηθείας Φοιτητών",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Εγγραφή στο Ενημερωτικό Γράμμα (~S)",
			"Εγγραφή στο Ενημερωτικό Γράμμα",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"Περί του Maple... (~A)",
			"Εμφάνιση πληροφοριών έκδοσης",
			null, null, null, null, null,
			"NONE",
			"FALSE",
			"default", null, null, null,});
		WmiCommand.registerCommand(command);
		// Help.Search has null label, tooltip and keystroke slots, and buildMenu creates no item
		// for it, so it is reached only through its id.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{null, null, null, null, null, null, null,
			"NONE",
			"TRUE",
			"default", null, null, null, });
		WmiCommand.registerCommand(command);
		// The $ in the class name is Java's binary form for the nested class
		// TransferFocusToSearchBox inside WmiWorksheetSearchHelp. This proxy has ctrl S in the
		// keystroke slot, null where the others hold NONE and TRUE, and 1 as the seventh
		// constructor argument. Like Help.Search, it gets no menu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{null, null, null, "ctrl S", null, null, null,
			null,
			null,
			"default", null, null, null, });
		WmiCommand.registerCommand(command);
		command = (WmiCommand)commands.get("Help.Search");
		boolean reRegister = true;
		// When the local map has no Help.Search entry, the proxy registered just above is fetched
		// from the registry instead. reRegister is cleared because that instance has already
		// passed through registerCommand; only an instance taken from the map is registered again.
		if (command == null) {
			command = WmiCommand.getCommandProxy("Help.Search");
			reRegister = false;
		}
		// If both lookups come back null, the resource update is skipped, and Help.Search keeps
		// the values it was given at construction.
		if (command != null) {
			// These 13 values are identical to the ones Help.Search received when it was created.
			// On the registry path, the resources are therefore rewritten unchanged.
			command.setResources(new String[]{null, null, null, null, null, null, null,
				"NONE",
				"TRUE",
				"default", null, null, null,
			});
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		// Restores auto-registration so that commands created after this method register
		// themselves again.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * Fills the JMenu handed in by the caller. Its items depend on proxies found under the ids
	 * that loadCommands registers, so it belongs after that call.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		buildHelpMenu(menu);
	}
	
	private void buildHelpMenu(JMenu parentMenu) {	
		// Sets the visible title of the top-level menu, replacing any text the caller gave it.
		parentMenu.setText("Bοήθεια ");
		
		JMenu menu = null;
		JMenuItem menuItem = null;
		
		// Items are added in this fixed order, which differs from the registration order in
		// loadCommands. Each builder returns null when its proxy or item cannot be made, and the
		// null check drops that entry without leaving a gap.
		menuItem = buildGeneralHelpItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildTourItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildQuickRefItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildQuickHelpItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildContextHelpItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildWhatsNewItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// A single separator divides the six direct items from the two submenus that follow.
		parentMenu.addSeparator();
		// A fresh JMenu is created for each submenu. Both submenus are added even when every item
		// inside was skipped, so an empty submenu can appear.
		menu = new JMenu();
		buildTrainingMenu(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildWebMenu(menu);
		parentMenu.add(menu);
	}
	
	/**
	 * The item builders all follow this shape: look up the proxy by id, have it create the item,
	 * attach the proxy as listener, set the tooltip and sometimes an accelerator, and register
	 * menu listeners. A null at either step returns null to the caller.
	 */
	private JMenuItem buildGeneralHelpItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		// Every menu-building lookup passes true as the second argument, whereas loadCommands uses
		// the one-argument form for Help.Search.
		command = WmiCommand.getCommandProxy("Help.General", true);
		if (command != null) {
			menu = command.createMenuItem("Βοήθεια του Maple");
			if (menu != null) {
				// The proxy itself is the action listener, so choosing the item invokes the
				// registered command directly.
				menu.addActionListener(command);
				menu.setToolTipText("\u02bcνοιγμα συστήματος βοήθειας");
				// KeyStroke.getKeyStroke parses the same meta F1 text stored in the Help.General
				// resources. It returns null for text it cannot parse, which leaves the item with
				// no accelerator.
				menu.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
				// Called last, once the item is fully set up, so that the command receives both
				// the parent menu and the finished item.
				command.addMenuListeners(parentMenu, menu);
			}
		}
		// Null here means either the proxy lookup or createMenuItem returned null.
		return menu;
	}
	
	/**
	 * Sets no accelerator, consistent with the null keystroke slot stored for Help.Tour.
	 */
	private JMenuItem buildTourItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Tour", true);
		if (command != null) {
			menu = command.createMenuItem("Περιήγηση στο Maple ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Περιήγηση εφαρμογής   ");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	private JMenuItem buildQuickRefItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.QuickRef", true);
		if (command != null) {
			menu = command.createMenuItem("Γρήγορη Αναφορά ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Προβολή οδηγού γρήγορης αναφοράς");
				// Uses the same meta F2 text as the keystroke slot of Help.QuickRef. Changing one
				// without the other leaves the menu and the stored resources disagreeing.
				menu.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Its accelerator meta shift H matches the stored keystroke text for Help.QuickHelp.
	 */
	private JMenuItem buildQuickHelpItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
		if (command != null) {
			menu = command.createMenuItem("Γρήγορη Βοήθεια ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.");
				menu.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	private JMenuItem buildContextHelpItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Context", true);
		if (command != null) {
			// The %s stays literal in the label passed here; nothing in this class fills it in.
			menu = command.createMenuItem("Βοήθεια στο %s ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Βοήθεια συναφούς περιεχομένου");
				menu.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Like the tour item, it sets no accelerator, consistent with the null keystroke slot of
	 * Help.WhatsNew.
	 */
	private JMenuItem buildWhatsNewItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
		if (command != null) {
			menu = command.createMenuItem("Τί Νέα; ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Holds at most one item. When its lookup yields null, this submenu is still added to the Help
	 * menu, empty.
	 */
	private void buildTrainingMenu(JMenu parentMenu) {
		parentMenu.setText("Εκπαίδευση");
		
		JMenuItem menu = null;
		
		menu = buildTrainingLinkItem(parentMenu);
		if (menu != null) {
			parentMenu.add(menu);
		}
	}
	
	/**
	 * Looks up Help.Training.Link and, unlike the other builders, sets neither a tooltip nor an
	 * accelerator.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Training.Link", true);
		if (command != null) {
			menu = command.createMenuItem("Link");
			if (menu != null) {
				menu.addActionListener(command);
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The web items fall into three groups split by separators: support, training and forums; then
	 * application center, welcome, teacher and student; then news, membership, newsletter, store
	 * and contact.
	 */
	private void buildWebMenu(JMenu parentMenu) {
		parentMenu.setText("Στο Διαδίκτυο ");
		
		JMenuItem menuItem = null;
		
		// Only this method decides where each web item sits; the registration order in
		// loadCommands has no effect on placement.
		menuItem = buildTechnicalSupportItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildWebTrainingItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildForumsItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildApplicationCenterItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildWelcomeItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildTeacherItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildStudentItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildNewProductsItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildMembershipItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildNewsletterItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildWebStoreItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildContactItem(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	
	/**
	 * None of the web item builders sets an accelerator, consistent with the null keystroke slots
	 * stored for every web command.
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
		if (command != null) {
			menu = command.createMenuItem("Τεχνική Υποστήριξη ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Τεχνική Υποστήριξη");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The label and tooltip carry trailing spaces. The same word also titles the separate training
	 * submenu, so the two entries differ only in spacing and position.
	 */
	private JMenuItem buildWebTrainingItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Training", true);
		if (command != null) {
			menu = command.createMenuItem("Εκπαίδευση    ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Εκπαίδευση   ");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The tooltip here repeats the second resource slot stored for Help.Web.Forums.
	 */
	private JMenuItem buildForumsItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
		if (command != null) {
			menu = command.createMenuItem("Κέντρα Συζήτησης Χρηστών  ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Νέα και Ανακοινώσεις");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Looks up Help.Web.ApplicationCenter, the first item after the first web separator.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
		if (command != null) {
			menu = command.createMenuItem("Κέντρο Εφαρμογών ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Κέντρο Εφαρμογών");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The label and tooltip carry trailing spaces that the stored resource label lacks.
	 */
	private JMenuItem buildWelcomeItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
		if (command != null) {
			menu = command.createMenuItem("Κέντρο Υποδοχής Χρήστη  ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Κέντρο Υποδοχής Χρήστη ");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Looks up Help.Web.Teacher and uses the stored resource tooltip unchanged.
	 */
	private JMenuItem buildTeacherItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
		if (command != null) {
			menu = command.createMenuItem("Κέντρο Πόρων Εκπαιδευτικών ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Looks up Help.Web.Student, the last item before the second web separator.
	 */
	private JMenuItem buildStudentItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Student", true);
		if (command != null) {
			menu = command.createMenuItem("Κέντρο Βοηθείας Φοιτητών  ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Κέντρο Βοηθείας Φοιτητών ");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Looks up Help.Web.NewProducts, the first item of the final web group.
	 */
	private JMenuItem buildNewProductsItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
		if (command != null) {
			menu = command.createMenuItem("Νέα και Ανακοινώσεις   ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Νέα και Ανακοινώσεις");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The tooltip repeats the second resource slot stored for Help.Web.Membership, not that
	 * command's own label.
	 */
	private JMenuItem buildMembershipItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
		if (command != null) {
			menu = command.createMenuItem("Δημιουργία Μέλους στο Διαδίκτυο     ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Κέντρα Συζήτησης Χρηστών");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}

	/**
	 * Looks up Help.Web.Newsletter; its tooltip matches the stored tooltip slot.
	 */
	private JMenuItem buildNewsletterItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
		if (command != null) {
			menu = command.createMenuItem("Εγγραφή στο Ενημερωτικό Γράμμα ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Εγγραφή στο Ενημερωτικό Γράμμα");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * Looks up Help.Web.WebStore; its label and tooltip match the stored resource text.
	 */
	private JMenuItem buildWebStoreItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
		if (command != null) {
			menu = command.createMenuItem("Αγορά Online ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Αγορά Online");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
	
	/**
	 * The last web item. After it returns, buildHelpMenu adds the finished web submenu to the Help
	 * menu.
	 */
	private JMenuItem buildContactItem(JMenu parentMenu) {
		JMenuItem menu = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
		if (command != null) {
			menu = command.createMenuItem("Επικοινωνήστε Μαζί Μας ");
			if (menu != null) {
				menu.addActionListener(command);
				menu.setToolTipText("Επικοινωνήστε Μαζί Μας");
				command.addMenuListeners(parentMenu, menu);
			}
		}
		return menu;
	}
}
