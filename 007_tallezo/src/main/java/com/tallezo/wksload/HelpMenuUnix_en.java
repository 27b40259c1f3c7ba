/*
 * Registers a set of help and web-link commands as command proxies, then builds a Swing Help menu
 * whose items are bound to those proxies. loadCommands turns automatic registration off and, for
 * each command, creates a proxy from a class name and a command id, gives it a thirteen-slot
 * resource array and registers it; afterwards it turns auto-registration back on. buildMenu later
 * fills the given menu by looking each proxy up again by the same id string. It then creates a
 * menu item from the proxy and sets label, tooltip, mnemonic and accelerator directly on that
 * item. The two methods share no fields; the command id strings are their only link, so an id
 * changed in one place must be changed in the other.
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
 * The class has no fields, so both WmiMenuBuilder methods work the same on any instance; what they
 * share is kept behind the static WmiCommand methods they call.
 */
public class HelpMenuUnix_en implements WmiMenuBuilder
{
	/**
	 * Repeats the same three steps for each command: construct a WmiCommandProxy, call
	 * setResources, then call registerCommand. It returns true on every run that completes, since
	 * no branch returns anything else.
	 */
	public boolean loadCommands()
	{
		WmiCommand command = null;
		// Created empty and read only once, near the end, to look up "Help.Search"; with no entry
		// the get yields null and the fallback branch there is taken.
		HashMap preloadedAltCommands = new HashMap();

		// Reports progress before any proxy is built, with a message that names this loader.
		WmiWorksheet.progress( "loadCommands in HelpMenuUnix_en.java");

		// disable auto-registration while the commands are loaded
		WmiCommand.setAutoRegister(false);

		// load "Help.General" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// The resource slots can be read from how the builders below use the same values. Slot 0
		// is the label with a tilde before the mnemonic letter (here M, matching
		// setMnemonic('M')), slot 1 is the tooltip, and slot 3 is the accelerator string that
		// buildMapleHelpItem also passes to KeyStroke. Slot 8 mirrors the fifth constructor
		// argument in every entry that fills it: "TRUE" for true, "FALSE" for false.
		command.setResources(new String[]{"~Maple Help","Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
		// The local variable is reused for the next proxy right after this call, so afterwards the
		// registered object is reachable only through WmiCommand lookups by its id.
		WmiCommand.registerCommand(command);

		// load "Help.QuickRef" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Slot 3 holds "ctrl F2", the same string buildQuickReferenceItem hands to
		// KeyStroke.getKeyStroke; the two must be edited together to keep the registered and
		// displayed shortcut in step.
		command.setResources(new String[]{"~Quick Reference","View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.QuickHelp" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Unlike the entries around it, this proxy gets 1 as its fourth constructor argument and
		// false as its fifth, and slot 8 reads "FALSE" to match. The tilde sits before u, giving
		// the mnemonic 'u' that buildQuickHelpItem sets, and slot 3 is plain "F1" with no
		// modifier.
		command.setResources(new String[]{"Q~uick Help","Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Context" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// The label keeps a %s placeholder; nothing in this file substitutes it, and
		// buildContextHelpItem passes the same raw "Help on %s" text to createMenuItem.
		command.setResources(new String[]{"~Help on %s","Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Tour" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Slot 3 is null, so no accelerator is recorded here, and buildTourItem likewise sets
		// none; only the mnemonic T carries through.
		command.setResources(new String[]{"~Take a Tour of Maple","Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.WhatsNew" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// The apostrophe needs no escaping inside a Java string literal; the tilde before N gives
		// the 'N' that buildWhatsNewItem sets.
		command.setResources(new String[]{"What's ~New","Find out about changes in the latest version of Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Forums" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// From here through the Newsletter entry, each web command passes false as its fifth
		// constructor argument with "FALSE" in slot 8, and none has an accelerator in slot 3.
		command.setResources(new String[]{"User ~Forums","News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.ApplicationCenter" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null,true);
		command.setResources(new String[]{"~Application Center","Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Membership" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~Create Web Membership","User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.NewProducts" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~News and Announcements","News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.WebStore" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~Purchase Online","Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.WebSupport" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// This is the only web entry with a value in slot 2; elsewhere slot 2 is filled only by
		// "help" and "quickStart" on the first two entries.
		command.setResources(new String[]{"~Technical Support","Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Training" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);	
		// The tilde before r gives mnemonic 'r', which buildWebTrainingItem also sets; T is
		// already the mnemonic of Technical Support in the same submenu.
		command.setResources(new String[]{"T~raining","Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Welcome" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~User Welcome Center","User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Contact" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~Contact Us","Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Teacher" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// The tilde before e matches setMnemonic('e') in buildTeacherResourceItem; T is already
		// taken by Technical Support in the On the Web submenu.
		command.setResources(new String[]{"T~eacher Resource Center","Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Student" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~Student Help Center","Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Web.Newsletter" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
		command.setResources(new String[]{"~Subscribe to Newsletter","Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.About" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null,true);
		// About is registered with false as its fifth constructor argument, like the web entries,
		// and with no accelerator.
		command.setResources(new String[]{"~About Maple...","Display version information", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// load "Help.Search" command
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0,	"com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// Slots 0 and 1 are null, so this command carries no label or tooltip of its own, and no
		// builder in this class makes a menu item for it. It still keeps the "NONE", "TRUE" and
		// "default" values of the other entries.
		command.setResources(new String[]{null,null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// add command to transfer focus to the search box
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0,	"com.tallezo.worksheet.controller.help.resources.Help", null, true);
		// The class name uses $, the binary-name form Java gives a nested class, instead of the
		// dotted source form. This is the only proxy with 1 as its seventh argument and the only
		// one whose slots 7 and 8 are null. Its sole other value is the "alt S" accelerator in
		// slot 3, which no builder in this class attaches to a menu item.
		command.setResources(new String[]{null,null, null, "alt S", null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// reapply the resources of the "Help.Search" command
		command = (WmiCommand)preloadedAltCommands.get("Help.Search");
		// reregister records where the command came from. An object taken from the map is
		// registered again after its resources change. One fetched from WmiCommand is updated in
		// place and not registered a second time.
		boolean reregister = true;
		if (command == null){
			// With the map empty, this branch runs on every call and fetches the proxy registered
			// a few lines above under the same id.
			command = WmiCommand.getCommandProxy("Help.Search");
			reregister = false;
		}
		// If the lookup yields null as well, nothing is changed and the resources set earlier stay
		// as they were.
		if (command != null){
			// Writes the same thirteen values that the Help.Search proxy already received above.
			command.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE", "default",null,null,null});
			if ( reregister ) {
				WmiCommand.registerCommand(command);
			}
		}

		// Restored only on this normal path, after every proxy above has been registered; the
		// method then reports success unconditionally.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * The given menu itself becomes the Help menu: its text and mnemonic are overwritten, rather
	 * than a new submenu being created inside it.
	 */
	public void buildMenu(JMenu commandsMenu)
	{
		buildHelpMenu(commandsMenu);
	}

	/**
	 * Fills the menu top to bottom: general help, tour, quick reference, quick help, context help,
	 * what's new, a separator, the Training and On the Web submenus, another separator, and About.
	 * Display order is set here, apart from the order of registration in loadCommands. Items whose
	 * builder returns null are skipped, so a missing command just shortens the menu, while
	 * separators and submenus are added unconditionally.
	 */
	private void buildHelpMenu(JMenu helpMenu)
	{
		JMenuItem helpMenuItem = null;
		JMenu helpMainMenuItem = null;

		// Define top menu
		helpMenu.setText("Help");
		helpMenu.setMnemonic('H');

		// Build Maple Help Menu Item
		helpMenuItem = buildMapleHelpItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}

		// Build Tour Menu Item
		helpMenuItem = buildTourItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}

		// Build QuickReference Menu Item
		helpMenuItem = buildQuickReferenceItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}

		// Build Quick Help Menu Item
		helpMenuItem = buildQuickHelpItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}

		// Build Context Help Menu Item
		helpMenuItem = buildContextHelpItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}


		// Build What's New Menu Item
		helpMenuItem = buildWhatsNewItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}

		// Build Training Menu Item

		helpMenu.addSeparator();
		// A new JMenu is made for each submenu on every call, and nothing clears the menu first,
		// so calling buildMenu twice on one menu appends a second set of items and submenus.
		helpMainMenuItem = new JMenu();
		buildTrainingMenu(helpMainMenuItem);
		helpMenu.add(helpMainMenuItem);

		// Build On The Web Menu Item
		helpMainMenuItem = new JMenu();
		buildOnTheWebMenu(helpMainMenuItem);
		helpMenu.add(helpMainMenuItem);

		// Build About Text Menu Item
		helpMenu.addSeparator();

		helpMenuItem = buildAboutItem(helpMenu);
		if (helpMenuItem != null) {
			helpMenu.add(helpMenuItem);
		}
	}

	/**
	 * Every item builder below follows this pattern: look up the proxy by id, ask it for a
	 * JMenuItem with the given label, attach the proxy as the item's action listener, set display
	 * properties, then hand menu and item to addMenuListeners. It returns null when either the
	 * lookup or createMenuItem yields null, and the caller then leaves the item out.
	 */
	private JMenuItem buildMapleHelpItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		// Every builder passes true as the second argument; the null check after it decides
		// whether an item appears at all.
		WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);

		if (command != null) {
			toReturn = command.createMenuItem("Maple Help");

			if (toReturn != null) {
				// Passing the command here requires WmiCommand to be an ActionListener, so
				// choosing the item calls the proxy directly.
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Open the help system");
				toReturn.setMnemonic('M');
				// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
				// setAccelerator(null) then leaves the item without a shortcut instead of failing.
				toReturn.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
				// Runs last in every builder, after label, tooltip, mnemonic and accelerator are
				// set, and receives both the parent menu and the finished item.
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildTourItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);

		if (command != null) {
			toReturn = command.createMenuItem("Take a Tour of Maple");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Take a tour of the application   ");
				toReturn.setMnemonic('T');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildQuickReferenceItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);

		if (command != null) {
			toReturn = command.createMenuItem("Quick Reference");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("View quick reference guide");
				toReturn.setMnemonic('Q');
				toReturn.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildQuickHelpItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);

		if (command != null) {
			toReturn = command.createMenuItem("Quick Help");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Show or hide the Quick Help popup.");
				// 'u' matches the tilde in "Q~uick Help"; Q is already the mnemonic of Quick
				// Reference in the same menu.
				toReturn.setMnemonic('u');
				toReturn.setAccelerator(KeyStroke.getKeyStroke("F1"));
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildContextHelpItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);

		if (command != null) {
			toReturn = command.createMenuItem("Help on %s");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Context help");
				toReturn.setMnemonic('H');
				// F2 here must agree with slot 3 of Help.Context in loadCommands.
				toReturn.setAccelerator(KeyStroke.getKeyStroke("F2"));
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildWhatsNewItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);

		if (command != null) {
			toReturn = command.createMenuItem("What's New");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Find out about changes in the latest version of Maple");
				toReturn.setMnemonic('N');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	/**
	 * The submenu gets a label but, unlike On the Web, no mnemonic; its only possible item is the
	 * one from buildTrainingLinkItem.
	 */
	private void buildTrainingMenu(JMenu tutorialsMainMenuItem)
	{
		JMenuItem tutorialsMenuItem = null;

		tutorialsMainMenuItem.setText("Training");

		tutorialsMenuItem = buildTrainingLinkItem(tutorialsMainMenuItem);
		if (tutorialsMenuItem != null) {
			tutorialsMainMenuItem.add(tutorialsMenuItem);
		}
	}

	private JMenuItem buildTrainingLinkItem(JMenu tutorialsMainMenuItem)
	{
		JMenuItem toReturn = null;

		// "Help.Training.Link" is not among the ids registered in loadCommands. The item exists
		// only if this lookup resolves that id; when it yields null, the Training submenu stays
		// empty but buildHelpMenu still adds it.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);

		if (command != null) {
			// Unlike the other builders, this one sets no tooltip, mnemonic or accelerator.
			toReturn = command.createMenuItem("Link" );

			if (toReturn != null) {
				toReturn.addActionListener(command);
				command.addMenuListeners(tutorialsMainMenuItem, toReturn);
			}
		}

		return toReturn;
	}

	/**
	 * Three groups split by two separators: support, training and forums; then the four centers;
	 * then news, membership, newsletter, store and contact. As in buildHelpMenu, a null result
	 * from any builder is skipped.
	 */
	private void buildOnTheWebMenu(JMenu onTheWebMainMenuItem)
	{
		JMenuItem onTheWebMenuItem = null;

		onTheWebMainMenuItem.setText("On the Web");
		onTheWebMainMenuItem.setMnemonic('W');

		// Build Technical Support Menu Item
		onTheWebMenuItem = buildTechnicalSupportItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Web Training Menu Item
		onTheWebMenuItem = buildWebTrainingItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build User Forums Menu Item
		onTheWebMenuItem = buildUserForumsItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Centers
		onTheWebMainMenuItem.addSeparator();

		// Build Application Center Menu Item
		onTheWebMenuItem = buildApplicationCenterItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build On the web UserWelcomeMenu Item
		onTheWebMenuItem = buildUserWelcomeItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Teacher Resource Center Menu Item
		onTheWebMenuItem = buildTeacherResourceItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build On the web Student Help Menu Item
		onTheWebMenuItem = buildStudentHelpItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}
		onTheWebMainMenuItem.addSeparator();

		// Build On the web New Products Menu Item
		onTheWebMenuItem = buildNewProductsItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build On the web Membership Menu Item
		onTheWebMenuItem = buildWebMembershipItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Newsletter element
		onTheWebMenuItem = buildNewsletterItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Webstore Menu Item
		onTheWebMenuItem = buildWebStoreItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}

		// Build Contact items
		onTheWebMenuItem = buildContactItem(onTheWebMainMenuItem);
		if (onTheWebMenuItem != null) {
			onTheWebMainMenuItem.add(onTheWebMenuItem);
		}
	}


	/**
	 * The web builders repeat the buildMapleHelpItem pattern without accelerators; only the id,
	 * label, tooltip and mnemonic change from one to the next.
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);

		if (command != null) {
			toReturn = command.createMenuItem("Technical Support");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Technical Support");
				toReturn.setMnemonic('T');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildWebTrainingItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);

		if (command != null) {
			toReturn = command.createMenuItem("Training   ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Training   ");
				// 'r' matches "T~raining" in loadCommands.
				toReturn.setMnemonic('r');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildUserForumsItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);

		if (command != null) {
			toReturn = command.createMenuItem("User Forums ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("News and Announcements");
				toReturn.setMnemonic('F');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildApplicationCenterItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);

		if (command != null) {
			toReturn = command.createMenuItem("Application Center");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Application Center");
				toReturn.setMnemonic('A');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildUserWelcomeItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);

		if (command != null) {
			toReturn = command.createMenuItem("User Welcome Center ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("User Welcome Center ");
				toReturn.setMnemonic('U');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildTeacherResourceItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);

		if (command != null) {
			toReturn = command.createMenuItem("Teacher Resource Center");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Teacher Resource Center");
				toReturn.setMnemonic('e');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildStudentHelpItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);

		if (command != null) {
			toReturn = command.createMenuItem("Student Help Center ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Student Help Center ");
				toReturn.setMnemonic('S');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildNewProductsItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);

		if (command != null) {
			toReturn = command.createMenuItem("News and Announcements  ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("News and Announcements");
				toReturn.setMnemonic('N');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildWebMembershipItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);

		if (command != null) {
			toReturn = command.createMenuItem("Create Web Membership    ");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("User Forums");
				toReturn.setMnemonic('C');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildNewsletterItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);

		if (command != null) {
			toReturn = command.createMenuItem("Subscribe to Newsletter");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Subscribe to Newsletter");
				toReturn.setMnemonic('S');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildWebStoreItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);

		if (command != null) {
			toReturn = command.createMenuItem("Purchase Online");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Purchase Online");
				toReturn.setMnemonic('P');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	private JMenuItem buildContactItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);

		if (command != null) {
			toReturn = command.createMenuItem("Contact Us");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Contact Us");
				toReturn.setMnemonic('C');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}

	/**
	 * About is built last, after the second separator in buildHelpMenu; its 'A' shares no menu
	 * with Application Center, which sits in the On the Web submenu.
	 */
	private JMenuItem buildAboutItem(JMenu menu)
	{
		JMenuItem toReturn = null;

		WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);

		if (command != null) {
			toReturn = command.createMenuItem("About Maple...");

			if (toReturn != null) {
				toReturn.addActionListener(command);
				toReturn.setToolTipText("Display version information");
				toReturn.setMnemonic('A');
				command.addMenuListeners(menu, toReturn);
			}
		}

		return toReturn;
	}


}
