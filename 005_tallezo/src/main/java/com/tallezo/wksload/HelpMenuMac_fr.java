/*
 * Registers the Help commands with the WmiCommand registry and builds a Swing Help menu whose
 * items invoke them. loadCommands creates one WmiCommandProxy per help action, gives each a
 * thirteen-entry resource array and registers it explicitly while auto-registration is off. It
 * then adjusts the resources of two commands looked up by id. buildMenu only titles the top menu
 * and attaches a one-shot MenuListener: the first time a menu is selected, its items and submenus
 * are created, and each submenu fills itself the same way when it is first opened. Every item is
 * fetched again through WmiCommand.getCommandProxy by the same string id, so an item appears only
 * if that id resolves when its menu first opens.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class has no fields, so all
 * shared state lives in the WmiCommand registry and in the Swing menus it fills; the two methods
 * are linked only by the command id strings they both use.
 */
public class HelpMenuMac_fr
  implements WmiMenuBuilder
{
  /**
   * Returns true on every path that finishes, whether or not the two lookups at the end find their
   * commands.
   */
  public boolean loadCommands()
  { WmiWorksheet.progress("loadCommands in HelpMenuMac_fr.java");
    WmiCommand command = null;
    // Raw map from command id to WmiCommand. The two adjustment steps at the end consult it before
    // they fall back to the global getCommandProxy lookup.
    HashMap commandsInContext = new HashMap();
    // Records whether the command being adjusted came from commandsInContext (true) or from
    // getCommandProxy (false); only the first case is registered again after its resources change.
    boolean outerCommand = false;
    // Auto-registration is off for the body of this method, so each proxy below enters the
    // registry only through the explicit registerCommand call that follows its setResources. It is
    // switched back on just before the method returns.
    WmiCommand.setAutoRegister(false);
    // Each proxy names its implementation class as a fully qualified string and gives a command
    // id, the group Worksheet and the Help resource bundle name. The id is the key the buildItem
    // methods later pass to getCommandProxy, so an id changed here and not in its builder makes
    // that menu item disappear.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                          "Help.General",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    // The resource array keeps a fixed order of thirteen entries. Entry 0 is the label with one ~
    // inserted, entry 1 the tooltip and entry 3 the accelerator text. buildItem17702 uses the
    // label without the ~, the same tooltip and the same key string, so edits must be made in both
    // places to keep them in step.
    command.setResources(new String[]
      { "~Maple Help" , "Open the help system" , "help" , "meta F1" , null , null , null , "NONE" , null , "default" , null , null , null });
    // Registration comes after setResources, so the proxy already holds its label and tooltip when
    // it enters the registry.
    WmiCommand.registerCommand(command);
    // Help.QuickRef is the second command with a non-null entry 2 and an accelerator in entry 3;
    // buildItem17704 copies both the tooltip and the meta F2 key.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                          "Help.QuickRef",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Quick Reference" , "View quick reference guide" , "quickStart" , "meta F2" , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // This proxy passes 1 as its fourth constructor argument; every other proxy in loadCommands
    // passes 0 there.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                          "Help.QuickHelp",
                          "Worksheet",
                          1,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    // Entry 3 holds two key descriptions separated by a comma. buildItem17705 passes only the first
    // of them to KeyStroke.getKeyStroke.
    command.setResources(new String[]
      { "Q~uick Help" , "Show or hide the Quick Help popup." , null , "meta shift SLASH, meta shift H" , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // The accelerator entry for Help.Context lists ctrl-based keys, while Help.QuickHelp lists
    // meta-based ones for the same SLASH and H keys.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                          "Help.Context",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Help on" , "Context help" , null , "ctrl shift SLASH, ctrl shift H" , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Registration order does not set menu position. Help.Resources.Roadmap is registered fifth,
    // yet buildMenu2756 places its item first in the Manuals, Dictionary, and more submenu.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                          "Help.Resources.Roadmap",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~New User Roadmap" , "Display the new user road map" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Help.Tour is registered sixth but appears second in the top Help menu, right after
    // Help.General, because buildMenu2755 decides the order.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                          "Help.Tour",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Take a Tour of Maple" , "Take a tour of the application" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Help.Resources.Manuals.GettingStarted and Help.Resources.Manuals.Manual are the only two
    // commands placed in the nested Manuals submenu built by buildMenu2757.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                          "Help.Resources.Manuals.GettingStarted",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Getting Started Guide" , "Display the getting started guide" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                          "Help.Resources.UsingHelp",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Using the Help System" , "Learn how to use the Help System" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                          "Help.WhatsNew",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "What's ~New" , "Find out about changes in Maple %1" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                          "Help.Resources.Tasks",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Tasks" , "Learn about tasks" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                          "Help.Resources.Applications",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Applications and Examples" , "Open Example Application" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                          "Help.Resources.Hotkeys",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Shortcut Keys" , "Display chart of available hot keys" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                          "Help.Resources.Packages",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "List of ~Packages" , "Display Maple packages that can be loaded" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Help.Resources.Commands is one of two commands with a null tooltip entry; the other is
    // Help.Resources.Dictionary.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                          "Help.Resources.Commands",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    // Entry 1 is null here, and buildItem17717 accordingly calls no setToolTipText for this
    // command.
    command.setResources(new String[]
      { "List of ~Commands" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                          "Help.Resources.Manuals.Manual",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~User Manual" , "Display the user manual" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                          "Help.Resources.Index",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "Mapl~e Resources" , "Open the index of the help system" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // The tooltip entry of Help.Web.Information.Forums has the same text as that of
    // Help.Web.Information.NewProducts; buildItem17731 sets it with one trailing space.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                          "Help.Web.Information.Forums",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~User Forums" , "News and Announcements" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                          "Help.Web.WebResources.ApplicationCenter",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Application Center" , "Application Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // The tooltip entry here reads User Forums, and buildItem17730 sets that same text as its
    // tooltip.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                          "Help.Web.Information.Membership",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Create Web Membership" , "User Forums" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                          "Help.Web.Information.NewProducts",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~News and Announcements" , "News and Announcements" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                          "Help.Web.Information.Podcast",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~MapleCast Podcasts" , "MapleCast Podcasts" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                          "Help.Web.WebStore",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Web Store" , "Web Store" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                          "Help.Web.WebResources.WebSupport",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    // Entry 2 is non-null for only three commands in this method: help for Help.General,
    // quickStart for Help.QuickRef and webSearch here.
    command.setResources(new String[]
      { "~Technical Support" , "Technical Support" , "webSearch" , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                          "Help.Web.WebResources.Training",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "T~raining" , "Training" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                          "Help.Web.WebResources.Welcome",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~User Welcome Center" , "User Welcome Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                          "Help.Web.Contact",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Contact Us" , "Contact Us" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                          "Help.Web.WebResources.Teacher",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "T~eacher Resource Center" , "Teacher Resource Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                          "Help.Web.WebResources.Student",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Student Help Center" , "Student Help Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                          "Help.Web.WebResources.Adoption",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Instructor Adoption Program" , "Instructor Adoption Program" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                          "Help.Web.Information.Newsletter",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Subscribe to Newsletter" , "Subscribe to Newsletter" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                          "Help.Web.Information.Feeds",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~RSS Subscribe" , "RSS Subscribe" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Help.About is registered like the others, with a %1 in its tooltip text. The same
    // placeholder appears in the Help.WhatsNew tooltip.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                          "Help.About",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~About Maple..." , "Display version information for this copy of Maple %1" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                          "Help.TOD",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "Startup ~Dialog..." , "Display Startup Dialog" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // Help.Resources.Dictionary has a null tooltip entry; its builder, buildItem17720, sets no
    // tooltip.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
                          "Help.Resources.Dictionary",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "~Dictionary" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // The implementation class here starts with WmiHelp rather than WmiWorksheetHelp. The id
    // Help.Resources.PlottingGuide is the one buildItem17712 resolves.
    command =
      new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                          "Help.Resources.PlottingGuide",
                          "Worksheet",
                          0,
                          false,
                          false,
                          -1,
                          0,
                          "com.tallezo.worksheet.controller.help.resources.Help",
                          true);
    command.setResources(new String[]
      { "P~lotting Guide" , "Plotting Guide" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
    WmiCommand.registerCommand(command);
    // only commands taken from the local map are registered again
    outerCommand = true;
    // The assignment inside the condition both fetches the entry from commandsInContext and tests
    // it for null. On a miss, the global proxy for Help.Resources.Examples is used and
    // outerCommand is cleared, so that proxy gets new resources in place but is not registered a
    // second time.
    if ( (command = (WmiCommand)commandsInContext.get("Help.Resources.Examples")) == null)
    { command = WmiCommand.getCommandProxy("Help.Resources.Examples");
      outerCommand = false;
    }
    // Either lookup may yield null. In that case no resources are set and nothing is registered,
    // and the method goes on to the next adjustment.
    if (command != null)
    { command.setResources(new String[]
        { null , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
      if (outerCommand)
        WmiCommand.registerCommand(command);
    }
    // The same lookup pattern is repeated for the key PlottingGuide. That key is a different
    // string from Help.Resources.PlottingGuide registered above, and its array leaves entry 7 null
    // as well as every entry but 9.
    outerCommand = true;
    if ( (command = (WmiCommand)commandsInContext.get("PlottingGuide")) == null)
    { command = WmiCommand.getCommandProxy("PlottingGuide");
      outerCommand = false;
    }
    if (command != null)
    { command.setResources(new String[]
        { null , null , null , null , null , null , null , null , null , "default" , null , null , null });
      if (outerCommand)
        WmiCommand.registerCommand(command);
    }
    // Auto-registration is restored only after every explicit registration and both adjustments
    // are done.
    WmiCommand.setAutoRegister(true);
    return true;
  }

  /**
   * Entry point from WmiMenuBuilder. It delegates to buildMenu2755, which sets just the title and
   * a listener, so no item exists until the menu is first selected.
   */
  public void buildMenu(JMenu menu)
  { buildMenu2755(menu);
  }

  /**
   * The menu parameter is final because the anonymous listener captures it and later fills that
   * same menu.
   */
  private void buildMenu2755(final JMenu menu)
  {
    menu.setText("Help");
    // On the first selection the listener appends seven items, a separator, two submenus, a
    // separator and the On the Web submenu, in that order.
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          // Each builder returns null when its id has no proxy, and the null check skips it, so
          // unresolved commands leave no gap. The separators below are added unconditionally, even
          // when every item before them was skipped.
          item = buildItem17702(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17703(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17704(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17705(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17706(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17707(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17708(menu);
          if (item != null)
            menu.add(item);
          menu.addSeparator();
          // Each submenu is added empty here. Its own one-shot listener fills it only when the
          // user first opens it, so nested items are created no earlier than that.
          JMenu submenu = new JMenu();
          buildMenu2756(submenu);
          menu.add(submenu);
          // A new JMenu is assigned to the same variable for each submenu. Reusing the previous
          // instance would add the same component twice.
          submenu = new JMenu();
          buildMenu2758(submenu);
          menu.add(submenu);
          menu.addSeparator();
          submenu = new JMenu();
          buildMenu2759(submenu);
          menu.add(submenu);


          // Removing the listener from inside its own callback makes the fill happen once. Without
          // this line, every later opening would append another full copy of the items and
          // submenus.
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Builds the Help.General item. The label is entry 0 of its resources without the ~, the tooltip
   * is entry 1 and the meta F1 accelerator is entry 3.
   */
  private JMenuItem buildItem17702(JMenu menu)
  { JMenuItem item = null;
    // The lookup runs when the menu first opens, not when the class loads, so the command must be
    // resolvable by then.
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.General");
    if (proxy != null)
    { item = proxy.createMenuItem("Maple Help");
      // The proxy handles the item's action events, which the language allows only because
      // WmiCommand is an ActionListener.
      item.addActionListener(proxy);
      item.setToolTipText ("Open the help system");
      // KeyStroke.getKeyStroke parses one modifier-and-key description. It returns null for text
      // it cannot parse, and a null accelerator means the item has no shortcut.
      item.setAccelerator (KeyStroke.getKeyStroke("meta F1"));
      // Every builder makes this call last, after label, listener, tooltip and accelerator are
      // set, and passes both the parent menu and the new item.
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Tour item, second in the top menu. There is no accelerator because entry 3 of
   * its resources is null.
   */
  private JMenuItem buildItem17703(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Tour");
    if (proxy != null)
    { item = proxy.createMenuItem("Take a Tour of Maple");
      item.addActionListener(proxy);
      // Three spaces are appended to the entry 1 text, so the tooltip shown here is longer than
      // the registered resource string.
      item.setToolTipText ("Take a tour of the application" + "   ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.QuickRef item, third in the top menu.
   */
  private JMenuItem buildItem17704(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.QuickRef");
    if (proxy != null)
    { item = proxy.createMenuItem("Quick Reference");
      item.addActionListener(proxy);
      item.setToolTipText ("View quick reference guide");
      // meta F2 is the same text as entry 3 of the Help.QuickRef resources.
      item.setAccelerator (KeyStroke.getKeyStroke("meta F2"));
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.QuickHelp item, fourth in the top menu. Its single accelerator is taken from
   * the two listed in its resources.
   */
  private JMenuItem buildItem17705(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.QuickHelp");
    if (proxy != null)
    { item = proxy.createMenuItem("Quick Help");
      item.addActionListener(proxy);
      item.setToolTipText ("Show or hide the Quick Help popup.");
      // This is the first key description of the comma-separated entry 3 of the Help.QuickHelp
      // resources, since KeyStroke.getKeyStroke parses only one.
      item.setAccelerator (KeyStroke.getKeyStroke("meta shift SLASH"));
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Context item, fifth in the top menu, labelled Help on.
   */
  private JMenuItem buildItem17706(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Context");
    if (proxy != null)
    { item = proxy.createMenuItem("Help on");
      item.addActionListener(proxy);
      item.setToolTipText ("Context help");
      // This is the first key description of entry 3 of the Help.Context resources, with ctrl
      // rather than meta.
      item.setAccelerator (KeyStroke.getKeyStroke("ctrl shift SLASH"));
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.WhatsNew item. It has no accelerator since entry 3 of its resources is null.
   */
  private JMenuItem buildItem17707(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.WhatsNew");
    if (proxy != null)
    { item = proxy.createMenuItem("What's New");
      item.addActionListener(proxy);
      // The tooltip string is passed on exactly as the resource array holds it, %1 included.
      item.setToolTipText ("Find out about changes in Maple %1");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.TOD item, labelled Startup Dialog... . It is the last item before the first
   * separator in the top menu.
   */
  private JMenuItem buildItem17708(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.TOD");
    if (proxy != null)
    { item = proxy.createMenuItem("Startup Dialog...");
      item.addActionListener(proxy);
      item.setToolTipText ("Display Startup Dialog");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Titles the Manuals, Dictionary, and more submenu and defers its contents to the first
   * selection.
   */
  private void buildMenu2756(final JMenu menu)
  {
    menu.setText("Manuals, Dictionary, and more");
    // On first opening, the listener adds nine items, the nested Manuals submenu and then the
    // Dictionary item. Dictionary therefore sits below the nested submenu, not with the other
    // items.
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          item = buildItem17709(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17710(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17711(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17712(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17713(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17714(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17715(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17716(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17717(menu);
          if (item != null)
            menu.add(item);

          // The nested Manuals submenu is added even if both of its items later fail to resolve.
          // In that case it opens empty.
          JMenu submenu = new JMenu();
          buildMenu2757(submenu);
          menu.add(submenu);


          item = buildItem17720(menu);
          if (item != null)
            menu.add(item);
          // Removing the listener keeps the eleven entries from being appended again on later
          // openings.
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Builds the Help.Resources.Roadmap item, first in this submenu.
   */
  private JMenuItem buildItem17709(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Roadmap");
    if (proxy != null)
    { item = proxy.createMenuItem("New User Roadmap");
      item.addActionListener(proxy);
      // Seven spaces are appended to the entry 1 text before it becomes the tooltip.
      item.setToolTipText ("Display the new user road map" + "       ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Index item. Its label is entry 0 without the ~, which sits in the
   * middle of the word.
   */
  private JMenuItem buildItem17710(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Index");
    if (proxy != null)
    { item = proxy.createMenuItem("Maple Resources");
      item.addActionListener(proxy);
      item.setToolTipText ("Open the index of the help system");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.UsingHelp item, with tooltip and label copied from its resource
   * entries.
   */
  private JMenuItem buildItem17711(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
    if (proxy != null)
    { item = proxy.createMenuItem("Using the Help System");
      item.addActionListener(proxy);
      item.setToolTipText ("Learn how to use the Help System");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Resolves Help.Resources.PlottingGuide, the id registered in loadCommands, not the
   * PlottingGuide key touched by the adjustment step at its end.
   */
  private JMenuItem buildItem17712(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
    if (proxy != null)
    { item = proxy.createMenuItem("Plotting Guide");
      item.addActionListener(proxy);
      item.setToolTipText ("Plotting Guide");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Tasks item, with tooltip taken from entry 1 of its resources.
   */
  private JMenuItem buildItem17713(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Tasks");
    if (proxy != null)
    { item = proxy.createMenuItem("Tasks");
      item.addActionListener(proxy);
      item.setToolTipText ("Learn about tasks");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Applications item. The label joins two topics while the tooltip
   * names only one.
   */
  private JMenuItem buildItem17714(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Applications");
    if (proxy != null)
    { item = proxy.createMenuItem("Applications and Examples");
      item.addActionListener(proxy);
      item.setToolTipText ("Open Example Application");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Hotkeys item, labelled Shortcut Keys.
   */
  private JMenuItem buildItem17715(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
    if (proxy != null)
    { item = proxy.createMenuItem("Shortcut Keys");
      item.addActionListener(proxy);
      item.setToolTipText ("Display chart of available hot keys");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Packages item, with tooltip taken from entry 1 of its resources.
   */
  private JMenuItem buildItem17716(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Packages");
    if (proxy != null)
    { item = proxy.createMenuItem("List of Packages");
      item.addActionListener(proxy);
      item.setToolTipText ("Display Maple packages that can be loaded");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Commands item without a tooltip, which matches the null entry 1 of
   * its resources.
   */
  private JMenuItem buildItem17717(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Commands");
    if (proxy != null)
    { item = proxy.createMenuItem("List of Commands");
      item.addActionListener(proxy);
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Titles the nested Manuals submenu. It is created inside the parent submenu's listener, so its
   * own listener can run only after the parent has been opened once.
   */
  private void buildMenu2757(final JMenu menu)
  {
    menu.setText("Manuals");
    // On first opening, the listener adds the getting started guide item and then the user manual
    // item, and then detaches.
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          item = buildItem17718(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17719(menu);
          if (item != null)
            menu.add(item);
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Builds the Help.Resources.Manuals.GettingStarted item, first in the Manuals submenu.
   */
  private JMenuItem buildItem17718(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
    if (proxy != null)
    { item = proxy.createMenuItem("Getting Started Guide");
      item.addActionListener(proxy);
      item.setToolTipText ("Display the getting started guide");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Manuals.Manual item, second and last in the Manuals submenu.
   */
  private JMenuItem buildItem17719(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
    if (proxy != null)
    { item = proxy.createMenuItem("User Manual");
      item.addActionListener(proxy);
      item.setToolTipText ("Display the user manual");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Resources.Dictionary item without a tooltip, since entry 1 of its resources is
   * null. It is the final entry of the Manuals, Dictionary, and more submenu.
   */
  private JMenuItem buildItem17720(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Dictionary");
    if (proxy != null)
    { item = proxy.createMenuItem("Dictionary");
      item.addActionListener(proxy);
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Titles the Training submenu, which holds a single item. The parent adds this submenu
   * unconditionally, so it stays in the top menu even when that item does not resolve.
   */
  private void buildMenu2758(final JMenu menu)
  {
    menu.setText("Training");
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          item = buildItem17721(menu);
          if (item != null)
            menu.add(item);
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Help.Training.Link is the only item id here that loadCommands does not register. When
   * getCommandProxy returns null for it, the method returns null and the Training submenu stays
   * empty.
   */
  private JMenuItem buildItem17721(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Training.Link");
    if (proxy != null)
    { item = proxy.createMenuItem("Link");
      item.addActionListener(proxy);
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Titles the On the Web submenu. On first opening it gets two nested submenus followed by the
   * Web Store and Contact Us items, with no separators between them.
   */
  private void buildMenu2759(final JMenu menu)
  {
    menu.setText("On the Web");
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;

          // Both nested submenus are added before any item, so they appear above Web Store and
          // Contact Us.
          JMenu submenu = new JMenu();
          buildMenu2760(submenu);
          menu.add(submenu);


          submenu = new JMenu();
          buildMenu2761(submenu);
          menu.add(submenu);

          item = buildItem17735(menu);
          if (item != null)
            menu.add(item);

          item = buildItem17736(menu);
          if (item != null)
            menu.add(item);

          // As in every builder listener, detaching here stops the two submenus and two items from
          // being added again.
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Titles the User Resources submenu. On its first opening it fills with seven web resource
   * items, in the order the calls below make.
   */
  private void buildMenu2760(final JMenu menu)
  {
    menu.setText("User Resources");
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          item = buildItem17722(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17723(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17724(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17725(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17726(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17727(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17728(menu);
          if (item != null)
            menu.add(item);
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Builds the Help.Web.WebResources.ApplicationCenter item, first in User Resources. Label and
   * tooltip are the same text.
   */
  private JMenuItem buildItem17722(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
    if (proxy != null)
    { item = proxy.createMenuItem("Application Center");
      item.addActionListener(proxy);
      item.setToolTipText ("Application Center");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.Welcome item. The label and the tooltip both carry one
   * trailing space that the resource array does not have.
   */
  private JMenuItem buildItem17723(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
    if (proxy != null)
    { item = proxy.createMenuItem("User Welcome Center ");
      item.addActionListener(proxy);
      item.setToolTipText ("User Welcome Center ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.WebSupport item. It has no accelerator, although this command
   * has a non-null entry 2.
   */
  private JMenuItem buildItem17724(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
    if (proxy != null)
    { item = proxy.createMenuItem("Technical Support");
      item.addActionListener(proxy);
      item.setToolTipText ("Technical Support");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.Training item. Label and tooltip carry three trailing spaces
   * that are absent from entry 0 of its resources.
   */
  private JMenuItem buildItem17725(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
    if (proxy != null)
    { item = proxy.createMenuItem("Training   ");
      item.addActionListener(proxy);
      item.setToolTipText ("Training   ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.Teacher item, with label and tooltip identical to entry 1 of
   * its resources.
   */
  private JMenuItem buildItem17726(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
    if (proxy != null)
    { item = proxy.createMenuItem("Teacher Resource Center");
      item.addActionListener(proxy);
      item.setToolTipText ("Teacher Resource Center");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.Student item. Label and tooltip carry one trailing space.
   */
  private JMenuItem buildItem17727(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
    if (proxy != null)
    { item = proxy.createMenuItem("Student Help Center ");
      item.addActionListener(proxy);
      item.setToolTipText ("Student Help Center ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebResources.Adoption item, the seventh and last in User Resources.
   */
  private JMenuItem buildItem17728(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
    if (proxy != null)
    { item = proxy.createMenuItem("Instructor Adoption Program");
      item.addActionListener(proxy);
      item.setToolTipText ("Instructor Adoption Program");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Titles the Stay Informed submenu. On its first opening it fills with six items, newsletter
   * first and podcasts last.
   */
  private void buildMenu2761(final JMenu menu)
  {
    menu.setText("Stay Informed");
    menu.addMenuListener(new MenuListener()
      { public void menuSelected(MenuEvent e)
        { WmiCommand command = null;
          JMenuItem item = null;
          item = buildItem17729(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17730(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17731(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17732(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17733(menu);
          if (item != null)
            menu.add(item);
          item = buildItem17734(menu);
          if (item != null)
            menu.add(item);
          menu.removeMenuListener(this);
        }

        public void menuDeselected(MenuEvent e)
        { }

        public void menuCanceled(MenuEvent e)
        { }
      });
  }

  /**
   * Builds the Help.Web.Information.Newsletter item, first in Stay Informed.
   */
  private JMenuItem buildItem17729(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
    if (proxy != null)
    { item = proxy.createMenuItem("Subscribe to Newsletter");
      item.addActionListener(proxy);
      item.setToolTipText ("Subscribe to Newsletter");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Information.Membership item. Four spaces are appended to the label, and
   * the tooltip is the User Forums text held in entry 1 of its resources.
   */
  private JMenuItem buildItem17730(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Membership");
    if (proxy != null)
    { item = proxy.createMenuItem("Create Web Membership" + "    ");
      item.addActionListener(proxy);
      item.setToolTipText ("User Forums");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Information.Forums item. Its label User Forums and tooltip News and
   * Announcements each carry one trailing space.
   */
  private JMenuItem buildItem17731(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Forums");
    if (proxy != null)
    { item = proxy.createMenuItem("User Forums ");
      item.addActionListener(proxy);
      item.setToolTipText ("News and Announcements ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Information.NewProducts item. Label and tooltip carry two trailing spaces,
   * which keeps them distinct from the Forums tooltip text.
   */
  private JMenuItem buildItem17732(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
    if (proxy != null)
    { item = proxy.createMenuItem("News and Announcements  ");
      item.addActionListener(proxy);
      item.setToolTipText ("News and Announcements  ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Information.Feeds item. Label and tooltip carry one trailing space.
   */
  private JMenuItem buildItem17733(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
    if (proxy != null)
    { item = proxy.createMenuItem("RSS Subscribe ");
      item.addActionListener(proxy);
      item.setToolTipText ("RSS Subscribe ");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Information.Podcast item, the sixth and last in Stay Informed.
   */
  private JMenuItem buildItem17734(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
    if (proxy != null)
    { item = proxy.createMenuItem("MapleCast Podcasts");
      item.addActionListener(proxy);
      item.setToolTipText ("MapleCast Podcasts");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.WebStore item. It is added directly to On the Web, after both nested
   * submenus.
   */
  private JMenuItem buildItem17735(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.WebStore");
    if (proxy != null)
    { item = proxy.createMenuItem("Web Store");
      item.addActionListener(proxy);
      item.setToolTipText ("Web Store");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

  /**
   * Builds the Help.Web.Contact item, the last entry of the On the Web submenu and of the whole
   * Help menu tree.
   */
  private JMenuItem buildItem17736(JMenu menu)
  { JMenuItem item = null;
    WmiCommand proxy = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Contact");
    if (proxy != null)
    { item = proxy.createMenuItem("Contact Us");
      item.addActionListener(proxy);
      item.setToolTipText ("Contact Us");
      proxy.addMenuListeners(menu, item);
    }
    return item;
  }

}
