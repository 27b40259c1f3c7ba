/*
 * Registers a set of help-related command proxies under string keys such as Help.General, then
 * builds a Swing Help menu with Spanish labels, tooltips and accelerators from those same proxies.
 * loadCommands handles registration: each proxy is constructed, given a 13-entry resource array
 * and registered explicitly while automatic registration is switched off. buildMenu fills the
 * supplied JMenu with six top-level items, a separator and two cascaded submenus. Every item
 * builder looks its command up by key through WmiCommand.getCommandProxy and contributes nothing
 * when the lookup or item creation yields null. A key renamed in loadCommands therefore has to be
 * renamed in its builder too.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Keeps no fields, so all state lives in the WmiCommand registry and in the JMenu passed to
 * buildMenu.
 */
public class HelpMenuMac_es implements WmiMenuBuilder
{

    /**
     * Each command goes through the same three steps: construct a WmiCommandProxy, call
     * setResources, then registerCommand. The proxy is built from the handler class name, the key,
     * the string "Worksheet", an int, two booleans, two ints, the Help resource bundle name, null
     * and true.
     */
    public boolean loadCommands()
    {
	// Emits a progress message naming this method and file before any command is created.
	com.tallezo.worksheet.application.WmiWorksheet
	    .progress("loadCommands in HelpMenuMac_es.java");

	HashMap oldCommands = new HashMap();

	// Automatic registration stays off for the whole batch, so each proxy gets its resources
	// before registerCommand publishes it. It is switched back on only at the end of the method,
	// outside any finally block, so an exception thrown in between leaves it off.
	WmiCommand.setAutoRegister(false);

	// Help.General
	WmiCommand cmd = null;

	// In every command except Help.Search.Focus, the first boolean argument matches index 8 of the
	// resource array. Here true pairs with "TRUE", and for QuickHelp false pairs with "FALSE".
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
	   "Help.General", "Worksheet", 0,
	   true, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// Layout used by every array in this method: index 0 is the label with a tilde before one
	// letter, index 1 is the text the builder also uses as tooltip, and index 2 is an optional
	// name such as "help". Index 3 is an accelerator in KeyStroke.getKeyStroke syntax, and indexes
	// 7 to 9 hold "NONE", "TRUE" or "FALSE", and "default". Keep all 13 positions when editing.
	cmd.setResources(
	   new String[] { "Ayuda de ~Maple",
			  "Abrir sistema de ayuda",
			  "help",
			  "meta F1",
			  null,
 			  null,
 			  null,
 			  "NONE",
 			  "TRUE",
 			  "default",
 			  null,
 			  null, 
 			  null }
 			   );
 
 	// Registration follows setResources, so the proxy already carries its labels when it is
 	// published.
 	WmiCommand.registerCommand(cmd);


	//Help.QuickRef
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
	   "Help.QuickRef", "Worksheet", 0,
	   true, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// Same shape as Help.General, with "quickStart" at index 2 and "meta F2" as accelerator, the
	// same string buildQuickRefItem passes to setAccelerator.
	cmd.setResources(
	   new String[] { "Referencia Rápida (~Q)",
			  "Ver guía de referencia rápida",
			  "quickStart",
			  "meta F2",
			  null,
 			  null,
 			  null,
 			  "NONE",
 			  "TRUE",
 			  "default",
 			  null,
 			  null, 
 			  null }
 			   );
 
 	WmiCommand.registerCommand(cmd);


	// Help.QuickHelp
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
	   "Help.QuickHelp", "Worksheet", 1,
	   false, false, 0,
	   0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// QuickHelp differs from its neighbours: the int after "Worksheet" is 1 rather than 0, the
	// first boolean is false, and index 2 is null.
	cmd.setResources(
	   new String[] { "Ay~uda Rápida",
			  "Mostrar u ocultar la Ayuda Rápida.",
			  null,
			  "meta shift H",
			  null,
 			  null,
 			  null,
 			  "NONE",
 			  "FALSE",
 			  "default",
 			  null,
 			  null, 
 			  null }
 			   );
 
 	WmiCommand.registerCommand(cmd);


	// Help.Context
	cmd = new WmiCommandProxy(
		  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
	   "Help.Context", "Worksheet", 0,
	   true,
	   false,
	   0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// The label carries a %s placeholder. Index 3 lists two keystrokes separated by a comma, while
	// buildContextItem installs only the first as the Swing accelerator.
	cmd.setResources(
	   new String[] { "~Help on %s",
			  "Contexto de ayuda",
			  null,
			  "ctrl shift SLASH, ctrl shift H",
			  null,
 			  null,
 			  null,
 			  "NONE",
 			  "TRUE",
 			  "default",
 			  null,
 			  null, 
 			  null }
 			   );
 
 	WmiCommand.registerCommand(cmd);

	// Help.Tour
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
	   "Help.Tour", "Worksheet", 0,
	   true, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// Tour and WhatsNew leave indexes 2 and 3 null, and their builders set no accelerator.
	cmd.setResources(
	   new String[] { "Tour por Maple (~T)",
			  "Dar un tour por la aplicación",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "TRUE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.WhatsNew
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
	   "Help.WhatsNew", "Worksheet", 0,
	   true, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Que hay de ~Nuevo",
			  "Obtenga información acerca de los cambios de maple",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "TRUE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.Forums
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
	   "Help.Web.Forums", "Worksheet", 0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// From Forums onward, each web command passes false as the first boolean and "FALSE" at index
	// 8, and leaves index 3 null.
	cmd.setResources(
	   new String[] { "~Foros de usuarios",
			  "Noticias y Anuncios",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.ApplicationCenter
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
	   "Help.Web.ApplicationCenter", "Worksheet",
	   0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Centro de ~Aplicaciones",
			  "Centro de aplicaciones",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.Membership
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
	   "Help.Web.Membership", "Worksheet", 0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "~Crear una Membresía Web",
			  "Foros de usuarios",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.NewProducts
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
	   "Help.Web.NewProducts", "Worksheet", 0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "~Noticias y Anuncios",
			  "Noticias y Anuncios",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.WebStore
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
	   "Help.Web.WebStore", "Worksheet", 0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Tienda Web (~P)",
			  "Tienda Web",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.WebSupport
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
	   "Help.Web.WebSupport", "Worksheet", 0,
	   false, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	// WebSupport is the only web command with a name at index 2, "webSearch".
	cmd.setResources(
	   new String[] { "Soporte ~Técnico",
			  "Soporte Técnico",
			  "webSearch",
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);


	// Help.Web.Training
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
	   "Help.Web.Training", "Worksheet", 0,
	   false, false, 0, 0, 
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Ent~renamiento",
			  "Entrenamiento",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);


	// Help.Web.Welcome
	cmd = new WmiCommandProxy(
	  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
	  "Help.Web.Welcome", "Worksheet", 0,
	  false, false, 0, 0,
	  "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Centro de Bienvenida del ~Usuario",
			  "Centro de Bienvenida del Usuario",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.Contact
	cmd = new WmiCommandProxy(
	  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
	  "Help.Web.Contact", "Worksheet", 0,
	  false, false, 0, 0,
	  "com.tallezo.worksheet.controller.help.resources.Help", null, true);


	cmd.setResources(
	   new String[] { "~Contáctenos",
			  "Contáctenos",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);


	// Help.Web.Teacher
	cmd = new WmiCommandProxy(
	  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
	  "Help.Web.Teacher", "Worksheet", 0,
	  false, false, 0, 0,
	  "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Ma~estro de Centro de Recursos",
			  "Maestro de Centro de Recursos",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Web.Student
	cmd = new WmiCommandProxy(
	  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
	  "Help.Web.Student", "Worksheet", 0,
	  false, false, 0, 0,
	  "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "Centro de Ayuda del e~studiante",
			  "Centro de Ayuda del e~studiante",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);


	// Help.Web.Newsletter
	cmd = new WmiCommandProxy(
	  "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
	  "Help.Web.Newsletter", "Worksheet", 0,
	  false, false, 0, 0,
	  "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "~Suscríbase a Boletín de noticias",
			  "Suscríbase a Boletín de noticias",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.About
	cmd = new WmiCommandProxy(
	   "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
	   "Help.About", "Worksheet", 0,
	   false, false, 0, 0, 
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);

	cmd.setResources(
	   new String[] { "~Acerca de Maple...",
			  "Mostrar información de la versión para esta copia de Maple",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "FALSE",
			  "default",
			  null,
			  null,
			  null }
			  );

 	WmiCommand.registerCommand(cmd);

	// Help.Search
	cmd = new WmiCommandProxy( 
	   "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
	   "Help.Search", "Worksheet", 0, 
	   true, false, 0, 0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);
	// Help.Search is registered with label, tooltip and accelerator all null, and no builder in
	// this class creates a menu item for it. Its resources are set again after Help.Search.Focus
	// is registered.
	cmd.setResources(
	   new String[] { null,
			  null, 
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  "TRUE",
			  "default", 
			  null,
			  null, 
			  null }
			  );
 	WmiCommand.registerCommand(cmd);

	// Help.Search.Focus
	// This command only has a key stroke.
	cmd = new WmiCommandProxy( 
	   "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
	   "Help.Search.Focus", "Worksheet", 0, 
	   false, false, 
	   1, 
	   0,
	   "com.tallezo.worksheet.controller.help.resources.Help", null, true);
	// Only index 3, "ctrl S", and index 9, "default", are filled. The constructor's seventh
	// argument is 1 where the other commands pass 0, and index 8 is null rather than mirroring the
	// false boolean. buildMenu never builds an item for this key.
	cmd.setResources(
	   new String[] { null,
			  null, 
			  null, 
			  "ctrl S",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "default",
			  null,
			  null, 
			  null }
			  );
 	// Registered before the Help.Search reset below, so both search commands exist when that reset
 	// runs.
 	WmiCommand.registerCommand(cmd);

	// The cast applies to whatever the map holds, so a value that is not a WmiCommand would raise
	// ClassCastException here.
	cmd = (WmiCommand)oldCommands.get( "Help.Search" );
	// Check if we are loading, or simply updating:
	boolean loading = true;
	// On a miss, the proxy already registered under Help.Search is fetched and loading becomes
	// false. The reset then updates that instance in place instead of registering it a second
	// time.
	if ( cmd == null )
	{
	    cmd = WmiCommand.getCommandProxy( "Help.Search" );
	    loading = false;
	}

	// Reset the resources of the search command, if one was found.
	if(cmd != null)
	{
	    // This array is identical to the one given to Help.Search above, so resetting leaves the
	    // registered resources unchanged.
	    cmd.setResources(
		new String[] { null,
			   null, 
			   null,
			   null,
			   null,
			   null,
			   null,
			   "NONE",
			   "TRUE",
			   "default", 
			   null,
			   null, 
			   null }
			   );
	    // Only a command taken from oldCommands is registered again; a proxy fetched from the
	    // registry is already there.
	    if ( loading )
	    {
		WmiCommand.registerCommand( cmd );
	    }
	}

	// Restores automatic registration for commands created after this method returns.
	WmiCommand.setAutoRegister( true );
	// The method has no path that returns false.
	return true;
    }

    /**
     * WmiMenuBuilder entry point. buildHelpMenu appends to the given menu without clearing it, so
     * calling this twice on one menu adds a second set of items.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Each item builder receives the parent menu only for addMenuListeners and does not add the
     * item itself. The caller adds it, which lets null results be skipped.
     */
    private void buildHelpMenu(JMenu helpMenu)
    {
	// Replaces whatever title the supplied menu had.
	helpMenu.setText("Ayuda ");

	JMenuItem menuItem = null;
	JMenu cascadedMenu = null;

	menuItem = buildGeneralItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	menuItem = buildTourItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	menuItem = buildQuickRefItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	menuItem = buildQuickHelpItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	menuItem = buildContextItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	menuItem = buildWhatsNewItem(helpMenu);
        if (menuItem != null) helpMenu.add(menuItem);

	// The separator is added unconditionally, so if all six builders return null the menu starts
	// with a separator.
	helpMenu.addSeparator();

	// A fresh JMenu is created for each submenu and added even when it ends up holding no items.
	cascadedMenu = new JMenu();
        buildTrainingMenu(cascadedMenu);
	helpMenu.add(cascadedMenu);

	cascadedMenu = new JMenu();
        buildWebMenu(cascadedMenu);
	helpMenu.add(cascadedMenu);
  }

    /**
     * Template for every item builder. Fetch the proxy with the flag true, and return null if it
     * is missing. Otherwise create the item from a fixed label, make the proxy its action
     * listener, and set the tooltip and an optional accelerator. Return null as well when
     * createMenuItem returns null.
     */
    private JMenuItem buildGeneralItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.General", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Ayuda de Maple");
	    if (menuItem != null)
	    {
		// The proxy is the ActionListener, so choosing the item dispatches straight to the
		// command.
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Abrir sistema de ayuda");
                // "meta F1" parses to F1 with the meta modifier. getKeyStroke returns null for a
                // string it cannot parse, and setAccelerator(null) then leaves the item without an
                // accelerator.
                menuItem.setAccelerator(
		    KeyStroke.getKeyStroke("meta F1"));
		// Called last, with both the parent menu and the finished item.
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * No accelerator is set, matching the null index 3 of Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.Tour", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Tour por Maple ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Dar un tour por la aplicación   ");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Same steps as buildGeneralItem, with "meta F2" as accelerator.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickRef", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Referencia Rápida ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Ver guía de referencia rápida");
                menuItem.setAccelerator(
		    KeyStroke.getKeyStroke("meta F2"));
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * The accelerator here is "meta shift H", the same string stored at index 3 for
     * Help.QuickHelp.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.QuickHelp", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Ayuda Rápida");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Mostrar u ocultar la Ayuda Rápida.");
                menuItem.setAccelerator(
		    KeyStroke.getKeyStroke("meta shift H"));
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Help.Context's label keeps its %s; this class never formats it.
     */
    private JMenuItem buildContextItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.Context", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Help on %s");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Contexto de ayuda");
                // Only "ctrl shift SLASH" is installed, the first of the two strokes listed in the
                // resources. A JMenuItem holds a single accelerator.
                menuItem.setAccelerator(
		    KeyStroke.getKeyStroke("ctrl shift SLASH"));
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Tooltip only, with no accelerator, like Tour.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.WhatsNew", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Que hay de Nuevo");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Obtenga información acerca de los cambios de maple");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * The submenu gets at most one item. loadCommands registers no Help.Training.Link command, so
     * if getCommandProxy finds none the submenu stays empty.
     */
    private void buildTrainingMenu(JMenu trainingMenu)
    {
        trainingMenu.setText("Entrenamiento");

        JMenuItem menuItem = null;
 
	menuItem = buildTrainingLinkItem(trainingMenu);
        if (menuItem != null) trainingMenu.add(menuItem);
    }
 
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.Training.Link",
	    true);
	if (cmd != null)
	{
	    // Sets neither tooltip nor accelerator.
	    menuItem = cmd.createMenuItem("Link");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Three support items, a separator, four centre items, a separator, then five news,
     * membership, newsletter, store and contact items. Both separators are added whether or not
     * their neighbouring items exist.
     */
    private void buildWebMenu(JMenu webMenu)
    {
        webMenu.setText("En la Web");

        JMenuItem menuItem = null;
 
	menuItem = buildWebSupportItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebTrainingItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebForumsItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	webMenu.addSeparator();
 
	menuItem = buildWebAppCenterItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebWelcomeItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebTeacherItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);

	menuItem = buildWebStudentItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	webMenu.addSeparator();
 
	menuItem = buildWebNewProductsItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebMembershipItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebNewsletterItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebStoreItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
 
	menuItem = buildWebContactItem(webMenu);
        if (menuItem != null) webMenu.add(menuItem);
    }
 
    /**
     * Like every web-menu builder below, this sets a tooltip but no accelerator, matching the null
     * index 3 of the web commands.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd =
	    WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Soporte Técnico");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Soporte Técnico");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * The label and tooltip are passed with trailing spaces exactly as written.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd =
	    WmiCommand.getCommandProxy("Help.Web.Training", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Entrenamiento   ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Entrenamiento   ");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Same steps as the other web builders, keyed by Help.Web.Forums.
     */
    private JMenuItem buildWebForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Help.Web.Forums", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Foros de usuarios ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Noticias y Anuncios");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the first item after the separator, keyed by Help.Web.ApplicationCenter.
     */
    private JMenuItem buildWebAppCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.ApplicationCenter", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Centro de Aplicaciones");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText("Centro de aplicaciones");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.Welcome. Its label and tooltip both end in a space.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Welcome", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Centro de Bienvenida del Usuario ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Centro de Bienvenida del Usuario ");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.Teacher.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Teacher", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Maestro de Centro de Recursos");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Maestro de Centro de Recursos");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.Student, the last before the second separator.
     */
    private JMenuItem buildWebStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Student", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Centro de Ayuda del estudiante ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Centro de Ayuda del e~studiante ");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the first item after the second separator, keyed by Help.Web.NewProducts.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.NewProducts", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem("Noticias y Anuncios  ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Noticias y Anuncios");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.Membership. The label passed to createMenuItem ends in
     * several spaces.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Membership", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Crear una Membresía Web    ");    
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Foros de usuarios");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.Newsletter.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Newsletter", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Suscríbase a Boletín de noticias");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Suscríbase a Boletín de noticias");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the item keyed by Help.Web.WebStore.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.WebStore", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Tienda Web ");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Tienda Web");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }

    /**
     * Builds the last item of the web submenu, keyed by Help.Web.Contact. Like the others, it
     * returns null when the proxy or the menu item is missing.
     */
    private JMenuItem buildWebContactItem(JMenu menu) {
        JMenuItem menuItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy(
	    "Help.Web.Contact", true);
	if (cmd != null)
	{
	    menuItem = cmd.createMenuItem(
		"Contáctenos");
	    if (menuItem != null)
	    {
		menuItem.addActionListener(cmd);
		menuItem.setToolTipText(
		    "Contáctenos");
		cmd.addMenuListeners(menu, menuItem);
	    }
	}

        return menuItem;
    }
}
