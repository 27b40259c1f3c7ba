/*
 * Registers the help commands with the shared command registry, then builds a Unix Help menu from
 * them. loadCommands creates one proxy per command, attaches a thirteen-entry resource array and
 * registers it by name. buildMenu later looks each name up and turns the proxy into a JMenuItem
 * with its own title, mnemonic, tooltip and, for some items, an accelerator. The two passes share
 * state only through the registry, so loadCommands has to run first: a name that cannot be found
 * gives a null item, and the menu builders skip null items. The menu has a top group of help
 * items, then Training and On the Web submenus, then About.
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

// ****************************************************************************************
//  HelpMenuUnix_fi()
//
//  Actual loadCommands() and buildMenu() methods.
//
public class HelpMenuUnix_fi implements WmiMenuBuilder 
{
  // ------------------------------------------------------------------------------------
  //Build the commands which are used on this menu.
  public boolean loadCommands() 
  {
    // Every block below follows the same three steps in the same order: construct the proxy,
    // attach its resource array, then register it. The method returns true whatever happens, since
    // no branch reports failure.
    WmiCommand cmd = null;
    String resources[];
    HashMap tempHashMap;

    // Reports loading progress to the worksheet application before any command is created.
    WmiWorksheet.progress("loadCommands in HelpMenuUnix_fi.java");
    tempHashMap = new HashMap();
    // Auto-registration is a static setting shared by all commands, and it stays off for this
    // whole pass. Each proxy here therefore enters the registry through the explicit
    // registerCommand call, made after its resources are set. The setting is switched back on just
    // before the method returns.
    WmiCommand.setAutoRegister(false);

    //  Help/General ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                              "Help.General", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // In each array the first entry is the label, with a tilde before the mnemonic letter; the
    // second is the tooltip and the fourth the accelerator text. Here the tilde sits before M and
    // the accelerator is "ctrl F1", the same values buildMapleHelpItem uses. The ninth entry,
    // "TRUE", mirrors the fifth constructor argument, true, as it does in every array here that
    // sets it.
    resources = new String[]{"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null};
    // The resources are attached before registration, so the proxy already carries its label,
    // tooltip and key text once it is in the registry.
    cmd.setResources(resources);
    // Registers the proxy under "Help.General", the name buildMapleHelpItem later passes to
    // getCommandProxy.
    WmiCommand.registerCommand(cmd);

    //  Help/Quick Reference ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                              "Help.QuickRef", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The third entry is "quickStart" here, "help" for Help.General and "webSearch" for technical
    // support; every other array leaves it null.
    resources = new String[]{"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Quick Help ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                              "Help.QuickHelp", "Worksheet", 1, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // Quick Help differs from its neighbours: its proxy gets 1 rather than 0 as the fourth
    // constructor argument, and false as the fifth. The label "Q~uick Help" puts the mnemonic on
    // the second letter, matching MNEMONIC 'u' in buildQuickHelpItem. Its accelerator is plain F1,
    // while Help.General uses ctrl F1.
    resources = new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Help on Context ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                              "Help.Context", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The "%s" in the label stays literal in this array; nothing in this class puts a value into
    // it.
    resources = new String[]{"~Help on %s", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Maple Tour ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                              "Help.Tour", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The fourth entry is null, so there is no accelerator text, which matches buildTourItem: it
    // sets no accelerator.
    resources = new String[]{"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/What's New ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                              "Help.WhatsNew", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // Like the tour, What's New has no accelerator, and the tilde before N matches the mnemonic in
    // buildWhatsNewItem.
    resources = new String[]{"What's ~New", "Find out about changes in the latest version of Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Users Forum ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                              "Help.Web.Forums", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // From here through About, each proxy passes false as the fifth constructor argument and
    // "FALSE" as the ninth entry, unlike the top-level help commands above.
    resources = new String[]{"User ~Forums", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Application Center ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                              "Help.Web.ApplicationCenter", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // Application Center keeps the same tooltip and label text, with the mnemonic on A.
    resources = new String[]{"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Membership ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                              "Help.Web.Membership", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The tooltip entry here reads "User Forums". buildWebMembershipItem sets the same text on its
    // menu item separately, so the two copies must be changed together.
    resources = new String[]{"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/News and Announcements ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                              "Help.Web.NewProducts", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The label and tooltip are the same text, with the mnemonic on N.
    resources = new String[]{"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Web Store ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                              "Help.Web.WebStore", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The tilde before P matches MNEMONIC 'P' in buildWebStoreItem.
    resources = new String[]{"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Technical Support ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                              "Help.Web.WebSupport", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // Technical support is the only web command whose third entry is set, to "webSearch".
    resources = new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Training ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                              "Help.Web.Training", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // "T~raining" places the mnemonic on r, the same letter buildWebTrainingItem uses, so it does
    // not share T with Technical Support in the same submenu.
    resources = new String[]{"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/User Welcome Center ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                              "Help.Web.Welcome", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The mnemonic is on U, as in buildUserWelcomeItem.
    resources = new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Contact Us ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                              "Help.Web.Contact", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The mnemonic is on C, which Create Web Membership also uses in the same submenu.
    resources = new String[]{"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Teacher ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                              "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // "T~eacher" places the mnemonic on e, matching MNEMONIC 'e' in buildTeacherResourceItem.
    resources = new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/Web/Student ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                              "Help.Web.Student", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // The mnemonic is on S, which Subscribe to Newsletter also uses.
    resources = new String[]{"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/On the Web/Newsletter ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                              "Help.Web.Newsletter", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // This proxy's name and its builder both use "Help.Web.Newsletter".
    resources = new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Help/About ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                              "Help.About", "Worksheet", 0, false, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // About uses the same false and "FALSE" pairing as the web commands above it.
    resources = new String[]{"~About Maple...", "Display version information", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Other/Search ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                              "Help.Search", "Worksheet", 0, true, false,
                              0, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // Help.Search has no label, tooltip or keys; only the eighth to tenth entries are set. No menu
    // builder in this class looks it up.
    resources = new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Other/Transfer focus to search box ---------------------------------------
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                              "Help.Search.Focus", "Worksheet", 0, false, false,
                              1, 0,
                              "com.tallezo.worksheet.controller.help.resources.Help", null, true);

    // This is the only proxy with 1 as its seventh constructor argument. Its class name uses the $
    // form, the JVM binary name of a class nested inside WmiWorksheetSearchHelp. Its array sets
    // only the "alt S" key text and "default", and leaves the eighth and ninth entries null,
    // unlike every other array here.
    resources = new String[]{null, null, null, "alt S", null, null, null, null, null, "default", null, null, null};
    cmd.setResources(resources);
    WmiCommand.registerCommand(cmd);

    //  Resources that are always set ---------------------------------------------
    cmd = (WmiCommand)tempHashMap.get("Help.Search");
    // addToRegistry records where the Help.Search proxy came from. A proxy found in tempHashMap is
    // registered again after its resources are reset. A proxy taken from the registry is only
    // updated in place.
    boolean addToRegistry = true;
    // The local map holds no "Help.Search" entry, so lookup falls back to the registry, where the
    // proxy was placed a few steps earlier.
    if (cmd == null)
    {
      addToRegistry = false;
      // getCommandProxy returns the proxy registered by name, so setResources below changes the
      // same object the registry holds.
      cmd = WmiCommand.getCommandProxy("Help.Search");
    }

    // If neither the map nor the registry gives a proxy, this step is skipped and loading still
    // reports success.
    if (cmd != null)
    {
      // This is the same array as the earlier Help.Search block, so on the registry path the
      // resources end up with the same content.
      resources = new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
      cmd.setResources(resources);
      // Registering again only happens for a proxy taken from the local map; one fetched from the
      // registry is already there.
      if (addToRegistry)
      {
        WmiCommand.registerCommand(cmd);
      }
    }

    // Restores the shared auto-register setting before returning, so it is not left off for
    // command creation elsewhere.
    WmiCommand.setAutoRegister(true);

    // Callers get true whether or not the Help.Search lookup above found a proxy.
    return true;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildMenu()
  //
  //  Purpose: This menu defines the "Help" menu that is displayed on Unix platforms
  //
  public void buildMenu(JMenu menu)
  {
    // Fills the caller's menu in place. The commands it needs must already be registered by
    // loadCommands, or their items are left out without any error.
    buildHelpMenu(menu);
  }

  // --------------------------------------------------------------------------------
  //  Method: buildHelpMenu()
  //
  //  Purpose: Actual code to build the Help menu
  //
  private void buildHelpMenu(JMenu menu)
  {
    // Sets the text and mnemonic of the menu passed in rather than creating a new one.
    menu.setText("Help");
    menu.setMnemonic((char)'H');

    JMenuItem menuItem = null;

    // Each item builder returns null when its command is missing or createMenuItem yields nothing,
    // and the null check keeps that from adding anything. The order of these calls is the order on
    // screen: help, tour, quick reference, quick help, context help, what's new.
    menuItem = buildMapleHelpItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildTourItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildQuickRefItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildQuickHelpItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildContextHelpItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildWhatsNewItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    // A separator divides the direct help items from the two submenus.
    menu.addSeparator();

    // A new JMenu is filled before it is added, and it is added even if every item inside came
    // back null, which would leave an empty submenu. The Training submenu gets no mnemonic, while
    // On the Web gets W.
    JMenu trainingMenu = new JMenu();
    buildTrainingMenu(trainingMenu);
    menu.add(trainingMenu);

    JMenu subMenu = new JMenu();
    buildOnTheWebMenu(subMenu);
    menu.add(subMenu);

    // A second separator sets About apart as the last entry.
    menu.addSeparator();

    // Like the items above, About appears only if its proxy can be found.
    menuItem = buildAboutItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }
  }

  // --------------------------------------------------------------------------------
  //  Method: buildMapleHelpItem()
  //
  //  Purpose: add Help/Maple Help menu item
  //
  private JMenuItem buildMapleHelpItem(JMenu menu)
  {
    // These constants repeat the label, mnemonic, accelerator and tooltip from the Help.General
    // resource array as separate copies. Because the setters run after createMenuItem returns,
    // these values are what the item ends up with for tooltip, mnemonic and accelerator.
    final String TITLE = "Maple Help";
    final char MNEMONIC = 'M';
    final String ACCELERATOR = "ctrl F1";
    final String TOOLTIP = "Open the help system";
    final String COMMAND_PROXY_NAME = "Help.General";
    JMenuItem menuItem = null;
    // Looks up the proxy registered as "Help.General". On null, no item is created and the method
    // returns null.
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      // TITLE goes to createMenuItem, which may itself return null; only a non-null item is wired
      // up.
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        // The command itself is the item's ActionListener, so choosing the item calls the
        // command's actionPerformed.
        menuItem.addActionListener(cmd);
        // This tooltip replaces whatever createMenuItem may have set, since it is applied
        // afterwards.
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        // KeyStroke.getKeyStroke parses "ctrl F1" as F1 with the Control modifier. A string it
        // cannot parse gives null, and setAccelerator(null) leaves the item without an
        // accelerator.
        menuItem.setAccelerator(KeyStroke.getKeyStroke(ACCELERATOR));
        // Called last, once the listener, tooltip, mnemonic and accelerator are in place, and it
        // receives the parent menu as well as the item.
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    // Returns the item, or null, without adding it to the menu; adding is left to buildHelpMenu.
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildTourItem()
  //
  //  Purpose: add Help/Maple Tour menu item
  //
  private JMenuItem buildTourItem(JMenu menu)
  {
    final String TITLE = "Take a Tour of Maple";
    final char MNEMONIC = 'T';
    // TOOLTIP ends in three spaces, which the Help.Tour resource array does not have; the padded
    // text is what the item shows.
    final String TOOLTIP = "Take a tour of the application   ";
    final String COMMAND_PROXY_NAME = "Help.Tour";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        // No accelerator is set, so the tour is reached only through the menu or its T mnemonic.
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildQuickRefItem()
  //
  //  Purpose: add Help/Quick Reference menu item
  //
  private JMenuItem buildQuickRefItem(JMenu menu)
  {
    final String TITLE = "Quick Reference";
    final char MNEMONIC = 'Q';
    final String TOOLTIP = "View quick reference guide";
    // "ctrl F2" is F2 with Control, while buildContextHelpItem binds plain F2; the two keys differ
    // only in the modifier.
    final String ACCELERATOR = "ctrl F2";
    final String COMMAND_PROXY_NAME = "Help.QuickRef";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        menuItem.setAccelerator(KeyStroke.getKeyStroke(ACCELERATOR));
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildQuickHelpItem()
  //
  //  Purpose: add Help/Quick Help menu item
  //
  private JMenuItem buildQuickHelpItem(JMenu menu)
  {
    final String TITLE = "Quick Help";
    // setMnemonic(char) maps 'u' to the U key, and Swing underlines the first u or U in the text,
    // here the second letter of "Quick Help". Q stays with Quick Reference in the same menu.
    final char MNEMONIC = 'u';
    final String TOOLTIP = "Show or hide the Quick Help popup.";
    // Plain F1 with no modifier; Maple Help uses the Control form of the same key.
    final String ACCELERATOR = "F1";
    final String COMMAND_PROXY_NAME = "Help.QuickHelp";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        menuItem.setAccelerator(KeyStroke.getKeyStroke(ACCELERATOR));
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildContextHelpItem()
  //
  //  Purpose: add Help/Help on Context menu item
  //
  private JMenuItem buildContextHelpItem(JMenu menu)
  {
    // TITLE holds a literal "%s". This method passes it to createMenuItem unchanged and does no
    // formatting itself.
    final String TITLE = "Help on %s";
    // 'H' is also the Help menu's own mnemonic, but this one acts only inside the open menu, not
    // on the menu bar.
    final char MNEMONIC = 'H';
    final String TOOLTIP = "Context help";
    final String ACCELERATOR = "F2";
    final String COMMAND_PROXY_NAME = "Help.Context";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        menuItem.setAccelerator(KeyStroke.getKeyStroke(ACCELERATOR));
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildWhatsNewItem()
  //
  //  Purpose: add "Help/What's New" menu item
  //
  private JMenuItem buildWhatsNewItem(JMenu menu)
  {
    // Like the tour, this item has no accelerator.
    final String TITLE = "What's New";
    final char MNEMONIC = 'N';
    final String TOOLTIP = "Find out about changes in the latest version of Maple";
    final String COMMAND_PROXY_NAME = "Help.WhatsNew";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }


  /**
   * Builds the Training submenu with a single "Link" item. If "Help.Training.Link" is not in the
   * registry, the submenu stays empty, but buildHelpMenu still adds it.
   */
  private void buildTrainingMenu(JMenu menu)
  {
    menu.setText("Training");

    JMenuItem menuItem = null;

    menuItem = buildTrainingLinkItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }
  }

  // --------------------------------------------------------------------------------
  //  Method: buildTrainingLinkItem()
  //
  //  Purpose: add "Help/Training/Link" menu item
  //
  private JMenuItem buildTrainingLinkItem(JMenu menu)
  {
    // Only the title and command name are set; this item gets no mnemonic, tooltip or accelerator.
    final String TITLE = "Link";
    final String COMMAND_PROXY_NAME = "Help.Training.Link";
    JMenuItem menuItem = null;
    // The lookup and null handling match the other item builders, so a missing proxy gives no
    // item.
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  //  "Help/On the Web"
  // --------------------------------------------------------------------------------
  //  Method: buildOnTheWebMenu()
  //
  //  Purpose: Actual code to build the "Help/On the Web" submenu
  //
  private void buildOnTheWebMenu(JMenu menu)
  {
    // Two separators split this submenu into three groups: support, training and forums; the
    // application and learning centers; then news, membership, newsletter, store and contact. The
    // order of the calls is the order on screen.
    menu.setText("On the Web");
    menu.setMnemonic((char)'W');

    JMenuItem menuItem = null;

    // Each builder returns null on a missing proxy, and that item is skipped, leaving the rest of
    // the submenu intact.
    menuItem = buildTechnicalSupportItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildWebTrainingItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildUserForumsItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menu.addSeparator();
    menuItem = buildApplicationCenterItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildUserWelcomeItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildTeacherResourceItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildStudentHelpItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menu.addSeparator();
    // In this submenu S is used by both Student Help Center and Subscribe to Newsletter, and C by
    // both Create Web Membership and Contact Us. For a mnemonic shared by several items, Swing's
    // popup menu key handling moves the selection among them rather than activating one.
    menuItem = buildNewProductsItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildWebMembershipItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildNewsletterItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildWebStoreItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }

    menuItem = buildContactItem(menu);
    if (menuItem != null)
    {
      menu.add(menuItem);
    }
  }

  // --------------------------------------------------------------------------------
  //  Method: buildTechnicalSupportItem()
  //
  //  Purpose: add "Help/On the Web/Technical Support" menu item
  //
  private JMenuItem buildTechnicalSupportItem(JMenu menu)
  {
    // 'T' does not clash with the web Training item, whose mnemonic is 'r'.
    final String TITLE = "Technical Support";
    final char MNEMONIC = 'T';
    final String TOOLTIP = "Technical Support";
    final String COMMAND_PROXY_NAME = "Help.Web.WebSupport";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildWebTrainingItem()
  //
  //  Purpose: add "Help/On the Web/Training " menu item
  //
  private JMenuItem buildWebTrainingItem(JMenu menu)
  {
    // TITLE and TOOLTIP both end in three spaces, which are part of the menu text and tooltip as
    // shown.
    final String TITLE = "Training   ";
    // 'r' falls on the second letter of "Training", matching the tilde in the resource label.
    final char MNEMONIC = 'r';
    final String TOOLTIP = "Training   ";
    final String COMMAND_PROXY_NAME = "Help.Web.Training";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildUserForumsItem()
  //
  //  Purpose: add "Help/On the Web/User Forums " menu item
  //
  private JMenuItem buildUserForumsItem(JMenu menu)
  {
    // TITLE ends in one space. TOOLTIP is the same text buildNewProductsItem uses, so both items
    // show the same tooltip.
    final String TITLE = "User Forums ";
    final char MNEMONIC = 'F';
    final String TOOLTIP = "News and Announcements";
    final String COMMAND_PROXY_NAME = "Help.Web.Forums";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildApplicationCenterItem()
  //
  //  Purpose: add "Help/On the Web/Application Center" menu item
  //
  private JMenuItem buildApplicationCenterItem(JMenu menu)
  {
    final String TITLE = "Application Center";
    // 'A' is also About's mnemonic, but About sits in the parent Help menu, so the two never
    // compete.
    final char MNEMONIC = 'A';
    final String TOOLTIP = "Application Center";
    final String COMMAND_PROXY_NAME = "Help.Web.ApplicationCenter";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildUserWelcomeItem()
  //
  //  Purpose: add "Help/On the Web/User Welcome Center" menu item
  //
  private JMenuItem buildUserWelcomeItem(JMenu menu)
  {
    final String TITLE = "User Welcome Center ";
    // TITLE and TOOLTIP end in one space, unlike the resource array's "~User Welcome Center".
    final char MNEMONIC = 'U';
    final String TOOLTIP = "User Welcome Center ";
    final String COMMAND_PROXY_NAME = "Help.Web.Welcome";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildTeacherResourceItem()
  //
  //  Purpose: add "Help/On the Web/Teacher Resource Center" menu item
  //
  private JMenuItem buildTeacherResourceItem(JMenu menu)
  {
    final String TITLE = "Teacher Resource Center";
    // 'e' falls on the second letter of "Teacher", leaving T to Technical Support.
    final char MNEMONIC = 'e';
    final String TOOLTIP = "Teacher Resource Center";
    final String COMMAND_PROXY_NAME = "Help.Web.Teacher";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildStudentHelpItem()
  //
  //  Purpose: add "Help/On the Web/Student Help Center" menu item
  //
  private JMenuItem buildStudentHelpItem(JMenu menu)
  {
    final String TITLE = "Student Help Center ";
    // The trailing space is part of the label; 'S' is shared with Subscribe to Newsletter in this
    // submenu.
    final char MNEMONIC = 'S';
    final String TOOLTIP = "Student Help Center ";
    final String COMMAND_PROXY_NAME = "Help.Web.Student";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildNewProductsItem()
  //
  //  Purpose: add "Help/On the Web/News and Announcements  " menu item
  //
  private JMenuItem buildNewProductsItem(JMenu menu)
  {
    // TITLE ends in two spaces, while TOOLTIP has none.
    final String TITLE = "News and Announcements  ";
    final char MNEMONIC = 'N';
    final String TOOLTIP = "News and Announcements";
    final String COMMAND_PROXY_NAME = "Help.Web.NewProducts";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildWebMembershipItem()
  //
  //  Purpose: add "Help/On the Web/Create Web Membership    " menu item
  //
  private JMenuItem buildWebMembershipItem(JMenu menu)
  {
    // TITLE ends in four spaces. TOOLTIP reads "User Forums", the same text as this command's
    // resource array.
    final String TITLE = "Create Web Membership    ";
    final char MNEMONIC = 'C';
    final String TOOLTIP = "User Forums";
    final String COMMAND_PROXY_NAME = "Help.Web.Membership";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildNewsletterItem()
  //
  //  Purpose: add "Help/On the Web/Subscribe to Newsletter" menu item
  //
  private JMenuItem buildNewsletterItem(JMenu menu)
  {
    final String TITLE = "Subscribe to Newsletter";
    // 'S' repeats Student Help Center's mnemonic within the same submenu.
    final char MNEMONIC = 'S';
    final String TOOLTIP = "Subscribe to Newsletter";
    final String COMMAND_PROXY_NAME = "Help.Web.Newsletter";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildWebStoreItem()
  //
  //  Purpose: add "Help/On the Web/Purchase Online" menu item
  //
  private JMenuItem buildWebStoreItem(JMenu menu)
  {
    final String TITLE = "Purchase Online";
    // 'P' is unique within this submenu.
    final char MNEMONIC = 'P';
    final String TOOLTIP = "Purchase Online";
    final String COMMAND_PROXY_NAME = "Help.Web.WebStore";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildContactItem()
  //
  //  Purpose: add "Help/On the Web/Contact Us" menu item
  //
  private JMenuItem buildContactItem(JMenu menu)
  {
    final String TITLE = "Contact Us";
    // 'C' repeats Create Web Membership's mnemonic within this submenu.
    final char MNEMONIC = 'C';
    final String TOOLTIP = "Contact Us";
    final String COMMAND_PROXY_NAME = "Help.Web.Contact";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

  // --------------------------------------------------------------------------------
  //  Method: buildAboutItem()
  //
  //  Purpose: add "Help/About" menu item
  //
  private JMenuItem buildAboutItem(JMenu menu)
  {
    // The three dots are part of the label text; 'A' is unique within the top-level Help menu.
    final String TITLE = "About Maple...";
    final char MNEMONIC = 'A';
    final String TOOLTIP = "Display version information";
    final String COMMAND_PROXY_NAME = "Help.About";
    JMenuItem menuItem = null;
    WmiCommand cmd = WmiCommand.getCommandProxy(COMMAND_PROXY_NAME, true);
    if (null != cmd)
    {
      menuItem = cmd.createMenuItem(TITLE);
      if (menuItem != null)
      {
        menuItem.addActionListener(cmd);
        menuItem.setToolTipText(TOOLTIP);
        menuItem.setMnemonic(MNEMONIC);
        cmd.addMenuListeners(menu, menuItem);
      }
    }
    return menuItem;
  }

} // end: HelpMenuUnix_fi()
